/*
 * Holds typed references to the views of the activity_fi_appraisal layout: an app bar binding,
 * twenty-two EditText fields, two TextViews and one AppCompatButton, all under a NestedScrollView
 * root. Callers get an instance from inflate, which inflates the layout and hands its root to
 * bind, or by calling bind on a view tree inflated elsewhere. bind looks up 26 ids in a fixed
 * order, stops at the first one it cannot find and throws with that id's resource name. A returned
 * binding therefore has every field set, and the final fields keep pointing at the same views for
 * the binding's lifetime.
 */
package com.zaltavo.managmentqualityinspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltavo.managmentqualityinspection.R;

/**
 * getRoot exposes the layout's root for callers to install or attach, and the constructor is
 * private, so every instance has passed the checks in bind.
 */
public final class ActivityFiAppraisalBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView because bind casts the view it receives to that class; a layout with
   * a different root class fails with a ClassCastException at that cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Holds a nested binding rather than the app bar view, so the app bar's own children are reached
   * through this object.
   */
  @NonNull
  public final AppbarLayoutBinding appbar;

  @NonNull
  public final EditText boughtitem;

  @NonNull
  public final EditText controlins;

  @NonNull
  public final EditText controlsystem;

  @NonNull
  public final EditText equpment;

  @NonNull
  public final EditText etExperience;

  @NonNull
  public final EditText faciality;

  @NonNull
  public final EditText finalpro;

  @NonNull
  public final EditText incharge;

  @NonNull
  public final EditText inspectionprocedure;

  @NonNull
  public final EditText iso;

  /**
   * A TextView rather than an EditText; each lookup in bind assigns the found view to the field's
   * declared type, so a layout view of an incompatible class fails there with a
   * ClassCastException.
   */
  @NonNull
  public final TextView marque;

  @NonNull
  public final EditText materialh;

  @NonNull
  public final EditText overall;

  @NonNull
  public final EditText overallp;

  @NonNull
  public final EditText progress;

  @NonNull
  public final EditText qualityofplant;

  @NonNull
  public final TextView rating;

  @NonNull
  public final EditText sefty;

  @NonNull
  public final EditText store;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final EditText supervisor;

  @NonNull
  public final EditText timeofinspection;

  @NonNull
  public final EditText tools;

  @NonNull
  public final EditText vCalibration;

  @NonNull
  public final EditText workshoap;

  /**
   * Only stores the references it is given and does no checking of its own; bind is responsible
   * for guaranteeing that none of them is null.
   */
  private ActivityFiAppraisalBinding(@NonNull NestedScrollView rootView,
      @NonNull AppbarLayoutBinding appbar, @NonNull EditText boughtitem,
      @NonNull EditText controlins, @NonNull EditText controlsystem, @NonNull EditText equpment,
      @NonNull EditText etExperience, @NonNull EditText faciality, @NonNull EditText finalpro,
      @NonNull EditText incharge, @NonNull EditText inspectionprocedure, @NonNull EditText iso,
      @NonNull TextView marque, @NonNull EditText materialh, @NonNull EditText overall,
      @NonNull EditText overallp, @NonNull EditText progress, @NonNull EditText qualityofplant,
      @NonNull TextView rating, @NonNull EditText sefty, @NonNull EditText store,
      @NonNull AppCompatButton submit, @NonNull EditText supervisor,
      @NonNull EditText timeofinspection, @NonNull EditText tools, @NonNull EditText vCalibration,
      @NonNull EditText workshoap) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.boughtitem = boughtitem;
    this.controlins = controlins;
    this.controlsystem = controlsystem;
    this.equpment = equpment;
    this.etExperience = etExperience;
    this.faciality = faciality;
    this.finalpro = finalpro;
    this.incharge = incharge;
    this.inspectionprocedure = inspectionprocedure;
    this.iso = iso;
    this.marque = marque;
    this.materialh = materialh;
    this.overall = overall;
    this.overallp = overallp;
    this.progress = progress;
    this.qualityofplant = qualityofplant;
    this.rating = rating;
    this.sefty = sefty;
    this.store = store;
    this.submit = submit;
    this.supervisor = supervisor;
    this.timeofinspection = timeofinspection;
    this.tools = tools;
    this.vCalibration = vCalibration;
    this.workshoap = workshoap;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the stored root field itself, the same view that was passed to bind or produced by
    // inflate.
    return rootView;
  }

  @NonNull
  public static ActivityFiAppraisalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater has no parent from which to build layout parameters
    // for the root, so the root's layout attributes take effect only once it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFiAppraisalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches manually below; the parent is still
    // supplied so the inflater can create layout parameters that suit it.
    View root = inflater.inflate(R.layout.activity_fi_appraisal, parent, false);
    // attachToParent true requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so a missing view still throws even though the root may
    // already be inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityFiAppraisalBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out to the code after this block, where id still holds the id
    // that was just tried; the only normal exit is the return at the block's end.
    missingId: {
      id = R.id.appbar;
      // findChildViewById searches the views below rootView, so each id is matched among its
      // descendants.
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      AppbarLayoutBinding binding_appbar = AppbarLayoutBinding.bind(appbar);

      // The order of lookups decides which id is reported: if both boughtitem and iso were
      // missing, the break happens at boughtitem and iso is never looked up.
      id = R.id.boughtitem;
      EditText boughtitem = ViewBindings.findChildViewById(rootView, id);
      if (boughtitem == null) {
        break missingId;
      }

      id = R.id.controlins;
      EditText controlins = ViewBindings.findChildViewById(rootView, id);
      if (controlins == null) {
        break missingId;
      }

      id = R.id.controlsystem;
      EditText controlsystem = ViewBindings.findChildViewById(rootView, id);
      if (controlsystem == null) {
        break missingId;
      }

      id = R.id.equpment;
      EditText equpment = ViewBindings.findChildViewById(rootView, id);
      if (equpment == null) {
        break missingId;
      }

      id = R.id.et_experience;
      EditText etExperience = ViewBindings.findChildViewById(rootView, id);
      if (etExperience == null) {
        break missingId;
      }

      id = R.id.faciality;
      EditText faciality = ViewBindings.findChildViewById(rootView, id);
      if (faciality == null) {
        break missingId;
      }

      id = R.id.finalpro;
      EditText finalpro = ViewBindings.findChildViewById(rootView, id);
      if (finalpro == null) {
        break missingId;
      }

      id = R.id.incharge;
      EditText incharge = ViewBindings.findChildViewById(rootView, id);
      if (incharge == null) {
        break missingId;
      }

      id = R.id.inspectionprocedure;
      EditText inspectionprocedure = ViewBindings.findChildViewById(rootView, id);
      if (inspectionprocedure == null) {
        break missingId;
      }

      id = R.id.iso;
      EditText iso = ViewBindings.findChildViewById(rootView, id);
      if (iso == null) {
        break missingId;
      }

      id = R.id.marque;
      TextView marque = ViewBindings.findChildViewById(rootView, id);
      if (marque == null) {
        break missingId;
      }

      id = R.id.materialh;
      EditText materialh = ViewBindings.findChildViewById(rootView, id);
      if (materialh == null) {
        break missingId;
      }

      id = R.id.overall;
      EditText overall = ViewBindings.findChildViewById(rootView, id);
      if (overall == null) {
        break missingId;
      }

      id = R.id.overallp;
      EditText overallp = ViewBindings.findChildViewById(rootView, id);
      if (overallp == null) {
        break missingId;
      }

      id = R.id.progress;
      EditText progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.qualityofplant;
      EditText qualityofplant = ViewBindings.findChildViewById(rootView, id);
      if (qualityofplant == null) {
        break missingId;
      }

      id = R.id.rating;
      TextView rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.sefty;
      EditText sefty = ViewBindings.findChildViewById(rootView, id);
      if (sefty == null) {
        break missingId;
      }

      id = R.id.store;
      EditText store = ViewBindings.findChildViewById(rootView, id);
      if (store == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.supervisor;
      EditText supervisor = ViewBindings.findChildViewById(rootView, id);
      if (supervisor == null) {
        break missingId;
      }

      id = R.id.timeofinspection;
      EditText timeofinspection = ViewBindings.findChildViewById(rootView, id);
      if (timeofinspection == null) {
        break missingId;
      }

      id = R.id.tools;
      EditText tools = ViewBindings.findChildViewById(rootView, id);
      if (tools == null) {
        break missingId;
      }

      id = R.id.v_calibration;
      EditText vCalibration = ViewBindings.findChildViewById(rootView, id);
      if (vCalibration == null) {
        break missingId;
      }

      id = R.id.workshoap;
      EditText workshoap = ViewBindings.findChildViewById(rootView, id);
      if (workshoap == null) {
        break missingId;
      }

      // Reached only when all 26 lookups found a view.
      return new ActivityFiAppraisalBinding((NestedScrollView) rootView, binding_appbar, boughtitem,
          controlins, controlsystem, equpment, etExperience, faciality, finalpro, incharge,
          inspectionprocedure, iso, marque, materialh, overall, overallp, progress,
          qualityofplant, rating, sefty, store, submit, supervisor, timeofinspection, tools,
          vCalibration, workshoap);
    }
    // getResourceName turns the numeric id into its full name, for example
    // com.zaltavo.managmentqualityinspection:id/boughtitem when the boughtitem lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so a caller that does not catch it fails at bind time instead of
    // later on a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
