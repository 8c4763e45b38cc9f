/*
 * Status, message and observation rows parsed by Gson from one reply; there are no setters.
 */
package com.zaltavo.managmentqualityinspection.fdp_two_tier.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of api_tier2_newfqp_observation_list: the observations of one intimation under "obs_list".
 */
public class TwoTierObservationList {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Null, not an empty list, when "obs_list" is absent, so callers must test it before
     * iterating.
     */
    @SerializedName("obs_list")
    @Expose
    private List<Obs> obsList;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the parsed list itself, not a copy.
     */
    public List<Obs> getObsList() {
        return obsList;
    }

}
