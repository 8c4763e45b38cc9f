/*
 * Binds the activity_submit_quality_inspection layout, whose root is a NestedScrollView, to a back
 * button, a RecyclerView and seven TextViews held in final fields. Inflation runs through either
 * inflate method into bind. bind looks up the nine IDs in a fixed order and throws a
 * NullPointerException naming the first one missing. Unlike the purchase bindings here, it has no
 * nested app bar binding, and getRoot returns a NestedScrollView.
 */
package com.zaltavo.managmentqualityinspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltavo.managmentqualityinspection.R;

/**
 * Only bind creates instances, so every field is a view found under the same NestedScrollView
 * root.
 */
public final class ActivitySubmitQualityInspectionBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView because bind casts the root to it. A layout with a different root
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btnBack;

  /**
   * Holds only the view reference. Nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView qiItemRecycler;

  @NonNull
  public final TextView txtEstimateNo;

  @NonNull
  public final TextView txtEstimateSubject;

  @NonNull
  public final TextView txtOtherInformation;

  @NonNull
  public final TextView txtSchemeName;

  @NonNull
  public final TextView txtTaskName;

  @NonNull
  public final TextView txtWorkDescription;

  @NonNull
  public final TextView txtWorkOrder;

  private ActivitySubmitQualityInspectionBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btnBack, @NonNull RecyclerView qiItemRecycler,
      @NonNull TextView txtEstimateNo, @NonNull TextView txtEstimateSubject,
      @NonNull TextView txtOtherInformation, @NonNull TextView txtSchemeName,
      @NonNull TextView txtTaskName, @NonNull TextView txtWorkDescription,
      @NonNull TextView txtWorkOrder) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.qiItemRecycler = qiItemRecycler;
    this.txtEstimateNo = txtEstimateNo;
    this.txtEstimateSubject = txtEstimateSubject;
    this.txtOtherInformation = txtOtherInformation;
    this.txtSchemeName = txtSchemeName;
    this.txtTaskName = txtTaskName;
    this.txtWorkDescription = txtWorkDescription;
    this.txtWorkOrder = txtWorkOrder;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attachment.
   */
  @NonNull
  public static ActivitySubmitQualityInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitQualityInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, and parent only shapes the root's LayoutParams. The
    // addView below attaches when asked.
    View root = inflater.inflate(R.layout.activity_submit_quality_inspection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitQualityInspectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break leaves id at the failed lookup. With txt_scheme_name missing, btn_back,
    // qi_item_recycler, txt_estimate_no, txt_estimate_subject and txt_other_information are found
    // first, and id is txt_scheme_name when the block is exited.
    missingId: {
      id = R.id.btn_back;
      AppCompatButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.qi_item_recycler;
      RecyclerView qiItemRecycler = ViewBindings.findChildViewById(rootView, id);
      if (qiItemRecycler == null) {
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

      id = R.id.txt_other_information;
      TextView txtOtherInformation = ViewBindings.findChildViewById(rootView, id);
      if (txtOtherInformation == null) {
        break missingId;
      }

      id = R.id.txt_scheme_name;
      TextView txtSchemeName = ViewBindings.findChildViewById(rootView, id);
      if (txtSchemeName == null) {
        break missingId;
      }

      id = R.id.txt_task_name;
      TextView txtTaskName = ViewBindings.findChildViewById(rootView, id);
      if (txtTaskName == null) {
        break missingId;
      }

      id = R.id.txt_work_description;
      TextView txtWorkDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkDescription == null) {
        break missingId;
      }

      id = R.id.txt_work_order;
      TextView txtWorkOrder = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkOrder == null) {
        break missingId;
      }

      // Reached only when all nine views were found. The cast assumes a NestedScrollView root.
      return new ActivitySubmitQualityInspectionBinding((NestedScrollView) rootView, btnBack,
          qiItemRecycler, txtEstimateNo, txtEstimateSubject, txtOtherInformation, txtSchemeName,
          txtTaskName, txtWorkDescription, txtWorkOrder);
    }
    // Converts the failed ID to its resource name for the exception message, for example one
    // ending in id/txt_scheme_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
