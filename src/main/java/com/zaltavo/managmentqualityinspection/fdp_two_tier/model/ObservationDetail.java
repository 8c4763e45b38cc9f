/*
 * Maps one observation record between JSON and Java through Gson, pairing each field with its
 * snake_case key. Related records (fqpintimation, the milestone categories, the tier two officer)
 * are carried only as Integer ids, not as nested objects, so looking them up is left to the
 * caller. Location and coordinates stay as the Strings that were sent. Any field whose key is
 * absent stays null.
 */
package com.zaltavo.managmentqualityinspection.fdp_two_tier.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ObservationDetail {

    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Only the numeric id. The same key, with the same Integer type, also appears in
     * ObservationOfficerDetail and OfficerObservationCloseData.
     */
    @SerializedName("fqpintimation")
    @Expose
    private Integer fqpintimation;
    @SerializedName("milestone_main_category")
    @Expose
    private Integer milestoneMainCategory;
    @SerializedName("milestone_subcategory_data")
    @Expose
    private Integer milestoneSubcategoryData;
    @SerializedName("observation_remark")
    @Expose
    private String observationRemark;
    @SerializedName("observation_image")
    @Expose
    private String observationImage;
    @SerializedName("observation_location")
    @Expose
    private String observationLocation;
    /**
     * Latitude and longitude are Strings, so Gson keeps the text as received: a JSON number 12.5
     * arrives as "12.5". No numeric range is checked here, and callers must parse the value before
     * doing any arithmetic.
     */
    @SerializedName("observation_lat")
    @Expose
    private String observationLat;
    @SerializedName("observation_long")
    @Expose
    private String observationLong;
    /**
     * An Integer that may be null when the key is absent, so compare it with equals or a null
     * check rather than unboxing it straight into an int.
     */
    @SerializedName("observation_status")
    @Expose
    private Integer observationStatus;
    @SerializedName("new_fqpintimation_milestone_category")
    @Expose
    private Integer newFqpintimationMilestoneCategory;
    /**
     * Held as an Integer here, while OfficerObs carries its tier two officer id as a String, so
     * moving the value between the two needs a conversion.
     */
    @SerializedName("tier_two_officer")
    @Expose
    private Integer tierTwoOfficer;

    /**
     * Returns the boxed value itself; assigning it to an int throws NullPointerException when
     * tier_two_officer was missing.
     */
    public Integer getTierTwoOfficer() {
        return tierTwoOfficer;
    }

    public void setTierTwoOfficer(Integer tierTwoOfficer) {
        this.tierTwoOfficer = tierTwoOfficer;
    }

    public Integer getFqpintimation() {
        return fqpintimation;
    }

    public void setFqpintimation(Integer fqpintimation) {
        this.fqpintimation = fqpintimation;
    }

    public Integer getMilestoneMainCategory() {
        return milestoneMainCategory;
    }

    public void setMilestoneMainCategory(Integer milestoneMainCategory) {
        this.milestoneMainCategory = milestoneMainCategory;
    }

    public Integer getMilestoneSubcategoryData() {
        return milestoneSubcategoryData;
    }

    public void setMilestoneSubcategoryData(Integer milestoneSubcategoryData) {
        this.milestoneSubcategoryData = milestoneSubcategoryData;
    }

    public String getObservationRemark() {
        return observationRemark;
    }

    public void setObservationRemark(String observationRemark) {
        this.observationRemark = observationRemark;
    }

    public String getObservationImage() {
        return observationImage;
    }

    public void setObservationImage(String observationImage) {
        this.observationImage = observationImage;
    }

    public String getObservationLocation() {
        return observationLocation;
    }

    public void setObservationLocation(String observationLocation) {
        this.observationLocation = observationLocation;
    }

    public String getObservationLat() {
        return observationLat;
    }

    public void setObservationLat(String observationLat) {
        this.observationLat = observationLat;
    }

    public String getObservationLong() {
        return observationLong;
    }

    public void setObservationLong(String observationLong) {
        this.observationLong = observationLong;
    }

    public Integer getObservationStatus() {
        return observationStatus;
    }

    public void setObservationStatus(Integer observationStatus) {
        this.observationStatus = observationStatus;
    }

    public Integer getNewFqpintimationMilestoneCategory() {
        return newFqpintimationMilestoneCategory;
    }

    public void setNewFqpintimationMilestoneCategory(Integer newFqpintimationMilestoneCategory) {
        this.newFqpintimationMilestoneCategory = newFqpintimationMilestoneCategory;
    }

    /**
     * Declared last even though id is the first field; accessor order has no effect on Gson, which
     * reads and writes the fields rather than the methods.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

}
