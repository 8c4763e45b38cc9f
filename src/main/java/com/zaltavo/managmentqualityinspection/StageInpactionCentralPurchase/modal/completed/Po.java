/*
 * Holds the nested "po" object from a record, which Gson parses into this class during the same
 * pass as its parent Datum. The getters and setters only read or replace fields, and any key that
 * is absent leaves its field null.
 */
package com.zaltavo.managmentqualityinspection.StageInpactionCentralPurchase.modal.completed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Po {

    @SerializedName("vendor")
    @Expose
    private Vendor vendor;
    /**
     * As an Integer, this accepts only whole JSON numbers and stays null when the key is missing.
     */
    @SerializedName("discom")
    @Expose
    private Integer discom;
    @SerializedName("po_no")
    @Expose
    private String poNo;
    @SerializedName("region_discom")
    @Expose
    private Integer regionDiscom;
    /**
     * Typed String, unlike discom and regionDiscom, so a numeric JSON value here is read as text.
     */
    @SerializedName("zone")
    @Expose
    private String zone;

    public Vendor getVendor() {
        return vendor;
    }

    public void setVendor(Vendor vendor) {
        this.vendor = vendor;
    }

    public Integer getDiscom() {
        return discom;
    }

    public void setDiscom(Integer discom) {
        this.discom = discom;
    }

    public String getPoNo() {
        return poNo;
    }

    public void setPoNo(String poNo) {
        this.poNo = poNo;
    }

    public Integer getRegionDiscom() {
        return regionDiscom;
    }

    public void setRegionDiscom(Integer regionDiscom) {
        this.regionDiscom = regionDiscom;
    }

    public String getZone() {
        return zone;
    }

    public void setZone(String zone) {
        this.zone = zone;
    }

}
