/*
 * Stand-in for the app's REST back end, for tests and local runs; not part of the app.
 * Central purchase stage inspections (Po_..._stage_...) and final inspections (Po_..._final_...),
 * one set of handlers for both kinds. Seed section (stubs/seed/centralpurchase.json):
 *   po_offers  the DatumCentralPurchase keys {id, offer_no, po{po_no, vendor{...}}, dates,
 *              inspection_confirm_date, stage_inspection_doc, offered_qty, inspected_by_officer}
 *              plus kind ("stage" or "final"), officer (the inspecting officer's id) and the
 *              offered material: specification, item_code and its serials[].
 * An offer's material list is the offer's own record with the material under "Offer" (stage) or
 * "offer" (final), so the app sends the offer's id as "offer_no" all along the chain.
 * Made as the app works: po_inspections (each submitted form) and po_ptrs (one per inspected
 * offer: {id, kind, material (the offer id), inspection, pending[serials], images{serial: [paths]}}).
 * The material is done, and the offer moves from the pending list to the completed one, when its
 * PTR has no pending serial left.
 */
package com.zaltavo.stub;

import static com.zaltavo.stub.Reply.obj;
import static com.zaltavo.stub.StubState.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;
import java.util.List;

final class CentralPurchaseModule implements StubModule {
    private static final String[] FORM = {"inspected_quantity", "document_referred", "test_witnessed",
            "raw_material", "remark", "observations"};
    private StubState state;

    @Override
    public void register(Router router, StubState state) {
        this.state = state;
        for (String kind : new String[] {"stage", "final"}) {
            router.post("Po_pending_" + kind + "_inspection_list", r -> offers(r, kind, false));
            router.post("Po_completed_" + kind + "_inspection_list", r -> offers(r, kind, true));
            router.post("po_" + kind + "_inspection_confirm_date", r -> confirmDate(r, kind));
            router.post("Po_" + kind + "_inspection_material_list", r -> materials(r, kind));
            router.post("Po_submit_" + kind + "_inspection_list", r -> submit(r, kind));
            String images = kind.equals("stage") ? "Po_upload_ptr_images" : "Po_upload_final_ptr_images";
            router.get(images, r -> pendingSerials(r, kind));
            router.post(images, r -> uploadImages(r, kind));
        }
    }

    /** The offer with this id and kind, or null. */
    private JsonObject offer(String id, String kind) {
        JsonObject o = state.find("po_offers", "id", id);
        return o != null && kind.equals(str(o, "kind")) ? o : null;
    }

    /** The officer's offers of this kind, pending or completed. */
    private Reply offers(Request r, String kind, boolean completed) {
        String officer = r.text("employ_id");
        if (officer == null) return Reply.status(400, "Employ id is required");
        JsonArray data = new JsonArray();
        for (JsonObject o : state.findAll("po_offers", "officer", officer)) {
            if (kind.equals(str(o, "kind")) && o.get("inspected_by_officer").getAsBoolean() == completed) {
                data.add(o);
            }
        }
        return Reply.ok(data.size() + " offers", "data", data);
    }

    private Reply confirmDate(Request r, String kind) {
        String id = r.text("offer_no"), date = r.text("inspection_confirm_date");
        if (id == null || date == null) return Reply.status(400, "Offer and confirmation date are required");
        JsonObject o = offer(id, kind);
        if (o == null) return Reply.status(404, "No such offer");
        String officer = r.text("employ_id");
        if (officer != null && !officer.equals(str(o, "officer"))) return Reply.status(403, "Offer assigned to another officer");
        try {
            LocalDate.parse(date);
        } catch (DateTimeParseException e) {
            return Reply.status(400, "Confirmation date must be YYYY-MM-DD");
        }
        o.addProperty("inspection_confirm_date", date);
        return Reply.ok("Inspection confirmation date saved");
    }

    /** The material of one offer, in the DatumCentralMetrial keys ("Offer" for stage, "offer" for final). */
    private Reply materials(Request r, String kind) {
        JsonObject o = offer(r.text("offer_no"), kind);
        if (o == null) return Reply.error(404, "No such offer");
        JsonArray data = new JsonArray();
        data.add(obj("id", o.get("id"), "offer_no", str(o, "offer_no"), "po", o.get("po"),
                kind.equals("stage") ? "Offer" : "offer",
                obj("specification", str(o, "specification"), "item_code", str(o, "item_code")),
                "offered_qty", o.get("offered_qty"), "readiness_date", str(o, "readiness_date"),
                "assigned_date", str(o, "assigned_date"), "inspected_by_officer", o.get("inspected_by_officer")));
        return Reply.ok("1 material", "data", data);
    }

