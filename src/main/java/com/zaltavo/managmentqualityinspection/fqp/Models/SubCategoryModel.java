package com.zaltavo.managmentqualityinspection.fqp.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Reply of api_newfqpintimation_milestone_subcategory_list, read by IntimationSubcategoryAdapter.
 */
public class SubCategoryModel {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private ArrayList<Data> data;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<Data> getData() {
        return data;
    }

    /**
     * Non-static inner class. Its fields carry no annotations, so each JSON key must equal the
     * field name exactly.
     */
    public class Data {
        /**
         * Text, because the adapter passes it on as a String extra. A JSON number arrives as its
         * digits.
         */
        public String id;
        public String milestone_subcategory_name;

        public String getId() {
            return id;
        }

        public String getMilestone_subcategory_name() {
            return milestone_subcategory_name;
        }
    }
}
