/*
 * Wraps the item_view_images layout, a CardView whose children include three PhotoView image slots
 * and two text views, as typed final fields. inflate creates the view tree and hands it to bind,
 * and bind can also be called alone on a tree built elsewhere. bind resolves the children in
 * declaration order and, at the first id it cannot find, throws NullPointerException carrying that
 * id's resource name, so a returned object has every field set.
 */
package com.zaltavo.managmentqualityinspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.zaltavo.managmentqualityinspection.R;

public final class ItemViewImagesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView briefDecription;

  /**
   * Holds the root CardView itself, the same object getRoot returns.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final CardView cardSubmit;

  /**
   * ivObservationView, ivObservationView2 and ivObservationView3 are separate required children;
   * bind fails if any one of the three is missing from the layout.
   */
  @NonNull
  public final PhotoView ivObservationView;

  @NonNull
  public final PhotoView ivObservationView2;

  @NonNull
  public final PhotoView ivObservationView3;

  @NonNull
  public final TextView tvObservationRemark;

  @NonNull
  public final TextView workExecutionMilestonePdf;

  private ItemViewImagesBinding(@NonNull CardView rootView,
      @NonNull TextView briefDecription, @NonNull CardView card, @NonNull CardView cardSubmit,
      @NonNull PhotoView ivObservationView, @NonNull PhotoView ivObservationView2,
      @NonNull PhotoView ivObservationView3, @NonNull TextView tvObservationRemark,
      @NonNull TextView workExecutionMilestonePdf) {
    this.rootView = rootView;
    this.briefDecription = briefDecription;
    this.card = card;
    this.cardSubmit = cardSubmit;
    this.ivObservationView = ivObservationView;
    this.ivObservationView2 = ivObservationView2;
    this.ivObservationView3 = ivObservationView3;
    this.tvObservationRemark = tvObservationRemark;
    this.workExecutionMilestonePdf = workExecutionMilestonePdf;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so layout params come from parent while attachment,
   * when requested, is done once by addView; a null parent with attachToParent true throws at
   * addView.
   */
  @NonNull
  public static ItemViewImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_view_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewImagesBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup so the error path after the block knows which one
    // failed; for example, if only ivObservationView2 is absent, the checks for brief_decription,
    // card_submit and ivObservationView pass and the message names ivObservationView2.
    missingId: {
      id = R.id.brief_decription;
      TextView briefDecription = ViewBindings.findChildViewById(rootView, id);
      if (briefDecription == null) {
        break missingId;
      }

      // No child search for card: the root is cast, and a root that is not a CardView throws
      // ClassCastException.
      CardView card = (CardView) rootView;

      id = R.id.card_submit;
      CardView cardSubmit = ViewBindings.findChildViewById(rootView, id);
      if (cardSubmit == null) {
        break missingId;
      }

      id = R.id.ivObservationView;
      PhotoView ivObservationView = ViewBindings.findChildViewById(rootView, id);
      if (ivObservationView == null) {
        break missingId;
      }

      id = R.id.ivObservationView2;
      PhotoView ivObservationView2 = ViewBindings.findChildViewById(rootView, id);
      if (ivObservationView2 == null) {
        break missingId;
      }

      id = R.id.ivObservationView3;
      PhotoView ivObservationView3 = ViewBindings.findChildViewById(rootView, id);
      if (ivObservationView3 == null) {
        break missingId;
      }

      id = R.id.tvObservationRemark;
      TextView tvObservationRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvObservationRemark == null) {
        break missingId;
      }

      id = R.id.work_execution_milestone_pdf;
      TextView workExecutionMilestonePdf = ViewBindings.findChildViewById(rootView, id);
      if (workExecutionMilestonePdf == null) {
        break missingId;
      }

      return new ItemViewImagesBinding((CardView) rootView, briefDecription, card, cardSubmit,
          ivObservationView, ivObservationView2, ivObservationView3, tvObservationRemark,
          workExecutionMilestonePdf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
