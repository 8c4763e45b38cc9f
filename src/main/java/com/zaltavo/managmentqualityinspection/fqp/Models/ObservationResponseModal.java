/*
 * Gson fills the status, the message and the observation rows, and the getters hand back the
 * parsed values unchanged.
 */
package com.zaltavo.managmentqualityinspection.fqp.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of api_new_fqpintimation_observation_list: the observations of a completed intimation,
 * under "data".
 */
public class ObservationResponseModal {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * This Datum resolves to the class in this package, not the tier-two Datum of the same name.
     * The field is null when the key is missing.
     */
    @SerializedName("data")
    @Expose
    private List<Datum> data;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<Datum> getData() {
        return data;
    }

}
