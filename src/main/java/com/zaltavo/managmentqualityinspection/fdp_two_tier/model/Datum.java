package com.zaltavo.managmentqualityinspection.fdp_two_tier.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One region of RegionResponse. The id is compared with == against an int, so it must not be null.
 */
public class Datum {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("Region_Name_E")
    @Expose
    private String regionNameE;

    public Integer getId() {
        return id;
    }

    public String getRegionNameE() {
        return regionNameE;
    }

}
