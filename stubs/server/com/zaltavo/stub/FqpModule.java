/*
 * Stand-in for the app's REST back end, for tests and local runs; not part of the app.
 * FQP officers (fqp): work orders, their tasks and intimations, milestone categories and their
 * check items, observations and their reviews, officers present (representatives), the closing
 * photos of an intimation and closing an intimation. Seed: stubs/seed/fqp.json (its "_about" tells
 * the sections); officers are login.json's fqp_officers, whose employ_id the app sends as
 * officer_employ_id or officer.
 *
 * The lists' intimation_status picks the intimations with that status ("0" open, "1" closed); a
 * work order or task is listed when it has such an intimation. The observation list answers with
 * every observation of the intimation whatever status is sent, as the pending intimation list opens
 * it too. Screens that judge the HTTP code alone (saving an observation, an officer present, the
 * closing photos) are refused with an HTTP error; the others with a failing body status.
 */
package com.zaltavo.stub;

import static com.zaltavo.stub.Reply.obj;
import static com.zaltavo.stub.StubState.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

final class FqpModule implements StubModule {
    /** Roles that may close an intimation from the list, as the app's intimation list has them. */
    private static final List<String> CLOSING_ROLES = Arrays.asList("54", "55", "69");
    private StubState state;

    @Override
    public void register(Router router, StubState state) {
        this.state = state;
        router.post("api_new_fqpintimation_wo_list", this::workOrders);
        router.post("api_new_fqpintimation_task_list", this::tasks);
        router.post("api_new_fqpintimation_list", this::intimations);
        router.post("api_newfqpintimation_milestone_category_list", this::categories);
        router.post("api_newfqpintimation_milestone_subcategory_data_list_new", this::subcategoryData);
        router.post("api_new_fqpintimation_officer_observation_list", this::officerObservations);
        router.post("api_newfqpintimation_observation_info_detail_saved", this::saveObservation);
        router.post("api_new_fqpintimation_observation_list", this::observations);
        router.post("api_new_fqpintimation_observation_detail_list", this::reviews);
        router.post("api_new_fqpintimation_observation_officer_detail", this::addRepresentative);
        router.get("api_new_fqpintimation_officer_list", this::officersPresent);
        router.get("api_newfqpintimation_all_officer_list", this::allRepresentatives);
        router.post("api_new_fqpintimation_observation_close_data", this::closeData);
        router.post("api_newfqpintimation_other_image_list", this::images);
        router.post("api_officer_close_fqp_intimation", this::closeIntimation);
    }

    private String status(Request r) {
        return r.text("intimation_status") == null ? "0" : r.text("intimation_status");
    }

    /** The officer's tasks (of one work order when woId is given) with an intimation in this status. */
    private JsonArray tasksWith(String officer, String woId, String status) {
        JsonArray out = new JsonArray();
        for (JsonObject t : state.findAll("fqp_wo_tasks", "officer_employ_id", officer)) {
            if (woId != null && !woId.equals(str(t, "wo_id"))) continue;
            for (JsonObject i : state.findAll("fqp_intimations", "wo_task_id", str(t, "id"))) {
                if (status.equals(str(i, "intimation_status"))) {
                    out.add(task(t));
                    break;
                }
            }
        }
        return out;
    }

    /** A task as the lists read it, with its work order under "wo". */
    private JsonObject task(JsonObject t) {
        JsonObject o = t.deepCopy();
        o.add("wo", state.find("fqp_work_orders", "id", str(t, "wo_id")).deepCopy());
        return o;
    }

    private JsonObject intimation(JsonObject i) {
        JsonObject o = i.deepCopy();
        o.add("wo_task", task(state.find("fqp_wo_tasks", "id", str(i, "wo_task_id"))));
        return o;
    }

    /** The intimation when it is one of this officer's, else null. */
    private JsonObject ownIntimation(String id, String officer) {
        JsonObject i = state.find("fqp_intimations", "id", id);
        JsonObject t = i == null ? null : state.find("fqp_wo_tasks", "id", str(i, "wo_task_id"));
        return t != null && str(t, "officer_employ_id").equals(officer) ? i : null;
    }

