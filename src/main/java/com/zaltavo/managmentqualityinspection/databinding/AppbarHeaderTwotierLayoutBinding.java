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
 * Binding for appbar_header_twotier_layout, the two-tier screens' bar included under the id
 * appbarHeader: a LinearLayout root with the back arrow, the title and the popup-menu button.
 */
public final class AppbarHeaderTwotierLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView ivPopupMenu;

  @NonNull
  public final TextView tvHeader;

  private AppbarHeaderTwotierLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView back, @NonNull ImageView ivPopupMenu, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.back = back;
    this.ivPopupMenu = ivPopupMenu;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppbarHeaderTwotierLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppbarHeaderTwotierLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; parent only supplies layout params unless attachToParent adds it.
    View root = inflater.inflate(R.layout.appbar_header_twotier_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppbarHeaderTwotierLayoutBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.ivPopupMenu;
      ImageView ivPopupMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivPopupMenu == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // Throws ClassCastException if the include's root is not a LinearLayout.
      return new AppbarHeaderTwotierLayoutBinding((LinearLayout) rootView, back, ivPopupMenu,
          tvHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
