/*
 * Holds one observation record as Gson reads it from JSON. Each field is bound to a snake_case key
 * by @SerializedName, and plain getters and setters read and write it with no checks or
 * conversion. Numbers and the flag are boxed, so a key that is missing or null leaves the field
 * null. Ids, dates, coordinates and the image reference stay as the raw strings the JSON carries.
 * Instances share no state and need no order of calls, so callers parse or convert values
 * themselves after deserialization.
 */
package com.zaltavo.managmentqualityinspection.fqp.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DatumOfficerData {

    @SerializedName("observation_count")
    @Expose
    private Integer observationCount;
    /**
     * Integer rather than int, so an absent or null key yields null; auto-unboxing that, as in int
     * x = getId(), throws NullPointerException.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Numeric, while the officer and milestone ids below are Strings, so comparing this id with
     * one of those needs a conversion on one side, e.g. String.valueOf(12) equals "12".
     */
    @SerializedName("fqpintimation_id")
    @Expose
    private Integer fqpintimationId;
    @SerializedName("officer_employ_name")
    @Expose
    private String officerEmployName;
    @SerializedName("officer_employ_id")
    @Expose
    private String officerEmployId;
    @SerializedName("officer_designation")
    @Expose
    private String officerDesignation;
    /**
     * The three tier-two fields sit beside isTierTwoObservation, but nothing in this class ties
     * them together: Gson fills each from its own key, so any mix of set and null values can
     * occur.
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
     * This category pair and the milestone_category pair below are separate keys; one being filled
     * says nothing about the other.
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
    /**
     * Subcategory and subcategory-data fields each come as an id and name pair of Strings; no
     * check keeps an id and its name consistent.
     */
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
     * Status is kept as the raw integer from the JSON; no status codes are defined or checked in
     * this class.
     */
    @SerializedName("observation_status")
    @Expose
    private Integer observationStatus;
    @SerializedName("observation_image")
    @Expose
    private String observationImage;
    /**
     * Raw text from the JSON; no date parsing or time zone handling happens here.
     */
    @SerializedName("observation_date")
    @Expose
    private String observationDate;
    @SerializedName("observation_location")
    @Expose
    private String observationLocation;
    /**
     * Coordinates arrive as Strings. To use them as numbers a caller must parse them, e.g.
     * Double.parseDouble("23.25") gives 23.25, and a null or non-numeric value makes that call
     * throw.
     */
    @SerializedName("observation_lat")
    @Expose
    private String observationLat;
    @SerializedName("observation_long")
    @Expose
    private String observationLong;
    /**
     * Boxed Boolean has three states: true, false, or null when the key is absent or null. A test
     * such as if (getIsTierTwoObservation()) throws on null, while Boolean.TRUE.equals(...) treats
     * null as false.
     */
    @SerializedName("is_tier_two_observation")
    @Expose
    private Boolean isTierTwoObservation;

    public Integer getObservationCount() {
        return observationCount;
    }

    /**
     * Setters store the value as given, with no null or range check, so a negative count or null
     * is accepted.
     */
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
     * The getter keeps "Is" in its name; Gson reads and writes the field directly by reflection,
     * so the accessor names do not affect the JSON mapping.
     */
    public Boolean getIsTierTwoObservation() {
        return isTierTwoObservation;
    }

    public void setIsTierTwoObservation(Boolean isTierTwoObservation) {
        this.isTierTwoObservation = isTierTwoObservation;
    }

}
