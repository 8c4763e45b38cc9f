/*
 * Holds typed references to the item_pdi_inspection_representative_list card: one image view and
 * four text views under a CardView root. inflate creates the layout and passes its root to bind,
 * which looks up the five children in a fixed order. If one is missing, bind throws a
 * NullPointerException naming it. Only after all five are found does the private constructor store
 * them, so every field of a returned instance is set.
 */
package com.zaltavo.managmentqualityinspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltavo.managmentqualityinspection.R;

public final class ItemPdiInspectionRepresentativeListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as a plain ImageView; callers set its content themselves, since bind only finds the
   * view.
   */
  @NonNull
  public final ImageView imgRepresentative;

  @NonNull
  public final TextView txtDesignation;

  @NonNull
  public final TextView txtMobileNo;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtRepresentativeFrom;

  /**
   * Private, and reached only from bind after every lookup has passed; it only copies the
   * arguments into the fields.
   */
  private ItemPdiInspectionRepresentativeListBinding(@NonNull CardView rootView,
      @NonNull ImageView imgRepresentative, @NonNull TextView txtDesignation,
      @NonNull TextView txtMobileNo, @NonNull TextView txtName,
      @NonNull TextView txtRepresentativeFrom) {
    this.rootView = rootView;
    this.imgRepresentative = imgRepresentative;
    this.txtDesignation = txtDesignation;
    this.txtMobileNo = txtMobileNo;
    this.txtName = txtName;
    this.txtRepresentativeFrom = txtRepresentativeFrom;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPdiInspectionRepresentativeListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPdiInspectionRepresentativeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the inflated card itself, which bind
    // needs as its root. The optional attach that follows requires a non-null parent.
    View root = inflater.inflate(R.layout.item_pdi_inspection_representative_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPdiInspectionRepresentativeListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order img_representative, txt_designation, txt_mobile_no, txt_name,
    // txt_representative_from, and id is updated before each one. If only txt_name is absent, the
    // block exits with id equal to R.id.txt_name, after the first three have been found.
    missingId: {
      id = R.id.img_representative;
      // The search covers descendants of rootView, not rootView itself, and yields null when the
      // id is absent.
      ImageView imgRepresentative = ViewBindings.findChildViewById(rootView, id);
      if (imgRepresentative == null) {
        break missingId;
      }

      id = R.id.txt_designation;
      TextView txtDesignation = ViewBindings.findChildViewById(rootView, id);
      if (txtDesignation == null) {
        break missingId;
      }

      id = R.id.txt_mobile_no;
      TextView txtMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (txtMobileNo == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_representative_from;
      TextView txtRepresentativeFrom = ViewBindings.findChildViewById(rootView, id);
      if (txtRepresentativeFrom == null) {
        break missingId;
      }

      // The root is cast to CardView only here, after all five lookups. So a missing child is
      // reported before a root of the wrong type, which throws ClassCastException.
      return new ItemPdiInspectionRepresentativeListBinding((CardView) rootView, imgRepresentative,
          txtDesignation, txtMobileNo, txtName, txtRepresentativeFrom);
    }
    // Converts the id kept from the failed step into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
