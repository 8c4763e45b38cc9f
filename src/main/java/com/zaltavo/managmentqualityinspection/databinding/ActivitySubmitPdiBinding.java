/*
 * Holds typed references to the views of the activity_submit_pdi layout, so callers read fields
 * instead of looking views up by id. The two inflate methods build the view tree from that layout
 * and hand its root to bind. bind looks up each id in a fixed order, stops at the first one that
 * is absent and throws with that id's resource name. Only when every lookup succeeds does it call
 * the private constructor. Every field is final and assigned once, and getRoot returns the
 * layout's top LinearLayout for the caller to display or attach.
 */
package com.zaltavo.managmentqualityinspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltavo.managmentqualityinspection.R;

/**
 * Meets the viewbinding contract through getRoot. Instances come only from bind, either directly
 * or through inflate, because the constructor is private.
 */
public final class ActivitySubmitPdiBinding implements ViewBinding {
  /**
   * Top of the inflated tree. It is kept private and exposed through getRoot, whose return type
   * narrows View to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressOfManufacture;

  @NonNull
  public final TextView addressOfSupplier;

  /**
   * Not a view but a nested binding built from the view with id appbar, so the appbar's contents
   * are reached through this object rather than through fields of this class.
   */
  @NonNull
  public final AppbarLayoutBinding appbar;

  @NonNull
  public final Button btnOfferLetterPdf;

  @NonNull
  public final Button btnSamplingatPDI;

  @NonNull
  public final Button btnSerialLetterPdf;

  /**
   * Typed as a TextView even though its name starts with btn, so only TextView methods are
   * available without a cast; the same holds for btnUploadNabl.
   */
  @NonNull
  public final TextView btnSubmitNabl;

  @NonNull
  public final Button btnTrfLetterPdf;

  @NonNull
  public final TextView btnUploadNabl;

  @NonNull
  public final CheckBox checkShrtComing;

  @NonNull
  public final ImageView closeItemList;

  @NonNull
  public final EditText detailofraw;

  @NonNull
  public final EditText documentReferred;

  @NonNull
  public final EditText failedquantity;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView imgNblUser;

  /**
   * The element with this id must be a CardView or a subclass, because bind assigns the lookup
   * result straight to that type.
   */
  @NonNull
  public final CardView layoutList;

  @NonNull
  public final LinearLayout layoutShortcoming;

  @NonNull
  public final RecyclerView listRecycler;

  @NonNull
  public final LinearLayout llGenrateSealing;

  @NonNull
  public final LinearLayout llSerialLetter;

  @NonNull
  public final LinearLayout llShow;

  @NonNull
  public final LinearLayout llTrflLetter;

  @NonNull
  public final RadioButton materialnotok;

  @NonNull
  public final TextView nameOfManufacture;

  @NonNull
  public final TextView nameOfSupplier;

  @NonNull
  public final EditText obsevation;

  @NonNull
  public final TextView offerNo;

  @NonNull
  public final TextView particuleritem;

  @NonNull
  public final EditText passedquantity;

  @NonNull
  public final TextView pdiReportLink;

  @NonNull
  public final EditText quantityInspected;

  @NonNull
  public final TextView quantityOfClient;

  @NonNull
  public final Button rawMaterialpdf;

  @NonNull
  public final EditText readyquantity;

  @NonNull
  public final EditText remark;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final Spinner spnNablDetails;

  /**
   * Declared as AppCompatButton rather than Button, so the layout element must be that class or a
   * subclass; a plain Button there would fail the cast in bind.
   */
  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final EditText testWitnessed;

  @NonNull
  public final Button testreportpdf;

  @NonNull
  public final TextView tvAcceptance;

  @NonNull
  public final TextView tvCapturephotographs;

  @NonNull
  public final TextView tvChooseTrfLetter;

  @NonNull
  public final TextView tvConclusion;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvDetailsRaw;

  @NonNull
  public final TextView tvDocumentReferred;

  @NonNull
  public final TextView tvFailedQuantity;

  @NonNull
  public final TextView tvNablShow;

