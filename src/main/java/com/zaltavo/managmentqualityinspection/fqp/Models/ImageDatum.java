/*
 * Represents one closing record as Gson reads it: three image references, a close remark and
 * coordinates, a status, and ids linking to an officer, a tier-two officer and an intimation.
 * Fields map to snake_case keys through @SerializedName and are reached by plain getters and
 * setters with no checks. Two fields are typed Object, so their shape depends on the JSON at hand
 * and callers must inspect it before use.
 */
package com.zaltavo.managmentqualityinspection.fqp.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ImageDatum {

    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Three fixed slots rather than a list; a slot is null when its key is missing, so callers
     * check each one separately.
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
    @SerializedName("close_remark")
    @Expose
    private String closeRemark;
    /**
     * Close coordinates stay Strings and must be parsed before numeric use; null or non-numeric
     * text makes Double.parseDouble throw.
     */
    @SerializedName("close_lat")
    @Expose
    private String closeLat;
    @SerializedName("close_long")
    @Expose
    private String closeLong;
    /**
     * Boxed Boolean, null when absent; compare with Boolean.TRUE.equals(...) to avoid an unboxing
     * NullPointerException.
     */
    @SerializedName("is_tier_two_observation_close")
    @Expose
    private Boolean isTierTwoObservationClose;
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    /**
     * With a default Gson, an Object field receives a LinkedTreeMap for a JSON object, an
     * ArrayList for an array, a Double for any number, a String, or a Boolean, so a JSON value 3
     * comes back as 3.0.
     */
    @SerializedName("fqp_flow")
    @Expose
    private Object fqpFlow;
    @SerializedName("old_fqp_status")
    @Expose
    private Integer oldFqpStatus;
    /**
     * Old status and id are boxed Integers and are null when the record has no such keys.
     */
    @SerializedName("old_fqp_id")
    @Expose
    private Integer oldFqpId;
    /**
     * Typed Object, so a numeric officer id arrives as a Double, e.g. 5.0, while tierTwoOfficer
     * below is read as Integer 5; convert before comparing the two.
     */
    @SerializedName("officer")
    @Expose
    private Object officer;
    @SerializedName("tier_two_officer")
    @Expose
    private Integer tierTwoOfficer;
    @SerializedName("fqpintimation")
    @Expose
    private Integer fqpintimation;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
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

    public String getCloseRemark() {
        return closeRemark;
    }

    public void setCloseRemark(String closeRemark) {
        this.closeRemark = closeRemark;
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

    public Boolean getIsTierTwoObservationClose() {
        return isTierTwoObservationClose;
    }

    public void setIsTierTwoObservationClose(Boolean isTierTwoObservationClose) {
        this.isTierTwoObservationClose = isTierTwoObservationClose;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public Object getFqpFlow() {
        return fqpFlow;
    }

    public void setFqpFlow(Object fqpFlow) {
        this.fqpFlow = fqpFlow;
    }

    public Integer getOldFqpStatus() {
        return oldFqpStatus;
    }

    public void setOldFqpStatus(Integer oldFqpStatus) {
        this.oldFqpStatus = oldFqpStatus;
    }

    public Integer getOldFqpId() {
        return oldFqpId;
    }

    public void setOldFqpId(Integer oldFqpId) {
        this.oldFqpId = oldFqpId;
    }

    public Object getOfficer() {
        return officer;
    }

    public void setOfficer(Object officer) {
        this.officer = officer;
    }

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

}
