/*
 * Holds one user entry that Gson reads from a JSON object with the keys nabl_user_id, name and
 * company_dist, all kept as strings. The getters and setters only pass these values through.
 */
package com.zaltavo.managmentqualityinspection.Retropack.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AllNablUser {
    @SerializedName("nabl_user_id")
    @Expose
    private String nablUserId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("company_dist")
    @Expose
    private String companyDist;

    public String getNablUserId() {
        return nablUserId;
    }

    public void setNablUserId(String nablUserId) {
        this.nablUserId = nablUserId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCompanyDist() {
        return companyDist;
    }

    public void setCompanyDist(String companyDist) {
        this.companyDist = companyDist;
    }

    /**
     * Returns only the name, so any text built from this object shows that key's value; it returns
     * null when the reply had no name key.
     */
    @Override
    public String toString() {
        return name;
    }
}
