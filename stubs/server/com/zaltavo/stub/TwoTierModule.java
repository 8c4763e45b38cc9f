/*
 * Stand-in for the app's REST back end, for tests and local runs; not part of the app.
 * The two-tier officer's jobs (fdp_two_tier): the work orders and tasks of his circle that have
 * intimations, the intimations, their milestone categories and check items, observations (saved
 * with photo, location and status, then listed and counted), the officers present, the closing of
 * an intimation with three photos, and the images and representatives of an intimation. Every call
 * carries the officer's session: his id (tier2_officer_id or tier_two_officer, as each screen
 * sends it) and his OTP (StubState.tier2Officer). Seed sections (stubs/seed/twotier.json):
 *   tt_work_orders          {id, Contract_Number, supplier_*, work_order, work_order_description}
 *   tt_wo_tasks             {id, wo_id, circle_id, gis_feeder_id, package_name_and_no, region_name,
 *                           circle_name, division_name, ...}
 *   tt_intimations          {id, wo_task_id, intimation_unique_no, wotask_milestone_id (text),
 *                           wotask_milestone_name, dates, work_execution_milestone_image1/2,
 *                           intimation_status 0 pending | 1 closed}
 *   tt_milestone_categories {id, milestone_id, milestone_category_name}
 *   tt_intimation_categories {id, fqpintimation, milestone_category_id, pending_at_tkc_side}: a
 *                           category of one intimation; its id is new_fqpintimation_milestone_category
 *   tt_subcategory_groups   {id, milestone_category_id, milestone_subcategory_name}
 *   tt_subcategory_items    {id, milestone_main_subcategory (group id), activity_and_operation, ...}
 *   tt_observations         {id, fqpintimation, milestone_subcategory_data (item id),
 *                           new_fqpintimation_milestone_category, observer_role "pma" | "nodal" |
 *                           "tier2", tier_two_officer or officer_employ_*, remark, status 1 OK |
 *                           2 not OK, image, date, location, lat, long}
 *   tt_observation_reviews  {id, observation, tkc_review_*, re_survey_*}: the contractor's answers
 *                           to an observation; their number is its observation_count
 *   tt_officers_present     {id, fqpintimation, tier_two_officer (null when the FQP side added
 *                           him), officer_fullname, officer_mobile, officer_designation,
 *                           representative_from}
 *   tt_closures             {id, fqpintimation, tier_two_officer, officer, close_remark,
 *                           image_1..3, close_lat, close_long, created_at}; a two-tier close also
 *                           sets the intimation's status to 1.
 */
package com.zaltavo.stub;

import static com.zaltavo.stub.Reply.obj;
import static com.zaltavo.stub.StubState.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.Map;

final class TwoTierModule implements StubModule {
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private StubState state;

    @Override
    public void register(Router router, StubState state) {
        this.state = state;
        router.post("api_tier2_fqpintimation_wo_list", this::workOrders);
        router.post("api_tier2_newfqpintimation_task_list", this::tasks);
        router.post("api_tier2_newfqpintimation_list", this::intimations);
        router.post("api_tier2_milestone_category_list", this::categories);
        router.post("api_tier2_milestone_subcategory_data_list_new", this::checkItems);
        router.post("api_tier2_newfqp_officer_observation_list", this::ownObservations);
        router.post("api_tier2_newfqp_observation_info_detail_saved", this::observe);
        router.post("api_tier2_newfqp_observation_list", this::observations);
        router.post("api_tier2_newfqp_observation_detail_list", this::reviews);
        router.post("api_tier2_newfqp_observation_officer_detail", this::addOfficer);
        router.post("api_tier2_newfqp_officer_list", r -> officers(r, true));
        router.post("api_tier2_newfqp_all_officer_list", r -> officers(r, false));
        router.post("api_tier2_newfqp_observation_close_data", this::close);
        router.post("api_tier2_newfqpintimation_other_image_list", this::images);
    }

    private static final Reply SESSION = Reply.status(401, "Session expired, please log in again");

    /** The two-tier officer whose id is in this field and whose OTP is sent, or null. */
    private JsonObject officer(Request r, String idField) {
        return state.tier2Officer(r.text(idField), r.text("otp"));
    }

    // Work orders, tasks and intimations of the officer's circle.

