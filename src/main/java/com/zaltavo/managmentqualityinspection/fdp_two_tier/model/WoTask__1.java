/*
 * Maps a nested JSON object with the same name and identifier keys as WoTask, except that wo_task
 * is absent. Under key wo it holds a full Wo, whose own wo_task can lead back to a WoTask. This
 * closes the type loop, and Gson walks it only as far as the JSON nests. All accessors are plain
 * field reads and writes.
 */
package com.zaltavo.managmentqualityinspection.fdp_two_tier.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WoTask__1 {

    /**
     * Gson leaves this null for a missing key and throws JsonSyntaxException for a fractional
     * value such as 3.5.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * A full Wo, so this can again carry a wo_task with its own nested objects.
     */
    @SerializedName("wo")
    @Expose
    private Wo wo;
    /**
     * Gson stores a numeric JSON value here as its text, so 42 becomes "42".
     */
    @SerializedName("gis_feeder_id")
    @Expose
    private String gisFeederId;
    @SerializedName("erp_estimate_no")
    @Expose
    private String erpEstimateNo;
    @SerializedName("erp_gbpa_no")
    @Expose
    private String erpGbpaNo;
    @SerializedName("package_name_and_no")
    @Expose
    private String packageNameAndNo;
    @SerializedName("feeder_name_on_which_work_proposed")
    @Expose
    private String feederNameOnWhichWorkProposed;
    @SerializedName("substation_name_on_which_work_proposed")
    @Expose
    private String substationNameOnWhichWorkProposed;
    @SerializedName("region_name")
    @Expose
    private String regionName;
    @SerializedName("circle_name")
    @Expose
    private String circleName;
    @SerializedName("division_name")
    @Expose
    private String divisionName;
    /**
     * Typed as a String here, unlike the Object type on WoTask. A JSON object or array at this key
     * therefore makes Gson throw JsonSyntaxException, while strings, numbers and booleans are
     * accepted as text.
     */
    @SerializedName("distribution_center_name")
    @Expose
    private String distributionCenterName;

    /**
     * Returns the boxed value, and null is possible. Use equals() rather than == when comparing
     * ids above 127.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public String getCircleName() {
        return circleName;
    }

    public void setCircleName(String circleName) {
        this.circleName = circleName;
    }

    public String getDivisionName() {
        return divisionName;
    }

    public void setDivisionName(String divisionName) {
        this.divisionName = divisionName;
    }

    public String getDistributionCenterName() {
        return distributionCenterName;
    }

    public void setDistributionCenterName(String distributionCenterName) {
        this.distributionCenterName = distributionCenterName;
    }

    public String getGisFeederId() {
        return gisFeederId;
    }

    public void setGisFeederId(String gisFeederId) {
        this.gisFeederId = gisFeederId;
    }

    public String getErpEstimateNo() {
        return erpEstimateNo;
    }

    public void setErpEstimateNo(String erpEstimateNo) {
        this.erpEstimateNo = erpEstimateNo;
    }

    public String getErpGbpaNo() {
        return erpGbpaNo;
    }

    public void setErpGbpaNo(String erpGbpaNo) {
        this.erpGbpaNo = erpGbpaNo;
    }

    public String getPackageNameAndNo() {
        return packageNameAndNo;
    }

    public void setPackageNameAndNo(String packageNameAndNo) {
        this.packageNameAndNo = packageNameAndNo;
    }

    public String getFeederNameOnWhichWorkProposed() {
        return feederNameOnWhichWorkProposed;
    }

    public void setFeederNameOnWhichWorkProposed(String feederNameOnWhichWorkProposed) {
        this.feederNameOnWhichWorkProposed = feederNameOnWhichWorkProposed;
    }

    public String getSubstationNameOnWhichWorkProposed() {
        return substationNameOnWhichWorkProposed;
    }

    public void setSubstationNameOnWhichWorkProposed(String substationNameOnWhichWorkProposed) {
        this.substationNameOnWhichWorkProposed = substationNameOnWhichWorkProposed;
    }

    /**
     * Returns the nested Wo reference held in the field, or null when the wo key was absent or
     * null.
     */
    public Wo getWo() {
        return wo;
    }

    public void setWo(Wo wo) {
        this.wo = wo;
    }
}
