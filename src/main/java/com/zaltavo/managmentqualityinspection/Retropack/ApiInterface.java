/*
 * Declares the Retrofit endpoint contract the app uses to reach its inspection backend. Each
 * method maps one relative path to an HTTP verb and to a response model that Retrofit's converter
 * builds from the reply. Callers build an okhttp3 RequestBody themselves and get a Call from the
 * Retrofit-generated implementation; nothing is sent until they run it with execute or enqueue.
 * The methods share no state, and they are grouped by the path prefixes fi, pdi, tier1, fqp, tier2
 * and Po. Loginresponse and Retroresponse carry no import, so they resolve to types in this same
 * package.
 */
package com.zaltavo.managmentqualityinspection.Retropack;

import com.zaltavo.managmentqualityinspection.Retropack.Models.ResponsePdiSample;
import com.zaltavo.managmentqualityinspection.StageInpactionCentralPurchase.modal.CenteralPurchasePenddingResponse;
import com.zaltavo.managmentqualityinspection.StageInpactionCentralPurchase.modal.centralmetrial.CentralMeterialResponse;
import com.zaltavo.managmentqualityinspection.StageInpactionCentralPurchase.modal.completed.CompletedPurchaseStageInspactionsResponse;
import com.zaltavo.managmentqualityinspection.StageInpactionCentralPurchase.modal.ptrresponse.PTRResponse;
import com.zaltavo.managmentqualityinspection.StageInpactionCentralPurchase.modal.savedatarespone.CentralPurchaseSaveResponse;
import com.zaltavo.managmentqualityinspection.fdp_two_tier.model.CircleResponse;
import com.zaltavo.managmentqualityinspection.fdp_two_tier.model.MilstoneCategoryListResponse;
import com.zaltavo.managmentqualityinspection.fdp_two_tier.model.MilstoneSubCategoryListResponse;
import com.zaltavo.managmentqualityinspection.fdp_two_tier.model.ObservationCloseDetailsResponse;
import com.zaltavo.managmentqualityinspection.fdp_two_tier.model.ObservationDetailsResponse;
import com.zaltavo.managmentqualityinspection.fdp_two_tier.model.ObservationOfficersDetailsListResponse;
import com.zaltavo.managmentqualityinspection.fdp_two_tier.model.ObservationOfficersDetailsResponse;
import com.zaltavo.managmentqualityinspection.fdp_two_tier.model.OfficerProfileResponse;
import com.zaltavo.managmentqualityinspection.fdp_two_tier.model.OfficerResponse;
import com.zaltavo.managmentqualityinspection.fdp_two_tier.model.RegionResponse;
import com.zaltavo.managmentqualityinspection.fdp_two_tier.model.TwoTierCountResponse;
import com.zaltavo.managmentqualityinspection.fdp_two_tier.model.TwoTierIntimationObservationData;
import com.zaltavo.managmentqualityinspection.fdp_two_tier.model.TwoTierMileStoneSubCategoryModal;
import com.zaltavo.managmentqualityinspection.fdp_two_tier.model.TwoTierObservationDetailsResponse;
import com.zaltavo.managmentqualityinspection.fdp_two_tier.model.TwoTierObservationList;
import com.zaltavo.managmentqualityinspection.fdp_two_tier.model.TwoTierRegisterResponse;
import com.zaltavo.managmentqualityinspection.fdp_two_tier.model.TwoTierRepresentativeResponse;
import com.zaltavo.managmentqualityinspection.fdp_two_tier.model.WorkIntimationListResponse;
import com.zaltavo.managmentqualityinspection.fdp_two_tier.model.WorkListResponse;
import com.zaltavo.managmentqualityinspection.fdp_two_tier.model.WorkListTaskResponse;
import com.zaltavo.managmentqualityinspection.fqp.Models.CategoryModalResponse;
import com.zaltavo.managmentqualityinspection.fqp.Models.FqpClosedResponse;
import com.zaltavo.managmentqualityinspection.fqp.Models.FqpSendOtp;
import com.zaltavo.managmentqualityinspection.fqp.Models.FqpTaskListModel;
import com.zaltavo.managmentqualityinspection.fqp.Models.FqpVerifyOtp;
import com.zaltavo.managmentqualityinspection.fqp.Models.FqpintimationOfficeroOservationListResponse;
import com.zaltavo.managmentqualityinspection.fqp.Models.IntimationListModel;
import com.zaltavo.managmentqualityinspection.fqp.Models.MileStoneSubCategoryModal;
import com.zaltavo.managmentqualityinspection.fqp.Models.ObservationDetailsCountResponse;
import com.zaltavo.managmentqualityinspection.fqp.Models.ObservationResponseModal;
import com.zaltavo.managmentqualityinspection.fqp.Models.RepresentativeResponse;
import com.zaltavo.managmentqualityinspection.fqp.Models.SubCategoryModel;
import com.zaltavo.managmentqualityinspection.fqp.Models.ViewImagesResponse;
import com.zaltavo.managmentqualityinspection.fqp.Models.WorkOrderListModel;
import com.zaltavo.managmentqualityinspection.stage_inspection.Models.PendingStageInspectionModel;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit implements this interface through a dynamic proxy. Unless eager validation is enabled,
 * each method's annotations are parsed the first time that method is invoked, so a malformed path
 * or parameter only surfaces at that first call. A returned Call can run once; clone it to retry.
 */