    /** The task if it lies in the officer's circle. */
    private JsonObject task(JsonObject officer, String taskId) {
        JsonObject t = state.find("tt_wo_tasks", "id", taskId);
        return t != null && str(t, "circle_id").equals(str(officer, "circle")) ? t : null;
    }

    /** The intimation if its task lies in the officer's circle. */
    private JsonObject intimation(JsonObject officer, String id) {
        JsonObject i = state.find("tt_intimations", "id", id);
        return i != null && task(officer, str(i, "wo_task_id")) != null ? i : null;
    }

    /** Whether the task has an intimation of this status (any, when status is null). */
    private boolean hasIntimation(JsonObject task, String status) {
        for (JsonObject i : state.findAll("tt_intimations", "wo_task_id", str(task, "id"))) {
            if (status == null || status.equals(str(i, "intimation_status"))) return true;
        }
        return false;
    }

    /** The task as WoTask reads it, with its work order under "wo". */
    private JsonObject taskJson(JsonObject t) {
        JsonObject o = t.deepCopy();
        o.remove("circle_id");
        o.add("wo", state.find("tt_work_orders", "id", str(t, "wo_id")).deepCopy());
        return o;
    }

    /** Work orders with a task in the officer's circle that has an intimation of the status sent. */
    private Reply workOrders(Request r) {
        JsonObject me = officer(r, "tier2_officer_id");
        if (me == null) return SESSION;
        Map<String, JsonObject> byWo = new LinkedHashMap<>();
        for (JsonObject t : state.findAll("tt_wo_tasks", "circle_id", str(me, "circle"))) {
            if (!hasIntimation(t, r.text("intimation_status")) || byWo.containsKey(str(t, "wo_id"))) continue;
            JsonObject wo = state.find("tt_work_orders", "id", str(t, "wo_id")).deepCopy();
            wo.add("wo_task", taskJson(t));
            byWo.put(str(t, "wo_id"), wo);
        }
        JsonArray out = new JsonArray();
        byWo.values().forEach(out::add);
        return Reply.ok("Work order list", "wo_list", out);
    }

    /**
     * The work order's tasks in the officer's circle; with intimation_status, only those that have
     * an intimation of that status (the physical progress screen sends none and gets them all).
     */
    private Reply tasks(Request r) {
        JsonObject me = officer(r, "tier2_officer_id");
        if (me == null) return SESSION;
        JsonArray out = new JsonArray();
        for (JsonObject t : state.findAll("tt_wo_tasks", "wo_id", r.text("wo_id"))) {
            if (task(me, str(t, "id")) == null || !hasIntimation(t, r.text("intimation_status"))) continue;
            JsonObject row = taskJson(t);
            row.add("wo_task", taskJson(t));
            out.add(row);
        }
        return Reply.ok("Work order task list", "wo_task_list", out);
    }

    /** The task's intimations of the status sent (all when none is sent). */
    private Reply intimations(Request r) {
        JsonObject me = officer(r, "tier2_officer_id");
        if (me == null) return SESSION;
        JsonObject t = task(me, r.text("wo_task_id"));
        if (t == null || !str(t, "wo_id").equals(r.text("wo_id"))) {
            return Reply.status(404, "No such work order task in your circle");
        }
        String status = r.text("intimation_status");
        JsonArray out = new JsonArray();
        for (JsonObject i : state.findAll("tt_intimations", "wo_task_id", str(t, "id"))) {
            if (status != null && !status.equals(str(i, "intimation_status"))) continue;
            JsonObject row = i.deepCopy();
            row.add("wo_task", taskJson(t));
            out.add(row);
        }
        return Reply.ok("Intimation list", "fqp_intimation_list", out);
    }

    // Milestone categories and their check items.

