/*
 * Holds one record of a JSON response, which Gson fills by reflection. Each private field is bound
 * to a JSON key by @SerializedName. @Expose marks the field for inclusion when the Gson instance
 * only handles exposed fields. The nested "po" object becomes a Po, which in turn holds a Vendor,
 * so one parse builds the whole tree. Gson writes the fields directly and does not call the
 * setters. Every field is a reference type, so a key that is missing or sent as null leaves its
 * field null.
 */
package com.zaltavo.managmentqualityinspection.StageInpactionCentralPurchase.modal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Has only the implicit no-argument constructor, which Gson can use to create the instance before
 * it assigns the fields.
 */
public class DatumCentralPurchase {

    /**
     * Typed as Object, so Gson keeps whatever JSON value arrives: null stays null, a string
     * becomes a String, any number becomes a Double, an object becomes a map and an array becomes
     * a list. A caller must check the runtime type before casting.
     */
    @SerializedName("accepted_at")
    @Expose
    private Object acceptedAt;
    @SerializedName("accepted_by")
    @Expose
    private String acceptedBy;
    @SerializedName("assigned_by")
    @Expose
    private Integer assignedBy;
    @SerializedName("assigned_date")
    @Expose
    private String assignedDate;
    @SerializedName("cgm_offer_approved_at")
    @Expose
    private Object cgmOfferApprovedAt;
    @SerializedName("cgm_offer_approved_by")
    @Expose
    private Object cgmOfferApprovedBy;
    @SerializedName("cgm_offer_approved_remark")
    @Expose
    private Object cgmOfferApprovedRemark;
    /**
     * Absent or null in the JSON gives null here, so unboxing it into an int throws
     * NullPointerException.
     */
    @SerializedName("cgm_offer_approved_status")
    @Expose
    private Integer cgmOfferApprovedStatus;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * As a Boolean wrapper it can be null, and then a condition such as if
     * (getInspectedByOfficer()) throws NullPointerException. Boolean.TRUE.equals(...) treats null
     * as false.
     */
    @SerializedName("inspected_by_officer")
    @Expose
    private Boolean inspectedByOfficer;
    @SerializedName("inspection_confirm_date")
    @Expose
    private String inspectionConfirmDate;
    @SerializedName("inspection_report")
    @Expose
    private Object inspectionReport;
    @SerializedName("inspection_report_uploaded")
    @Expose
    private Boolean inspectionReportUploaded;
    @SerializedName("is_accepted")
    @Expose
    private Boolean isAccepted;
    @SerializedName("is_active")
    @Expose
    private Boolean isActive;
    @SerializedName("is_assigned")
    @Expose
    private Boolean isAssigned;
    @SerializedName("is_clearance_uploaded")
    @Expose
    private Boolean isClearanceUploaded;
    @SerializedName("is_final_approved")
    @Expose
    private Boolean isFinalApproved;
    @SerializedName("is_inspected")
    @Expose
    private Boolean isInspected;
    @SerializedName("is_submitted")
    @Expose
    private Boolean isSubmitted;
    /**
     * JSON keys are matched case-sensitively, so only the capitalised "Offer" fills this field. A
     * lowercase "offer" in the response would leave it null.
     */
    @SerializedName("Offer")
    @Expose
    private Integer offer;
    @SerializedName("offer_approval_rejection_doc")
    @Expose
    private String offerApprovalRejectionDoc;
    @SerializedName("offer_approved_at")
    @Expose
    private String offerApprovedAt;
    /**
     * Gson accepts a string, a number (stored as its text) or null for a String field. An object
     * or array under this key makes the parse fail.
     */
    @SerializedName("offer_approved_by")
    @Expose
    private String offerApprovedBy;
    @SerializedName("offer_approved_remark")
    @Expose
    private String offerApprovedRemark;
    @SerializedName("offer_approved_status")
    @Expose
    private Integer offerApprovedStatus;
    @SerializedName("offer_mat")
    @Expose
    private Integer offerMat;
    @SerializedName("offer_no")
    @Expose
    private String offerNo;
    @SerializedName("offer_submit")
    @Expose
    private Integer offerSubmit;
    /**
     * Stored as Object while offerApprovedAt is a String, so the two timestamps may come back as
     * different Java types.
     */
    @SerializedName("offer_submit_at")
    @Expose
    private Object offerSubmitAt;
    /**
     * Double, so whole and fractional quantities both parse: 12 arrives as 12.0 and 12.5 stays
     * 12.5.
     */
    @SerializedName("offered_qty")
    @Expose
    private Double offeredQty;
    @SerializedName("offered_remaining_qty")
    @Expose
    private Double offeredRemainingQty;
    @SerializedName("officer")
    @Expose
    private Integer officer;
    @SerializedName("perform_date")
    @Expose
    private Object performDate;
    /**
     * Gson builds a Po from the nested JSON object, or leaves null when the key is missing.
     * Chained reads such as getPo().getPoNo() therefore need a null check on getPo() first.
     */
    @SerializedName("po")
    @Expose
    private Po po;
    @SerializedName("readiness_date")
    @Expose
    private String readinessDate;
    @SerializedName("serial_no")
    @Expose
    private Object serialNo;
    @SerializedName("stage_clearance_letter")
    @Expose
    private Object stageClearanceLetter;
    @SerializedName("stage_inspection_doc")
    @Expose
    private String stageInspectionDoc;
    /**
     * Like the other Object fields, a document reference here may be a String, a map or null
     * depending on what the server sends.
     */
    @SerializedName("vendorofferdoc")
    @Expose
    private Object vendorofferdoc;