    /** Saves the inspection form of one material and opens (or reuses) its PTR. */
    private Reply submit(Request r, String kind) throws Exception {
        JsonObject m = offer(r.text("offer_no"), kind);
        if (m == null) return Reply.error(404, "No such offer");
        if (m.get("inspected_by_officer").getAsBoolean()) return Reply.error(400, "Material already inspected");
        if (r.text("lat") == null || r.text("log") == null) return Reply.error(400, "Location is required");
        for (String field : FORM) {
            if (r.text(field) == null) return Reply.error(400, field + " is required");
        }
        double quantity;
        try {
            quantity = Double.parseDouble(r.text("inspected_quantity"));
        } catch (NumberFormatException e) {
            return Reply.error(400, "inspected_quantity must be a number");
        }
        boolean fakeCall = "True".equals(r.text("fake_call"));
        String remark = r.text("fake_call_remark");
        if (fakeCall && !"Wrong Offer".equals(remark) && !"Material Not Ready".equals(remark)) {
            return Reply.error(400, "fake_call_remark must be Wrong Offer or Material Not Ready");
        }
        JsonObject inspection = obj("id", state.nextId("po_inspections"), "kind", kind, "material", m.get("id"),
                "item_code", r.text("item_code"), "lat", r.text("lat"), "log", r.text("log"),
                "inspected_quantity", quantity, "fake_call", fakeCall, "fake_call_remark", fakeCall ? remark : null,
                "created_at", LocalDateTime.now().withNano(0).toString());
        for (String field : FORM) {
            if (!field.equals("inspected_quantity")) inspection.addProperty(field, r.text(field));
        }
        for (int i = 1; i <= 3; i++) {
            Request.Upload image = r.file("image_" + i);
            inspection.addProperty("image_" + i, image == null ? null : state.storeUpload(image));
        }
        state.section("po_inspections").add(inspection);

        JsonObject ptr = null;
        for (JsonObject p : state.findAll("po_ptrs", "material", str(m, "id"))) {
            if (p.getAsJsonArray("pending").size() > 0) ptr = p;
        }
        if (ptr == null) {
            ptr = obj("id", state.nextId("po_ptrs"), "kind", kind, "material", m.get("id"),
                    "pending", m.getAsJsonArray("serials").deepCopy(), "images", new JsonObject());
            state.section("po_ptrs").add(ptr);
        }
        ptr.add("inspection", inspection.get("id"));
        JsonObject data = inspection.deepCopy();
        data.add("ptr", obj("id", ptr.get("id"), "serial_no", String.join(",", serials(ptr)),
                "offered_qty", m.get("offered_qty"), "offer", m.get("id")));
        return Reply.ok("Inspection submitted", "data", data);
    }

    private static List<String> serials(JsonObject ptr) {
        List<String> out = new java.util.ArrayList<>();
        for (JsonElement e : ptr.getAsJsonArray("pending")) out.add(e.getAsString());
        return out;
    }

    private JsonObject ptr(String id, String kind) {
        JsonObject p = state.find("po_ptrs", "id", id);
        return p != null && kind.equals(str(p, "kind")) ? p : null;
    }

    /** The serials of a PTR that still wait for their images (the app sends the PTR id as offer_no). */
    private Reply pendingSerials(Request r, String kind) {
        JsonObject p = ptr(r.text("offer_no"), kind);
        if (p == null) return Reply.error(404, "No such PTR");
        JsonArray data = new JsonArray();
        for (String s : serials(p)) data.add(obj("serial_no", s));
        return Reply.ok(data.size() == 0 ? "All PTR images uploaded" : data.size() + " serials pending", "data", data);
    }

    /** Keeps the images sent for a pending serial (the part name is the serial) and closes it. */
    private Reply uploadImages(Request r, String kind) throws Exception {
        JsonObject p = ptr(r.text("offer_no"), kind);
        if (p == null) return Reply.error(404, "No such PTR");
        JsonArray pending = p.getAsJsonArray("pending");
        int closed = 0;
        for (String serial : serials(p)) {
            List<Request.Upload> images = r.files.get(serial);
            if (images == null || images.isEmpty()) continue;
            JsonArray paths = new JsonArray();
            for (Request.Upload u : images) paths.add(state.storeUpload(u));
            p.getAsJsonObject("images").add(serial, paths);
            for (int i = 0; i < pending.size(); i++) {
                if (pending.get(i).getAsString().equals(serial)) pending.remove(i--);
            }
            closed++;
        }
        if (closed == 0) return Reply.error(400, "No image for a pending serial");
        if (pending.size() == 0) {
            JsonObject m = state.find("po_offers", "id", str(p, "material"));
            m.addProperty("inspected_by_officer", true);
            m.addProperty("perform_date", LocalDate.now().toString());
        }
        return Reply.ok("PTR images uploaded");
    }
}
