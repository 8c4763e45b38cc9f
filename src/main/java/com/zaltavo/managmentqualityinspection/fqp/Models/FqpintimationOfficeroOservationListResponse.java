/*
 * Gson parses the status, the message and one intimation's recorded observations, and callers
 * reach them only through the getters.
 */
package com.zaltavo.managmentqualityinspection.fqp.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of api_new_fqpintimation_officer_observation_list: the observations already recorded for
 * one intimation, under "data".
 */
public class FqpintimationOfficeroOservationListResponse {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Each row is a DatumOfficerData. An absent "data" key leaves this field null, so test it
     * before use.
     */
    @SerializedName("data")
    @Expose
    private List<DatumOfficerData> data;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<DatumOfficerData> getData() {
        return data;
    }

}
