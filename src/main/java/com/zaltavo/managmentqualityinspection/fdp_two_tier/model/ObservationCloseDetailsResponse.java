package com.zaltavo.managmentqualityinspection.fdp_two_tier.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of api_tier2_newfqp_observation_close_data.
 */
public class ObservationCloseDetailsResponse {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Read without a null check on HTTP 200, so a successful reply must carry it.
     */
    @SerializedName("officer_observation_close_data")
    @Expose
    private OfficerObservationCloseData officerObservationCloseData;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public OfficerObservationCloseData getOfficerObservationCloseData() {
        return officerObservationCloseData;
    }

}
