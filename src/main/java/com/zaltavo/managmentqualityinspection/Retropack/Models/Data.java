/*
 * Maps the JSON objects of several different server replies onto one flat class. Gson fills each
 * field from the key given in its @SerializedName, and any key missing from a reply leaves its
 * field null, so a single instance usually has most fields empty. Material, vendor and Estimate
 * are read as nested Model objects, and wo, circle, region and division as nested WoModel objects.
 * Every other field is a String, so dates, quantities, rates and amounts arrive as text and must
 * be parsed before any arithmetic or date comparison. Several keys differ only by case or
 * underscore, such as name/Name, quantity/Quantity and circle/Circle, and Gson keeps each one
 * separate, so the getter you call decides which key you read.
 */
package com.zaltavo.managmentqualityinspection.Retropack.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    /**
     * Read as text even when the JSON holds a number, since Gson's String reading turns a numeric
     * token into its digits; the reply wrapper's own status key is an Integer instead.
     */
    @SerializedName("status")
    @Expose
    public String status;
    /**
     * Private, like several fields below, yet Gson still fills it by reflection; other code
     * reaches it only through its getter and setter.
     */
    @SerializedName("layout_sld_of_work_execution")
    @Expose
    private String layout_sld_of_work_execution;

    /**
     * The key is lowercase doc, which is separate from the Document_Doc and Types_of_Docs keys
     * that follow, so each arrives in its own field.
     */
    @SerializedName("doc")
    @Expose
    public String Doc;
    @SerializedName("Types_of_Docs")
    @Expose
    public String Types_of_Docs;
    @SerializedName("Document_Doc")
    @Expose
    public String Document_Doc;
    @SerializedName("type_of_check")
    @Expose
    public String type_of_check;

    /**
     * The key must hold a JSON object to be read into Model; a plain string under Material makes
     * Gson throw a JsonSyntaxException and fail the whole reply. It is separate from the
     * Material_Name and material_name text keys.
     */
    @SerializedName("Material")
    @Expose
    public Model Material;

    @SerializedName("Item_Description")
    @Expose
    public String Item_Description;

    /**
     * Kept exactly as the server wrote it, because no date parsing happens in this class; the same
     * holds for perform_date, offer_date, assign_date, execution_date and inspection_date.
     */
    @SerializedName("expected_inspection_date")
    @Expose
    public String expected_inspection_date;

    @SerializedName("perform_date")
    @Expose
    public String perform_date;
    @SerializedName("letter_report")
    @Expose
    public String letter_report;
    @SerializedName("tkc_name")
    @Expose
    public String tkc_name;
    @SerializedName("vendor_address")
    @Expose
    public String vendor_address;
    @SerializedName("vendor_name")
    @Expose
    public String vendor_name;
    @SerializedName("offer_no")
    @Expose
    public String offer_no;

    @SerializedName("offer_date")
    @Expose
    public String offer_date;
    /**
     * Lowercase key material_name, which Gson matches case-sensitively, so it never receives the
     * Material_Name value read at the field further down.
     */
    @SerializedName("material_name")
    @Expose
    public String material_name;
    /**
     * Lowercase item_code, distinct from the Item_Code key below; getItem_code and getItem_Code
     * return different fields.
     */
    @SerializedName("item_code")
    @Expose
    public String item_code;
    /**
     * The JSON key ends in a period, which a Java name cannot contain, so this annotation is the
     * only link between the key and the field; changing either its text or the server's key breaks
     * the mapping silently and leaves the field null.
     */
    @SerializedName("batch_no.")
    @Expose
    public String batch_no;
    @SerializedName("response_submitted")
    @Expose
    public String response_submitted;
    /**
     * Takes lowercase quantity, while the capitalised Quantity key goes to the Quantity field
     * further down; getSmall_quantity and getQuantity therefore read different keys.
     */
    @SerializedName("quantity")
    @Expose
    public String small_quantity;
    @SerializedName("assign_date")
    @Expose
    public String assign_date;
    @SerializedName("execution_date")
    @Expose
    public String execution_date;

    @SerializedName("id")
    @Expose
    public String id;
    /**
     * Capitalised key, separate from material_name above; a reply may carry either form, and only
     * the matching field is filled.
     */
    @SerializedName("Material_Name")
    @Expose
    public String Material_Name;
    @SerializedName("Material_Specification")
    @Expose
    public String Material_Specification;
    @SerializedName("Material_Test_Doc")
    @Expose
    public String Material_Test_Doc;
    @SerializedName("Material_GTP_Doc")
    @Expose
    public String Material_GTP_Doc;
    @SerializedName("Material_Other_Doc")
    @Expose
    public String Material_Other_Doc;
    @SerializedName("representative_from")
    @Expose
    public String representative_from;
    @SerializedName("mobile_no")
    @Expose
    public String mobile_no;
    /**
     * Takes lowercase name, whereas getName returns the capitalised Name key, so this value can
     * only be read through getName_res.
     */
    @SerializedName("name")
    @Expose
    private String name_res;
    @SerializedName("designation")
    @Expose
    public String designation;
    @SerializedName("inspection_date")
    @Expose
    public String inspection_date;

    @SerializedName("image_1")
    @Expose
    public String image_1;
    /**
     * Nested object read into Model, separate from the flat vendor_name and vendor_address
     * strings; a string under vendor fails parsing the same way as Material.
     */
    @SerializedName("vendor")
    @Expose
    public Model vendor;

    /**
     * Capitalised Item_Code, kept apart from item_code above.
     */
    @SerializedName("Item_Code")
    @Expose
    public String Item_Code;
    @SerializedName("UOM")
    @Expose
    public String UOM;
    /**
     * Capitalised Quantity; Rate, Amount and Erection_Cost next to it are also kept as text, so
     * Rate times Quantity needs both parsed first.
     */
    @SerializedName("Quantity")
    @Expose
    public String Quantity;
    @SerializedName("Rate")
    @Expose
    public String Rate;
    @SerializedName("Amount")
    @Expose
    public String Amount;
    @SerializedName("Erection_Cost")
    @Expose
    public String Erection_Cost;
    /**
     * Capitalised Name; this is the value that getName returns.
     */
    @SerializedName("Name")
    @Expose
    public String Name;
    /**
     * Nested object under Estimate, read into Model like Material and vendor.
     */
    @SerializedName("Estimate")
    @Expose
    public Model Estimate;
    @SerializedName("Task_Name")
    @Expose
    public String Task_Name;
    @SerializedName("fi_letter")
    @Expose
    public String fi_letter;
    @SerializedName("work_execution_milestone_pdf")
    @Expose
    private String work_execution_milestone_pdf;

    @SerializedName("tentative_date_of_execution")
    @Expose
    private String tentative_date_of_execution;
    @SerializedName("brief_description_of_work")
    @Expose
    private String brief_description_of_work;
    /**
     * Nested object under wo, read into WoModel; a non-object value there fails the reply's
     * parsing.
     */
    @SerializedName("wo")
    @Expose
    private WoModel wo;
    /**
     * Lowercase circle holds a nested WoModel object, while capitalised Circle at cap_circle is
     * plain text; a reply may send either, and each fills only its own field.
     */
    @SerializedName("circle")
    @Expose
    private WoModel cicle;
    /**
     * Lowercase region is a nested WoModel, and capitalised Region goes to cap_region as text; the
     * same split applies as for circle.
     */
    @SerializedName("region")
    @Expose
    private WoModel region;
    /**
     * Nested WoModel under division; there is no text counterpart for this key.
     */
    @SerializedName("division")
    @Expose
    private WoModel division;
    /**
     * Text form of Circle, returned by getCap_circle; getCicle returns the object form instead.
     */
    @SerializedName("Circle")
    @Expose
    private String cap_circle;
    @SerializedName("Region")
    @Expose
    private String cap_region;
    /**
     * Capitalised Discom read as text; the reply wrapper also has a top-level Discom key of its
     * own.
     */
    @SerializedName("Discom")
    @Expose
    private String discom;

    @SerializedName("work_order")
    @Expose
    private String work_order;
    /**
     * Key Contract_Number maps to a field with a shorter name, so look up getContract_no for this
     * value.
     */
    @SerializedName("Contract_Number")
    @Expose
    private String contract_no;
    /**
     * Key Contract_Date, read as unparsed text like the other dates.
     */
    @SerializedName("Contract_Date")
    @Expose
    private String contract_date;
    @SerializedName("work_order_description")
    @Expose
    private String work_order_description;

    @SerializedName("milestone_name")
    @Expose
    public String milestone_name;
    @SerializedName("milestone_category_name")
    @Expose
    public String milestone_category_name;
    @SerializedName("milestone_subcategory_name")
    @Expose
    public String milestone_subcategory_name;

    @SerializedName("quantum_of_check_contractor")
    @Expose
    public String quantum_of_check_contractor;
    /**
     * Takes quantum_of_check_tpqma, and differs from the field above only by a missing underscore;
     * getQuantum_ofcheck_contractor returns this key, not the contractor one.
     */
    @SerializedName("quantum_of_check_tpqma")
    @Expose
    public String quantum_ofcheck_contractor;
    @SerializedName("acceptance_norms")
    @Expose
    public String acceptance_norms;

    @SerializedName("format_of_record")
    @Expose
    public String format_of_record;
    @SerializedName("activity_and_operation")
    @Expose
    public String activity_and_operation;
    @SerializedName("characteristics")
    @Expose
    public String characteristics;
    @SerializedName("class_of_check")
    @Expose
    public String class_of_check;

    @SerializedName("reference_document")
    @Expose
    public String reference_document;

    @SerializedName("task_id")
    @Expose
    public String task_id;

    @SerializedName("created_at")
    @Expose
    public String created_at;

    /**
     * Filled from officer_fullname; read it through getOfficename.
     */
    @SerializedName("officer_fullname")
    @Expose
    public String officename;
    @SerializedName("officer_designation")
    @Expose
    public String officer_designation;
    @SerializedName("officer_mobile")
    @Expose
    public String officer_mobile;

    public String getTask_id() {
        return task_id;
    }

    /**
     * Stores the value as given, null included, with no checks; every setter in this class works
     * the same way.
     */
    public void setTask_id(String task_id) {
        this.task_id = task_id;
    }

    public String getAssign_date() {
        return assign_date;
    }

    public void setAssign_date(String assign_date) {
        this.assign_date = assign_date;
    }

    public String getExecution_date() {
        return execution_date;
    }

    public void setExecution_date(String execution_date) {
        this.execution_date = execution_date;
    }

    public Model getVendor() {
        return vendor;
    }

    public void setVendor(Model vendor) {
        this.vendor = vendor;
    }

    public String getExpected_inspection_date() {
        return expected_inspection_date;
    }

    public void setExpected_inspection_date(String expected_inspection_date) {
        this.expected_inspection_date = expected_inspection_date;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    /**
     * Returns the lowercase doc key, not Document_Doc.
     */
    public String getDoc() {
        return Doc;
    }

    /**
     * The field starts with a capital letter while the parameter does not, so the assignment needs
     * no this prefix; several setters below rely on the same difference.
     */
    public void setDoc(String doc) {
        Doc = doc;
    }

    public String getTypes_of_Docs() {
        return Types_of_Docs;
    }

    public void setTypes_of_Docs(String types_of_Docs) {
        Types_of_Docs = types_of_Docs;
    }

    public String getDocument_Doc() {
        return Document_Doc;
    }

    public void setDocument_Doc(String document_Doc) {
        Document_Doc = document_Doc;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getResponse_submitted() {
        return response_submitted;
    }

    public void setResponse_submitted(String response_submitted) {
        this.response_submitted = response_submitted;
    }

    public String getMaterial_Name() {
        return Material_Name;
    }

    public void setMaterial_Name(String material_Name) {
        Material_Name = material_Name;
    }

    public String getMaterial_Specification() {
        return Material_Specification;
    }

    public void setMaterial_Specification(String material_Specification) {
        Material_Specification = material_Specification;
    }

    public String getMaterial_Test_Doc() {
        return Material_Test_Doc;
    }

    public void setMaterial_Test_Doc(String material_Test_Doc) {
        Material_Test_Doc = material_Test_Doc;
    }

    public String getMaterial_GTP_Doc() {
        return Material_GTP_Doc;
    }

    public void setMaterial_GTP_Doc(String material_GTP_Doc) {
        Material_GTP_Doc = material_GTP_Doc;
    }

    public String getMaterial_Other_Doc() {
        return Material_Other_Doc;
    }

    public void setMaterial_Other_Doc(String material_Other_Doc) {
        Material_Other_Doc = material_Other_Doc;
    }

    public String getPerform_date() {
        return perform_date;
    }

    public void setPerform_date(String perform_date) {
        this.perform_date = perform_date;
    }

    public String getLetter_report() {
        return letter_report;
    }

    public void setLetter_report(String letter_report) {
        this.letter_report = letter_report;
    }

    public String getTkc_name() {
        return tkc_name;
    }

    public void setTkc_name(String tkc_name) {
        this.tkc_name = tkc_name;
    }

    public String getInspection_date() {
        return inspection_date;
    }

    public void setInspection_date(String inspection_date) {
        this.inspection_date = inspection_date;
    }

    public String getVendor_address() {
        return vendor_address;
    }

    public void setVendor_address(String vendor_address) {
        this.vendor_address = vendor_address;
    }

    public String getVendor_name() {
        return vendor_name;
    }

    public void setVendor_name(String vendor_name) {
        this.vendor_name = vendor_name;
    }

    public String getOffer_no() {
        return offer_no;
    }

    public void setOffer_no(String offer_no) {
        this.offer_no = offer_no;
    }

    /**
     * Returns the nested Material object; for text names use getMaterial_Name or getMaterial_name,
     * which read two different keys.
     */
    public Model getMaterial() {
        return Material;
    }

    public void setMaterial(Model material) {
        Material = material;
    }

    public String getOffer_date() {
        return offer_date;
    }

    public void setOffer_date(String offer_date) {
        this.offer_date = offer_date;
    }

    /**
     * Returns lowercase material_name; getMaterial_Name returns the capitalised key.
     */
    public String getMaterial_name() {
        return material_name;
    }

    public void setMaterial_name(String material_name) {
        this.material_name = material_name;
    }

    /**
     * Lowercase item_code; getItem_Code returns the capitalised one.
     */
    public String getItem_code() {
        return item_code;
    }

    public void setItem_code(String item_code) {
        this.item_code = item_code;
    }

    public String getBatch_no() {
        return batch_no;
    }

    public void setBatch_no(String batch_no) {
        this.batch_no = batch_no;
    }

    /**
     * Returns the lowercase quantity key, for example 5 when the reply has "quantity":"5" even if
     * Quantity holds something else.
     */
    public String getSmall_quantity() {
        return small_quantity;
    }

    public void setSmall_quantity(String small_quantity) {
        this.small_quantity = small_quantity;
    }

    public String getRepresentative_from() {
        return representative_from;
    }

    public void setRepresentative_from(String representative_from) {
        this.representative_from = representative_from;
    }

    public String getMobile_no() {
        return mobile_no;
    }

    public void setMobile_no(String mobile_no) {
        this.mobile_no = mobile_no;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getImage_1() {
        return image_1;
    }

    public void setImage_1(String image_1) {
        this.image_1 = image_1;
    }

    /**
     * The only getter for the lowercase name key.
     */
    public String getName_res() {
        return name_res;
    }

    public void setName_res(String name_res) {
        this.name_res = name_res;
    }

    public String getItem_Description() {
        return Item_Description;
    }

    public void setItem_Description(String item_Description) {
        Item_Description = item_Description;
    }

    /**
     * Capitalised Item_Code, separate from getItem_code.
     */
    public String getItem_Code() {
        return Item_Code;
    }

    public void setItem_Code(String item_Code) {
        Item_Code = item_Code;
    }

    public String getUOM() {
        return UOM;
    }

    public void setUOM(String UOM) {
        this.UOM = UOM;
    }

    /**
     * Returns the capitalised Quantity key, not the lowercase quantity that getSmall_quantity
     * returns.
     */
    public String getQuantity() {
        return Quantity;
    }

    public void setQuantity(String quantity) {
        Quantity = quantity;
    }

    public String getRate() {
        return Rate;
    }

    public void setRate(String rate) {
        Rate = rate;
    }

    public String getAmount() {
        return Amount;
    }

    public void setAmount(String amount) {
        Amount = amount;
    }

    public String getErection_Cost() {
        return Erection_Cost;
    }

    public void setErection_Cost(String erection_Cost) {
        Erection_Cost = erection_Cost;
    }

    /**
     * Returns the capitalised Name key; lowercase name goes through getName_res.
     */
    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public Model getEstimate() {
        return Estimate;
    }

    public void setEstimate(Model estimate) {
        Estimate = estimate;
    }

    public String getTask_Name() {
        return Task_Name;
    }

    public void setTask_Name(String task_Name) {
        Task_Name = task_Name;
    }


    public String getWork_execution_milestone_pdf() {
        return work_execution_milestone_pdf;
    }

    public void setWork_execution_milestone_pdf(String work_execution_milestone_pdf) {
        this.work_execution_milestone_pdf = work_execution_milestone_pdf;
    }

    public String getLayout_sld_of_work_execution() {
        return layout_sld_of_work_execution;
    }

    public void setLayout_sld_of_work_execution(String layout_sld_of_work_execution) {
        this.layout_sld_of_work_execution = layout_sld_of_work_execution;
    }

    public String getTentative_date_of_execution() {
        return tentative_date_of_execution;
    }

    public void setTentative_date_of_execution(String tentative_date_of_execution) {
        this.tentative_date_of_execution = tentative_date_of_execution;
    }

    public String getBrief_description_of_work() {
        return brief_description_of_work;
    }

    public void setBrief_description_of_work(String brief_description_of_work) {
        this.brief_description_of_work = brief_description_of_work;
    }

    /**
     * Returns null both when wo is absent and when the reply sends JSON null for it.
     */
    public WoModel getWo() {
        return wo;
    }

    public void setWo(WoModel wo) {
        this.wo = wo;
    }

    public WoModel getRegion() {
        return region;
    }

    public void setRegion(WoModel region) {
        this.region = region;
    }

    /**
     * Returns the nested object read from lowercase circle; the text from capitalised Circle comes
     * from getCap_circle.
     */
    public WoModel getCicle() {
        return cicle;
    }

    public void setCicle(WoModel cicle) {
        this.cicle = cicle;
    }

    public WoModel getDivision() {
        return division;
    }

    public void setDivision(WoModel division) {
        this.division = division;
    }

    /**
     * Text from capitalised Circle; null whenever the reply used the lowercase object form
     * instead.
     */
    public String getCap_circle() {
        return cap_circle;
    }

    public void setCap_circle(String cap_circle) {
        this.cap_circle = cap_circle;
    }

    /**
     * Text from capitalised Region; getRegion returns the lowercase object form.
     */
    public String getCap_region() {
        return cap_region;
    }

    public void setCap_region(String cap_region) {
        this.cap_region = cap_region;
    }

    public String getDiscom() {
        return discom;
    }

    public void setDiscom(String discom) {
        this.discom = discom;
    }

    public String getWork_order() {
        return work_order;
    }

    public void setWork_order(String work_order) {
        this.work_order = work_order;
    }

    /**
     * Value of the Contract_Number key.
     */
    public String getContract_no() {
        return contract_no;
    }

    public void setContract_no(String contract_no) {
        this.contract_no = contract_no;
    }

    public String getContract_date() {
        return contract_date;
    }

    public void setContract_date(String contract_date) {
        this.contract_date = contract_date;
    }

    public String getWork_order_description() {
        return work_order_description;
    }

    public void setWork_order_description(String work_order_description) {
        this.work_order_description = work_order_description;
    }

    public String getMilestone_name() {
        return milestone_name;
    }

    public void setMilestone_name(String milestone_name) {
        this.milestone_name = milestone_name;
    }

    public String getMilestone_category_name() {
        return milestone_category_name;
    }

    public void setMilestone_category_name(String milestone_category_name) {
        this.milestone_category_name = milestone_category_name;
    }

    public String getMilestone_subcategory_name() {
        return milestone_subcategory_name;
    }

    public void setMilestone_subcategory_name(String milestone_subcategory_name) {
        this.milestone_subcategory_name = milestone_subcategory_name;
    }

    public String getQuantum_of_check_contractor() {
        return quantum_of_check_contractor;
    }

    public void setQuantum_of_check_contractor(String quantum_of_check_contractor) {
        this.quantum_of_check_contractor = quantum_of_check_contractor;
    }

    /**
     * Returns the value of quantum_of_check_tpqma despite the contractor in its name.
     */
    public String getQuantum_ofcheck_contractor() {
        return quantum_ofcheck_contractor;
    }

    public void setQuantum_ofcheck_contractor(String quantum_ofcheck_contractor) {
        this.quantum_ofcheck_contractor = quantum_ofcheck_contractor;
    }

    public String getAcceptance_norms() {
        return acceptance_norms;
    }

    public void setAcceptance_norms(String acceptance_norms) {
        this.acceptance_norms = acceptance_norms;
    }

    public String getFormat_of_record() {
        return format_of_record;
    }

    public void setFormat_of_record(String format_of_record) {
        this.format_of_record = format_of_record;
    }

    public String getActivity_and_operation() {
        return activity_and_operation;
    }

    public void setActivity_and_operation(String activity_and_operation) {
        this.activity_and_operation = activity_and_operation;
    }

    public String getCharacteristics() {
        return characteristics;
    }

    public void setCharacteristics(String characteristics) {
        this.characteristics = characteristics;
    }

    public String getClass_of_check() {
        return class_of_check;
    }

    public void setClass_of_check(String class_of_check) {
        this.class_of_check = class_of_check;
    }

    public String getType_of_check() {
        return type_of_check;
    }

    public void setType_of_check(String type_of_check) {
        this.type_of_check = type_of_check;
    }

    public String getReference_document() {
        return reference_document;
    }

    public void setReference_document(String reference_document) {
        this.reference_document = reference_document;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    /**
     * Returns the officer_fullname value.
     */
    public String getOfficename() {
        return officename;
    }

    public void setOfficename(String officename) {
        this.officename = officename;
    }

    public String getOfficer_designation() {
        return officer_designation;
    }

    public void setOfficer_designation(String officer_designation) {
        this.officer_designation = officer_designation;
    }

    public String getOfficer_mobile() {
        return officer_mobile;
    }

    public void setOfficer_mobile(String officer_mobile) {
        this.officer_mobile = officer_mobile;
    }

    /**
     * Returns fi_letter as text.
     */
    public String getFi_letter() {
        return fi_letter;
    }

    public void setFi_letter(String fi_letter) {
        this.fi_letter = fi_letter;
    }
}
