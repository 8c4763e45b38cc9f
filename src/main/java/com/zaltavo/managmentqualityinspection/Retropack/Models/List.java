/*
 * Holds one officer record that Gson fills from JSON, with every value kept as a String and read
 * or replaced through plain getters and setters. Each @SerializedName fixes the JSON key even if
 * the Java field is renamed, and @Expose only filters fields when the Gson instance is built with
 * excludeFieldsWithoutExposeAnnotation.
 */
package com.zaltavo.managmentqualityinspection.Retropack.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Code in this package that writes List gets this class, not java.util.List, unless java.util.List
 * is imported by its single name, so take care when adding collections here.
 */
public class List {
    /**
     * Gson writes these fields directly by reflection rather than through the setters, and a key
     * missing from the JSON leaves its field null, since no initializers are declared; any getter
     * can return null.
     */
    @Expose
    @SerializedName("id")
    public String id;
    @Expose
    @SerializedName("officer_name")
    public String officer_name;
    @Expose
    @SerializedName("contact_no")
    public String contact_no;
    @Expose
    @SerializedName("officer_email")
    public String officer_email;
    @Expose
    @SerializedName("officer_employ_id")
    public String officer_employ_id;
    @Expose
    @SerializedName("officer_designation")
    public String officer_designation;
    @Expose
    @SerializedName("officer_work")
    public String officer_work;
    @Expose
    @SerializedName("user_zone")
    public String user_zone;
    @Expose
    @SerializedName("whatsapp")
    public String whatsapp;
    @Expose
    @SerializedName("contact")
    public String contact;
    /**
     * The version arrives as text, so comparing versions needs parsing first, because a String
     * comparison puts "10" before "9".
     */
    @Expose
    @SerializedName("version")
    public String version;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOfficer_name() {
        return officer_name;
    }

    public void setOfficer_name(String officer_name) {
        this.officer_name = officer_name;
    }

    public String getContact_no() {
        return contact_no;
    }

    public void setContact_no(String contact_no) {
        this.contact_no = contact_no;
    }

    public String getOfficer_email() {
        return officer_email;
    }

    public void setOfficer_email(String officer_email) {
        this.officer_email = officer_email;
    }

    public String getOfficer_employ_id() {
        return officer_employ_id;
    }

    public void setOfficer_employ_id(String officer_employ_id) {
        this.officer_employ_id = officer_employ_id;
    }

    public String getOfficer_designation() {
        return officer_designation;
    }

    public void setOfficer_designation(String officer_designation) {
        this.officer_designation = officer_designation;
    }

    public String getOfficer_work() {
        return officer_work;
    }

    public void setOfficer_work(String officer_work) {
        this.officer_work = officer_work;
    }

    public String getUser_zone() {
        return user_zone;
    }

    public void setUser_zone(String user_zone) {
        this.user_zone = user_zone;
    }

    public String getWhatsapp() {
        return whatsapp;
    }

    public void setWhatsapp(String whatsapp) {
        this.whatsapp = whatsapp;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
