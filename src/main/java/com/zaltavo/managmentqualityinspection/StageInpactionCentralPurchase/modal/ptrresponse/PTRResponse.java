package com.zaltavo.managmentqualityinspection.StageInpactionCentralPurchase.modal.ptrresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of GET Po_upload_ptr_images and Po_upload_final_ptr_images: the serials still waiting for
 * images.
 */
public class PTRResponse {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Read without a null check on HTTP 200; an empty list means nothing is left to photograph.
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
