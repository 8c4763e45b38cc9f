/*
 * The officer's work-order rows, the status and the message are parsed by Gson into private fields
 * and read through getters.
 */
package com.zaltavo.managmentqualityinspection.fdp_two_tier.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of api_tier2_fqpintimation_wo_list: the officer's work orders under "wo_list".
 */
public class WorkListResponse {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Null when "wo_list" is missing; a present but empty array gives an empty list.
     */
    @SerializedName("wo_list")
    @Expose
    private List<Wo> woList;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<Wo> getWoList() {
        return woList;
    }

}