public interface ApiInterface {

    @POST("fi_login")
    Call<Loginresponse> loginuser(@Body RequestBody fi_login);
    /**
     * Retroresponse is the shared reply type for most fi, pdi and tier1 calls, so its type alone
     * does not tell which endpoint produced it. The caller has to read it according to the path it
     * invoked.
     */
    @POST("fi_inspection_list")
    Call<Retroresponse> getfiInspectionlist(@Body RequestBody fiInspectionList);
    @POST("fi_material_list")
    Call<Retroresponse> getfimateriallist(@Body RequestBody fi_material_list);
    @POST("fi_document_verify")
    Call<Retroresponse> verifyfidocument(@Body RequestBody fi_document_verify);
    @POST("fi_document_list")
    Call<Retroresponse> getfidocumentlist(@Body RequestBody fi_document_list);
    /**
     * This is the only argument-free GET in the fi group: with no body or query, the request is
     * just the base URL plus list_support.
     */
    @GET("list_support")
    Call<Retroresponse> supportlist();

    /**
     * This posts to the same path as getCompleteRecords further down, with the same body and reply
     * types. The two methods therefore send identical requests and differ only in name.
     */
    @POST("fi_inspection_record")
    Call<Retroresponse> fetfiinspectionrecord(@Body RequestBody fi_inspection_record);

    @POST("pdi_inspection_list")
    Call<Retroresponse> getpdilist(@Body RequestBody pdi_inspection_list);

    @POST("pdi_material_list")
    Call<Retroresponse> getpdimateriallist(@Body RequestBody body);

    @POST("pdi_document")
    Call<Retroresponse> getpdidocument(@Body RequestBody body);

    @POST("pdi_item_serial")
    Call<Retroresponse> getpdiitemserial(@Body RequestBody body);

    @POST("fi_image")
    Call<Retroresponse> submitfiimage(@Body RequestBody fi_image);

    @POST("fi_technical_detail")
    Call<Retroresponse> submittechnicaldetail(@Body RequestBody body);

    @POST("pdi_inspection_representative")
    Call<Retroresponse> sendpdirepresentativedetail(@Body RequestBody body);

    @POST("pdi_inspection_representative_list")
    Call<Retroresponse> sendpdirepresentativedetaillist(@Body RequestBody pdi_inspection_representative_list);

    /**
     * Unlike its neighbours, this reply is parsed into ResponsePdiSample instead of the shared
     * Retroresponse. The path keeps its capital letters exactly as written.
     */
    @POST("PDI_sample_selection")
    Call<ResponsePdiSample> postPdiSample(@Body RequestBody postPdiSample);

