/*
 * Collects an officer's name, mobile number, designation and representative choice for one
 * intimation and posts them as a multipart form. A tap on the submit card runs validation, and
 * only when every field passes does it call submitofficerdata. A 200 reply clears the fields and
 * calls getlist, which loads the officers for this intimation and the stored "id" value into the
 * recycler through OfficerAdapter. Both requests share one ProgressDialog that is shown before
 * each call and dismissed on every callback path. The close card asks for confirmation and then
 * restarts at WolistActivity in a fresh task, and in the shown code the list loads only after a
 * successful submit.
 */
package com.zaltavo.managmentqualityinspection.fqp.Views;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.zaltavo.managmentqualityinspection.R;
import com.zaltavo.managmentqualityinspection.Retropack.Models.Data;
import com.zaltavo.managmentqualityinspection.Retropack.RetrofitClient;
import com.zaltavo.managmentqualityinspection.Retropack.Retroresponse;
import com.zaltavo.managmentqualityinspection.Utils.SharedPref;
import com.zaltavo.managmentqualityinspection.Utils.Util;
import com.zaltavo.managmentqualityinspection.databinding.ActivityOfficerListBinding;
import com.zaltavo.managmentqualityinspection.fqp.Adapter.OfficerAdapter;

import java.util.ArrayList;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OfficerListActivity extends AppCompatActivity {
    private String TAG = OfficerListActivity.class.getCanonicalName();
    ActivityOfficerListBinding binding;
    /**
     * Replaced by the list from each 200 response of getlist.
     */
    ArrayList<Data> arrayList = new ArrayList<>();
    /**
     * Shared by submitofficerdata and getlist; on a successful submit it is dismissed and then
     * shown again at once by getlist.
     */
    ProgressDialog progressDialog;
    /**
     * Read once from the launching Intent; sent as the intimation id in the form body and in the
     * list request.
     */
    String  intimation_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOfficerListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        progressDialog = new ProgressDialog(OfficerListActivity.this);
        progressDialog.setMessage("Please wait....");
        intimation_id = getIntent().getStringExtra("intimation_id");
        Util.appbarFqp(this);

        binding.cardSubmitOfficer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (validation()){
                    submitofficerdata();
                }

            }
        });

        binding.cardCloseInspection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showalertdialog();
            }
        });
    }

    /**
     * Checks the fields from top to bottom and stops at the first failure, setting an error on
     * that field and focusing it, so one tap shows at most one error.
     */
    private boolean validation() {
        if (binding.edtUsename.getText().length()==0){
            binding.edtUsename.setError("Please enter name");
            binding.edtUsename.requestFocus();
            return false;
        }else if (binding.edtMobileNo.getText().length()==0){
            binding.edtMobileNo.setError("Please enter Mobile No");
            binding.edtMobileNo.requestFocus();
            return false;
        }else if(binding.edtMobileNo.getText().length()!=10){
            binding.edtMobileNo.setError("Mobile No must be 10 digits");
            binding.edtMobileNo.requestFocus();
            return false;
        }else if (binding.edtDesignation.getText().length()==0){
            binding.edtDesignation.setError("Please enter Designation");
            binding.edtDesignation.requestFocus();
            return false;
        }

        return true;
    }


    /**
     * Builds a multipart form from the current field values, the spinner's selected item, the
     * fixed "EZ" value and the SharedPref "id" value, then sends it asynchronously. Only the HTTP
     * code decides success here, and the body status is not checked.
     */
    public void submitofficerdata() {
        progressDialog.show();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("fqpintimation",intimation_id);
        builder.addFormDataPart("officer_fullname",binding.edtUsename.getText().toString());
        builder.addFormDataPart("officer_designation",binding.edtDesignation.getText().toString());
        builder.addFormDataPart("officer_mobile",binding.edtMobileNo.getText().toString());
        // The spinner's selected item is sent as its toString text.
        builder.addFormDataPart("representative_from",binding.representativeFrom.getSelectedItem().toString());
        builder.addFormDataPart("discom","EZ");
        builder.addFormDataPart("officer", SharedPref.getStr(OfficerListActivity.this,"id"));
        builder.addFormDataPart("fqpintimation",intimation_id);
        MultipartBody requestBody = builder.build();
        RetrofitClient.getAPIService().submitofficerdetail(requestBody).enqueue(new Callback<Retroresponse>() {
            @Override
            public void onResponse(Call<Retroresponse> call, Response<Retroresponse> response) {

                Log.e("Tag",TAG);
                // On success the fields are emptied before getlist runs, so the next officer can
                // be entered; the toast shows the message from the response body.
                if (response.code()==200){
                    progressDialog.dismiss();
                    binding.edtUsename.setText("");
                    binding.edtDesignation.setText("");
                    binding.edtMobileNo.setText("");
                    Toast.makeText(OfficerListActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                     // Starts a second request, which shows the same progress dialog again right
                     // after it was dismissed above.
                     getlist();



                }else if (response.code()!=400){

                    progressDialog.dismiss();
                    Toast.makeText(OfficerListActivity.this,"Something went Wrong",Toast.LENGTH_SHORT).show();
                    Log.e(TAG,"Something went Wrong "+response.code());
                }

                // This is not an else branch; the branch above skips a 400, so it is handled only
                // here.
                if (response.code()==400){
                    progressDialog.dismiss();
                    Log.e(TAG,"INSIDE FAILED BLOCK OF API");
                    Toast.makeText(OfficerListActivity.this.getApplicationContext(),"Something went wrong",Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Retroresponse> call, Throwable t) {

                // On a network failure the dialog closes but the fields keep their values and no
                // toast appears, so the user can tap submit again.
                progressDialog.dismiss();
                Log.e(TAG,"fail");
            }
        });


    }


    /**
     * Loads the officers for this intimation and the SharedPref "id" value; a 200 with items
     * builds a fresh OfficerAdapter, while an empty list, another status or a failure shows the
     * no-data view.
     */
    public void getlist() {
        progressDialog.show();

        RetrofitClient.getAPIService().getofficerlist(intimation_id ,SharedPref.getStr(OfficerListActivity.this,"id")).enqueue(new Callback<Retroresponse>() {
            @Override
            public void onResponse(Call<Retroresponse> call, Response<Retroresponse> response) {

                Log.e("Tag",TAG);
                if (response.code()==200){
                    progressDialog.dismiss();
                    arrayList =  response.body().getData();
                    if (arrayList.size()>0){
                        OfficerAdapter adapter = new OfficerAdapter(arrayList,OfficerListActivity.this);
                        binding.recyclerTask.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                        binding.noDataFound.setVisibility(View.GONE);
                    }else {
                        binding.noDataFound.setVisibility(View.VISIBLE);
                    }
                }else if (response.code()!=400){
                    progressDialog.dismiss();
                    Toast.makeText(OfficerListActivity.this,"Something went Wrong",Toast.LENGTH_SHORT).show();
                    Log.e(TAG,"Something went Wrong "+response.code());
                    binding.noDataFound.setVisibility(View.VISIBLE);
                }

                if (response.code()==400){
                    progressDialog.dismiss();
                    Log.e(TAG,"INSIDE FAILED BLOCK OF API");
                    Toast.makeText(OfficerListActivity.this.getApplicationContext(),"Something went wrong",Toast.LENGTH_SHORT).show();
                    binding.noDataFound.setVisibility(View.VISIBLE);

                }
            }

            @Override
            public void onFailure(Call<Retroresponse> call, Throwable t) {

                progressDialog.dismiss();
                Log.e(TAG,"fail");
                binding.noDataFound.setVisibility(View.VISIBLE);
            }
        });


    }




    /**
     * Asks before leaving; setCancelable(false) means the back key or an outside tap cannot
     * dismiss it, only Yes or No.
     */
    public void showalertdialog(){
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setIcon(R.mipmap.ic_launcher_round);
        alert.setTitle(R.string.app_name);
        alert.setMessage("Do you want to close this inspection ?").setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // CLEAR_TASK together with NEW_TASK removes every activity of the current
                        // task, so WolistActivity becomes the only screen and back will not return
                        // here; finish then ends this activity too.
                        startActivity(new Intent(OfficerListActivity.this, WolistActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK));
                        finish();

                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // No only closes the dialog; the screen and any typed values stay as they
                        // were.
                        dialog.cancel();
                    }
                });

        final AlertDialog alert1 = alert.create();
        alert1.setTitle(R.string.app_name);
        alert1.show();



    }


}