    /**
     * The intimation's categories of the milestone sent (as wo_task_id), with the PMA's and the
     * nodal officer's observation counts and whether a two-tier observation is in.
     */
    private Reply categories(Request r) {
        JsonObject me = officer(r, "tier2_officer_id");
        if (me == null) return SESSION;
        JsonObject i = intimation(me, r.text("fqpintimation_id"));
        if (i == null) return Reply.status(404, "No such intimation in your circle");
        if (!str(i, "wotask_milestone_id").equals(r.text("wo_task_id"))) {
            return Reply.status(404, "This intimation is not of milestone " + r.param("wo_task_id"));
        }
        JsonArray out = new JsonArray();
        for (JsonObject link : state.findAll("tt_intimation_categories", "fqpintimation", str(i, "id"))) {
            JsonObject c = state.find("tt_milestone_categories", "id", str(link, "milestone_category_id"));
            int pma = 0, nodal = 0;
            boolean tier2 = false;
            for (JsonObject o : state.findAll("tt_observations", "new_fqpintimation_milestone_category", str(link, "id"))) {
                String role = str(o, "observer_role");
                if ("pma".equals(role)) pma++;
                else if ("nodal".equals(role)) nodal++;
                else tier2 = true;
            }
            out.add(obj("id", link.get("id"), "milestone_id", str(c, "milestone_id"),
                    "milestone_category_id", c.get("id"), "new_fqpintimation_milestone_category", str(link, "id"),
                    "milestone_category_name", str(c, "milestone_category_name"), "pma_observation", pma,
                    "nodal_observation", nodal, "tier_two_observation", tier2,
                    "pending_at_tkc_side", link.get("pending_at_tkc_side")));
        }
        return Reply.ok("Milestone category list", "milestone_category_list", out);
    }

    /** The intimation's category whose id is new_fqpintimation_milestone_category. */
    private JsonObject link(JsonObject me, Request r) {
        JsonObject link = state.find("tt_intimation_categories", "id", r.text("new_fqpintimation_milestone_category"));
        return link != null && intimation(me, str(link, "fqpintimation")) != null ? link : null;
    }

    /** The category's check items, in groups (main subcategories) under subcategories_data. */
    private Reply checkItems(Request r) {
        JsonObject me = officer(r, "tier2_officer_id");
        if (me == null) return SESSION;
        JsonObject link = link(me, r);
        if (link == null || !str(link, "milestone_category_id").equals(r.text("milestone_category_id"))) {
            return Reply.status(404, "No such category for this intimation");
        }
        JsonArray out = new JsonArray();
        for (JsonObject g : state.findAll("tt_subcategory_groups", "milestone_category_id", str(link, "milestone_category_id"))) {
            JsonArray items = new JsonArray();
            for (JsonObject item : state.findAll("tt_subcategory_items", "milestone_main_subcategory", str(g, "id"))) {
                items.add(item.deepCopy());
            }
            out.add(obj("id", g.get("id"), "milestone_subcategory_name", str(g, "milestone_subcategory_name"),
                    "subcategories_data", items));
        }
        return Reply.ok("Milestone subcategory data list", "milestone_subcategory_data_list", out);
    }

    // Observations.

    /** An observation as Obs and OfficerObs read it. */
    private JsonObject observationJson(JsonObject o) {
        JsonObject item = state.find("tt_subcategory_items", "id", str(o, "milestone_subcategory_data"));
        JsonObject group = state.find("tt_subcategory_groups", "id", str(item, "milestone_main_subcategory"));
        JsonObject link = state.find("tt_intimation_categories", "id", str(o, "new_fqpintimation_milestone_category"));
        JsonObject category = state.find("tt_milestone_categories", "id", str(link, "milestone_category_id"));
        JsonObject tier2 = state.find("tier2_officers", "id", str(o, "tier_two_officer"));
        return obj("id", o.get("id"), "fqpintimation_id", o.get("fqpintimation"),
                "officer_employ_id", str(o, "officer_employ_id"), "officer_employ_name", str(o, "officer_employ_name"),
                "officer_designation", str(o, "officer_designation"),
                "tier_two_officer_id", str(tier2, "id"), "tier_two_officer_name", str(tier2, "name"),
                "tier_two_officer_designation", str(tier2, "designation"),
                "new_fqpintimation_milestone_category_id", str(link, "id"),
                "new_fqpintimation_milestone_category_name", str(category, "milestone_category_name"),
                "milestone_category_id", str(category, "id"), "milestone_category_name", str(category, "milestone_category_name"),
                "milestone_subcategory_id", str(group, "id"), "milestone_subcategory_name", str(group, "milestone_subcategory_name"),
                "milestone_subcategory_data_id", str(item, "id"),
                "milestone_subcategory_data_name", str(item, "activity_and_operation"),
                "observation_remark", str(o, "observation_remark"), "observation_status", o.get("observation_status"),
                "observation_image", str(o, "observation_image"), "observation_date", str(o, "observation_date"),
                "observation_location", str(o, "observation_location"), "observation_lat", str(o, "observation_lat"),
                "observation_long", str(o, "observation_long"), "is_tier_two_observation", tier2 != null,
                "observation_count", state.findAll("tt_observation_reviews", "observation", str(o, "id")).size());
    }

