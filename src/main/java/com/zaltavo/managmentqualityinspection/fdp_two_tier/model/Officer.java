package com.zaltavo.managmentqualityinspection.fdp_two_tier.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The tier-two officer inside OfficerResponse. Callers also build one with the no-argument
 * constructor and copy the values across.
 */
public class Officer {

    /**
     * Stored as text under the preference key "Id" and sent back as tier2_officer_id or
     * tier_two_officer.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("designation")
    @Expose
    private String designation;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * A JSON number. Its text is stored under "Otp" and sent with every later request, so an OTP
     * with leading zeros would not survive the round trip.
     */
    @SerializedName("otp")
    @Expose
    private Integer otp;
    /**
     * 0 opens profile creation, 1 the profile update screen and 2 the home screen. Unboxed by the
     * callers, so it must not be null.
     */
    @SerializedName("profile_created_status")
    @Expose
    private Integer profileCreatedStatus;
    @SerializedName("discom")
    @Expose
    private String discom;
    /**
     * Region id, unset before the profile is updated. LoginActivity checks it for null before
     * storing its text; FdpTwoTierLoginActivity does not.
     */
    @SerializedName("region")
    @Expose
    private Integer region;
    /**
     * Circle id as text; it is stored as is under "circleId" and later parsed with
     * Integer.parseInt.
     */
    @SerializedName("circle")
    @Expose
    private String circle;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Integer getOtp() {
        return otp;
    }

    public void setOtp(Integer otp) {
        this.otp = otp;
    }

    public Integer getProfileCreatedStatus() {
        return profileCreatedStatus;
    }

    public void setProfileCreatedStatus(Integer profileCreatedStatus) {
        this.profileCreatedStatus = profileCreatedStatus;
    }

    public String getDiscom() {
        return discom;
    }

    public void setDiscom(String discom) {
        this.discom = discom;
    }

    public Integer getRegion() {
        return region;
    }

    public void setRegion(Integer region) {
        this.region = region;
    }

    public String getCircle() {
        return circle;
    }

    public void setCircle(String circle) {
        this.circle = circle;
    }

}
