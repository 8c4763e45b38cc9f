/*
 * Holds the response to an OTP check as Gson reads it: a status code and message mapped by
 * @SerializedName, plus an Officer object with the employee's profile fields. Neither officer nor
 * the fields of Officer carry @Expose, so a Gson built to keep only exposed fields would leave
 * officer null while still filling status and message. Officer fields bind to JSON keys of the
 * identical name, case included.
 */
package com.zaltavo.managmentqualityinspection.fqp.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FqpVerifyOtp {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * No annotations, so default Gson binds this to the key "officer"; it stays null when that key
     * is absent or null, so callers must check before reading its fields.
     */
    public Officer officer;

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

    public Officer getOfficer() {
        return officer;
    }

    public void setOfficer(Officer officer) {
        this.officer = officer;
    }

    /**
     * Non-static inner class. Every field is a public String, so numeric-looking values such as
     * rank or mobile stay text and keep leading zeros.
     */
    public class Officer{
        public String employ_id;
        public String employ_login_id;
        public String employ_name;
        public String designation;
        public String rank;
        /**
         * Capitalized names such as Developer, Posted, Discom, Region and DC_Zone bind only to
         * keys with that same capital letter, e.g. "Developer", not "developer".
         */
        public String Developer;
        public String image;
        /**
         * Held as a plain String exactly as received; nothing in this class compares, formats or
         * clears it.
         */
        public String otp;
        public String mobile;
        public String user_zone;
        public String Posted;
        public String role;
        public String Discom;
        public String Region;
        public String Circle;
        public String Division;
        public String DC_Zone;

        public String getEmploy_id() {
            return employ_id;
        }

        public void setEmploy_id(String employ_id) {
            this.employ_id = employ_id;
        }

        public String getRank() {
            return rank;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }

        public String getEmploy_login_id() {
            return employ_login_id;
        }

        public void setEmploy_login_id(String employ_login_id) {
            this.employ_login_id = employ_login_id;
        }

        public String getEmploy_name() {
            return employ_name;
        }

        public void setEmploy_name(String employ_name) {
            this.employ_name = employ_name;
        }

        public String getDesignation() {
            return designation;
        }

        public void setDesignation(String designation) {
            this.designation = designation;
        }

        public String getDeveloper() {
            return Developer;
        }

        /**
         * The parameter starts lowercase while the field is capitalized, so the bare assignment
         * reaches the field; the same holds for the other capitalized setters below.
         */
        public void setDeveloper(String developer) {
            Developer = developer;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getOtp() {
            return otp;
        }

        public void setOtp(String otp) {
            this.otp = otp;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getUser_zone() {
            return user_zone;
        }

        public void setUser_zone(String user_zone) {
            this.user_zone = user_zone;
        }

        public String getPosted() {
            return Posted;
        }

        public void setPosted(String posted) {
            Posted = posted;
        }

        public String getRole() {
            return role;
        }

        public void setRole(String role) {
            this.role = role;
        }

        public String getDiscom() {
            return Discom;
        }

        public void setDiscom(String discom) {
            Discom = discom;
        }

        public String getRegion() {
            return Region;
        }

        public void setRegion(String region) {
            Region = region;
        }

        public String getCircle() {
            return Circle;
        }

        public void setCircle(String circle) {
            Circle = circle;
        }

        public String getDivision() {
            return Division;
        }

        public void setDivision(String division) {
            Division = division;
        }

        public String getDC_Zone() {
            return DC_Zone;
        }

        public void setDC_Zone(String DC_Zone) {
            this.DC_Zone = DC_Zone;
        }
    }
}
