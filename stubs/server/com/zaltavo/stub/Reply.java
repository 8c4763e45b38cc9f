/*
 * Stand-in for the app's REST back end, for tests and local runs; not part of the app.
 * An answer (HTTP code, content type, bytes) and helpers to build the JSON the app's models read.
 *
 * The app reads a body only on HTTP 200 (Retrofit gives no body otherwise), and most screens
 * then check the body's "status". So: ok(...) and status(...) answer HTTP 200 with a body status;
 * error(...) answers the HTTP code itself, for calls like fi_login that only look at the code.
 */
package com.zaltavo.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public final class Reply {
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    public final int code;
    public final String type;
    public final byte[] body;

    public Reply(int code, String type, byte[] body) {
        this.code = code;
        this.type = type;
        this.body = body;
    }

    public static Reply json(int code, JsonElement body) {
        return new Reply(code, "application/json; charset=utf-8",
                GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    /** HTTP 200, {"status":200,"message":message, k1:v1, ...}. */
    public static Reply ok(String message, Object... keyValues) {
        JsonObject o = obj("status", 200, "message", message);
        JsonObject more = obj(keyValues);
        for (String k : more.keySet()) o.add(k, more.get(k));
        return json(200, o);
    }

    /** HTTP 200 with a failing body status: {"status":status,"message":message}. */
    public static Reply status(int status, String message) {
        return json(200, obj("status", status, "message", message));
    }

    /** HTTP code with {"status":code,"message":message}. */
    public static Reply error(int code, String message) {
        return json(code, obj("status", code, "message", message));
    }

    public static Reply file(Path p) throws IOException {
        if (p == null || !Files.isRegularFile(p)) return error(404, "No such file");
        String n = p.getFileName().toString().toLowerCase();
        String type = n.endsWith(".pdf") ? "application/pdf"
                : n.endsWith(".png") ? "image/png"
                : n.endsWith(".jpg") || n.endsWith(".jpeg") ? "image/jpeg"
                : n.endsWith(".json") ? "application/json"
                : "application/octet-stream";
        return new Reply(200, type, Files.readAllBytes(p));
    }

    /** A JSON object from key, value pairs; values may be JsonElements, strings, numbers, booleans or null. */
    public static JsonObject obj(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < keyValues.length; i += 2) o.add((String) keyValues[i], value(keyValues[i + 1]));
        return o;
    }

    public static JsonElement value(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        return new JsonPrimitive(v.toString());
    }
}