  @NonNull
  public final TextView tvOverallComments;

  @NonNull
  public final TextView tvPassedQuantity;

  @NonNull
  public final TextView tvQuantityInspected;

  @NonNull
  public final TextView tvReadyQuantity;

  @NonNull
  public final TextView tvSealingLetter;

  @NonNull
  public final TextView tvSignSerialShow;

  @NonNull
  public final TextView tvTrfShow;

  @NonNull
  public final TextView tvUploadSign;

  @NonNull
  public final TextView tvUploadSignTrf;

  @NonNull
  public final TextView viewList;

  @NonNull
  public final TextView woNo;

  @NonNull
  public final RadioButton wrongOffer;

  private ActivitySubmitPdiBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressOfManufacture, @NonNull TextView addressOfSupplier,
      @NonNull AppbarLayoutBinding appbar, @NonNull Button btnOfferLetterPdf,
      @NonNull Button btnSamplingatPDI, @NonNull Button btnSerialLetterPdf,
      @NonNull TextView btnSubmitNabl, @NonNull Button btnTrfLetterPdf,
      @NonNull TextView btnUploadNabl, @NonNull CheckBox checkShrtComing,
      @NonNull ImageView closeItemList, @NonNull EditText detailofraw,
      @NonNull EditText documentReferred, @NonNull EditText failedquantity, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull ImageView img3, @NonNull ImageView imgNblUser,
      @NonNull CardView layoutList, @NonNull LinearLayout layoutShortcoming,
      @NonNull RecyclerView listRecycler, @NonNull LinearLayout llGenrateSealing,
      @NonNull LinearLayout llSerialLetter, @NonNull LinearLayout llShow,
      @NonNull LinearLayout llTrflLetter, @NonNull RadioButton materialnotok,
      @NonNull TextView nameOfManufacture, @NonNull TextView nameOfSupplier,
      @NonNull EditText obsevation, @NonNull TextView offerNo, @NonNull TextView particuleritem,
      @NonNull EditText passedquantity, @NonNull TextView pdiReportLink,
      @NonNull EditText quantityInspected, @NonNull TextView quantityOfClient,
      @NonNull Button rawMaterialpdf, @NonNull EditText readyquantity, @NonNull EditText remark,
      @NonNull SearchView searchView, @NonNull Spinner spnNablDetails,
      @NonNull AppCompatButton submit, @NonNull EditText testWitnessed,
      @NonNull Button testreportpdf, @NonNull TextView tvAcceptance,
      @NonNull TextView tvCapturephotographs, @NonNull TextView tvChooseTrfLetter,
      @NonNull TextView tvConclusion, @NonNull TextView tvData, @NonNull TextView tvDetailsRaw,
      @NonNull TextView tvDocumentReferred, @NonNull TextView tvFailedQuantity,
      @NonNull TextView tvNablShow, @NonNull TextView tvOverallComments,
      @NonNull TextView tvPassedQuantity, @NonNull TextView tvQuantityInspected,
      @NonNull TextView tvReadyQuantity, @NonNull TextView tvSealingLetter,
      @NonNull TextView tvSignSerialShow, @NonNull TextView tvTrfShow, @NonNull TextView tvUploadSign,
      @NonNull TextView tvUploadSignTrf, @NonNull TextView viewList, @NonNull TextView woNo,
      @NonNull RadioButton wrongOffer) {
    // Stores references only and sets no listeners, text or visibility, so all view state comes
    // from the layout until the caller changes it.
    this.rootView = rootView;
    this.addressOfManufacture = addressOfManufacture;
    this.addressOfSupplier = addressOfSupplier;
    this.appbar = appbar;
    this.btnOfferLetterPdf = btnOfferLetterPdf;
    this.btnSamplingatPDI = btnSamplingatPDI;
    this.btnSerialLetterPdf = btnSerialLetterPdf;
    this.btnSubmitNabl = btnSubmitNabl;
    this.btnTrfLetterPdf = btnTrfLetterPdf;
    this.btnUploadNabl = btnUploadNabl;
    this.checkShrtComing = checkShrtComing;
    this.closeItemList = closeItemList;
    this.detailofraw = detailofraw;
    this.documentReferred = documentReferred;
    this.failedquantity = failedquantity;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.imgNblUser = imgNblUser;
    this.layoutList = layoutList;
    this.layoutShortcoming = layoutShortcoming;
    this.listRecycler = listRecycler;
    this.llGenrateSealing = llGenrateSealing;
    this.llSerialLetter = llSerialLetter;
    this.llShow = llShow;
    this.llTrflLetter = llTrflLetter;
    this.materialnotok = materialnotok;
    this.nameOfManufacture = nameOfManufacture;
    this.nameOfSupplier = nameOfSupplier;
    this.obsevation = obsevation;
    this.offerNo = offerNo;
    this.particuleritem = particuleritem;
    this.passedquantity = passedquantity;
    this.pdiReportLink = pdiReportLink;
    this.quantityInspected = quantityInspected;
    this.quantityOfClient = quantityOfClient;
    this.rawMaterialpdf = rawMaterialpdf;
    this.readyquantity = readyquantity;
    this.remark = remark;
    this.searchView = searchView;
    this.spnNablDetails = spnNablDetails;
    this.submit = submit;
    this.testWitnessed = testWitnessed;
    this.testreportpdf = testreportpdf;
    this.tvAcceptance = tvAcceptance;
    this.tvCapturephotographs = tvCapturephotographs;
    this.tvChooseTrfLetter = tvChooseTrfLetter;
    this.tvConclusion = tvConclusion;
    this.tvData = tvData;
    this.tvDetailsRaw = tvDetailsRaw;
    this.tvDocumentReferred = tvDocumentReferred;
    this.tvFailedQuantity = tvFailedQuantity;
    this.tvNablShow = tvNablShow;
    this.tvOverallComments = tvOverallComments;
    this.tvPassedQuantity = tvPassedQuantity;
    this.tvQuantityInspected = tvQuantityInspected;
    this.tvReadyQuantity = tvReadyQuantity;
    this.tvSealingLetter = tvSealingLetter;
    this.tvSignSerialShow = tvSignSerialShow;
    this.tvTrfShow = tvTrfShow;
    this.tvUploadSign = tvUploadSign;
    this.tvUploadSignTrf = tvUploadSignTrf;
    this.viewList = viewList;
    this.woNo = woNo;
    this.wrongOffer = wrongOffer;
  }

  /**
   * Returns the same LinearLayout that bind received, so it is the view to display or add to a
   * parent; repeated calls yield the same instance.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent and no attachment. Without a parent, the
   * inflater has no ViewGroup from which to build LayoutParams, so the root's layout_ attributes
   * are not applied until the caller adds it somewhere.
   */
  @NonNull
  public static ActivitySubmitPdiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true, addView is called on it
   * directly, and a null parent throws NullPointerException.
   */
  @NonNull
  public static ActivitySubmitPdiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachment even when the caller asks for it, because LayoutInflater.inflate
    // returns the parent rather than the new view when it attaches, and bind needs the new view
    // itself. The parent is still passed so the root's layout_ attributes are resolved into
    // LayoutParams of the parent's type.
    View root = inflater.inflate(R.layout.activity_submit_pdi, parent, false);
    if (attachToParent) {
      // Attaching after inflation gives the same end result as inflating with attachment, but root
      // still points at the layout's own top view.
      parent.addView(root);
    }
    // bind runs after attachment, so if a view is missing, the exception is thrown when root is
    // already in the parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree of this layout, not only one made by inflate. rootView must
   * be a LinearLayout and must contain every listed id, or this throws. A missing id gives
   * NullPointerException naming the first absent id. A view whose class does not match its field
   * type gives ClassCastException at that lookup.
   */
  @NonNull
  public static ActivitySubmitPdiBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    // Labeled block used as a single failure exit: every null check breaks out of it, skipping the
    // return, and control falls to the code after the block with id still holding the failed
    // lookup's value. Lookups run in field order, so when two ids are absent only the earlier one
    // is reported; for example, missing both img2 and remark reports img2.
    missingId: {
      id = R.id.addressOfManufacture;
      // findChildViewById is generic, so the cast to TextView happens at this assignment. If the
      // layout used another view class for this id, the failure is a ClassCastException here, not
      // the missing-id path.
      TextView addressOfManufacture = ViewBindings.findChildViewById(rootView, id);
      if (addressOfManufacture == null) {
        break missingId;
      }

      id = R.id.addressOfSupplier;
      TextView addressOfSupplier = ViewBindings.findChildViewById(rootView, id);
      if (addressOfSupplier == null) {
        break missingId;
      }

      id = R.id.appbar;
      // Looked up as a plain View because it is only handed on to AppbarLayoutBinding.bind, which
      // decides what that view must contain.
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // Bound right away, before the later lookups. Any exception from this nested bind propagates
      // out of this method at this point and bypasses the missing-id message below.
      AppbarLayoutBinding binding_appbar = AppbarLayoutBinding.bind(appbar);

      id = R.id.btnOfferLetterPdf;
      Button btnOfferLetterPdf = ViewBindings.findChildViewById(rootView, id);
      if (btnOfferLetterPdf == null) {
        break missingId;
      }

      id = R.id.btnSamplingatPDI;
      Button btnSamplingatPDI = ViewBindings.findChildViewById(rootView, id);
      if (btnSamplingatPDI == null) {
        break missingId;
      }

      id = R.id.btnSerialLetterPdf;
      Button btnSerialLetterPdf = ViewBindings.findChildViewById(rootView, id);
      if (btnSerialLetterPdf == null) {
        break missingId;
      }

      id = R.id.btnSubmitNabl;
      TextView btnSubmitNabl = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitNabl == null) {
        break missingId;
      }

      id = R.id.btnTrfLetterPdf;
      Button btnTrfLetterPdf = ViewBindings.findChildViewById(rootView, id);
      if (btnTrfLetterPdf == null) {
        break missingId;
      }

      id = R.id.btnUploadNabl;
      TextView btnUploadNabl = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadNabl == null) {
        break missingId;
      }

      // Resource ids in snake_case map to camelCase fields, as with check_shrt_coming and
      // checkShrtComing here; renaming the id in the layout changes which R.id constant this line
      // needs.
      id = R.id.check_shrt_coming;
      CheckBox checkShrtComing = ViewBindings.findChildViewById(rootView, id);
      if (checkShrtComing == null) {
        break missingId;
      }

      id = R.id.close_item_list;
      ImageView closeItemList = ViewBindings.findChildViewById(rootView, id);
      if (closeItemList == null) {
        break missingId;
      }

      id = R.id.detailofraw;
      EditText detailofraw = ViewBindings.findChildViewById(rootView, id);
      if (detailofraw == null) {
        break missingId;
      }

      id = R.id.documentReferred;
      EditText documentReferred = ViewBindings.findChildViewById(rootView, id);
      if (documentReferred == null) {
        break missingId;
      }

      id = R.id.failedquantity;
      EditText failedquantity = ViewBindings.findChildViewById(rootView, id);
      if (failedquantity == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.imgNblUser;
      ImageView imgNblUser = ViewBindings.findChildViewById(rootView, id);
      if (imgNblUser == null) {
        break missingId;
      }

      id = R.id.layout_list;
      CardView layoutList = ViewBindings.findChildViewById(rootView, id);
      if (layoutList == null) {
        break missingId;
      }

      id = R.id.layout_shortcoming;
      LinearLayout layoutShortcoming = ViewBindings.findChildViewById(rootView, id);
      if (layoutShortcoming == null) {
        break missingId;
      }

      id = R.id.list_recycler;
      RecyclerView listRecycler = ViewBindings.findChildViewById(rootView, id);
      if (listRecycler == null) {
        break missingId;
      }

      id = R.id.llGenrateSealing;
      LinearLayout llGenrateSealing = ViewBindings.findChildViewById(rootView, id);
      if (llGenrateSealing == null) {
        break missingId;
      }

      id = R.id.llSerialLetter;
      LinearLayout llSerialLetter = ViewBindings.findChildViewById(rootView, id);
      if (llSerialLetter == null) {
        break missingId;
      }

      id = R.id.llShow;
      LinearLayout llShow = ViewBindings.findChildViewById(rootView, id);
      if (llShow == null) {
        break missingId;
      }

      id = R.id.llTrflLetter;
      LinearLayout llTrflLetter = ViewBindings.findChildViewById(rootView, id);
      if (llTrflLetter == null) {
        break missingId;
      }

      id = R.id.materialnotok;
      RadioButton materialnotok = ViewBindings.findChildViewById(rootView, id);
      if (materialnotok == null) {
        break missingId;
      }

      id = R.id.nameOfManufacture;
      TextView nameOfManufacture = ViewBindings.findChildViewById(rootView, id);
      if (nameOfManufacture == null) {
        break missingId;
      }

      id = R.id.nameOfSupplier;
      TextView nameOfSupplier = ViewBindings.findChildViewById(rootView, id);
      if (nameOfSupplier == null) {
        break missingId;
      }

      id = R.id.obsevation;
      EditText obsevation = ViewBindings.findChildViewById(rootView, id);
      if (obsevation == null) {
        break missingId;
      }

      id = R.id.offer_no;
      TextView offerNo = ViewBindings.findChildViewById(rootView, id);
      if (offerNo == null) {
        break missingId;
      }

      id = R.id.particuleritem;
      TextView particuleritem = ViewBindings.findChildViewById(rootView, id);
      if (particuleritem == null) {
        break missingId;
      }

      id = R.id.passedquantity;
      EditText passedquantity = ViewBindings.findChildViewById(rootView, id);
      if (passedquantity == null) {
        break missingId;
      }

      id = R.id.pdi_report_link;
      TextView pdiReportLink = ViewBindings.findChildViewById(rootView, id);
      if (pdiReportLink == null) {
        break missingId;
      }

      id = R.id.quantityInspected;
      EditText quantityInspected = ViewBindings.findChildViewById(rootView, id);
      if (quantityInspected == null) {
        break missingId;
      }

      id = R.id.quantityOfClient;
      TextView quantityOfClient = ViewBindings.findChildViewById(rootView, id);
      if (quantityOfClient == null) {
        break missingId;
      }

      id = R.id.rawMaterialpdf;
      Button rawMaterialpdf = ViewBindings.findChildViewById(rootView, id);
      if (rawMaterialpdf == null) {
        break missingId;
      }

      id = R.id.readyquantity;
      EditText readyquantity = ViewBindings.findChildViewById(rootView, id);
      if (readyquantity == null) {
        break missingId;
      }

      id = R.id.remark;
      EditText remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // Only the Spinner view is bound; this class sets no adapter or entries on it.
      id = R.id.spnNablDetails;
      Spinner spnNablDetails = ViewBindings.findChildViewById(rootView, id);
      if (spnNablDetails == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.testWitnessed;
      EditText testWitnessed = ViewBindings.findChildViewById(rootView, id);
      if (testWitnessed == null) {
        break missingId;
      }

      id = R.id.testreportpdf;
      Button testreportpdf = ViewBindings.findChildViewById(rootView, id);
      if (testreportpdf == null) {
        break missingId;
      }

      id = R.id.tvAcceptance;
      TextView tvAcceptance = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptance == null) {
        break missingId;
      }

      id = R.id.tvCapturephotographs;
      TextView tvCapturephotographs = ViewBindings.findChildViewById(rootView, id);
      if (tvCapturephotographs == null) {
        break missingId;
      }

      id = R.id.tvChooseTrfLetter;
      TextView tvChooseTrfLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseTrfLetter == null) {
        break missingId;
      }

      id = R.id.tvConclusion;
      TextView tvConclusion = ViewBindings.findChildViewById(rootView, id);
      if (tvConclusion == null) {
        break missingId;
      }

      id = R.id.tvData;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tvDetailsRaw;
      TextView tvDetailsRaw = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsRaw == null) {
        break missingId;
      }

      id = R.id.tvDocumentReferred;
      TextView tvDocumentReferred = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentReferred == null) {
        break missingId;
      }

      id = R.id.tvFailedQuantity;
      TextView tvFailedQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvFailedQuantity == null) {
        break missingId;
      }

      id = R.id.tvNablShow;
      TextView tvNablShow = ViewBindings.findChildViewById(rootView, id);
      if (tvNablShow == null) {
        break missingId;
      }

      id = R.id.tvOverallComments;
      TextView tvOverallComments = ViewBindings.findChildViewById(rootView, id);
      if (tvOverallComments == null) {
        break missingId;
      }

      id = R.id.tvPassedQuantity;
      TextView tvPassedQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvPassedQuantity == null) {
        break missingId;
      }

      id = R.id.tvQuantityInspected;
      TextView tvQuantityInspected = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityInspected == null) {
        break missingId;
      }

      id = R.id.tvReadyQuantity;
      TextView tvReadyQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvReadyQuantity == null) {
        break missingId;
      }

      id = R.id.tvSealingLetter;
      TextView tvSealingLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvSealingLetter == null) {
        break missingId;
      }

      id = R.id.tvSignSerialShow;
      TextView tvSignSerialShow = ViewBindings.findChildViewById(rootView, id);
      if (tvSignSerialShow == null) {
        break missingId;
      }

      id = R.id.tvTrfShow;
      TextView tvTrfShow = ViewBindings.findChildViewById(rootView, id);
      if (tvTrfShow == null) {
        break missingId;
      }

      id = R.id.tvUploadSign;
      TextView tvUploadSign = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadSign == null) {
        break missingId;
      }

      id = R.id.tvUploadSignTrf;
      TextView tvUploadSignTrf = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadSignTrf == null) {
        break missingId;
      }

      id = R.id.view_list;
      TextView viewList = ViewBindings.findChildViewById(rootView, id);
      if (viewList == null) {
        break missingId;
      }

      id = R.id.wo_no;
      TextView woNo = ViewBindings.findChildViewById(rootView, id);
      if (woNo == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means every required view was found, so no field of
      // the new binding is null.
      id = R.id.wrong_offer;
      RadioButton wrongOffer = ViewBindings.findChildViewById(rootView, id);
      if (wrongOffer == null) {
        break missingId;
      }

      // The cast fixes the root's type. It runs only after all lookups succeed, so a layout whose
      // top element is not a LinearLayout fails here with ClassCastException rather than with the
      // missing-id message.
      return new ActivitySubmitPdiBinding((LinearLayout) rootView, addressOfManufacture,
          addressOfSupplier, binding_appbar, btnOfferLetterPdf, btnSamplingatPDI,
          btnSerialLetterPdf, btnSubmitNabl, btnTrfLetterPdf, btnUploadNabl, checkShrtComing,
          closeItemList, detailofraw, documentReferred, failedquantity, img1, img2, img3,
          imgNblUser, layoutList, layoutShortcoming, listRecycler, llGenrateSealing, llSerialLetter,
          llShow, llTrflLetter, materialnotok, nameOfManufacture, nameOfSupplier, obsevation,
          offerNo, particuleritem, passedquantity, pdiReportLink, quantityInspected,
          quantityOfClient, rawMaterialpdf, readyquantity, remark, searchView, spnNablDetails,
          submit, testWitnessed, testreportpdf, tvAcceptance, tvCapturephotographs,
          tvChooseTrfLetter, tvConclusion, tvData, tvDetailsRaw, tvDocumentReferred,
          tvFailedQuantity, tvNablShow, tvOverallComments, tvPassedQuantity, tvQuantityInspected,
          tvReadyQuantity, tvSealingLetter, tvSignSerialShow, tvTrfShow, tvUploadSign,
          tvUploadSignTrf, viewList, woNo, wrongOffer);
    }
    // Reached only through a break, with id holding the first absent view's id. getResourceName
    // gives the full package:type/entry form of that id, so the message names the layout entry to
    // check. It throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a partly filled binding and need
    // no null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
