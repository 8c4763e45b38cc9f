package com.zaltavo.managmentqualityinspection.fdp_two_tier.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One circle of CircleResponse. The id is compared with == against an int, so it must not be null.
 */
public class Data {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("Circle_Name_E")
    @Expose
    private String circleNameE;

    public Integer getId() {
        return id;
    }

    public String getCircleNameE() {
        return circleNameE;
    }

}
