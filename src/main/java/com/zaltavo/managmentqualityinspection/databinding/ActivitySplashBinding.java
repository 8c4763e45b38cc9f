/*
 * Binds the activity_splash layout, whose root is a RelativeLayout, to typed fields for its splogo
 * image and txt_version text. inflate builds the layout and calls bind. bind finds splogo and then
 * txt_version and returns a binding only if both are present; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.zaltavo.managmentqualityinspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltavo.managmentqualityinspection.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView splogo;

  @NonNull
  public final TextView txtVersion;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView splogo,
      @NonNull TextView txtVersion) {
    this.rootView = rootView;
    this.splogo = splogo;
    this.txtVersion = txtVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root, then attaches it by hand
    // below if asked; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.splogo;
      ImageView splogo = ViewBindings.findChildViewById(rootView, id);
      if (splogo == null) {
        break missingId;
      }

      // Checked after splogo, so it is reported only when the logo view was found.
      id = R.id.txt_version;
      TextView txtVersion = ViewBindings.findChildViewById(rootView, id);
      if (txtVersion == null) {
        break missingId;
      }

      // The root cast here is to RelativeLayout, so bind accepts only a view of that class even if
      // both children are found.
      return new ActivitySplashBinding((RelativeLayout) rootView, splogo, txtVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