    /**
     * The trailing slash stays in the resolved URL, so the request goes to PDI_save_letter_TRF/
     * rather than PDI_save_letter_TRF. PDI_Sample_sealing_letter below has the same form.
     */
    @POST("PDI_save_letter_TRF/")
    Call<Retroresponse> uploadNablLetter(@Body RequestBody PDI_save_letter_TRF);



    /**
     * The pending, completed and material-list stage inspection lookups all deserialize into
     * PendingStageInspectionModel. The submit call just below returns Retroresponse instead.
     */
    @POST("pending_stage_inspection_list")
    Call<PendingStageInspectionModel> pendingstageinspectionlist(@Body RequestBody Pending_Stage_Inspection_List);

    @POST("submit_stage_inspection_list")
    Call<Retroresponse> submitstageinspection(@Body RequestBody submit_stage_inspection_list);

    @POST("PDI_Sample_sealing_letter/")
    Call<Retroresponse> submitSealingLetter(@Body RequestBody body);

    @POST("PDI_expected_inspection_date")
    Call<Retroresponse> saveExpectedDate(@Body RequestBody postExpectedDate);


    @POST("pdi_response")
    Call<Retroresponse> submitpdi(@Body RequestBody pdi_response);

    /**
     * This is the pdi counterpart of the fi_inspection_record calls: same body type and the same
     * shared reply model, but a different path.
     */
    @POST("pdi_inspection_record")
    Call<Retroresponse> getCompletepdiRecords(@Body RequestBody inspection_record);

    @POST("close_pdi_inspection")
    Call<Retroresponse> closepdi_inspection(@Body RequestBody close_pdi_inspection);

    /**
     * Both officer calls in this pair have their own reply models, FqpSendOtp and FqpVerifyOtp,
     * rather than Retroresponse, so their fields are read through those types.
     */
    @POST("api_otp_generate_officer")
    Call<FqpSendOtp> sendverifyfqpofficer(@Body RequestBody body);

    @POST("api_officer_login")
    Call<FqpVerifyOtp> verifyfqpofficer(@Body RequestBody body);


    @POST("fi_material_verify")
    Call<Retroresponse> fimaterialverify(@Body RequestBody fi_material_verify);

    @POST("fi_appraisal_detail")
    Call<Retroresponse> appraisalreport(@Body RequestBody fi_appraisal_detail);

    /**
     * This has the same path, body and reply type as fetfiinspectionrecord above.
     */
    @POST("fi_inspection_record")
    Call<Retroresponse> getCompleteRecords(@Body RequestBody fi_inspection_record);


    @POST("completed_stage_inspection_list")
    Call<PendingStageInspectionModel> completestageinspectionlist(@Body RequestBody body);

    @POST("stage_inspection_material_list")
    Call<PendingStageInspectionModel> stageinspectionmateriallist(@Body RequestBody stage_inspection_material_list);




    //----------------------------------------Tier1---------------------------------------------------------------//

    @POST("tier1_inspection_list")
    Call<Retroresponse> getpendingtier(@Body RequestBody pending_tier_list);

    /**
     * All tier1 methods share the tier1_inspection prefix and return Retroresponse. The reply type
     * therefore gives no type-level distinction between list, task, subtask, type and submission
     * replies.
     */
    @POST("tier1_inspection_record")
    Call<Retroresponse> getCompletetier1Records(@Body RequestBody complete_tier_list);

    @POST("tier1_inspection_task")
    Call<Retroresponse> getpendingtiertask(@Body RequestBody fet_tier_task);

    @POST("tier1_inspection_type")
    Call<Retroresponse> gettierinspectiontype(@Body RequestBody fet_tier_type);

    @POST("tier1_inspection_test_list")
    Call<Retroresponse> gettiertasklist(@Body RequestBody fet_tier_list);

    @POST("tier1_inspection_representative")
    Call<Retroresponse> sendrepresentativedetail(@Body RequestBody sendrepresentativedetail);

    @POST("tier1_inspection_subtask")
    Call<Retroresponse> getpendingtiersubtask(@Body RequestBody body);

    @POST("tier1_inspection_subtask_item")
    Call<Retroresponse> getpendingtiersubtaskitem(@Body RequestBody body);

