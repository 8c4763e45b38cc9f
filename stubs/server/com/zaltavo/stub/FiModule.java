/*
 * Stand-in for the app's REST back end, for tests and local runs; not part of the app.
 * Factory inspection (FI): an officer's inspections, pending and completed, by type; their vendor
 * documents and materials, which are verified one by one; the technical detail, the three photos
 * and the appraisal. Seed sections (stubs/seed/fi.json):
 *   fi_tasks      {task_id, task_name "fi", type "0" new vendor | "4" new material, employ_id (the
 *                 officer's id), assign_date, execution_date, fi_letter, vendor{...}} and, as the
 *                 inspection goes on, technical_detail{...}, images[paths], appraisal{...}
 *   fi_documents  {id, task_id, Types_of_Docs, Document_Doc, response_submitted} (+ status, remark)
 *   fi_materials  {id, task_id, Material_Name, Material_Specification, Material_Test_Doc,
 *                 Material_GTP_Doc, Material_Other_Doc, response_submitted} (+ status, remark)
 * An inspection is completed once its appraisal is in: it then leaves fi_inspection_list and
 * shows in fi_inspection_record. The list calls also take task_name, so tasks of another
 * task_name can share these endpoints. Most FI screens only look at the HTTP code, so a refusal
 * is an HTTP error.
 */
package com.zaltavo.stub;

import static com.zaltavo.stub.Reply.obj;
import static com.zaltavo.stub.StubState.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;

final class FiModule implements StubModule {
    /** The text fields of the factory detail form; its yes/no answers may be left blank. */
    private static final String[] TECHNICAL = {"consumer_no", "sanction_id", "work_load", "load_shading",
            "dg_rating", "power_remark", "plant_machinery", "description", "latest_remark",
            "manufacturing_remark", "inspection_remark", "sub_stand_remark", "assistance_remark",
            "internal_testing_remark", "details_testing_remark"};
    private static final String[] ANSWERS = {"power_backup", "latest_machinery", "manufacturing",
            "inspection", "sub_stand", "assistance", "internal_testing", "details_testing"};
    private static final String[] RATINGS = {"experience", "availability", "calibration", "bought",
            "inprocess", "dispatch", "overall", "control", "iso", "material", "general", "packing",
            "incharge", "supervisor", "controlsystem", "qualityofplant", "workshoap", "sefty", "store",
            "faciality", "progress", "overallp"};

    private StubState state;

    @Override
    public void register(Router router, StubState state) {
        this.state = state;
        router.post("fi_inspection_list", r -> inspections(r, false));
        router.post("fi_inspection_record", r -> inspections(r, true));
        router.post("fi_document_list", this::documents);
        router.post("fi_document_verify", r -> verify(r, "fi_documents", "doc_id", "Document"));
        router.post("fi_technical_detail", this::technicalDetail);
        router.post("fi_material_list", this::materials);
        router.post("fi_material_verify", r -> verify(r, "fi_materials", "material_id", "Material"));
        router.post("fi_image", this::images);
        router.post("fi_appraisal_detail", this::appraisal);
    }

    /** The officer's pending (or completed) inspections, of the given task_name and type if sent. */
    private Reply inspections(Request r, boolean completed) {
        String officer = r.text("employ_id"), taskName = r.text("task_name"), type = r.text("type");
        if (officer == null) return Reply.error(400, "employ_id is required");
        JsonArray out = new JsonArray();
        for (JsonObject t : state.findAll("fi_tasks", "employ_id", officer)) {
            if (taskName != null && !taskName.equals(str(t, "task_name"))) continue;
            if (type != null && !type.equals(str(t, "type"))) continue;
            if (t.has("appraisal") != completed) continue;
            out.add(obj("task_id", str(t, "task_id"), "type", str(t, "type"),
                    "assign_date", str(t, "assign_date"), "execution_date", str(t, "execution_date"),
                    "fi_letter", str(t, "fi_letter"), "vendor", t.get("vendor").deepCopy()));
        }
        return Reply.ok(completed ? "Completed inspections" : "Pending inspections", "data", out);
    }

