/*
 * Groups one named milestone subcategory with the list of SubcategoriesDatum entries that Gson
 * decodes from its subcategories_data array.
 */
package com.zaltavo.managmentqualityinspection.fdp_two_tier.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MilestoneSubcategoryData {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("milestone_subcategory_name")
    @Expose
    private String milestoneSubcategoryName;
    /**
     * Starts as null and stays null when the key is absent or null in the JSON, so callers must
     * check before iterating. An empty JSON array produces an empty list instead.
     */
    @SerializedName("subcategories_data")
    @Expose
    private List<SubcategoriesDatum> subcategoriesData = null;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getMilestoneSubcategoryName() {
        return milestoneSubcategoryName;
    }

    public void setMilestoneSubcategoryName(String milestoneSubcategoryName) {
        this.milestoneSubcategoryName = milestoneSubcategoryName;
    }

    public List<SubcategoriesDatum> getSubcategoriesData() {
        return subcategoriesData;
    }

    public void setSubcategoriesData(List<SubcategoriesDatum> subcategoriesData) {
        this.subcategoriesData = subcategoriesData;
    }

}
