/*
 * Groups, for JSON read by Gson, a nested TKCWoInfo, a nested Vendor and a String under the key
 * vendor_gtp_file. Model reaches it through its TKCVendor field, and any absent key leaves its
 * field null.
 */
package com.zaltavo.managmentqualityinspection.Retropack.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TKCVendor {
    @Expose
    @SerializedName("TKCWoInfo")
    public TKCWoInfo TKCWoInfo;
    @Expose
    @SerializedName("Vendor")
    public Vendor vendor;
    /**
     * Kept as the raw string received, with no checks applied in this class.
     */
    @Expose
    @SerializedName("vendor_gtp_file")
    public String vendor_gtp_file;

    public TKCWoInfo getTKCWoInfo() {
        return TKCWoInfo;
    }

    public void setTKCWoInfo(TKCWoInfo TKCWoInfo) {
        this.TKCWoInfo = TKCWoInfo;
    }

    public Vendor getVendor() {
        return vendor;
    }

    public void setVendor(Vendor vendor) {
        this.vendor = vendor;
    }

    public String getVendor_gtp_file() {
        return vendor_gtp_file;
    }

    public void setVendor_gtp_file(String vendor_gtp_file) {
        this.vendor_gtp_file = vendor_gtp_file;
    }
}
