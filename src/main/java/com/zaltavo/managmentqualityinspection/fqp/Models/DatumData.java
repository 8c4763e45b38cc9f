/*
 * Holds one milestone subcategory decoded by Gson, with its id, its name and a nested list under
 * "subcategories_data"; Gson builds each list element as a SubcategoriesDatum from the field's
 * declared generic type.
 */
package com.zaltavo.managmentqualityinspection.fqp.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DatumData {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("milestone_subcategory_name")
    @Expose
    private String milestoneSubcategoryName;
    /**
     * An absent or null key leaves this list null rather than empty. The getter returns the stored
     * list itself, so callers must null-check before iterating, and any change they make to the
     * list changes this object.
     */
    @SerializedName("subcategories_data")
    @Expose
    private List<SubcategoriesDatum> subcategoriesData;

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
