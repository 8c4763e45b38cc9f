/*
 * Gson maps the status, the message and the category rows of the reply; readers use the getters
 * only.
 */
package com.zaltavo.managmentqualityinspection.fqp.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of api_newfqpintimation_milestone_category_list: the milestone categories of one intimation
 * under "data".
 */
public class CategoryModalResponse {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Elements are DatumCategoryList. The field is null when "data" is absent and empty when it is
     * an empty array.
     */
    @SerializedName("data")
    @Expose
    private List<DatumCategoryList> data;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<DatumCategoryList> getData() {
        return data;
    }

}
