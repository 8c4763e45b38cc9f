/*
 * Binds the views of the activity_submit_stage_inspection_central_purchase layout to typed fields.
 * Beyond the same form widgets as the plain stage inspection binding, it adds a checkbox, a
 * LinearLayout and two radio buttons. The inflate overloads inflate the layout and pass its root
 * to bind, and bind may also be applied to a view inflated elsewhere from this layout. bind
 * resolves each id in a fixed order and throws on the first one that is absent. It builds the
 * immutable holder only when every lookup succeeded, so callers never see a partly filled binding.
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
 * Every field is final and assigned once in the private constructor, so a binding always refers to
 * the views it was built from.
 */
public final class ActivitySubmitStageInspectionCentralPurchaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressOfManufacture;

  @NonNull
  public final TextView addressOfSupplier;

  @NonNull
  public final AppbarLayoutBinding appbar;

  /**
   * Found by the id check_shrt_coming. Like layoutShortcoming, materialnotok and wrongOffer, it is
   * required, so a layout variant without it makes bind throw.
   */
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

  /**
   * Typed as LinearLayout, so the view with id layout_shortcoming must be a LinearLayout or a
   * subclass. Otherwise the assignment in bind fails with ClassCastException instead of the
   * missing-view message.
   */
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

  /**
   * Only bind calls this, after checking each argument is non-null. The order of parameters must
   * match the argument list at the return in bind.
   */
  private ActivitySubmitStageInspectionCentralPurchaseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressOfManufacture, @NonNull TextView addressOfSupplier,
      @NonNull AppbarLayoutBinding appbar, @NonNull CheckBox checkShrtComing,
      @NonNull EditText detailofraw, @NonNull EditText documentReferred, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull ImageView img3, @NonNull LinearLayout layoutShortcoming,
      @NonNull RadioButton materialnotok, @NonNull TextView nameOfManufacture,
      @NonNull TextView nameOfSupplier, @NonNull EditText obsevation, @NonNull TextView offerNo,
      @NonNull TextView particuleritem, @NonNull EditText quantityInspected,
      @NonNull TextView quantityOfClient, @NonNull Button rawMaterialpdf, @NonNull EditText remark,
      @NonNull AppCompatButton submit, @NonNull EditText testWitnessed,
      @NonNull Button testreportpdf, @NonNull TextView woNo, @NonNull RadioButton wrongOffer) {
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubmitStageInspectionCentralPurchaseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitStageInspectionCentralPurchaseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the inflated root itself rather than the
    // parent, which is the view bind expects. The parent, if given, only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_submit_stage_inspection_central_purchase, parent, false);
    // attachToParent true requires a non-null parent, since addView is invoked on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout. findChildViewById searches the root's descendants
   * for each id and returns null when none matches. A match of the wrong class fails with
   * ClassCastException at its assignment rather than being reported as missing.
   */
  @NonNull
  public static ActivitySubmitStageInspectionCentralPurchaseBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return and leaves id at the failed lookup. Only the
    // first absent view in lookup order is reported. For example, with check_shrt_coming and
    // wrong_offer both missing, the message names check_shrt_coming, and the missing wrong_offer
    // shows up only once that is fixed.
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
      // Held as a plain View because it is the root of the included app bar layout. The next line
      // wraps it in that layout's binding.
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

      // This is the last lookup, and the binding is built only after it succeeds. So a missing
      // wrong_offer still aborts bind even when every earlier view exists.
      id = R.id.wrong_offer;
      RadioButton wrongOffer = ViewBindings.findChildViewById(rootView, id);
      if (wrongOffer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a LinearLayout.
      return new ActivitySubmitStageInspectionCentralPurchaseBinding((LinearLayout) rootView,
          addressOfManufacture, addressOfSupplier, binding_appbar, checkShrtComing, detailofraw,
          documentReferred, img1, img2, img3, layoutShortcoming, materialnotok, nameOfManufacture,
          nameOfSupplier, obsevation, offerNo, particuleritem, quantityInspected, quantityOfClient,
          rawMaterialpdf, remark, submit, testWitnessed, testreportpdf, woNo, wrongOffer);
    }
    // Converts the int id saved before the failed lookup into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so neither bind nor the inflate overloads ever hand back a
    // partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