    @POST("tier1_inspection")
    Call<Retroresponse> gettierinspection(@Body RequestBody body);

    @POST("tier1_inspection_response")
    Call<Retroresponse> submittier1task(@Body RequestBody body);




    /**
     * The rca_ prefix sets this call apart from the fi group, yet it still returns the shared
     * Retroresponse.
     */
    @POST("rca_fi_document_response")
    Call<Retroresponse> submitdocumentresponse(@Body RequestBody body);


    // --------------------------------------- fqp ----------------------------------------------------

    @POST("api_new_fqpintimation_task_list")
    Call<FqpTaskListModel> getfqptasklist(@Body RequestBody body);

    /**
     * Most calls in this block parse into their own fqp models. The ones returning Retroresponse
     * are fqpmilestonelist, getofficerlist, submitobservation, submitofficerdetail,
     * closefqpinspection and closeinspection.
     */
    @POST("api_newfqpintimation_milestone_category_list")
    Call<CategoryModalResponse> fqpmilestonecategorylist(@Body RequestBody body);

    /**
     * Query parameters are URL-encoded and appended in declaration order; for example, arguments
     * 12, 34 and A produce api_fqpmilestone_list?wo_id=12&fqpintimation_id=34&Discom=A. A null
     * argument drops its parameter entirely rather than sending an empty value. The key Discom is
     * sent with its capital D as written.
     */
    @GET("api_fqpmilestone_list")
    Call<Retroresponse> fqpmilestonelist(@Query("wo_id") String wo_id,
                                         @Query("fqpintimation_id") String fqpintimation_id,
                                         @Query("Discom") String discom);

    @POST("api_newfqpintimation_milestone_subcategory_list")
    Call<SubCategoryModel> fqpmilestonesubcategorylist(@Body RequestBody body);

    @POST("api_newfqpintimation_milestone_subcategory_data_list_new")
    Call<MileStoneSubCategoryModal> fqpmilestonesubcategorydatalist(@Body RequestBody body);

    @POST("api_newfqpintimation_other_image_list")
    Call<ViewImagesResponse> getViewImagesList(@Body RequestBody body);

    @POST("api_new_fqpintimation_list")
    Call<IntimationListModel> getintimationlist(@Body RequestBody body);

    @POST("api_new_fqpintimation_wo_list")
    Call<WorkOrderListModel> getworkorderlist(@Body RequestBody body);

    /**
     * Both officer lookups for an intimation take the same two query keys but parse into different
     * models: RepresentativeResponse here and Retroresponse in getofficerlist.
     */
    @GET("api_newfqpintimation_all_officer_list")
    Call<RepresentativeResponse> getViewReps(@Query("fqpintimation_id") String fqpintimation_id, @Query("officer_employ_id") String officer_employ_id);

    @GET("api_new_fqpintimation_officer_list")
    Call<Retroresponse> getofficerlist(@Query("fqpintimation_id") String fqpintimation_id, @Query("officer_employ_id") String officer_employ_id);

    @POST("api_officer_close_fqp_intimation")
    Call<FqpClosedResponse> closedIntimation(@Body RequestBody body);

    @POST("api_newfqpintimation_observation_info_detail_saved")
    Call<Retroresponse> submitobservation(@Body RequestBody body);

    @POST("api_new_fqpintimation_observation_officer_detail")
    Call<Retroresponse> submitofficerdetail(@Body RequestBody body);

    @POST("api_fqpintimation_observation_create_data")
    Call<Retroresponse> closefqpinspection(@Body RequestBody body);

    @POST("api_new_fqpintimation_observation_list")
    Call<ObservationResponseModal> getObservationList(@Body RequestBody body);

    /**
     * Methods on tier2 paths mostly use models from the fdp_two_tier package.
     * getViewImagesListTwoTier is an exception: it reuses ViewImagesResponse from the fqp package.
     */
    @POST("api_tier2_newfqp_observation_list")
    Call<TwoTierObservationList> getObservationListTwoTier(@Body RequestBody body);