    private JsonObject task(Request r) {
        return state.find("fi_tasks", "task_id", r.text("task_id"));
    }

    /** The task while its appraisal is not in, else null with the refusal in reason[0]. */
    private JsonObject pendingTask(Request r, Reply[] reason) {
        JsonObject t = task(r);
        if (t == null) reason[0] = Reply.error(404, "No such inspection");
        else if (t.has("appraisal")) reason[0] = Reply.error(409, "This inspection is already completed");
        else return t;
        return null;
    }

    private Reply documents(Request r) {
        if (task(r) == null) return Reply.error(404, "No such inspection");
        return Reply.ok("Documents", "document", copies("fi_documents", r.text("task_id")));
    }

    private Reply materials(Request r) {
        if (task(r) == null) return Reply.error(404, "No such inspection");
        return Reply.ok("Materials", "data", copies("fi_materials", r.text("task_id")));
    }

    private JsonArray copies(String section, String taskId) {
        JsonArray out = new JsonArray();
        for (JsonObject o : state.findAll(section, "task_id", taskId)) out.add(o.deepCopy());
        return out;
    }

    /** Verifies a document or a material of a pending inspection: status "1" or "-1" and a remark. */
    private Reply verify(Request r, String section, String idKey, String what) {
        Reply[] reason = new Reply[1];
        JsonObject t = pendingTask(r, reason);
        if (t == null) return reason[0];
        JsonObject item = state.find(section, "id", r.text(idKey));
        if (item == null || !str(t, "task_id").equals(str(item, "task_id"))) {
            return Reply.error(404, "No such " + what.toLowerCase() + " in this inspection");
        }
        String status = r.text("status"), remark = r.text("remark");
        if (!"1".equals(status) && !"-1".equals(status)) return Reply.error(400, "status must be 1 or -1");
        if (remark == null) return Reply.error(400, "Remark is required");
        item.addProperty("status", status);
        item.addProperty("remark", remark);
        item.addProperty("response_submitted", "1");
        return Reply.ok(what + " verified");
    }

    private Reply technicalDetail(Request r) {
        Reply[] reason = new Reply[1];
        JsonObject t = pendingTask(r, reason);
        if (t == null) return reason[0];
        JsonObject detail = new JsonObject();
        for (String k : TECHNICAL) {
            if (r.text(k) == null) return Reply.error(400, k + " is required");
            detail.addProperty(k, r.text(k));
        }
        for (String k : ANSWERS) {
            String v = r.text(k);
            if (v != null && !v.equals("1") && !v.equals("-1")) return Reply.error(400, k + " must be 1 or -1");
            detail.addProperty(k, v);
        }
        t.add("technical_detail", detail);
        return Reply.ok("Technical detail saved");
    }

    private Reply images(Request r) throws Exception {
        Reply[] reason = new Reply[1];
        JsonObject t = pendingTask(r, reason);
        if (t == null) return reason[0];
        JsonArray paths = new JsonArray();
        for (String k : new String[] {"image_1", "image_2", "image_3"}) {
            Request.Upload u = r.file(k);
            if (u == null || u.data.length == 0) return Reply.error(400, "Three images are required");
        }
        for (String k : new String[] {"image_1", "image_2", "image_3"}) paths.add(state.storeUpload(r.file(k)));
        t.add("images", paths);
        return Reply.ok("Images uploaded", "images", paths.deepCopy());
    }

    private Reply appraisal(Request r) {
        Reply[] reason = new Reply[1];
        JsonObject t = pendingTask(r, reason);
        if (t == null) return reason[0];
        JsonObject ratings = new JsonObject();
        for (String k : RATINGS) {
            int v;
            try {
                v = Integer.parseInt(String.valueOf(r.text(k)));
            } catch (NumberFormatException e) {
                return Reply.error(400, k + " needs a rating from 1 to 10");
            }
            if (v < 1 || v > 10) return Reply.error(400, k + " needs a rating from 1 to 10");
            ratings.addProperty(k, String.valueOf(v));
        }
        ratings.addProperty("submitted_on", LocalDate.now().toString());
        t.add("appraisal", ratings);
        return Reply.ok("Appraisal saved; the inspection is completed");
    }
}
