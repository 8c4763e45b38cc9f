package com.zaltavo.managmentqualityinspection.fdp_two_tier.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of api_fqp_tier2_officer_login and api_tier2_fqp_officer_create_profile. The login treats
 * status 200 and 202 alike.
 */
public class OfficerResponse {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Null when the key is absent, which is the case for most error replies, so check status first.
     */
    @SerializedName("officer")
    @Expose
    private Officer officer;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Officer getOfficer() {
        return officer;
    }

}
