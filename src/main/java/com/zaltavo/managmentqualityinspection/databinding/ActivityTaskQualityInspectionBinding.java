/*
 * Binds the activity_task_quality_inspection layout, whose root is a NestedScrollView, to typed
 * fields: a back button, an image view, a RecyclerView and a set of text views. The inflate
 * overloads inflate the layout and pass its root to bind, and bind can also be used on a view
 * inflated elsewhere from the same layout. bind resolves each id in a fixed order and throws as
 * soon as one is absent. It builds the immutable holder only once every lookup has succeeded.
 * Unlike the inspection form bindings, it holds no nested binding for an included layout.
 */
package com.zaltavo.managmentqualityinspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltavo.managmentqualityinspection.R;

public final class ActivityTaskQualityInspectionBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView because bind casts the root to that class. getRoot therefore returns
   * a NestedScrollView, not a LinearLayout.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final ImageView noDataFound;

  @NonNull
  public final RecyclerView recyclerViewmapTask;

  @NonNull
  public final TextView txtAdminDop;

  @NonNull
  public final TextView txtApprovedBy;

  @NonNull
  public final TextView txtApprovedStatus;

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
  public final TextView txtWorkDop;

  @NonNull
  public final TextView txtWorkOrder;

  /**
   * Private, so instances come only from bind, and only after every view was found.
   */
  private ActivityTaskQualityInspectionBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btnBack, @NonNull ImageView noDataFound,
      @NonNull RecyclerView recyclerViewmapTask, @NonNull TextView txtAdminDop,
      @NonNull TextView txtApprovedBy, @NonNull TextView txtApprovedStatus,
      @NonNull TextView txtEstimateNo, @NonNull TextView txtEstimateSubject,
      @NonNull TextView txtOrganisation, @NonNull TextView txtOtherInformation,
      @NonNull TextView txtSchemeName, @NonNull TextView txtWorkDescription,
      @NonNull TextView txtWorkDop, @NonNull TextView txtWorkOrder) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.noDataFound = noDataFound;
    this.recyclerViewmapTask = recyclerViewmapTask;
    this.txtAdminDop = txtAdminDop;
    this.txtApprovedBy = txtApprovedBy;
    this.txtApprovedStatus = txtApprovedStatus;
    this.txtEstimateNo = txtEstimateNo;
    this.txtEstimateSubject = txtEstimateSubject;
    this.txtOrganisation = txtOrganisation;
    this.txtOtherInformation = txtOtherInformation;
    this.txtSchemeName = txtSchemeName;
    this.txtWorkDescription = txtWorkDescription;
    this.txtWorkDop = txtWorkDop;
    this.txtWorkOrder = txtWorkOrder;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskQualityInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no parent layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskQualityInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the NestedScrollView root itself, not the
    // parent. Attaching, if requested, happens through addView below.
    View root = inflater.inflate(R.layout.activity_task_quality_inspection, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches below the given root. A view whose class differs from its field,
   * such as a non-RecyclerView under recycler_view_map_task, fails with ClassCastException at the
   * assignment.
   */
  @NonNull
  public static ActivityTaskQualityInspectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run from btn_back to txt_work_order, and a break leaves id at the failed one. If
    // both txt_work_dop and txt_work_order are missing, only txt_work_dop is named.
    missingId: {
      id = R.id.btn_back;
      AppCompatButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.no_data_found;
      ImageView noDataFound = ViewBindings.findChildViewById(rootView, id);
      if (noDataFound == null) {
        break missingId;
      }

      id = R.id.recycler_viewmap_task;
      RecyclerView recyclerViewmapTask = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewmapTask == null) {
        break missingId;
      }

      id = R.id.txt_admin_dop;
      TextView txtAdminDop = ViewBindings.findChildViewById(rootView, id);
      if (txtAdminDop == null) {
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

      id = R.id.txt_work_dop;
      TextView txtWorkDop = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkDop == null) {
        break missingId;
      }

      id = R.id.txt_work_order;
      TextView txtWorkOrder = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkOrder == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. The cast throws ClassCastException if the layout's
      // root element is not a NestedScrollView.
      return new ActivityTaskQualityInspectionBinding((NestedScrollView) rootView, btnBack,
          noDataFound, recyclerViewmapTask, txtAdminDop, txtApprovedBy, txtApprovedStatus,
          txtEstimateNo, txtEstimateSubject, txtOrganisation, txtOtherInformation, txtSchemeName,
          txtWorkDescription, txtWorkDop, txtWorkOrder);
    }
    // getResourceName maps the int saved in id back to its package:type/entry name, so the
    // exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
