/*
 * Models a task list response that Gson builds from JSON: a status code and message at the top
 * level, and a list of entries under wo_task_list, each wrapping one task. The top-level fields
 * carry @SerializedName and @Expose. The nested classes use no annotations, so their JSON keys
 * must match the field names exactly, including underscores and case. Data flows one way, from the
 * parsed response through getWo_task_list to each entry's task. The classes keep no shared state,
 * and no method depends on another having run.
 */
package com.zaltavo.managmentqualityinspection.fqp.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FqpTaskListModel {

    /**
     * Boxed Integer, so it is null when the response omits it; a test like getStatus() == 1
     * unboxes it and throws NullPointerException on null.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * The field name is snake_case to match the key. If the key is missing the list stays null
     * rather than empty, so check for null before iterating.
     */
    @SerializedName("wo_task_list")
    @Expose
    private ArrayList<WoTaskList> wo_task_list;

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
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this model.
     */
    public ArrayList<WoTaskList> getWo_task_list() {
        return wo_task_list;
    }

    /**
     * Keeps the passed reference as is; later changes to that list are seen through
     * getWo_task_list.
     */
    public void setWo_task_list(ArrayList<WoTaskList> wo_task_list) {
        this.wo_task_list = wo_task_list;
    }

    /**
     * Non-static inner class, so each instance is tied to an enclosing FqpTaskListModel; outside
     * code must create one as outer.new WoTaskList().
     */
    public class WoTaskList {
        /**
         * Gson builds the JSON object under the wo_task key into a
         * WorkOrderListModel.Data.Wo_Task, the type named here, so the fields of that class decide
         * which keys are read for each entry.
         */
        public WorkOrderListModel.Data.Wo_Task wo_task;

        public WorkOrderListModel.Data.Wo_Task getWo_task() {
            return wo_task;
        }

        public void setWo_task(WorkOrderListModel.Data.Wo_Task wo_task) {
            this.wo_task = wo_task;
        }

        public class Wo_Task {
            public String id;
            public String region_name;
            public String circle_name;
            public String division_name;
            public String distribution_center_name;
            /**
             * Feeder and ERP identifiers are held as Strings, so comparisons between them are
             * string comparisons; "007" and "7" differ.
             */
            public String gis_feeder_id;
            public String erp_estimate_no;
            public String erp_gbpa_no;
            public String package_name_and_no;
            public String feeder_name_on_which_work_proposed;
            public String substation_name_on_which_work_proposed;
            /**
             * Nested work order; null when the key is absent.
             */
            public Wo wo;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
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

            public Wo getWo() {
                return wo;
            }

            public void setWo(Wo wo) {
                this.wo = wo;
            }

            /**
             * Field names mix case, e.g. Contract_Number and supplier_CompanyName_E. With default
             * Gson naming the JSON keys must match that exact case, so a key "contract_number"
             * would leave the field null.
             */
            public class Wo {
                public String id;
                public String wo_no;
                public String Contract_Number;
                public String supplier_Authorised_person_E;
                public String supplier_CompanyName_E;
                public String supplier_ContactNo;
                public String supplier_User_Id;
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
                 * The parameter differs from the field only by its lowercase c, so this bare
                 * assignment targets the field Contract_Number without needing this.
                 */
                public void setContract_Number(String contract_Number) {
                    Contract_Number = contract_Number;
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
