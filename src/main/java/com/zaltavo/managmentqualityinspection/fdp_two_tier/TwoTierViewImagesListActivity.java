/*
 * Fetches and shows the closing images of one intimation. onCreate reads the intimation id and
 * flag from the intent and sets the submit card's visibility from the flag. It makes the add-more
 * button close this screen, then starts one load through getimageslist. That method posts a
 * multipart form on Retrofit's queue. Its callback stops the shimmer placeholder and then either
 * fills the recycler with a new adapter over the returned list or shows the no-data view; on
 * success arrayList is replaced by the reply's list, not added to.
 */
package com.zaltavo.managmentqualityinspection.fdp_two_tier;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.zaltavo.managmentqualityinspection.Retropack.RetrofitClient;
import com.zaltavo.managmentqualityinspection.Utils.SharedPref;
import com.zaltavo.managmentqualityinspection.Utils.Util;
import com.zaltavo.managmentqualityinspection.databinding.ActivityTwoTierViewImagesBinding;
import com.zaltavo.managmentqualityinspection.fdp_two_tier.adapter.TwoTierViewImagesAdapter;
import com.zaltavo.managmentqualityinspection.fqp.Models.ImageDatum;
import com.zaltavo.managmentqualityinspection.fqp.Models.ViewImagesResponse;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows the closing images of one intimation, three to a row with the close remark.
 * The observation screens open it with flag "0", as a view only; TwoTierCloseIntimationActivity
 * opens it without a flag after a close is saved, and then "Add More Images" returns to that
 * close screen, which is still below this one.
 */
public class TwoTierViewImagesListActivity extends AppCompatActivity {
    private String TAG = TwoTierViewImagesListActivity.class.getCanonicalName();
    ActivityTwoTierViewImagesBinding binding;
    List<ImageDatum> arrayList = new ArrayList<>();
    String intimation_id;
    /**
     * Only the exact text "0" hides the submit card; null, when the extra is absent, or any other
     * value shows it.
     */
    String flag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTwoTierViewImagesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.appbar.tvHeader.setText("View Images");
        Util.appbar(this);

        // Every caller puts both as Strings; "flag" is absent when the close screen opens this.
        intimation_id = getIntent().getStringExtra("intimation_id");
        flag = getIntent().getStringExtra("flag");

        // Calling equals on the literal keeps a null flag from throwing.
        if ("0".equals(flag)) {
            binding.llcardSubmit.setVisibility(View.GONE);
        } else {
            binding.llcardSubmit.setVisibility(View.VISIBLE);
        }

        binding.btnAddMoreImages.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only finishes and starts nothing, so the screen below resumes instead of a new
                // copy being stacked on top.
                finish();
            }
        });

        getimageslist();
    }

    /**
     * Posts the stored tier-two officer id and otp and the intimation id as a multipart form.
     */
    private void getimageslist() {
        // The placeholder runs while the request is in flight; both callbacks stop and hide it.
        binding.shimmerViewContainer.setVisibility(View.VISIBLE);
        binding.shimmerViewContainer.startShimmerAnimation();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("tier_two_officer", SharedPref.getId(this, "Id"));
        builder.addFormDataPart("otp", SharedPref.getOtp(this, "Otp"));
        // String concatenation turns a null id into the text "null", so the part is still added
        // and the server receives that text.
        builder.addFormDataPart("fqpintimation_id", "" + intimation_id);
        MultipartBody requestBody = builder.build();

        Call<ViewImagesResponse> call = RetrofitClient.getAPIService().getViewImagesListTwoTier(requestBody);
        // enqueue returns at once; on Android, Retrofit runs the callbacks on the main thread,
        // which lets them change views directly.
        call.enqueue(new Callback<ViewImagesResponse>() {
            @Override
            public void onResponse(Call<ViewImagesResponse> call, Response<ViewImagesResponse> response) {
                binding.shimmerViewContainer.stopShimmerAnimation();
                binding.shimmerViewContainer.setVisibility(View.GONE);
                // Success needs HTTP 200, a body, a non-null status equal to 200 and a non-null
                // image list. The null check on status comes first because == against an int
                // unboxes it. For example, HTTP 200 with status 400 goes to the else branch and
                // toasts the server's message.
                if (response.code() == 200 && response.body() != null && response.body().getStatus() != null
                        && response.body().getStatus() == 200 && response.body().getImageData() != null) {
                    arrayList = response.body().getImageData();
                    // An empty list is a valid success but still shows the no-data view, the same
                    // as an error.
                    if (arrayList.size() > 0) {
                        binding.recyclerTask.setVisibility(View.VISIBLE);
                        TwoTierViewImagesAdapter adapter = new TwoTierViewImagesAdapter(arrayList, TwoTierViewImagesListActivity.this);
                        binding.recyclerTask.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                        binding.noDataFound.setVisibility(View.GONE);
                    } else {
                        binding.recyclerTask.setVisibility(View.GONE);
                        binding.noDataFound.setVisibility(View.VISIBLE);
                    }
                } else {
                    Log.e(TAG, "Something went Wrong " + response.code());
                    binding.recyclerTask.setVisibility(View.GONE);
                    binding.noDataFound.setVisibility(View.VISIBLE);
                    // On a non-200 code Retrofit leaves body null, so only a 200 reply with a
                    // failing status can supply a message to toast.
                    if (response.code() == 200 && response.body() != null && response.body().getMessage() != null) {
                        Toast.makeText(TwoTierViewImagesListActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<ViewImagesResponse> call, Throwable t) {
                // Reached on a network or conversion failure, when there is no response; the
                // generic toast uses the application context.
                Log.e(TAG, "fail");
                Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                binding.shimmerViewContainer.stopShimmerAnimation();
                binding.shimmerViewContainer.setVisibility(View.GONE);
                binding.recyclerTask.setVisibility(View.GONE);
                binding.noDataFound.setVisibility(View.VISIBLE);
            }
        });
    }
}
