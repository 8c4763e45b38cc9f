/*
 * Binds the officer two-tier list layout: inflate builds the view tree from
 * R.layout.activity_officer_two_tier_list and passes its root to bind. bind looks up each required
 * child by id and only when every one is found wraps them, with the root, in one holder with final
 * fields. Callers reach the views through the public fields and the NestedScrollView through
 * getRoot. The header is held as an AppbarHeaderTwotierLayoutBinding rather than a raw view.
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

public final class ActivityOfficerTwoTierListBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, which returns it already typed as
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * A nested binding built in bind from the view with id appbarHeader, not that view itself.
   */
  @NonNull
  public final AppbarHeaderTwotierLayoutBinding appbarHeader;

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
   * Private, so instances come only from bind after every lookup has returned a non-null view.
   */
  private ActivityOfficerTwoTierListBinding(@NonNull NestedScrollView rootView,
      @NonNull AppbarHeaderTwotierLayoutBinding appbarHeader,
      @NonNull CardView cardCloseInspection, @NonNull CardView cardSubmitOfficer,
      @NonNull TextInputEditText edtDesignation, @NonNull TextInputEditText edtMobileNo,
      @NonNull TextInputEditText edtUsename, @NonNull ImageView noDataFound,
      @NonNull RecyclerView recyclerTask, @NonNull Spinner representativeFrom) {
    this.rootView = rootView;
    this.appbarHeader = appbarHeader;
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

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static ActivityOfficerTwoTierListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params during inflation, but the inflater is always told not to attach.
   * The root is added here once, and only when attachToParent is true, before bind runs; that case
   * needs a non-null parent.
   */
  @NonNull
  public static ActivityOfficerTwoTierListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_officer_two_tier_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first missing id. If appbarHeader and
   * card_close_inspection exist but card_submit_officer does not, the exception names
   * card_submit_officer and later ids are never checked.
   */
  @NonNull
  public static ActivityOfficerTwoTierListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.appbarHeader;
      View appbarHeader = ViewBindings.findChildViewById(rootView, id);
      if (appbarHeader == null) {
        break missingId;
      }
      // The header view is passed to its own binding's bind, and the result is what gets stored in
      // appbarHeader.
      AppbarHeaderTwotierLayoutBinding binding_appbarHeader = AppbarHeaderTwotierLayoutBinding.bind(appbarHeader);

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

      // rootView must be a NestedScrollView; any other root type fails this cast with a
      // ClassCastException instead of the missing-view exception.
      return new ActivityOfficerTwoTierListBinding((NestedScrollView) rootView, binding_appbarHeader,
          cardCloseInspection, cardSubmitOfficer, edtDesignation, edtMobileNo, edtUsename,
          noDataFound, recyclerTask, representativeFrom);
    }
    // Reached only by a break, so id holds the first required id for which findChildViewById
    // returned null; getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
