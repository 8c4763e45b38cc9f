/*
 * Holds the nested JSON object that Gson parses into the po field of DatumCentralMetrial: a Vendor
 * object, two numeric codes and two strings, each reached through a plain getter and setter with
 * no checks.
 */
package com.zaltavo.managmentqualityinspection.StageInpactionCentralPurchase.modal.centralmetrial;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Po {

    @SerializedName("vendor")
    @Expose
    private Vendor vendor;
    /**
     * Integer, not int, so an absent "discom" or "region_discom" stays null rather than 0; unbox
     * only after a null check.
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
