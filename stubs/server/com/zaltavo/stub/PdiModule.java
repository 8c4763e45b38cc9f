/*
 * Stand-in for the app's REST back end, for tests and local runs; not part of the app.
 * Pre-dispatch inspection (PDI). Seed sections (stubs/seed/pdi.json):
 *   pdi_offers           an offer as the lists show it {task_id, offer_no, assign_date, ...,
 *                        expected_inspection_date, letter_report, Material{TKCVendor{...}}} plus
 *                        employ_id (the officer's id), completed, Discom and package, and
 *                        close {close_remark, close_lat, close_long, closed_on} once closed
 *   pdi_materials        {offer_no, item_code, material_name, inspected, PDI_with_sampling,
 *                        serials[] or batches[{"batch_no.", quantity}], gtp_file, offer_doc}; the
 *                        calls add sampled_data, nabl_user_id, sample_image, serial_letter, TRF,
 *                        signed_serial_number_letter and response
 *   pdi_nabl_users       {nabl_user_id, name, company_dist}
 *   pdi_representatives  {offer_no, name, designation, mobile_no, representative_from, image_1}
 * The final response marks the material inspected, and the offer completed once all its
 * materials are: it then leaves the pending list for the completed one. Closing the inspection
 * (close_pdi_inspection) completes the offer as well.
 */
package com.zaltavo.stub;

import static com.zaltavo.stub.Reply.obj;
import static com.zaltavo.stub.StubState.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

final class PdiModule implements StubModule {
    /** Where the sealing letter needs NABL documents: sampling, this discom, not this package. */
    private static final String SEALING_DISCOM = "CZ", NO_SEALING_PACKAGE = "11";
    private static final String[] RESPONSE_FIELDS = {"quantity_inspected", "ready_quantity",
            "passed_quantity", "failed_quantity", "document_refered", "test_witness",
            "detail_rawmaterial_sample", "remark", "observation", "lat", "long", "fake_call"};

    private final Random random = new Random();
    private StubState state;

    @Override
    public void register(Router router, StubState state) {
        this.state = state;
        router.post("pdi_inspection_list", r -> offers(r, false));
        router.post("pdi_inspection_record", r -> offers(r, true));
        router.post("PDI_expected_inspection_date", this::expectedDate);
        router.post("pdi_material_list", this::materials);
        router.post("pdi_item_serial", this::itemSerial);
        router.post("PDI_sample_selection", this::sample);
        router.post("PDI_Sample_sealing_letter/", this::sealingLetter);
        router.post("PDI_save_letter_TRF/", this::letterAndTrf);
        router.post("pdi_response", this::response);
        router.post("pdi_inspection_representative_list", this::representatives);
        router.post("pdi_inspection_representative", this::addRepresentative);
        router.post("close_pdi_inspection", this::close);
    }

    private Reply offers(Request r, boolean completed) {
        if (r.text("employ_id") == null) return Reply.status(400, "employ_id is required");
        JsonArray data = new JsonArray();
        for (JsonObject o : state.findAll("pdi_offers", "employ_id", r.text("employ_id"))) {
            if (Boolean.parseBoolean(str(o, "completed")) == completed) data.add(o);
        }
        return Reply.ok(data.size() + " offers", "data", data);
    }

    private Reply expectedDate(Request r) {
        JsonObject offer = state.find("pdi_offers", "offer_no", r.text("offer_no"));
        if (offer == null) return Reply.status(404, "No such offer");
        String date = r.text("inspection_date");
        if (date == null || !date.matches("\\d{4}-\\d{2}-\\d{2}")) {
            return Reply.status(400, "inspection_date is required as yyyy-MM-dd");
        }
        offer.addProperty("expected_inspection_date", date);
        return Reply.ok("Inspection confirmation date saved");
    }

    private Reply materials(Request r) {
        if (state.find("pdi_offers", "offer_no", r.text("offer_no")) == null) return Reply.status(404, "No such offer");
        JsonArray data = new JsonArray();
        for (JsonObject m : state.findAll("pdi_materials", "offer_no", r.text("offer_no"))) {
            data.add(obj("offer_no", str(m, "offer_no"), "item_code", str(m, "item_code"),
                    "material_name", str(m, "material_name"),
                    "Material", obj("Status", inspected(m) ? "1" : "0")));
        }
        return Reply.ok(data.size() + " materials", "data", data);
    }

