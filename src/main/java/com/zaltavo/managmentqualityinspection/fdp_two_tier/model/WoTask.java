/*
 * Maps one nested JSON object with name and identifier strings, linked to two further objects.
 * Under key wo it holds a Wo__1, which has no task field, so that branch stops there. Under key
 * wo_task it holds a WoTask__1, whose wo is a full Wo that can contain another WoTask. Every
 * accessor only reads or replaces its field.
 */
package com.zaltavo.managmentqualityinspection.fdp_two_tier.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WoTask {

    /**
     * A missing key leaves this null, and unboxing it to int then throws NullPointerException.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Typed Wo__1 rather than Wo. Unlike Wo, the objects reached through this field carry no
     * nested wo_task.
     */
    @SerializedName("wo")
    @Expose
    private Wo__1 wo;
    /**
     * This is the branch that can recurse, via WoTask__1.getWo() and then Wo.getWoTask().
     */
    @SerializedName("wo_task")
    @Expose
    private WoTask__1 woTask;

    /**
     * Stored as a string even when the JSON holds a number, so 101 arrives as "101". Leading zeros
     * are kept only if the JSON sends a string.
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
    /**
     * The region, circle and division fields are plain strings copied from their keys, with no
     * lookup or validation.
     */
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
     * Typed Object, although WoTask__1 types the same key as String. Gson yields a String, Double,
     * LinkedTreeMap, ArrayList or null here depending on the JSON token, so cast only after an
     * instanceof check.
     */
    @SerializedName("distribution_center_name")
    @Expose
    private Object distributionCenterName;

    /**
     * May return null when wo_task is absent. Callers must check before descending further.
     */
    public WoTask__1 getWoTask() {
        return woTask;
    }

    public void setWoTask(WoTask__1 woTask) {
        this.woTask = woTask;
    }


    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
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
     * Returns the Wo__1 reference as held. It is null whenever the wo key is absent or null.
     */
    public Wo__1 getWo() {
        return wo;
    }

    public void setWo(Wo__1 wo) {
        this.wo = wo;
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

    public Object getDistributionCenterName() {
        return distributionCenterName;
    }

    public void setDistributionCenterName(Object distributionCenterName) {
        this.distributionCenterName = distributionCenterName;
    }

}
