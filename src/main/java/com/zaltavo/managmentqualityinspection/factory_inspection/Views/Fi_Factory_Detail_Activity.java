/*
 * Collects a factory inspection form of text fields and yes/no radio answers, checks that the text
 * fields are filled, and posts everything as one multipart form to the server. The radio listeners
 * set shared string fields, and submitform reads them later together with the current text of each
 * field. The intent extras task_id and type are read in onCreate, and the value derived from type
 * must be set before submitform runs. On a 200 response, and on a true onbuttonclicked, the screen
 * opens Technical_Detail_List_Activity with the same task_id and type. A connectivity receiver is
 * registered in onStart and removed in onStop, and onResume prompts for GPS when it is off.
 */
package com.zaltavo.managmentqualityinspection.factory_inspection.Views;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.zaltavo.managmentqualityinspection.R;
import com.zaltavo.managmentqualityinspection.Retropack.RetrofitClient;
import com.zaltavo.managmentqualityinspection.Retropack.Retroresponse;
import com.zaltavo.managmentqualityinspection.Utils.GPSTracker;
import com.zaltavo.managmentqualityinspection.Utils.NetworkChangeListener;
import com.zaltavo.managmentqualityinspection.Utils.Util;
import com.zaltavo.managmentqualityinspection.databinding.ActivityFiFactoryDetailBinding;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Fi_Factory_Detail_Activity extends AppCompatActivity implements Util.OnButtonClicked {
    ActivityFiFactoryDetailBinding binding;
    /**
     * Holds "0" when type is newvendor and "4" when type is newmaterial, and is sent as the "type"
     * form part; for any other type it stays null.
     */
    String add_material;
    ProgressDialog progressDialog;
    public static String TAG = Fi_Factory_Detail_Activity.class.getName();
    String task_id, type;
    /**
     * One receiver instance is used for the whole activity, so the same object passed to
     * registerReceiver in onStart is the one unregistered in onStop.
     */
    NetworkChangeListener networkChangeListener = new NetworkChangeListener();
    /**
     * Each answer is "" until a radio button is picked, then "1" for yes or "-1" for no.
     * validate_fields checks only text fields, so an unanswered question is posted as an empty
     * string.
     */
    String oilgroup = "", propershap = "", qnty = "", quality = "", subradio = "",
            assistance = "", internal = "", testing = "", certification = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be inflated before setContentView and before any listener or validation
        // code touches its views.
        binding = ActivityFiFactoryDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // One dialog is created here, shown at the start of submitform and dismissed in every
        // response and failure branch.
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle(R.string.app_name);

        // Both extras are kept so they can be forwarded unchanged to the next screen.
        type = getIntent().getStringExtra("type");
        task_id = getIntent().getStringExtra("task_id");



        // For example, type "newvendor" sets add_material to "0", which submitform posts as
        // type=0.
        if (getIntent().getStringExtra("type").equals("newvendor")) {
            add_material = "0";
        } else if (getIntent().getStringExtra("type").equals("newmaterial")) {
            add_material = "4";
        }


        Util.movenext(this);
        Util.appbar(this);

        binding.save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A failed check leaves the form unsent, with the first empty field showing an
                // error and holding focus.
                if (validate_fields()){
                    submitform();
                }
            }
        });

        // Checking oilno sets oilgroup to "-1", posted as power_backup; an id not in the switch
        // leaves the previous value.
        binding.oilgroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.oilyes:
                        oilgroup = "1";
                        break;

                    case R.id.oilno:
                        oilgroup = "-1";
                        break;
                }

            }
        });
        // propershap is posted as latest_machinery.
        binding.propershap.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.propershapeyes:
                        propershap = "1";
                        break;

                    case R.id.propershapeno:
                        propershap = "-1";
                        break;
                }

            }
        });
        // qnty is posted as manufacturing.
        binding.qnty.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.qntyyes:
                        qnty = "1";
                        break;

                    case R.id.qntyno:
                        qnty = "-1";
                        break;
                }

            }
        });
        // quality is posted as inspection.
        binding.quality.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.qualityyes:
                        quality = "1";
                        break;
                    case R.id.qualityno:
                        quality = "-1";
                        break;
                }

            }
        });
        // subradio is posted as sub_stand.
        binding.subradio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.subyes:
                        subradio = "1";
                        break;
                    case R.id.subyno:
                        subradio = "-1";
                        break;
                }

            }
        });
        // assistance is posted as assistance.
        binding.assistance.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.assistanceyes:
                        assistance = "1";
                        break;

                    case R.id.assistanceno:
                        assistance = "-1";
                        break;
                }

            }
        });
        // internal is posted as internal_testing.
        binding.internal.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.internalyes:
                        internal = "1";
                        break;

                    case R.id.internalno:
                        internal = "-1";
                        break;
                }

            }
        });
        // testing is posted as details_testing.
        binding.testing.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.testingyes:
                        testing = "1";
                        break;

                    case R.id.testingno:
                        testing = "-1";
                        break;
                }

            }
        });
    }

    /**
     * A true value opens the list screen with the same task_id and type as the save path does;
     * false does nothing.
     */
    @Override
    public void onbuttonclicked(Boolean boolbtn) {
        if (boolbtn) {
            Intent intent = new Intent(this, Technical_Detail_List_Activity.class);
            intent.putExtra("task_id", task_id);
            intent.putExtra("type", type);
            startActivity(intent);
        }
    }

    /**
     * Checks text fields in a fixed order and stops at the first empty one, setting its error and
     * focus, so only one error shows at a time. Text that holds only spaces is not empty and
     * passes. Returns true only when every listed field has text.
     */
    private boolean validate_fields() {
        if (binding.etConsumer.getText().toString().isEmpty()) {
            binding.etConsumer.setError("Please Fill this field");
            binding.etConsumer.requestFocus();
            return false;
        }else if (binding.etSanction.getText().toString().isEmpty()) {
            binding.etSanction.setError("Please Fill this field");
            binding.etSanction.requestFocus();
            return false;
        }else if (binding.etWork.getText().toString().isEmpty()) {
            binding.etWork.setError("Please Fill this field");
            binding.etWork.requestFocus();
            return false;
        }else if (binding.etLoad.getText().toString().isEmpty()) {
            binding.etLoad.setError("Please Fill this field");
            binding.etLoad.requestFocus();
            return false;
        }else if (binding.etDgsetsqnty.getText().toString().isEmpty()) {
            binding.etDgsetsqnty.setError("Please Fill this field");
            binding.etDgsetsqnty.requestFocus();
            return false;
        }else if (binding.etOilremark.getText().toString().isEmpty()) {
            binding.etOilremark.setError("Please Fill this field");
            binding.etOilremark.requestFocus();
            return false;
        }else if (binding.etDetailofplant.getText().toString().isEmpty()) {
            binding.etDetailofplant.setError("Please Fill this field");
            binding.etDetailofplant.requestFocus();
            return false;
        }else if (binding.etOilremark.getText().toString().isEmpty()) {
            binding.etOilremark.setError("Please Fill this field");
            binding.etOilremark.requestFocus();
            return false;
        }else if (binding.etDetailofplant.getText().toString().isEmpty()) {
            binding.etDetailofplant.setError("Please Fill this field");
            binding.etDetailofplant.requestFocus();
            return false;
        }else if (binding.etDescription.getText().toString().isEmpty()) {
            binding.etDescription.setError("Please Fill this field");
            binding.etDescription.requestFocus();
            return false;
        }else if (binding.etPropershapremark.getText().toString().isEmpty()) {
            binding.etPropershapremark.setError("Please Fill this field");
            binding.etPropershapremark.requestFocus();
            return false;
        }else if (binding.etQntyremark.getText().toString().isEmpty()) {
            binding.etQntyremark.setError("Please Fill this field");
            binding.etQntyremark.requestFocus();
            return false;
        }else if (binding.etQualityremark.getText().toString().isEmpty()) {
            binding.etQualityremark.setError("Please Fill this field");
            binding.etQualityremark.requestFocus();
            return false;
        }else if (binding.etSubradioremark.getText().toString().isEmpty()) {
            binding.etSubradioremark.setError("Please Fill this field");
            binding.etSubradioremark.requestFocus();
            return false;
        }else if (binding.etAssistancemark.getText().toString().isEmpty()) {
            binding.etAssistancemark.setError("Please Fill this field");
            binding.etAssistancemark.requestFocus();
            return false;
        }else if (binding.etInternalremark.getText().toString().isEmpty()) {
            binding.etInternalremark.setError("Please Fill this field");
            binding.etInternalremark.requestFocus();
            return false;
        }else if (binding.etTestingremark.getText().toString().isEmpty()) {
            binding.etTestingremark.setError("Please Fill this field");
            binding.etTestingremark.requestFocus();
            return false;
        }




        return true;
    }

    /**
     * Builds a multipart form from the stored extras, the current field text and the radio
     * answers, then sends it asynchronously. The user stays on this screen until a 200 arrives.
     */
    public void submitform() {
        progressDialog.show();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("task_id", task_id);
        builder.addFormDataPart("consumer_no", binding.etConsumer.getText().toString());
        builder.addFormDataPart("sanction_id", binding.etSanction.getText().toString());
        builder.addFormDataPart("work_load", binding.etWork.getText().toString());
        builder.addFormDataPart("load_shading", binding.etLoad.getText().toString());
        builder.addFormDataPart("dg_rating", binding.etDgsetsqnty.getText().toString());
        // Radio answers go out as "1", "-1" or "", each followed by the text of its matching
        // remark field.
        builder.addFormDataPart("power_backup", oilgroup);
        builder.addFormDataPart("power_remark", binding.etOilremark.getText().toString());
        builder.addFormDataPart("plant_machinery", binding.etDetailofplant.getText().toString());
        builder.addFormDataPart("description", binding.etDescription.getText().toString());
        builder.addFormDataPart("latest_machinery", propershap);
        builder.addFormDataPart("latest_remark", binding.etPropershapremark.getText().toString());
        builder.addFormDataPart("manufacturing", qnty);
        builder.addFormDataPart("manufacturing_remark", binding.etQntyremark.getText().toString());
        builder.addFormDataPart("inspection", quality);
        builder.addFormDataPart("inspection_remark", binding.etQualityremark.getText().toString());
        builder.addFormDataPart("sub_stand", subradio);
        builder.addFormDataPart("sub_stand_remark", binding.etSubradioremark.getText().toString());
        builder.addFormDataPart("assistance", assistance);
        builder.addFormDataPart("assistance_remark", binding.etAssistancemark.getText().toString());
        builder.addFormDataPart("internal_testing", internal);
        builder.addFormDataPart("internal_testing_remark", binding.etInternalremark.getText().toString());
        builder.addFormDataPart("details_testing", testing);
        builder.addFormDataPart("details_testing_remark", binding.etTestingremark.getText().toString());
        // The task name is fixed to "fi" for every submission from this screen.
        builder.addFormDataPart("task_name", "fi");
        builder.addFormDataPart("type", add_material);

        MultipartBody multipartBody = builder.build();

        // The call is only queued here; the result arrives through the callback below, which
        // Retrofit on Android runs on the main thread so views and the dialog can be used there.
        Call<Retroresponse> call = RetrofitClient.getAPIService().submittechnicaldetail(multipartBody);

        call.enqueue(new Callback<Retroresponse>() {
            @Override
            public void onResponse(Call<Retroresponse> call, Response<Retroresponse> response) {
                Log.e("Tag", TAG);
                // Only 200 navigates on; any other code dismisses the dialog and logs the code. A
                // 400 also reaches the second check and logs an extra message.
                if (response.code() == 200) {
                    progressDialog.dismiss();
                    Intent intent = new Intent(Fi_Factory_Detail_Activity.this, Technical_Detail_List_Activity.class);
                    intent.putExtra("task_id", task_id);
                    intent.putExtra("type", type);
                    startActivity(intent);

                } else {
                    progressDialog.dismiss();
                    Log.e(TAG, "Something went Wrong " + response.code());
                }
                if (response.code() == 400) {
                    progressDialog.dismiss();
                    Log.e(TAG, "INSIDE FAILED BLOCK OF PURCHASED PACKAGE API");
                }

            }

            @Override
            public void onFailure(Call<Retroresponse> call, Throwable t) {
                progressDialog.dismiss();
                Log.e(TAG, " <=== Failure in API ===>");
            }
        });
    }

    /**
     * A new tracker is made on each resume, so the GPS check repeats every time the user comes
     * back, including after returning from the settings prompt.
     */
    @Override
    protected void onResume() {
        super.onResume();
        GPSTracker gpsTracker = new GPSTracker(this);
        if (!gpsTracker.isGPSEnabled) {
            gpsTracker.showSettingsAlert(this);
        }

    }

    @Override
    protected void onStart() {
        // Registered in onStart so that it is paired with the unregister in onStop; each visible
        // period gets exactly one registration.
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(networkChangeListener, intentFilter);
        super.onStart();
    }

    @Override
    protected void onStop() {
        unregisterReceiver(networkChangeListener);
        super.onStop();
    }
}
