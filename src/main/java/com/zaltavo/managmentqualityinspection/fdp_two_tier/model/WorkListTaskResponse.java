/*
 * Gson parses the status, the message and one work order's task rows, and callers read them
 * through getters.
 */
package com.zaltavo.managmentqualityinspection.fdp_two_tier.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of api_tier2_newfqpintimation_task_list: the tasks of one work order under "wo_task_list".
 */
public class WorkListTaskResponse {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Each element is a WoTask. The field stays null if the reply omits "wo_task_list", so callers
     * must test for null.
     */
    @SerializedName("wo_task_list")
    @Expose
    private List<WoTask> woTaskList;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<WoTask> getWoTaskList() {
        return woTaskList;
    }

}
