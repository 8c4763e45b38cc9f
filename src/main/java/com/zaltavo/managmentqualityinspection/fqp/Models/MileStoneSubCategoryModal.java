package com.zaltavo.managmentqualityinspection.fqp.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of api_newfqpintimation_milestone_subcategory_data_list_new: the subcategories of one
 * category under "data", each with its own subcategories_data rows.
 */
public class MileStoneSubCategoryModal {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private List<DatumData> data;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<DatumData> getData() {
        return data;
    }

}
