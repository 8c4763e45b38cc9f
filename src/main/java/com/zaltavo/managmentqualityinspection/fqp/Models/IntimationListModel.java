/*
 * Holds one list response: a numeric status, a message, and a list of intimations. Each intimation
 * is a flat set of text fields plus a nested work-order task typed from FqpTaskListModel. Gson
 * fills the fields by reflection. The outer status and message take their JSON keys from
 * @SerializedName, while the list and every field of the inner class use the field name itself as
 * the key, so renaming any of them changes which JSON key is read. Every accessor returns or
 * replaces the stored reference directly, so a caller who edits a returned list or object edits
 * this model.
 */
package com.zaltavo.managmentqualityinspection.fqp.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class IntimationListModel
{

    /**
     * Boxed Integer, so it stays null when the key is absent, and a caller comparing it to a
     * number must check for null before unboxing. Gson's integer reading still accepts a quoted
     * numeric value such as "1", while non-numeric text makes the parse throw.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;
    public ArrayList<FqpIntimationList> fqp_intimation_list;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Returns the live list, not a copy, and returns null when the response had no such key.
     */
    public ArrayList<FqpIntimationList> getFqp_intimation_list() {
        return fqp_intimation_list;
    }

    public void setFqp_intimation_list(ArrayList<FqpIntimationList> fqp_intimation_list) {
        this.fqp_intimation_list = fqp_intimation_list;
    }

    /**
     * A non-static inner class, so each instance is tied to an enclosing IntimationListModel. Its
     * fields are public and also have accessors, and both routes read and write the same state.
     */
    public class FqpIntimationList
    {


        /**
         * Identifiers and dates are kept as raw strings. A numeric JSON value is stored as its
         * text by Gson, and no date parsing or format check happens here.
         */
        public String id;
        public String intimation_unique_no;
        public String wotask_milestone_id;
        public String wotask_milestone_name;
        public String work_execution_detail;
        public String brief_description_of_work;
        /**
         * Image references are stored exactly as the strings received; nothing here loads or
         * checks them.
         */
        public String work_execution_milestone_image1;
        public String work_execution_milestone_image2;
        public String date_of_execution;
        public String date_of_readines;
        public String date_of_completion;
        /**
         * Kept as received text; no mapping to named states happens in this class.
         */
        public String intimation_status;
        /**
         * Reuses the task shape from FqpTaskListModel, so the JSON object under the key wo_task
         * must match that class's fields to be filled.
         */
        public FqpTaskListModel.WoTaskList.Wo_Task wo_task;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIntimation_unique_no() {
            return intimation_unique_no;
        }

        public void setIntimation_unique_no(String intimation_unique_no) {
            this.intimation_unique_no = intimation_unique_no;
        }

        public String getWotask_milestone_id() {
            return wotask_milestone_id;
        }

        public void setWotask_milestone_id(String wotask_milestone_id) {
            this.wotask_milestone_id = wotask_milestone_id;
        }

        public String getWotask_milestone_name() {
            return wotask_milestone_name;
        }

        public void setWotask_milestone_name(String wotask_milestone_name) {
            this.wotask_milestone_name = wotask_milestone_name;
        }

        public String getWork_execution_detail() {
            return work_execution_detail;
        }

        public void setWork_execution_detail(String work_execution_detail) {
            this.work_execution_detail = work_execution_detail;
        }

        public String getBrief_description_of_work() {
            return brief_description_of_work;
        }

        public void setBrief_description_of_work(String brief_description_of_work) {
            this.brief_description_of_work = brief_description_of_work;
        }

        public String getWork_execution_milestone_image1() {
            return work_execution_milestone_image1;
        }

        public void setWork_execution_milestone_image1(String work_execution_milestone_image1) {
            this.work_execution_milestone_image1 = work_execution_milestone_image1;
        }

        public String getWork_execution_milestone_image2() {
            return work_execution_milestone_image2;
        }

        public void setWork_execution_milestone_image2(String work_execution_milestone_image2) {
            this.work_execution_milestone_image2 = work_execution_milestone_image2;
        }

        public String getDate_of_execution() {
            return date_of_execution;
        }

        public void setDate_of_execution(String date_of_execution) {
            this.date_of_execution = date_of_execution;
        }

        public String getDate_of_readines() {
            return date_of_readines;
        }

        public void setDate_of_readines(String date_of_readines) {
            this.date_of_readines = date_of_readines;
        }

        public String getDate_of_completion() {
            return date_of_completion;
        }

        public void setDate_of_completion(String date_of_completion) {
            this.date_of_completion = date_of_completion;
        }

        public String getIntimation_status() {
            return intimation_status;
        }

        public void setIntimation_status(String intimation_status) {
            this.intimation_status = intimation_status;
        }

        public FqpTaskListModel.WoTaskList.Wo_Task getWo_task() {
            return wo_task;
        }

        public void setWo_task(FqpTaskListModel.WoTaskList.Wo_Task wo_task) {
            this.wo_task = wo_task;
        }
    }
}
