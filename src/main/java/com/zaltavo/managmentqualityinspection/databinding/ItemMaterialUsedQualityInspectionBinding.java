/*
 * Gives typed access to the views of the item_material_used_quality_inspection layout, whose root
 * is a TableLayout. inflate builds the layout and passes its root to bind. bind looks up two
 * TableRows and five TextViews by id, in order, and builds the binding only when all seven are
 * found. A missing view ends the lookups at once and throws a NullPointerException carrying that
 * view's resource name.
 */
package com.zaltavo.managmentqualityinspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltavo.managmentqualityinspection.R;

/**
 * Unlike the CardView bindings, this one has no field for the root beyond rootView itself.
 */
public final class ItemMaterialUsedQualityInspectionBinding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  @NonNull
  public final TableRow table3;

  @NonNull
  public final TableRow tableRow;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  @NonNull
  public final TextView txt4;

  @NonNull
  public final TextView txt5;

  /**
   * Private, so every instance has passed the non-null checks in bind.
   */
  private ItemMaterialUsedQualityInspectionBinding(@NonNull TableLayout rootView,
      @NonNull TableRow table3, @NonNull TableRow tableRow, @NonNull TextView txt1,
      @NonNull TextView txt2, @NonNull TextView txt3, @NonNull TextView txt4,
      @NonNull TextView txt5) {
    this.rootView = rootView;
    this.table3 = table3;
    this.tableRow = tableRow;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt4 = txt4;
    this.txt5 = txt5;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaterialUsedQualityInspectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated without container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaterialUsedQualityInspectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; if attachToParent is true, parent must be non-null for the addView
    // below.
    View root = inflater.inflate(R.layout.item_material_used_quality_inspection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaterialUsedQualityInspectionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    // table_3 is checked first, so it is the id reported when several views are missing.
    missingId: {
      id = R.id.table_3;
      TableRow table3 = ViewBindings.findChildViewById(rootView, id);
      if (table3 == null) {
        break missingId;
      }

      id = R.id.table_row;
      TableRow tableRow = ViewBindings.findChildViewById(rootView, id);
      if (tableRow == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt3;
      TextView txt3 = ViewBindings.findChildViewById(rootView, id);
      if (txt3 == null) {
        break missingId;
      }

      id = R.id.txt4;
      TextView txt4 = ViewBindings.findChildViewById(rootView, id);
      if (txt4 == null) {
        break missingId;
      }

      id = R.id.txt5;
      TextView txt5 = ViewBindings.findChildViewById(rootView, id);
      if (txt5 == null) {
        break missingId;
      }

      // The TableLayout cast happens only after all seven lookups succeed, so a wrong root type
      // surfaces as ClassCastException here rather than as a missing-id error.
      return new ItemMaterialUsedQualityInspectionBinding((TableLayout) rootView, table3, tableRow,
          txt1, txt2, txt3, txt4, txt5);
    }
    // id holds the last value assigned before the break, which is the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
