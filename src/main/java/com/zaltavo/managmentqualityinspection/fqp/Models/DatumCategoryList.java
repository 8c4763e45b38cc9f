/*
 * Holds one milestone category entry decoded by Gson from JSON, with its ids, names, two
 * observation counts, a tier-two flag and a pending count. Gson sets the fields by reflection from
 * the @SerializedName keys, and the getters and setters only read and write them.
 */
package com.zaltavo.managmentqualityinspection.fqp.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DatumCategoryList {
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * milestone_id and milestone_category_id are Strings while id is an Integer, so numeric
     * comparisons against them need parsing first.
     */
    @SerializedName("milestone_id")
    @Expose
    private String milestoneId;
    @SerializedName("new_fqpintimation_milestone_category")
    @Expose
    private String newFqpintimationMilestoneCategory;
    @SerializedName("milestone_category_id")
    @Expose
    private String milestoneCategoryId;
    @SerializedName("milestone_category_name")
    @Expose
    private String milestoneCategoryName;
    /**
     * The pma and nodal observation values are boxed Integers, and an absent key leaves null, so
     * summing or displaying them needs a null check before unboxing.
     */
    @SerializedName("pma_observation")
    @Expose
    private Integer pmaObservation;
    @SerializedName("nodal_observation")
    @Expose
    private Integer nodalObservation;
    /**
     * A Boolean that can be true, false or null. Its JSON key has no is_ prefix, unlike Datum's
     * is_tier_two_observation, so the two classes cannot share one key string.
     */
    @SerializedName("tier_two_observation")
    @Expose
    private Boolean tierTwoObservation;

    /**
     * The pending count stays null when its key is absent; this class never defaults it to 0.
     */
    @SerializedName("pending_at_tkc_side")
    @Expose
    private Integer pendingAtTkcSide;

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

    public String getMilestoneCategoryId() {
        return milestoneCategoryId;
    }

    public void setMilestoneCategoryId(String milestoneCategoryId) {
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

    public Integer getPendingAtTkcSide() {
        return pendingAtTkcSide;
    }

    public void setPendingAtTkcSide(Integer pendingAtTkcSide) {
        this.pendingAtTkcSide = pendingAtTkcSide;
    }
}