    @POST("api_tier2_newfqp_observation_detail_list")
    Call<TwoTierCountResponse> getFqpTierTwoObservationCountList(@Body RequestBody body);

    @POST("api_new_fqpintimation_observation_detail_list")
    Call<ObservationDetailsCountResponse> getFqpObservationCountList(@Body RequestBody body);

    @POST("api_new_fqpintimation_observation_close_data")
    Call<Retroresponse> closeinspection(@Body RequestBody body);

    @POST("api_new_fqpintimation_officer_observation_list")
    Call<FqpintimationOfficeroOservationListResponse> getFqpObservationOfficerList(@Body RequestBody body);

    /**
     * The path api_tier2_newfqp_officer_observation_list is declared twice, here and in
     * getObservationOfficerListTwoTier, with different reply models. The same request is sent
     * either way, and the reply is parsed into whichever type the invoked method declares.
     */
    @POST("api_tier2_newfqp_officer_observation_list")
    Call<TwoTierIntimationObservationData> getFqpObservationOfficerListTwoTier(@Body RequestBody body);

    @POST("api_fqp_tier2_officer_registration")
    Call<TwoTierRegisterResponse> registerTwoTier(@Body RequestBody body);


    @POST("api_tier2_newfqpintimation_task_list")
    Call<WorkListTaskResponse> getTwoTierworkTaskorderlist(@Body RequestBody body);

    @POST("api_tier2_newfqp_officer_observation_list")
    Call<TwoTierObservationDetailsResponse> getObservationOfficerListTwoTier(@Body RequestBody body);

    @POST("api_tier2_newfqpintimation_other_image_list")
    Call<ViewImagesResponse> getViewImagesListTwoTier(@Body RequestBody body);

    @POST("api_tier2_newfqp_observation_info_detail_saved")
    Call<ObservationDetailsResponse> submitToTwoTierObservation(@Body RequestBody body);

    @POST("api_tier2_fqpintimation_wo_list")
    Call<WorkListResponse> getTwoTierworkorderlist(@Body RequestBody body);

    @POST("api_tier2_newfqpintimation_list")
    Call<WorkIntimationListResponse> getTwoTierINTIMATIONlist(@Body RequestBody body);

    @POST("api_tier2_newfqp_observation_close_data")
    Call<ObservationCloseDetailsResponse> closeToTwoTierObservation(@Body RequestBody body);


    /**
     * createTwoTier and verifyOtp share the OfficerResponse model, so their replies are read
     * through the same fields. updateTwoTier uses OfficerProfileResponse, and registerTwoTier uses
     * TwoTierRegisterResponse.
     */
    @POST("api_tier2_fqp_officer_create_profile")
    Call<OfficerResponse> createTwoTier(@Body RequestBody body);

    @POST("api_tier2_fqp_officer_update_profile")
    Call<OfficerProfileResponse> updateTwoTier(@Body RequestBody body);

    @POST("api_fqp_tier2_officer_login")
    Call<OfficerResponse> verifyOtp(@Body RequestBody body);

    @POST("api_tier2_newfqp_observation_officer_detail")
    Call<ObservationOfficersDetailsResponse> submitofficerTwoTierdetail(@Body RequestBody body);

    /**
     * Takes no arguments and parses the reply into RegionResponse. getCircleRegion below instead
     * sends a single region_id query; for example, 5 gives api_circle?region_id=5.
     */
    @GET("api_all_region")
    Call<RegionResponse> getAllRegion();

    @GET("api_circle")
    Call<CircleResponse> getCircleRegion(@Query("region_id") String regionId);

    @POST("api_tier2_newfqp_officer_list")
    Call<ObservationOfficersDetailsListResponse> getTwoTierofficerlist(@Body RequestBody body);

    /**
     * This shares its path with getTwoTierofficerAlllist but not its reply model:
     * TwoTierRepresentativeResponse here versus ObservationOfficersDetailsListResponse there,
     * which is also the model of getTwoTierofficerlist.
     */
    @POST("api_tier2_newfqp_all_officer_list")
    Call<TwoTierRepresentativeResponse> getViewRepsTwoTier(@Body RequestBody body);

