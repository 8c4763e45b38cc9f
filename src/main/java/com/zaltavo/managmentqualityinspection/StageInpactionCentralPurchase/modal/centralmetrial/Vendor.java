package com.zaltavo.managmentqualityinspection.StageInpactionCentralPurchase.modal.centralmetrial;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The vendor inside Po. The name, contact and person keys are spelled as in Retropack.Models.supplier;
 * vendor_gtp_file as in the stage inspection's TKC vendor.
 */
public class Vendor {

    @SerializedName("CompanyName_E")
    @Expose
    private String companyNameE;
    @SerializedName("ContactNo")
    @Expose
    private String contactNo;
    @SerializedName("Authorised_person_E")
    @Expose
    private String authorisedPersonE;
    @SerializedName("vendor_gtp_file")
    @Expose
    private String vendorGtpFile;

    public String getCompanyNameE() {
        return companyNameE;
    }

    public String getContactNo() {
        return contactNo;
    }

    public String getAuthorisedPersonE() {
        return authorisedPersonE;
    }

    public String getVendorGtpFile() {
        return vendorGtpFile;
    }

}
