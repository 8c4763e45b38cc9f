/*
 * Binds the views of the activity_submit_central_purchase_order layout to typed, final fields so
 * callers reach each widget without their own findViewById calls. A caller starts with one of the
 * inflate methods, which inflate the layout and pass the root to bind, or calls bind directly on a
 * view that is already inflated. bind looks up each required ID in a fixed order and wraps the
 * included app bar view in its own AppbarLayoutBinding. It builds the object only once every
 * lookup has found a view. The fields are set once in the private constructor and, being final,
 * never change afterwards.
 */
package com.zaltavo.managmentqualityinspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltavo.managmentqualityinspection.R;

/**
 * Instances exist only through bind, so every public field refers to a view found under the same
 * root, and getRoot hands back that root for the caller to display.
 */
public final class ActivitySubmitCentralPurchaseOrderBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the given view to LinearLayout, so a root of another
   * type fails with a ClassCastException before this field is set.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressOfManufacture;

  @NonNull
  public final TextView addressOfSupplier;

  /**
   * Nested binding for the included app bar rather than a plain view, so its own children are
   * reached through appbar's fields.
   */
  @NonNull
  public final AppbarLayoutBinding appbar;

  @NonNull
  public final CheckBox checkShrtComing;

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
  public final LinearLayout layoutShortcoming;

  @NonNull
  public final RadioButton materialnotok;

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

  @NonNull
  public final RadioButton wrongOffer;

  private ActivitySubmitCentralPurchaseOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressOfManufacture, @NonNull TextView addressOfSupplier,
      @NonNull AppbarLayoutBinding appbar, @NonNull CheckBox checkShrtComing,
      @NonNull EditText detailofraw, @NonNull EditText documentReferred, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull ImageView img3, @NonNull LinearLayout layoutShortcoming,
      @NonNull RadioButton materialnotok, @NonNull TextView nameOfManufacture,
      @NonNull TextView nameOfSupplier, @NonNull EditText obsevation, @NonNull TextView offerNo,
      @NonNull TextView particuleritem, @NonNull EditText quantityInspected,
      @NonNull TextView quantityOfClient, @NonNull Button rawMaterialpdf, @NonNull EditText remark,
      @NonNull AppCompatButton submit, @NonNull EditText testWitnessed, @NonNull Button testreportpdf,
      @NonNull TextView woNo, @NonNull RadioButton wrongOffer) {
    this.rootView = rootView;
    this.addressOfManufacture = addressOfManufacture;
    this.addressOfSupplier = addressOfSupplier;
    this.appbar = appbar;
    this.checkShrtComing = checkShrtComing;
    this.detailofraw = detailofraw;
    this.documentReferred = documentReferred;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.layoutShortcoming = layoutShortcoming;
    this.materialnotok = materialnotok;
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
    this.wrongOffer = wrongOffer;
  }

  /**
   * Returns the LinearLayout passed to bind, typed narrower than the View that the ViewBinding
   * interface declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no LayoutParams from a container.
   * Use the three-argument form when a parent must size the root.
   */
  @NonNull
  public static ActivitySubmitCentralPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitCentralPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater uses parent only to build matching LayoutParams.
    // Attaching is done separately below, so the returned root is the layout's own view rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_submit_central_purchase_order, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so a caller asking to attach must pass a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every ID is required. The first one not found under rootView ends the lookups and throws, so a
   * partially filled binding is never returned.
   */
  @NonNull
  public static ActivitySubmitCentralPurchaseOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the return. Control then
    // falls to the throw with id still holding the ID that was not found.
    missingId: {
      // id is set before each lookup so that, on a break, it names the view that failed. If both
      // img2 and wo_no were missing, img2 is checked eighth and wo_no twenty-fourth, so the
      // message reports img2 only.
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
      // Looked up as a plain View and then handed to AppbarLayoutBinding.bind, which builds the
      // nested binding from it.
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      AppbarLayoutBinding binding_appbar = AppbarLayoutBinding.bind(appbar);

      id = R.id.check_shrt_coming;
      CheckBox checkShrtComing = ViewBindings.findChildViewById(rootView, id);
      if (checkShrtComing == null) {
        break missingId;
      }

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

      id = R.id.layout_shortcoming;
      LinearLayout layoutShortcoming = ViewBindings.findChildViewById(rootView, id);
      if (layoutShortcoming == null) {
        break missingId;
      }

      id = R.id.materialnotok;
      RadioButton materialnotok = ViewBindings.findChildViewById(rootView, id);
      if (materialnotok == null) {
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

      id = R.id.wrong_offer;
      RadioButton wrongOffer = ViewBindings.findChildViewById(rootView, id);
      if (wrongOffer == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast assumes that the layout's root is a
      // LinearLayout.
      return new ActivitySubmitCentralPurchaseOrderBinding((LinearLayout) rootView,
          addressOfManufacture, addressOfSupplier, binding_appbar, checkShrtComing, detailofraw,
          documentReferred, img1, img2, img3, layoutShortcoming, materialnotok,
          nameOfManufacture, nameOfSupplier, obsevation, offerNo, particuleritem,
          quantityInspected, quantityOfClient, rawMaterialpdf, remark, submit, testWitnessed,
          testreportpdf, woNo, wrongOffer);
    }
    // getResourceName turns the numeric ID into its name in the form package:id/entry, so a
    // missing wo_no gives a message ending in id/wo_no rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view fails here at bind time rather than later, when the
    // field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
