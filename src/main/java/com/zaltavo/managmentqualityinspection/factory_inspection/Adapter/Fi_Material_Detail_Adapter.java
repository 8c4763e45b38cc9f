/*
 * Lists the materials of a factory inspection task, each with a pass/fail choice, a remark field
 * and buttons that open the material's test, GTP and other documents. Binding fills in the name
 * and specification, shows Complete or Pending from response_submitted, and resets the choice to
 * yes and the remark to empty. Taps go back to the host through OnCardClicked. Submit sends the
 * row id, task id, remark and a status code, and each document button sends a full document
 * address built from Constants.IMAGE_URL. The adapter only reads the list; the host owns any
 * changes to it.
 */
package com.zaltavo.managmentqualityinspection.factory_inspection.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltavo.managmentqualityinspection.R;
import com.zaltavo.managmentqualityinspection.Retropack.Constants;
import com.zaltavo.managmentqualityinspection.Retropack.Models.Data;
import com.zaltavo.managmentqualityinspection.databinding.ItemTechnicalDetailBinding;

import java.util.ArrayList;

public class Fi_Material_Detail_Adapter extends RecyclerView.Adapter<Fi_Material_Detail_Adapter.ViewHolder> {

    public ArrayList<Data> list;
    /**
     * status is shared by all rows and is only set just before a submit callback, which is also
     * the only place it is read.
     */
    String activity_type, task_id,status;
    Context context;
    Fi_Material_Detail_Adapter.OnCardClicked onCardClicked;

    public Fi_Material_Detail_Adapter(Context context, ArrayList<Data> list, Fi_Material_Detail_Adapter.OnCardClicked onCardClicked,String activity_type,String task_id) {
        this.context = context;
        this.list = list;
        this.activity_type = activity_type;
        this.onCardClicked = onCardClicked;
        this.task_id=task_id;
    }

    @NonNull
    @Override
    public Fi_Material_Detail_Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemTechnicalDetailBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Fi_Material_Detail_Adapter.ViewHolder holder, int position) {

        // Same string check as the document list: "1" gives green Complete, "0" gives red Pending,
        // and only these two values set the label.
        if (list.get(position).getResponse_submitted().equals("1")) {
            holder.binding.txtPendingComplete.setText("Complete");
            holder.binding.txtPendingComplete.setTextColor(context.getResources().getColor(R.color.green));
        }
        else if (list.get(position).getResponse_submitted().equals("0")) {
            holder.binding.txtPendingComplete.setText("Pending");
            holder.binding.txtPendingComplete.setTextColor(context.getResources().getColor(R.color.red));
        }

        // Every bind sets the yes option and clears the remark, so a recycled holder never shows
        // another row's choice or text. Input not yet submitted is reset when the row is bound
        // again.
        holder.binding.gtpyes.setChecked(true);
        holder.binding.etTestremark.setText("");
        holder.binding.materialname.setText(list.get(position).getMaterial_Name());
        holder.binding.materialsp.setText(list.get(position).getMaterial_Specification());

        holder.binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only a zero-length remark is rejected; the field shows an error and takes focus,
                // and no callback runs. A remark made only of spaces passes.
                if (holder.binding.etTestremark.getText().toString().isEmpty()) {
                    holder.binding.etTestremark.setError("field is empty");
                    holder.binding.etTestremark.requestFocus();
                }
                else {
                    // The no option maps to "-1" and anything else to "1". For example, remark
                    // "ok" with no selected sends (id, task_id, "ok", "-1").
                    if (holder.binding.gtpno.isChecked()) {
                        status = "-1";
                    } else {
                        status = "1";
                    }
                    onCardClicked.onsubmitclicked(list.get(position).getId(), task_id, holder.binding.etTestremark.getText().toString(), status);
                }
            }
        });

        holder.binding.testbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null file name shows a toast instead. Otherwise the stored name is appended to
                // Constants.IMAGE_URL and passed with the label Material_Test_Doc.
                if (list.get(position).getMaterial_Test_Doc() != null) {
                    onCardClicked.onviewdocclicked("Material_Test_Doc", Constants.IMAGE_URL + list.get(position).getMaterial_Test_Doc());
                }
                else {
                    Toast.makeText(context, "Test Document Not Available", Toast.LENGTH_SHORT).show();
                }

            }
        });

        holder.binding.gtpbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same null check as the test button, but the GTP document is passed with an empty
                // label.
                if (list.get(position).getMaterial_GTP_Doc() != null) {
                    onCardClicked.onviewdocclicked("", Constants.IMAGE_URL + list.get(position).getMaterial_GTP_Doc());
                }
                else {
                    Toast.makeText(context, "GTP Not Available", Toast.LENGTH_SHORT).show();
                }
            }
        });

        holder.binding.otherbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passed with the label Material_Other_Doc; a null file name shows a toast and
                // makes no callback.
                if (list.get(position).getMaterial_Other_Doc() != null) {
                    onCardClicked.onviewdocclicked("Material_Other_Doc", Constants.IMAGE_URL + list.get(position).getMaterial_Other_Doc());
                }
                else {
                    Toast.makeText(context, "Other Document Not Available", Toast.LENGTH_SHORT).show();
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemTechnicalDetailBinding binding;
        public ViewHolder(@NonNull ItemTechnicalDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * onsubmitclicked receives the status as "1" or "-1" together with the raw remark text;
     * onviewdocclicked receives a label and the full document address.
     */
    public interface OnCardClicked {
        void onsubmitclicked(String id, String task_id,String remarks,String status);
        void onviewdocclicked(String docname, String doc);
    }


}
