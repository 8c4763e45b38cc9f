package com.zaltavo.managmentqualityinspection.fdp_two_tier.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of api_tier2_newfqpintimation_list: the intimations of one task under
 * "fqp_intimation_list", the key its fqp twin IntimationListModel uses.
 */
public class WorkIntimationListResponse {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("fqp_intimation_list")
    @Expose
    private List<FqpIntimation> fqpIntimationList;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<FqpIntimation> getFqpIntimationList() {
        return fqpIntimationList;
    }

}
