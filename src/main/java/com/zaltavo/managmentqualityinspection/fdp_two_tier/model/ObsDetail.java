/*
 * Holds one record that Gson reads from or writes to JSON, with each field's @SerializedName
 * giving its snake_case key. Gson fills the private fields directly, so the getters and setters
 * serve only app code. A tkc review and a re-survey each get a remark, an image, a date and a
 * status, with no checks linking them. Every field is an Integer or a String, so a key that is
 * absent or null leaves its field null.
 */
package com.zaltavo.managmentqualityinspection.fdp_two_tier.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ObsDetail {

    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Plain Integer rather than a nested type, so the JSON must carry a scalar under observation;
     * a nested object under this key makes Gson throw while parsing.
     */
    @SerializedName("observation")
    @Expose
    private Integer observation;
    @SerializedName("tkc_review_remark")
    @Expose
    private String tkcReviewRemark;
    @SerializedName("tkc_review_image")
    @Expose
    private String tkcReviewImage;
    @SerializedName("tkc_review_date")
    @Expose
    private String tkcReviewDate;
    @SerializedName("re_survey_remark")
    @Expose
    private String reSurveyRemark;
    @SerializedName("re_survey_image")
    @Expose
    private String reSurveyImage;
    @SerializedName("re_survey_date")
    @Expose
    private String reSurveyDate;
    /**
     * This status is an Integer, while tkc_review_status below is a String, so the two statuses
     * cannot be compared without converting one of them.
     */
    @SerializedName("re_survey_status")
    @Expose
    private Integer reSurveyStatus;
    @SerializedName("tkc_review_status")
    private String tkc_review_status;
    @SerializedName("observation_count")
    @Expose
    private Integer observationCount;

    /**
     * Returns null, not zero, when observation_count was missing, so unboxing the result into an
     * int throws NullPointerException.
     */
    public Integer getObservationCount() {
        return observationCount;
    }

    public void setObservationCount(Integer observationCount) {
        this.observationCount = observationCount;
    }


    public String getTkc_review_status() {
        return tkc_review_status;
    }

    public void setTkc_review_status(String tkc_review_status) {
        this.tkc_review_status = tkc_review_status;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getObservation() {
        return observation;
    }

    public void setObservation(Integer observation) {
        this.observation = observation;
    }

    public String getTkcReviewRemark() {
        return tkcReviewRemark;
    }

    public void setTkcReviewRemark(String tkcReviewRemark) {
        this.tkcReviewRemark = tkcReviewRemark;
    }

    public String getTkcReviewImage() {
        return tkcReviewImage;
    }

    public void setTkcReviewImage(String tkcReviewImage) {
        this.tkcReviewImage = tkcReviewImage;
    }

    public String getTkcReviewDate() {
        return tkcReviewDate;
    }

    public void setTkcReviewDate(String tkcReviewDate) {
        this.tkcReviewDate = tkcReviewDate;
    }

    public String getReSurveyRemark() {
        return reSurveyRemark;
    }

    public void setReSurveyRemark(String reSurveyRemark) {
        this.reSurveyRemark = reSurveyRemark;
    }

    public String getReSurveyImage() {
        return reSurveyImage;
    }

    public void setReSurveyImage(String reSurveyImage) {
        this.reSurveyImage = reSurveyImage;
    }

    public String getReSurveyDate() {
        return reSurveyDate;
    }

    public void setReSurveyDate(String reSurveyDate) {
        this.reSurveyDate = reSurveyDate;
    }

    public Integer getReSurveyStatus() {
        return reSurveyStatus;
    }

    public void setReSurveyStatus(Integer reSurveyStatus) {
        this.reSurveyStatus = reSurveyStatus;
    }

}
