package com.zaltavo.managmentqualityinspection.fqp.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of api_newfqpintimation_other_image_list and of its tier-two twin
 * api_tier2_newfqpintimation_other_image_list, so both endpoints must send the same shape. The list
 * key "image_data" is inferred from the item type's name.
 */
public class ViewImagesResponse {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("image_data")
    @Expose
    private List<ImageDatum> imageData;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<ImageDatum> getImageData() {
        return imageData;
    }

}
