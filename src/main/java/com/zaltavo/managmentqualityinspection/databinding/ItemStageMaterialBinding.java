/*
 * Binds the item_stage_material layout's card to typed references for its six children: item code,
 * material name, offer number, status and work order text, and a proceed button. Both inflate
 * overloads end in bind, which does the lookups. A caller can also pass an already inflated view
 * straight to bind. Every field is set once in the constructor and never changes, so a binding
 * stays tied to the one view tree it was built from.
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

public final class ItemStageMaterialBinding implements ViewBinding {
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
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ItemStageMaterialBinding(@NonNull CardView rootView, @NonNull TextView itemCode,
      @NonNull TextView materialName, @NonNull TextView offerNo,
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
  public static ItemStageMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes are not turned into layout params, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStageMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it. Attaching is always
    // left to the addView below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_stage_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressWarnings("ResourceType")
  @NonNull
  public static ItemStageMaterialBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID, which is reported below.
    int id;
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

      // The cast throws ClassCastException if the layout root is not a CardView. Reaching this
      // line means all six lookups found their views.
      return new ItemStageMaterialBinding((CardView) rootView, itemCode, materialName, offerNo,
          proceed, status, workOrder);
    }
    // getResourceName gives "package:type/entry", e.g.
    // "com.zaltavo.managmentqualityinspection:id/offer_no".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
