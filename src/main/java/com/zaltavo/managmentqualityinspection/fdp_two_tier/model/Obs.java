/*
 * Represents one observation record decoded by Gson. It holds who recorded it, the tier-two
 * officer fields, and four category-level id and name pairs. It also holds the remark, status,
 * image, date, location and coordinates captured with the observation. Each field is bound to the
 * JSON key in its @SerializedName, and every getter and setter only reads or replaces that field,
 * so values reach callers exactly as Gson stored them. Most ids here are Strings, while the record
 * id, the intimation link, the status and the count are Integers, which decides how Gson accepts
 * each key.
 */
package com.zaltavo.managmentqualityinspection.fdp_two_tier.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Obs {
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * fqpintimation_id is an Integer, the same type as the id in FqpIntimation. Compare the two
     * with equals rather than ==, because both are boxed, and == on Integer compares references
     * for most values outside the small cached range.
     */
    @SerializedName("fqpintimation_id")
    @Expose
    private Integer fqpintimationId;
    /**
     * Officer ids are Strings, so a numeric JSON value is kept as its text: 1024 becomes "1024".
     * Leading zeros in a quoted value are preserved.
     */
    @SerializedName("officer_employ_id")
    @Expose
    private String officerEmployId;
    @SerializedName("officer_employ_name")
    @Expose
    private String officerEmployName;
    @SerializedName("officer_designation")
    @Expose
    private String officerDesignation;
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
     * Four id and name pairs follow, for the new intimation milestone category, the milestone
     * category, the subcategory and the subcategory data, all held as Strings. Nothing here ties a
     * name to its id. Unlike the Integer milestoneCategoryId in MilestoneCategory, matching these
     * ids needs String.valueOf or Integer.parseInt.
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
     * The status is an Integer whose values are not interpreted in this class. A missing key gives
     * null, and unboxing that null throws a NullPointerException.
     */
    @SerializedName("observation_status")
    @Expose
    private Integer observationStatus;
    /**
     * The image is kept as an unparsed String; this class neither loads nor validates it.
     */
    @SerializedName("observation_image")
    @Expose
    private String observationImage;
    /**
     * The date arrives as text with no parsing, so its format is whatever the JSON sent.
     */
    @SerializedName("observation_date")
    @Expose
    private String observationDate;
    @SerializedName("observation_location")
    @Expose
    private String observationLocation;
    /**
     * Latitude and longitude are Strings, so a JSON number such as 12.5 is kept as the text
     * "12.5". Callers must parse it, for example with Double.parseDouble, which throws
     * NumberFormatException on empty or non-numeric text and NullPointerException on null.
     */
    @SerializedName("observation_lat")
    @Expose
    private String observationLat;
    @SerializedName("observation_long")
    @Expose
    private String observationLong;
    /**
     * Because the field name begins with is, the accessors are named getIsTierTwoObservation and
     * setIsTierTwoObservation. A null here means the key was absent, which is distinct from false.
     */
    @SerializedName("is_tier_two_observation")
    @Expose
    private Boolean isTierTwoObservation;
    /**
     * The count is a boxed Integer like the status. Gson rejects a fractional JSON number here
     * with a JsonSyntaxException.
     */
    @SerializedName("observation_count")
    @Expose
    private Integer observationCount;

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

    public Boolean getIsTierTwoObservation() {
        return isTierTwoObservation;
    }

    public void setIsTierTwoObservation(Boolean isTierTwoObservation) {
        this.isTierTwoObservation = isTierTwoObservation;
    }

}
