/*
 * Gson maps the status, the message and the officer's observation list onto private fields, which
 * are exposed through getters only.
 */
package com.zaltavo.managmentqualityinspection.fdp_two_tier.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of api_tier2_newfqp_officer_observation_list. TwoTierObservationDetailsResponse reads the
 * same endpoint with the same keys.
 */
public class TwoTierIntimationObservationData {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Uses the same key and element type as TwoTierObservationDetailsResponse, so a change to the
     * reply's shape must be made in both classes.
     */
    @SerializedName("officer_obs_list")
    @Expose
    private List<OfficerObs> officerObsList;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<OfficerObs> getOfficerObsList() {
        // Returns the list Gson built rather than a copy, so a caller that modifies it changes
        // this response too.
        return officerObsList;
    }

}
