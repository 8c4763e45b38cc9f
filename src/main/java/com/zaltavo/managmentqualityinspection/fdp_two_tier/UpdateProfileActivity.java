/*
 * Lets the officer choose a region and a circle from two spinners filled by the server and save
 * the choice. getAllRegion loads the regions, and getCircle loads the circles of the chosen
 * region. Each spinner's listener turns the selected name back into an id held in idRegion or
 * idcircle. Ids saved earlier in SharedPref preselect both spinners once their lists arrive. The
 * register button sends both ids, with the officer's stored id and OTP, as a multipart form
 * through updtaeProfile and stores them locally; on success the work list screen opens.
 */
package com.zaltavo.managmentqualityinspection.fdp_two_tier;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.zaltavo.managmentqualityinspection.R;
import com.zaltavo.managmentqualityinspection.Retropack.RetrofitClient;
import com.zaltavo.managmentqualityinspection.Utils.SharedPref;
import com.zaltavo.managmentqualityinspection.databinding.ActivityUpdateProfileBinding;
import com.zaltavo.managmentqualityinspection.fdp_two_tier.model.CircleResponse;
import com.zaltavo.managmentqualityinspection.fdp_two_tier.model.Data;
import com.zaltavo.managmentqualityinspection.fdp_two_tier.model.Datum;
import com.zaltavo.managmentqualityinspection.fdp_two_tier.model.OfficerProfileResponse;
import com.zaltavo.managmentqualityinspection.fdp_two_tier.model.RegionResponse;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpdateProfileActivity extends AppCompatActivity {
    private ActivityUpdateProfileBinding activityUpdateProfileBinding;
    ProgressDialog progressDialog;
    /**
     * Hold the current selection. 0 means nothing is stored or chosen yet, and the value stays 0
     * if the saved string fails to parse.
     */
    private int idRegion = 0, idcircle = 0;


    /**
     * Assigned in the region response before the spinner gets its adapter, so the selection
     * listener that reads this list only runs once the list exists.
     */
    List<com.zaltavo.managmentqualityinspection.fdp_two_tier.model.Datum> regionList;
    List<Data> circleList;
    /**
     * Most recent circle request; callbacks compare against it so that only the newest response
     * updates the circle spinner.
     */
    private Call<CircleResponse> circleCall;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityUpdateProfileBinding = ActivityUpdateProfileBinding.inflate(getLayoutInflater());
        setContentView(activityUpdateProfileBinding.getRoot());

        try{
            // The request is asynchronous; its callback uses progressDialog, which is created just
            // below, before onCreate returns.
            getAllRegion();
        }catch (Exception e){
            e.printStackTrace();
        }

        progressDialog = new ProgressDialog(UpdateProfileActivity.this);
        progressDialog.setTitle(getResources().getString(com.zaltavo.managmentqualityinspection.R.string.app_name));
        progressDialog.setMessage(getResources().getString(com.zaltavo.managmentqualityinspection.R.string.please_wait));

        activityUpdateProfileBinding.appbarHeader.tvHeader.setText("Select Region & Circle");
        activityUpdateProfileBinding.appbarHeader.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        try{
            activityUpdateProfileBinding.appbarHeader.ivPopupMenu.setVisibility(View.GONE);
            // Stored ids are strings; a missing key leaves the default 0.
            if (SharedPref.getRegionId(UpdateProfileActivity.this,"regionId")!=null){
                idRegion = Integer.parseInt(SharedPref.getRegionId(UpdateProfileActivity.this,"regionId"));
            }
            if (SharedPref.getCircleId(UpdateProfileActivity.this,"circleId")!=null){
                idcircle = Integer.parseInt(SharedPref.getCircleId(UpdateProfileActivity.this,"circleId"));
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        activityUpdateProfileBinding.btnRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ids are saved locally as soon as the request is sent, before the server
                // replies, so the stored values change even when the update fails.
                updtaeProfile(""+idcircle, ""+idRegion);
                SharedPref.setCircleId(UpdateProfileActivity.this,"circleId", ""+idcircle);
                SharedPref.setRegionId(UpdateProfileActivity.this,"regionId", ""+idRegion);
            }
        });

        // Fetches the circles for the stored region at once, so the circle spinner can fill before
        // the region list arrives.
        getCircle(""+idRegion);

        activityUpdateProfileBinding.spnDefective.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Maps the shown name back to an id by a case-insensitive match. The loop does not
                // stop early, so with duplicate names the last match wins; when nothing matches,
                // the previous id stays.
                for (int j = 0; j < regionList.size(); j++) {
                    if (regionList.get(j).getRegionNameE().equalsIgnoreCase(activityUpdateProfileBinding.spnDefective.getSelectedItem().toString())) {
                        idRegion = regionList.get(j).getId();
                    }
                }
                // Each region change reloads the circles; idcircle is not reset, so the saved
                // circle is preselected only if it appears in the new list.
                getCircle(""+idRegion);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        activityUpdateProfileBinding.spnCircle.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The same name-to-id lookup for circles; idcircle is the value the register
                // button later sends.
                for (int j = 0; j < circleList.size(); j++) {
                    if (circleList.get(j).getCircleNameE().equalsIgnoreCase(activityUpdateProfileBinding.spnCircle.getSelectedItem().toString())) {
                        idcircle = circleList.get(j).getId();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    public void updtaeProfile( String circleId, String regionId) {
        progressDialog.show();
        // Form fields are the officer id and OTP from SharedPref, plus the two chosen ids as
        // decimal strings; for example, region 4 and circle 12 are sent as "4" and "12".
        MultipartBody.Builder requestBodyBuilder = new MultipartBody.Builder();
        requestBodyBuilder.setType(MultipartBody.FORM);
        requestBodyBuilder.addFormDataPart("tier2_officer_id", SharedPref.getId(UpdateProfileActivity.this, "Id"));
        requestBodyBuilder.addFormDataPart("otp", SharedPref.getOtp(UpdateProfileActivity.this, "Otp"));
        requestBodyBuilder.addFormDataPart("circle_id", circleId);
        requestBodyBuilder.addFormDataPart("region_id", regionId);
        MultipartBody requestBody = requestBodyBuilder.build();

        RetrofitClient.getAPIService().updateTwoTier(requestBody).enqueue(new Callback<OfficerProfileResponse>() {
            @Override
            public void onResponse(Call<OfficerProfileResponse> call, Response<OfficerProfileResponse> response) {
                // Success needs both HTTP 200 and a status of 200 in the body. A 200 response with
                // any other status shows the server's message and stays on this screen.
                if (response.code() == 200) {
                    if(response.body().getStatus()==200){
                        OfficerProfileResponse lrBaseContent = response.body();
                        Toast.makeText(UpdateProfileActivity.this, lrBaseContent.getMessage(), Toast.LENGTH_SHORT).show();
                        progressDialog.dismiss();
                        startActivity(new Intent(UpdateProfileActivity.this, WolistFdpTwoTierActivity.class));
                    }else{
                        progressDialog.dismiss();
                        try{
                            OfficerProfileResponse lrBaseContent = response.body();
                            Toast.makeText(UpdateProfileActivity.this, lrBaseContent.getMessage(), Toast.LENGTH_SHORT).show();
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                }else {
                    progressDialog.dismiss();
                    try{
                        OfficerProfileResponse lrBaseContent = response.body();
                        // Falls back to the HTTP code when there is no body, for example
                        // "Something went Wrong 500".
                        Toast.makeText(UpdateProfileActivity.this, lrBaseContent != null ? lrBaseContent.getMessage() : "Something went Wrong " + response.code(), Toast.LENGTH_SHORT).show();
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
                // A 400 response has already passed through the else branch above, so its message
                // path runs a second time here.
                if (response.code() == 400) {
                    progressDialog.dismiss();
                    try{
                        OfficerProfileResponse lrBaseContent = response.body();
                        Toast.makeText(UpdateProfileActivity.this, lrBaseContent.getMessage(), Toast.LENGTH_SHORT).show();
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<OfficerProfileResponse> call, Throwable t) {
                // A network failure only closes the dialog; no message is shown.
                progressDialog.dismiss();
            }
        });

    }


    public void getAllRegion() {
        RetrofitClient.getAPIService().getAllRegion().enqueue(new Callback<RegionResponse>() {
            @Override
            public void onResponse(Call<RegionResponse> call, Response<RegionResponse> response) {
                if (response.code() == 200) {
                    regionList = new ArrayList<>();
                    regionList.addAll(response.body().getData());

                    List<String> _regionName = new ArrayList<>();
                    for (int i = 0; i < regionList.size(); i++) {
                        _regionName.add(regionList.get(i).getRegionNameE());
                    }
                    // Spinner entries are the region names in server order, so a spinner position
                    // matches the same index in regionList.
                    ArrayAdapter adapter = new ArrayAdapter<String>(UpdateProfileActivity.this, android.R.layout.simple_list_item_1, _regionName);
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    activityUpdateProfileBinding.spnDefective.setAdapter(adapter);


                    int savedRegionId = idRegion; // maybe 0 if not set
                    // The region's circles are fetched next.
                    getCircle(""+idRegion);
                    // Selecting the saved region can fire the region listener, which requests the
                    // circles again; getCircle's newest-call check drops any earlier response that
                    // arrives late.
                    int position = getPositionById(regionList, savedRegionId);
                    if (position != -1) {
                        activityUpdateProfileBinding.spnDefective.setSelection(position);
                    }
                    progressDialog.dismiss();


                } else if (response.code() != 400) {
                    Toast.makeText(UpdateProfileActivity.this, "Something went Wrong " + response.code(), Toast.LENGTH_LONG).show();
                }
                if (response.code() == 400) {
                    Toast.makeText(UpdateProfileActivity.this, "INSIDE FAILED BLOCK OF PURCHASED PACKAGE API", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<RegionResponse> call, Throwable t) {
                Toast.makeText(UpdateProfileActivity.this, "<=== Failure in API ===>", Toast.LENGTH_LONG).show();
            }
        });

    }

    public void getCircle(String regionId) {
        progressDialog.show();
        // The call is kept both in a final local and in circleCall. When a later getCircle
        // replaces circleCall, this callback sees the mismatch and returns; for example, switching
        // from region 3 to region 5 drops a late list for region 3.
        final Call<CircleResponse> thisCall = RetrofitClient.getAPIService().getCircleRegion(regionId);
        circleCall = thisCall;
        thisCall.enqueue(new Callback<CircleResponse>() {
            @Override
            public void onResponse(Call<CircleResponse> call, Response<CircleResponse> response) {
                if (thisCall != circleCall) {
                    return;
                }
                // Every outcome of the newest call dismisses the dialog; a superseded call leaves
                // the dialog to that newest call.
                if (response.code() == 200) {
                    progressDialog.dismiss();
                    circleList = new ArrayList<>();
                    circleList.addAll(response.body().getData());

                    List<String> _circleName = new ArrayList<>();
                    for (int i = 0; i < circleList.size(); i++) {
                        _circleName.add(circleList.get(i).getCircleNameE());
                    }

                    ArrayAdapter adapter = new ArrayAdapter<String>(UpdateProfileActivity.this, android.R.layout.simple_list_item_1, _circleName);
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    activityUpdateProfileBinding.spnCircle.setAdapter(adapter);

                    int savedCircleId = idcircle; // maybe 0 if not set
                    // Reselects the saved circle by id. A result of -1, for example when the id is
                    // 0 or the circle belongs to another region, leaves the spinner on its first
                    // entry.
                    int position = getPositionByCircleId(circleList, savedCircleId);
                    if (position != -1) {
                        activityUpdateProfileBinding.spnCircle.setSelection(position);
                    }


                } else if (response.code() != 400) {
                    progressDialog.dismiss();
                    Toast.makeText(UpdateProfileActivity.this, "Something went Wrong", Toast.LENGTH_SHORT).show();
                }
                if(response.code()==400){
                    progressDialog.dismiss();
                    Toast.makeText(getApplicationContext(),"Something went wrong",Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<CircleResponse> call, Throwable t) {
                if (thisCall != circleCall) {
                    return;
                }
                progressDialog.dismiss();
            }
        });
    }
    /**
     * Linear search that returns the first index whose id matches, or -1 if none does; it turns a
     * stored region id into a spinner position.
     */
    private int getPositionById(List<Datum> dataList, int id) {
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).getId() == id) {
                return i;
            }
        }
        return -1;
    }
    /**
     * The same search over the circle list, used to preselect the saved circle.
     */
    private int getPositionByCircleId(List<Data> dataList, int circleId) {
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).getId() == circleId) {
                return i;
            }
        }
        return -1;
    }
}
