/*
 * Holds typed references to the item_pdi_serialno_list card: three LinearLayout sections, three
 * text views and a heading view under a CardView root. inflate builds the layout and passes the
 * root to bind. bind checks all seven children by id in a fixed order, then hands them to the
 * private constructor. If any child is missing, bind throws a NullPointerException that names the
 * first missing id, so no partly filled instance is ever returned.
 */
package com.zaltavo.managmentqualityinspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltavo.managmentqualityinspection.R;

public final class ItemPdiSerialnoListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Container views; callers can show or hide a whole section through these rather than through
   * the text views inside them.
   */
  @NonNull
  public final LinearLayout layoutBatchno;

  @NonNull
  public final LinearLayout layoutHeading;

  @NonNull
  public final LinearLayout layoutSerial;

  @NonNull
  public final TextView txtBatchNo;

  @NonNull
  public final TextView txtQuantity;

  @NonNull
  public final TextView txtSerialNo;

  /**
   * Typed as plain View, so any widget class with id view_heading satisfies bind.
   */
  @NonNull
  public final View viewHeading;

  /**
   * Private so that instances come only from bind; it only copies each argument into its field.
   */
  private ItemPdiSerialnoListBinding(@NonNull CardView rootView,
      @NonNull LinearLayout layoutBatchno, @NonNull LinearLayout layoutHeading,
      @NonNull LinearLayout layoutSerial, @NonNull TextView txtBatchNo,
      @NonNull TextView txtQuantity, @NonNull TextView txtSerialNo, @NonNull View viewHeading) {
    this.rootView = rootView;
    this.layoutBatchno = layoutBatchno;
    this.layoutHeading = layoutHeading;
    this.layoutSerial = layoutSerial;
    this.txtBatchNo = txtBatchNo;
    this.txtQuantity = txtQuantity;
    this.txtSerialNo = txtSerialNo;
    this.viewHeading = viewHeading;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPdiSerialnoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPdiSerialnoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the card itself rather than the parent. The
    // optional attach that follows needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pdi_serialno_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPdiSerialnoListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The three layouts are checked first, then the three text views, then view_heading. id is
    // updated before each step, so if every layout exists but txt_quantity does not, the break
    // leaves id at R.id.txt_quantity.
    missingId: {
      id = R.id.layout_batchno;
      LinearLayout layoutBatchno = ViewBindings.findChildViewById(rootView, id);
      if (layoutBatchno == null) {
        break missingId;
      }

      id = R.id.layout_heading;
      LinearLayout layoutHeading = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeading == null) {
        break missingId;
      }

      id = R.id.layout_serial;
      LinearLayout layoutSerial = ViewBindings.findChildViewById(rootView, id);
      if (layoutSerial == null) {
        break missingId;
      }

      id = R.id.txt_batch_no;
      TextView txtBatchNo = ViewBindings.findChildViewById(rootView, id);
      if (txtBatchNo == null) {
        break missingId;
      }

      id = R.id.txt_quantity;
      TextView txtQuantity = ViewBindings.findChildViewById(rootView, id);
      if (txtQuantity == null) {
        break missingId;
      }

      id = R.id.txt_serial_no;
      TextView txtSerialNo = ViewBindings.findChildViewById(rootView, id);
      if (txtSerialNo == null) {
        break missingId;
      }

      id = R.id.view_heading;
      // No cast is needed because View is the lookup's widest type; any non-null result passes.
      View viewHeading = ViewBindings.findChildViewById(rootView, id);
      if (viewHeading == null) {
        break missingId;
      }

      // The CardView cast happens only after all seven lookups succeed; a root of another class
      // throws ClassCastException at this point.
      return new ItemPdiSerialnoListBinding((CardView) rootView, layoutBatchno, layoutHeading,
          layoutSerial, txtBatchNo, txtQuantity, txtSerialNo, viewHeading);
    }
    // The id kept from the failed step becomes its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
