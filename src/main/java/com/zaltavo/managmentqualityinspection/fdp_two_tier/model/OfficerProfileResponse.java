/*
 * Holds the status and message Gson parses from a profile-update reply; there are no setters, so
 * the fields change only through parsing.
 */
package com.zaltavo.managmentqualityinspection.fdp_two_tier.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of api_tier2_fqp_officer_update_profile. Only status and message are read.
 */
public class OfficerProfileResponse {

    /**
     * Boxed, so a reply without "status" leaves it null; check for null before comparing it with
     * an int.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

}
