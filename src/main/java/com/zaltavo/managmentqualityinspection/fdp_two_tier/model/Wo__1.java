/*
 * Maps the same JSON keys as Wo apart from wo_task, so an object of this type ends its branch of
 * the nesting. Gson fills the fields reflectively, and each accessor only reads or replaces one
 * field. Both wo_no and work_order are typed Object, so their runtime class depends on the JSON
 * token received.
 */
package com.zaltavo.managmentqualityinspection.fdp_two_tier.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Wo__1 {

    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * A JSON number here comes back as a Double (7 arrives as 7.0), while a string stays a String.
     * Check the type before casting.
     */
    @SerializedName("wo_no")
    @Expose
    private Object woNo;
    /**
     * Matching is case-sensitive on this key with an uppercase C. Any other spelling leaves the
     * field null.
     */
    @SerializedName("Contract_Number")
    @Expose
    private String contractNumber;
    @SerializedName("supplier_Authorised_person_E")
    @Expose
    private String supplierAuthorisedPersonE;
    @SerializedName("supplier_ContactNo")
    @Expose
    private String supplierContactNo;
    @SerializedName("supplier_User_Id")
    @Expose
    private String supplierUserId;
    @SerializedName("supplier_CompanyName_E")
    @Expose
    private String supplierCompanyNameE;
    /**
     * Being Object, this accepts any JSON value without error, unlike the String-typed field of
     * the same key in Wo.
     */
    @SerializedName("work_order")
    @Expose
    private Object workOrder;
    @SerializedName("work_order_description")
    @Expose
    private String workOrderDescription;

    /**
     * Returns null when the id key is absent, and unboxing that null throws NullPointerException.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Object getWoNo() {
        return woNo;
    }

    public void setWoNo(Object woNo) {
        this.woNo = woNo;
    }

    public String getContractNumber() {
        return contractNumber;
    }

    public void setContractNumber(String contractNumber) {
        this.contractNumber = contractNumber;
    }

    public String getSupplierAuthorisedPersonE() {
        return supplierAuthorisedPersonE;
    }

    public void setSupplierAuthorisedPersonE(String supplierAuthorisedPersonE) {
        this.supplierAuthorisedPersonE = supplierAuthorisedPersonE;
    }

    public String getSupplierContactNo() {
        return supplierContactNo;
    }

    public void setSupplierContactNo(String supplierContactNo) {
        this.supplierContactNo = supplierContactNo;
    }

    public String getSupplierUserId() {
        return supplierUserId;
    }

    public void setSupplierUserId(String supplierUserId) {
        this.supplierUserId = supplierUserId;
    }

    public String getSupplierCompanyNameE() {
        return supplierCompanyNameE;
    }

    public void setSupplierCompanyNameE(String supplierCompanyNameE) {
        this.supplierCompanyNameE = supplierCompanyNameE;
    }

    /**
     * Returns whatever Gson built for this key, such as a String, Double, LinkedTreeMap, ArrayList
     * or null, so callers must inspect it before use.
     */
    public Object getWorkOrder() {
        return workOrder;
    }

    public void setWorkOrder(Object workOrder) {
        this.workOrder = workOrder;
    }

    public String getWorkOrderDescription() {
        return workOrderDescription;
    }

    public void setWorkOrderDescription(String workOrderDescription) {
        this.workOrderDescription = workOrderDescription;
    }


}
