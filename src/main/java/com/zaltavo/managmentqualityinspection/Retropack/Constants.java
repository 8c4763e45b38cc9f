/*
 * Holds, as static fields of one class, two base address strings and a long run of fixed values.
 * Most values are short lower-case snake_case words, many beginning with api_, and the rest are
 * capitalised or mixed-case words. No method here reads or combines them; other code picks a field
 * and uses its text, so the value, not the field name, is what matters wherever the text is
 * matched. BASE_URL and IMAGE_URL are the only mutable state, shared by every reader. No call
 * order is needed.
 */
package com.zaltavo.managmentqualityinspection.Retropack;

/**
 * No constructor is declared, so Java supplies a public no-argument one. Every member is static,
 * so an instance would carry no state of its own.
 */
public class Constants {
    public static String BASE_URL = "https://inspection.example/api/";
    /**
     * Unlike BASE_URL, this value has no /api/ segment and no trailing slash. Plain concatenation
     * with a relative word such as image1 would run the two together with no separator.
     */
    public static String IMAGE_URL = "https://inspection.example";
    /**
     * From here on every field is static final with a literal initializer, so each one is a
     * compile-time constant. The Java compiler copies such values into the classes that use them,
     * so changing a value here takes effect there only after those classes are recompiled.
     */
    public static final String SEND_FQP_OFFICER_OTP = "api_otp_generate_officer";
    /**
     * Holds api_officer_login. VERIFY_OTP further down holds a different value,
     * api_fqp_tier2_officer_login.
     */
    public static final String VERIFY_FQP_OFFICER_OTP = "api_officer_login";
    /**
     * TWOTIER_WORK_LIST holds the matching text with an api_tier2_ prefix; the two are separate
     * values.
     */
    public static final String WORK_ORDER_LIST = "api_new_fqpintimation_wo_list";
    public static final String WO_TASK_LIST = "wo_task_list";
    public static final String API_NEW_FQPINTIMATION_TASK_LIST = "api_new_fqpintimation_task_list";
    public static final String ITEM_ID = "item_id";
    public static final String TASK_ID = "task_id";
    public static final String USER_ZONE = "user_zone";
    public static final String ACTIVITY_AND_OPERATION = "activity_and_operation";
    public static final String API_TKCINTIMATION_LIST = "api_new_fqpintimation_list";
    public static final String WO_NO = "wo_no";
    public static final String WO = "wo";
    public static final String TKC_NAME = "tkc_name";
    public static final String TKC_ADDRESS = "tkc_address";
    public static final String ORGANISATION_NAME = "organisation_name";
    /**
     * The cc_, e_, te_ and later pm_ groups each follow the same status, remark and doc_id
     * pattern. Only the prefix differs, for example cc_status against pm_status.
     */
    public static final String CC_STATUS = "cc_status";
    public static final String CC_REMARK = "cc_remark";
    public static final String CC_DOC_ID = "cc_doc_id";
    public static final String E_STATUS = "e_status";
    public static final String E_REMARK = "e_remark";
    public static final String E_DOC_ID = "e_doc_id";
    public static final String TE_STATUS = "te_status";
    public static final String TE_REMARK = "te_remark";
    public static final String TE_DOC_ID = "te_doc_id";
    public static final String LATEST_MACHINERY = "latest_machinery";
    public static final String LATEST_REMARK = "latest_remark";
    /**
     * The value is workshoap exactly as the name spells it; a lookup must use this text.
     */
    public static final String WORKSHOAP = "workshoap";
    public static final String EXPERIENCE = "experience";
    public static final String MANUFACTURING = "manufacturing";
    public static final String MANUFACTURING_REMARK = "manufacturing_remark";
    public static final String STATUS = "status";
    public static final String DOCUMENT = "document";
    public static final String REMARK = "remark";
    public static final String PROGRESS = "progress";
    public static final String PM_STATUS = "pm_status";
    public static final String PM_REMARK = "pm_remark";
    public static final String PM_DOC_ID = "pm_doc_id";
    public static final String USER_ROLE = "user_role";
    /**
     * Holds is_pending_pdi. It is a separate key from the PDI_ values further down, whose text
     * begins with an upper-case PDI_.
     */
    public static final String IS_PENDING_PDI = "is_pending_pdi";
    public static final String PDI_DOCUMENT = "pdi_document";
    public static final String PDI_REPORT_URL = "pdi_report_url";
    public static final String PDI_RESPONSE = "pdi_response";

