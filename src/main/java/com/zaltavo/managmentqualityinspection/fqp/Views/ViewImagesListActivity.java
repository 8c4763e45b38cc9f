package com.zaltavo.managmentqualityinspection.fqp.Views;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.zaltavo.managmentqualityinspection.Retropack.RetrofitClient;
import com.zaltavo.managmentqualityinspection.Utils.SharedPref;
import com.zaltavo.managmentqualityinspection.Utils.Util;
import com.zaltavo.managmentqualityinspection.databinding.ActivityViewImagesBinding;
import com.zaltavo.managmentqualityinspection.fqp.Adapter.ViewImagesAdapter;
import com.zaltavo.managmentqualityinspection.fqp.Models.ImageDatum;
import com.zaltavo.managmentqualityinspection.fqp.Models.ViewImagesResponse;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows the closing photos (three per row) and close remark recorded for one intimation.
 * <p>
 * Opened with the String extra "intimation_id" by CloseIntimationActivity, by
 * IntimationCompletedListAdapter and by the observation lists. All but CloseIntimationActivity also
 * put "flag" = "0", which opens the screen view-only: the "Add More Images" section is hidden.
 * Without the flag the section shows, and its button returns to the screen that opened this one.
 */
public class ViewImagesListActivity extends AppCompatActivity {
    private String TAG = ViewImagesListActivity.class.getCanonicalName();

    ActivityViewImagesBinding binding;
    ViewImagesAdapter viewImagesAdapter;
    List<ImageDatum> arrayList = new ArrayList<>();
    String intimation_id;
    /**
     * Null when CloseIntimationActivity opens the screen; the view-only callers put "0".
     */
    String flag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityViewImagesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.appbar.tvHeader.setText("View Images");
        Util.appbarFqp(ViewImagesListActivity.this);

        intimation_id = getIntent().getStringExtra("intimation_id");
        flag = getIntent().getStringExtra("flag");

        if ("0".equals(flag)) {
            binding.llcardSubmit.setVisibility(View.GONE);
        } else {
            binding.llcardSubmit.setVisibility(View.VISIBLE);
        }
        binding.btnAddMoreImages.setOnClickListener(v -> finish());

        getimageslist();
    }

    /**
     * Posts the signed-in officer (SharedPref "id") and the intimation id. The rows are shown only
     * when the HTTP code and the body status are both 200; every other outcome stops the shimmer
     * and shows the no-data view.
     */
    private void getimageslist() {
        binding.shimmerViewContainer.setVisibility(View.VISIBLE);
        binding.shimmerViewContainer.startShimmerAnimation();

        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("officer_employ_id", SharedPref.getStr(ViewImagesListActivity.this, "id"));
        builder.addFormDataPart("fqpintimation_id", "" + intimation_id);
        MultipartBody requestBody = builder.build();

        Call<ViewImagesResponse> call = RetrofitClient.getAPIService().getViewImagesList(requestBody);
        call.enqueue(new Callback<ViewImagesResponse>() {
            @Override
            public void onResponse(Call<ViewImagesResponse> call, Response<ViewImagesResponse> response) {
                if (response.code() == 200 && response.body() != null && response.body().getStatus() != null
                        && response.body().getStatus() == 200 && response.body().getImageData() != null) {
                    arrayList = response.body().getImageData();
                    if (arrayList.size() > 0) {
                        binding.recyclerTask.setVisibility(View.VISIBLE);
                        viewImagesAdapter = new ViewImagesAdapter(arrayList, ViewImagesListActivity.this);
                        binding.recyclerTask.setAdapter(viewImagesAdapter);
                        binding.noDataFound.setVisibility(View.GONE);
                    } else {
                        binding.noDataFound.setVisibility(View.VISIBLE);
                    }
                } else {
                    Log.e(TAG, "Something went Wrong " + response.code());
                    binding.noDataFound.setVisibility(View.VISIBLE);
                }
                binding.shimmerViewContainer.stopShimmerAnimation();
                binding.shimmerViewContainer.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<ViewImagesResponse> call, Throwable t) {
                Log.e(TAG, "fail", t);
                Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                binding.shimmerViewContainer.stopShimmerAnimation();
                binding.shimmerViewContainer.setVisibility(View.GONE);
                binding.noDataFound.setVisibility(View.VISIBLE);
            }
        });
    }
}
