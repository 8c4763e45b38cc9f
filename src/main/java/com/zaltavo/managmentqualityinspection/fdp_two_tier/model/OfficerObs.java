/*
 * Holds one flattened observation row that Gson reads from or writes to JSON. Each related record
 * appears as an id String paired with a readable name String: the officer, the tier two officer,
 * the new fqpintimation milestone category, the milestone category, the subcategory and the
 * subcategory data. Only id, fqpintimation_id, observation_status and observation_count are
 * Integers, and is_tier_two_observation is a Boolean; everything else is text. ObservationDetail
 * holds several of the same ids as Integers, so values copied between the two classes need parsing
 * or toString().
 */
package com.zaltavo.managmentqualityinspection.fdp_two_tier.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OfficerObs {

    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Read from fqpintimation_id, while ObservationDetail and the other officer classes use the
     * key fqpintimation for the same Integer id.
     */
    @SerializedName("fqpintimation_id")
    @Expose
    private Integer fqpintimationId;
    @SerializedName("officer_employ_name")
    @Expose
    private String officerEmployName;
    /**
     * Kept as a String. Gson also accepts a JSON number here and stores its literal text, so 42
     * becomes "42".
     */
    @SerializedName("officer_employ_id")
    @Expose
    private String officerEmployId;
    @SerializedName("officer_designation")
    @Expose
    private String officerDesignation;
    /**
     * A String here but an Integer in ObservationDetail. Integer.parseInt(getTierTwoOfficerId())
     * throws NumberFormatException for non-numeric text and also for null.
     */
    @SerializedName("tier_two_officer_id")
    @Expose
    private String tierTwoOfficerId;
    @SerializedName("tier_two_officer_name")
    @Expose
    private String tierTwoOfficerName;
    @SerializedName("tier_two_officer_designation")
    @Expose
    private String tierTwoOfficerDesignation;
    /**
     * The id and the name of this category arrive as separate keys, and nothing here checks that
     * they describe the same category.
     */
    @SerializedName("new_fqpintimation_milestone_category_id")
    @Expose
    private String newFqpintimationMilestoneCategoryId;
    @SerializedName("new_fqpintimation_milestone_category_name")
    @Expose
    private String newFqpintimationMilestoneCategoryName;
    /**
     * The milestone category, subcategory and subcategory data each come as an id and name pair of
     * Strings, and all six stay null when the server leaves them out.
     */
    @SerializedName("milestone_category_id")
    @Expose
    private String milestoneCategoryId;
    @SerializedName("milestone_category_name")
    @Expose
    private String milestoneCategoryName;
    @SerializedName("milestone_subcategory_id")
    @Expose
    private String milestoneSubcategoryId;
    @SerializedName("milestone_subcategory_name")
    @Expose
    private String milestoneSubcategoryName;
    @SerializedName("milestone_subcategory_data_id")
    @Expose
    private String milestoneSubcategoryDataId;
    @SerializedName("milestone_subcategory_data_name")
    @Expose
    private String milestoneSubcategoryDataName;
    @SerializedName("observation_remark")
    @Expose
    private String observationRemark;
    /**
     * One of the few Integer fields in this row, and null rather than zero when the key is
     * missing.
     */
    @SerializedName("observation_status")
    @Expose
    private Integer observationStatus;
    @SerializedName("observation_image")
    @Expose
    private String observationImage;
    /**
     * Kept as the raw String from the JSON with no date parsing, so its format is whatever the
     * server sends, and sorting by it is text order.
     */
    @SerializedName("observation_date")
    @Expose
    private String observationDate;
    @SerializedName("observation_location")
    @Expose
    private String observationLocation;
    @SerializedName("observation_lat")
    @Expose
    private String observationLat;
    /**
     * A Boolean with three states: true, false, or null when the key is absent. Gson also accepts
     * a JSON string here, where "true" becomes true and any other text becomes false.
     */
    @SerializedName("is_tier_two_observation")
    @Expose
    private Boolean isTierTwoObservation;
    @SerializedName("observation_long")
    @Expose
    private String observationLong;
    /**
     * An Integer that stays null when observation_count is missing, in the same way as in
     * ObsDetail.
     */
    @SerializedName("observation_count")
    @Expose
    private Integer observationCount;

    /**
     * Returns the boxed count; a caller that adds to it without a null check throws
     * NullPointerException on rows that lacked the key.
     */
    public Integer getObservationCount() {
        return observationCount;
    }

    public void setObservationCount(Integer observationCount) {
        this.observationCount = observationCount;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getFqpintimationId() {
        return fqpintimationId;
    }

    public void setFqpintimationId(Integer fqpintimationId) {
        this.fqpintimationId = fqpintimationId;
    }

    public String getOfficerEmployName() {
        return officerEmployName;
    }

    public void setOfficerEmployName(String officerEmployName) {
        this.officerEmployName = officerEmployName;
    }

    public String getOfficerEmployId() {
        return officerEmployId;
    }

    public void setOfficerEmployId(String officerEmployId) {
        this.officerEmployId = officerEmployId;
    }

    public String getOfficerDesignation() {
        return officerDesignation;
    }

    public void setOfficerDesignation(String officerDesignation) {
        this.officerDesignation = officerDesignation;
    }

    public String getTierTwoOfficerId() {
        return tierTwoOfficerId;
    }

    public void setTierTwoOfficerId(String tierTwoOfficerId) {
        this.tierTwoOfficerId = tierTwoOfficerId;
    }

    public String getTierTwoOfficerName() {
        return tierTwoOfficerName;
    }

    public void setTierTwoOfficerName(String tierTwoOfficerName) {
        this.tierTwoOfficerName = tierTwoOfficerName;
    }

    public String getTierTwoOfficerDesignation() {
        return tierTwoOfficerDesignation;
    }

    public void setTierTwoOfficerDesignation(String tierTwoOfficerDesignation) {
        this.tierTwoOfficerDesignation = tierTwoOfficerDesignation;
    }

    public String getNewFqpintimationMilestoneCategoryId() {
        return newFqpintimationMilestoneCategoryId;
    }

    public void setNewFqpintimationMilestoneCategoryId(String newFqpintimationMilestoneCategoryId) {
        this.newFqpintimationMilestoneCategoryId = newFqpintimationMilestoneCategoryId;
    }

    public String getNewFqpintimationMilestoneCategoryName() {
        return newFqpintimationMilestoneCategoryName;
    }

    public void setNewFqpintimationMilestoneCategoryName(String newFqpintimationMilestoneCategoryName) {
        this.newFqpintimationMilestoneCategoryName = newFqpintimationMilestoneCategoryName;
    }

    public String getMilestoneCategoryId() {
        return milestoneCategoryId;
    }

    public void setMilestoneCategoryId(String milestoneCategoryId) {
        this.milestoneCategoryId = milestoneCategoryId;
    }

    public String getMilestoneCategoryName() {
        return milestoneCategoryName;
    }

    public void setMilestoneCategoryName(String milestoneCategoryName) {
        this.milestoneCategoryName = milestoneCategoryName;
    }

    public String getMilestoneSubcategoryId() {
        return milestoneSubcategoryId;
    }

    public void setMilestoneSubcategoryId(String milestoneSubcategoryId) {
        this.milestoneSubcategoryId = milestoneSubcategoryId;
    }

    public String getMilestoneSubcategoryName() {
        return milestoneSubcategoryName;
    }

    public void setMilestoneSubcategoryName(String milestoneSubcategoryName) {
        this.milestoneSubcategoryName = milestoneSubcategoryName;
    }

    public String getMilestoneSubcategoryDataId() {
        return milestoneSubcategoryDataId;
    }

    public void setMilestoneSubcategoryDataId(String milestoneSubcategoryDataId) {
        this.milestoneSubcategoryDataId = milestoneSubcategoryDataId;
    }

    public String getMilestoneSubcategoryDataName() {
        return milestoneSubcategoryDataName;
    }

    public void setMilestoneSubcategoryDataName(String milestoneSubcategoryDataName) {
        this.milestoneSubcategoryDataName = milestoneSubcategoryDataName;
    }

    public String getObservationRemark() {
        return observationRemark;
    }

    public void setObservationRemark(String observationRemark) {
        this.observationRemark = observationRemark;
    }

    public Integer getObservationStatus() {
        return observationStatus;
    }

    public void setObservationStatus(Integer observationStatus) {
        this.observationStatus = observationStatus;
    }

    public String getObservationImage() {
        return observationImage;
    }

    public void setObservationImage(String observationImage) {
        this.observationImage = observationImage;
    }

    public String getObservationDate() {
        return observationDate;
    }

    public void setObservationDate(String observationDate) {
        this.observationDate = observationDate;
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

    /**
     * Returns the Boolean object itself, so if (row.getIsTierTwoObservation()) throws
     * NullPointerException when the key was absent, while
     * Boolean.TRUE.equals(row.getIsTierTwoObservation()) treats null as false.
     */
    public Boolean getIsTierTwoObservation() {
        return isTierTwoObservation;
    }

    /**
     * Accepts null, which Gson then leaves out when writing unless it was built with
     * serializeNulls.
     */
    public void setIsTierTwoObservation(Boolean isTierTwoObservation) {
        this.isTierTwoObservation = isTierTwoObservation;
    }

}
