/*
 * Holds one milestone subcategory decoded by Gson: its own id, a String milestone id, two separate
 * category ids and a name. Fields are filled from their @SerializedName keys and read back through
 * plain accessors without checks, so missing keys give null.
 */
package com.zaltavo.managmentqualityinspection.fdp_two_tier.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MilestoneSubcategory {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("milestone_id")
    @Expose
    private String milestoneId;
    @SerializedName("milestone_category_id")
    @Expose
    private Integer milestone_category_id;
    @SerializedName("milestone_main_category_id")
    @Expose
    private Integer milestoneMainCategoryId;
    @SerializedName("milestone_subcategory_name")
    @Expose
    private String milestoneSubcategoryName;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getMilestoneId() {
        return milestoneId;
    }

    public void setMilestoneId(String milestoneId) {
        this.milestoneId = milestoneId;
    }

    public Integer getMilestoneMainCategoryId() {
        return milestoneMainCategoryId;
    }

    public void setMilestoneMainCategoryId(Integer milestoneMainCategoryId) {
        this.milestoneMainCategoryId = milestoneMainCategoryId;
    }

    public String getMilestoneSubcategoryName() {
        return milestoneSubcategoryName;
    }

    public void setMilestoneSubcategoryName(String milestoneSubcategoryName) {
        this.milestoneSubcategoryName = milestoneSubcategoryName;
    }

    public Integer getMilestone_category_id() {
        return milestone_category_id;
    }

    public void setMilestone_category_id(Integer milestone_category_id) {
        this.milestone_category_id = milestone_category_id;
    }

}
