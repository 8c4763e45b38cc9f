/*
 * Gson fills these private fields from the JSON keys named in SerializedName; with only getters,
 * callers read a parsed reply but never change it.
 */
package com.zaltavo.managmentqualityinspection.fdp_two_tier.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of api_circle?region_id=: the circles of one region, under "data".
 */
public class CircleResponse {

    /**
     * Boxed, so a reply without this key leaves it null.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private List<Data> data;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<Data> getData() {
        return data;
    }

}