    /** The material of this offer and item, or null. */
    private JsonObject material(Request r) {
        for (JsonObject m : state.findAll("pdi_materials", "offer_no", r.text("offer_no"))) {
            if (str(m, "item_code").equals(r.text("item_code"))) return m;
        }
        return null;
    }

    private static boolean inspected(JsonObject m) {
        return Boolean.parseBoolean(str(m, "inspected"));
    }

    private static boolean sampling(JsonObject m) {
        return "1".equals(str(m, "PDI_with_sampling"));
    }

    private static JsonArray array(JsonObject o, String key) {
        return o.has(key) && o.get(key).isJsonArray() ? o.getAsJsonArray(key) : new JsonArray();
    }

    private boolean needsSealingLetter(JsonObject m) {
        JsonObject offer = state.find("pdi_offers", "offer_no", str(m, "offer_no"));
        return sampling(m) && SEALING_DISCOM.equals(str(offer, "Discom"))
                && !NO_SEALING_PACKAGE.equals(str(offer, "package"));
    }

    private Reply itemSerial(Request r) {
        JsonObject m = material(r);
        if (m == null) return Reply.error(404, "No such item in this offer");
        JsonObject offer = state.find("pdi_offers", "offer_no", str(m, "offer_no"));
        JsonArray serials = new JsonArray();
        for (JsonElement s : array(m, "serials")) serials.add(obj("id", s.getAsString()));
        String letter = str(m, "serial_letter");
        return Reply.ok("Item serials", "data", serials, "serial_batch", array(m, "batches"),
                "all_nabl_user", state.section("pdi_nabl_users"),
                "serial_letter", letter == null ? "" : letter, "TRF", str(m, "TRF"),
                "gtp_file", str(m, "gtp_file"), "offer_doc", str(m, "offer_doc"),
                "PDI_with_sampling", sampling(m) ? 1 : 0, "sampled_data", array(m, "sampled_data"),
                "Discom", str(offer, "Discom"), "package", str(offer, "package"));
    }

    /** Picks about the square root of the lot (at least one) from its serials, or its batches. */
    private Reply sample(Request r) {
        JsonObject m = material(r);
        if (m == null) return Reply.error(404, "No such item in this offer");
        if (!sampling(m)) return Reply.error(400, "This item is inspected without sampling");
        if (array(m, "sampled_data").size() == 0) {
            List<String> lot = new ArrayList<>();
            for (JsonElement s : array(m, "serials")) lot.add(s.getAsString());
            for (JsonElement b : array(m, "batches")) lot.add(str(b.getAsJsonObject(), "batch_no."));
            if (lot.isEmpty()) return Reply.error(400, "No serials or batches to sample from");
            Collections.shuffle(lot, random);
            JsonArray picked = new JsonArray();
            for (String s : lot.subList(0, Math.max(1, (int) Math.ceil(Math.sqrt(lot.size()))))) picked.add(s);
            m.add("sampled_data", picked);
        }
        return Reply.ok("Sample selected", "data", array(m, "sampled_data"));
    }

    private Reply sealingLetter(Request r) throws Exception {
        JsonObject m = material(r);
        if (m == null) return Reply.error(404, "No such item in this offer");
        if (!needsSealingLetter(m)) return Reply.error(400, "No sealing letter is needed for this item");
        boolean sampled = false;
        for (JsonElement s : array(m, "sampled_data")) sampled |= s.getAsString().equals(r.text("serial_no"));
        if (!sampled) return Reply.error(400, "serial_no is not a sampled serial");
        if (state.find("pdi_nabl_users", "nabl_user_id", r.text("nabl_user_id")) == null) {
            return Reply.error(400, "Choose a NABL lab");
        }
        if (r.file("Sample_image") == null) return Reply.error(400, "Sample_image is required");
        m.addProperty("nabl_user_id", r.text("nabl_user_id"));
        m.addProperty("sample_image", state.storeUpload(r.file("Sample_image")));
        // The letter to sign and the blank TRF; the stub's stand-in document serves as both.
        m.addProperty("serial_letter", "/media/sample.pdf");
        m.addProperty("TRF", "/media/sample.pdf");
        return Reply.ok("Sealing letter generated for sample " + r.text("serial_no"));
    }

