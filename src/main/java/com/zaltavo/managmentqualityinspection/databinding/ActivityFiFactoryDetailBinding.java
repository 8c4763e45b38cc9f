/*
 * Holds typed references to the views of the activity_fi_factory_detail layout under a
 * LinearLayout root: an app bar binding, eight RadioGroups each declared next to two RadioButtons
 * whose names end in no and yes, fifteen EditTexts and a save button. inflate builds the view tree
 * from the layout and passes its root to bind, and bind can also be called on a tree inflated
 * elsewhere. bind resolves 41 ids one by one in a fixed order and throws on the first missing one,
 * naming it, so a returned binding has every field set. Nothing here reads or changes view state;
 * callers use the public fields directly.
 */
package com.zaltavo.managmentqualityinspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltavo.managmentqualityinspection.R;

/**
 * Each RadioButton is bound as its own field beside its RadioGroup, so a caller can query a button
 * directly or ask the group for its checked id; the binding itself keeps no selection state.
 */
public final class ActivityFiFactoryDetailBinding implements ViewBinding {
  /**
   * Matches the cast in bind; a layout whose root is another class makes bind throw a
   * ClassCastException instead of the missing-view exception.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding built from the view found under the appbar id, not the raw view, so the app
   * bar's children are reached through it.
   */
  @NonNull
  public final AppbarLayoutBinding appbar;

  /**
   * Selection state lives only in the RadioGroup and its buttons; this field is a plain reference,
   * and reading it gives whatever the user or other code has set on the view.
   */
  @NonNull
  public final RadioGroup assistance;

  @NonNull
  public final RadioButton assistanceno;

  @NonNull
  public final RadioButton assistanceyes;

  /**
   * Bound as a plain EditText; reading it yields the typed text as is, since this class applies no
   * conversion, trimming or validation.
   */
  @NonNull
  public final EditText etAssistancemark;

  @NonNull
  public final EditText etConsumer;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final EditText etDetailofplant;

  @NonNull
  public final EditText etDgsetsqnty;

  @NonNull
  public final EditText etInternalremark;

  @NonNull
  public final EditText etLoad;

  @NonNull
  public final EditText etOilremark;

  @NonNull
  public final EditText etPropershapremark;

  @NonNull
  public final EditText etQntyremark;

  @NonNull
  public final EditText etQualityremark;

  @NonNull
  public final EditText etSanction;

  @NonNull
  public final EditText etSubradioremark;

  @NonNull
  public final EditText etTestingremark;

  @NonNull
  public final EditText etWork;

  @NonNull
  public final RadioGroup internal;

  @NonNull
  public final RadioButton internalno;

  @NonNull
  public final RadioButton internalyes;

  @NonNull
  public final RadioGroup oilgroup;

  @NonNull
  public final RadioButton oilno;

  @NonNull
  public final RadioButton oilyes;

  @NonNull
  public final RadioGroup propershap;

  @NonNull
  public final RadioButton propershapeno;

  @NonNull
  public final RadioButton propershapeyes;

  @NonNull
  public final RadioGroup qnty;

  @NonNull
  public final RadioButton qntyno;

  @NonNull
  public final RadioButton qntyyes;

  @NonNull
  public final RadioGroup quality;

  @NonNull
  public final RadioButton qualityno;

  @NonNull
  public final RadioButton qualityyes;

  /**
   * Declared as AppCompatButton, so the view under the save id must be that class or a subclass
   * for the assignment in bind to succeed.
   */
  @NonNull
  public final AppCompatButton save;

  @NonNull
  public final RadioGroup subradio;

  @NonNull
  public final RadioButton subyes;

  @NonNull
  public final RadioButton subyno;

  @NonNull
  public final RadioGroup testing;

  @NonNull
  public final RadioButton testingno;

  @NonNull
  public final RadioButton testingyes;