    /** This officer's observations of the intimation (officer_obs_list). */
    private Reply ownObservations(Request r) {
        JsonObject me = officer(r, "tier_two_officer");
        if (me == null) return SESSION;
        JsonObject i = intimation(me, r.text("fqpintimation_id"));
        if (i == null) return Reply.status(404, "No such intimation in your circle");
        JsonArray out = new JsonArray();
        for (JsonObject o : state.findAll("tt_observations", "fqpintimation", str(i, "id"))) {
            if (str(me, "id").equals(str(o, "tier_two_officer"))) out.add(observationJson(o));
        }
        return Reply.ok("Officer observation list", "officer_obs_list", out);
    }

    /** Every observation of the intimation, the PMA's and nodal officer's too (obs_list). */
    private Reply observations(Request r) {
        JsonObject me = officer(r, "tier_two_officer");
        if (me == null) return SESSION;
        JsonObject i = intimation(me, r.text("fqpintimation_id"));
        if (i == null) return Reply.status(404, "No such intimation in your circle");
        JsonArray out = new JsonArray();
        for (JsonObject o : state.findAll("tt_observations", "fqpintimation", str(i, "id"))) out.add(observationJson(o));
        return Reply.ok("Observation list", "obs_list", out);
    }

    /** Saves one observation of a check item of a pending intimation's category. */
    private Reply observe(Request r) throws Exception {
        JsonObject me = officer(r, "tier_two_officer");
        if (me == null) return SESSION;
        JsonObject i = intimation(me, r.text("fqpintimation"));
        JsonObject link = link(me, r);
        if (i == null || link == null || !str(link, "fqpintimation").equals(str(i, "id"))) {
            return Reply.status(404, "No such intimation category in your circle");
        }
        if (!"0".equals(str(i, "intimation_status"))) return Reply.status(400, "This intimation is closed");
        JsonObject item = state.find("tt_subcategory_items", "id", r.text("milestone_subcategory_data"));
        JsonObject group = item == null ? null : state.find("tt_subcategory_groups", "id", str(item, "milestone_main_subcategory"));
        if (group == null || !str(group, "milestone_category_id").equals(str(link, "milestone_category_id"))
                || !str(link, "milestone_category_id").equals(r.text("milestone_main_category"))) {
            return Reply.status(400, "This check item is not of the category");
        }
        String remark = r.text("observation_remark"), location = r.text("observation_location");
        String status = r.text("observation_status");
        if (remark == null || location == null) return Reply.status(400, "Observation remark and location are required");
        if (!"1".equals(status) && !"2".equals(status)) return Reply.status(400, "Observation status must be 1 or 2");
        if (r.file("observation_image") == null) return Reply.status(400, "Observation image is required");
        JsonObject o = obj("id", state.nextId("tt_observations"), "fqpintimation", i.get("id"),
                "milestone_subcategory_data", item.get("id"), "new_fqpintimation_milestone_category", link.get("id"),
                "milestone_main_category", link.get("milestone_category_id"), "observer_role", "tier2",
                "tier_two_officer", me.get("id"), "observation_remark", remark,
                "observation_status", Integer.valueOf(status),
                "observation_image", state.storeUpload(r.file("observation_image")),
                "observation_date", LocalDateTime.now().format(STAMP), "observation_location", location,
                "observation_lat", r.text("observation_lat"), "observation_long", r.text("observation_long"));
        state.section("tt_observations").add(o);
        JsonObject detail = o.deepCopy();
        detail.remove("observer_role");
        detail.remove("observation_date");
        return Reply.ok("Observation saved", "observation_detail", detail);
    }

    /** The contractor's reviews and re-surveys of one observation of the intimation. */
    private Reply reviews(Request r) {
        JsonObject me = officer(r, "tier_two_officer");
        if (me == null) return SESSION;
        JsonObject o = state.find("tt_observations", "id", r.text("observation_id"));
        if (o == null || !str(o, "fqpintimation").equals(r.text("fqpintimation_id"))
                || intimation(me, str(o, "fqpintimation")) == null) {
            return Reply.status(404, "No such observation in your circle");
        }
        JsonArray out = new JsonArray();
        int count = 0;
        for (JsonObject v : state.findAll("tt_observation_reviews", "observation", str(o, "id"))) {
            JsonObject row = v.deepCopy();
            row.addProperty("observation_count", ++count);
            out.add(row);
        }
        return Reply.ok("Observation detail list", "obs_detail_list", out);
    }

