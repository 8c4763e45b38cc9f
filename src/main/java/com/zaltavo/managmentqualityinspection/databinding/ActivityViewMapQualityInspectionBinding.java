/*
 * Binds the NestedScrollView root of activity_view_map_quality_inspection to eleven typed fields:
 * two AppCompatButtons, two RecyclerViews and seven TextViews. The inflate overloads create the
 * hierarchy and pass its root to bind, which is the sole caller of the private constructor. bind
 * looks up each id in a fixed order and throws a NullPointerException naming the first absent one,
 * so a returned binding has all eleven fields set. There is no nested binding here; every lookup
 * is a flat search under the root.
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

public final class ActivityViewMapQualityInspectionBinding implements ViewBinding {
  /**
   * The root received by bind, returned by getRoot with the NestedScrollView type rather than
   * plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final AppCompatButton inspectionComplete;

  /**
   * Two RecyclerViews are bound, from the distinct ids recycler_task and recycler_task_list, so
   * code setting an adapter must choose the intended one.
   */
  @NonNull
  public final RecyclerView recyclerTask;

  @NonNull
  public final RecyclerView recyclerTaskList;

  @NonNull
  public final TextView txtEstimateNo;

  @NonNull
  public final TextView txtEstimateSubject;

  @NonNull
  public final TextView txtOrganisation;

  @NonNull
  public final TextView txtOtherInformation;

  @NonNull
  public final TextView txtSchemeName;

  @NonNull
  public final TextView txtWorkDescription;

  @NonNull
  public final TextView txtWorkOrder;

  /**
   * Private: only bind constructs instances, after all eleven lookups have succeeded; the
   * arguments are stored as given.
   */
  private ActivityViewMapQualityInspectionBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btnBack, @NonNull AppCompatButton inspectionComplete,
      @NonNull RecyclerView recyclerTask, @NonNull RecyclerView recyclerTaskList,
      @NonNull TextView txtEstimateNo, @NonNull TextView txtEstimateSubject,
      @NonNull TextView txtOrganisation, @NonNull TextView txtOtherInformation,
      @NonNull TextView txtSchemeName, @NonNull TextView txtWorkDescription,
      @NonNull TextView txtWorkOrder) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.inspectionComplete = inspectionComplete;
    this.recyclerTask = recyclerTask;
    this.recyclerTaskList = recyclerTaskList;
    this.txtEstimateNo = txtEstimateNo;
    this.txtEstimateSubject = txtEstimateSubject;
    this.txtOrganisation = txtOrganisation;
    this.txtOtherInformation = txtOtherInformation;
    this.txtSchemeName = txtSchemeName;
    this.txtWorkDescription = txtWorkDescription;
    this.txtWorkOrder = txtWorkOrder;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewMapQualityInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, which leaves the caller to place getRoot in
    // a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewMapQualityInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the inflater returns the layout's own root, which bind
    // needs; parent only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_view_map_quality_inspection, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewMapQualityInspectionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below, with id left on the
    // id that failed; with no nested binding, even the first check is a plain break.
    missingId: {
      id = R.id.btn_back;
      AppCompatButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.inspection_complete;
      AppCompatButton inspectionComplete = ViewBindings.findChildViewById(rootView, id);
      if (inspectionComplete == null) {
        break missingId;
      }

      id = R.id.recycler_task;
      RecyclerView recyclerTask = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTask == null) {
        break missingId;
      }

      id = R.id.recycler_task_list;
      RecyclerView recyclerTaskList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTaskList == null) {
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

      id = R.id.txt_organisation;
      TextView txtOrganisation = ViewBindings.findChildViewById(rootView, id);
      if (txtOrganisation == null) {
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

      // Reached only when all eleven views were found; the cast throws ClassCastException if bind
      // was given a root that is not a NestedScrollView.
      return new ActivityViewMapQualityInspectionBinding((NestedScrollView) rootView, btnBack,
          inspectionComplete, recyclerTask, recyclerTaskList, txtEstimateNo, txtEstimateSubject,
          txtOrganisation, txtOtherInformation, txtSchemeName, txtWorkDescription, txtWorkOrder);
    }
    // Example: if btn_back and inspection_complete are present but recycler_task is missing, the
    // later ids are never looked up and the message names recycler_task by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
