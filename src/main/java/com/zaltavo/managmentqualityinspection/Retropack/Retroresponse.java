/*
 * Wraps one server reply as Gson reads it. Top-level keys fill scalar fields such as status,
 * message and several document strings, while data, complete_list, document and serial_batch each
 * hold a list of Data records, all_nabl_user holds AllNablUser entries and sampled_data holds
 * plain strings. Different replies carry different keys, and any key that is absent leaves its
 * field null, so each field needs a null check before use. The getters and setters only pass
 * values through.
 */
package com.zaltavo.managmentqualityinspection.Retropack;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zaltavo.managmentqualityinspection.Retropack.Models.AllNablUser;
import com.zaltavo.managmentqualityinspection.Retropack.Models.Data;

import java.util.ArrayList;
import java.util.List;

public class Retroresponse {
    @SerializedName("data")
    @Expose
    private ArrayList<Data> data = null;

    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Written out in full because java.util.List is imported for sampledData and allNablUser; the
     * qualified name selects the Models type for the list key.
     */
    @SerializedName("list")
    @Expose
    private com.zaltavo.managmentqualityinspection.Retropack.Models.List list;
    /**
     * Integer, so Gson accepts a JSON number or numeric text such as "1", and non-numeric text
     * fails the whole reply; unboxing a null status into an int throws a NullPointerException.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("offer_doc")
    @Expose
    private String offer_doc;
    @SerializedName("complete_list")
    @Expose
    private ArrayList<Data> complete_list;
    @SerializedName("gtp_file")
    @Expose
    private String gtp_file;
    @SerializedName("signed_serial_number_letter")
    @Expose
    private String signedSerialNumberLetter;
    @SerializedName("nabl")
    @Expose
    private String nabl;

    /**
     * The field is capitalised while its setter parameter is not, so the setter writes through
     * this.Discom.
     */
    @SerializedName("Discom")
    @Expose
    private String Discom;

    /**
     * Integer like status, so it is null when absent, and comparing it as an int needs a null
     * check first.
     */
    @SerializedName("PDI_with_sampling")
    @Expose
    private Integer PDI_with_sampling;
    /**
     * Read by Gson into a List of plain strings; each element must be a JSON string or number.
     */
    @SerializedName("sampled_data")
    @Expose
    private List<String> sampledData;
    @SerializedName("document")
    @Expose
    private ArrayList<Data> document;
    /**
     * Each entry is a Data record, so any Data key may be filled here, and keys absent from an
     * entry stay null.
     */
    @SerializedName("serial_batch")
    @Expose
    private ArrayList<Data> serial_batch;

    /**
     * package is a reserved Java word, so the field cannot share the key's name and the annotation
     * maps it to packages.
     */
    @SerializedName("package")
    @Expose
    private String packages;
    @SerializedName("serial_letter")
    @Expose
    private String serial_letter;
    /**
     * Each element's toString returns its name, so showing the list as text shows the user names.
     */
    @SerializedName("all_nabl_user")
    @Expose
    private List<AllNablUser> allNablUser;
    /**
     * Uppercase TRF key mapped to a lowercase field.
     */
    @SerializedName("TRF")
    @Expose
    private String trf;

    public String getNabl() {
        return nabl;
    }

    public void setNabl(String nabl) {
        this.nabl = nabl;
    }

    public String getSignedSerialNumberLetter() {
        return signedSerialNumberLetter;
    }

    public void setSignedSerialNumberLetter(String signedSerialNumberLetter) {
        this.signedSerialNumberLetter = signedSerialNumberLetter;
    }

    public String getGtp_file() {
        return gtp_file;
    }

    public void setGtp_file(String gtp_file) {
        this.gtp_file = gtp_file;
    }

    public ArrayList<Data> getComplete_list() {
        return complete_list;
    }

    public void setComplete_list(ArrayList<Data> complete_list) {
        this.complete_list = complete_list;
    }

    public String getOffer_doc() {
        return offer_doc;
    }

    public void setOffer_doc(String offer_doc) {
        this.offer_doc = offer_doc;
    }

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

    public com.zaltavo.managmentqualityinspection.Retropack.Models.List getList() {
        return list;
    }

    public void setList(com.zaltavo.managmentqualityinspection.Retropack.Models.List list) {
        this.list = list;
    }

    public ArrayList<Data> getData() {
        return data;
    }

    public void setData(ArrayList<Data> data) {
        this.data = data;
    }

    public ArrayList<Data> getDocument() {
        return document;
    }

    public void setDocument(ArrayList<Data> document) {
        this.document = document;
    }

    public ArrayList<Data> getSerial_batch() {
        return serial_batch;
    }

    public void setSerial_batch(ArrayList<Data> serial_batch) {
        this.serial_batch = serial_batch;
    }

    /**
     * Returns the boxed Integer, which is null when the key was missing.
     */
    public Integer getPDI_with_sampling() {
        return PDI_with_sampling;
    }

    public void setPDI_with_sampling(Integer PDIWithSampling) {
        this.PDI_with_sampling = PDIWithSampling;
    }

    public List<String> getSampledData() {
        return sampledData;
    }

    public void setSampledData(List<String> sampledData) {
        this.sampledData = sampledData;
    }

    public String getDiscom() {
        return Discom;
    }

    public void setDiscom(String discom) {
        this.Discom = discom;
    }

    public String getPackages() {
        return packages;
    }

    public void setPackages(String packages) {
        this.packages = packages;
    }

    public String getSerial_letter() {
        return serial_letter;
    }

    public void setSerial_letter(String serial_letter) {
        this.serial_letter = serial_letter;
    }

    public List<AllNablUser> getAllNablUser() {
        return allNablUser;
    }

    public void setAllNablUser(List<AllNablUser> allNablUser) {
        this.allNablUser = allNablUser;
    }

    public String getTrf() {
        return trf;
    }

    public void setTrf(String trf) {
        this.trf = trf;
    }
}
