/*
 * Wraps the shimmer_placeholder_home layout, whose only bound view is its LinearLayout root.
 * inflate builds the tree and passes it to bind, which looks up no children and so cannot fail on
 * a missing id.
 */
package com.zaltavo.managmentqualityinspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltavo.managmentqualityinspection.R;

public final class ShimmerPlaceholderHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ShimmerPlaceholderHomeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerPlaceholderHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerPlaceholderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_placeholder_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerPlaceholderHomeBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message rootView; a non-null root of
    // another type instead fails the LinearLayout cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ShimmerPlaceholderHomeBinding((LinearLayout) rootView);
  }
}