    /** One data[] entry per work order, carrying its first matching task. */
    private Reply workOrders(Request r) {
        String officer = r.text("officer_employ_id");
        if (officer == null) return Reply.status(400, "officer_employ_id is required");
        JsonArray out = new JsonArray();
        for (JsonElement w : state.section("fqp_work_orders")) {
            JsonArray tasks = tasksWith(officer, str(w.getAsJsonObject(), "id"), status(r));
            if (tasks.size() > 0) out.add(obj("wo_task", tasks.get(0)));
        }
        return Reply.ok("Work order list", "data", out);
    }

    private Reply tasks(Request r) {
        String officer = r.text("officer_employ_id"), wo = r.text("wo_id");
        if (officer == null || wo == null) return Reply.status(400, "officer_employ_id and wo_id are required");
        JsonArray out = new JsonArray();
        for (JsonElement t : tasksWith(officer, wo, status(r))) out.add(obj("wo_task", t));
        return Reply.ok("Work order task list", "wo_task_list", out);
    }

    private Reply intimations(Request r) {
        JsonObject t = state.find("fqp_wo_tasks", "id", r.text("wo_task_id"));
        if (t == null || !str(t, "officer_employ_id").equals(r.text("officer_employ_id"))
                || !str(t, "wo_id").equals(r.text("wo_id"))) {
            return Reply.status(404, "No such work order task for this officer");
        }
        JsonArray out = new JsonArray();
        for (JsonObject i : state.findAll("fqp_intimations", "wo_task_id", str(t, "id"))) {
            if (status(r).equals(str(i, "intimation_status"))) out.add(intimation(i));
        }
        return Reply.ok("Intimation list", "fqp_intimation_list", out);
    }

    /** The intimation's categories; pma_observation counts the observations saved in each. */
    private Reply categories(Request r) {
        JsonObject i = ownIntimation(r.text("fqpintimation_id"), r.text("officer_employ_id"));
        if (i == null) return Reply.status(404, "No such intimation for this officer");
        JsonArray out = new JsonArray();
        for (JsonObject ic : state.findAll("fqp_intimation_categories", "fqpintimation_id", str(i, "id"))) {
            JsonObject c = state.find("fqp_milestone_categories", "id", str(ic, "milestone_category_id"));
            out.add(obj("id", ic.get("id"), "milestone_id", c.get("milestone_id"),
                    "new_fqpintimation_milestone_category", str(ic, "id"),
                    "milestone_category_id", str(c, "id"), "milestone_category_name", c.get("milestone_category_name"),
                    "pma_observation", state.findAll("fqp_observations", "new_fqpintimation_milestone_category_id", str(ic, "id")).size(),
                    "nodal_observation", ic.get("nodal_observation"), "tier_two_observation", ic.get("tier_two_observation"),
                    "pending_at_tkc_side", ic.get("pending_at_tkc_side")));
        }
        return Reply.ok("Milestone category list", "data", out);
    }

    /** The category's subcategories, each with its check items under subcategories_data. */
    private Reply subcategoryData(Request r) {
        JsonObject c = state.find("fqp_milestone_categories", "id", r.text("milestone_category_id"));
        if (c == null) return Reply.status(404, "No such milestone category");
        JsonArray out = new JsonArray();
        for (JsonObject s : state.findAll("fqp_subcategories", "milestone_category_id", str(c, "id"))) {
            JsonArray items = new JsonArray();
            for (JsonObject d : state.findAll("fqp_subcategory_data", "milestone_subcategory_id", str(s, "id"))) {
                JsonObject o = d.deepCopy();
                o.add("milestone_id", Reply.value(str(c, "milestone_id")));
                o.add("milestone_main_category_id", Reply.value(str(c, "id")));
                o.add("milestone_main_subcategory", s.get("id"));
                items.add(o);
            }
            out.add(obj("id", s.get("id"), "milestone_subcategory_name", s.get("milestone_subcategory_name"),
                    "subcategories_data", items));
        }
        return Reply.ok("Milestone subcategory data list", "data", out);
    }