    // Officers present, closing and images.

    private Reply addOfficer(Request r) {
        JsonObject me = officer(r, "tier_two_officer");
        if (me == null) return SESSION;
        JsonObject i = intimation(me, r.text("fqpintimation"));
        if (i == null) return Reply.status(404, "No such intimation in your circle");
        String name = r.text("officer_fullname"), mobile = r.text("officer_mobile");
        String designation = r.text("officer_designation"), from = r.text("representative_from");
        if (name == null || mobile == null || designation == null || from == null) {
            return Reply.status(400, "Name, mobile number, designation and representative from are required");
        }
        if (!mobile.matches("[0-9]{10}")) return Reply.status(400, "Mobile number must be 10 digits");
        JsonObject o = obj("id", state.nextId("tt_officers_present"), "fqpintimation", i.get("id"),
                "tier_two_officer", me.get("id"), "officer_fullname", name, "officer_mobile", mobile,
                "officer_designation", designation, "representative_from", from);
        state.section("tt_officers_present").add(o);
        return Reply.ok("Officer details saved", "observation_officer_detail", o.deepCopy());
    }

    /** The officers present at the intimation: those this officer added, or everyone's. */
    private Reply officers(Request r, boolean ownOnly) {
        JsonObject me = officer(r, "tier_two_officer");
        if (me == null) return SESSION;
        JsonObject i = intimation(me, r.text("fqpintimation_id"));
        if (i == null) return Reply.status(404, "No such intimation in your circle");
        JsonArray out = new JsonArray();
        for (JsonObject o : state.findAll("tt_officers_present", "fqpintimation", str(i, "id"))) {
            JsonObject tier2 = state.find("tier2_officers", "id", str(o, "tier_two_officer"));
            if (ownOnly && !str(me, "id").equals(str(o, "tier_two_officer"))) continue;
            JsonObject row = o.deepCopy();
            row.add("tier_two_officer", tier2 == null ? null
                    : obj("id", tier2.get("id"), "name", str(tier2, "name"), "designation", str(tier2, "designation")));
            out.add(row);
        }
        return Reply.ok("Officer list", "data", out);
    }

    /** Saves the three closing photos and closes the intimation for the two-tier side. */
    private Reply close(Request r) throws Exception {
        JsonObject me = officer(r, "tier_two_officer");
        if (me == null) return SESSION;
        JsonObject i = intimation(me, r.text("fqpintimation"));
        if (i == null) return Reply.status(404, "No such intimation in your circle");
        if (!str(me, "id").equals(r.text("officer"))) return Reply.status(400, "officer must be the closing officer's id");
        for (String f : new String[] {"image_1", "image_2", "image_3"}) {
            if (r.file(f) == null) return Reply.status(400, "Three images are required");
        }
        JsonObject c = obj("id", state.nextId("tt_closures"), "fqpintimation", i.get("id"),
                "tier_two_officer", me.get("id"), "officer", me.get("id"), "close_remark", r.param("close_remark"),
                "image_1", state.storeUpload(r.file("image_1")), "image_2", state.storeUpload(r.file("image_2")),
                "image_3", state.storeUpload(r.file("image_3")), "close_lat", r.text("close_lat"),
                "close_long", r.text("close_long"), "is_tier_two_observation_close", true, "status", 1,
                "created_at", LocalDateTime.now().format(STAMP));
        state.section("tt_closures").add(c);
        i.addProperty("intimation_status", 1);
        return Reply.ok("Intimation closed", "officer_observation_close_data", c.deepCopy());
    }

    /** Every set of closing images of the intimation, the FQP side's too (image_data). */
    private Reply images(Request r) {
        JsonObject me = officer(r, "tier_two_officer");
        if (me == null) return SESSION;
        JsonObject i = intimation(me, r.text("fqpintimation_id"));
        if (i == null) return Reply.status(404, "No such intimation in your circle");
        JsonArray out = new JsonArray();
        for (JsonObject c : state.findAll("tt_closures", "fqpintimation", str(i, "id"))) out.add(c.deepCopy());
        return Reply.ok("Image list", "image_data", out);
    }
}
