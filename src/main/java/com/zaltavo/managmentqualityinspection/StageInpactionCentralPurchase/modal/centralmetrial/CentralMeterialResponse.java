package com.zaltavo.managmentqualityinspection.StageInpactionCentralPurchase.modal.centralmetrial;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of Po_stage_inspection_material_list and Po_final_inspection_material_list.
 */
public class CentralMeterialResponse {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private List<DatumCentralMetrial> data;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<DatumCentralMetrial> getData() {
        return data;
    }

}
