/*
 * Models a JSON record of company, estimate and project details that Gson deserializes, mostly
 * into String fields plus two nested objects, TKCVendor and TKCWoInfo. Work-order data can be
 * reached through getTKCWoInfo directly or through getTKCVendor, whose object carries its own
 * TKCWoInfo, so the same kind of data can sit at two depths of the JSON. The getters and setters
 * read and write the public fields with no checks or conversion.
 */
package com.zaltavo.managmentqualityinspection.Retropack.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Model {
    /**
     * Fields start null and stay null for any key absent from the JSON, because no initializers
     * are declared and Gson sets fields by reflection without calling the setters.
     */
    @Expose
    @SerializedName("id")
    public String id;
    @Expose
    @SerializedName("Authorised_person")
    public String Authorised_person;
    @Expose
    @SerializedName("CompanyName")
    public String CompanyName;
    @Expose
    @SerializedName("ContactNo")
    public String ContactNo;
    /**
     * The Java name email_id differs from the JSON key Email_Id, and under Gson's default identity
     * naming only this annotation joins them. Removing it would stop the value from being read.
     */
    @Expose
    @SerializedName("Email_Id")
    public String email_id;
    @Expose
    @SerializedName("Address_1")
    public String Address_1;
    @Expose
    @SerializedName("Address_2")
    public String Address_2;
    @Expose

    @SerializedName("District")
    public String District;

    @Expose
    @SerializedName("State")
    public String State;
    @Expose
    @SerializedName("Authorised_Person_Aadhar")
    public String Authorised_Person_Aadhar;
    @Expose
    @SerializedName("Company_Pan_No")
    public String Company_Pan_No;
    @Expose
    @SerializedName("Company_Gst_No")
    public String Company_Gst_No;
    /**
     * The field and its type share the name TKCVendor, and Java tells them apart by context: in an
     * expression the bare name means the field, in a declaration it means the type. The same holds
     * for TKCWoInfo below.
     */
    @Expose
    @SerializedName("TKCVendor")
    public TKCVendor TKCVendor;

    @Expose
    @SerializedName("Status")
    public String Status;
    /**
     * Filled from this object's own "TKCWoInfo" key, independent of the TKCWoInfo inside
     * TKCVendor. Gson fills each one from its own place in the JSON, so one can be null while the
     * other is set.
     */
    @Expose
    @SerializedName("TKCWoInfo")
    public TKCWoInfo TKCWoInfo;

    /**
     * Identifiers such as Estimate_No stay strings, so leading zeros and non-digit characters are
     * kept as received; for example, "007" would become 7 if parsed as an int.
     */
    @Expose
    @SerializedName("Estimate_No")
    public String Estimate_No;
    @Expose
    @SerializedName("Organisation_Name")
    public String Organisation_Name;
    @Expose
    @SerializedName("Sub_Division")
    public String Sub_Division;
    @Expose
    @SerializedName("DC")
    public String DC;
    @Expose
    @SerializedName("Scheme_Name")
    public String Scheme_Name;

    @Expose
    @SerializedName("Estimate_Name")
    public String Estimate_Name;
    /**
     * DOP_Work and DOP_Admin are kept exactly as sent with no parsing here. Callers that need
     * another type must convert them and handle malformed text themselves.
     */
    @Expose
    @SerializedName("DOP_Work")
    public String DOP_Work;
    @Expose
    @SerializedName("DOP_Admin")
    public String DOP_Admin;

    @Expose
    @SerializedName("ERP_Status")
    public String ERP_Status;
    @Expose
    @SerializedName("Project_Manager")
    public String Project_Manager;
    /**
     * The annotation, field and accessors all use the spelling Project_Creater, and the JSON key
     * has to match it letter for letter.
     */
    @Expose
    @SerializedName("Project_Creater")
    public String Project_Creater;

    /**
     * Each accessor reads or overwrites its field directly with no copying or validation; passing
     * null to a setter simply stores null.
     */
    public String getAuthorised_person() {
        return Authorised_person;
    }

    public void setAuthorised_person(String authorised_person) {
        Authorised_person = authorised_person;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String companyName) {
        CompanyName = companyName;
    }

    public String getContactNo() {
        return ContactNo;
    }

    public void setContactNo(String contactNo) {
        ContactNo = contactNo;
    }

    public String getEmail_id() {
        return email_id;
    }

    public void setEmail_id(String email_id) {
        this.email_id = email_id;
    }


    public String getAddress_1() {
        return Address_1;
    }

    public void setAddress_1(String address_1) {
        Address_1 = address_1;
    }

    public String getAddress_2() {
        return Address_2;
    }

    public void setAddress_2(String address_2) {
        Address_2 = address_2;
    }

    public String getDistrict() {
        return District;
    }

    public void setDistrict(String district) {
        District = district;
    }

    public String getState() {
        return State;
    }

    public void setState(String state) {
        State = state;
    }

    public String getAuthorised_Person_Aadhar() {
        return Authorised_Person_Aadhar;
    }

    public void setAuthorised_Person_Aadhar(String authorised_Person_Aadhar) {
        Authorised_Person_Aadhar = authorised_Person_Aadhar;
    }

    public String getCompany_Pan_No() {
        return Company_Pan_No;
    }

    public void setCompany_Pan_No(String company_Pan_No) {
        Company_Pan_No = company_Pan_No;
    }

    public String getCompany_Gst_No() {
        return Company_Gst_No;
    }

    public void setCompany_Gst_No(String company_Gst_No) {
        Company_Gst_No = company_Gst_No;
    }


    public TKCVendor getTKCVendor() {
        return TKCVendor;
    }

    public void setTKCVendor(TKCVendor TKCVendor) {
        this.TKCVendor = TKCVendor;
    }


    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public TKCWoInfo getTKCWoInfo() {
        return TKCWoInfo;
    }

    public void setTKCWoInfo(TKCWoInfo TKCWoInfo) {
        this.TKCWoInfo = TKCWoInfo;
    }

    public String getEstimate_No() {
        return Estimate_No;
    }

    public void setEstimate_No(String estimate_No) {
        Estimate_No = estimate_No;
    }

    public String getOrganisation_Name() {
        return Organisation_Name;
    }

    public void setOrganisation_Name(String organisation_Name) {
        Organisation_Name = organisation_Name;
    }

    public String getSub_Division() {
        return Sub_Division;
    }

    public void setSub_Division(String sub_Division) {
        Sub_Division = sub_Division;
    }

    public String getDC() {
        return DC;
    }

    public void setDC(String DC) {
        this.DC = DC;
    }

    public String getScheme_Name() {
        return Scheme_Name;
    }

    public void setScheme_Name(String scheme_Name) {
        Scheme_Name = scheme_Name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEstimate_Name() {
        return Estimate_Name;
    }

    public void setEstimate_Name(String estimate_Name) {
        Estimate_Name = estimate_Name;
    }

    public String getDOP_Work() {
        return DOP_Work;
    }

    public void setDOP_Work(String DOP_Work) {
        this.DOP_Work = DOP_Work;
    }

    public String getDOP_Admin() {
        return DOP_Admin;
    }

    public void setDOP_Admin(String DOP_Admin) {
        this.DOP_Admin = DOP_Admin;
    }

    public String getERP_Status() {
        return ERP_Status;
    }

    public void setERP_Status(String ERP_Status) {
        this.ERP_Status = ERP_Status;
    }

    public String getProject_Manager() {
        return Project_Manager;
    }

    public void setProject_Manager(String project_Manager) {
        Project_Manager = project_Manager;
    }

    public String getProject_Creater() {
        return Project_Creater;
    }

    public void setProject_Creater(String project_Creater) {
        Project_Creater = project_Creater;
    }
}