    @POST("api_tier2_newfqp_all_officer_list")
    Call<ObservationOfficersDetailsListResponse> getTwoTierofficerAlllist(@Body RequestBody body);

    @POST("api_tier2_milestone_category_list")
    Call<MilstoneCategoryListResponse> getfqptwotiermilestonecategorylist(@Body RequestBody body);

    @POST("api_tier2_milestone_subcategory_list")
    Call<MilstoneSubCategoryListResponse> gettwotiermilestonesubcategorylist(@Body RequestBody body);

    @POST("api_tier2_milestone_subcategory_data_list_new")
    Call<TwoTierMileStoneSubCategoryModal> getfqpTwoTiermilestonesubcategorydatalist(@Body RequestBody body);

    /**
     * The Po paths come in stage and final pairs with matching types. Both completed lists share
     * CompletedPurchaseStageInspactionsResponse, both pending lists
     * CenteralPurchasePenddingResponse, both material lists CentralMeterialResponse, and both
     * submits CentralPurchaseSaveResponse. The methods whose names carry Order or order map to the
     * final paths, not the stage ones.
     */
    @POST("Po_completed_stage_inspection_list")
    Call<CompletedPurchaseStageInspactionsResponse> completedStageInspectionCentralPurchaseList(@Body RequestBody body);

    @POST("Po_completed_final_inspection_list")
    Call<CompletedPurchaseStageInspactionsResponse> completedFinalInspectionCentralPurchaseList(@Body RequestBody body);

    @POST("Po_pending_stage_inspection_list")
    Call<CenteralPurchasePenddingResponse> pendingStageInspectionCentralPurchaseList(@Body RequestBody body);

    @POST("Po_pending_final_inspection_list")
    Call<CenteralPurchasePenddingResponse> pendingStageInspectionCentralPurchaseOrderList(@Body RequestBody body);

    @POST("Po_stage_inspection_material_list")
    Call<CentralMeterialResponse> stageInspectionMaterialListCentralPurchase(@Body RequestBody body);

    @POST("Po_final_inspection_material_list")
    Call<CentralMeterialResponse> stageInspectionMaterialListCentralPurchaseOrder(@Body RequestBody body);

    /**
     * The two confirm-date paths begin with lowercase po, unlike the other Po paths, and are sent
     * exactly as spelled. Both return the shared Retroresponse.
     */
    @POST("po_stage_inspection_confirm_date")
    Call<Retroresponse> savePoExpectedDate(@Body RequestBody body);

    @POST("po_final_inspection_confirm_date")
    Call<Retroresponse> savePoFinalExpectedDate(@Body RequestBody body);

    @POST("Po_submit_stage_inspection_list")
    Call<CentralPurchaseSaveResponse> submitstagepoinspection(@Body RequestBody body);

    @POST("Po_submit_final_inspection_list")
    Call<CentralPurchaseSaveResponse> submitstagepoorderinspection(@Body RequestBody body);

    /**
     * The two upload paths are also declared as GET below. POST sends a caller-built body and
     * reads Retroresponse; GET sends only offer_no as a query and parses the reply into
     * PTRResponse.
     */
    @POST("Po_upload_ptr_images")
    Call<Retroresponse> uploadPoImage(@Body RequestBody body);

    @POST("Po_upload_final_ptr_images")
    Call<Retroresponse> uploadPoFinalImage(@Body RequestBody body);

    /**
     * For offer_no 77 the request is GET Po_upload_ptr_images?offer_no=77; a null offer_no omits
     * the parameter altogether.
     */
    @GET("Po_upload_ptr_images")
    Call<PTRResponse> gePtrUploadImage(@Query("offer_no") String offer_no);

    /**
     * This mirrors gePtrUploadImage for the final-image path, with the same query key and the same
     * PTRResponse reply model.
     */
    @GET("Po_upload_final_ptr_images")
    Call<PTRResponse> gePtrUploadFinalImage(@Query("offer_no") String offer_no);



}
