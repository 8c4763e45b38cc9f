package com.zaltavo.managmentqualityinspection.StageInpactionCentralPurchase.modal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of Po_pending_stage_inspection_list and Po_pending_final_inspection_list.
 */
public class CenteralPurchasePenddingResponse {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private List<DatumCentralPurchase> data;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<DatumCentralPurchase> getData() {
        return data;
    }

}
