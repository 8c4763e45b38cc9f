/*
 * Describes one milestone category row decoded by Gson. It pairs numeric ids and a category name
 * with three observation fields and an Integer for pending_at_tkc_side. Each field is filled from
 * its @SerializedName key and exposed through a plain getter and setter with no validation, so
 * absent keys stay null. The pending_at_tkc_side field and its accessors sit after the other
 * methods but map exactly like the rest. On serialization, Gson omits null fields unless it is
 * configured with serializeNulls.
 */
package com.zaltavo.managmentqualityinspection.fdp_two_tier.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MilestoneCategory {
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * milestone_id is a String, while id and milestone_category_id are Integers. Comparing this
     * value with a numeric id therefore needs an explicit conversion, such as Integer.parseInt,
     * which throws NumberFormatException on non-numeric text.
     */
    @SerializedName("milestone_id")
    @Expose
    private String milestoneId;
    @SerializedName("milestone_category_id")
    @Expose
    private Integer milestoneCategoryId;
    @SerializedName("new_fqpintimation_milestone_category")
    @Expose
    private String newFqpintimationMilestoneCategory;
    @SerializedName("milestone_category_name")
    @Expose
    private String milestoneCategoryName;
    /**
     * pma_observation and nodal_observation are Integers, but tier_two_observation is a Boolean,
     * so the three cannot be handled alike. If the JSON sends the Boolean as a string, Gson parses
     * it with Boolean.parseBoolean, and any text other than a case-insensitive true becomes false.
     */
    @SerializedName("pma_observation")
    @Expose
    private Integer pmaObservation;
    @SerializedName("nodal_observation")
    @Expose
    private Integer nodalObservation;
    @SerializedName("tier_two_observation")
    @Expose
    private Boolean tierTwoObservation;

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

    public Integer getMilestoneCategoryId() {
        return milestoneCategoryId;
    }

    public void setMilestoneCategoryId(Integer milestoneCategoryId) {
        this.milestoneCategoryId = milestoneCategoryId;
    }

    public String getNewFqpintimationMilestoneCategory() {
        return newFqpintimationMilestoneCategory;
    }

    public void setNewFqpintimationMilestoneCategory(String newFqpintimationMilestoneCategory) {
        this.newFqpintimationMilestoneCategory = newFqpintimationMilestoneCategory;
    }

    public String getMilestoneCategoryName() {
        return milestoneCategoryName;
    }

    public void setMilestoneCategoryName(String milestoneCategoryName) {
        this.milestoneCategoryName = milestoneCategoryName;
    }

    public Integer getPmaObservation() {
        return pmaObservation;
    }

    public void setPmaObservation(Integer pmaObservation) {
        this.pmaObservation = pmaObservation;
    }

    public Integer getNodalObservation() {
        return nodalObservation;
    }

    public void setNodalObservation(Integer nodalObservation) {
        this.nodalObservation = nodalObservation;
    }

    public Boolean getTierTwoObservation() {
        return tierTwoObservation;
    }

    public void setTierTwoObservation(Boolean tierTwoObservation) {
        this.tierTwoObservation = tierTwoObservation;
    }

    @SerializedName("pending_at_tkc_side")
    @Expose
    private Integer pendingAtTkcSide;

    public Integer getPendingAtTkcSide() {
        return pendingAtTkcSide;
    }

    public void setPendingAtTkcSide(Integer pendingAtTkcSide) {
        this.pendingAtTkcSide = pendingAtTkcSide;
    }

}
