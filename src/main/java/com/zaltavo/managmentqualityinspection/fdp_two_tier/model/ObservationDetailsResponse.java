/*
 * Gson maps status, message and the saved observation onto the fields by their SerializedName
 * keys; only getters are offered.
 */
package com.zaltavo.managmentqualityinspection.fdp_two_tier.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of api_tier2_newfqp_observation_info_detail_saved: the saved observation under
 * "observation_detail".
 */
public class ObservationDetailsResponse {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * A single object rather than a list; it stays null when the reply has no such key.
     */
    @SerializedName("observation_detail")
    @Expose
    private ObservationDetail observationDetail;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public ObservationDetail getObservationDetail() {
        return observationDetail;
    }

}