    public String getOfferNo() {
        return offerNo;
    }

    public void setOfferNo(String offerNo) {
        this.offerNo = offerNo;
    }

    public String getInspectionConfirmDate() {
        return inspectionConfirmDate;
    }

    public void setInspectionConfirmDate(String inspectionConfirmDate) {
        this.inspectionConfirmDate = inspectionConfirmDate;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Po getPo() {
        return po;
    }

    public void setPo(Po po) {
        this.po = po;
    }

    /**
     * Returns the raw parsed value, so a numeric serial reads back as a Double: 7 in the JSON
     * turns into "7.0" when converted to text.
     */
    public Object getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(Object serialNo) {
        this.serialNo = serialNo;
    }

    public Double getOfferedQty() {
        return offeredQty;
    }

    public void setOfferedQty(Double offeredQty) {
        this.offeredQty = offeredQty;
    }

    public String getReadinessDate() {
        return readinessDate;
    }

    public void setReadinessDate(String readinessDate) {
        this.readinessDate = readinessDate;
    }

    public Boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public Double getOfferedRemainingQty() {
        return offeredRemainingQty;
    }

    public void setOfferedRemainingQty(Double offeredRemainingQty) {
        this.offeredRemainingQty = offeredRemainingQty;
    }

    public Boolean getIsAccepted() {
        return isAccepted;
    }

    public void setIsAccepted(Boolean isAccepted) {
        this.isAccepted = isAccepted;
    }

    public String getAcceptedBy() {
        return acceptedBy;
    }

    public void setAcceptedBy(String acceptedBy) {
        this.acceptedBy = acceptedBy;
    }

    /**
     * Returns the value exactly as Gson parsed it, with no conversion to a date type.
     */
    public Object getAcceptedAt() {
        return acceptedAt;
    }

    public void setAcceptedAt(Object acceptedAt) {
        this.acceptedAt = acceptedAt;
    }

    public Boolean getIsInspected() {
        return isInspected;
    }

    public void setIsInspected(Boolean isInspected) {
        this.isInspected = isInspected;
    }

    public Boolean getIsFinalApproved() {
        return isFinalApproved;
    }

    public void setIsFinalApproved(Boolean isFinalApproved) {
        this.isFinalApproved = isFinalApproved;
    }

    public Boolean getIsSubmitted() {
        return isSubmitted;
    }

    public void setIsSubmitted(Boolean isSubmitted) {
        this.isSubmitted = isSubmitted;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public Object getVendorofferdoc() {
        return vendorofferdoc;
    }

    public void setVendorofferdoc(Object vendorofferdoc) {
        this.vendorofferdoc = vendorofferdoc;
    }

    public Object getStageClearanceLetter() {
        return stageClearanceLetter;
    }

    public void setStageClearanceLetter(Object stageClearanceLetter) {
        this.stageClearanceLetter = stageClearanceLetter;
    }

    public Boolean getIsClearanceUploaded() {
        return isClearanceUploaded;
    }

    public void setIsClearanceUploaded(Boolean isClearanceUploaded) {
        this.isClearanceUploaded = isClearanceUploaded;
    }

    public Integer getOfferSubmit() {
        return offerSubmit;
    }

    public void setOfferSubmit(Integer offerSubmit) {
        this.offerSubmit = offerSubmit;
    }

    public Object getOfferSubmitAt() {
        return offerSubmitAt;
    }

    public void setOfferSubmitAt(Object offerSubmitAt) {
        this.offerSubmitAt = offerSubmitAt;
    }

    public String getOfferApprovedRemark() {
        return offerApprovedRemark;
    }

    public void setOfferApprovedRemark(String offerApprovedRemark) {
        this.offerApprovedRemark = offerApprovedRemark;
    }

    /**
     * Returns the status code as sent, or null if the key was absent. This class gives the values
     * no meaning.
     */
    public Integer getOfferApprovedStatus() {
        return offerApprovedStatus;
    }

    public void setOfferApprovedStatus(Integer offerApprovedStatus) {
        this.offerApprovedStatus = offerApprovedStatus;
    }

    public String getOfferApprovedAt() {
        return offerApprovedAt;
    }

    public void setOfferApprovedAt(String offerApprovedAt) {
        this.offerApprovedAt = offerApprovedAt;
    }

    public String getOfferApprovedBy() {
        return offerApprovedBy;
    }

    public void setOfferApprovedBy(String offerApprovedBy) {
        this.offerApprovedBy = offerApprovedBy;
    }

    public String getOfferApprovalRejectionDoc() {
        return offerApprovalRejectionDoc;
    }

    public void setOfferApprovalRejectionDoc(String offerApprovalRejectionDoc) {
        this.offerApprovalRejectionDoc = offerApprovalRejectionDoc;
    }

    public Boolean getIsAssigned() {
        return isAssigned;
    }

    public void setIsAssigned(Boolean isAssigned) {
        this.isAssigned = isAssigned;
    }

    public Boolean getInspectedByOfficer() {
        return inspectedByOfficer;
    }

    public void setInspectedByOfficer(Boolean inspectedByOfficer) {
        this.inspectedByOfficer = inspectedByOfficer;
    }

    public Object getPerformDate() {
        return performDate;
    }

    public void setPerformDate(Object performDate) {
        this.performDate = performDate;
    }

    public String getAssignedDate() {
        return assignedDate;
    }

    public void setAssignedDate(String assignedDate) {
        this.assignedDate = assignedDate;
    }

    /**
     * Returns an Object whose runtime type follows the JSON, so calling toString() on a possible
     * null throws NullPointerException.
     */
    public Object getCgmOfferApprovedRemark() {
        return cgmOfferApprovedRemark;
    }

    public void setCgmOfferApprovedRemark(Object cgmOfferApprovedRemark) {
        this.cgmOfferApprovedRemark = cgmOfferApprovedRemark;
    }

    public Integer getCgmOfferApprovedStatus() {
        return cgmOfferApprovedStatus;
    }

    public void setCgmOfferApprovedStatus(Integer cgmOfferApprovedStatus) {
        this.cgmOfferApprovedStatus = cgmOfferApprovedStatus;
    }

    public Object getCgmOfferApprovedAt() {
        return cgmOfferApprovedAt;
    }

    public void setCgmOfferApprovedAt(Object cgmOfferApprovedAt) {
        this.cgmOfferApprovedAt = cgmOfferApprovedAt;
    }

    public Object getCgmOfferApprovedBy() {
        return cgmOfferApprovedBy;
    }

    public void setCgmOfferApprovedBy(Object cgmOfferApprovedBy) {
        this.cgmOfferApprovedBy = cgmOfferApprovedBy;
    }

    public String getStageInspectionDoc() {
        return stageInspectionDoc;
    }

    public void setStageInspectionDoc(String stageInspectionDoc) {
        this.stageInspectionDoc = stageInspectionDoc;
    }

    public Boolean getInspectionReportUploaded() {
        return inspectionReportUploaded;
    }

    public void setInspectionReportUploaded(Boolean inspectionReportUploaded) {
        this.inspectionReportUploaded = inspectionReportUploaded;
    }

    public Object getInspectionReport() {
        return inspectionReport;
    }

    public void setInspectionReport(Object inspectionReport) {
        this.inspectionReport = inspectionReport;
    }

    /**
     * Returns the number read from the capitalised "Offer" key, or null when that key was absent.
     */
    public Integer getOffer() {
        return offer;
    }

    public void setOffer(Integer offer) {
        this.offer = offer;
    }

    public Integer getOfferMat() {
        return offerMat;
    }

    public void setOfferMat(Integer offerMat) {
        this.offerMat = offerMat;
    }

    public Integer getOfficer() {
        return officer;
    }

    public void setOfficer(Integer officer) {
        this.officer = officer;
    }

    public Integer getAssignedBy() {
        return assignedBy;
    }

    /**
     * Like every setter here, this changes only this in-memory copy. The value reaches JSON only
     * if the object is serialized again.
     */
    public void setAssignedBy(Integer assignedBy) {
        this.assignedBy = assignedBy;
    }
}
