package com.zaltavo.managmentqualityinspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltavo.managmentqualityinspection.R;

/**
 * Binding for appbar_layout, the bar the screens include under the id appbar: a LinearLayout root
 * with the back arrow, the title and the "Next" button that Util.movenext shows.
 */
public final class AppbarLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvNext;

  private AppbarLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView tvHeader, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.back = back;
    this.tvHeader = tvHeader;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; parent only supplies layout params unless attachToParent adds it.
    View root = inflater.inflate(R.layout.appbar_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppbarLayoutBinding bind(@NonNull View rootView) {
    // Called by every including binding with the view found under R.id.appbar, which is this
    // layout's root; the children are looked up beneath it.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // Throws ClassCastException if the include's root is not a LinearLayout.
      return new AppbarLayoutBinding((LinearLayout) rootView, back, tvHeader, tvNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
