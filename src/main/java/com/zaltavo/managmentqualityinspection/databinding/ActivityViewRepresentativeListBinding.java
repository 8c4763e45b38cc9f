/*
 * Gives typed access to the LinearLayout root of activity_view_representative_list and nine views
 * under it. These are the nested appbar binding, two CardViews, three TextInputEditTexts, an
 * ImageView, a RecyclerView and a Spinner. Construction goes only through bind, which inflate
 * calls after building the hierarchy. bind checks the ids in a fixed order and throws a
 * NullPointerException naming the first absent id, so callers never see a binding with a null
 * field.
 */
package com.zaltavo.managmentqualityinspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.zaltavo.managmentqualityinspection.R;

public final class ActivityViewRepresentativeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding made by AppbarLayoutBinding.bind from the view under R.id.appbar, the same
   * include type and id that ActivityViewImagesBinding binds.
   */
  @NonNull
  public final AppbarLayoutBinding appbar;

  @NonNull
  public final CardView cardCloseInspection;

  @NonNull
  public final CardView cardSubmitOfficer;

  @NonNull
  public final TextInputEditText edtDesignation;

  @NonNull
  public final TextInputEditText edtMobileNo;

  @NonNull
  public final TextInputEditText edtUsename;

  @NonNull
  public final ImageView noDataFound;

  @NonNull
  public final RecyclerView recyclerTask;

  @NonNull
  public final Spinner representativeFrom;

  /**
   * Private so that instances only come from bind, after all nine lookups pass; the arguments are
   * stored as given.
   */
  private ActivityViewRepresentativeListBinding(@NonNull LinearLayout rootView,
      @NonNull AppbarLayoutBinding appbar, @NonNull CardView cardCloseInspection,
      @NonNull CardView cardSubmitOfficer, @NonNull TextInputEditText edtDesignation,
      @NonNull TextInputEditText edtMobileNo, @NonNull TextInputEditText edtUsename,
      @NonNull ImageView noDataFound, @NonNull RecyclerView recyclerTask,
      @NonNull Spinner representativeFrom) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.cardCloseInspection = cardCloseInspection;
    this.cardSubmitOfficer = cardSubmitOfficer;
    this.edtDesignation = edtDesignation;
    this.edtMobileNo = edtMobileNo;
    this.edtUsename = edtUsename;
    this.noDataFound = noDataFound;
    this.recyclerTask = recyclerTask;
    this.representativeFrom = representativeFrom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewRepresentativeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add getRoot to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewRepresentativeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the layout root itself comes back; parent only shapes layout
    // params.
    View root = inflater.inflate(R.layout.activity_view_representative_list, parent, false);
    // Needs a non-null parent whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewRepresentativeListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Each break exits this labeled block with id on the failed lookup; a missing appbar skips the
    // inner branch and exits the same way.
    missingId: {
      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar != null) {
        AppbarLayoutBinding binding_appbar = AppbarLayoutBinding.bind(appbar);
        id = R.id.card_close_inspection;
        CardView cardCloseInspection = ViewBindings.findChildViewById(rootView, id);
        if (cardCloseInspection == null) {
          break missingId;
        }

        id = R.id.card_submit_officer;
        CardView cardSubmitOfficer = ViewBindings.findChildViewById(rootView, id);
        if (cardSubmitOfficer == null) {
          break missingId;
        }

        id = R.id.edt_designation;
        TextInputEditText edtDesignation = ViewBindings.findChildViewById(rootView, id);
        if (edtDesignation == null) {
          break missingId;
        }

        id = R.id.edt_mobile_no;
        TextInputEditText edtMobileNo = ViewBindings.findChildViewById(rootView, id);
        if (edtMobileNo == null) {
          break missingId;
        }

        id = R.id.edt_usename;
        TextInputEditText edtUsename = ViewBindings.findChildViewById(rootView, id);
        if (edtUsename == null) {
          break missingId;
        }

        id = R.id.no_data_found;
        ImageView noDataFound = ViewBindings.findChildViewById(rootView, id);
        if (noDataFound == null) {
          break missingId;
        }

        id = R.id.recycler_task;
        RecyclerView recyclerTask = ViewBindings.findChildViewById(rootView, id);
        if (recyclerTask == null) {
          break missingId;
        }

        id = R.id.representative_from;
        Spinner representativeFrom = ViewBindings.findChildViewById(rootView, id);
        if (representativeFrom == null) {
          break missingId;
        }

        // Reached only when all nine views exist; the cast throws ClassCastException for a root
        // that is not a LinearLayout.
        return new ActivityViewRepresentativeListBinding((LinearLayout) rootView, binding_appbar,
            cardCloseInspection, cardSubmitOfficer, edtDesignation, edtMobileNo, edtUsename,
            noDataFound, recyclerTask, representativeFrom);
      }
    }
    // Example: if edt_mobile_no is absent, the edt_designation check has already passed, id is
    // R.id.edt_mobile_no, and the message ends with that id's resource name; edt_usename and later
    // ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
