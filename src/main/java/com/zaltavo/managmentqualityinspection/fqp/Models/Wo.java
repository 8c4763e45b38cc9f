/*
 * Holds a work-order record decoded by Gson: a numeric id, the order number, a contract number,
 * supplier contact and company details, the work order itself and its description. Keys are
 * matched exactly as written in @SerializedName, including mixed case such as Contract_Number, so
 * a change in the server's key casing leaves the field null. WoTask holds one of these under its
 * wo key.
 */
package com.zaltavo.managmentqualityinspection.fqp.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Wo {

    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Object-typed, so the runtime type follows the JSON: a quoted value gives a String, a bare
     * number a Double (for example 42 is read as 42.0), and null gives null. Callers must check
     * with instanceof before casting.
     */
    @SerializedName("wo_no")
    @Expose
    private Object woNo;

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
     * Also Object, with the same type-by-value rule as woNo. Among the order fields, only
     * workOrderDescription and the supplier and contract fields are fixed to String.
     */
    @SerializedName("work_order")
    @Expose
    private Object workOrder;
    @SerializedName("work_order_description")
    @Expose
    private String workOrderDescription;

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