    public static final String INSPECTION_REMARK = "inspection_remark";
    public static final String WORK_ORDER_DESCRIPTION = "work_order_description";
    public static final String TASK_NAME = "task_name";
    public static final String QI_TASK_ID = "qi_task_id";

    public static final String OFFICER_EMAIL = "officer_email";
    public static final String OFFICER_WORK = "officer_work";
    public static final String OFFICER_DESIGNATION = "officer_designation";
    public static final String OFFICER_EMPLOY_ID = "officer_employ_id";
    public static final String OFFICER_FULL_NAME = "officer_fullname";
    public static final String OFFICER_NAME = "officer_name";
    public static final String OFFICER_PASSWORD = "officer_password";
    public static final String OFFICER_MOBILE = "officer_mobile";
    public static final String OBSERVATION = "observation";
    public static final String OBSERVATION_IMAGE = "observation_image";
    public static final String OFFICER = "officer";
    /**
     * The name says EMPLOYEE, but the value is employ_id, and EMPLOYEE_LOGIN_ID likewise holds
     * employ_login_id.
     */
    public static final String EMPLOYEE_ID = "employ_id";
    public static final String EMPLOYEE_LOGIN_ID = "employ_login_id";
    public static final String FQP_INTIMATION_ID = "fqpintimation_id";
    public static final String OBSERVATION_REMARK = "observation_remark";

    /**
     * Holds the tier-1 officer list. The tier-2 names further down use api_tier2_newfqp_ values,
     * so each tier has its own text.
     */
    public static final String API_FQPINTIMATION_OFFICER_LIST = "api_new_fqpintimation_officer_list";
    public static final String API_FQPINTIMATION_OFFICER_OBSERVATION_LIST_DETAILS = "api_new_fqpintimation_officer_observation_list";
    /**
     * The value ends in observation_detail_list, even though the field name says COUNT and
     * LIST_DETAILS.
     */
    public static final String API_FQPINTIMATION_COUNT_OBSERVATION_LIST_DETAILS = "api_new_fqpintimation_observation_detail_list";
    public static final String API_NEW_OBSERVATION_LIST = "api_new_fqpintimation_observation_list";
    public static final String API_FQPMILESTONE_CATEGORY_LIST = "api_newfqpintimation_milestone_category_list";
    public static final String MILESTONE_CATEGORY_ID = "milestone_category_id";
    public static final String API_FQPMILESTONE_SUBCATEGORY_LIST = "api_newfqpintimation_milestone_subcategory_list";
    public static final String MILESTONE_ID = "milestone_id";
    public static final String MILESTONE_NAME = "milestone_name";
    /**
     * Holds the tier-2 counterpart of WORK_ORDER_LIST.
     */
    public static final String TWOTIER_WORK_LIST = "api_tier2_fqpintimation_wo_list";

    /**
     * API_FQPINTIMATION_Two_tier_OBSERVATION_INFO_DETAIL holds the same text with an
     * api_tier2_newfqp_ prefix in place of api_newfqpintimation_.
     */
    public static final String API_FQPINTIMATION_OBSERVATION_INFO_DETAIL = "api_newfqpintimation_observation_info_detail_saved";
    public static final String INTIMATION_ID = "intimation_id";
    public static final String MILESTONE_MAIN_CATEGORY = "milestone_main_category";
    public static final String MILESTONE_CATEGORY_NAME = "milestone_category_name";
    public static final String FI_MATERIAL_LIST = "fi_material_list";
    /**
     * The value ends in _id, so it differs from MILESTONE_SUBCATEGORY_ID on the next lines only by
     * the word main. The two are distinct keys.
     */
    public static final String MILESTONE_MAIN_SUBCATEGORY = "milestone_main_subcategory_id";
    public static final String MILESTONE_SUBCATEGORY_NAME = "milestone_subcategory_name";
    public static final String MILESTONE_SUBCATEGORY_ID = "milestone_subcategory_id";
    /**
     * Holds lower-case name. CAP_NAME holds Name, and a case-sensitive comparison such as
     * String.equals treats the two as different.
     */
    public static final String NAME = "name";
    public static final String ID = "id";
    /**
     * Holds the same text, fqpintimation, as FQPINTIMATION further down. The two fields are
     * separate, so editing one leaves the other unchanged.
     */
    public static final String FQP_INTIMATION = "fqpintimation";
    public static final String OBSERVATION_LOCATION = "observation_location";
    public static final String OBSERVATION_LAT = "observation_lat";
    public static final String OBSERVATION_LONG = "observation_long";
    public static final String TYPE = "type";
    public static final String MESSAGE = "message";
    public static final String DATA = "data";
    public static final String LIST_ID = "list_id";
    public static final String LIST = "list";
    public static final String FLAG = "flag";
    /**
     * Despite the general name, the value is the tier-2 officer login, not the tier-1 one in
     * VERIFY_FQP_OFFICER_OTP.
     */
    public static final String VERIFY_OTP = "api_fqp_tier2_officer_login";
    public static final String TWOTIER_WORK_TASK_LIST = "api_tier2_newfqpintimation_task_list";