    /** An observation with the names the lists show. */
    private JsonObject observation(JsonObject o) {
        JsonObject officer = state.find("fqp_officers", "employ_id", str(o, "officer_employ_id"));
        JsonObject c = state.find("fqp_milestone_categories", "id", str(o, "milestone_category_id"));
        JsonObject d = state.find("fqp_subcategory_data", "id", str(o, "milestone_subcategory_data_id"));
        JsonObject s = state.find("fqp_subcategories", "id", str(d, "milestone_subcategory_id"));
        JsonObject out = o.deepCopy();
        out.add("officer_employ_name", officer.get("employ_name"));
        out.add("officer_employ_login_id", officer.get("employ_login_id"));
        out.add("officer_designation", officer.get("designation"));
        out.add("new_fqpintimation_milestone_category_name", c.get("milestone_category_name"));
        out.add("milestone_category_name", c.get("milestone_category_name"));
        out.add("milestone_subcategory_id", Reply.value(str(s, "id")));
        out.add("milestone_subcategory_name", s.get("milestone_subcategory_name"));
        out.add("milestone_subcategory_data_id", Reply.value(str(d, "id")));
        out.add("milestone_subcategory_data_name", d.get("activity_and_operation"));
        out.add("observation_count", Reply.value(state.findAll("fqp_observation_reviews", "observation", str(o, "id")).size()));
        out.add("is_tier_two_observation", Reply.value(false));
        return out;
    }

    /** This officer's observations on the intimation; the app marks their items as observed. */
    private Reply officerObservations(Request r) {
        JsonObject i = state.find("fqp_intimations", "id", r.text("fqpintimation_id"));
        if (i == null || !str(i, "wo_task_id").equals(r.text("wo_task_id"))) {
            return Reply.status(404, "No such intimation of this task");
        }
        JsonArray out = new JsonArray();
        for (JsonObject o : state.findAll("fqp_observations", "fqpintimation_id", str(i, "id"))) {
            if (str(o, "officer_employ_id").equals(r.text("officer_employ_id"))) out.add(observation(o));
        }
        return Reply.ok("Officer observation list", "data", out);
    }

    /**
     * The app sends new_fqpintimation_milestone_category twice, the milestone id first and the
     * intimation's category last; as a form takes the last value, so does this.
     */
    private Reply saveObservation(Request r) throws Exception {
        JsonObject officer = state.find("fqp_officers", "employ_id", r.text("officer"));
        if (officer == null) return Reply.error(400, "No such FQP officer");
        JsonObject i = state.find("fqp_intimations", "id", r.text("fqpintimation"));
        if (i == null) return Reply.error(400, "No such intimation");
        if (!"0".equals(str(i, "intimation_status"))) return Reply.error(400, "This intimation is closed");
        JsonObject t = state.find("fqp_wo_tasks", "id", str(i, "wo_task_id"));
        if (!str(t, "wo_id").equals(r.text("wo"))) return Reply.error(400, "wo is not the intimation's work order");
        List<String> cats = r.params("new_fqpintimation_milestone_category");
        JsonObject ic = cats.isEmpty() ? null : state.find("fqp_intimation_categories", "id", cats.get(cats.size() - 1));
        if (ic == null || !str(ic, "fqpintimation_id").equals(str(i, "id"))
                || !str(ic, "milestone_category_id").equals(r.text("milestone_main_category"))) {
            return Reply.error(400, "new_fqpintimation_milestone_category is not a category of this intimation");
        }
        JsonObject d = state.find("fqp_subcategory_data", "id", r.text("milestone_subcategory_data"));
        JsonObject s = d == null ? null : state.find("fqp_subcategories", "id", str(d, "milestone_subcategory_id"));
        if (s == null || !str(s, "milestone_category_id").equals(str(ic, "milestone_category_id"))) {
            return Reply.error(400, "milestone_subcategory_data is not an item of this category");
        }
        String remark = r.text("observation_remark"), location = r.text("observation_location");
        String status = r.text("observation_status");
        if (remark == null || location == null) return Reply.error(400, "Observation remark and location are required");
        if (!"1".equals(status) && !"2".equals(status)) return Reply.error(400, "observation_status must be 1 or 2");
        if (r.text("observation_lat") == null || r.text("observation_long") == null) {
            return Reply.error(400, "Location coordinates are required");
        }
        if (r.file("observation_image") == null) return Reply.error(400, "observation_image is required");
        state.section("fqp_observations").add(obj("id", state.nextId("fqp_observations"),
                "fqpintimation_id", i.get("id"), "wo_id", t.get("wo_id"), "officer_employ_id", officer.get("employ_id"),
                "new_fqpintimation_milestone_category_id", ic.get("id"), "milestone_category_id", ic.get("milestone_category_id"),
                "milestone_subcategory_data_id", d.get("id"), "observation_remark", remark,
                "observation_status", Integer.valueOf(status), "observation_image", state.storeUpload(r.file("observation_image")),
                "observation_date", now(), "observation_location", location,
                "observation_lat", r.text("observation_lat"), "observation_long", r.text("observation_long")));
        return Reply.ok("Observation saved successfully");
    }

