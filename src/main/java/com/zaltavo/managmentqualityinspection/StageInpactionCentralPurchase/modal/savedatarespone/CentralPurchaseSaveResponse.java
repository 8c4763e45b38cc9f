package com.zaltavo.managmentqualityinspection.StageInpactionCentralPurchase.modal.savedatarespone;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of Po_submit_stage_inspection_list and Po_submit_final_inspection_list.
 */
public class CentralPurchaseSaveResponse {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Read on HTTP 200 for its id and ptr.id.
     */
    @SerializedName("data")
    @Expose
    private Data data;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

}
