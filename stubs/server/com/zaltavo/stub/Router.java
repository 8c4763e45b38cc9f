/*
 * Stand-in for the app's REST back end, for tests and local runs; not part of the app.
 * Maps endpoint names (the path after /api/, as in ApiInterface) to handlers. A name that ends
 * with "/" matches as a prefix, and the handler finds the rest in Request.rest.
 */
package com.zaltavo.stub;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Router {
    /** Answers one request. Throwing gives a 500 with the exception's message. */
    public interface Handler {
        Reply handle(Request request) throws Exception;
    }

    private final Map<String, Handler> routes = new LinkedHashMap<>();

    public void get(String endpoint, Handler h) { add("GET", endpoint, h); }

    public void post(String endpoint, Handler h) { add("POST", endpoint, h); }

    /**
     * POST only when the request's field has this value (e.g. task_name "rca"), so that modules
     * can share an endpoint; tried before the endpoint's plain route.
     */
    public void post(String endpoint, String field, String value, Handler h) {
        add("POST", endpoint + "?" + field + "=" + value, h);
    }

    /** Any method. */
    public void any(String endpoint, Handler h) { add("*", endpoint, h); }

    private void add(String method, String endpoint, Handler h) {
        if (routes.put(method + " " + endpoint, h) != null) {
            throw new IllegalStateException("endpoint registered twice: " + method + " " + endpoint);
        }
    }

    Reply dispatch(Request req, String endpoint) throws Exception {
        String method = "HEAD".equals(req.method) ? "GET" : req.method;
        for (Map.Entry<String, Handler> e : routes.entrySet()) {
            String key = e.getKey();
            if (!key.startsWith(method + " " + endpoint + "?")) continue;
            String[] test = key.substring(key.indexOf('?') + 1).split("=", 2);
            if (test[1].equals(req.text(test[0]))) return e.getValue().handle(req);
        }
        for (String m : new String[] {method, "*"}) {
            Handler h = routes.get(m + " " + endpoint);
            if (h != null) return h.handle(req);
        }
        for (Map.Entry<String, Handler> e : routes.entrySet()) {
            String key = e.getKey(), name = key.substring(key.indexOf(' ') + 1);
            boolean methodOk = key.startsWith(method + " ") || key.startsWith("* ");
            if (methodOk && name.endsWith("/") && endpoint.startsWith(name)) {
                req.rest = Request.decode(endpoint.substring(name.length()));
                return e.getValue().handle(req);
            }
        }
        for (String key : routes.keySet()) {
            if (key.endsWith(" " + endpoint)) return Reply.error(405, "Method not allowed: " + req.method);
        }
        return Reply.error(404, "No such endpoint: " + endpoint);
    }
}
