/*
 * Maps the supplier part of a work order from JSON into four strings via Gson. It is nested under
 * TKCWoInfo's "supplier" key, and any absent key leaves its field null.
 */
package com.zaltavo.managmentqualityinspection.Retropack.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The lowercase class name is reused as the field name in TKCWoInfo, where "supplier supplier"
 * compiles because Java separates type names from variable names by context.
 */
public class supplier {

    @Expose
    @SerializedName("Authorised_person")
    public String Authorised_person;
    @Expose
    @SerializedName("Authorised_person_E")
    public String Authorised_person_E;
    /**
     * The field CompanyName_e ends in a lowercase e while the JSON key ends in E; under Gson's
     * default identity naming only this annotation joins them.
     */
    @Expose
    @SerializedName("CompanyName_E")
    public String CompanyName_e;
    @Expose
    @SerializedName("ContactNo")
    public String ContactNo;
    public String getAuthorised_person() {
        return Authorised_person;
    }
    public void setAuthorised_person(String authorised_person) {
        Authorised_person = authorised_person;
    }
    public String getAuthorised_person_E() {
        return Authorised_person_E;
    }
    public void setAuthorised_person_E(String authorised_person_E) {
        Authorised_person_E = authorised_person_E;
    }
    public String getContactNo() {
        return ContactNo;
    }
    public void setContactNo(String contactNo) {
        ContactNo = contactNo;
    }
    public String getCompanyName_e() {
        return CompanyName_e;
    }
    public void setCompanyName_e(String companyName_e) {
        CompanyName_e = companyName_e;
    }
}
