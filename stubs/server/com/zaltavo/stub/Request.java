/*
 * Stand-in for the app's REST back end, for tests and local runs; not part of the app.
 * One request, with its query string and its body parsed: multipart/form-data (as the app's
 * MultipartBody.Builder sends it) or application/x-www-form-urlencoded (as @Field sends it).
 */
package com.zaltavo.stub;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Request {
    /** A file part of a multipart body. */
    public static final class Upload {
        public final String field, filename, contentType;
        public final byte[] data;

        Upload(String field, String filename, String contentType, byte[] data) {
            this.field = field;
            this.filename = filename;
            this.contentType = contentType;
            this.data = data;
        }
    }

    public final String method, path;
    public final byte[] body;
    /** Query parameters, then form fields, by name in arrival order. */
    public final Map<String, List<String>> query = new LinkedHashMap<>(), form = new LinkedHashMap<>();
    public final Map<String, List<Upload>> files = new LinkedHashMap<>();
    /** For prefix routes ("name/"), the decoded path after the prefix. */
    public String rest;

    Request(String method, String path, String rawQuery, String contentType, byte[] body) {
        this.method = method;
        this.path = path;
        this.body = body;
        parseUrlEncoded(rawQuery, query);
        String type = contentType == null ? "" : contentType.toLowerCase();
        if (type.startsWith("multipart/")) {
            parseMultipart(body, boundary(contentType));
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            parseUrlEncoded(new String(body, StandardCharsets.UTF_8), form);
        }
    }

    /** The first value of a form field, else of a query parameter, else null. */
    public String param(String name) {
        List<String> v = form.containsKey(name) ? form.get(name) : query.get(name);
        return v == null || v.isEmpty() ? null : v.get(0);
    }

    /** Like param, but null for blank values and trimmed otherwise. */
    public String text(String name) {
        String v = param(name);
        return v == null || v.trim().isEmpty() ? null : v.trim();
    }

    /** Every value of a form field (or query parameter) with this name. */
    public List<String> params(String name) {
        List<String> v = form.containsKey(name) ? form.get(name) : query.get(name);
        return v == null ? Collections.emptyList() : v;
    }

    public Upload file(String name) {
        List<Upload> v = files.get(name);
        return v == null || v.isEmpty() ? null : v.get(0);
    }

    static String decode(String s) {
        // Escaping each "+" as %2B first makes URLDecoder keep it as a literal plus, while plain
        // URLDecoder.decode, as parseUrlEncoded uses it, turns it into a space; for example
        // "a+b%20c" decodes here to "a+b c".
        return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    private static void parseUrlEncoded(String s, Map<String, List<String>> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            // URLDecoder turns "+" into a space here, as form encoding expects, and throws
            // IllegalArgumentException on a malformed escape such as "%zz", which then leaves the
            // constructor unhandled.
            into.computeIfAbsent(URLDecoder.decode(k, StandardCharsets.UTF_8), x -> new ArrayList<>())
                    .add(URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static final Pattern BOUNDARY = Pattern.compile("boundary=(\"([^\"]*)\"|[^;\\s]+)", Pattern.CASE_INSENSITIVE);
    private static final Pattern NAME = Pattern.compile("(?:^|;)\\s*name=\"([^\"]*)\"", Pattern.CASE_INSENSITIVE);
    private static final Pattern FILENAME = Pattern.compile(";\\s*filename=\"([^\"]*)\"", Pattern.CASE_INSENSITIVE);

    private static String boundary(String contentType) {
        Matcher m = BOUNDARY.matcher(contentType);
        if (!m.find()) throw new IllegalArgumentException("multipart body without a boundary");
        return m.group(2) != null ? m.group(2) : m.group(1);
    }

    private void parseMultipart(byte[] b, String boundary) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] next = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(b, delim, 0);
        while (pos >= 0) {
            pos += delim.length;
            if (pos + 1 < b.length && b[pos] == '-' && b[pos + 1] == '-') return; // closing delimiter
            pos += 2; // CRLF after the delimiter
            int headEnd = indexOf(b, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), pos);
            int end = headEnd < 0 ? -1 : indexOf(b, next, headEnd + 4);
            if (end < 0) throw new IllegalArgumentException("truncated multipart body");
            String disposition = "", type = null;
            for (String h : new String(b, pos, headEnd - pos, StandardCharsets.UTF_8).split("\r\n")) {
                int colon = h.indexOf(':');
                if (colon < 0) continue;
                String key = h.substring(0, colon).trim().toLowerCase(), value = h.substring(colon + 1).trim();
                if (key.equals("content-disposition")) disposition = value;
                if (key.equals("content-type")) type = value;
            }
            byte[] data = java.util.Arrays.copyOfRange(b, headEnd + 4, end);
            Matcher name = NAME.matcher(disposition), filename = FILENAME.matcher(disposition);
            if (name.find()) {
                if (filename.find()) {
                    files.computeIfAbsent(name.group(1), x -> new ArrayList<>())
                            .add(new Upload(name.group(1), filename.group(1), type, data));
                } else {
                    form.computeIfAbsent(name.group(1), x -> new ArrayList<>())
                            .add(new String(data, StandardCharsets.UTF_8));
                }
            }
            pos = end + 2; // at the next delimiter
        }
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
