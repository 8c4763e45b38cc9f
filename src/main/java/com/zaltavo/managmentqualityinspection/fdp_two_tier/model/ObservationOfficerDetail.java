/*
 * Carries one officer entry tied to an fqpintimation, mapped to and from JSON by Gson. The two
 * Integer keys, fqpintimation and tier_two_officer, point at other records by id. The remaining
 * Strings hold the officer's name, mobile, designation and representative_from as plain text. No
 * field is validated, and any absent key leaves its field null.
 */
package com.zaltavo.managmentqualityinspection.fdp_two_tier.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ObservationOfficerDetail {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("fqpintimation")
    @Expose
    private Integer fqpintimation;
    @SerializedName("tier_two_officer")
    @Expose
    private Integer tierTwoOfficer;
    @SerializedName("officer_fullname")
    @Expose
    private String officerFullname;
    /**
     * Mobile is a String, so a leading zero or a plus sign in the JSON text survives; a bare JSON
     * number sent here is stored as its digit text.
     */
    @SerializedName("officer_mobile")
    @Expose
    private String officerMobile;
    @SerializedName("officer_designation")
    @Expose
    private String officerDesignation;
    @SerializedName("representative_from")
    @Expose
    private String representativeFrom;

    public Integer getTierTwoOfficer() {
        return tierTwoOfficer;
    }

    public void setTierTwoOfficer(Integer tierTwoOfficer) {
        this.tierTwoOfficer = tierTwoOfficer;
    }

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

    /**
     * Returns null when the JSON had no id key, for example in an entry built locally before it
     * was saved.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

}
