package com.zaltavo.managmentqualityinspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltavo.managmentqualityinspection.R;

/**
 * Holds the views of R.layout.dialog_appraisal_rating_detail, the rating guide shown over the
 * appraisal form; its root must be a LinearLayout that contains a Button with id ok.
 */
public final class DialogAppraisalRatingDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button ok;

  private DialogAppraisalRatingDetailBinding(@NonNull LinearLayout rootView, @NonNull Button ok) {
    this.rootView = rootView;
    this.ok = ok;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppraisalRatingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppraisalRatingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the layout's own root comes back while parent still supplies layout
    // params; attaching here would return parent instead and bind would get the wrong view.
    View root = inflater.inflate(R.layout.dialog_appraisal_rating_detail, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppraisalRatingDetailBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.ok;
      Button ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      // Throws ClassCastException if bind is handed a root that is not a LinearLayout.
      return new DialogAppraisalRatingDetailBinding((LinearLayout) rootView, ok);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
