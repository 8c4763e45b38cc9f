/*
 * Stand-in for the app's REST back end, for tests and local runs; not part of the app.
 * The three logins (inspecting officer, FQP officer, two-tier officer), the two-tier profile,
 * and the region and circle lists. Seed sections (stubs/seed/login.json):
 *   officers        {id, employ_id, password, name, contact_no, email, designation, work, zone}
 *   fqp_officers    the FqpVerifyOtp.Officer keys: {employ_id, employ_login_id, employ_name,
 *                   designation, mobile, role, user_zone, ...}
 *   tier2_officers  {id, mobile, discom} plus, once the profile is made, {name, designation, email}
 *                   and, once set, {region (number), circle (text)}
 *   regions         {id, Region_Name_E}
 *   circles         {id, region_id, Circle_Name_E}
 *   support         one record {contact, whatsapp, version}: the help contacts (list_support)
 * OTPs are kept on the officer's record under "otp"; a two-tier officer's id and OTP are then
 * his session for the other two-tier calls (StubState.tier2Officer).
 */
package com.zaltavo.stub;

import static com.zaltavo.stub.Reply.obj;
import static com.zaltavo.stub.StubState.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class LoginModule implements StubModule {
    private StubState state;

    @Override
    public void register(Router router, StubState state) {
        this.state = state;
        router.post("fi_login", this::inspectingOfficerLogin);
        router.post("api_otp_generate_officer", this::fqpSendOtp);
        router.post("api_officer_login", this::fqpLogin);
        router.post("api_fqp_tier2_officer_registration", this::tier2SendOtp);
        router.post("api_fqp_tier2_officer_login", this::tier2Login);
        router.post("api_tier2_fqp_officer_create_profile", this::tier2CreateProfile);
        router.post("api_tier2_fqp_officer_update_profile", this::tier2UpdateProfile);
        router.get("api_all_region", this::regions);
        router.get("api_circle", this::circles);
        router.get("list_support", r -> Reply.ok("Support contacts", "list", state.section("support").get(0)));
    }

    /** The app only looks at the HTTP code here, so a refusal is an HTTP error. */
    private Reply inspectingOfficerLogin(Request r) {
        String id = r.text("employ_id"), password = r.param("password");
        if (id == null || password == null || password.isEmpty()) {
            return Reply.error(400, "Employ id and password are required");
        }
        JsonObject o = state.find("officers", "employ_id", id);
        if (o == null || !password.equals(str(o, "password"))) {
            return Reply.error(401, "Invalid employ id or password");
        }
        return Reply.ok("Login successful", "data", obj(
                "id", str(o, "id"),
                "officer_name", str(o, "name"),
                "contact_no", str(o, "contact_no"),
                "officer_email", str(o, "email"),
                "officer_employ_id", str(o, "employ_id"),
                "officer_designation", str(o, "designation"),
                "officer_work", str(o, "work"),
                "user_zone", str(o, "zone")));
    }

    private JsonObject fqpOfficer(Request r) {
        JsonObject o = state.find("fqp_officers", "employ_login_id", r.text("employ_login_id"));
        return o != null && o.has("mobile") && str(o, "mobile").equals(r.text("mobile")) ? o : null;
    }

    private Reply fqpSendOtp(Request r) {
        if (r.text("employ_login_id") == null || r.text("mobile") == null) {
            return Reply.status(400, "Employ login id and mobile number are required");
        }
        JsonObject o = fqpOfficer(r);
        if (o == null) return Reply.status(404, "No FQP officer with this login id and mobile number");
        o.addProperty("otp", state.newOtp(str(o, "mobile"), "FQP officer " + str(o, "employ_login_id")));
        return Reply.ok("OTP sent to the registered mobile number");
    }

    private Reply fqpLogin(Request r) {
        if (r.text("employ_login_id") == null || r.text("mobile") == null || r.text("otp") == null) {
            return Reply.status(400, "Employ login id, mobile number and OTP are required");
        }
        JsonObject o = fqpOfficer(r);
        if (o == null) return Reply.status(404, "No FQP officer with this login id and mobile number");
        if (!r.text("otp").equals(str(o, "otp"))) return Reply.status(401, "Invalid OTP");
        return Reply.ok("Login successful", "officer", o.deepCopy());
    }

    private Reply tier2SendOtp(Request r) {
        String mobile = r.text("mobile");
        if (mobile == null) return Reply.status(400, "Mobile number is required");
        JsonObject o = state.find("tier2_officers", "mobile", mobile);
        if (o == null) return Reply.status(404, "This mobile number is not registered as a two-tier officer");
        o.addProperty("otp", state.newOtp(mobile, "two-tier officer " + str(o, "id")));
        return Reply.ok("OTP sent to " + mobile);
    }

    private Reply tier2Login(Request r) {
        String mobile = r.text("mobile"), otp = r.text("otp");
        if (mobile == null || otp == null) return Reply.status(400, "Mobile number and OTP are required");
        JsonObject o = state.find("tier2_officers", "mobile", mobile);
        if (o == null) return Reply.status(404, "This mobile number is not registered as a two-tier officer");
        if (!otp.equals(str(o, "otp"))) return Reply.status(401, "Invalid OTP");
        return Reply.ok("Login successful", "officer", tier2Json(o));
    }

    private Reply tier2CreateProfile(Request r) {
        JsonObject o = state.tier2Officer(r.text("tier2_officer_id"), r.text("otp"));
        if (o == null) return Reply.status(401, "Session expired, please log in again");
        String name = r.text("name"), email = r.text("email"), designation = r.text("designation");
        if (name == null || email == null || designation == null) {
            return Reply.status(400, "Name, email and designation are required");
        }
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return Reply.status(400, "Invalid email address");
        o.addProperty("name", name);
        o.addProperty("email", email);
        o.addProperty("designation", designation);
        return Reply.ok("Profile created", "officer", tier2Json(o));
    }

    private Reply tier2UpdateProfile(Request r) {
        JsonObject o = state.tier2Officer(r.text("tier2_officer_id"), r.text("otp"));
        if (o == null) return Reply.status(401, "Session expired, please log in again");
        if (profileStatus(o) == 0) return Reply.status(400, "Create the profile first");
        JsonObject region = state.find("regions", "id", r.text("region_id"));
        if (region == null) return Reply.status(400, "Please select a region");
        JsonObject circle = state.find("circles", "id", r.text("circle_id"));
        if (circle == null || !str(region, "id").equals(str(circle, "region_id"))) {
            return Reply.status(400, "Please select a circle of the selected region");
        }
        o.addProperty("region", region.get("id").getAsInt());
        o.addProperty("circle", str(circle, "id"));
        return Reply.ok("Profile updated", "officer", tier2Json(o));
    }

    private Reply regions(Request r) {
        return Reply.ok("Region list", "data", state.section("regions").deepCopy());
    }

    /** Circles of ?region_id=; all circles when it is left out. */
    private Reply circles(Request r) {
        String regionId = r.text("region_id");
        JsonArray out = new JsonArray();
        for (JsonElement e : state.section("circles")) {
            if (regionId == null || regionId.equals(str(e.getAsJsonObject(), "region_id"))) out.add(e.deepCopy());
        }
        return Reply.ok("Circle list", "data", out);
    }

    /** 0: new; 1: name, email and designation given; 2: region and circle set as well. */
    static int profileStatus(JsonObject o) {
        if (str(o, "name") == null || str(o, "email") == null || str(o, "designation") == null) return 0;
        return str(o, "region") == null || str(o, "circle") == null ? 1 : 2;
    }

    /** The fdp_two_tier.model.Officer shape. */
    private static JsonObject tier2Json(JsonObject o) {
        return obj("id", o.get("id"), "name", str(o, "name"), "designation", str(o, "designation"),
                "mobile", str(o, "mobile"), "email", str(o, "email"), "discom", str(o, "discom"),
                "otp", o.has("otp") ? Integer.valueOf(str(o, "otp")) : null, // a JSON number there
                "profile_created_status", profileStatus(o),
                "region", o.get("region"), "circle", str(o, "circle"));
    }
}
