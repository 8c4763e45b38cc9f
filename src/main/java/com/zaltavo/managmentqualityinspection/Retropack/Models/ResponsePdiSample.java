package com.zaltavo.managmentqualityinspection.Retropack.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to the PDI sampling request: a message and the sampled serial numbers, in the order the
 * server drew them. The list is null when "data" is missing.
 */
public class ResponsePdiSample {
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private java.util.List<String> data;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public java.util.List<String> getData() {
        return data;
    }

    public void setData(java.util.List<String> data) {
        this.data = data;
    }
}
