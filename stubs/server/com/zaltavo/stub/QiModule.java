/*
 * Stand-in for the app's REST back end, for tests and local runs; not part of the app.
 * Quality inspections (tier1): the officer's inspections, pending and completed, with their
 * estimates; each estimate's tasks, sub-tasks and sub-task items; and the item responses.
 * Seed sections (stubs/seed/qi.json):
 *   qi_estimates        the Model keys of an estimate (Estimate_No, Estimate_Name, Scheme_Name, ...,
 *                       TKCWoInfo {wo_no, Vendor = the GBPA order's path, supplier {...}})
 *   qi_tasks            an officer's inspection {id, employ_id, estimate_id, assign_date, execution_date}
 *   qi_estimate_tasks   {id, estimate_id, Name}
 *   qi_subtasks         {id, qi_task_id (the estimate task), Name}
 *   qi_subtask_items    {id, SubTask_id, Name, Item_Code, Item_Description, UOM, Quantity}
 *   qi_responses        {id, task_id, qi_task_id, SubTask_id, item_id, employ_id, remark,
 *                       short_coming_remark, lat, long, image_1, submitted_at}
 * An inspection is completed once every item of its estimate has a response for it; until then it
 * is pending. A second response to the same item replaces the first.
 */
package com.zaltavo.stub;

import static com.zaltavo.stub.Reply.obj;
import static com.zaltavo.stub.StubState.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

final class QiModule implements StubModule {
    private StubState state;

    @Override
    public void register(Router router, StubState state) {
        this.state = state;
        router.post("tier1_inspection_list", r -> inspections(r, false));
        router.post("tier1_inspection_record", r -> inspections(r, true));
        router.post("tier1_inspection_task", this::tasks);
        router.post("tier1_inspection_subtask", this::subtasks);
        router.post("tier1_inspection_subtask_item", this::items);
        router.post("tier1_inspection_response", this::respond);
    }

    /** The officer's inspections, pending or completed, each with its estimate. */
    private Reply inspections(Request r, boolean completed) {
        String employId = r.text("employ_id");
        if (employId == null) return Reply.error(400, "employ_id is required");
        JsonArray out = new JsonArray();
        for (JsonObject t : state.findAll("qi_tasks", "employ_id", employId)) {
            if (completed(t) != completed) continue;
            JsonObject estimate = state.find("qi_estimates", "id", str(t, "estimate_id"));
            out.add(obj("task_id", str(t, "id"), "assign_date", str(t, "assign_date"),
                    "execution_date", str(t, "execution_date"),
                    "Estimate", estimate == null ? null : estimate.deepCopy()));
        }
        return Reply.ok(completed ? "Completed inspections" : "Pending inspections", "data", out);
    }

    /** The tasks of the inspection's estimate. */
    private Reply tasks(Request r) {
        JsonObject t = state.find("qi_tasks", "id", r.text("task_id"));
        if (t == null) return Reply.error(404, "No such inspection");
        JsonArray out = new JsonArray();
        for (JsonObject task : state.findAll("qi_estimate_tasks", "estimate_id", str(t, "estimate_id"))) {
            out.add(obj("id", str(task, "id"), "Name", str(task, "Name")));
        }
        return Reply.ok("Tasks", "data", out);
    }

    /** The sub-tasks of an estimate task; the app reads the name as "Name" in one list and "Task_Name" in another. */
    private Reply subtasks(Request r) {
        String taskId = r.text("qi_task_id");
        if (state.find("qi_estimate_tasks", "id", taskId) == null) return Reply.error(404, "No such task");
        JsonArray out = new JsonArray();
        for (JsonObject s : state.findAll("qi_subtasks", "qi_task_id", taskId)) {
            out.add(obj("id", str(s, "id"), "Name", str(s, "Name"), "Task_Name", str(s, "Name")));
        }
        return Reply.ok("Sub tasks", "data", out);
    }

    /** A sub-task's items; with task_id, response_submitted tells whether that inspection answered each. */
    private Reply items(Request r) {
        String subtaskId = r.text("SubTask_id"), inspection = r.text("task_id");
        if (state.find("qi_subtasks", "id", subtaskId) == null) return Reply.error(404, "No such sub task");
        JsonArray out = new JsonArray();
        for (JsonObject i : state.findAll("qi_subtask_items", "SubTask_id", subtaskId)) {
            JsonObject item = i.deepCopy();
            item.addProperty("id", str(i, "id"));
            item.addProperty("response_submitted", response(inspection, str(i, "id")) != null ? "1" : "0");
            out.add(item);
        }
        return Reply.ok("Sub task items", "data", out);
    }

    private Reply respond(Request r) throws Exception {
        JsonObject t = state.find("qi_tasks", "id", r.text("task_id"));
        if (t == null) return Reply.status(404, "No such inspection");
        String employId = r.text("employ_id");
        if (employId != null && !employId.equals(str(t, "employ_id"))) {
            return Reply.status(403, "This inspection is not assigned to you");
        }
        JsonObject item = state.find("qi_subtask_items", "id", r.text("item_id"));
        JsonObject subtask = item == null ? null : state.find("qi_subtasks", "id", str(item, "SubTask_id"));
        JsonObject task = subtask == null ? null : state.find("qi_estimate_tasks", "id", str(subtask, "qi_task_id"));
        if (task == null || !str(item, "SubTask_id").equals(r.text("SubTask_id"))
                || !str(task, "id").equals(r.text("qi_task_id"))
                || !str(task, "estimate_id").equals(str(t, "estimate_id"))) {
            return Reply.status(400, "This item is not part of the inspection");
        }
        if (r.text("remark") == null) return Reply.status(400, "Remark is required");
        if (r.text("short_coming_remark") == null) return Reply.status(400, "Shortcoming remark is required");
        if (r.text("lat") == null || r.text("long") == null) return Reply.status(400, "Location is required");
        Request.Upload photo = r.file("image_1");
        if (photo == null || photo.data.length == 0) return Reply.status(400, "Photo is required");

        JsonObject old = response(str(t, "id"), str(item, "id"));
        if (old != null) state.section("qi_responses").remove(old);
        state.section("qi_responses").add(obj("id", state.nextId("qi_responses"), "task_id", str(t, "id"),
                "qi_task_id", str(task, "id"), "SubTask_id", str(subtask, "id"), "item_id", str(item, "id"),
                "employ_id", str(t, "employ_id"), "remark", r.text("remark"),
                "short_coming_remark", r.text("short_coming_remark"), "lat", r.text("lat"), "long", r.text("long"),
                "image_1", state.storeUpload(photo),
                "submitted_at", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date())));
        return Reply.ok("Response submitted successfully");
    }

    private JsonObject response(String inspection, String itemId) {
        for (JsonObject o : state.findAll("qi_responses", "task_id", inspection)) {
            if (itemId.equals(str(o, "item_id"))) return o;
        }
        return null;
    }

    /** Every item of the estimate answered for this inspection (an estimate with no items never is). */
    private boolean completed(JsonObject inspection) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject task : state.findAll("qi_estimate_tasks", "estimate_id", str(inspection, "estimate_id"))) {
            for (JsonObject s : state.findAll("qi_subtasks", "qi_task_id", str(task, "id"))) {
                items.addAll(state.findAll("qi_subtask_items", "SubTask_id", str(s, "id")));
            }
        }
        for (JsonObject i : items) {
            if (response(str(inspection, "id"), str(i, "id")) == null) return false;
        }
        return !items.isEmpty();
    }
}
