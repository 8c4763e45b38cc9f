/*
 * Binds the activity_representative layout. Both inflate overloads inflate that layout and hand
 * the root to bind, which looks up four children in order (add_more, appbar, btn_submit, recyler)
 * and builds the binding only if all exist. The appbar view is wrapped in its own
 * AppbarLayoutBinding. Any absent view ends in a NullPointerException naming its resource id.
 */
package com.zaltavo.managmentqualityinspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltavo.managmentqualityinspection.R;

public final class ActivityRepresentativeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addMore;

  @NonNull
  public final AppbarLayoutBinding appbar;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final RecyclerView recyler;

  private ActivityRepresentativeBinding(@NonNull LinearLayout rootView, @NonNull TextView addMore,
      @NonNull AppbarLayoutBinding appbar, @NonNull AppCompatButton btnSubmit,
      @NonNull RecyclerView recyler) {
    this.rootView = rootView;
    this.addMore = addMore;
    this.appbar = appbar;
    this.btnSubmit = btnSubmit;
    this.recyler = recyler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRepresentativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepresentativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not parent, is returned and later cast to
    // LinearLayout by bind.
    View root = inflater.inflate(R.layout.activity_representative, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRepresentativeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This is the first lookup, so a missing add_more is the one named in the exception even
      // when later views are also absent.
      id = R.id.add_more;
      TextView addMore = ViewBindings.findChildViewById(rootView, id);
      if (addMore == null) {
        break missingId;
      }

      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      AppbarLayoutBinding binding_appbar = AppbarLayoutBinding.bind(appbar);

      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.recyler;
      RecyclerView recyler = ViewBindings.findChildViewById(rootView, id);
      if (recyler == null) {
        break missingId;
      }

      // Reached only when all four lookups found their views. rootView must be a LinearLayout or
      // this cast throws.
      return new ActivityRepresentativeBinding((LinearLayout) rootView, addMore, binding_appbar,
          btnSubmit, recyler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
