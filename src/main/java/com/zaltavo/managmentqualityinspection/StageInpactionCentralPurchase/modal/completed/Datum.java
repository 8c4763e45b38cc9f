/*
 * Holds one record that Gson fills from a JSON object, with each field bound to the JSON key named
 * in its @SerializedName annotation. The class has no logic of its own: Gson writes the fields
 * directly during parsing, and the getters and setters only read or replace them afterwards. The
 * nested "po" object becomes a Po instance in the same pass. Every field is a wrapper or reference
 * type, so any key that is absent or null in the JSON leaves its field null rather than zero or
 * false. Calls can come in any order, because no method reads another field.
 */
package com.zaltavo.managmentqualityinspection.StageInpactionCentralPurchase.modal.completed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    /**
     * Fields typed Object take whatever JSON shape arrives: a string stays a String, a number
     * becomes a Double (for example 5 is read as 5.0), an object becomes a map, an array becomes a
     * list, and JSON null becomes null. Callers must check the runtime type before casting.
     */
    @SerializedName("accepted_at")
    @Expose
    private Object acceptedAt;
    @SerializedName("accepted_by")
    @Expose
    private String acceptedBy;
    /**
     * An Integer field accepts only whole JSON numbers. A value such as 2.5 makes Gson throw
     * during parsing instead of truncating it to 2.
     */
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
    @SerializedName("cgm_offer_approved_status")
    @Expose
    private Integer cgmOfferApprovedStatus;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    /**
     * The JSON key "id" maps here. If the key is missing, the value stays null, so comparing two
     * records with == on this field compares Integer references, not values.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Boolean fields like this one stay null when the key is missing. That leaves three states
     * (true, false, absent), which callers must keep apart.
     */
    @SerializedName("inspected_by_officer")
    @Expose
    private Boolean inspectedByOfficer;
    @SerializedName("inspection_report")
    @Expose
    private String inspectionReport;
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
     * The key is matched case-sensitively. A payload that sends "offer" in lower case would leave
     * this field null.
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
    @SerializedName("offer_submit_at")
    @Expose
    private Object offerSubmitAt;
    /**
     * A Double accepts both whole and fractional JSON numbers, so 10 is read as 10.0 and 10.5 as
     * 10.5.
     */
    @SerializedName("offered_qty")
    @Expose
    private Double offeredQty;
    /**
     * Held separately from offeredQty; nothing in this class derives one from the other or keeps
     * them in step.
     */
    @SerializedName("offered_remaining_qty")
    @Expose
    private Double offeredRemainingQty;
    @SerializedName("officer")
    @Expose
    private Integer officer;
    @SerializedName("perform_date")
    @Expose
    private String performDate;
    /**
     * Parsed into a Po in the same Gson pass as this object. It is null if the key is absent or if
     * its JSON value is null.
     */
    @SerializedName("po")
    @Expose
    private Po po;
    @SerializedName("readiness_date")
    @Expose
    private String readinessDate;
    /**
     * Typed Object, so a numeric serial such as 12 comes back as the Double 12.0 rather than as an
     * Integer.
     */
    @SerializedName("serial_no")
    @Expose
    private Object serialNo;
    @SerializedName("stage_clearance_letter")
    @Expose
    private Object stageClearanceLetter;
    @SerializedName("stage_inspection_doc")
    @Expose
    private String stageInspectionDoc;
    @SerializedName("vendorofferdoc")
    @Expose
    private Object vendorofferdoc;

    /**
     * Returns the wrapper as stored, possibly null. Assigning the result to an int unboxes it and
     * throws NullPointerException on null.
     */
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

    public Object getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(Object serialNo) {
        this.serialNo = serialNo;
    }

    /**
     * Returns the stored Double as is. No rounding or defaulting happens here.
     */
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

    /**
     * Using this result directly in an if condition unboxes it, which throws NullPointerException
     * when the key was absent.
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

    public String getOfferNo() {
        return offerNo;
    }

    public void setOfferNo(String offerNo) {
        this.offerNo = offerNo;
    }

    public Boolean getIsAccepted() {
        return isAccepted;
    }

    public void setIsAccepted(Boolean isAccepted) {
        this.isAccepted = isAccepted;
    }

    /**
     * Typed String, unlike assignedBy and officer, which are Integer. A numeric JSON value is
     * accepted here and read as text.
     */
    public String getAcceptedBy() {
        return acceptedBy;
    }

    public void setAcceptedBy(String acceptedBy) {
        this.acceptedBy = acceptedBy;
    }

    /**
     * The result may be a String, a Double, a map, a list or null, depending on what the JSON
     * carried.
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

    /**
     * A plain Integer, so whatever codes the server sends come through unchanged. This class does
     * not check that the value falls in any range.
     */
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
     * Read as a raw number. It may hold any integer the payload carries, or null if the key is
     * missing.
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

    /**
     * Typed String, while vendorofferdoc and stageClearanceLetter are Object. Only this field has
     * a guaranteed type for its getter.
     */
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

    public Object getCgmOfferApprovedRemark() {
        return cgmOfferApprovedRemark;
    }

    public void setCgmOfferApprovedRemark(Object cgmOfferApprovedRemark) {
        this.cgmOfferApprovedRemark = cgmOfferApprovedRemark;
    }

    /**
     * Typed Integer, so it fails on fractional JSON, while the other cgm fields are Object and
     * accept any shape.
     */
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
     * Returns the value parsed from the capitalised key "Offer".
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
     * Setters replace the field without validation. Passing null clears the value the way an
     * absent key would.
     */
    public void setAssignedBy(Integer assignedBy) {
        this.assignedBy = assignedBy;
    }

}
