/*
 * Callback interface that passes one clicked item, as a string, to its listener.
 */
package com.zaltavo.managmentqualityinspection.pdi_inspection.interfaced;

public interface ItemClickListener {
    void OnClick(String Item);
}
