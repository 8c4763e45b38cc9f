/*
 * Holds one work-order task with its region, circle, division and distribution center names, the
 * feeder and substation names, the gis feeder id, the ERP estimate and gbpa numbers, the package,
 * and the linked work order as a nested Wo. Gson fills every field through @SerializedName keys
 * and decodes the nested wo object into the package's Wo class in the same pass. It uses the same
 * keys as the task class inside WorkOrderListModel, but has an Integer id and the top-level Wo, so
 * the two types are not interchangeable.
 */
package com.zaltavo.managmentqualityinspection.fqp.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WoTask {

    /**
     * Integer, so a JSON id sent as text is still parsed if it holds only digits, and a missing
     * key leaves null.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("region_name")
    @Expose
    private String regionName;
    @SerializedName("circle_name")
    @Expose
    private String circleName;
    @SerializedName("division_name")
    @Expose
    private String divisionName;
    @SerializedName("distribution_center_name")
    @Expose
    private String distributionCenterName;
    /**
     * Kept as text even though it is an id, so a value sent as a JSON string is stored exactly as
     * sent.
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
     * Decoded as the package's Wo class. A null or absent wo key leaves this null, so callers must
     * check it before reading any contract or supplier field.
     */
    @SerializedName("wo")
    @Expose
    private Wo wo;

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

    public Wo getWo() {
        return wo;
    }

    public void setWo(Wo wo) {
        this.wo = wo;
    }
}
