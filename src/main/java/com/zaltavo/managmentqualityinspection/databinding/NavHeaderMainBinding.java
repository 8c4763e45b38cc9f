/*
 * Wraps the nav_header_main layout, a RelativeLayout holding a CircleImageView and three
 * TextViews, as typed final fields. inflate builds the layout and passes it to bind, which finds
 * each child by id and throws naming the first id it cannot find, so a returned object never holds
 * a null view.
 */
package com.zaltavo.managmentqualityinspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltavo.managmentqualityinspection.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivUserImg;

  /**
   * Holds the root RelativeLayout itself, not a child, so it and getRoot are the same view.
   */
  @NonNull
  public final RelativeLayout llHeader;

  @NonNull
  public final TextView tvDesignation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvemail;

  private NavHeaderMainBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView ivUserImg,
      @NonNull RelativeLayout llHeader, @NonNull TextView tvDesignation, @NonNull TextView tvName,
      @NonNull TextView tvemail) {
    this.rootView = rootView;
    this.ivUserImg = ivUserImg;
    this.llHeader = llHeader;
    this.tvDesignation = tvDesignation;
    this.tvName = tvName;
    this.tvemail = tvemail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since the view is attached by addView after
   * inflating; the inflater itself is always told not to attach.
   */
  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is ivUserImg, tvDesignation, tvName, tvemail, and id is set before each, so a
      // break leaves it naming the absent view; a header without tvName reports tvName after the
      // first two checks pass.
      id = R.id.ivUserImg;
      CircleImageView ivUserImg = ViewBindings.findChildViewById(rootView, id);
      if (ivUserImg == null) {
        break missingId;
      }

      RelativeLayout llHeader = (RelativeLayout) rootView;

      id = R.id.tvDesignation;
      TextView tvDesignation = ViewBindings.findChildViewById(rootView, id);
      if (tvDesignation == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvemail;
      TextView tvemail = ViewBindings.findChildViewById(rootView, id);
      if (tvemail == null) {
        break missingId;
      }

      return new NavHeaderMainBinding((RelativeLayout) rootView, ivUserImg, llHeader, tvDesignation,
          tvName, tvemail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