    /**
     * Holds exactly the same text as API_TWO_TIER_NEW_FQP_OFFICER_OBSERVATION_LIST. The fields are
     * independent, so both must be edited to keep them equal.
     */
    public static final String API_FQPINTIMATION_OFFICER_OBSERVATION_LIST_DETAILS_TWO_TIER = "api_tier2_newfqp_officer_observation_list";
    public static final String API_FQPINTIMATION_TIER_TWO_COUNT_OBSERVATION_LIST_DETAILS = "api_tier2_newfqp_observation_detail_list";
    public static final String API_TWO_TIER_OBSERVATION_LIST ="api_tier2_newfqp_observation_list" ;
    public static final String API_TWOTIER_FQPMILESTONE_SUBCATEGORY_DATA_LIST ="api_tier2_milestone_subcategory_data_list_new" ;
    public static final String MILESTONE_SUBCATEGORY_DATA = "milestone_subcategory_data";

    /**
     * The value is spelled availability, unlike the field name.
     */
    public static final String AVIALIBILITY = "availability";
    public static final String CLASS_OF_CHECK = "class_of_check";
    public static final String SERIAL_BATCH = "serial_batch";
    public static final String ITEM_CODE = "item_code";
    /**
     * The value ends in contractor, unlike the field name. QUANTUM_OF_CHECK_TPQMA is the paired
     * key with the other suffix.
     */
    public static final String QUANTUM_OF_CHECK_CONTRACTER = "quantum_of_check_contractor";
    public static final String QUANTUM_OF_CHECK_TPQMA = "quantum_of_check_tpqma";
    public static final String DESCRIPTION = "description";
    public static final String CHARACTERISTICS = "characteristics";
    public static final String ACCEPTANCE_NORMS = "acceptance_norms";
    public static final String DETAILS_TESTING = "details_testing";
    public static final String FORMAT_OF_RECORD = "format_of_record";
    /**
     * The value carries a detail_ prefix that the field name lacks.
     */
    public static final String RAWMATERIAL_SAMPLE = "detail_rawmaterial_sample";
    public static final String TEST_WITNESS = "test_witness";
    public static final String ASSISTANCE = "assistance";
    public static final String LETTER_REPORT = "letter_report";
    /**
     * Holds reference_document, which is a different key from DOCUMENT_REFERED further down, whose
     * value is document_refered.
     */
    public static final String REFERED_DOCUMENT = "reference_document";
    public static final String ASSISTANCE_REMARK = "assistance_remark";


    public static final String DETAILS_TESTING_REMARK = "details_testing_remark";

