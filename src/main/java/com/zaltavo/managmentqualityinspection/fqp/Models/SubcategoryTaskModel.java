package com.zaltavo.managmentqualityinspection.fqp.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Rows of IntimationTaskAdapter. No ApiInterface method returns this type, so no endpoint fixes
 * its keys; they are the field names, snake_case like the matching keys of SubcategoriesDatum.
 */
public class SubcategoryTaskModel {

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
     * field name exactly. All values are text and go straight into TextViews.
     */
    public class Data {
        public String id;
        public String activity_and_operation;
        public String class_of_check;
        public String characteristics;
        public String type_of_check;
        public String reference_document;
        public String quantum_of_check_contractor;
        public String quantum_of_check_tpqma;
        public String acceptance_norms;
        public String format_of_record;

        public String getId() {
            return id;
        }

        public String getActivity_and_operation() {
            return activity_and_operation;
        }

        public String getClass_of_check() {
            return class_of_check;
        }

        public String getCharacteristics() {
            return characteristics;
        }

        public String getType_of_check() {
            return type_of_check;
        }

        public String getReference_document() {
            return reference_document;
        }

        public String getQuantum_of_check_contractor() {
            return quantum_of_check_contractor;
        }

        public String getQuantum_of_check_tpqma() {
            return quantum_of_check_tpqma;
        }

        public String getAcceptance_norms() {
            return acceptance_norms;
        }

        public String getFormat_of_record() {
            return format_of_record;
        }
    }
}
