/*
 * Holds only the status and message Gson reads from a registration reply.
 */
package com.zaltavo.managmentqualityinspection.fdp_two_tier.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of api_fqp_tier2_officer_registration. Status 200 means the OTP was sent.
 */
public class TwoTierRegisterResponse {

    /**
     * Boxed, so a missing key gives null; compare it with 200 only after a null check.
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
