/*
 * Stand-in for the app's REST back end, for tests and local runs; not part of the app.
 * The shared in-memory state: the seed, OTPs "sent by SMS", uploaded files, and the look-ups
 * several modules need (the two-tier session check, finding records by key).
 *
 * The seed is every stubs/seed/*.json file, read in name order. Each file is a JSON object whose
 * top-level keys are sections (arrays of records), e.g. login.json holds "officers",
 * "fqp_officers", "tier2_officers", "regions" and "circles". A module adds its own file with its
 * own sections; two files may not define the same section; keys starting with "_" are notes.
 * Handlers change records in place.
 */
package com.zaltavo.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

public final class StubState {
    private final JsonObject seed = new JsonObject();
    private final Path mediaDir, uploadDir;
    private final Map<String, String> otpByMobile = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int uploads;

    StubState(Path stubsDir) throws IOException {
        Path seedDir = stubsDir.resolve("seed");
        if (!Files.isDirectory(seedDir)) {
            throw new IOException("no seed at " + seedDir.toAbsolutePath()
                    + "; run from the project root or set -Dstub.dir=<path to stubs>");
        }
        List<Path> files = new ArrayList<>();
        try (DirectoryStream<Path> ds = Files.newDirectoryStream(seedDir, "*.json")) {
            ds.forEach(files::add);
        }
        files.sort(Comparator.comparing(Path::toString));
        for (Path f : files) {
            try (Reader r = Files.newBufferedReader(f, StandardCharsets.UTF_8)) {
                JsonObject part = new JsonParser().parse(r).getAsJsonObject();
                for (String k : part.keySet()) {
                    if (k.startsWith("_")) continue; // notes, e.g. "_about"
                    if (seed.has(k)) throw new IOException("seed section \"" + k + "\" defined twice (" + f + ")");
                    seed.add(k, part.get(k));
                }
            }
        }
        mediaDir = stubsDir.resolve("media").toAbsolutePath().normalize();
        uploadDir = Files.createTempDirectory("stub-uploads").toAbsolutePath().normalize();
    }

    /** The seed section with this name (created empty if no seed file has it); changes stay. */
    public JsonArray section(String name) {
        if (!seed.has(name)) seed.add(name, new JsonArray());
        return seed.getAsJsonArray(name);
    }

    /** The first record of the section whose key, as text, equals value; or null. */
    public JsonObject find(String section, String key, String value) {
        List<JsonObject> all = findAll(section, key, value);
        return all.isEmpty() ? null : all.get(0);
    }

    public List<JsonObject> findAll(String section, String key, String value) {
        List<JsonObject> out = new ArrayList<>();
        if (value == null) return out;
        for (JsonElement e : section(section)) {
            if (value.equals(str(e.getAsJsonObject(), key))) out.add(e.getAsJsonObject());
        }
        return out;
    }

    /** One more than the largest numeric "id" in the section. */
    public int nextId(String section) {
        int max = 0;
        for (JsonElement e : section(section)) {
            JsonElement id = e.getAsJsonObject().get("id");
            if (id != null && id.isJsonPrimitive()) {
                try { max = Math.max(max, id.getAsInt()); } catch (NumberFormatException ignored) { }
            }
        }
        return max + 1;
    }

    /** A record's value as text (numbers too); null when missing or JSON null. */
    public static String str(JsonObject o, String key) {
        JsonElement v = o == null ? null : o.get(key);
        return v == null || v.isJsonNull() ? null : v.isJsonPrimitive() ? v.getAsString() : v.toString();
    }

    /**
     * Makes an OTP for this mobile, keeps it and logs it in place of the SMS. It runs from 100000
     * to 999999, with no leading zero, because the two-tier app keeps it as an Integer.
     */
    public String newOtp(String mobile, String who) {
        String otp = String.valueOf(100000 + random.nextInt(900000));
        otpByMobile.put(mobile, otp);
        log("SMS to " + mobile + " (" + who + "): your OTP is " + otp);
        return otp;
    }

    public synchronized String lastOtp(String mobile) {
        return otpByMobile.get(mobile);
    }

    /**
     * The two-tier officer whose id and current OTP these are, or null. Two-tier calls send both
     * (tier2_officer_id or tier_two_officer, and otp) as their session.
     */
    public JsonObject tier2Officer(String id, String otp) {
        JsonObject o = find("tier2_officers", "id", id);
        return o != null && otp != null && otp.equals(str(o, "otp")) ? o : null;
    }

    /** Keeps an uploaded file and returns its path under the root, "/media/uploads/<name>". */
    public String storeUpload(Request.Upload u) throws IOException {
        String name = u.filename == null ? "" : u.filename.replaceAll("[^A-Za-z0-9._-]", "_");
        name = ++uploads + "_" + (name.isEmpty() ? u.field : name);
        Files.write(uploadDir.resolve(name), u.data);
        return "/media/uploads/" + name;
    }

    /** The file for a path under /media/: uploads/... from the temp dir, the rest from stubs/media. */
    Path mediaFile(String rel) {
        Path base = rel.startsWith("uploads/") ? uploadDir : mediaDir;
        Path p = base.resolve(rel.startsWith("uploads/") ? rel.substring("uploads/".length()) : rel).normalize();
        return p.startsWith(base) ? p : null;
    }

    public void log(String line) {
        System.out.println("[stub] " + line);
    }

    void close() {
        try (Stream<Path> s = Files.walk(uploadDir)) {
            s.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
        } catch (IOException ignored) {
        }
    }
}
