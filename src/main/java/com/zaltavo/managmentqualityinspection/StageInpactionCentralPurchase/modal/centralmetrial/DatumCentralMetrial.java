/*
 * Maps one JSON record to Java through Gson: each field is bound to a snake_case key by
 * @SerializedName and marked with @Expose, so it is still read and written when the Gson instance
 * excludes fields without that annotation. Nested keys become a Po and Offer objects, and all
 * other keys stay as boxed numbers, Booleans, Strings or raw Objects. The getters and setters read
 * and replace fields with no checks, so each value is whatever the last parse or setter left.
 */
package com.zaltavo.managmentqualityinspection.StageInpactionCentralPurchase.modal.centralmetrial;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson fills the private fields by reflection; since no constructor is declared, the implicit
 * no-argument one is used. Fields declared after the accessors are still mapped, because position
 * in the class body plays no part.
 */
public class DatumCentralMetrial {

    /**
     * Integer rather than int, so a missing or null "id" stays null instead of becoming 0; check
     * for null before unboxing.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("po")
    @Expose
    private Po po;
    /**
     * Bound to the lowercase key "offer", while the field offer further down is bound to "Offer".
     * Gson matches keys case-sensitively, so these are two independent values: getOffers and
     * getOffer can return different objects, or one can be null while the other is set.
     */
    @SerializedName("offer")
    @Expose
    private Offer offers;

    @SerializedName("offer_no")
    @Expose
    private String offerNo;

    public String getOfferNo() {
        return offerNo;
    }

