/*
 * Binds the item_central_material_order_list tree, whose CardView root holds five text views and a
 * proceed button under the same ids and field names as ItemCentralMaterialListBinding. The two
 * classes differ in the layout they inflate and in type, so a row bound here cannot be passed
 * where the other binding is expected. inflate routes to bind, and bind throws on the first absent
 * child instead of returning a partial object.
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

public final class ItemCentralMaterialOrderListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView itemCode;

  @NonNull
  public final TextView materialName;

  @NonNull
  public final TextView offerNo;

  @NonNull
  public final AppCompatButton proceed;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView workOrder;

  /**
   * Reachable only from bind, so every view passed in has already passed a null check.
   */
  private ItemCentralMaterialOrderListBinding(@NonNull CardView rootView,
      @NonNull TextView itemCode, @NonNull TextView materialName, @NonNull TextView offerNo,
      @NonNull AppCompatButton proceed, @NonNull TextView status, @NonNull TextView workOrder) {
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
  public static ItemCentralMaterialOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCentralMaterialOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only this resource id separates this inflate path from the sibling list binding. The parent
    // supplies layout params, and attaching happens through addView below only when asked.
    View root = inflater.inflate(R.layout.item_central_material_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCentralMaterialOrderListBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    // Lookups go item_code, material_name, offer_no, proceed, status, work_order. For example, a
    // tree lacking both status and work_order is reported as missing status, since the first
    // failure ends the block.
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

      // The root view is cast, not searched for, so a root that is not a CardView fails here even
      // when all six children were found.
      return new ItemCentralMaterialOrderListBinding((CardView) rootView, itemCode, materialName,
          offerNo, proceed, status, workOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
