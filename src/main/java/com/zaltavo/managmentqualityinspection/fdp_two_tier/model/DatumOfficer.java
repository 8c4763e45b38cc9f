/*
 * Holds one officer entry decoded by Gson from JSON. Each private field is filled from the key
 * named in its @SerializedName, not from the Java field name. The getters and setters only read
 * and replace those fields, with no checks or conversion. Because every field is a reference type,
 * a key missing from the JSON leaves its field null. The tier_two_officer key is decoded into a
 * nested TierTwoOfficer object rather than kept as raw data.
 */
package com.zaltavo.managmentqualityinspection.fdp_two_tier.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DatumOfficer {

    /**
     * Because this field is an Integer, a JSON number with a fraction here (for example 2.5) makes
     * Gson fail with a JsonSyntaxException.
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
    @SerializedName("representative_from")
    @Expose
    private String representativeFrom;
    @SerializedName("tier_two_officer")
    @Expose
    private TierTwoOfficer tierTwoOfficer;

    public TierTwoOfficer getTierTwoOfficer() {
        return tierTwoOfficer;
    }

    public void setTierTwoOfficer(TierTwoOfficer tierTwoOfficer) {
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