  /**
   * Private and purely assigning: all 41 references plus the root arrive already checked by bind,
   * which is the only caller.
   */
  private ActivityFiFactoryDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppbarLayoutBinding appbar, @NonNull RadioGroup assistance,
      @NonNull RadioButton assistanceno, @NonNull RadioButton assistanceyes,
      @NonNull EditText etAssistancemark, @NonNull EditText etConsumer,
      @NonNull EditText etDescription, @NonNull EditText etDetailofplant,
      @NonNull EditText etDgsetsqnty, @NonNull EditText etInternalremark,
      @NonNull EditText etLoad, @NonNull EditText etOilremark,
      @NonNull EditText etPropershapremark, @NonNull EditText etQntyremark,
      @NonNull EditText etQualityremark, @NonNull EditText etSanction,
      @NonNull EditText etSubradioremark, @NonNull EditText etTestingremark,
      @NonNull EditText etWork, @NonNull RadioGroup internal, @NonNull RadioButton internalno,
      @NonNull RadioButton internalyes, @NonNull RadioGroup oilgroup, @NonNull RadioButton oilno,
      @NonNull RadioButton oilyes, @NonNull RadioGroup propershap,
      @NonNull RadioButton propershapeno, @NonNull RadioButton propershapeyes,
      @NonNull RadioGroup qnty, @NonNull RadioButton qntyno, @NonNull RadioButton qntyyes,
      @NonNull RadioGroup quality, @NonNull RadioButton qualityno, @NonNull RadioButton qualityyes,
      @NonNull AppCompatButton save, @NonNull RadioGroup subradio, @NonNull RadioButton subyes,
      @NonNull RadioButton subyno, @NonNull RadioGroup testing, @NonNull RadioButton testingno,
      @NonNull RadioButton testingyes) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.assistance = assistance;
    this.assistanceno = assistanceno;
    this.assistanceyes = assistanceyes;
    this.etAssistancemark = etAssistancemark;
    this.etConsumer = etConsumer;
    this.etDescription = etDescription;
    this.etDetailofplant = etDetailofplant;
    this.etDgsetsqnty = etDgsetsqnty;
    this.etInternalremark = etInternalremark;
    this.etLoad = etLoad;
    this.etOilremark = etOilremark;
    this.etPropershapremark = etPropershapremark;
    this.etQntyremark = etQntyremark;
    this.etQualityremark = etQualityremark;
    this.etSanction = etSanction;
    this.etSubradioremark = etSubradioremark;
    this.etTestingremark = etTestingremark;
    this.etWork = etWork;
    this.internal = internal;
    this.internalno = internalno;
    this.internalyes = internalyes;
    this.oilgroup = oilgroup;
    this.oilno = oilno;
    this.oilyes = oilyes;
    this.propershap = propershap;
    this.propershapeno = propershapeno;
    this.propershapeyes = propershapeyes;
    this.qnty = qnty;
    this.qntyno = qntyno;
    this.qntyyes = qntyyes;
    this.quality = quality;
    this.qualityno = qualityno;
    this.qualityyes = qualityyes;
    this.save = save;
    this.subradio = subradio;
    this.subyes = subyes;
    this.subyno = subyno;
    this.testing = testing;
    this.testingno = testingno;
    this.testingyes = testingyes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root field itself, the same view bind received or inflate produced.
    return rootView;
  }

  @NonNull
  public static ActivityFiFactoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the inflater has no parent to build layout
    // parameters for the root and its layout attributes apply only once it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFiFactoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here and attaches by hand below; the parent is still given so the
    // inflater can create suitable layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_fi_factory_detail, parent, false);
    // attachToParent true requires a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding comes after attachment, so when a view is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityFiFactoryDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block to the reporting code after it, where id still
    // holds the id that was just tried; success leaves only through the return at the end.
    missingId: {
      id = R.id.appbar;
      // findChildViewById searches the views below rootView, so ids are matched among its
      // descendants.
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // The app bar view is wrapped at once in its own binding, and only that binding is handed on
      // to the constructor.
      AppbarLayoutBinding binding_appbar = AppbarLayoutBinding.bind(appbar);

      // Lookups follow the field order and the first null decides the reported id: if
      // assistanceyes and testing were both missing, the break happens at assistanceyes and
      // testing is never looked up.
      id = R.id.assistance;
      RadioGroup assistance = ViewBindings.findChildViewById(rootView, id);
      if (assistance == null) {
        break missingId;
      }

      // The buttons are looked up by their own ids, separately from their group, so they are found
      // wherever they sit below the root.
      id = R.id.assistanceno;
      RadioButton assistanceno = ViewBindings.findChildViewById(rootView, id);
      if (assistanceno == null) {
        break missingId;
      }

      id = R.id.assistanceyes;
      RadioButton assistanceyes = ViewBindings.findChildViewById(rootView, id);
      if (assistanceyes == null) {
        break missingId;
      }

      id = R.id.et_assistancemark;
      EditText etAssistancemark = ViewBindings.findChildViewById(rootView, id);
      if (etAssistancemark == null) {
        break missingId;
      }

      id = R.id.et_consumer;
      EditText etConsumer = ViewBindings.findChildViewById(rootView, id);
      if (etConsumer == null) {
        break missingId;
      }

      id = R.id.et_description;
      EditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.et_detailofplant;
      EditText etDetailofplant = ViewBindings.findChildViewById(rootView, id);
      if (etDetailofplant == null) {
        break missingId;
      }

      id = R.id.et_dgsetsqnty;
      EditText etDgsetsqnty = ViewBindings.findChildViewById(rootView, id);
      if (etDgsetsqnty == null) {
        break missingId;
      }

      id = R.id.et_internalremark;
      EditText etInternalremark = ViewBindings.findChildViewById(rootView, id);
      if (etInternalremark == null) {
        break missingId;
      }

      id = R.id.et_load;
      EditText etLoad = ViewBindings.findChildViewById(rootView, id);
      if (etLoad == null) {
        break missingId;
      }

      id = R.id.et_oilremark;
      EditText etOilremark = ViewBindings.findChildViewById(rootView, id);
      if (etOilremark == null) {
        break missingId;
      }

      id = R.id.et_propershapremark;
      EditText etPropershapremark = ViewBindings.findChildViewById(rootView, id);
      if (etPropershapremark == null) {
        break missingId;
      }

      id = R.id.et_qntyremark;
      EditText etQntyremark = ViewBindings.findChildViewById(rootView, id);
      if (etQntyremark == null) {
        break missingId;
      }

      id = R.id.et_qualityremark;
      EditText etQualityremark = ViewBindings.findChildViewById(rootView, id);
      if (etQualityremark == null) {
        break missingId;
      }

      id = R.id.et_sanction;
      EditText etSanction = ViewBindings.findChildViewById(rootView, id);
      if (etSanction == null) {
        break missingId;
      }

      id = R.id.et_subradioremark;
      EditText etSubradioremark = ViewBindings.findChildViewById(rootView, id);
      if (etSubradioremark == null) {
        break missingId;
      }

      id = R.id.et_testingremark;
      EditText etTestingremark = ViewBindings.findChildViewById(rootView, id);
      if (etTestingremark == null) {
        break missingId;
      }

      id = R.id.et_work;
      EditText etWork = ViewBindings.findChildViewById(rootView, id);
      if (etWork == null) {
        break missingId;
      }

      // Each of the remaining groups is checked before its own buttons, so a layout missing both a
      // group and one of its buttons reports the group.
      id = R.id.internal;
      RadioGroup internal = ViewBindings.findChildViewById(rootView, id);
      if (internal == null) {
        break missingId;
      }

      id = R.id.internalno;
      RadioButton internalno = ViewBindings.findChildViewById(rootView, id);
      if (internalno == null) {
        break missingId;
      }

      id = R.id.internalyes;
      RadioButton internalyes = ViewBindings.findChildViewById(rootView, id);
      if (internalyes == null) {
        break missingId;
      }

      id = R.id.oilgroup;
      RadioGroup oilgroup = ViewBindings.findChildViewById(rootView, id);
      if (oilgroup == null) {
        break missingId;
      }

      id = R.id.oilno;
      RadioButton oilno = ViewBindings.findChildViewById(rootView, id);
      if (oilno == null) {
        break missingId;
      }

      id = R.id.oilyes;
      RadioButton oilyes = ViewBindings.findChildViewById(rootView, id);
      if (oilyes == null) {
        break missingId;
      }

      id = R.id.propershap;
      RadioGroup propershap = ViewBindings.findChildViewById(rootView, id);
      if (propershap == null) {
        break missingId;
      }

      id = R.id.propershapeno;
      RadioButton propershapeno = ViewBindings.findChildViewById(rootView, id);
      if (propershapeno == null) {
        break missingId;
      }

      id = R.id.propershapeyes;
      RadioButton propershapeyes = ViewBindings.findChildViewById(rootView, id);
      if (propershapeyes == null) {
        break missingId;
      }

      id = R.id.qnty;
      RadioGroup qnty = ViewBindings.findChildViewById(rootView, id);
      if (qnty == null) {
        break missingId;
      }

      id = R.id.qntyno;
      RadioButton qntyno = ViewBindings.findChildViewById(rootView, id);
      if (qntyno == null) {
        break missingId;
      }

      id = R.id.qntyyes;
      RadioButton qntyyes = ViewBindings.findChildViewById(rootView, id);
      if (qntyyes == null) {
        break missingId;
      }

      id = R.id.quality;
      RadioGroup quality = ViewBindings.findChildViewById(rootView, id);
      if (quality == null) {
        break missingId;
      }

      id = R.id.qualityno;
      RadioButton qualityno = ViewBindings.findChildViewById(rootView, id);
      if (qualityno == null) {
        break missingId;
      }

      id = R.id.qualityyes;
      RadioButton qualityyes = ViewBindings.findChildViewById(rootView, id);
      if (qualityyes == null) {
        break missingId;
      }

      // The found view is assigned to AppCompatButton; a view under this id of an incompatible
      // class fails here with a ClassCastException rather than through the missing-id path.
      id = R.id.save;
      AppCompatButton save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.subradio;
      RadioGroup subradio = ViewBindings.findChildViewById(rootView, id);
      if (subradio == null) {
        break missingId;
      }

      id = R.id.subyes;
      RadioButton subyes = ViewBindings.findChildViewById(rootView, id);
      if (subyes == null) {
        break missingId;
      }

      id = R.id.subyno;
      RadioButton subyno = ViewBindings.findChildViewById(rootView, id);
      if (subyno == null) {
        break missingId;
      }

      id = R.id.testing;
      RadioGroup testing = ViewBindings.findChildViewById(rootView, id);
      if (testing == null) {
        break missingId;
      }

      id = R.id.testingno;
      RadioButton testingno = ViewBindings.findChildViewById(rootView, id);
      if (testingno == null) {
        break missingId;
      }

      id = R.id.testingyes;
      RadioButton testingyes = ViewBindings.findChildViewById(rootView, id);
      if (testingyes == null) {
        break missingId;
      }

      // Reached only when all 41 lookups found a view.
      return new ActivityFiFactoryDetailBinding((LinearLayout) rootView, binding_appbar, assistance,
          assistanceno, assistanceyes, etAssistancemark, etConsumer, etDescription,
          etDetailofplant, etDgsetsqnty, etInternalremark, etLoad, etOilremark,
          etPropershapremark, etQntyremark, etQualityremark, etSanction, etSubradioremark,
          etTestingremark, etWork, internal, internalno, internalyes, oilgroup, oilno, oilyes,
          propershap, propershapeno, propershapeyes, qnty, qntyno, qntyyes, quality, qualityno,
          qualityyes, save, subradio, subyes, subyno, testing, testingno, testingyes);
    }
    // getResourceName turns the numeric id into its full name, for example
    // com.zaltavo.managmentqualityinspection:id/et_work when the et_work lookup was the one that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so a caller that does not catch it fails immediately at bind
    // time rather than later on a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
