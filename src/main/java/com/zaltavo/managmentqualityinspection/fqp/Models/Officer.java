/*
 * Describes one officer as decoded from JSON by Gson: identity, designation, numeric role, mobile,
 * zone and an Integer Discom value, plus two values whose JSON type is left open. Keys are matched
 * case-sensitively, so "Discom" and "Posted" must arrive capitalised to be read.
 */
package com.zaltavo.managmentqualityinspection.fqp.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Officer {

    /**
     * employId and role are Integers: an absent key leaves null, and a non-numeric value fails
     * Gson's parse.
     */
    @SerializedName("employ_id")
    @Expose
    private Integer employId;
    @SerializedName("employ_name")
    @Expose
    private String employName;
    @SerializedName("designation")
    @Expose
    private String designation;
    @SerializedName("role")
    @Expose
    private Integer role;
    @SerializedName("mobile")
    @Expose
    private String mobile;

    /**
     * The userZone accessors appear before the field's declaration. Java lets a member be
     * referenced anywhere in the class body, so this order has no effect.
     */
    public String getUserZone() {
        return userZone;
    }

    public void setUserZone(String userZone) {
        this.userZone = userZone;
    }

    @SerializedName("user_zone")
    @Expose
    private String userZone;

    @SerializedName("Discom")
    @Expose
    private Integer discom;
    /**
     * Declared as Object, so Gson picks the Java type from the JSON value: text becomes a String,
     * any number a Double, an object a map and an array a list. Callers must check the type before
     * casting; posted below follows the same rule.
     */
    @SerializedName("rank")
    @Expose
    private Object rank;
    @SerializedName("Posted")
    @Expose
    private Object posted;

    public Integer getEmployId() {
        return employId;
    }

    public void setEmployId(Integer employId) {
        this.employId = employId;
    }

    public String getEmployName() {
        return employName;
    }

    public void setEmployName(String employName) {
        this.employName = employName;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public Integer getRole() {
        return role;
    }

    public void setRole(Integer role) {
        this.role = role;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public Integer getDiscom() {
        return discom;
    }

    public void setDiscom(Integer discom) {
        this.discom = discom;
    }

    public Object getRank() {
        return rank;
    }

    public void setRank(Object rank) {
        this.rank = rank;
    }

    public Object getPosted() {
        return posted;
    }

    public void setPosted(Object posted) {
        this.posted = posted;
    }
}
