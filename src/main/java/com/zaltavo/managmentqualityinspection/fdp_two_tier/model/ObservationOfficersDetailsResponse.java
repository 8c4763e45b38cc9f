/*
 * Gson maps status, message and the saved representative onto the fields by their SerializedName
 * keys, and the getters are the only access.
 */
package com.zaltavo.managmentqualityinspection.fdp_two_tier.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of api_tier2_newfqp_observation_officer_detail: the representative just saved.
 */
public class ObservationOfficersDetailsResponse {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * A single object, left null when the reply omits the key; status is boxed for the same
     * reason.
     */
    @SerializedName("observation_officer_detail")
    @Expose
    private ObservationOfficerDetail observationOfficerDetail;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public ObservationOfficerDetail getObservationOfficerDetail() {
        return observationOfficerDetail;
    }

}