    public static final String API_FQPINTIMATION_OBSERVATION_OFFICER_DETAIL = "api_new_fqpintimation_observation_officer_detail";
    public static final String FAKE_CALL = "fake_call";
    public static final String FAKE_CALL_REMARK = "fake_call_remark";
    public static final String TWO_TIER_FQPINTIMATION_OBSERVATION_OFFICER_DETAIL = "api_tier2_newfqp_observation_officer_detail";
    /**
     * These two values are capitalised and end in _E, while Region_Id holds lower-case region_id.
     * Case must match exactly wherever the keys are compared.
     */
    public static final String CIRCLE_NAME_E = "Circle_Name_E";
    public static final String REGION_NAME_E = "Region_Name_E";
    public static final String Region_Id = "region_id";
    public static final String API_VIEW_IMAGES = "api_newfqpintimation_other_image_list";
    public static final String API_TWO_TIER_VIEW_IMAGES = "api_tier2_newfqpintimation_other_image_list";
    public static final String FQP_INTIMATION_OBSERVATION_INFO = "fqpintimation_observation_info";
    public static final String PASSWORD = "password";
    /**
     * OVERALLP and OVERALL differ only by the trailing p, so each is a distinct key.
     */
    public static final String OVERALLP = "overallp";
    public static final String ISLOGIN = "islogin";
    public static final String OVERALL = "overall";
    public static final String CONTROLSYSTEM = "controlsystem";
    public static final String SUB_STAND = "sub_stand";
    public static final String QUALITYOFPLANT = "qualityofplant";
    public static final String DOC_ID = "doc_id";
    public static final String VERSION = "version";
    /**
     * The value is sefty, spelled as the field name is.
     */
    public static final String SEFTY = "sefty";
    public static final String WHATSAPP = "whatsapp";
    public static final String RESPONSE_SUBMITTED = "response_submitted";
    public static final String CLOSE_PDI_INSPECTION = "close_pdi_inspection";
    public static final String CLOSE_REMARK = "close_remark";
    public static final String CLOSE_LAT = "close_lat";
    public static final String CLOSE_LONG = "close_long";
    /**
     * The Material_ values start with a capital letter, so they are distinct from lower-case
     * material words such as material_name.
     */
    public static final String MATERIAL_SPECIFICATION = "Material_Specification";
    public static final String MATERIAL_GTP_DOC = "Material_GTP_Doc";
    public static final String MATERIAL_TEST_DOC = "Material_Test_Doc";
    public static final String MATERIAL_OTHER_DOC = "Material_Other_Doc";


    public static final String TIER1_INSPECTION = "tier1_inspection";
    public static final String TYPES_OF_DOCS = "Types_of_Docs";
    public static final String DOCUMENT_NUMBER = "Document_Number";
    public static final String DOCUMENT_DOC = "Document_Doc";
    public static final String TIER1_INSPECTION_RECORD = "tier1_inspection_record";
    public static final String API_TWO_TIER_NEW_FQP_OFFICER_OBSERVATION_LIST = "api_tier2_newfqp_officer_observation_list";
    /**
     * Holds the same text as TWO_TIER_FQPINTIMATION_OFFICER_ALL_LIST.
     * TWO_TIER_FQPINTIMATION_OFFICER_LIST holds api_tier2_newfqp_officer_list, without all_.
     */
    public static final String API_TIER_TWO_FQPINTIMATION_OFFICER_LIST = "api_tier2_newfqp_all_officer_list";
    /**
     * image1, image2 and image3 have no underscore, while IMAGE_1 to IMAGE_3 further down hold
     * image_1 to image_3. The two sets are different keys.
     */
    public static final String IMAGE1 = "image1";
    public static final String IMAGE2 = "image2";
    public static final String IMAGE3 = "image3";
    /**
     * The value is tier1_inspection_list, even though the field name says PENDING.
     */
    public static final String PENDING_TIER_INSPECTION = "tier1_inspection_list";
    public static final String PENDING_TIER_INSPECTION_TASK = "tier1_inspection_task";
    /**
     * Holds pdi_inspection_record, even though the field name says COMPLETE.
     */
    public static final String COMPLETE_PDI_INSPECTION = "pdi_inspection_record";
    public static final String MOBILE_NO = "mobile_no";
    public static final String API_CLOSED_INTIMATION_LIST = "api_officer_close_fqp_intimation";
    public static final String TWOTIER_REGISTRATION = "api_fqp_tier2_officer_registration";
    public static final String TWOTIER_ALL_REGION = "api_all_region";
    public static final String TWOTIER_CIRCLE_REGION = "api_circle";
    public static final String TWOTIER_CREATE = "api_tier2_fqp_officer_create_profile";
    public static final String TWOTIER_UPDATE = "api_tier2_fqp_officer_update_profile";
    public static final String TWOTIER_INTIMATION_WORK_LIST = "api_tier2_newfqpintimation_list";
    public static final String TWOTIER_milestone_subcategory_WORK_TASK_LIST = "api_tier2_milestone_subcategory_list";
    public static final String API_TwoTier_CATEGORY_LIST = "api_tier2_milestone_category_list";
    public static final String FI_IMAGE = "fi_image";
    public static final String FI_DOCUMENT_LIST = "fi_document_list";
    public static final String FI_LOGIN = "fi_login";
    /**
     * Material_Name and Quantity are capitalised. SMALL_MATERIAL_NAME and SMALL_QUANTITY hold the
     * lower-case forms, which are separate keys.
     */
    public static final String MATERIAL_NAME = "Material_Name";
    public static final String QUANTITY = "Quantity";
    public static final String IMAGE_1 = "image_1";
    public static final String IMAGE_2 = "image_2";
    public static final String IMAGE_3 = "image_3";
    public static final String TYPE_OF_CHECK = "type_of_check";
    public static final String RCA_FI_DOCUMENT_RESPONSE = "rca_fi_document_response";
    /**
     * Holds the same text as FI_INSPECTION_RECORD further down; the two fields are independent
     * copies.
     */
    public static final String RCA_FI_COMPLETE_RECORDS = "fi_inspection_record";
    public static final String QUANTITY_INSPECTED = "quantity_inspected";
    public static final String PASSED_QUANTITY = "passed_quantity";
    public static final String FAILED_QUANTITY = "failed_quantity";
    public static final String READY_QUANTITY = "ready_quantity";
    /**
     * The value ends in detail, not list.
     */
    public static final String FI_TECHNICAL_LIST = "fi_technical_detail";
    public static final String PDI_INSPECTION_LIST = "pdi_inspection_list";

