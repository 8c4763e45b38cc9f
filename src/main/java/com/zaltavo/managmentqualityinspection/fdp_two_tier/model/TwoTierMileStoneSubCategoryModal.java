/*
 * Holds the milestone subcategory rows of a tier-two reply, with its status and message, as filled
 * in by Gson.
 */
package com.zaltavo.managmentqualityinspection.fdp_two_tier.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of api_tier2_milestone_subcategory_data_list_new.
 */
public class TwoTierMileStoneSubCategoryModal {

    /**
     * Boxed; a missing key leaves null, which throws if it is unboxed for an int comparison.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("milestone_subcategory_data_list")
    @Expose
    private List<MilestoneSubcategoryData> milestoneSubcategoryDataList;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<MilestoneSubcategoryData> getMilestoneSubcategoryDataList() {
        return milestoneSubcategoryDataList;
    }

}
