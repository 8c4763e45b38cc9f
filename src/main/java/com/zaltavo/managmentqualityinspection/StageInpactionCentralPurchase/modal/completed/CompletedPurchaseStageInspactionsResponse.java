package com.zaltavo.managmentqualityinspection.StageInpactionCentralPurchase.modal.completed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of Po_completed_stage_inspection_list and Po_completed_final_inspection_list.
 */
public class CompletedPurchaseStageInspactionsResponse {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;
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
