/*
 * Gson fills the status, the message and the officer rows under "data"; the fields are read-only
 * once parsed.
 */
package com.zaltavo.managmentqualityinspection.fdp_two_tier.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of api_tier2_newfqp_all_officer_list, also read as ObservationOfficersDetailsListResponse;
 * both use the key "data".
 */
public class TwoTierRepresentativeResponse {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * The element type is FqpOfficerDatum. A reply whose "data" is not an array of objects fails
     * to parse, and an absent key leaves the field null.
     */
    @SerializedName("data")
    @Expose
    private List<FqpOfficerDatum> data;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<FqpOfficerDatum> getData() {
        return data;
    }

}
