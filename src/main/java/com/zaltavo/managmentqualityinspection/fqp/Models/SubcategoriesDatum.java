/*
 * Holds one row of a milestone check plan. Each row records the milestone and main category it
 * belongs to, a subcategory number, and descriptive text for the activity, the characteristics,
 * the class and type of check, the quantum of check for the contractor and for tpqma, the
 * reference document, the record format and a remark. Gson fills it from JSON by the
 * @SerializedName keys, and the accessors only get and set. The ids differ in type: milestoneId
 * and milestoneMainCategoryId are Strings while id and milestoneMainSubcategory are Integers, so
 * matching rows against other models may need a conversion.
 */
package com.zaltavo.managmentqualityinspection.fqp.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubcategoriesDatum {

    /**
     * String-typed although it is an identifier. A numeric JSON value still arrives here as its
     * digits in text form, so comparing it against an Integer id needs an explicit conversion
     * first.
     */
    @SerializedName("milestone_id")
    @Expose
    private String milestoneId;
    @SerializedName("milestone_main_category_id")
    @Expose
    private String milestoneMainCategoryId;
    /**
     * Integer, unlike the two ids above, so a non-numeric JSON string here makes Gson's parse of
     * the whole object fail.
     */
    @SerializedName("milestone_main_subcategory")
    @Expose
    private Integer milestoneMainSubcategory;
    @SerializedName("activity_and_operation")
    @Expose
    private String activityAndOperation;
    @SerializedName("characteristics")
    @Expose
    private String characteristics;
    @SerializedName("class_of_check")
    @Expose
    private String classOfCheck;
    @SerializedName("type_of_check")
    @Expose
    private String typeOfCheck;
    /**
     * Quantity values are kept as free text, so any number or unit inside them must be parsed by
     * the caller.
     */
    @SerializedName("quantum_of_check_contractor")
    @Expose
    private String quantumOfCheckContractor;
    @SerializedName("quantum_of_check_tpqma")
    @Expose
    private String quantumOfCheckTpqma;
    @SerializedName("reference_document")
    @Expose
    private String referenceDocument;
    @SerializedName("format_of_record")
    @Expose
    private String formatOfRecord;
    @SerializedName("remark")
    @Expose
    private String remark;
    /**
     * Declared last, but Gson matches fields by key, so its position in the class makes no
     * difference to decoding.
     */
    @SerializedName("id")
    @Expose
    private Integer id;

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

    public String getCharacteristics() {
        return characteristics;
    }

    public void setCharacteristics(String characteristics) {
        this.characteristics = characteristics;
    }

    public String getClassOfCheck() {
        return classOfCheck;
    }

    public void setClassOfCheck(String classOfCheck) {
        this.classOfCheck = classOfCheck;
    }

    public String getTypeOfCheck() {
        return typeOfCheck;
    }

    public void setTypeOfCheck(String typeOfCheck) {
        this.typeOfCheck = typeOfCheck;
    }

    public String getQuantumOfCheckContractor() {
        return quantumOfCheckContractor;
    }

    public void setQuantumOfCheckContractor(String quantumOfCheckContractor) {
        this.quantumOfCheckContractor = quantumOfCheckContractor;
    }

    public String getQuantumOfCheckTpqma() {
        return quantumOfCheckTpqma;
    }

    public void setQuantumOfCheckTpqma(String quantumOfCheckTpqma) {
        this.quantumOfCheckTpqma = quantumOfCheckTpqma;
    }

    public String getReferenceDocument() {
        return referenceDocument;
    }

    public void setReferenceDocument(String referenceDocument) {
        this.referenceDocument = referenceDocument;
    }

    public String getFormatOfRecord() {
        return formatOfRecord;
    }

    public void setFormatOfRecord(String formatOfRecord) {
        this.formatOfRecord = formatOfRecord;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
