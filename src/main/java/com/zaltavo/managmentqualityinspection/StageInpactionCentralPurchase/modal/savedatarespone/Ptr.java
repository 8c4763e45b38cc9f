/*
 * Mirrors the nested "ptr" JSON object found inside Data. Gson binds each field to the exact key
 * in its @SerializedName, including the capitalised "Offer". Quantities are Doubles, status and
 * reference values are Integers, flags are Booleans, and fields whose JSON shape may vary are
 * typed Object. Every accessor copies a value straight in or out. Each of the six is_ flags that
 * is a Boolean has two getter/setter pairs, such as getIsActive and getActive, backed by the same
 * field, so a write through one name is seen through the other.
 */
package com.zaltavo.managmentqualityinspection.StageInpactionCentralPurchase.modal.savedatarespone;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Ptr {

    /**
     * Boxed, so a missing "id" leaves null rather than 0.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Held as raw text; nothing here parses or checks the date format.
     */
    @SerializedName("assigned_date")
    @Expose
    private String assignedDate;
    /**
     * Typed Object, so the value may come back as a String, a Double, a map, a list or null
     * depending on the JSON, and callers must check its type before casting.
     */
    @SerializedName("serial_no")
    @Expose
    private Object serialNo;
    /**
     * Double, so a whole JSON number such as 40 arrives as 40.0; the class never recomputes it
     * from the offered or dispatched quantities.
     */
    @SerializedName("remaining_qty")
    @Expose
    private Double remainingQty;
    @SerializedName("offer_submit_at")
    @Expose
    private Object offerSubmitAt;
    @SerializedName("stage_inspection_doc")
    @Expose
    private String stageInspectionDoc;
    @SerializedName("offer_approval_rejection_doc")
    @Expose
    private String offerApprovalRejectionDoc;
    @SerializedName("cgm_offer_approved_remark")
    @Expose
    private Object cgmOfferApprovedRemark;
    /**
     * Unlike the other is_ flags this one is typed Object, so a JSON true arrives as a Boolean but
     * a caller must still use instanceof before treating it as one.
     */
    @SerializedName("is_inspected")
    @Expose
    private Object isInspected;
    @SerializedName("cgm_offer_approved_at")
    @Expose
    private Object cgmOfferApprovedAt;
    /**
     * Integer, so a fractional JSON number such as 1.5 here makes Gson fail the whole parse
     * instead of rounding.
     */
    @SerializedName("cgm_offer_approved_status")
    @Expose
    private Integer cgmOfferApprovedStatus;
    @SerializedName("other_officer")
    @Expose
    private Object otherOfficer;
    /**
     * Boxed Boolean, so an absent key gives null, and an if on getIsFinalApproved() would throw
     * NullPointerException when it unboxes.
     */
    @SerializedName("is_final_approved")
    @Expose
    private Boolean isFinalApproved;
    @SerializedName("stage_clearance_letter")
    @Expose
    private Object stageClearanceLetter;
    @SerializedName("perform_date")
    @Expose
    private Object performDate;
    /**
     * A status kept as a raw Integer code; no set of allowed values is enforced in this class.
     */
    @SerializedName("heatrun_status")
    @Expose
    private Integer heatrunStatus;
    @SerializedName("is_accepted")
    @Expose
    private Boolean isAccepted;
    /**
     * Offered, remaining, dispatched and stage quantities are separate Doubles. Setting one does
     * not adjust another, so for example setOfferedQty(10.0) leaves remainingQty at whatever it
     * held.
     */
    @SerializedName("offered_qty")
    @Expose
    private Double offeredQty;
    @SerializedName("accepted_by")
    @Expose
    private String acceptedBy;
    @SerializedName("final_offer_is_submitted")
    @Expose
    private Boolean finalOfferIsSubmitted;
    @SerializedName("final_clearance_letter")
    @Expose
    private Object finalClearanceLetter;
    /**
     * The key is all lower case with no underscore, so the JSON must use exactly "vendorofferdoc"
     * to fill this field.
     */
    @SerializedName("vendorofferdoc")
    @Expose
    private String vendorofferdoc;
    @SerializedName("accepted_at")
    @Expose
    private Object acceptedAt;
    @SerializedName("offer_approved_remark")
    @Expose
    private String offerApprovedRemark;
    @SerializedName("is_assigned")
    @Expose
    private Boolean isAssigned;
    @SerializedName("offered_remaining_qty")
    @Expose
    private Double offeredRemainingQty;
    /**
     * Holds a number from the JSON rather than a nested object, as do "assigned_by", "po" and
     * "lab"; a JSON object under one of these keys would make Gson fail the parse.
     */
    @SerializedName("officer")
    @Expose
    private Integer officer;
    @SerializedName("assigned_by")
    @Expose
    private Integer assignedBy;
    /**
     * Gson matches keys case-sensitively, so only a capitalised "Offer" fills this field and a
     * lower-case "offer" key is ignored.
     */
    @SerializedName("Offer")
    @Expose
    private Integer offer;
    @SerializedName("offer_approved_status")
    @Expose
    private Integer offerApprovedStatus;
    @SerializedName("offer_submit")
    @Expose
    private Integer offerSubmit;
    @SerializedName("po")
    @Expose
    private Integer po;
    /**
     * Double like the other quantities, so 5 in the JSON reads as 5.0 and comparisons against
     * whole numbers should allow for that form.
     */
    @SerializedName("dispatch_qty")
    @Expose
    private Double dispatchQty;
    @SerializedName("cgm_offer_approved_by")
    @Expose
    private Object cgmOfferApprovedBy;
    @SerializedName("stage_offer_dispatch_qty")
    @Expose
    private Double stageOfferDispatchQty;
    /**
     * Backs both getIsActive/setIsActive and getActive/setActive.
     */
    @SerializedName("is_active")
    @Expose
    private Boolean isActive;
    @SerializedName("offer_approved_at")
    @Expose
    private String offerApprovedAt;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("is_submitted")
    @Expose
    private Boolean isSubmitted;
    @SerializedName("lab")
    @Expose
    private Integer lab;
    @SerializedName("inspected_by_officer")
    @Expose
    private Boolean inspectedByOfficer;
    /**
     * With stage_offer_remaining_qty and stage_offer_dispatch_qty this forms a separate set from
     * the plain offered and dispatch quantities; nothing here links the two sets.
     */
    @SerializedName("stage_offered_qty")
    @Expose
    private Double stageOfferedQty;
    @SerializedName("stage_offer_remaining_qty")
    @Expose
    private Double stageOfferRemainingQty;
    @SerializedName("lab_report_status")
    @Expose
    private Boolean labReportStatus;
    @SerializedName("offer_approved_by")
    @Expose
    private String offerApprovedBy;
    @SerializedName("inspection_report_uploaded")
    @Expose
    private Boolean inspectionReportUploaded;
    /**
     * Typed Object like the other report and letter fields, so its runtime type depends on the
     * JSON shape and it is null when absent.
     */
    @SerializedName("inspection_report")
    @Expose
    private Object inspectionReport;
    @SerializedName("is_clearance_uploaded")
    @Expose
    private Boolean isClearanceUploaded;
    @SerializedName("readiness_date")
    @Expose
    private String readinessDate;
    /**
     * A plain Integer read from "stage_offer", kept apart from the capitalised "Offer" field
     * above.
     */
    @SerializedName("stage_offer")
    @Expose
    private Integer stageOffer;
    /**
     * Object, so a caller cannot rely on it being a String without checking.
     */
    @SerializedName("clearance_report")
    @Expose
    private Object clearanceReport;
    @SerializedName("clearance_report_at")
    @Expose
    private Object clearanceReportAt;
    /**
     * Boxed flag; null means the key was missing, which differs from an explicit false.
     */
    @SerializedName("clearance_report_flag")
    @Expose
    private Boolean clearanceReportFlag;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getAssignedDate() {
        return assignedDate;
    }

    public void setAssignedDate(String assignedDate) {
        this.assignedDate = assignedDate;
    }

    public Object getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(Object serialNo) {
        this.serialNo = serialNo;
    }

    public Double getRemainingQty() {
        return remainingQty;
    }

    public void setRemainingQty(Double remainingQty) {
        this.remainingQty = remainingQty;
    }

    public Object getOfferSubmitAt() {
        return offerSubmitAt;
    }

    public void setOfferSubmitAt(Object offerSubmitAt) {
        this.offerSubmitAt = offerSubmitAt;
    }

    public String getStageInspectionDoc() {
        return stageInspectionDoc;
    }

    public void setStageInspectionDoc(String stageInspectionDoc) {
        this.stageInspectionDoc = stageInspectionDoc;
    }

    public String getOfferApprovalRejectionDoc() {
        return offerApprovalRejectionDoc;
    }

    public void setOfferApprovalRejectionDoc(String offerApprovalRejectionDoc) {
        this.offerApprovalRejectionDoc = offerApprovalRejectionDoc;
    }

    public Object getCgmOfferApprovedRemark() {
        return cgmOfferApprovedRemark;
    }

    public void setCgmOfferApprovedRemark(Object cgmOfferApprovedRemark) {
        this.cgmOfferApprovedRemark = cgmOfferApprovedRemark;
    }

    /**
     * Returns Object, not Boolean, because the field is untyped; casting needs an instanceof check
     * first.
     */
    public Object getIsInspected() {
        return isInspected;
    }

    public void setIsInspected(Object isInspected) {
        this.isInspected = isInspected;
    }

    public Object getCgmOfferApprovedAt() {
        return cgmOfferApprovedAt;
    }

    public void setCgmOfferApprovedAt(Object cgmOfferApprovedAt) {
        this.cgmOfferApprovedAt = cgmOfferApprovedAt;
    }

    public Integer getCgmOfferApprovedStatus() {
        return cgmOfferApprovedStatus;
    }

    public void setCgmOfferApprovedStatus(Integer cgmOfferApprovedStatus) {
        this.cgmOfferApprovedStatus = cgmOfferApprovedStatus;
    }

    public Object getOtherOfficer() {
        return otherOfficer;
    }

    public void setOtherOfficer(Object otherOfficer) {
        this.otherOfficer = otherOfficer;
    }

    public Boolean getIsFinalApproved() {
        return isFinalApproved;
    }

    public void setIsFinalApproved(Boolean isFinalApproved) {
        this.isFinalApproved = isFinalApproved;
    }

    public Object getStageClearanceLetter() {
        return stageClearanceLetter;
    }

    public void setStageClearanceLetter(Object stageClearanceLetter) {
        this.stageClearanceLetter = stageClearanceLetter;
    }

    public Object getPerformDate() {
        return performDate;
    }

    public void setPerformDate(Object performDate) {
        this.performDate = performDate;
    }

    public Integer getHeatrunStatus() {
        return heatrunStatus;
    }

    public void setHeatrunStatus(Integer heatrunStatus) {
        this.heatrunStatus = heatrunStatus;
    }

    public Boolean getIsAccepted() {
        return isAccepted;
    }

    public void setIsAccepted(Boolean isAccepted) {
        this.isAccepted = isAccepted;
    }

    public Double getOfferedQty() {
        return offeredQty;
    }

    public void setOfferedQty(Double offeredQty) {
        this.offeredQty = offeredQty;
    }

    public String getAcceptedBy() {
        return acceptedBy;
    }

    public void setAcceptedBy(String acceptedBy) {
        this.acceptedBy = acceptedBy;
    }

    public Boolean getFinalOfferIsSubmitted() {
        return finalOfferIsSubmitted;
    }

    public void setFinalOfferIsSubmitted(Boolean finalOfferIsSubmitted) {
        this.finalOfferIsSubmitted = finalOfferIsSubmitted;
    }

    public Object getFinalClearanceLetter() {
        return finalClearanceLetter;
    }

    public void setFinalClearanceLetter(Object finalClearanceLetter) {
        this.finalClearanceLetter = finalClearanceLetter;
    }

    public String getVendorofferdoc() {
        return vendorofferdoc;
    }

    public void setVendorofferdoc(String vendorofferdoc) {
        this.vendorofferdoc = vendorofferdoc;
    }

    public Object getAcceptedAt() {
        return acceptedAt;
    }

    public void setAcceptedAt(Object acceptedAt) {
        this.acceptedAt = acceptedAt;
    }

    public String getOfferApprovedRemark() {
        return offerApprovedRemark;
    }

    public void setOfferApprovedRemark(String offerApprovedRemark) {
        this.offerApprovedRemark = offerApprovedRemark;
    }

    public Boolean getIsAssigned() {
        return isAssigned;
    }

    public void setIsAssigned(Boolean isAssigned) {
        this.isAssigned = isAssigned;
    }

    public Double getOfferedRemainingQty() {
        return offeredRemainingQty;
    }

    public void setOfferedRemainingQty(Double offeredRemainingQty) {
        this.offeredRemainingQty = offeredRemainingQty;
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

    public void setAssignedBy(Integer assignedBy) {
        this.assignedBy = assignedBy;
    }

    public Integer getOffer() {
        return offer;
    }

    public void setOffer(Integer offer) {
        this.offer = offer;
    }

    public Integer getOfferApprovedStatus() {
        return offerApprovedStatus;
    }

    public void setOfferApprovedStatus(Integer offerApprovedStatus) {
        this.offerApprovedStatus = offerApprovedStatus;
    }

    public Integer getOfferSubmit() {
        return offerSubmit;
    }

    public void setOfferSubmit(Integer offerSubmit) {
        this.offerSubmit = offerSubmit;
    }

    public Integer getPo() {
        return po;
    }

    public void setPo(Integer po) {
        this.po = po;
    }

    public Double getDispatchQty() {
        return dispatchQty;
    }

    public void setDispatchQty(Double dispatchQty) {
        this.dispatchQty = dispatchQty;
    }

    public Object getCgmOfferApprovedBy() {
        return cgmOfferApprovedBy;
    }

    public void setCgmOfferApprovedBy(Object cgmOfferApprovedBy) {
        this.cgmOfferApprovedBy = cgmOfferApprovedBy;
    }

    public Double getStageOfferDispatchQty() {
        return stageOfferDispatchQty;
    }

    public void setStageOfferDispatchQty(Double stageOfferDispatchQty) {
        this.stageOfferDispatchQty = stageOfferDispatchQty;
    }

    public Boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public String getOfferApprovedAt() {
        return offerApprovedAt;
    }

    public void setOfferApprovedAt(String offerApprovedAt) {
        this.offerApprovedAt = offerApprovedAt;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public Boolean getIsSubmitted() {
        return isSubmitted;
    }

    public void setIsSubmitted(Boolean isSubmitted) {
        this.isSubmitted = isSubmitted;
    }

    public Integer getLab() {
        return lab;
    }

    public void setLab(Integer lab) {
        this.lab = lab;
    }

    public Boolean getInspectedByOfficer() {
        return inspectedByOfficer;
    }

    public void setInspectedByOfficer(Boolean inspectedByOfficer) {
        this.inspectedByOfficer = inspectedByOfficer;
    }

    public Double getStageOfferedQty() {
        return stageOfferedQty;
    }

    public void setStageOfferedQty(Double stageOfferedQty) {
        this.stageOfferedQty = stageOfferedQty;
    }

    public Double getStageOfferRemainingQty() {
        return stageOfferRemainingQty;
    }

    public void setStageOfferRemainingQty(Double stageOfferRemainingQty) {
        this.stageOfferRemainingQty = stageOfferRemainingQty;
    }

    public Boolean getLabReportStatus() {
        return labReportStatus;
    }

    public void setLabReportStatus(Boolean labReportStatus) {
        this.labReportStatus = labReportStatus;
    }

    public String getOfferApprovedBy() {
        return offerApprovedBy;
    }

    public void setOfferApprovedBy(String offerApprovedBy) {
        this.offerApprovedBy = offerApprovedBy;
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

    public Boolean getIsClearanceUploaded() {
        return isClearanceUploaded;
    }

    public void setIsClearanceUploaded(Boolean isClearanceUploaded) {
        this.isClearanceUploaded = isClearanceUploaded;
    }

    public String getReadinessDate() {
        return readinessDate;
    }

    public void setReadinessDate(String readinessDate) {
        this.readinessDate = readinessDate;
    }

    /**
     * Reads the same field as getIsActive, so both names always return the same value.
     */
    public Boolean getActive() {
        return isActive;
    }

    /**
     * Writing here also changes what getIsActive returns, since both pairs share isActive.
     */
    public void setActive(Boolean isActive) {
        this.isActive = isActive;
    }

    /**
     * Reads the same field as getIsAccepted, so a value set through setIsAccepted is seen here
     * too.
     */
    public Boolean getAccepted() {
        return isAccepted;
    }

    public void setAccepted(Boolean isAccepted) {
        this.isAccepted = isAccepted;
    }

    /**
     * Reads the same field as getIsFinalApproved, so both names return the same value.
     */
    public Boolean getFinalApproved() {
        return isFinalApproved;
    }

    public void setFinalApproved(Boolean isFinalApproved) {
        this.isFinalApproved = isFinalApproved;
    }

    /**
     * Reads the same field as getIsSubmitted, so writes through either setter show up through both
     * getters.
     */
    public Boolean getSubmitted() {
        return isSubmitted;
    }

    public void setSubmitted(Boolean isSubmitted) {
        this.isSubmitted = isSubmitted;
    }

    /**
     * Reads the same field as getIsClearanceUploaded, so both names always agree.
     */
    public Boolean getClearanceUploaded() {
        return isClearanceUploaded;
    }

    public void setClearanceUploaded(Boolean isClearanceUploaded) {
        this.isClearanceUploaded = isClearanceUploaded;
    }

    /**
     * Reads the same field as getIsAssigned, so setAssigned and setIsAssigned overwrite one shared
     * value.
     */
    public Boolean getAssigned() {
        return isAssigned;
    }

    public void setAssigned(Boolean isAssigned) {
        this.isAssigned = isAssigned;
    }

    public Integer getStageOffer() {
        return stageOffer;
    }

    public void setStageOffer(Integer stageOffer) {
        this.stageOffer = stageOffer;
    }

    /**
     * Returns the value as Gson decoded it, which may be a String, a number, a map, a list or
     * null.
     */
    public Object getClearanceReport() {
        return clearanceReport;
    }

    public void setClearanceReport(Object clearanceReport) {
        this.clearanceReport = clearanceReport;
    }

    /**
     * Returns null when the JSON had no "clearance_report_flag" key, so unboxing needs a null
     * check.
     */
    public Boolean getClearanceReportFlag() {
        return clearanceReportFlag;
    }

    public void setClearanceReportFlag(Boolean clearanceReportFlag) {
        this.clearanceReportFlag = clearanceReportFlag;
    }

    /**
     * Returns Object, so any timestamp text must be checked as a String before parsing.
     */
    public Object getClearanceReportAt() {
        return clearanceReportAt;
    }

    public void setClearanceReportAt(Object clearanceReportAt) {
        this.clearanceReportAt = clearanceReportAt;
    }

}
