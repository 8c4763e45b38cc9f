/*
 * Renders a list of material entries as a single visual table. Each row shows a 1-based serial
 * number, item code, description, unit and quantity. The header row is shown only on the first
 * item and the footer table only on the last, so the stacked rows read as one table with a top and
 * a bottom. Each holder inflates its binding once, and every bind rewrites all the views it
 * touches.
 */
package com.zaltavo.managmentqualityinspection.qi_inspection.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltavo.managmentqualityinspection.Retropack.Models.Data;
import com.zaltavo.managmentqualityinspection.databinding.ItemMaterialUsedQualityInspectionBinding;

import java.util.List;

public class Material_List_Quality_Inspection_Adapter extends RecyclerView.Adapter<Material_List_Quality_Inspection_Adapter.myViewHolder> {
    Context context;
    private LayoutInflater layoutInflater;
    /**
     * Public and read on every bind and by getItemCount, so whoever changes it must notify the
     * adapter.
     */
    public List<Data> list;

    public Material_List_Quality_Inspection_Adapter(Context context, List<Data> list) {

        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public myViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMaterialUsedQualityInspectionBinding binding = ItemMaterialUsedQualityInspectionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new myViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(@NonNull myViewHolder holder, int position) {
        // Header row only on the first item
        if (position == 0){
            // Both branches are set because a recycled holder keeps the visibility of the row it
            // last showed.
            holder.binding.tableRow.setVisibility(View.VISIBLE);
        }else {
            holder.binding.tableRow.setVisibility(View.GONE);
        }
        // Position is 0-based, so the first row shows "1", the second "2", and so on.
        holder.binding.txt1.setText(String.valueOf(position + 1));
        holder.binding.txt2.setText(list.get(position).getItem_Code());
        holder.binding.txt3.setText(list.get(position).getItem_Description());
        holder.binding.txt4.setText(list.get(position).getUOM());
        holder.binding.txt5.setText(list.get(position).getQuantity());
        // Footer table only on the last item
        if (list.size() == position + 1){
            holder.binding.table3.setVisibility(View.VISIBLE);
        }else {
            holder.binding.table3.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class myViewHolder extends RecyclerView.ViewHolder {

        ItemMaterialUsedQualityInspectionBinding binding;

        public myViewHolder(@NonNull ItemMaterialUsedQualityInspectionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
