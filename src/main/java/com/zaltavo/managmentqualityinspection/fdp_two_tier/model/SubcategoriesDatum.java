/*
 * Maps one subcategory entry from JSON through Gson. The id, the milestone ids,
 * milestone_main_subcategory and activity_and_operation have fixed types. The other eight fields
 * are declared as Object, so Gson picks their Java type from the JSON value itself, and callers
 * must check it with instanceof before use.
 */
package com.zaltavo.managmentqualityinspection.fdp_two_tier.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubcategoriesDatum {

    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * milestone_id and milestone_main_category_id are Strings, while milestone_main_subcategory
     * below is an Integer, so ids in the same entry need different handling.
     */
    @SerializedName("milestone_id")
    @Expose
    private String milestoneId;
    @SerializedName("milestone_main_category_id")
    @Expose
    private String milestoneMainCategoryId;
    @SerializedName("milestone_main_subcategory")
    @Expose
    private Integer milestoneMainSubcategory;
    @SerializedName("activity_and_operation")
    @Expose
    private String activityAndOperation;
    /**
     * Declared as Object, so Gson maps a JSON string to String, a number to Double, true or false
     * to Boolean, an array to a List, an object to a Map, and null to null.
     */
    @SerializedName("characteristics")
    @Expose
    private Object characteristics;
    @SerializedName("class_of_check")
    @Expose
    private Object classOfCheck;
    @SerializedName("type_of_check")
    @Expose
    private Object typeOfCheck;
    /**
     * Both quantum fields are Objects, so a count sent as 10 reads back as the Double 10.0.
     * ((Number) value).intValue() gives 10, while casting the value to Integer throws
     * ClassCastException.
     */
    @SerializedName("quantum_of_check_contractor")
    @Expose
    private Object quantumOfCheckContractor;
    @SerializedName("quantum_of_check_tpqma")
    @Expose
    private Object quantumOfCheckTpqma;
    @SerializedName("reference_document")
    @Expose
    private Object referenceDocument;
    @SerializedName("format_of_record")
    @Expose
    private Object formatOfRecord;
    /**
     * Also an Object, so a remark may come back as a String, a List, a Map or null, depending only
     * on the JSON.
     */
    @SerializedName("remark")
    @Expose
    private Object remark;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getMilestoneId() {
        return milestoneId;
    }

    public void setMilestoneId(String milestoneId) {
        this.milestoneId = milestoneId;
    }

    public String getMilestoneMainCategoryId() {
        return milestoneMainCategoryId;
    }

    public void setMilestoneMainCategoryId(String milestoneMainCategoryId) {
        this.milestoneMainCategoryId = milestoneMainCategoryId;
    }

    public Integer getMilestoneMainSubcategory() {
        return milestoneMainSubcategory;
    }

    public void setMilestoneMainSubcategory(Integer milestoneMainSubcategory) {
        this.milestoneMainSubcategory = milestoneMainSubcategory;
    }

    public String getActivityAndOperation() {
        return activityAndOperation;
    }

    public void setActivityAndOperation(String activityAndOperation) {
        this.activityAndOperation = activityAndOperation;
    }

    /**
     * Returns the stored reference itself, so when it holds a List or a Map, a caller that changes
     * it also changes this entry.
     */
    public Object getCharacteristics() {
        return characteristics;
    }

    public void setCharacteristics(Object characteristics) {
        this.characteristics = characteristics;
    }

    public Object getClassOfCheck() {
        return classOfCheck;
    }

    public void setClassOfCheck(Object classOfCheck) {
        this.classOfCheck = classOfCheck;
    }

    public Object getTypeOfCheck() {
        return typeOfCheck;
    }

    public void setTypeOfCheck(Object typeOfCheck) {
        this.typeOfCheck = typeOfCheck;
    }

    public Object getQuantumOfCheckContractor() {
        return quantumOfCheckContractor;
    }

    public void setQuantumOfCheckContractor(Object quantumOfCheckContractor) {
        this.quantumOfCheckContractor = quantumOfCheckContractor;
    }

    public Object getQuantumOfCheckTpqma() {
        return quantumOfCheckTpqma;
    }

    public void setQuantumOfCheckTpqma(Object quantumOfCheckTpqma) {
        this.quantumOfCheckTpqma = quantumOfCheckTpqma;
    }

    public Object getReferenceDocument() {
        return referenceDocument;
    }

    public void setReferenceDocument(Object referenceDocument) {
        this.referenceDocument = referenceDocument;
    }

    public Object getFormatOfRecord() {
        return formatOfRecord;
    }

    public void setFormatOfRecord(Object formatOfRecord) {
        this.formatOfRecord = formatOfRecord;
    }

    public Object getRemark() {
        return remark;
    }

    /**
     * Accepts any value; when written back to JSON, Gson serialises an Object field according to
     * the runtime type of the value it holds.
     */
    public void setRemark(Object remark) {
        this.remark = remark;
    }

}
