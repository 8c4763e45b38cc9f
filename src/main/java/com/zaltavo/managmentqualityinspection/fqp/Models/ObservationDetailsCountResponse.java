package com.zaltavo.managmentqualityinspection.fqp.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of api_new_fqpintimation_observation_detail_list: the review rounds of one observation. The
 * list key "observationcount_detail_data" is inferred from the item type's name; no caller reads it
 * yet.
 */
public class ObservationDetailsCountResponse {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("observationcount_detail_data")
    @Expose
    private List<ObservationcountDetailDatum> observationcountDetailData;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<ObservationcountDetailDatum> getObservationcountDetailData() {
        return observationcountDetailData;
    }

}
