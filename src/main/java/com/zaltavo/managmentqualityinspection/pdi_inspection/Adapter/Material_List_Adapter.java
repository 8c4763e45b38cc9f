/*
 * Lists the materials of one offer, each row showing the offer number and work order shared by the
 * whole list plus the material's name, item code and status. The shared values come in through the
 * constructor and are forwarded, together with the tapped row's item code and material name, as
 * extras to Submit_Pdi_Activity. Only rows whose material status is "0" open that screen; others
 * show a toast.
 */
package com.zaltavo.managmentqualityinspection.pdi_inspection.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltavo.managmentqualityinspection.R;
import com.zaltavo.managmentqualityinspection.Retropack.Models.Data;
import com.zaltavo.managmentqualityinspection.databinding.ItemPdiMaterialListBinding;
import com.zaltavo.managmentqualityinspection.pdi_inspection.Views.Submit_Pdi_Activity;

import java.util.List;

public class Material_List_Adapter extends RecyclerView.Adapter<Material_List_Adapter.myViewHolder> {
    Context context;
    public List<Data> list;
    /**
     * Identical for every row; set once by the constructor and used only for display and as intent
     * extras.
     */
    String task_id,offer_no,work_order,vendor_name,vendor_address,tkc_name,tkc_address,vendor_gtp_file;
    private LayoutInflater layoutInflater;

    /**
     * Parameters arrive in a different order from the field declaration (work_order, offer_no,
     * then task_id), so callers must pass them in this order.
     */
    public Material_List_Adapter(Context context, List<Data> list, String work_order, String offer_no, String task_id, String vendor_name, String vendor_address, String tkc_name, String tkc_address,String vendor_gtp_file) {
        this.context = context;
        this.list = list;
        this.work_order = work_order;
        this.offer_no = offer_no;
        this.task_id = task_id;
        this.vendor_name = vendor_name;
        this.vendor_address = vendor_address;
        this.tkc_name = tkc_name;
        this.tkc_address = tkc_address;
        this.vendor_gtp_file = vendor_gtp_file;
    }


    @NonNull
    @Override
    public myViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new myViewHolder(ItemPdiMaterialListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull myViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        holder.binding.offerNo.setText(offer_no);
        holder.binding.workOrder.setText(work_order);
        // Name and item code come from the row itself, outside the try, so they are set even when
        // the status lookup fails.
        holder.binding.materialName.setText(list.get(position).getMaterial_name());
        holder.binding.itemCode.setText(list.get(position).getItem_code());


        try {
            // Status "0" means pending; any other value shows Completed. A missing material or
            // status throws and is caught, clearing the status text so a recycled row shows none.
            if (list.get(position).getMaterial().getStatus().equals("0")){
                holder.binding.status.setText("Pending");
                holder.binding.status.setTextColor(context.getResources().getColor(R.color.red));
            }
            else {
                holder.binding.status.setText("Completed");
                holder.binding.status.setTextColor(context.getResources().getColor(R.color.green));

            }
        }
        catch (Exception e){
            e.printStackTrace();
            holder.binding.status.setText("");
        }



        holder.binding.proceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Repeats the status check from binding at tap time; if the material or status
                    // is missing, the exception is printed and the tap does nothing, with no
                    // toast.
                    if (list.get(position).getMaterial().getStatus().equals("0")) {

                        // Extras use the same keys Pending_Pdi_Adapter sends to
                        // Material_list_Activity, with item_code and material_inspected added for
                        // the tapped material.
                        Intent i = new Intent(context, Submit_Pdi_Activity.class);
                        i.putExtra("task_id", task_id);
                        i.putExtra("offer_no", offer_no);
                        i.putExtra("work_order", work_order);
                        i.putExtra("vendor_name", vendor_name);
                        i.putExtra("vendor_address", vendor_address);
                        i.putExtra("tkc_name", tkc_name);
                        i.putExtra("tkc_address", tkc_address);
                        i.putExtra("item_code", list.get(position).getItem_code());
                        i.putExtra("material_inspected", list.get(position).getMaterial_name());
                        i.putExtra("vendor_gtp_file", vendor_gtp_file);
                        context.startActivity(i);

                    } else {
                        // A status other than "0", which binding labels Completed, keeps the
                        // material from being opened for inspection again.
                        Toast.makeText(context, "Inspection completed", Toast.LENGTH_SHORT).show();
                    }
                }
                catch (Exception e){
                    e.printStackTrace();
                }


            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class myViewHolder extends RecyclerView.ViewHolder {
        ItemPdiMaterialListBinding binding;

        public myViewHolder(ItemPdiMaterialListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


}
