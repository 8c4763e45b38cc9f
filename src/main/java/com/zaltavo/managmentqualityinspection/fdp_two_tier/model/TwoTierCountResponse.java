/*
 * Carries the review rounds of one observation as Gson parses them, together with the reply's
 * status and message.
 */
package com.zaltavo.managmentqualityinspection.fdp_two_tier.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of api_tier2_newfqp_observation_detail_list: the review rounds of one observation.
 */
public class TwoTierCountResponse {

    /**
     * Null if the reply omits "status"; unboxing null throws, so test for null before comparing
     * with 200.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Left null rather than empty when "obs_detail_list" is missing.
     */
    @SerializedName("obs_detail_list")
    @Expose
    private List<ObsDetail> obsDetailList;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<ObsDetail> getObsDetailList() {
        return obsDetailList;
    }

}
