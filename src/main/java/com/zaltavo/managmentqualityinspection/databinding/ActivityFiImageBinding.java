/*
 * Keeps direct references to the views of the activity_fi_image layout: an included app bar, three
 * image views and a submit button under a LinearLayout root. Both inflate overloads build the view
 * tree and pass it to bind. bind looks up each required child by id and either returns an instance
 * with every field set or throws, so a caller never receives a partly bound object.
 */
package com.zaltavo.managmentqualityinspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltavo.managmentqualityinspection.R;

public final class ActivityFiImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppbarLayoutBinding appbar;

  @NonNull
  public final ImageView cam1;

  @NonNull
  public final ImageView cam2;

  @NonNull
  public final ImageView cam3;

  @NonNull
  public final AppCompatButton submit;

  private ActivityFiImageBinding(@NonNull LinearLayout rootView, @NonNull AppbarLayoutBinding appbar,
      @NonNull ImageView cam1, @NonNull ImageView cam2, @NonNull ImageView cam3,
      @NonNull AppCompatButton submit) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.cam1 = cam1;
    this.cam2 = cam2;
    this.cam3 = cam3;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFiImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFiImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root for bind;
    // attaching, when asked for, is done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_fi_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFiImageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups run in a fixed order and id is overwritten before each one. For example, if cam1 and
    // cam3 are both absent, the break happens at cam1 and the message names only cam1.
    missingId: {
      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      AppbarLayoutBinding binding_appbar = AppbarLayoutBinding.bind(appbar);

      id = R.id.cam1;
      ImageView cam1 = ViewBindings.findChildViewById(rootView, id);
      if (cam1 == null) {
        break missingId;
      }

      id = R.id.cam2;
      ImageView cam2 = ViewBindings.findChildViewById(rootView, id);
      if (cam2 == null) {
        break missingId;
      }

      id = R.id.cam3;
      ImageView cam3 = ViewBindings.findChildViewById(rootView, id);
      if (cam3 == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type throws ClassCastException here,
      // after every lookup has succeeded.
      return new ActivityFiImageBinding((LinearLayout) rootView, binding_appbar, cam1, cam2, cam3,
          submit);
    }
    // Reached only through a break; getResourceName turns the numeric id into its readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
