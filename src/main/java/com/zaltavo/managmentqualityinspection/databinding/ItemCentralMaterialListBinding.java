/*
 * Holds typed references to one item_central_material_list view tree: a CardView root with five
 * text views and a proceed button. inflate builds the tree and defers to bind, and bind can also
 * wrap a tree built elsewhere. bind resolves all six children or throws, naming the first one that
 * is missing.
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

public final class ItemCentralMaterialListBinding implements ViewBinding {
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

  private ItemCentralMaterialListBinding(@NonNull CardView rootView, @NonNull TextView itemCode,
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
  public static ItemCentralMaterialListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_width and layout_height cannot be turned into layout
    // params, so those attributes may be dropped; pass the parent when one exists.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCentralMaterialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView separately lets bind run on the
    // same root whether or not it was attached. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_central_material_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCentralMaterialListBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    // If item_code and material_name resolve but offer_no does not, the break leaves id at
    // R.id.offer_no, and proceed, status and work_order are never looked up.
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
      // proceed is an AppCompatButton; a view of another class under this id fails at this
      // assignment with a ClassCastException.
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

      // The cast to CardView is unchecked, so the tree's root must be a CardView.
      return new ItemCentralMaterialListBinding((CardView) rootView, itemCode, materialName,
          offerNo, proceed, status, workOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
