/*
 * Represents one observation row decoded by Gson from JSON: who made it, which milestone category
 * and subcategory it belongs to, where and when it was taken, and its remark and status. Gson
 * fills the fields by reflection from the @SerializedName keys, and the getters and setters only
 * expose them, with no method deriving or validating a value. Ids are a mix of boxed Integers and
 * Strings, and every field stays null when its key is absent.
 */
package com.zaltavo.managmentqualityinspection.fqp.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    /**
     * Only id and fqpintimation_id are Integer ids; the officer, tier-two and category ids below
     * are Strings, so matching this row against records that hold those ids as numbers needs an
     * explicit conversion.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("fqpintimation_id")
    @Expose
    private Integer fqpintimationId;
    /**
     * The officer id, name and login id all decode as Strings; Gson's string adapter also accepts
     * a JSON number here and stores its text form.
     */
    @SerializedName("officer_employ_id")
    @Expose
    private String officerEmployId;
    @SerializedName("officer_employ_name")
    @Expose
    private String officerEmployName;
    @SerializedName("officer_employ_login_id")
    @Expose
    private String officerEmployLoginId;
    /**
     * The tier_two_officer_* fields are separate from the officer_employ_* ones, so a row may
     * carry both sets; nothing in this class links the two or requires either to be present.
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
     * Two category pairs are kept: the new_fqpintimation_milestone_category_* keys and the plain
     * milestone_category_* keys map to distinct fields, so setting one pair never touches the
     * other.
     */
    @SerializedName("new_fqpintimation_milestone_category_id")
    @Expose
    private String newFqpintimationMilestoneCategoryId;
    @SerializedName("new_fqpintimation_milestone_category_name")
    @Expose
    private String newFqpintimationMilestoneCategoryName;
    @SerializedName("milestone_category_id")
    @Expose
    private String milestoneCategoryId;
    @SerializedName("milestone_category_name")
    @Expose
    private String milestoneCategoryName;
    @SerializedName("milestone_subcategory_data_id")
    @Expose
    private String milestoneSubcategoryDataId;
    @SerializedName("milestone_subcategory_data_name")
    @Expose
    private String milestoneSubcategoryDataName;
    /**
     * The image value is stored exactly as the server sends it; nothing here resolves it to an
     * image or checks that it is present.
     */
    @SerializedName("observation_image")
    @Expose
    private String observationImage;
    /**
     * The date stays as text with no parsing, so any format check or conversion must happen where
     * it is read.
     */
    @SerializedName("observation_date")
    @Expose
    private String observationDate;
    @SerializedName("observation_location")
    @Expose
    private String observationLocation;
    /**
     * Latitude and longitude arrive as Strings; Double.parseDouble on them throws
     * NumberFormatException for non-numeric text and NullPointerException when the key was absent.
     */
    @SerializedName("observation_lat")
    @Expose
    private String observationLat;
    @SerializedName("observation_long")
    @Expose
    private String observationLong;
    /**
     * Gson's Integer adapter accepts a whole JSON number or a numeric string here, while a
     * fractional value such as 2.5 makes decoding of the whole row fail.
     */
    @SerializedName("observation_count")
    @Expose
    private Integer observationCount;
    /**
     * A boxed Boolean with three states: true, false, or null when the key is absent. Gson reads a
     * JSON boolean or a string parsed with Boolean.parseBoolean, so unboxing it in a condition
     * needs a null check first.
     */
    @SerializedName("is_tier_two_observation")
    @Expose
    private Boolean isTierTwoObservation;
    /**
     * The JSON key is the same one that AllOfficer uses, but each class is decoded from its own
     * JSON, so this value comes only from this row.
     */
    @SerializedName("officer_designation")
    @Expose
    private String officerDesignation;
    @SerializedName("observation_remark")
    @Expose
    private String observationRemark;
    /**
     * The status is a String here, unlike the Integer intimation_status in CloseFqpData, so code
     * handling both cannot compare them directly.
     */
    @SerializedName("observation_status")
    @Expose
    private String observationStatus;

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

    public String getOfficerEmployId() {
        return officerEmployId;
    }

    public void setOfficerEmployId(String officerEmployId) {
        this.officerEmployId = officerEmployId;
    }

    public String getOfficerEmployName() {
        return officerEmployName;
    }

    public void setOfficerEmployName(String officerEmployName) {
        this.officerEmployName = officerEmployName;
    }

    public String getOfficerEmployLoginId() {
        return officerEmployLoginId;
    }

    public void setOfficerEmployLoginId(String officerEmployLoginId) {
        this.officerEmployLoginId = officerEmployLoginId;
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

    public Integer getObservationCount() {
        return observationCount;
    }

    public void setObservationCount(Integer observationCount) {
        this.observationCount = observationCount;
    }

    public Boolean getIsTierTwoObservation() {
        return isTierTwoObservation;
    }

    public void setIsTierTwoObservation(Boolean isTierTwoObservation) {
        this.isTierTwoObservation = isTierTwoObservation;
    }

    public String getOfficerDesignation() {
        return officerDesignation;
    }

    public void setOfficerDesignation(String officerDesignation) {
        this.officerDesignation = officerDesignation;
    }

    public String getObservationRemark() {
        return observationRemark;
    }

    public void setObservationRemark(String observationRemark) {
        this.observationRemark = observationRemark;
    }

    public String getObservationStatus() {
        return observationStatus;
    }

    public void setObservationStatus(String observationStatus) {
        this.observationStatus = observationStatus;
    }

}
