package com.zaltavo.managmentqualityinspection.pdi_inspection.Views;

import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.zaltavo.managmentqualityinspection.Retropack.Constants;
import com.zaltavo.managmentqualityinspection.Retropack.Models.Data;
import com.zaltavo.managmentqualityinspection.Retropack.RetrofitClient;
import com.zaltavo.managmentqualityinspection.Retropack.Retroresponse;
import com.zaltavo.managmentqualityinspection.Utils.Util;
import com.zaltavo.managmentqualityinspection.databinding.ActivityRepresentativeBinding;
import com.zaltavo.managmentqualityinspection.pdi_inspection.Adapter.Representative_Adapter;

import java.util.ArrayList;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The representatives present at one offer's inspection (extras offer_no and task_id), listed
 * through Representative_Adapter.
 */
public class Representative_Activity extends AppCompatActivity {

    public static String TAG = Representative_Activity.class.getCanonicalName();
    ActivityRepresentativeBinding binding;
    ArrayList<Data> arrayList = new ArrayList<>();
    String offer_no, task_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRepresentativeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        offer_no = getIntent().getStringExtra("offer_no");
        task_id = getIntent().getStringExtra("task_id");
        Util.appbar(this);
        getlist();
    }

    private void getlist() {
        MultipartBody.Builder requestBody = new MultipartBody.Builder();
        requestBody.setType(MultipartBody.FORM);
        requestBody.addFormDataPart(Constants.OFFER_NO, offer_no);
        requestBody.addFormDataPart(Constants.TASK_ID, task_id);
        MultipartBody multipartBody = requestBody.build();

        RetrofitClient.getAPIService().sendpdirepresentativedetaillist(multipartBody).enqueue(new Callback<Retroresponse>() {
            @Override
            public void onResponse(@NonNull Call<Retroresponse> call, @NonNull Response<Retroresponse> response) {
                if (response.code() == 200 && response.body().getData() != null) {
                    arrayList = response.body().getData();
                    Representative_Adapter adapter = new Representative_Adapter(Representative_Activity.this, arrayList);
                    binding.recyler.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                    if (arrayList.isEmpty()) {
                        Toast.makeText(getApplicationContext(), "No representative found", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Log.e(TAG, "Something went Wrong " + response.code());
                    Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<Retroresponse> call, @NonNull Throwable t) {
                Log.e(TAG, "fail");
                Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
