/*
 * Stand-in for the app's REST back end, for tests and local runs; not part of the app.
 * Stage inspection (stage_inspection). Seed sections (stubs/seed/stage.json):
 *   stage_offers           {id, stage_offer_no, officer, assigned_date, readiness_date,
 *                          vendor_factory_address, stage_inspection_doc, wo{wo_no, Contract_Number,
 *                          supplier{...}}, tkc_vendor{vendor_gtp_file, Vendor{...}}}
 *   stage_offer_materials  {id, offer_no, material_name, item_code, uom, quantity, specification,
 *                          inspected_by_officer}
 *   stage_inspections      the submitted inspections, with the form's keys and the image paths
 * An offer is pending for its officer while one of its materials is not inspected, and completed
 * once all are. Rows are sent as PendingStageInspectionModel.Data.
 */
package com.zaltavo.stub;

import static com.zaltavo.stub.Reply.obj;
import static com.zaltavo.stub.StubState.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.List;

final class StageModule implements StubModule {
    private static final String[] FIELDS = {"inspected_quantity", "Document_Referred", "Test_Witnessed",
            "Raw_material", "Remark", "Observations"};
    private StubState state;

    @Override
    public void register(Router router, StubState state) {
        this.state = state;
        router.post("pending_stage_inspection_list", r -> offers(r, false));
        router.post("completed_stage_inspection_list", r -> offers(r, true));
        router.post("stage_inspection_material_list", this::materials);
        router.post("submit_stage_inspection_list", this::submit);
    }

    /** The officer's (employ_id) offers that are, or are not yet, fully inspected. */
    private Reply offers(Request r, boolean completed) {
        String officer = r.text("employ_id");
        if (officer == null) return Reply.status(400, "employ_id is required");
        JsonArray data = new JsonArray();
        for (JsonObject offer : state.findAll("stage_offers", "officer", officer)) {
            List<JsonObject> materials = state.findAll("stage_offer_materials", "offer_no", str(offer, "stage_offer_no"));
            if (materials.isEmpty() || inspected(materials) != completed) continue;
            JsonObject row = row(offer, materials.get(0));
            row.addProperty("inspected_by_officer", completed);
            data.add(row);
        }
        return Reply.ok(data.size() == 0 ? "No stage inspection found" : "Stage inspection list", "data", data);
    }

    private Reply materials(Request r) {
        JsonObject offer = state.find("stage_offers", "stage_offer_no", r.text("offer_no"));
        if (offer == null) return Reply.status(404, "No such stage offer");
        JsonArray data = new JsonArray();
        for (JsonObject m : state.findAll("stage_offer_materials", "offer_no", str(offer, "stage_offer_no"))) {
            data.add(row(offer, m));
        }
        return Reply.ok("Stage offer materials", "data", data);
    }

    /** The app reads only the HTTP code here, so refusals are HTTP errors. */
    private Reply submit(Request r) throws Exception {
        String offerNo = r.text("offer_no"), itemCode = r.text("item_code");
        JsonObject material = null;
        for (JsonObject m : state.findAll("stage_offer_materials", "offer_no", offerNo)) {
            if (str(m, "item_code").equals(itemCode)) material = m;
        }
        if (material == null) return Reply.error(404, "No such material on this stage offer");
        if (material.get("inspected_by_officer").getAsBoolean()) {
            return Reply.error(409, "This material is already inspected");
        }
        if (r.text("Lat") == null || r.text("Log") == null) return Reply.error(400, "Location is required");
        JsonObject saved = obj("id", state.nextId("stage_inspections"), "offer_no", offerNo, "item_code", itemCode,
                "officer", str(state.find("stage_offers", "stage_offer_no", offerNo), "officer"),
                "Lat", r.text("Lat"), "Log", r.text("Log"));
        for (String f : FIELDS) {
            if (r.text(f) == null) return Reply.error(400, f + " is required");
            saved.addProperty(f, r.text(f));
        }
        for (int i = 1; i <= 3; i++) {
            Request.Upload image = r.file("image_" + i);
            if (image == null || image.data.length == 0) return Reply.error(400, "image_" + i + " is required");
            saved.addProperty("image_" + i, state.storeUpload(image));
        }
        saved.addProperty("submitted_on", LocalDate.now().toString());
        state.section("stage_inspections").add(saved);
        material.addProperty("inspected_by_officer", true);
        return Reply.ok("Stage inspection of " + str(material, "material_name") + " submitted");
    }

    private static boolean inspected(List<JsonObject> materials) {
        for (JsonObject m : materials) {
            if (!m.get("inspected_by_officer").getAsBoolean()) return false;
        }
        return true;
    }

    /** One PendingStageInspectionModel.Data: the offer with this material as its wo_material. */
    private static JsonObject row(JsonObject offer, JsonObject material) {
        JsonObject tkcVendor = offer.getAsJsonObject("tkc_vendor").deepCopy();
        tkcVendor.add("Material_id", obj("Material_Name", str(material, "material_name"),
                "Material_Specification", str(material, "specification")));
        return obj("stage_offer_no", str(offer, "stage_offer_no"),
                "quantity", str(material, "quantity"),
                "assigned_date", str(offer, "assigned_date"),
                "readiness_date", str(offer, "readiness_date"),
                "vendor_factory_address", str(offer, "vendor_factory_address"),
                "stage_inspection_doc", str(offer, "stage_inspection_doc"),
                "inspected_by_officer", material.get("inspected_by_officer"),
                "tkc_vendor", tkcVendor,
                "wo_material", obj("material_name", str(material, "material_name"), "uom", str(material, "uom"),
                        "item_code", str(material, "item_code"), "wo", offer.get("wo")));
    }
}
