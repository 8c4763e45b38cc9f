/*
 * Collects a factory-inspection appraisal of 22 ratings, each on a 1 to 10 scale, and posts them
 * with the task id to the server as one multipart form. onCreate reads task_id and type from the
 * launching intent, maps type to the add_material code that is sent as "type", and wires the
 * submit button through validatefields and then submitform. submitform shows a spinner, sends the
 * request asynchronously with Retrofit, and on HTTP 200 returns to Pending_Fi_List_Activity with
 * the same type. A rating-scale dialog opens from the rating view. GPS is checked on every resume,
 * and a connectivity receiver is registered from onStart until onStop.
 */
package com.zaltavo.managmentqualityinspection.factory_inspection.Views;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.zaltavo.managmentqualityinspection.R;
import com.zaltavo.managmentqualityinspection.Retropack.RetrofitClient;
import com.zaltavo.managmentqualityinspection.Retropack.Retroresponse;
import com.zaltavo.managmentqualityinspection.Utils.GPSTracker;
import com.zaltavo.managmentqualityinspection.Utils.InputFilterMinMax;
import com.zaltavo.managmentqualityinspection.Utils.NetworkChangeListener;
import com.zaltavo.managmentqualityinspection.Utils.Util;
import com.zaltavo.managmentqualityinspection.databinding.ActivityFiAppraisalBinding;
import com.zaltavo.managmentqualityinspection.databinding.DialogAppraisalRatingDetailBinding;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Fi_Appraisal_Activity extends AppCompatActivity
{
    /**
     * Log tag used for the error lines written by the submit callbacks.
     */
    public static String TAG="com.zaltavo.managmentqualityinspection.factory_inspection.Views.Fi_Appraisal_Activity";
    ActivityFiAppraisalBinding binding;
    Dialog dialog;
    DialogAppraisalRatingDetailBinding dialogAppraisalRatingDetailBinding;
    /**
     * task_id and type come from the launching intent. add_material is the server code derived
     * from type, and it is sent as the "type" form part.
     */
    String task_id,type,add_material;
    /**
     * Created once in onCreate and reused by every submit, so show and dismiss calls from
     * different callbacks act on the same spinner.
     */
    ProgressDialog progressDialog;
    /**
     * Created with the activity so that onStart and onStop register and unregister the same
     * instance.
     */
    NetworkChangeListener networkChangeListener = new NetworkChangeListener();
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding=ActivityFiAppraisalBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        progressDialog=new ProgressDialog(this);
        progressDialog.setTitle(R.string.app_name);
        type=getIntent().getStringExtra("type");
        task_id=getIntent().getStringExtra("task_id");
        type=getIntent().getStringExtra("type");
        // The intent must carry a "type" extra, because equals is called on it directly and a
        // missing extra throws here. "newvendor" is sent as "0" and "newmaterial" as "4".
        if(type.equals("newvendor")){add_material="0";}
        else if(type.equals("newmaterial")){add_material="4";}
        Util.appbar(Fi_Appraisal_Activity.this);
        // Submission only happens after validatefields returns true, so an empty rating never
        // reaches the network call.
        binding.submit.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                if (validatefields())
                {
                    submitform();
                }
            }
        });
        // A TextView scrolls as a marquee only while it is selected, so the scale text below moves
        // only because of this call.
        binding.marque.setSelected(true);
        binding.marque.setText("10 Marks for Good Rating ,  9 Marks for Above Average Rating,  6 to 8 Marks for Satisfactory  Rating , below 6 Unsatisfactory Rating");

        // The rating view is the only entry point to the scale dialog. Each tap builds a new
        // dialog.
        binding.rating.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showdialog();
            }
        });
        // Runs after the listeners are set. It only attaches input filters, so its position among
        // the other setup steps does not matter.
        init();
    }

    public void init()
    {
        // Each rating field gets a filter built with the bounds "1" and "10", matching the 1 to 10
        // mark scale in the marquee. setFilters replaces any filters the field already had.
        binding.etExperience.setFilters(new InputFilter[]{ new InputFilterMinMax("1", "10")});
        binding.tools.setFilters(new InputFilter[]{ new InputFilterMinMax("1", "10")});
        binding.vCalibration.setFilters(new InputFilter[]{ new InputFilterMinMax("1", "10")});
        binding.boughtitem.setFilters(new InputFilter[]{ new InputFilterMinMax("1", "10")});
        binding.equpment.setFilters(new InputFilter[]{ new InputFilterMinMax("1", "10")});
        binding.inspectionprocedure.setFilters(new InputFilter[]{ new InputFilterMinMax("1", "10")});
        binding.overall.setFilters(new InputFilter[]{ new InputFilterMinMax("1", "10")});
        binding.tools.setFilters(new InputFilter[]{ new InputFilterMinMax("1", "10")});
        binding.controlins.setFilters(new InputFilter[]{ new InputFilterMinMax("1", "10")});
        binding.iso.setFilters(new InputFilter[]{ new InputFilterMinMax("1", "10")});
        binding.materialh.setFilters(new InputFilter[]{ new InputFilterMinMax("1", "10")});
        binding.timeofinspection.setFilters(new InputFilter[]{ new InputFilterMinMax("1", "10")});
        binding.finalpro.setFilters(new InputFilter[]{ new InputFilterMinMax("1", "10")});
        binding.incharge.setFilters(new InputFilter[]{ new InputFilterMinMax("1", "10")});
        binding.supervisor.setFilters(new InputFilter[]{ new InputFilterMinMax("1", "10")});
        binding.controlsystem.setFilters(new InputFilter[]{ new InputFilterMinMax("1", "10")});
        binding.qualityofplant.setFilters(new InputFilter[]{ new InputFilterMinMax("1", "10")});
        binding.workshoap.setFilters(new InputFilter[]{ new InputFilterMinMax("1", "10")});
        binding.sefty.setFilters(new InputFilter[]{ new InputFilterMinMax("1", "10")});
        binding.store.setFilters(new InputFilter[]{ new InputFilterMinMax("1", "10")});
        binding.faciality.setFilters(new InputFilter[]{ new InputFilterMinMax("1", "10")});
        binding.progress.setFilters(new InputFilter[]{ new InputFilterMinMax("1", "10")});
        binding.overallp.setFilters(new InputFilter[]{ new InputFilterMinMax("1", "10")});
    }

    /**
     * Builds and shows the rating-detail dialog. Its OK button cancels it, and setCancelable lets
     * Back or an outside tap close it too.
     */
    public void showdialog()
    {
        dialog = new Dialog(Fi_Appraisal_Activity.this);
        dialogAppraisalRatingDetailBinding= DialogAppraisalRatingDetailBinding.inflate(LayoutInflater.from(Fi_Appraisal_Activity.this));
        dialog.setContentView(dialogAppraisalRatingDetailBinding.getRoot());
        // Copying the current window attributes keeps the dialog's other window settings. Only the
        // width is widened to the full screen, while the height follows the content.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width= WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height= WindowManager.LayoutParams.WRAP_CONTENT;
        // The attributes are applied after setContentView, so the window already holds the
        // inflated layout when it is resized.
        dialog.getWindow().setAttributes(layoutParams);
        dialog.setCancelable(true);
        dialog.show();
        dialogAppraisalRatingDetailBinding.ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
        // This reassigns the submit listener with the same validate-then-submit behavior,
        // replacing the one set in onCreate.
        binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (validatefields())
                {
                    submitform();
                }
            }
        });

    }

    public void submitform()
    {
        // The spinner is dismissed on every failure path. On success it is dismissed before the
        // activity finishes.
        progressDialog.show();
        // Each rating is sent as raw text under a server key. Several keys differ from the view
        // ids, for example tools becomes "availability", equpment becomes "inprocess" and finalpro
        // becomes "packing". Changing a view therefore means keeping its key here unchanged.
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("task_id", task_id);
        builder.addFormDataPart("experience",binding.etExperience.getText().toString());
        builder.addFormDataPart("availability",binding.tools.getText().toString());
        builder.addFormDataPart("calibration",binding.vCalibration.getText().toString());
        builder.addFormDataPart("bought",binding.boughtitem.getText().toString());
        builder.addFormDataPart("inprocess",binding.equpment.getText().toString());
        builder.addFormDataPart("dispatch",binding.inspectionprocedure.getText().toString());
        builder.addFormDataPart("overall",binding.overall.getText().toString());
        builder.addFormDataPart("control",binding.controlins.getText().toString());
        builder.addFormDataPart("iso",binding.iso.getText().toString());
        builder.addFormDataPart("material",binding.materialh.getText().toString());
        builder.addFormDataPart("general",binding.timeofinspection.getText().toString());
        builder.addFormDataPart("packing",binding.finalpro.getText().toString());
        builder.addFormDataPart("incharge",binding.incharge.getText().toString());
        builder.addFormDataPart("supervisor",binding.supervisor.getText().toString());
        builder.addFormDataPart("controlsystem",binding.controlsystem.getText().toString());
        builder.addFormDataPart("qualityofplant",binding.qualityofplant.getText().toString());
        builder.addFormDataPart("workshoap",binding.workshoap.getText().toString());
        builder.addFormDataPart("sefty",binding.sefty.getText().toString());
        builder.addFormDataPart("store",binding.store.getText().toString());
        builder.addFormDataPart("faciality",binding.faciality.getText().toString());
        builder.addFormDataPart("progress",binding.progress.getText().toString());
        builder.addFormDataPart("overallp",binding.overallp.getText().toString());
        // Fixed parts follow the 22 ratings. task_name is always "fi", and type carries
        // add_material rather than the intent's type string.
        builder.addFormDataPart("task_name","fi");
        builder.addFormDataPart("type",add_material);
        MultipartBody requestBody1 = builder.build();
        Call<Retroresponse> call1 = RetrofitClient.getAPIService().appraisalreport(requestBody1);
        // enqueue returns at once and the request runs in the background. On Android, Retrofit
        // delivers these callbacks on the main thread, which lets them touch views, toasts and the
        // spinner.
        call1.enqueue(new Callback<Retroresponse>() {
            @Override
            public void onResponse(Call<Retroresponse> call, Response<Retroresponse> response) {
                // Only status 200 counts as success. Any other code, including other 2xx codes,
                // goes to the else branch, which only logs the code and keeps the form open so the
                // user can resubmit.
                if (response.code()==200) {
                    Toast.makeText(Fi_Appraisal_Activity.this, "Record Submitted Successfully", Toast.LENGTH_SHORT).show();
                    // CLEAR_TOP pops activities above an existing Pending_Fi_List_Activity, which
                    // is made again with this type. finish() then drops this form so Back cannot
                    // reopen a submitted appraisal.
                    startActivity(new Intent(Fi_Appraisal_Activity.this,
                            Pending_Fi_List_Activity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra("type", type));
                    progressDialog.dismiss();
                    finish();
                }
                else
                {
                    progressDialog.dismiss();
                    Log.e(TAG, "Something went Wrong "+response.code());
                }
                // This check runs independently of the branch above. A 400 response therefore logs
                // both the status-code line and this second line.
                if(response.code()==400)
                {
                    progressDialog.dismiss();
                    Log.e(TAG,"INSIDE FAILED BLOCK OF API");
                }
            }

            @Override
            public void onFailure(Call<Retroresponse> call, Throwable t)
            {
                // onFailure covers transport errors such as no connection or a timeout, where no
                // HTTP status exists. The user sees a toast, and the filled-in form stays as it
                // was.
                progressDialog.dismiss();
                Log.e(TAG,"fail");
                // The application context is used for the toast, so it does not depend on this
                // activity's window.
                Toast.makeText(Fi_Appraisal_Activity.this.getApplicationContext(),"Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Checks the 22 fields in form order and stops at the first empty one, which gets an error
     * message and focus. It returns true only when every field has text. For example, if
     * experience is filled and tools is empty, it flags tools and never looks at the later fields.
     * Only emptiness is checked here; the numeric range is left to the input filters.
     */
    public boolean validatefields(){

        if(binding.etExperience.getText().toString().isEmpty()){
            binding.etExperience.setError("Enter Rating ");
            binding.etExperience.requestFocus();
            return false;
        }
        if (binding.tools.getText().toString().isEmpty()) {
            binding.tools.setError("Enter Rating ");
            binding.tools.requestFocus();
            return false;
        }
        if (binding.vCalibration.getText().toString().isEmpty()) {
            binding.vCalibration.setError("Enter Rating ");
            binding.vCalibration.requestFocus();
            return false;
        }
        if (binding.boughtitem.getText().toString().isEmpty()) {
            binding.boughtitem.setError("Enter Rating ");
            binding.boughtitem.requestFocus();
            return false;
        }
        if (binding.equpment.getText().toString().isEmpty()) {
            binding.equpment.setError("Enter Rating ");
            binding.equpment.requestFocus();
            return false;
        }
        if (binding.inspectionprocedure.getText().toString().isEmpty()) {
            binding.inspectionprocedure.setError("Enter Rating ");
            binding.inspectionprocedure.requestFocus();
            return false;
        }
        if (binding.overall.getText().toString().isEmpty()) {
            binding.overall.setError("Enter Rating ");
            binding.overall.requestFocus();
            return false;
        }
        if (binding.controlins.getText().toString().isEmpty()) {
            binding.controlins.setError("Enter Rating ");
            binding.controlins.requestFocus();
            return false;
        }
        if (binding.iso.getText().toString().isEmpty()) {
            binding.iso.setError("Enter Rating ");
            binding.iso.requestFocus();
            return false;
        }
        if (binding.materialh.getText().toString().isEmpty()) {
            binding.materialh.setError("Enter Rating ");
            binding.materialh.requestFocus();
            return false;
        }
        if (binding.timeofinspection.getText().toString().isEmpty()) {
            binding.timeofinspection.setError("Enter Rating ");
            binding.timeofinspection.requestFocus();
            return false;
        }
        if (binding.finalpro.getText().toString().isEmpty()) {
            binding.finalpro.setError("Enter Rating ");
            binding.finalpro.requestFocus();
            return false;
        }
        if (binding.incharge.getText().toString().isEmpty()) {
            binding.incharge.setError("Enter Rating ");
            binding.incharge.requestFocus();
            return false;
        }
        if (binding.supervisor.getText().toString().isEmpty()) {
            binding.supervisor.setError("Enter Rating ");
            binding.supervisor.requestFocus();
            return false;
        }
        if (binding.controlsystem.getText().toString().isEmpty()) {
            binding.controlsystem.setError("Enter Rating ");
            binding.controlsystem.requestFocus();
            return false;
        }
        if (binding.qualityofplant.getText().toString().isEmpty()) {
            binding.qualityofplant.setError("Enter Rating ");
            binding.qualityofplant.requestFocus();
            return false;
        }
        if (binding.workshoap.getText().toString().isEmpty()) {
            binding.workshoap.setError("Enter Rating ");
            binding.workshoap.requestFocus();
            return false;
        }
        if (binding.sefty.getText().toString().isEmpty()) {
            binding.sefty.setError("Enter Rating ");
            binding.sefty.requestFocus();
            return false;
        }
        if (binding.store.getText().toString().isEmpty()) {
            binding.store.setError("Enter Rating ");
            binding.store.requestFocus();
            return false;
        }
        if (binding.faciality.getText().toString().isEmpty()) {
            binding.faciality.setError("Enter Rating ");
            binding.faciality.requestFocus();
            return false;
        }

        if (binding.progress.getText().toString().isEmpty()) {
            binding.progress.setError("Enter Rating ");
            binding.progress.requestFocus();
            return false;
        }

        if (binding.overallp.getText().toString().isEmpty()) {
            binding.overallp.setError("Enter Rating ");
            binding.overallp.requestFocus();
            return false;
        }

        // All 22 fields are non-empty. This is the only path to submitform from either submit
        // listener.
        return true;
    }
    @Override
    protected void onResume() {
        super.onResume();
        // A new tracker is created on each resume, so coming back from the settings screen checks
        // the GPS state again.
        GPSTracker gpsTracker = new GPSTracker(this);
        if (!gpsTracker.isGPSEnabled) {
            // GPS is not enabled; ask user to enable it in settings.
            gpsTracker.showSettingsAlert(this);
        }
    }

    /**
     * The receiver is registered for CONNECTIVITY_ACTION while the activity is started. It must
     * stay paired with the unregister in onStop, because unregistering a receiver that was never
     * registered throws IllegalArgumentException.
     */
    protected void onStart() {
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(networkChangeListener, filter);
        super.onStart();
    }

    @Override
    protected void onStop() {
        // Unregistering here ends connectivity updates while the activity is not visible. The next
        // onStart registers the same listener again.
        unregisterReceiver(networkChangeListener);
        super.onStop();
    }
}
