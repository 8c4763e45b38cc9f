/*
 * Holds a vendor's Authorised_person and ContactNo as strings for Gson. TKCVendor nests it under
 * the key "Vendor", and absent keys leave nulls.
 */
package com.zaltavo.managmentqualityinspection.Retropack.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Vendor {
    @Expose
    @SerializedName("Authorised_person")
    public String Authorised_person;
    @Expose
    @SerializedName("ContactNo")
    public String ContactNo;

    public String getAuthorised_person() {
        return Authorised_person;
    }

    public void setAuthorised_person(String authorised_person) {
        Authorised_person = authorised_person;
    }

    public String getContactNo() {
        return ContactNo;
    }

    public void setContactNo(String contactNo) {
        ContactNo = contactNo;
    }
}
