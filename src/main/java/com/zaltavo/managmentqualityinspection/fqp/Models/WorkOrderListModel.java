/*
 * Holds a work-order list response: status, message, and a list of entries, each wrapping one
 * task. The task's keys mirror WoTask, but every field is a String and is read under its own field
 * name. Gson reaches the task through Data.wo_task and the work order through Wo_Task.wo, so
 * decoded data nests as data, then wo_task, then wo. Inside Wo_Task the name Wo means the member
 * class declared there, not the package's Wo, because a member type shadows a same-named package
 * type throughout the enclosing class body. Getters return stored references directly, so editing
 * a returned list or object changes this response.
 */
package com.zaltavo.managmentqualityinspection.fqp.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class WorkOrderListModel
{


    /**
     * Boxed, so an absent status stays null rather than zero, and callers must null-check before
     * comparing it to a number.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Each element is an inner Data instance. An absent key leaves null rather than an empty list,
     * so iterate only after a null check.
     */
    @SerializedName("data")
    @Expose
    private ArrayList<Data> data;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Returns the list itself, so adding or removing entries through it changes this model.
     */
    public ArrayList<Data> getData() {
        return data;
    }

    public void setData(ArrayList<Data> data) {
        this.data = data;
    }


    public class Data {

        public Wo_Task wo_task;

        public Wo_Task getWo_task() {
            return wo_task;
        }

        public void setWo_task(Wo_Task wo_task) {
            this.wo_task = wo_task;
        }

        public class Wo_Task {

            /**
             * Every field is text, so a numeric JSON id such as 12 is stored as the string "12"
             * and must be parsed before any numeric use.
             */
            public String id;
            public String region_name;
            public String circle_name;
            public String division_name;
            public String distribution_center_name;
            public String gis_feeder_id;
            public String erp_estimate_no;
            public String erp_gbpa_no;
            public String package_name_and_no;
            public String feeder_name_on_which_work_proposed;
            public String substation_name_on_which_work_proposed;
            /**
             * Typed by the nested Wo_Task.Wo declared below, since that member class shadows the
             * package's Wo here. It reads the same keys as the package's Wo but stores all of them
             * as Strings.
             */
            public Wo wo;

            public Wo getWo() {
                return wo;
            }

            public void setWo(Wo wo) {
                this.wo = wo;
            }

            public String getRegion_name() {
                return region_name;
            }

            public void setRegion_name(String region_name) {
                this.region_name = region_name;
            }

            public String getCircle_name() {
                return circle_name;
            }

            public void setCircle_name(String circle_name) {
                this.circle_name = circle_name;
            }

            public String getDivision_name() {
                return division_name;
            }

            public void setDivision_name(String division_name) {
                this.division_name = division_name;
            }

            public String getDistribution_center_name() {
                return distribution_center_name;
            }

            public void setDistribution_center_name(String distribution_center_name) {
                this.distribution_center_name = distribution_center_name;
            }

            /**
             * Member order does not affect decoding, since Gson matches each field by name rather
             * than by position.
             */
            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getGis_feeder_id() {
                return gis_feeder_id;
            }

            public void setGis_feeder_id(String gis_feeder_id) {
                this.gis_feeder_id = gis_feeder_id;
            }

            public String getErp_estimate_no() {
                return erp_estimate_no;
            }

            public void setErp_estimate_no(String erp_estimate_no) {
                this.erp_estimate_no = erp_estimate_no;
            }

            public String getErp_gbpa_no() {
                return erp_gbpa_no;
            }

            public void setErp_gbpa_no(String erp_gbpa_no) {
                this.erp_gbpa_no = erp_gbpa_no;
            }

            public String getPackage_name_and_no() {
                return package_name_and_no;
            }

            public void setPackage_name_and_no(String package_name_and_no) {
                this.package_name_and_no = package_name_and_no;
            }

            public String getFeeder_name_on_which_work_proposed() {
                return feeder_name_on_which_work_proposed;
            }

            public void setFeeder_name_on_which_work_proposed(String feeder_name_on_which_work_proposed) {
                this.feeder_name_on_which_work_proposed = feeder_name_on_which_work_proposed;
            }

            public String getSubstation_name_on_which_work_proposed() {
                return substation_name_on_which_work_proposed;
            }

            public void setSubstation_name_on_which_work_proposed(String substation_name_on_which_work_proposed) {
                this.substation_name_on_which_work_proposed = substation_name_on_which_work_proposed;
            }

            public class Wo {
                public String id;
                /**
                 * wo_no and work_order are Strings here, while the package's Wo keeps them as
                 * Object, so code moving values between the two classes must convert them.
                 */
                public String wo_no;
                public String Contract_Number;
                public String supplier_Authorised_person_E;
                public String supplier_ContactNo;
                public String supplier_User_Id;
                public String supplier_CompanyName_E;
                public String work_order;
                public String work_order_description;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getWo_no() {
                    return wo_no;
                }

                public void setWo_no(String wo_no) {
                    this.wo_no = wo_no;
                }

                public String getContract_Number() {
                    return Contract_Number;
                }

                /**
                 * The parameter name differs from the field, so this plain assignment reaches the
                 * field without this. If the parameter were renamed to Contract_Number, the
                 * assignment would write the parameter to itself and leave the field unchanged.
                 */
                public void setContract_Number(String contractNumber) {
                    Contract_Number = contractNumber;
                }

                public String getSupplier_Authorised_person_E() {
                    return supplier_Authorised_person_E;
                }

                public void setSupplier_Authorised_person_E(String supplier_Authorised_person_E) {
                    this.supplier_Authorised_person_E = supplier_Authorised_person_E;
                }

                public String getSupplier_ContactNo() {
                    return supplier_ContactNo;
                }

                public void setSupplier_ContactNo(String supplier_ContactNo) {
                    this.supplier_ContactNo = supplier_ContactNo;
                }

                public String getSupplier_User_Id() {
                    return supplier_User_Id;
                }

                public void setSupplier_User_Id(String supplier_User_Id) {
                    this.supplier_User_Id = supplier_User_Id;
                }

                public String getSupplier_CompanyName_E() {
                    return supplier_CompanyName_E;
                }

                public void setSupplier_CompanyName_E(String supplier_CompanyName_E) {
                    this.supplier_CompanyName_E = supplier_CompanyName_E;
                }

                public String getWork_order() {
                    return work_order;
                }

                public void setWork_order(String work_order) {
                    this.work_order = work_order;
                }

                public String getWork_order_description() {
                    return work_order_description;
                }

                public void setWork_order_description(String work_order_description) {
                    this.work_order_description = work_order_description;
                }

            }


        }

    }

}
