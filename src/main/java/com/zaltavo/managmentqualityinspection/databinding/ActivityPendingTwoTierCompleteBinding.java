/*
 * Binds a drawer-based layout. The root DrawerLayout, its app bar, two cards, a container, two
 * images, the navigation view and a title are held as final typed fields. inflate builds the tree
 * and passes the root to bind. bind finds each child by id in a fixed order and throws naming the
 * first one missing, so a partially built binding is never returned.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.zaltavo.managmentqualityinspection.R;

public final class ActivityPendingTwoTierCompleteBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Held as the AppBarLayout itself, with no nested binding around it.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CardView cardComplete;

  @NonNull
  public final CardView cardPending;

  @NonNull
  public final LinearLayout container;

  /**
   * Refers to the same object as rootView. bind fills it from a cast, not from an id lookup.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final ImageView logo1;

  @NonNull
  public final ImageView menuLeftIV;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final TextView title;

  private ActivityPendingTwoTierCompleteBinding(@NonNull DrawerLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CardView cardComplete, @NonNull CardView cardPending,
      @NonNull LinearLayout container, @NonNull DrawerLayout drawer, @NonNull ImageView logo1,
      @NonNull ImageView menuLeftIV, @NonNull NavigationView navView, @NonNull TextView title) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.cardComplete = cardComplete;
    this.cardPending = cardPending;
    this.container = container;
    this.drawer = drawer;
    this.logo1 = logo1;
    this.menuLeftIV = menuLeftIV;
    this.navView = navView;
    this.title = title;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPendingTwoTierCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPendingTwoTierCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps inflate's return value as the new root; true would return parent
    // instead. Attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pending_two_tier_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPendingTwoTierCompleteBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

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

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // No id check here: the root itself is the drawer. A root that is not a DrawerLayout fails
      // at this cast with ClassCastException before the remaining lookups run.
      DrawerLayout drawer = (DrawerLayout) rootView;

      id = R.id.logo1;
      ImageView logo1 = ViewBindings.findChildViewById(rootView, id);
      if (logo1 == null) {
        break missingId;
      }

      id = R.id.menuLeftIV;
      ImageView menuLeftIV = ViewBindings.findChildViewById(rootView, id);
      if (menuLeftIV == null) {
        break missingId;
      }

      // If every earlier view exists but nav_view does not, the break leaves id at R.id.nav_view
      // and the thrown message names that resource entry.
      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is cast again here, yielding the same object already held in drawer.
      return new ActivityPendingTwoTierCompleteBinding((DrawerLayout) rootView, appbar, cardComplete,
          cardPending, container, drawer, logo1, menuLeftIV, navView, title);
    }
    // Only a break reaches here. getResourceName turns the saved id into its package:type/entry
    // name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
