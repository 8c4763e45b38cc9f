/*
 * Stand-in for the app's REST back end, for tests and local runs; not part of the app.
 * RCA (rca_inspection): the app has no RCA endpoints of its own for lists, so it calls the FI
 * list, record and document endpoints with task_name "rca"; those are answered here, and the
 * form's response goes to rca_fi_document_response. Seed sections (stubs/seed/rca.json):
 *   rca_tasks      {task_id, employ_id (officers.id), assign_date, execution_date,
 *                   status ("Pending" or "Completed"), vendor {the Models.Model firm keys}}
 *   rca_documents  {id, task_id, Types_of_Docs, doc (path under /media/)}
 *   rca_responses  what the form submitted, with the photos' stored paths
 * A task is completed once its response is in, and moves from the list to the record.
 */
package com.zaltavo.stub;

import static com.zaltavo.stub.StubState.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

final class RcaModule implements StubModule {
    private static final String[] SECTIONS = {"e", "pm", "te", "cc"};
    private StubState state;

    @Override
    public void register(Router router, StubState state) {
        this.state = state;
        router.post("fi_inspection_list", "task_name", "rca", r -> tasks(r, "Pending", "RCA task list"));
        router.post("fi_inspection_record", "task_name", "rca", r -> tasks(r, "Completed", "RCA records"));
        router.post("fi_document_list", "task_name", "rca", this::documents);
        router.post("rca_fi_document_response", this::response);
    }

    /** The officer's tasks in this status, as the list rows read them (data[]). */
    private Reply tasks(Request r, String status, String message) {
        String officer = r.text("employ_id");
        if (officer == null) return Reply.error(400, "employ_id is required");
        JsonArray out = new JsonArray();
        for (JsonObject t : state.findAll("rca_tasks", "employ_id", officer)) {
            if (status.equals(str(t, "status"))) out.add(task(t));
        }
        return Reply.ok(message, "data", out);
    }

    private static JsonObject task(JsonObject t) {
        JsonObject o = t.deepCopy();
        o.remove("employ_id");
        return o;
    }

    /** The task's documents under "document", for the officer it is assigned to. */
    private Reply documents(Request r) {
        JsonObject t = state.find("rca_tasks", "task_id", r.text("task_id"));
        if (t == null || !str(t, "employ_id").equals(r.text("employ_id"))) {
            return Reply.status(404, "No such RCA task for this officer");
        }
        JsonArray out = new JsonArray();
        for (JsonObject d : state.findAll("rca_documents", "task_id", str(t, "task_id"))) {
            out.add(d.deepCopy());
        }
        return Reply.ok("Document list", "document", out);
    }

    /** The form judges the HTTP code alone, so a refusal is an HTTP error. */
    private Reply response(Request r) throws Exception {
        JsonObject t = state.find("rca_tasks", "task_id", r.text("task_id"));
        if (t == null) return Reply.error(400, "No such RCA task");
        if (!"Pending".equals(str(t, "status"))) return Reply.error(400, "This RCA task is already completed");
        if (r.text("lat") == null || r.text("long") == null) return Reply.error(400, "Location is required");
        if (r.text("remark") == null) return Reply.error(400, "Final remark is required");
        List<JsonObject> docs = state.findAll("rca_documents", "task_id", str(t, "task_id"));
        JsonObject saved = Reply.obj("id", state.nextId("rca_responses"), "task_id", t.get("task_id"),
                "lat", r.text("lat"), "long", r.text("long"), "remark", r.text("remark"));
        for (String s : SECTIONS) {
            String docId = r.text(s + "_doc_id"), status = r.text(s + "_status"), remark = r.text(s + "_remark");
            boolean ofTask = false;
            for (JsonObject d : docs) ofTask |= str(d, "id").equals(docId);
            if (!ofTask) return Reply.error(400, s + "_doc_id is not a document of this task");
            if (!"1".equals(status) && !"-1".equals(status)) return Reply.error(400, s + "_status must be 1 or -1");
            if (remark == null) return Reply.error(400, s + "_remark is required");
            saved.add(s, Reply.obj("doc_id", docId, "status", Integer.valueOf(status), "remark", remark));
        }
        for (int i = 1; i <= 3; i++) {
            if (r.file("image_" + i) == null) return Reply.error(400, "image_" + i + " is required");
        }
        for (int i = 1; i <= 3; i++) saved.addProperty("image_" + i, state.storeUpload(r.file("image_" + i)));
        state.section("rca_responses").add(saved);
        t.addProperty("status", "Completed");
        return Reply.ok("Response submitted");
    }
}
