/*
 * Holds one officer record that Gson decodes from JSON by reflection, mapping each snake_case key
 * named in @SerializedName onto a camelCase field; the getters and setters only read and write
 * those fields and derive nothing.
 */
package com.zaltavo.managmentqualityinspection.fqp.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AllOfficer {

    /**
     * A boxed Integer, so a record whose JSON lacks this key leaves it null rather than 0, and
     * unboxing it to an int would then throw NullPointerException.
     */
    @SerializedName("fqpintimation")
    @Expose
    private Integer fqpintimation;
    @SerializedName("officer_fullname")
    @Expose
    private String officerFullname;
    @SerializedName("officer_mobile")
    @Expose
    private String officerMobile;
    @SerializedName("officer_designation")
    @Expose
    private String officerDesignation;

    /**
     * The accessors for the nested Officer sit above its field declaration; Java allows that
     * order, and it does not change how Gson maps the "officer" key.
     */
    public Officer getOfficer() {
        return officer;
    }

    public void setOfficer(Officer officer) {
        this.officer = officer;
    }

    @SerializedName("officer")
    @Expose
    private Officer officer;
    @SerializedName("representative_from")
    @Expose
    private String representativeFrom;

    public Integer getFqpintimation() {
        return fqpintimation;
    }

    public void setFqpintimation(Integer fqpintimation) {
        this.fqpintimation = fqpintimation;
    }

    public String getOfficerFullname() {
        return officerFullname;
    }

    public void setOfficerFullname(String officerFullname) {
        this.officerFullname = officerFullname;
    }

    public String getOfficerMobile() {
        return officerMobile;
    }

    public void setOfficerMobile(String officerMobile) {
        this.officerMobile = officerMobile;
    }

    public String getOfficerDesignation() {
        return officerDesignation;
    }

    public void setOfficerDesignation(String officerDesignation) {
        this.officerDesignation = officerDesignation;
    }

    public String getRepresentativeFrom() {
        return representativeFrom;
    }

    public void setRepresentativeFrom(String representativeFrom) {
        this.representativeFrom = representativeFrom;
    }

}
