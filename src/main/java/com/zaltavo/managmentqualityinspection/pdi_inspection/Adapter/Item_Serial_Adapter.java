/*
 * Shows a list of Data rows either as serial numbers or as batch numbers with quantities, chosen
 * once by the type passed to the constructor. Tapping a row sends its id or batch number to the
 * ItemClickListener, records its position and rebinds all rows so only the last tapped row is
 * green. filterList swaps the list and clears both selections. Any exception during binding is
 * printed and leaves that row partly bound.
 */
package com.zaltavo.managmentqualityinspection.pdi_inspection.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltavo.managmentqualityinspection.Retropack.Models.Data;
import com.zaltavo.managmentqualityinspection.databinding.ItemPdiSerialnoListBinding;
import com.zaltavo.managmentqualityinspection.pdi_inspection.interfaced.ItemClickListener;

import java.util.List;

public class Item_Serial_Adapter extends RecyclerView.Adapter<Item_Serial_Adapter.myViewHolder> {
    Context context;
    public List<Data> list;
    ItemClickListener itemClickListener;
    /**
     * 0 selects serial rows and 1 batch rows; any other value leaves both layouts as inflated and
     * sets no text.
     */
    int type;
    private LayoutInflater layoutInflater;
    /**
     * Held per instance, so each new adapter starts with no row selected. -1 means no row is
     * selected.
     */
    private int lastClickedBatchPosition = -1;
    /**
     * Used only when type is 0, so serial and batch selections are tracked apart.
     */
    private int lastClickedSerialPosition = -1;

    public Item_Serial_Adapter(Context context, List<Data> list, int type,ItemClickListener itemClickListener) {
        this.context = context;
        this.list = list;
        this.type = type;
        this.itemClickListener=itemClickListener;
    }

    /**
     * Swaps in the given list by reference. The selection is cleared, since its position does not
     * refer to the same row in the new list.
     */
    public void filterList(List<Data> filterList) {
        list = filterList;
        lastClickedBatchPosition = -1;
        lastClickedSerialPosition = -1;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public myViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new myViewHolder(ItemPdiSerialnoListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull myViewHolder holder, @SuppressLint("RecyclerView") final int position) {


        try {
            if (type == 0) {

                holder.binding.layoutBatchno.setVisibility(View.GONE);
                holder.binding.layoutSerial.setVisibility(View.VISIBLE);

                // The serial row shows the row's id, which is also the value reported on tap.
                holder.binding.txtSerialNo.setText(list.get(position).getId());

                holder.binding.layoutSerial.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener gets the id before the selection moves;
                        // notifyDataSetChanged then rebinds every row, which both repaints the
                        // colours and refreshes the position each click listener captured. For
                        // example, tapping row 2 then row 5 turns row 5 green and row 2 back to
                        // white.
                        itemClickListener.OnClick(list.get(position).getId());

                        lastClickedSerialPosition = position;
                        notifyDataSetChanged();

                    }
                });

                // Both colours are set because a recycled view keeps the background from the row
                // it showed before.
                if (lastClickedSerialPosition == position) {
                    holder.binding.layoutSerial.setBackgroundColor(Color.GREEN);
                } else {
                    holder.binding.layoutSerial.setBackgroundColor(Color.WHITE);
                }

            } else if (type == 1) {

                // The heading block stays visible only above the first batch row; a recycled view
                // bound to the first row shows it again.
                if (position != 0) {
                    holder.binding.layoutHeading.setVisibility(View.GONE);
                    holder.binding.viewHeading.setVisibility(View.GONE);
                } else {
                    holder.binding.layoutHeading.setVisibility(View.VISIBLE);
                    holder.binding.viewHeading.setVisibility(View.VISIBLE);
                }

                holder.binding.layoutSerial.setVisibility(View.GONE);
                holder.binding.layoutBatchno.setVisibility(View.VISIBLE);

                holder.binding.txtBatchNo.setText(list.get(position).getBatch_no());
                holder.binding.txtQuantity.setText(list.get(position).getSmall_quantity());

                holder.binding.layoutBatchno.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same flow as the serial click, but reports the batch number and moves
                        // the batch selection.
                        itemClickListener.OnClick(list.get(position).getBatch_no());
                        lastClickedBatchPosition = position;

                        notifyDataSetChanged();
                    }
                });

                if (lastClickedBatchPosition == position) {
                    holder.binding.layoutBatchno.setBackgroundColor(Color.GREEN);
                } else {
                    holder.binding.layoutBatchno.setBackgroundColor(Color.WHITE);
                }


            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // Counts whichever list was last given, by the constructor or by filterList.
        return list.size();
    }

    public class myViewHolder extends RecyclerView.ViewHolder {
        ItemPdiSerialnoListBinding binding;

        public myViewHolder(ItemPdiSerialnoListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


}
