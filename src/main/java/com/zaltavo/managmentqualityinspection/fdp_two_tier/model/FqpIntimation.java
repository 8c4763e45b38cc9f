/*
 * Carries one intimation record decoded by Gson. It combines a unique number and numeric id,
 * milestone labels, work text, two image references, three dates, a numeric status and a nested
 * WoTask. Each field takes the JSON key in its @SerializedName. The accessors do no checking or
 * conversion, so callers get exactly what Gson stored, including null for absent keys. Where a
 * field is declared in the class body does not affect mapping, so the fields declared after the
 * methods map the same way as those before them.
 */
package com.zaltavo.managmentqualityinspection.fdp_two_tier.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FqpIntimation {
    /**
     * Kept as a String, so Gson reads a JSON number under this key as its decimal text instead of
     * rejecting it.
     */
    @SerializedName("intimation_unique_no")
    @Expose
    private String intimationUniqueNo;


    @SerializedName("id")
    @Expose
    private Integer id;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getIntimationUniqueNo() {
        return intimationUniqueNo;
    }

    public void setIntimationUniqueNo(String intimationUniqueNo) {
        this.intimationUniqueNo = intimationUniqueNo;
    }

    public String getWotaskMilestoneId() {
        return wotaskMilestoneId;
    }

    public void setWotaskMilestoneId(String wotaskMilestoneId) {
        this.wotaskMilestoneId = wotaskMilestoneId;
    }

    public String getWotaskMilestoneName() {
        return wotaskMilestoneName;
    }

    public void setWotaskMilestoneName(String wotaskMilestoneName) {
        this.wotaskMilestoneName = wotaskMilestoneName;
    }

    public String getWorkExecutionDetail() {
        return workExecutionDetail;
    }

    public void setWorkExecutionDetail(String workExecutionDetail) {
        this.workExecutionDetail = workExecutionDetail;
    }

    public String getBriefDescriptionOfWork() {
        return briefDescriptionOfWork;
    }

    public void setBriefDescriptionOfWork(String briefDescriptionOfWork) {
        this.briefDescriptionOfWork = briefDescriptionOfWork;
    }

    public String getWorkExecutionMilestoneImage1() {
        return workExecutionMilestoneImage1;
    }

    public void setWorkExecutionMilestoneImage1(String workExecutionMilestoneImage1) {
        this.workExecutionMilestoneImage1 = workExecutionMilestoneImage1;
    }

    public String getWorkExecutionMilestoneImage2() {
        return workExecutionMilestoneImage2;
    }

    public void setWorkExecutionMilestoneImage2(String workExecutionMilestoneImage2) {
        this.workExecutionMilestoneImage2 = workExecutionMilestoneImage2;
    }

    public String getDateOfExecution() {
        return dateOfExecution;
    }

    public void setDateOfExecution(String dateOfExecution) {
        this.dateOfExecution = dateOfExecution;
    }

    public String getDateOfReadines() {
        return dateOfReadines;
    }

    public void setDateOfReadines(String dateOfReadines) {
        this.dateOfReadines = dateOfReadines;
    }

    public String getDateOfCompletion() {
        return dateOfCompletion;
    }

    public void setDateOfCompletion(String dateOfCompletion) {
        this.dateOfCompletion = dateOfCompletion;
    }

    public Integer getIntimationStatus() {
        return intimationStatus;
    }

    public void setIntimationStatus(Integer intimationStatus) {
        this.intimationStatus = intimationStatus;
    }

    public WoTask getWoTask() {
        return woTask;
    }

    public void setWoTask(WoTask woTask) {
        this.woTask = woTask;
    }

    @SerializedName("wotask_milestone_id")
    @Expose
    private String wotaskMilestoneId;
    @SerializedName("wotask_milestone_name")
    @Expose
    private String wotaskMilestoneName;
    @SerializedName("work_execution_detail")
    @Expose
    private String workExecutionDetail;
    @SerializedName("brief_description_of_work")
    @Expose
    private String briefDescriptionOfWork;
    @SerializedName("work_execution_milestone_image1")
    @Expose
    private String workExecutionMilestoneImage1;
    @SerializedName("work_execution_milestone_image2")
    @Expose
    private String workExecutionMilestoneImage2;
    /**
     * The three dates are plain Strings. No format is checked or parsed here, so any comparison,
     * ordering or display conversion is left to the caller.
     */
    @SerializedName("date_of_execution")
    @Expose
    private String dateOfExecution;
    @SerializedName("date_of_readines")
    @Expose
    private String dateOfReadines;
    @SerializedName("date_of_completion")
    @Expose
    private String dateOfCompletion;
    /**
     * The status is a boxed Integer, so a missing key reads back as null from getIntimationStatus.
     * Unboxing that null to an int throws a NullPointerException.
     */
    @SerializedName("intimation_status")
    @Expose
    private Integer intimationStatus;
    @SerializedName("wo_task")
    @Expose
    private WoTask woTask;

}
