package com.zaltavo.managmentqualityinspection.fqp.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of api_officer_close_fqp_intimation: the closed intimation under "close_fqp_data" (key
 * inferred from the type's name).
 */
public class FqpClosedResponse {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("close_fqp_data")
    @Expose
    private CloseFqpData closeFqpData;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public CloseFqpData getCloseFqpData() {
        return closeFqpData;
    }

}
