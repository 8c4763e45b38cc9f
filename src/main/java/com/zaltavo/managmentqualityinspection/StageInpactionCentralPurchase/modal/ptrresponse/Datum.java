package com.zaltavo.managmentqualityinspection.StageInpactionCentralPurchase.modal.ptrresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One pending serial of PTRResponse, listed in a Spinner.
 */
public class Datum {

    /**
     * Text, so a JSON number arrives as its digits without a decimal part. It becomes the part name
     * of every uploaded image.
     */
    @SerializedName("serial_no")
    @Expose
    private String serialNo;

    public String getSerialNo() {
        return serialNo;
    }

    /**
     * The Spinner's ArrayAdapter shows this text.
     */
    @Override
    public String toString() {
        return serialNo;
    }

}
