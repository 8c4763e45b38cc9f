/*
 * Binds the activity_pending_complete layout: inflate builds the tree and passes its root to bind.
 * bind requires two cards, an image and a text view by id, and returns them in one holder only if
 * all four are found. Unlike the list bindings it has no nested binding; every field is a plain
 * view.
 */
package com.zaltavo.managmentqualityinspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltavo.managmentqualityinspection.R;

public final class ActivityPendingCompleteBinding implements ViewBinding {
  /**
   * Private; exposed only through getRoot, as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardComplete;

  @NonNull
  public final CardView cardPending;

  @NonNull
  public final ImageView logo1;

  @NonNull
  public final TextView tvCompletedList;

  private ActivityPendingCompleteBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardComplete, @NonNull CardView cardPending, @NonNull ImageView logo1,
      @NonNull TextView tvCompletedList) {
    this.rootView = rootView;
    this.cardComplete = cardComplete;
    this.cardPending = cardPending;
    this.logo1 = logo1;
    this.tvCompletedList = tvCompletedList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment.
   */
  @NonNull
  public static ActivityPendingCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Layout params come from parent when one is given, but the inflater never attaches. The add
   * happens here only when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ActivityPendingCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pending_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run card_complete, card_pending, logo1, tvCompletedList in that order, and the first
   * null stops the rest. A layout lacking both logo1 and tvCompletedList therefore reports only
   * logo1.
   */
  @NonNull
  public static ActivityPendingCompleteBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.card_complete;
      CardView cardComplete = ViewBindings.findChildViewById(rootView, id);
      if (cardComplete == null) {
        break missingId;
      }

      id = R.id.card_pending;
      CardView cardPending = ViewBindings.findChildViewById(rootView, id);
      if (cardPending == null) {
        break missingId;
      }

      id = R.id.logo1;
      ImageView logo1 = ViewBindings.findChildViewById(rootView, id);
      if (logo1 == null) {
        break missingId;
      }

      id = R.id.tvCompletedList;
      TextView tvCompletedList = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletedList == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws a ClassCastException otherwise.
      return new ActivityPendingCompleteBinding((LinearLayout) rootView, cardComplete, cardPending,
          logo1, tvCompletedList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