    /**
     * The value starts with upper-case PDI_, unlike most fields around it.
     */
    public static final String POST_PDI_SAMPLE_SELECTION = "PDI_sample_selection";
    public static final String FI_DOCUMENT_VERIFY = "fi_document_verify";
    public static final String FI_MATERIAL_VERIFY = "fi_material_verify";
    public static final String FI_INSPECTION_LIST = "fi_inspection_list";

    public static final String WORK_EXECUTION_MILESTONE_PDF = "work_execution_milestone_pdf";
    public static final String FI_INSPECTION_RECORD = "fi_inspection_record";
    public static final String FI_APPRAISAL_DETAIL = "fi_appraisal_detail";

    /**
     * This block mixes key styles: Company_dist, Company_Pan_No and Company_add_1 each capitalise
     * different words. Every character, case included, is part of the key.
     */
    public static final String COMPANY_DIST = "Company_dist";
    public static final String COMPANY_PAN_NO = "Company_Pan_No";
    public static final String COMPANY_GST_NO = "Company_Gst_No";
    public static final String COMPANY_STATE = "Company_state";
    /**
     * The value is Company_add_1, not a word matching the field name.
     */
    public static final String COMPANY_ADDRESS = "Company_add_1";
    public static final String COMPANY_PINCODE = "Company_pin_code";
    public static final String COMPANY_CITY = "Company_city";
    /**
     * The CAP_ prefix marks values that start with a capital letter, for example Status here
     * against status in STATUS.
     */
    public static final String CAP_NAME = "Name";
    public static final String CAP_STATUS = "Status";
    public static final String CAP_ESTIMATE_NO = "Estimate_No";
    public static final String CAP_REGION = "Region";
    public static final String CONTRACT_DATE = "Contract_Date";
    public static final String CAP_CIRCLE = "Circle";
    public static final String CAP_SUB_DIVISION = "Sub_Division";
    public static final String EMAIL_ID = "Email_Id";
    public static final String CAP_ORGANISATION_NAME = "Organisation_Name";
    public static final String CAP_VENDOR = "Vendor";
    public static final String CAP_SCHEME_NAME = "Scheme_Name";
    /**
     * Lower-case scheme_name is a separate key from Scheme_Name in CAP_SCHEME_NAME.
     */
    public static final String SCHEME_NAME = "scheme_name";

    public static final String AUTHORISED_PERSON_AADHAR = "Authorised_Person_Aadhar";
    public static final String AUTHORISED_PERSON = "Authorised_person";
    public static final String AUTHORISED_PERSON_E = "Authorised_person_E";
    public static final String CONTRACT_NUMBER = "Contract_Number";
    public static final String CAP_TASK_NAME = "Task_Name";
    public static final String CAP_ITEM_CODE = "Item_Code";
    public static final String TASK = "task";
    public static final String ESTIMATE = "Estimate";
    public static final String CAP_MATERIAL = "Material";
    public static final String CONSUMER_NO = "consumer_no";
    public static final String UOM = "UOM";
    public static final String RATE = "Rate";
    public static final String AMOUNT = "Amount";
    public static final String SANCTION_ID = "sanction_id";
    public static final String ESTIMATE_NO = "estimate_no";
    public static final String OFFER_NO = "offer_no";
    public static final String ESTIMATE_NAME = "Estimate_Name";
    public static final String ERECTION_COST = "Erection_Cost";
    /**
     * Holds ERP_Status, the same text as ERP_STATUS further down. The field name does not match
     * its value.
     */
    public static final String WORK_ORDER_STATUS = "ERP_Status";
    public static final String WORK_ID = "Work_id";
    public static final String ADD_MATERIAL = "add_material";
    public static final String ITEM_DESCRIPTION = "Item_Description";
    /**
     * The SMALL_ prefix marks the lower-case forms of Quantity and Material_Name.
     */
    public static final String SMALL_QUANTITY = "quantity";
    public static final String SMALL_MATERIAL_NAME = "material_name";
    public static final String API_VIEW_REPRESE_FQPINTIMATION_OFFICER_LIST = "api_newfqpintimation_all_officer_list";


