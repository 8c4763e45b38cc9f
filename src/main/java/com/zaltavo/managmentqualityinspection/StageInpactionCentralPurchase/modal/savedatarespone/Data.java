/*
 * Holds one record that Gson decodes from JSON. Gson binds each field by the key in its
 * @SerializedName rather than by its Java name, and it decodes the nested "ptr" object into a Ptr.
 * The getters and setters copy values in and out with no checks or conversion. Any key missing
 * from the JSON leaves its boxed field null.
 */
package com.zaltavo.managmentqualityinspection.StageInpactionCentralPurchase.modal.savedatarespone;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    /**
     * Boxed Integer, so a missing "id" stays null, and unboxing it into an int would throw
     * NullPointerException.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Filled only when the JSON carries a "ptr" object; a JSON null or an absent key leaves it
     * null, so chained calls like getPtr().getId() need a null check first.
     */
    @SerializedName("ptr")
    @Expose
    private Ptr ptr;
    /**
     * Typed Object, so Gson stores whatever JSON shape arrives: a String, a Double for any number,
     * a Boolean, a map for an object, a list for an array, or null. Callers must test the type
     * before casting; image_2 and image_3 below work the same way.
     */
    @SerializedName("image_1")
    @Expose
    private Object image1;
    @SerializedName("image_2")
    @Expose
    private Object image2;
    @SerializedName("image_3")
    @Expose
    private Object image3;
    @SerializedName("document_referred")
    @Expose
    private String documentReferred;
    @SerializedName("test_witnessed")
    @Expose
    private String testWitnessed;
    @SerializedName("raw_material")
    @Expose
    private String rawMaterial;
    @SerializedName("remark")
    @Expose
    private String remark;
    @SerializedName("observations")
    @Expose
    private String observations;
    /**
     * Kept as String together with "log", so a JSON number such as 12.5 is read in as the text
     * "12.5" and any numeric use needs parsing by the caller.
     */
    @SerializedName("lat")
    @Expose
    private String lat;
    @SerializedName("log")
    @Expose
    private String log;
    /**
     * Double, so a whole JSON number such as 12 arrives as 12.0.
     */
    @SerializedName("inspected_quantity")
    @Expose
    private Double inspectedQuantity;
    /**
     * Stored as received text; no date parsing happens here.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Ptr getPtr() {
        return ptr;
    }

    public void setPtr(Ptr ptr) {
        this.ptr = ptr;
    }

    public Object getImage1() {
        return image1;
    }

    public void setImage1(Object image1) {
        this.image1 = image1;
    }

    public Object getImage2() {
        return image2;
    }

    public void setImage2(Object image2) {
        this.image2 = image2;
    }

    public Object getImage3() {
        return image3;
    }

    public void setImage3(Object image3) {
        this.image3 = image3;
    }

    public String getDocumentReferred() {
        return documentReferred;
    }

    public void setDocumentReferred(String documentReferred) {
        this.documentReferred = documentReferred;
    }

    public String getTestWitnessed() {
        return testWitnessed;
    }

    public void setTestWitnessed(String testWitnessed) {
        this.testWitnessed = testWitnessed;
    }

    public String getRawMaterial() {
        return rawMaterial;
    }

    public void setRawMaterial(String rawMaterial) {
        this.rawMaterial = rawMaterial;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getObservations() {
        return observations;
    }

    public void setObservations(String observations) {
        this.observations = observations;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLog() {
        return log;
    }

    public void setLog(String log) {
        this.log = log;
    }

    public Double getInspectedQuantity() {
        return inspectedQuantity;
    }

    public void setInspectedQuantity(Double inspectedQuantity) {
        this.inspectedQuantity = inspectedQuantity;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

}
