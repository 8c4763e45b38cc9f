/*
 * Binds the views of the activity_submit_stage_inspection layout to typed fields, so callers reach
 * each form widget without their own lookups. Callers start at one of the inflate overloads, which
 * inflate the layout and hand its root to bind. bind can also be called directly on a view already
 * inflated from that layout. bind looks up each required child by id, stops at the first one that
 * is absent and throws an exception naming it. Otherwise it passes all of them to the private
 * constructor, so an instance exists only when the whole layout resolved.
 */
package com.zaltavo.managmentqualityinspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltavo.managmentqualityinspection.R;

public final class ActivitySubmitStageInspectionBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot. bind casts the root view to
   * LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressOfManufacture;

  @NonNull
  public final TextView addressOfSupplier;

  /**
   * This is not a view but the binding for the included app bar. bind builds it from the view with
   * id appbar, so the include's own children are reached through this field.
   */
  @NonNull
  public final AppbarLayoutBinding appbar;

  @NonNull
  public final EditText detailofraw;

  @NonNull
  public final EditText documentReferred;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final TextView nameOfManufacture;

  @NonNull
  public final TextView nameOfSupplier;

  @NonNull
  public final EditText obsevation;

  @NonNull
  public final TextView offerNo;

  @NonNull
  public final TextView particuleritem;

  @NonNull
  public final EditText quantityInspected;

  @NonNull
  public final TextView quantityOfClient;

  @NonNull
  public final Button rawMaterialpdf;

  @NonNull
  public final EditText remark;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final EditText testWitnessed;

  @NonNull
  public final Button testreportpdf;

  @NonNull
  public final TextView woNo;

  /**
   * Private, so only bind can create an instance, and only after every lookup has returned
   * non-null. Arguments are stored without further checks.
   */
  private ActivitySubmitStageInspectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressOfManufacture, @NonNull TextView addressOfSupplier,
      @NonNull AppbarLayoutBinding appbar, @NonNull EditText detailofraw,
      @NonNull EditText documentReferred, @NonNull ImageView img1, @NonNull ImageView img2,
      @NonNull ImageView img3, @NonNull TextView nameOfManufacture, @NonNull TextView nameOfSupplier,
      @NonNull EditText obsevation, @NonNull TextView offerNo, @NonNull TextView particuleritem,
      @NonNull EditText quantityInspected, @NonNull TextView quantityOfClient,
      @NonNull Button rawMaterialpdf, @NonNull EditText remark, @NonNull AppCompatButton submit,
      @NonNull EditText testWitnessed, @NonNull Button testreportpdf, @NonNull TextView woNo) {
    this.rootView = rootView;
    this.addressOfManufacture = addressOfManufacture;
    this.addressOfSupplier = addressOfSupplier;
    this.appbar = appbar;
    this.detailofraw = detailofraw;
    this.documentReferred = documentReferred;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.nameOfManufacture = nameOfManufacture;
    this.nameOfSupplier = nameOfSupplier;
    this.obsevation = obsevation;
    this.offerNo = offerNo;
    this.particuleritem = particuleritem;
    this.quantityInspected = quantityInspected;
    this.quantityOfClient = quantityOfClient;
    this.rawMaterialpdf = rawMaterialpdf;
    this.remark = remark;
    this.submit = submit;
    this.testWitnessed = testWitnessed;
    this.testreportpdf = testreportpdf;
    this.woNo = woNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubmitStageInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container: the root gets no layout parameters from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitStageInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that LayoutInflater returns the layout's own root rather
    // than the parent, which is the view bind needs. The parent still supplies layout parameters,
    // and any attaching is left to addView below.
    View root = inflater.inflate(R.layout.activity_submit_stage_inspection, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitStageInspectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any break jumps past the return to the error path after the block, with id still holding the
    // lookup that failed. Lookups run in a fixed order, so when several views are absent only the
    // first is named. For example, if both remark and wo_no are missing, the message names remark.
    missingId: {
      id = R.id.addressOfManufacture;
      TextView addressOfManufacture = ViewBindings.findChildViewById(rootView, id);
      if (addressOfManufacture == null) {
        break missingId;
      }

      id = R.id.addressOfSupplier;
      TextView addressOfSupplier = ViewBindings.findChildViewById(rootView, id);
      if (addressOfSupplier == null) {
        break missingId;
      }

      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // The app bar binding is built at once, before the remaining lookups, so it is discarded if
      // a later view turns out to be missing.
      AppbarLayoutBinding binding_appbar = AppbarLayoutBinding.bind(appbar);

      id = R.id.detailofraw;
      EditText detailofraw = ViewBindings.findChildViewById(rootView, id);
      if (detailofraw == null) {
        break missingId;
      }

      id = R.id.documentReferred;
      EditText documentReferred = ViewBindings.findChildViewById(rootView, id);
      if (documentReferred == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.nameOfManufacture;
      TextView nameOfManufacture = ViewBindings.findChildViewById(rootView, id);
      if (nameOfManufacture == null) {
        break missingId;
      }

      id = R.id.nameOfSupplier;
      TextView nameOfSupplier = ViewBindings.findChildViewById(rootView, id);
      if (nameOfSupplier == null) {
        break missingId;
      }

      id = R.id.obsevation;
      EditText obsevation = ViewBindings.findChildViewById(rootView, id);
      if (obsevation == null) {
        break missingId;
      }

      // Field names are camelCase forms of the ids: offer_no becomes offerNo and wo_no becomes
      // woNo. Search the layout for the snake_case id.
      id = R.id.offer_no;
      TextView offerNo = ViewBindings.findChildViewById(rootView, id);
      if (offerNo == null) {
        break missingId;
      }

      id = R.id.particuleritem;
      TextView particuleritem = ViewBindings.findChildViewById(rootView, id);
      if (particuleritem == null) {
        break missingId;
      }

      id = R.id.quantityInspected;
      EditText quantityInspected = ViewBindings.findChildViewById(rootView, id);
      if (quantityInspected == null) {
        break missingId;
      }

      id = R.id.quantityOfClient;
      TextView quantityOfClient = ViewBindings.findChildViewById(rootView, id);
      if (quantityOfClient == null) {
        break missingId;
      }

      id = R.id.rawMaterialpdf;
      Button rawMaterialpdf = ViewBindings.findChildViewById(rootView, id);
      if (rawMaterialpdf == null) {
        break missingId;
      }

      id = R.id.remark;
      EditText remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.testWitnessed;
      EditText testWitnessed = ViewBindings.findChildViewById(rootView, id);
      if (testWitnessed == null) {
        break missingId;
      }

      id = R.id.testreportpdf;
      Button testreportpdf = ViewBindings.findChildViewById(rootView, id);
      if (testreportpdf == null) {
        break missingId;
      }

      id = R.id.wo_no;
      TextView woNo = ViewBindings.findChildViewById(rootView, id);
      if (woNo == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. The cast throws ClassCastException if the layout's
      // root element is not a LinearLayout.
      return new ActivitySubmitStageInspectionBinding((LinearLayout) rootView, addressOfManufacture,
          addressOfSupplier, binding_appbar, detailofraw, documentReferred, img1, img2, img3,
          nameOfManufacture, nameOfSupplier, obsevation, offerNo, particuleritem, quantityInspected,
          quantityOfClient, rawMaterialpdf, remark, submit, testWitnessed, testreportpdf, woNo);
    }
    // getResourceName turns the saved int back into its full package:type/entry name, so the
    // message identifies the view rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
