/*
 * Carries one closure record as Gson decodes it from JSON: scalar keys land in String and Integer
 * fields, and the "wo_task" object becomes a nested WoTask through that class's own mapping.
 * Nothing here checks or converts values, so dates and image references stay as the raw strings
 * received, and any key absent from the JSON leaves its field null.
 */
package com.zaltavo.managmentqualityinspection.fqp.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CloseFqpData {

    /**
     * Being an Integer, this field is null when the key is absent; compare ids with equals,
     * because == on boxed Integers compares references outside the small cached range of -128 to
     * 127.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("intimation_unique_no")
    @Expose
    private String intimationUniqueNo;

    public WoTask getWoTask() {
        return woTask;
    }

    public void setWoTask(WoTask woTask) {
        this.woTask = woTask;
    }

    /**
     * Gson builds a WoTask from the nested JSON object under "wo_task"; a JSON null or an absent
     * key leaves this field null, so getWoTask callers need a null check before reading into it.
     */
    @SerializedName("wo_task")
    @Expose
    private WoTask woTask;
    /**
     * Typed String while id is an Integer; Gson's string adapter stores a JSON number here as its
     * text, so the value must be parsed before any numeric comparison.
     */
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
     * No meanings for the status values are defined here; keep the field boxed so that an absent
     * key stays distinguishable from 0.
     */
    @SerializedName("intimation_status")
    @Expose
    private Integer intimationStatus;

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

}
