/*
 * Gson fills the fields from the keys named in SerializedName, and callers read them through the
 * getters only.
 */
package com.zaltavo.managmentqualityinspection.fdp_two_tier.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of api_tier2_milestone_category_list.
 */
public class MilstoneCategoryListResponse {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Left null, not empty, when the reply lacks this key, so callers must check it before reading
     * its size.
     */
    @SerializedName("milestone_category_list")
    @Expose
    private List<MilestoneCategory> milestoneCategoryList;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<MilestoneCategory> getMilestoneCategoryList() {
        return milestoneCategoryList;
    }

}