    public static final String TWO_TIER_FQPINTIMATION_OFFICER_ALL_LIST = "api_tier2_newfqp_all_officer_list";

    public static final String ESTIMATE_SUBJECT = "estimate_subject";
    public static final String DC = "DC";
    public static final String ISO = "iso";
    public static final String ERP_STATUS = "ERP_Status";
    public static final String API_FQPINTIMATION_OBSERVATION_OBSERVATION_CREATE_DATA = "api_fqpintimation_observation_create_data";

    public static final String TWO_TIER_OBSERVATION_CLOSE_INSPECTION = "api_tier2_newfqp_observation_close_data";
    /**
     * TKCVendor and TKCWoInfo are written in camel case with no underscore.
     */
    public static final String TKCVENDOR = "TKCVendor";
    public static final String TKCWOINFO = "TKCWoInfo";
    /**
     * The words appear in reverse order from the field name: the value is list_support.
     */
    public static final String SUPPORT_LIST = "list_support";
    public static final String BRIEF_DESCRIPTION = "brief_description_of_work";
    public static final String WORK_ORDER_TERMS_CONDITION = "Work_Order_Term_And_Condition";
    public static final String LOAD_SHADING = "load_shading";
    public static final String POWER_BACKUP = "power_backup";
    public static final String SHORTCOMING_REMARK = "short_coming_remark";
    public static final String POWER_REMARK = "power_remark";
    /**
     * The value is faciality, as written, not a word matching the field name.
     */
    public static final String FACILITY = "faciality";
    public static final String PDI_EXPECTED_INPECTION_DATE = "PDI_expected_inspection_date";
    public static final String INSPECTION_DATE = "inspection_date";
    public static final String VENDOR_NAME = "vendor_name";
    public static final String VENDOR_GTP_FILE = "vendor_gtp_file";
    public static final String VENDOR_ADDRESS = "vendor_address";
    /**
     * Holds ContactNo, while CONTACT_NOO holds contact_no; both are separate keys.
     */
    public static final String CONTACT_NO = "ContactNo";
    public static final String CONTACT_NOO = "contact_no";
    public static final String TIER1_INSPECTION_TYPE = "tier1_inspection_type";

    public static final String KEY_DISCOM = "EZ";
    /**
     * Discom here and discom in SMALL_DISCOM differ only by case.
     */
    public static final String DISCOM = "Discom";
    public static final String DIVISION_NAME_E = "Division_Name_E";
    public static final String DISTRICT = "District";
    public static final String STATE = "State";
    /**
     * The value mixes cases as TestType_id, so a lower-case form of it would not match.
     */
    public static final String TYPE_TEST_ID = "TestType_id";

    /**
     * Both string fields hold intimation_status, and only the int constants differ, 1 against 0.
     * Writing both pairs into one key-value map would leave only the one put last. For example,
     * putting ONES with 1 and then ZEROS with 0 leaves intimation_status set to 0.
     */
    public static final String INTIMATION_STATUS_ONES = "intimation_status";
    public static final int INTIMATION_STATUS_ONE = 1;
    public static final String INTIMATION_STATUS_ZEROS = "intimation_status";
    public static final int INTIMATION_STATUS_ZERO = 0;


    /**
     * The value is the tier-1 counterpart of TWO_TIER_OBSERVATION_CLOSE_INSPECTION, which holds
     * the api_tier2_ form of the close text.
     */
    public static final String TIER1_INSPECTION_END = "api_new_fqpintimation_observation_close_data";


