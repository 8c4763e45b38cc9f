/*
 * Holds one JSON record that Gson reads and writes, with each private field bound to a snake_case
 * key through @SerializedName. Each getter/setter pair only reads or replaces its field, with no
 * checks or conversion. Whole-number values land in Integer fields. Remark, image and date values
 * are kept as raw strings, so any parsing of them is left to the code that calls the getters.
 */
package com.zaltavo.managmentqualityinspection.fdp_two_tier.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The unused warning is suppressed because Gson fills these fields by reflection, without going
 * through the setters.
 */
@SuppressWarnings("unused")
public class TwoTierObservationcountDetailDatum {

    /**
     * Key matching is exact and case-sensitive. A key that is missing or null in the JSON leaves
     * this field null rather than 0, so unboxing getId() into an int throws NullPointerException.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Because the target is Integer, a fractional JSON value such as 2.5 makes Gson throw
     * JsonSyntaxException instead of truncating it to 2.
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
    /**
     * The date is stored exactly as received. No format is checked or applied, so "" and malformed
     * text pass through unchanged.
     */
    @SerializedName("tkc_review_date")
    @Expose
    private String tkcReviewDate;
    @SerializedName("re_survey_remark")
    @Expose
    private String reSurveyRemark;
    /**
     * Holds whatever string the JSON gives for the image. Nothing here loads or validates it.
     */
    @SerializedName("re_survey_image")
    @Expose
    private String reSurveyImage;
    @SerializedName("re_survey_date")
    @Expose
    private String reSurveyDate;
    /**
     * Follows the same null-on-absent rule as the other Integer fields. The code attaches no
     * meaning to particular status numbers.
     */
    @SerializedName("re_survey_status")
    @Expose
    private Integer reSurveyStatus;

    /**
     * 
     * @return
     *     The id
     */
    public Integer getId() {
        return id;
    }

    /**
     * 
     * @param id
     *     The id
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * 
     * @return
     *     The observation
     */
    public Integer getObservation() {
        return observation;
    }

    /**
     * 
     * @param observation
     *     The observation
     */
    public void setObservation(Integer observation) {
        this.observation = observation;
    }

    /**
     * 
     * @return
     *     The tkcReviewRemark
     */
    public String getTkcReviewRemark() {
        return tkcReviewRemark;
    }

    /**
     * 
     * @param tkcReviewRemark
     *     The tkc_review_remark
     */
    public void setTkcReviewRemark(String tkcReviewRemark) {
        this.tkcReviewRemark = tkcReviewRemark;
    }

    /**
     * 
     * @return
     *     The tkcReviewImage
     */
    public String getTkcReviewImage() {
        return tkcReviewImage;
    }

    /**
     * 
     * @param tkcReviewImage
     *     The tkc_review_image
     */
    public void setTkcReviewImage(String tkcReviewImage) {
        this.tkcReviewImage = tkcReviewImage;
    }

    /**
     * 
     * @return
     *     The tkcReviewDate
     */
    public String getTkcReviewDate() {
        return tkcReviewDate;
    }

    /**
     * 
     * @param tkcReviewDate
     *     The tkc_review_date
     */
    public void setTkcReviewDate(String tkcReviewDate) {
        this.tkcReviewDate = tkcReviewDate;
    }

    /**
     * 
     * @return
     *     The reSurveyRemark
     */
    public String getReSurveyRemark() {
        return reSurveyRemark;
    }

    /**
     * 
     * @param reSurveyRemark
     *     The re_survey_remark
     */
    public void setReSurveyRemark(String reSurveyRemark) {
        this.reSurveyRemark = reSurveyRemark;
    }

    /**
     * 
     * @return
     *     The reSurveyImage
     */
    public String getReSurveyImage() {
        return reSurveyImage;
    }

    /**
     * 
     * @param reSurveyImage
     *     The re_survey_image
     */
    public void setReSurveyImage(String reSurveyImage) {
        this.reSurveyImage = reSurveyImage;
    }

    /**
     * 
     * @return
     *     The reSurveyDate
     */
    public String getReSurveyDate() {
        return reSurveyDate;
    }

    /**
     * 
     * @param reSurveyDate
     *     The re_survey_date
     */
    public void setReSurveyDate(String reSurveyDate) {
        this.reSurveyDate = reSurveyDate;
    }

    /**
     * 
     * @return
     *     The reSurveyStatus
     */
    public Integer getReSurveyStatus() {
        // Returns the boxed value. Comparing two results with == only works reliably inside the
        // Integer cache range of -128 to 127, so 200 == 200 on two separate boxes can be false;
        // use equals() after a null check.
        return reSurveyStatus;
    }

    /**
     * 
     * @param reSurveyStatus
     *     The re_survey_status
     */
    public void setReSurveyStatus(Integer reSurveyStatus) {
        // Accepts null, which Gson writes as an omitted key unless serializeNulls is enabled.
        this.reSurveyStatus = reSurveyStatus;
    }

}