    private Reply letterAndTrf(Request r) throws Exception {
        JsonObject m = material(r);
        if (m == null) return Reply.error(404, "No such item in this offer");
        if (str(m, "serial_letter") == null) return Reply.error(400, "Generate the sealing letter first");
        if (r.file("signed_serial_number_letter") == null || r.file("TRF") == null) {
            return Reply.error(400, "signed_serial_number_letter and TRF are required");
        }
        m.addProperty("signed_serial_number_letter", state.storeUpload(r.file("signed_serial_number_letter")));
        m.addProperty("TRF", state.storeUpload(r.file("TRF")));
        JsonObject lab = state.find("pdi_nabl_users", "nabl_user_id", str(m, "nabl_user_id"));
        return Reply.ok("Signed letter and TRF uploaded successfully", "nabl", str(lab, "name"),
                "TRF", str(m, "TRF"), "signed_serial_number_letter", str(m, "signed_serial_number_letter"));
    }

    private Reply response(Request r) throws Exception {
        JsonObject m = material(r);
        if (m == null) return Reply.error(404, "No such item in this offer");
        if (inspected(m)) return Reply.error(400, "This material is already inspected");
        if (sampling(m) && array(m, "sampled_data").size() == 0) return Reply.error(400, "Sampling is not done");
        if (needsSealingLetter(m) && str(m, "signed_serial_number_letter") == null) {
            return Reply.error(400, "Upload the signed letter and TRF first");
        }
        JsonObject saved = new JsonObject();
        for (String f : RESPONSE_FIELDS) {
            if (r.text(f) == null) return Reply.error(400, f + " is required");
            saved.addProperty(f, r.text(f));
        }
        for (String f : new String[] {"fake_call_remark", "pdi_report_url"}) {
            if (r.text(f) != null) saved.addProperty(f, r.text(f));
        }
        for (String f : new String[] {"image_1", "image_2", "image_3"}) {
            if (r.file(f) == null) return Reply.error(400, f + " is required");
            saved.addProperty(f, state.storeUpload(r.file(f)));
        }
        m.add("response", saved);
        m.addProperty("inspected", true);
        boolean all = true;
        for (JsonObject other : state.findAll("pdi_materials", "offer_no", str(m, "offer_no"))) all &= inspected(other);
        if (all) state.find("pdi_offers", "offer_no", str(m, "offer_no")).addProperty("completed", true);
        return Reply.ok("PDI submitted successfully");
    }

    private Reply representatives(Request r) {
        if (state.find("pdi_offers", "offer_no", r.text("offer_no")) == null) return Reply.status(404, "No such offer");
        JsonArray data = new JsonArray();
        for (JsonObject p : state.findAll("pdi_representatives", "offer_no", r.text("offer_no"))) data.add(p);
        return Reply.ok(data.size() + " representatives", "data", data);
    }

    /** Stores a representative of the offer's inspection, with the photo under /media/. */
    private Reply addRepresentative(Request r) throws Exception {
        JsonObject offer = state.find("pdi_offers", "offer_no", r.text("offer_no"));
        if (offer == null || !str(offer, "task_id").equals(r.text("task_id"))) return Reply.error(404, "No such offer");
        JsonObject p = obj("offer_no", offer.get("offer_no"));
        for (String f : new String[] {"name", "designation", "mobile_no", "representative_from"}) {
            if (r.text(f) == null || r.text(f).isEmpty()) return Reply.error(400, f + " is required");
            p.addProperty(f, r.text(f));
        }
        if (!r.text("mobile_no").matches("[6-9]\\d{9}")) return Reply.error(400, "Invalid mobile number");
        if (r.file("image_1") == null) return Reply.error(400, "image_1 is required");
        p.addProperty("image_1", state.storeUpload(r.file("image_1")));
        state.section("pdi_representatives").add(p);
        return Reply.ok("Representative saved successfully");
    }

    /** Closes the offer's inspection: it moves from the pending list to the completed one. */
    private Reply close(Request r) {
        JsonObject offer = state.find("pdi_offers", "offer_no", r.text("offer_no"));
        if (offer == null || !str(offer, "task_id").equals(r.text("task_id"))) return Reply.error(404, "No such offer");
        if (Boolean.parseBoolean(str(offer, "completed"))) return Reply.error(400, "This inspection is already closed");
        JsonObject close = obj("closed_on", LocalDate.now().toString());
        for (String f : new String[] {"close_remark", "close_lat", "close_long"}) {
            if (r.text(f) == null) return Reply.error(400, f + " is required");
            close.addProperty(f, r.text(f));
        }
        offer.add("close", close);
        offer.addProperty("completed", true);
        return Reply.ok("Inspection closed successfully");
    }
}
