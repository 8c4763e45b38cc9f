/*
 * Holds work-order values that Gson maps from JSON: Contract_Number and wo_no as strings plus a
 * nested supplier. Both Model and TKCVendor reach it.
 */
package com.zaltavo.managmentqualityinspection.Retropack.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TKCWoInfo {

    @Expose
    @SerializedName("Contract_Number")
    public String Contract_Number;
    /**
     * The field Loa is filled from the JSON key "Vendor", not "Loa", so lookups in the raw JSON
     * must use "Vendor".
     */
    @Expose
    @SerializedName("Vendor")
    public String Loa;
    @Expose
    @SerializedName("wo_no")
    public String wo_no;

    public String getContract_Number() {
        return Contract_Number;
    }

    public void setContract_Number(String contract_Number) {
        Contract_Number = contract_Number;
    }

    /**
     * Gson maps by annotation key, so declaring this field after the accessors has no effect.
     */
    @Expose
    @SerializedName("supplier")
    public supplier supplier;

    public supplier getSupplier() {
        return supplier;
    }

    public void setSupplier(supplier supplier) {
        this.supplier = supplier;
    }

    public String getLoa() {
        return Loa;
    }

    public void setLoa(String loa) {
        Loa = loa;
    }

    public String getWo_no() {
        return wo_no;
    }

    public void setWo_no(String wo_no) {
        this.wo_no = wo_no;
    }
}