    public void setOfferNo(String offerNo) {
        this.offerNo = offerNo;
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
     * Reads the value parsed from the lowercase "offer" key.
     */
    public Offer getOffers() {
        return offers;
    }

    public void setOffers(Offer offers) {
        this.offers = offers;
    }

    /**
     * Reads the value parsed from the capitalised "Offer" key.
     */
    public Offer getOffer() {
        return offer;
    }

    public void setOffer(Offer offer) {
        this.offer = offer;
    }

    /**
     * Declared as Object, so Gson picks the Java type from the JSON token: a string stays a
     * String, a number becomes a Double (7 arrives as 7.0), an object becomes a map and null stays
     * null. Check the runtime type before casting.
     */
    public Object getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(Object serialNo) {
        this.serialNo = serialNo;
    }

    /**
     * Both quantity fields are boxed Doubles, so a JSON 12 reads as 12.0 and an absent key gives
     * null rather than 0.0.
     */
    public Double getOfferedQty() {
        return offeredQty;
    }

    public void setOfferedQty(Double offeredQty) {
        this.offeredQty = offeredQty;
    }

    /**
     * Dates and timestamps are kept as the raw strings received; nothing here parses or checks
     * their format.
     */
    public String getReadinessDate() {
        return readinessDate;
    }

    public void setReadinessDate(String readinessDate) {
        this.readinessDate = readinessDate;
    }

    /**
     * Returns null when "is_active" is absent, so using the result directly in a condition throws
     * NullPointerException on unboxing. Boolean.TRUE.equals(...) treats null as false. The same
     * holds for every Boolean getter below.
     */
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
     * Unlike createdAt, this timestamp is typed Object, so a string arrives as String but any
     * other JSON token arrives in its Gson default form.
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
     * The meaning of each status number is not defined in this class; the value is stored exactly
     * as received.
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

    public String getPerformDate() {
        return performDate;
    }

    public void setPerformDate(String performDate) {
        this.performDate = performDate;
    }

    public String getAssignedDate() {
        return assignedDate;
    }

    public void setAssignedDate(String assignedDate) {
        this.assignedDate = assignedDate;
    }

    /**
     * This remark is Object, whereas offerApprovedRemark is String. A JSON object or array here
     * parses into a map or list instead of failing as it would for a String field.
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

    public String getInspectionReport() {
        return inspectionReport;
    }

    public void setInspectionReport(String inspectionReport) {
        this.inspectionReport = inspectionReport;
    }

    /**
     * A JSON number with a fractional part, such as 2.5, makes Gson throw JsonSyntaxException for
     * this Integer field, and the whole record fails to parse.
     */
    public Integer getOfferMat() {
        return offerMat;
    }

    public void setOfferMat(Integer offerMat) {
        this.offerMat = offerMat;
    }

    /**
     * Holds a plain number, not a nested object; a JSON object under "officer" would fail the
     * parse.
     */
    public Integer getOfficer() {
        return officer;
    }

    public void setOfficer(Integer officer) {
        this.officer = officer;
    }

    public Integer getAssignedBy() {
        return assignedBy;
    }

    public void setAssignedBy(Integer assignedBy) {
        this.assignedBy = assignedBy;
    }

    /**
     * Capitalised key, distinct from "offer"; see offers above.
     */
    @SerializedName("Offer")
    @Expose
    private Offer offer;
    @SerializedName("serial_no")
    @Expose
    private Object serialNo;
    @SerializedName("offered_qty")
    @Expose
    private Double offeredQty;
    @SerializedName("readiness_date")
    @Expose
    private String readinessDate;
    @SerializedName("is_active")
    @Expose
    private Boolean isActive;
    @SerializedName("offered_remaining_qty")
    @Expose
    private Double offeredRemainingQty;
    @SerializedName("is_accepted")
    @Expose
    private Boolean isAccepted;
    @SerializedName("accepted_by")
    @Expose
    private String acceptedBy;
    @SerializedName("accepted_at")
    @Expose
    private Object acceptedAt;
    @SerializedName("is_inspected")
    @Expose
    private Boolean isInspected;
    @SerializedName("is_final_approved")
    @Expose
    private Boolean isFinalApproved;
    @SerializedName("is_submitted")
    @Expose
    private Boolean isSubmitted;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    /**
     * Object-typed like stageClearanceLetter, so either a string path or a nested object is
     * accepted as sent.
     */
    @SerializedName("vendorofferdoc")
    @Expose
    private Object vendorofferdoc;
    @SerializedName("stage_clearance_letter")
    @Expose
    private Object stageClearanceLetter;
    /**
     * No code here ties this flag to stageClearanceLetter: a true flag with a null letter, or the
     * reverse, is kept as given.
     */
    @SerializedName("is_clearance_uploaded")
    @Expose
    private Boolean isClearanceUploaded;
    @SerializedName("offer_submit")
    @Expose
    private Integer offerSubmit;
    @SerializedName("offer_submit_at")
    @Expose
    private Object offerSubmitAt;
    @SerializedName("offer_approved_remark")
    @Expose
    private String offerApprovedRemark;
    @SerializedName("offer_approved_status")
    @Expose
    private Integer offerApprovedStatus;
    @SerializedName("offer_approved_at")
    @Expose
    private String offerApprovedAt;
    @SerializedName("offer_approved_by")
    @Expose
    private String offerApprovedBy;
    /**
     * Plain String, so a JSON object here fails the parse, whereas vendorofferdoc would accept
     * one.
     */
    @SerializedName("offer_approval_rejection_doc")
    @Expose
    private String offerApprovalRejectionDoc;
    @SerializedName("is_assigned")
    @Expose
    private Boolean isAssigned;
    @SerializedName("inspected_by_officer")
    @Expose
    private Boolean inspectedByOfficer;
    @SerializedName("perform_date")
    @Expose
    private String performDate;
    @SerializedName("assigned_date")
    @Expose
    private String assignedDate;
    @SerializedName("cgm_offer_approved_remark")
    @Expose
    private Object cgmOfferApprovedRemark;
    @SerializedName("cgm_offer_approved_status")
    @Expose
    private Integer cgmOfferApprovedStatus;
    @SerializedName("cgm_offer_approved_at")
    @Expose
    private Object cgmOfferApprovedAt;
    @SerializedName("cgm_offer_approved_by")
    @Expose
    private Object cgmOfferApprovedBy;
    @SerializedName("stage_inspection_doc")
    @Expose
    private String stageInspectionDoc;
    /**
     * Kept independent of inspectionReport. The flag and the string are set separately by Gson or
     * the setters, so they can disagree.
     */
    @SerializedName("inspection_report_uploaded")
    @Expose
    private Boolean inspectionReportUploaded;
    @SerializedName("inspection_report")
    @Expose
    private String inspectionReport;
    @SerializedName("offer_mat")
    @Expose
    private Integer offerMat;
    /**
     * Both this and assignedBy are numeric references only, and both are null when their keys are
     * missing.
     */
    @SerializedName("officer")
    @Expose
    private Integer officer;
    @SerializedName("assigned_by")
    @Expose
    private Integer assignedBy;
}
