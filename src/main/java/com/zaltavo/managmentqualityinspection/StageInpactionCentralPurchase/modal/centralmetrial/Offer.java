package com.zaltavo.managmentqualityinspection.StageInpactionCentralPurchase.modal.centralmetrial;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The offered material. DatumCentralMetrial reads it under both "Offer" (stage list) and "offer"
 * (final list).
 */
public class Offer {

    @SerializedName("specification")
    @Expose
    private String specification;
    @SerializedName("item_code")
    @Expose
    private String itemCode;

    public String getSpecification() {
        return specification;
    }

    public String getItemCode() {
        return itemCode;
    }

}