    /** Every observation of the intimation. */
    private Reply observations(Request r) {
        JsonObject i = state.find("fqp_intimations", "id", r.text("fqpintimation_id"));
        if (i == null || !str(i, "wo_task_id").equals(r.text("wo_task_id"))) {
            return Reply.status(404, "No such intimation of this task");
        }
        JsonArray out = new JsonArray();
        for (JsonObject o : state.findAll("fqp_observations", "fqpintimation_id", str(i, "id"))) out.add(observation(o));
        return Reply.ok("Observation list", "data", out);
    }

    /** The TKC reviews and re-surveys of one observation. */
    private Reply reviews(Request r) {
        JsonObject o = state.find("fqp_observations", "id", r.text("observation_id"));
        if (o == null || !str(o, "fqpintimation_id").equals(r.text("fqpintimation_id"))) {
            return Reply.status(404, "No such observation of this intimation");
        }
        List<JsonObject> all = state.findAll("fqp_observation_reviews", "observation", str(o, "id"));
        JsonArray out = new JsonArray();
        for (JsonObject v : all) {
            JsonObject c = v.deepCopy();
            c.addProperty("observation_count", all.size());
            out.add(c);
        }
        return Reply.ok("Observation detail list", "observationcount_detail_data", out);
    }

    /** Records an officer present at the intimation's inspection. */
    private Reply addRepresentative(Request r) {
        JsonObject officer = state.find("fqp_officers", "employ_id", r.text("officer"));
        if (officer == null) return Reply.error(400, "No such FQP officer");
        JsonObject i = state.find("fqp_intimations", "id", r.text("fqpintimation"));
        if (i == null) return Reply.error(400, "No such intimation");
        String name = r.text("officer_fullname"), designation = r.text("officer_designation");
        String mobile = r.text("officer_mobile"), from = r.text("representative_from");
        if (name == null || designation == null || from == null) {
            return Reply.error(400, "Name, designation and representative_from are required");
        }
        if (mobile == null || !mobile.matches("[6-9]\\d{9}")) return Reply.error(400, "Invalid mobile number");
        state.section("fqp_representatives").add(obj("id", state.nextId("fqp_representatives"),
                "fqpintimation", i.get("id"), "officer", officer.get("employ_id"), "officer_fullname", name,
                "officer_designation", designation, "officer_mobile", mobile, "representative_from", from,
                "discom", r.text("discom")));
        return Reply.ok("Officer details saved successfully");
    }

