package com.zaltavo.managmentqualityinspection.fdp_two_tier.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of api_tier2_newfqp_officer_list and api_tier2_newfqp_all_officer_list. The second endpoint
 * is also read as TwoTierRepresentativeResponse, so both use the key "data". Each row's
 * tier_two_officer must be an object or null here.
 */
public class ObservationOfficersDetailsListResponse {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private List<DatumOfficer> data;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<DatumOfficer> getData() {
        return data;
    }

}
