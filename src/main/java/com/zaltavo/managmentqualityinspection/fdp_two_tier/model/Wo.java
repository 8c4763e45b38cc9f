/*
 * Maps a JSON record of contract, supplier and description strings, plus one nested object under
 * wo_task, onto fields that Gson fills by reflection. The nested WoTask holds a WoTask__1, whose
 * wo field is a Wo again. The type shapes therefore form a loop Wo → WoTask → WoTask__1 → Wo,
 * which Gson follows only as deep as the JSON actually nests. Every accessor simply reads or
 * replaces one field. As a result, navigation code must null-check each level it steps through.
 */
package com.zaltavo.managmentqualityinspection.fdp_two_tier.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Suppressed because the fields are populated reflectively rather than through the setters.
 */
@SuppressWarnings("unused")
public class Wo {

    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Because the field is typed Object, Gson chooses the runtime type from the JSON token: a
     * string stays a String, a number becomes a Double (12 arrives as 12.0), an object becomes a
     * LinkedTreeMap, an array becomes an ArrayList, and null stays null. Callers must test the
     * type before casting.
     */
    @SerializedName("wo_no")
    @Expose
    private Object woNo;
    /**
     * The key begins with an uppercase C. Since matching is exact, a payload key spelled
     * contract_number is ignored and this field stays null.
     */
    @SerializedName("Contract_Number")
    @Expose
    private String contractNumber;
    @SerializedName("supplier_Authorised_person_E")
    @Expose
    private String supplierAuthorisedPersonE;
    /**
     * Kept as a string, so leading zeros or a plus sign in a contact number survive. A bare JSON
     * number is accepted and stored as its text.
     */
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
     * Declared as a String here, while Wo__1 maps the same key to Object. A JSON object or array
     * at this key makes Gson throw JsonSyntaxException, which aborts the whole parse.
     */
    @SerializedName("work_order")
    @Expose
    private String workOrder;
    @SerializedName("work_order_description")
    @Expose
    private String workOrderDescription;
    /**
     * A missing or null key leaves this field null. A chain such as
     * getWoTask().getWoTask().getWo() can therefore fail at any step.
     */
    @SerializedName("wo_task")
    @Expose
    private WoTask woTask;

    /**
     * Returns the same WoTask instance the field holds, so edits made through it are visible from
     * this Wo.
     */
    public WoTask getWoTask() {
        return woTask;
    }

    /**
     * Replaces the reference only. The previous WoTask is not modified or detached.
     */
    public void setWoTask(WoTask woTask) {
        this.woTask = woTask;
    }

    /**
     * 
     * @return
     *     The id
     */
    public Integer getId() {
        return id;
    }

    /**
     * 
     * @param id
     *     The id
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * 
     * @return
     *     The woNo
     */
    public Object getWoNo() {
        return woNo;
    }

    /**
     * 
     * @param woNo
     *     The wo_no
     */
    public void setWoNo(Object woNo) {
        this.woNo = woNo;
    }

    /**
     * 
     * @return
     *     The contractNumber
     */
    public String getContractNumber() {
        return contractNumber;
    }

    /**
     * 
     * @param contractNumber
     *     The Contract_Number
     */
    public void setContractNumber(String contractNumber) {
        this.contractNumber = contractNumber;
    }

    /**
     * 
     * @return
     *     The supplierAuthorisedPersonE
     */
    public String getSupplierAuthorisedPersonE() {
        return supplierAuthorisedPersonE;
    }

    /**
     * 
     * @param supplierAuthorisedPersonE
     *     The supplier_Authorised_person_E
     */
    public void setSupplierAuthorisedPersonE(String supplierAuthorisedPersonE) {
        this.supplierAuthorisedPersonE = supplierAuthorisedPersonE;
    }

    /**
     * 
     * @return
     *     The supplierContactNo
     */
    public String getSupplierContactNo() {
        return supplierContactNo;
    }

    /**
     * 
     * @param supplierContactNo
     *     The supplier_ContactNo
     */
    public void setSupplierContactNo(String supplierContactNo) {
        this.supplierContactNo = supplierContactNo;
    }

    /**
     * 
     * @return
     *     The supplierUserId
     */
    public String getSupplierUserId() {
        return supplierUserId;
    }

    /**
     * 
     * @param supplierUserId
     *     The supplier_User_Id
     */
    public void setSupplierUserId(String supplierUserId) {
        this.supplierUserId = supplierUserId;
    }

    /**
     * 
     * @return
     *     The supplierCompanyNameE
     */
    public String getSupplierCompanyNameE() {
        return supplierCompanyNameE;
    }

    /**
     * 
     * @param supplierCompanyNameE
     *     The supplier_CompanyName_E
     */
    public void setSupplierCompanyNameE(String supplierCompanyNameE) {
        this.supplierCompanyNameE = supplierCompanyNameE;
    }

    /**
     * 
     * @return
     *     The workOrder
     */
    public String getWorkOrder() {
        return workOrder;
    }

    /**
     * 
     * @param workOrder
     *     The work_order
     */
    public void setWorkOrder(String workOrder) {
        this.workOrder = workOrder;
    }

    /**
     * 
     * @return
     *     The workOrderDescription
     */
    public String getWorkOrderDescription() {
        return workOrderDescription;
    }

    /**
     * 
     * @param workOrderDescription
     *     The work_order_description
     */
    public void setWorkOrderDescription(String workOrderDescription) {
        this.workOrderDescription = workOrderDescription;
    }

}
