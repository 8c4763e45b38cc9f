/*
 * Binds the officer list layout, whose root is a NestedScrollView, to typed fields. These include
 * an included app bar, two action cards, three text inputs, a placeholder image, a RecyclerView
 * and a Spinner. inflate creates the layout without attaching it, adds it to the parent only on
 * request, and passes the root to bind. bind looks up the nine views in a fixed order and throws a
 * NullPointerException naming the first absent id, so a returned binding always holds every view.
 */
package com.zaltavo.managmentqualityinspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.zaltavo.managmentqualityinspection.R;

public final class ActivityOfficerListBinding implements ViewBinding {
  /**
   * The root is a NestedScrollView, so bind must receive a view of that type or its final cast
   * fails.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Binding for the included app bar; its inner views are accessed through this object rather than
   * as fields here.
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

  /**
   * A plain framework Spinner. Its entries and selection are set by callers, not by this binding.
   */
  @NonNull
  public final Spinner representativeFrom;

  private ActivityOfficerListBinding(@NonNull NestedScrollView rootView,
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
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfficerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfficerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept false so the inflater hands back this layout's root for bind. The parent
    // only supplies layout params at this point.
    View root = inflater.inflate(R.layout.activity_officer_list, parent, false);
    if (attachToParent) {
      // Executed only when attachToParent is true; a null parent then throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfficerListBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so that a break leaves it pointing at the missing view.
    int id;
    missingId: {
      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // The app bar is bound first; if its view is absent, the text inputs and lists are never
      // looked up.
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

      // The cast to NestedScrollView throws ClassCastException if bind was given a root of another
      // type.
      return new ActivityOfficerListBinding((NestedScrollView) rootView, binding_appbar,
          cardCloseInspection, cardSubmitOfficer, edtDesignation, edtMobileNo, edtUsename,
          noDataFound, recyclerTask, representativeFrom);
    }
    // For example, if edt_mobile_no is absent, id still holds R.id.edt_mobile_no, and the name
    // reads package:id/edt_mobile_no.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
