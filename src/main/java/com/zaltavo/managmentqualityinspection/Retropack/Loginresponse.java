package com.zaltavo.managmentqualityinspection.Retropack;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to fi_login: a message and, on success, the inspecting officer's record under "data".
 */
public class Loginresponse {
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Null when the reply carries no "data" object, as a failed login may.
     */
    @SerializedName("data")
    @Expose
    private Data data;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * The officer as the login saves him: the same keys as Models.List, all read as text.
     */
    public static class Data {
        @Expose
        @SerializedName("id")
        public String id;
        @Expose
        @SerializedName("officer_name")
        public String officer_name;
        @Expose
        @SerializedName("contact_no")
        public String contact_no;
        @Expose
        @SerializedName("officer_email")
        public String officer_email;
        @Expose
        @SerializedName("officer_employ_id")
        public String officer_employ_id;
        @Expose
        @SerializedName("officer_designation")
        public String officer_designation;
        @Expose
        @SerializedName("officer_work")
        public String officer_work;
        @Expose
        @SerializedName("user_zone")
        public String user_zone;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOfficer_name() {
            return officer_name;
        }

        public void setOfficer_name(String officer_name) {
            this.officer_name = officer_name;
        }

        public String getContact_no() {
            return contact_no;
        }

        public void setContact_no(String contact_no) {
            this.contact_no = contact_no;
        }

        public String getOfficer_email() {
            return officer_email;
        }

        public void setOfficer_email(String officer_email) {
            this.officer_email = officer_email;
        }

        public String getOfficer_employ_id() {
            return officer_employ_id;
        }

        public void setOfficer_employ_id(String officer_employ_id) {
            this.officer_employ_id = officer_employ_id;
        }

        public String getOfficer_designation() {
            return officer_designation;
        }

        public void setOfficer_designation(String officer_designation) {
            this.officer_designation = officer_designation;
        }

        public String getOfficer_work() {
            return officer_work;
        }

        public void setOfficer_work(String officer_work) {
            this.officer_work = officer_work;
        }

        public String getUser_zone() {
            return user_zone;
        }

        public void setUser_zone(String user_zone) {
            this.user_zone = user_zone;
        }
    }
}
