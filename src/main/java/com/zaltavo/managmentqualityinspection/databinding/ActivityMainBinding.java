/*
 * Holds typed references to the views of the main screen layout, whose root is a DrawerLayout.
 * Callers get an instance from inflate, which builds the layout and then calls bind, or from bind
 * directly on a root that is already inflated. bind looks up each child by its resource id in a
 * fixed order and stops at the first one that is absent, throwing a NullPointerException that
 * names that id. A binding that is returned therefore has every field set, and because the fields
 * are final it keeps pointing at the same views for its whole life.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.zaltavo.managmentqualityinspection.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * The root of the inflated layout. bind casts the view it receives to DrawerLayout, so this same
   * object is also exposed publicly as drawer.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CardView cardCentralOrder;

  @NonNull
  public final CardView cardNewMaterialFi;

  @NonNull
  public final CardView cardNewVendorFi;

  @NonNull
  public final CardView cardPdi;

  @NonNull
  public final CardView cardRca;

  @NonNull
  public final CardView cardStage;

  @NonNull
  public final CardView cardWorkmenship;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ShimmerFrameLayout containerHelp;

  @NonNull
  public final ShimmerFrameLayout containerSop;

  @NonNull
  public final CardView cvStageCentralPurchase;

  /**
   * This is not a looked-up child: bind assigns it from the root cast, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final CardView fqpIntimation;

  @NonNull
  public final LinearLayout help;

  @NonNull
  public final LinearLayout layoutFqp;

  @NonNull
  public final LinearLayout layoutQc;

  @NonNull
  public final ImageView logo1;

  @NonNull
  public final ImageView logo10;

  @NonNull
  public final ImageView logo2;

  @NonNull
  public final ImageView logo3;

  @NonNull
  public final ImageView logo4;

  @NonNull
  public final ImageView logo5;

  @NonNull
  public final ImageView logo6;

  @NonNull
  public final ImageView logo8;

  @NonNull
  public final ImageView logo812;

  @NonNull
  public final ImageView logo9;

  @NonNull
  public final ImageView menuLeftIV;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final LinearLayout sop;

  @NonNull
  public final TextView title;

  /**
   * The constructor is private so that instances come only from bind, which has already checked
   * that none of the arguments is null.
   */
  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull CardView cardCentralOrder, @NonNull CardView cardNewMaterialFi,
      @NonNull CardView cardNewVendorFi, @NonNull CardView cardPdi, @NonNull CardView cardRca,
      @NonNull CardView cardStage, @NonNull CardView cardWorkmenship,
      @NonNull LinearLayout container, @NonNull ShimmerFrameLayout containerHelp,
      @NonNull ShimmerFrameLayout containerSop, @NonNull CardView cvStageCentralPurchase,
      @NonNull DrawerLayout drawer, @NonNull CardView fqpIntimation, @NonNull LinearLayout help,
      @NonNull LinearLayout layoutFqp, @NonNull LinearLayout layoutQc, @NonNull ImageView logo1,
      @NonNull ImageView logo10, @NonNull ImageView logo2, @NonNull ImageView logo3,
      @NonNull ImageView logo4, @NonNull ImageView logo5, @NonNull ImageView logo6,
      @NonNull ImageView logo8, @NonNull ImageView logo812, @NonNull ImageView logo9,
      @NonNull ImageView menuLeftIV, @NonNull NavigationView navView, @NonNull LinearLayout sop,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.cardCentralOrder = cardCentralOrder;
    this.cardNewMaterialFi = cardNewMaterialFi;
    this.cardNewVendorFi = cardNewVendorFi;
    this.cardPdi = cardPdi;
    this.cardRca = cardRca;
    this.cardStage = cardStage;
    this.cardWorkmenship = cardWorkmenship;
    this.container = container;
    this.containerHelp = containerHelp;
    this.containerSop = containerSop;
    this.cvStageCentralPurchase = cvStageCentralPurchase;
    this.drawer = drawer;
    this.fqpIntimation = fqpIntimation;
    this.help = help;
    this.layoutFqp = layoutFqp;
    this.layoutQc = layoutQc;
    this.logo1 = logo1;
    this.logo10 = logo10;
    this.logo2 = logo2;
    this.logo3 = logo3;
    this.logo4 = logo4;
    this.logo5 = logo5;
    this.logo6 = logo6;
    this.logo8 = logo8;
    this.logo812 = logo812;
    this.logo9 = logo9;
    this.menuLeftIV = menuLeftIV;
    this.navView = navView;
    this.sop = sop;
    this.title = title;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // Narrows the ViewBinding return type to DrawerLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is created detached and gets no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always passed as false so the inflater returns this layout's own root, which
    // bind needs, rather than the parent. The parent is still passed so the root gets layout
    // params that fit it.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // parent must be non-null when attachToParent is true, because addView is then called on it
    // and a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup being tried, so that after a break it still names the view that
    // was missing.
    int id;
    // Each failed lookup breaks out of this labeled block. Only a run that finds every view
    // reaches the return inside it, so falling out the bottom always means one view was missing.
    missingId: {
      id = R.id.appbar;
      // findChildViewById returns null rather than throwing when no view has the id, so each
      // result is checked before the next lookup.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.cardCentralOrder;
      CardView cardCentralOrder = ViewBindings.findChildViewById(rootView, id);
      if (cardCentralOrder == null) {
        break missingId;
      }

      id = R.id.card_new_material_fi;
      CardView cardNewMaterialFi = ViewBindings.findChildViewById(rootView, id);
      if (cardNewMaterialFi == null) {
        break missingId;
      }

      id = R.id.card_new_vendor_fi;
      CardView cardNewVendorFi = ViewBindings.findChildViewById(rootView, id);
      if (cardNewVendorFi == null) {
        break missingId;
      }

      id = R.id.card_pdi;
      CardView cardPdi = ViewBindings.findChildViewById(rootView, id);
      if (cardPdi == null) {
        break missingId;
      }

      id = R.id.card_rca;
      CardView cardRca = ViewBindings.findChildViewById(rootView, id);
      if (cardRca == null) {
        break missingId;
      }

      id = R.id.card_stage;
      CardView cardStage = ViewBindings.findChildViewById(rootView, id);
      if (cardStage == null) {
        break missingId;
      }

      id = R.id.card_workmenship;
      CardView cardWorkmenship = ViewBindings.findChildViewById(rootView, id);
      if (cardWorkmenship == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.container_help;
      ShimmerFrameLayout containerHelp = ViewBindings.findChildViewById(rootView, id);
      if (containerHelp == null) {
        break missingId;
      }

      id = R.id.container_sop;
      ShimmerFrameLayout containerSop = ViewBindings.findChildViewById(rootView, id);
      if (containerSop == null) {
        break missingId;
      }

      id = R.id.cvStageCentralPurchase;
      CardView cvStageCentralPurchase = ViewBindings.findChildViewById(rootView, id);
      if (cvStageCentralPurchase == null) {
        break missingId;
      }

      // The drawer is the root itself and needs no lookup. The cast throws ClassCastException if
      // bind is given a root of another type.
      DrawerLayout drawer = (DrawerLayout) rootView;

      id = R.id.fqp_intimation;
      CardView fqpIntimation = ViewBindings.findChildViewById(rootView, id);
      if (fqpIntimation == null) {
        break missingId;
      }

      id = R.id.help;
      LinearLayout help = ViewBindings.findChildViewById(rootView, id);
      if (help == null) {
        break missingId;
      }

      id = R.id.layout_fqp;
      LinearLayout layoutFqp = ViewBindings.findChildViewById(rootView, id);
      if (layoutFqp == null) {
        break missingId;
      }

      id = R.id.layout_qc;
      LinearLayout layoutQc = ViewBindings.findChildViewById(rootView, id);
      if (layoutQc == null) {
        break missingId;
      }

      id = R.id.logo1;
      ImageView logo1 = ViewBindings.findChildViewById(rootView, id);
      if (logo1 == null) {
        break missingId;
      }

      id = R.id.logo10;
      ImageView logo10 = ViewBindings.findChildViewById(rootView, id);
      if (logo10 == null) {
        break missingId;
      }

      id = R.id.logo2;
      ImageView logo2 = ViewBindings.findChildViewById(rootView, id);
      if (logo2 == null) {
        break missingId;
      }

      id = R.id.logo3;
      ImageView logo3 = ViewBindings.findChildViewById(rootView, id);
      if (logo3 == null) {
        break missingId;
      }

      id = R.id.logo4;
      ImageView logo4 = ViewBindings.findChildViewById(rootView, id);
      if (logo4 == null) {
        break missingId;
      }

      id = R.id.logo5;
      ImageView logo5 = ViewBindings.findChildViewById(rootView, id);
      if (logo5 == null) {
        break missingId;
      }

      id = R.id.logo6;
      ImageView logo6 = ViewBindings.findChildViewById(rootView, id);
      if (logo6 == null) {
        break missingId;
      }

      id = R.id.logo8;
      ImageView logo8 = ViewBindings.findChildViewById(rootView, id);
      if (logo8 == null) {
        break missingId;
      }

      id = R.id.logo812;
      ImageView logo812 = ViewBindings.findChildViewById(rootView, id);
      if (logo812 == null) {
        break missingId;
      }

      id = R.id.logo9;
      ImageView logo9 = ViewBindings.findChildViewById(rootView, id);
      if (logo9 == null) {
        break missingId;
      }

      id = R.id.menuLeftIV;
      ImageView menuLeftIV = ViewBindings.findChildViewById(rootView, id);
      if (menuLeftIV == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.sop;
      LinearLayout sop = ViewBindings.findChildViewById(rootView, id);
      if (sop == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast again for the private field, so rootView and drawer refer to the same
      // DrawerLayout.
      return new ActivityMainBinding((DrawerLayout) rootView, appbar, cardCentralOrder,
          cardNewMaterialFi, cardNewVendorFi, cardPdi, cardRca, cardStage, cardWorkmenship,
          container, containerHelp, containerSop, cvStageCentralPurchase, drawer, fqpIntimation,
          help, layoutFqp, layoutQc, logo1, logo10, logo2, logo3, logo4, logo5, logo6, logo8,
          logo812, logo9, menuLeftIV, navView, sop, title);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry. For
    // example, if card_pdi is absent, id still holds R.id.card_pdi and the message ends with
    // ":id/card_pdi".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown from bind, so inflate propagates it too. No partly filled binding is
    // ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
