/*
 * Holds typed references to the item_pdi_material_list card: five text views and a proceed button
 * under a CardView root. inflate creates the layout and hands the root to bind. bind looks each
 * child up in turn and either returns a fully populated instance through the private constructor
 * or throws a NullPointerException naming the first missing id.
 */
package com.zaltavo.managmentqualityinspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltavo.managmentqualityinspection.R;

public final class ItemPdiMaterialListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView itemCode;

  @NonNull
  public final TextView materialName;

  @NonNull
  public final TextView offerNo;

  /**
   * Typed as AppCompatButton, so the layout must use that class or a subclass for the view with id
   * proceed.
   */
  @NonNull
  public final AppCompatButton proceed;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView workOrder;

  private ItemPdiMaterialListBinding(@NonNull CardView rootView, @NonNull TextView itemCode,
      @NonNull TextView materialName, @NonNull TextView offerNo, @NonNull AppCompatButton proceed,
      @NonNull TextView status, @NonNull TextView workOrder) {
    this.rootView = rootView;
    this.itemCode = itemCode;
    this.materialName = materialName;
    this.offerNo = offerNo;
    this.proceed = proceed;
    this.status = status;
    this.workOrder = workOrder;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPdiMaterialListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPdiMaterialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated card as the return value; attaching is done separately, and
    // when attachToParent is true the parent must not be null.
    View root = inflater.inflate(R.layout.item_pdi_material_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPdiMaterialListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup so that a break leaves it naming the missing view. For example,
    // with item_code, material_name and offer_no present but proceed absent, id ends as
    // R.id.proceed.
    missingId: {
      id = R.id.item_code;
      TextView itemCode = ViewBindings.findChildViewById(rootView, id);
      if (itemCode == null) {
        break missingId;
      }

      id = R.id.material_name;
      TextView materialName = ViewBindings.findChildViewById(rootView, id);
      if (materialName == null) {
        break missingId;
      }

      id = R.id.offer_no;
      TextView offerNo = ViewBindings.findChildViewById(rootView, id);
      if (offerNo == null) {
        break missingId;
      }

      id = R.id.proceed;
      // The proceed and status ids are also used by other layouts; the lookup is limited to this
      // root's descendants, so only this card's views can match.
      AppCompatButton proceed = ViewBindings.findChildViewById(rootView, id);
      if (proceed == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.work_order;
      TextView workOrder = ViewBindings.findChildViewById(rootView, id);
      if (workOrder == null) {
        break missingId;
      }

      // The root is cast to CardView only after all six lookups, so a wrong root type surfaces as
      // ClassCastException only when every child exists.
      return new ItemPdiMaterialListBinding((CardView) rootView, itemCode, materialName, offerNo,
          proceed, status, workOrder);
    }
    // Builds the message from the id left by the failed step, turning it into its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