    public static final String PENDING_STAGE_INSPECTION_LIST = "pending_stage_inspection_list";
    public static final String CIRCLE = "circle";
    public static final String SUB_DIVISION = "sub_division";
    public static final String PROJECT_MANAGER = "Project_Manager";
    /**
     * The value is spelled Project_Creater.
     */
    public static final String PROJECT_CREATOR = "Project_Creater";
    public static final String COMPANY_NAME = "CompanyName";
    /**
     * The Po_ values parallel the plain stage-inspection names, for example
     * Po_pending_stage_inspection_list against pending_stage_inspection_list. Each Po_ value is
     * its own text.
     */
    public static final String PENDING_STAGE_INSPECTION_CENTRAL_PURCHASE_LIST = "Po_pending_stage_inspection_list";
    public static final String PENDING_STAGE_INSPECTION_CENTRAL_PURCHASE_ORDER_LIST = "Po_pending_final_inspection_list";
    public static final String COMPLETE_STAGE_INSPECTION_LIST = "completed_stage_inspection_list";
    public static final String STAGE_INSPECTION_COMPLETED_PO_LIST = "Po_completed_stage_inspection_list";
    public static final String SUBMIT_FINAL_INSPECTION_COMPLETED_PO_LIST = "Po_completed_final_inspection_list";
    public static final String SUBMIT_STAGE_INSPECTION_LIST = "submit_stage_inspection_list";
    public static final String SUBMIT_STAGE_INSPECTION_PO_ORDER_LIST = "Po_submit_final_inspection_list";
    public static final String SUBMIT_STAGE_INSPECTION_PO_LIST = "Po_submit_stage_inspection_list";
    public static final String STAGE_INPECTION_MATERIAL_LIST = "stage_inspection_material_list";
    public static final String MATERIAL = "material";
    /**
     * The trailing period is part of the value batch_no., so batch_no without it would not match.
     */
    public static final String BATCH_NO = "batch_no.";
    /**
     * This value begins with lower-case po_, while the Po_ values around it start with a capital
     * P.
     */
    public static final String SUBMIT_STAGE_INSPECTION_PO_FINAL_CONFIRM_DATE = "po_final_inspection_confirm_date";

    /**
     * Only this value and PDI_UPLOAD_NABL_LETTER end in a slash. Text appended directly after
     * either one follows that slash.
     */
    public static final String PDI_SAMPLE_SEALING_LETTER = "PDI_Sample_sealing_letter/";
    public static final String PDI_UPLOAD_NABL_LETTER = "PDI_save_letter_TRF/";
    public static final String PO_UPLOAD_FINAL_PTR_IMAGES = "Po_upload_final_ptr_images";
    public static final String PO_UPLOAD_PTR_IMAGES = "Po_upload_ptr_images";
    public static final String PO_STAGE_INSPECTION_CONFIRM_DATE = "po_stage_inspection_confirm_date";
    public static final String PDI_INSPECTION_REPRESENTATIVE_LIST = "pdi_inspection_representative_list";
    public static final String PDI_INSPECTION_REPRESENTATIVE = "pdi_inspection_representative";
    public static final String PDI_ITEM_SERIAL = "pdi_item_serial";
    public static final String PDI_MATERIAL_LIST = "pdi_material_list";

    public static final String ASSIGN_DATE = "assign_date";

