/*
 * Holds the same officer keys as DatumOfficer but leaves tier_two_officer untyped, so Gson decodes
 * whatever JSON sits under that key into its generic Java forms. The remaining fields map
 * one-to-one through @SerializedName, and their accessors only get and set them. Absent keys leave
 * fields null.
 */
package com.zaltavo.managmentqualityinspection.fdp_two_tier.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FqpOfficerDatum {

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
    @SerializedName("representative_from")
    @Expose
    private String representativeFrom;
    /**
     * Declared as Object, so Gson builds a LinkedTreeMap for a JSON object, an ArrayList for an
     * array, a Double for any number and a String for text. Callers must check the runtime type
     * before casting; for example, an id of 7 arrives as 7.0.
     */
    @SerializedName("tier_two_officer")
    @Expose
    private Object tierTwoOfficer;

    public Object getTierTwoOfficer() {
        return tierTwoOfficer;
    }

    public void setTierTwoOfficer(Object tierTwoOfficer) {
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

}
