/*
 * Carries the data sent when closing an entry, mapped to JSON by Gson. It holds Integer ids for
 * the fqpintimation and the tier two officer, a close remark, up to three image Strings in fixed
 * slots and the closing coordinates as text. Nothing in the class links or checks these values.
 */
package com.zaltavo.managmentqualityinspection.fdp_two_tier.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OfficerObservationCloseData {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("fqpintimation")
    @Expose
    private Integer fqpintimation;
    @SerializedName("tier_two_officer")
    @Expose
    private Integer tierTwoOfficer;
    @SerializedName("close_remark")
    @Expose
    private String closeRemark;
    /**
     * Three fixed slots rather than a list. Unused slots stay null, and nothing here requires
     * image_1 to be filled before image_2 or image_3.
     */
    @SerializedName("image_1")
    @Expose
    private String image1;
    @SerializedName("image_2")
    @Expose
    private String image2;
    @SerializedName("image_3")
    @Expose
    private String image3;
    /**
     * Coordinates are Strings, so a JSON number such as 18.52 is kept as "18.52" and must be
     * parsed before any numeric use.
     */
    @SerializedName("close_lat")
    @Expose
    private String closeLat;
    @SerializedName("close_long")
    @Expose
    private String closeLong;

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

    public String getCloseRemark() {
        return closeRemark;
    }

    public void setCloseRemark(String closeRemark) {
        this.closeRemark = closeRemark;
    }

    public String getImage1() {
        return image1;
    }

    public void setImage1(String image1) {
        this.image1 = image1;
    }

    public String getImage2() {
        return image2;
    }

    public void setImage2(String image2) {
        this.image2 = image2;
    }

    public String getImage3() {
        return image3;
    }

    public void setImage3(String image3) {
        this.image3 = image3;
    }

    public String getCloseLat() {
        return closeLat;
    }

    public void setCloseLat(String closeLat) {
        this.closeLat = closeLat;
    }

    public String getCloseLong() {
        return closeLong;
    }

    public void setCloseLong(String closeLong) {
        this.closeLong = closeLong;
    }

    /**
     * Returns null until an id is set or read from JSON.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

}
