/*
 * Lists inspection representatives, showing each one's name, designation, mobile number and origin
 * with fixed labels, plus a photo that Glide loads from Constants.IMAGE_URL followed by the row's
 * image file name.
 */
package com.zaltavo.managmentqualityinspection.pdi_inspection.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zaltavo.managmentqualityinspection.Retropack.Constants;
import com.zaltavo.managmentqualityinspection.Retropack.Models.Data;
import com.zaltavo.managmentqualityinspection.databinding.ItemPdiInspectionRepresentativeListBinding;

import java.util.List;

public class Representative_Adapter extends RecyclerView.Adapter<Representative_Adapter.myViewHolder> {
    Context context;
    public List<Data> list;

    private LayoutInflater layoutInflater;

    /**
     * Holds the list by reference, so changes to it show once the caller notifies the adapter.
     */
    public Representative_Adapter(Context context, List<Data> list) {
        this.context = context;
        this.list = list;

    }


    @NonNull
    @Override
    public myViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new myViewHolder(ItemPdiInspectionRepresentativeListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull myViewHolder holder, @SuppressLint("RecyclerView") final int position) {


        // Labels are joined by string concatenation, so a null field shows as the word null after
        // its label.
        holder.binding.txtName.setText("Name :"+list.get(position).getName_res());
        holder.binding.txtDesignation.setText("Designation :"+list.get(position).getDesignation());
        holder.binding.txtMobileNo.setText("Mobile no. :"+list.get(position).getMobile_no());
        holder.binding.txtRepresentativeFrom.setText("Representative from :"+list.get(position).getRepresentative_from());
        // Glide.with(context) ties the request to that context's lifecycle; a null image name
        // likewise becomes "null" in the URL, and Glide replaces any earlier load into the
        // recycled image view.
        Glide.with(context).load(Constants.IMAGE_URL + list.get(position).getImage_1()).into(holder.binding.imgRepresentative);

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class myViewHolder extends RecyclerView.ViewHolder {
        ItemPdiInspectionRepresentativeListBinding binding;

        public myViewHolder(ItemPdiInspectionRepresentativeListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


}
