/*
 * Binds one layout: a LinearLayout root holding a nested app bar binding, four buttons and ten
 * text views, each kept as a final typed field. Callers get an instance from inflate, which builds
 * the tree and hands its root to bind, or they call bind directly on an existing tree. bind checks
 * the fifteen children one by one and builds the binding only if all are found. Otherwise it
 * throws, naming the first missing id.
 */
package com.zaltavo.managmentqualityinspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltavo.managmentqualityinspection.R;

public final class ActivityQualityInspectionDetailBinding implements ViewBinding {
  /**
   * Root of the tree. The cast in bind means a layout whose top element is not a LinearLayout
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Wrapper around the view found with id appbar; reach the app bar's children through this nested
   * binding.
   */
  @NonNull
  public final AppbarLayoutBinding appbar;

  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final AppCompatButton gbpapdf;

  @NonNull
  public final TextView txtApprovedBy;

  @NonNull
  public final TextView txtApprovedStatus;

  @NonNull
  public final TextView txtDc;

  @NonNull
  public final TextView txtEstimateNo;

  @NonNull
  public final TextView txtEstimateSubject;

  @NonNull
  public final TextView txtGbpaorderNo;

  @NonNull
  public final TextView txtOrganisation;

  @NonNull
  public final TextView txtSchemeName;

  @NonNull
  public final TextView txtSubDivision;

  @NonNull
  public final TextView txtWorkDescription;

  @NonNull
  public final AppCompatButton viewEstimate;

  @NonNull
  public final AppCompatButton viewMap;

  /**
   * Private, so every instance passes through bind's checks. The parameters follow the lookup
   * order in bind.
   */
  private ActivityQualityInspectionDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppbarLayoutBinding appbar, @NonNull AppCompatButton btnBack,
      @NonNull AppCompatButton gbpapdf, @NonNull TextView txtApprovedBy,
      @NonNull TextView txtApprovedStatus, @NonNull TextView txtDc, @NonNull TextView txtEstimateNo,
      @NonNull TextView txtEstimateSubject, @NonNull TextView txtGbpaorderNo,
      @NonNull TextView txtOrganisation, @NonNull TextView txtSchemeName,
      @NonNull TextView txtSubDivision, @NonNull TextView txtWorkDescription,
      @NonNull AppCompatButton viewEstimate, @NonNull AppCompatButton viewMap) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnBack = btnBack;
    this.gbpapdf = gbpapdf;
    this.txtApprovedBy = txtApprovedBy;
    this.txtApprovedStatus = txtApprovedStatus;
    this.txtDc = txtDc;
    this.txtEstimateNo = txtEstimateNo;
    this.txtEstimateSubject = txtEstimateSubject;
    this.txtGbpaorderNo = txtGbpaorderNo;
    this.txtOrganisation = txtOrganisation;
    this.txtSchemeName = txtSchemeName;
    this.txtSubDivision = txtSubDivision;
    this.txtWorkDescription = txtWorkDescription;
    this.viewEstimate = viewEstimate;
    this.viewMap = viewMap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQualityInspectionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: nothing is attached, and the root is left without
    // parent-generated layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQualityInspectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so it returns the new root; attach true would make it return
    // parent, and bind would search the wrong tree. Passing parent still lets the root take layout
    // params matching it.
    View root = inflater.inflate(R.layout.activity_quality_inspection_detail, parent, false);
    // A true flag with a null parent throws NullPointerException at addView, so callers that
    // attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQualityInspectionDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    // Each step stores the id before searching, so whichever check breaks leaves its own id for
    // the message below. The search stops at the first miss, so later missing views stay
    // unreported while that one is absent.
    missingId: {
      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // The nested binding is created as soon as the app bar is found, before the remaining
      // fourteen checks.
      AppbarLayoutBinding binding_appbar = AppbarLayoutBinding.bind(appbar);

      id = R.id.btn_back;
      AppCompatButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.gbpapdf;
      AppCompatButton gbpapdf = ViewBindings.findChildViewById(rootView, id);
      if (gbpapdf == null) {
        break missingId;
      }

      id = R.id.txt_approved_by;
      TextView txtApprovedBy = ViewBindings.findChildViewById(rootView, id);
      if (txtApprovedBy == null) {
        break missingId;
      }

      id = R.id.txt_approved_status;
      TextView txtApprovedStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtApprovedStatus == null) {
        break missingId;
      }

      id = R.id.txt_dc;
      TextView txtDc = ViewBindings.findChildViewById(rootView, id);
      if (txtDc == null) {
        break missingId;
      }

      id = R.id.txt_estimate_no;
      TextView txtEstimateNo = ViewBindings.findChildViewById(rootView, id);
      if (txtEstimateNo == null) {
        break missingId;
      }

      id = R.id.txt_estimate_subject;
      TextView txtEstimateSubject = ViewBindings.findChildViewById(rootView, id);
      if (txtEstimateSubject == null) {
        break missingId;
      }

      id = R.id.txt_gbpaorder_no;
      TextView txtGbpaorderNo = ViewBindings.findChildViewById(rootView, id);
      if (txtGbpaorderNo == null) {
        break missingId;
      }

      id = R.id.txt_organisation;
      TextView txtOrganisation = ViewBindings.findChildViewById(rootView, id);
      if (txtOrganisation == null) {
        break missingId;
      }

      id = R.id.txt_scheme_name;
      TextView txtSchemeName = ViewBindings.findChildViewById(rootView, id);
      if (txtSchemeName == null) {
        break missingId;
      }

      id = R.id.txt_sub_division;
      TextView txtSubDivision = ViewBindings.findChildViewById(rootView, id);
      if (txtSubDivision == null) {
        break missingId;
      }

      // Example: with all earlier views present and txt_work_description absent, id is
      // R.id.txt_work_description at the break, and view_estimate and view_map are never searched.
      id = R.id.txt_work_description;
      TextView txtWorkDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkDescription == null) {
        break missingId;
      }

      id = R.id.view_estimate;
      AppCompatButton viewEstimate = ViewBindings.findChildViewById(rootView, id);
      if (viewEstimate == null) {
        break missingId;
      }

      id = R.id.view_map;
      AppCompatButton viewMap = ViewBindings.findChildViewById(rootView, id);
      if (viewMap == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. The root cast is the last step, after every
      // child is found.
      return new ActivityQualityInspectionDetailBinding((LinearLayout) rootView, binding_appbar,
          btnBack, gbpapdf, txtApprovedBy, txtApprovedStatus, txtDc, txtEstimateNo,
          txtEstimateSubject, txtGbpaorderNo, txtOrganisation, txtSchemeName, txtSubDivision,
          txtWorkDescription, viewEstimate, viewMap);
    }
    // Only a break lands here. getResourceName yields the package:type/entry form of the saved id,
    // which concat appends to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
