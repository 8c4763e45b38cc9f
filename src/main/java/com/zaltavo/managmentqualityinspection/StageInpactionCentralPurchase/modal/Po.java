/*
 * Holds the nested "po" object of a parsed record, with keys mapped by @SerializedName and
 * @Expose, and carries a further nested Vendor. Integer fields reject fractional JSON numbers, and
 * any absent key leaves its field null.
 */
package com.zaltavo.managmentqualityinspection.StageInpactionCentralPurchase.modal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Po {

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
     * Parsed from a nested JSON object, so it is null when the key is missing and needs a check
     * before use.
     */
    @SerializedName("vendor")
    @Expose
    private Vendor vendor;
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
