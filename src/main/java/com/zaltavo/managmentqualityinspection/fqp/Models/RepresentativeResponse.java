package com.zaltavo.managmentqualityinspection.fqp.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of api_newfqpintimation_all_officer_list: every representative recorded for one intimation.
 * The list key "all_officers" is inferred from the item type's name.
 */
public class RepresentativeResponse {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("all_officers")
    @Expose
    private List<AllOfficer> allOfficers;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<AllOfficer> getAllOfficers() {
        return allOfficers;
    }

}