    /** The officers present that this officer recorded at the intimation. */
    private Reply officersPresent(Request r) {
        JsonArray out = new JsonArray();
        for (JsonObject p : state.findAll("fqp_representatives", "fqpintimation", r.text("fqpintimation_id"))) {
            if (str(p, "officer").equals(r.text("officer_employ_id"))) out.add(p.deepCopy());
        }
        return Reply.ok("Officer list", "data", out);
    }

    /** Every officer present recorded at the intimation, with the FQP officer who recorded it. */
    private Reply allRepresentatives(Request r) {
        if (state.find("fqp_intimations", "id", r.text("fqpintimation_id")) == null) {
            return Reply.status(404, "No such intimation");
        }
        JsonArray out = new JsonArray();
        for (JsonObject p : state.findAll("fqp_representatives", "fqpintimation", r.text("fqpintimation_id"))) {
            JsonObject o = p.deepCopy();
            o.add("officer", state.find("fqp_officers", "employ_id", str(p, "officer")).deepCopy());
            out.add(o);
        }
        return Reply.ok("Representative list", "all_officers", out);
    }

    /** Keeps a closing record (remark, location, three photos) of an open intimation. */
    private Reply closeData(Request r) throws Exception {
        JsonObject officer = state.find("fqp_officers", "employ_id", r.text("officer"));
        if (officer == null) return Reply.error(400, "No such FQP officer");
        JsonObject i = state.find("fqp_intimations", "id", r.text("fqpintimation"));
        if (i == null) return Reply.error(400, "No such intimation");
        if (!"0".equals(str(i, "intimation_status"))) return Reply.error(400, "This intimation is closed");
        if (!str(state.find("fqp_wo_tasks", "id", str(i, "wo_task_id")), "wo_id").equals(r.text("wo"))) {
            return Reply.error(400, "wo is not the intimation's work order");
        }
        if (r.text("close_lat") == null || r.text("close_long") == null) return Reply.error(400, "Location is required");
        for (int n = 1; n <= 3; n++) {
            if (r.file("image_" + n) == null) return Reply.error(400, "image_" + n + " is required");
        }
        JsonObject saved = obj("id", state.nextId("fqp_close_data"), "fqpintimation", i.get("id"), "wo", r.text("wo"),
                "officer", officer.get("employ_id"), "close_remark", r.param("close_remark"),
                "close_lat", r.text("close_lat"), "close_long", r.text("close_long"), "created_at", now());
        for (int n = 1; n <= 3; n++) saved.addProperty("image_" + n, state.storeUpload(r.file("image_" + n)));
        state.section("fqp_close_data").add(saved);
        return Reply.ok("Intimation close data saved successfully");
    }

    private Reply images(Request r) {
        if (state.find("fqp_intimations", "id", r.text("fqpintimation_id")) == null) {
            return Reply.status(404, "No such intimation");
        }
        JsonArray out = new JsonArray();
        for (JsonObject c : state.findAll("fqp_close_data", "fqpintimation", r.text("fqpintimation_id"))) {
            JsonObject o = c.deepCopy();
            o.addProperty("is_tier_two_observation_close", false);
            o.addProperty("status", 1);
            out.add(o);
        }
        return Reply.ok("Intimation images", "image_data", out);
    }

    /** Closes one of the officer's open intimations, for the closing roles only. */
    private Reply closeIntimation(Request r) {
        JsonObject officer = state.find("fqp_officers", "employ_id", r.text("officer_employ_id"));
        if (officer == null) return Reply.status(404, "No such FQP officer");
        if (!CLOSING_ROLES.contains(str(officer, "role"))) {
            return Reply.status(403, "Your role may not close an intimation");
        }
        JsonObject i = ownIntimation(r.text("fqpintimation_id"), str(officer, "employ_id"));
        if (i == null) return Reply.status(404, "No such intimation for this officer");
        if (!"0".equals(str(i, "intimation_status"))) return Reply.status(409, "This intimation is already closed");
        i.addProperty("intimation_status", "1");
        return Reply.ok("Intimation closed successfully", "close_fqp_data", intimation(i));
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date());
    }
}