    public static final String ADDRESS = "Address";
    public static final String ADDRESS_1 = "Address_1";
    public static final String ADDRESS_2 = "Address_2";
    /**
     * The tier-2 form of API_FQPINTIMATION_OBSERVATION_INFO_DETAIL, with api_tier2_newfqp_ in
     * place of api_newfqpintimation_.
     */
    public static final String API_FQPINTIMATION_Two_tier_OBSERVATION_INFO_DETAIL = "api_tier2_newfqp_observation_info_detail_saved";
    public static final String API_FQPMILESTONE_LIST = "api_fqpmilestone_list";
    public static final String API_FQPMILESTONE_SUBCATEGORY_DATA_LIST = "api_newfqpintimation_milestone_subcategory_data_list_new";
    public static final String BOUGHT = "bought";
    /**
     * CALIBRATION and CALLIBRATION both hold calibration, and either may be used. They are
     * separate fields, so changing one does not change the other.
     */
    public static final String CALIBRATION = "calibration";
    public static final String CALLIBRATION = "calibration";
    public static final String COMPANY_NAME_E = "CompanyName_E";
    public static final String CONTACT = "contact";
    public static final String CONTROL = "control";
    public static final String CREATED_AT = "created_at";
    public static final String DESIGNATION = "designation";
    public static final String DG_RATING = "dg_rating";
    public static final String DISPATCH = "dispatch";
    public static final String DISTRIBUTION_CENTER = "distribution_center";
    public static final String DIVISION = "division";
    public static final String DOC = "doc";
    public static final String DOCUMENT_REFERED = "document_refered";
    public static final String DOP_ADMIN = "DOP_Admin";
    public static final String DOP_WORK = "DOP_Work";
    public static final String EXECUTION_DATE = "execution_date";
    public static final String FQPINTIMATION = "fqpintimation";
    /**
     * Latitude and Longitude are capitalised full words, while LATITUDE and LONGITUDE further down
     * hold lat and long. The two pairs are different keys.
     */
    public static final String FULL_LATTITUDE = "Latitude";
    public static final String FULL_LONGITUDE = "Longitude";
    public static final String GBPA_ORDER_LINK = "gbpa_order_link";
    public static final String GBPA_ORDER_NO = "gbpa_order_no";
    public static final String GENERAL = "general";
    public static final String GTP_FILE = "gtp_doc";
    public static final String INCHARGE = "incharge";
    public static final String INPROCESS = "inprocess";
    public static final String INSPECTION = "inspection";
    public static final String INTERNAL_TESTING = "internal_testing";
    public static final String INTERNAL_TESTING_REMARK = "internal_testing_remark";
    public static final String LATITUDE = "lat";
    public static final String LAYOUT_SLD_OF_WORK_EXECUTION = "layout_sld_of_work_execution";
    public static final String LOG = "log";
    public static final String LOGGED = "logged";
    public static final String LONGITUDE = "long";
    public static final String MATERIAL_INSPECTED = "material_inspected";
    public static final String MOBILE = "mobile";
    public static final String NEW_FQPINTIMATION_MILESTONE_CATEGORY = "new_fqpintimation_milestone_category";
    public static final String OBSERVATION_DATA = "observation_data";
    public static final String OBSERVATION_STATUS = "observation_status";
    public static final String OFFER_DATE = "offer_date";
    public static final String OTP = "otp";
    public static final String PACKING = "packing";
    /**
     * These Po_ material lists pair stage with final. The ORDER variant holds the final-inspection
     * text.
     */
    public static final String PENDING_STAGE_INSPECTION_METRIAL_CENTRAL_PURCHASE_LIST = "Po_stage_inspection_material_list";
    public static final String PENDING_STAGE_INSPECTION_METRIAL_CENTRAL_PURCHASE_ORDER_LIST = "Po_final_inspection_material_list";
    public static final String PERFORM_DATE = "perform_date";
    public static final String PLANT_MACHINERY = "plant_machinery";
    public static final String REGION = "region";
    public static final String REPRESENTATIVE_FROM = "representative_from";
    public static final String SIGNED_REMARK = "signed_remark";
    public static final String SIGNED_STATUS = "signed_status";
    public static final String SMALL_DISCOM = "discom";
    public static final String STORE = "store";
    public static final String SUB_STAND_REMARK = "sub_stand_remark";
    /**
     * SubTask_id mixes cases like TestType_id and Work_id.
     */
    public static final String SUB_TASK_ID = "SubTask_id";
    public static final String SUPERVISOR = "supervisor";
    public static final String SUPPLIER = "supplier";
    public static final String TENTATIVE_DATE_OF_EXECUTION = "tentative_date_of_execution";
    public static final String TIER1_INSPECTION_REPRESENTATIVE = "tier1_inspection_representative";
    /**
     * The value ends in response, even though the field name says SUBMIT.
     */
    public static final String TIER1_INSPECTION_SUBMIT = "tier1_inspection_response";
    public static final String TIER1_INSPECTION_SUBTASK = "tier1_inspection_subtask";
    public static final String TIER1_INSPECTION_SUBTASK_ITEM = "tier1_inspection_subtask_item";
    public static final String TIER_INSPECTION_TASK_LIST = "tier1_inspection_test_list";
    /**
     * Differs from the all-officer value only by the missing all_.
     */
    public static final String TWO_TIER_FQPINTIMATION_OFFICER_LIST = "api_tier2_newfqp_officer_list";
    public static final String VENDOR = "vendor";
    public static final String WORK_LOAD = "work_load";
    public static final String WORK_ORDER = "work_order";
    /**
     * wo_id and wo_task_id sit beside the shorter wo and wo_no keys; each is a separate key.
     */
    public static final String WO_ID = "wo_id";
    public static final String WO_TASK_ID = "wo_task_id";
}
