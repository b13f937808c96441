/*
 * An HttpServer on a free loopback port sends every request to handle. handle reads the path,
 * query and body, then takes the instance's lock and routes the request to rpc, a POST insert,
 * select or gifSearch. insert and rows take the same lock, so a caller can seed tables and read
 * them back while requests run. Rows are kept as JSONObjects in one list per table, and insert
 * stores a copy that gets a counter-based string id and a created_at time when these are absent.
 * Any exception raised while routing becomes status 400 with the quoted message.
 */
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the app's own server, which can't be had: a small server on this machine that
 * serves and stores, in memory, the tables and paths that AppHelper calls. rest/v1/&lt;table&gt;
 * reads rows (filters col=eq.x / neq.x / is.null, order, limit, select with embedded child
 * tables) and inserts rows (POST); rest/v1/rpc/&lt;name&gt; runs the functions kb_submit_request,
 * kb_my_requests, kb_user_theme_downloaded, kb_theme_link_open and kb_theme_link_report;
 * functions/v1/kb-gif-search
 * searches the kb_gifs table. Start it and point the setting "keyboard.server.url" (or
 * AppHelper.baseUrl) at {@link #baseUrl()}.
 */
public final class AppServerStandIn {
    private final Map<String, List<JSONObject>> tables = new LinkedHashMap<>();
    private final HttpServer server;
    private long nextId = 1;

    public AppServerStandIn() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** Stores one row in a table, as an insert through the REST path does. */
    public synchronized JSONObject insert(String table, JSONObject row) throws JSONException {
        JSONObject stored = new JSONObject(row.toString());
        if (!stored.has("id")) {
            stored.put("id", String.valueOf(nextId++));
        }
        if (!stored.has("created_at")) {
            stored.put("created_at", java.time.Instant.now().toString());
        }
        tables.computeIfAbsent(table, t -> new ArrayList<>()).add(stored);
        return stored;
    }

    public synchronized List<JSONObject> rows(String table) {
        return new ArrayList<>(tables.getOrDefault(table, new ArrayList<>()));
    }

    private void handle(HttpExchange exchange) throws IOException {
        int code;
        String body;
        try {
            String path = exchange.getRequestURI().getRawPath();
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            String input = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
            synchronized (this) {
                if (path.startsWith("/rest/v1/rpc/")) {
                    Object result = rpc(path.substring("/rest/v1/rpc/".length()),
                            input.isEmpty() ? new JSONObject() : new JSONObject(input));
                    code = result == null ? 404 : 200;
                    body = result == null ? "{\"message\":\"not found\"}" : result.toString();
                } else if (path.startsWith("/rest/v1/")) {
                    String table = path.substring("/rest/v1/".length());
                    if ("POST".equals(exchange.getRequestMethod())) {
                        JSONArray inserted = new JSONArray();
                        Object parsed = input.trim().startsWith("[") ? new JSONArray(input) : new JSONObject(input);
                        if (parsed instanceof JSONArray) {
                            for (int i = 0; i < ((JSONArray) parsed).length(); i++) {
                                inserted.put(insert(table, ((JSONArray) parsed).getJSONObject(i)));
                            }
                        } else {
                            inserted.put(insert(table, (JSONObject) parsed));
                        }
                        code = 201;
                        body = inserted.toString();
                    } else {
                        code = 200;
                        body = select(table, query).toString();
                    }
                } else if (path.equals("/functions/v1/kb-gif-search")) {
                    code = 200;
                    body = gifSearch(query).toString();
                } else {
                    code = 404;
                    body = "{\"message\":\"not found\"}";
                }
            }
        } catch (Exception e) {
            code = 400;
            body = JSONObject.quote(String.valueOf(e.getMessage()));
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Object rpc(String name, JSONObject args) throws JSONException {
        switch (name) {
            case "kb_my_requests": {
                JSONArray mine = new JSONArray();
                for (JSONObject row : rows("kb_requests")) {
                    if (row.optString("request_key").equals(args.optString("p_key"))) {
                        JSONObject copy = new JSONObject(row.toString());
                        copy.remove("request_key");
                        mine.put(copy);
                    }
                }
                return mine;
            }
            case "kb_submit_request": {
                JSONObject row = new JSONObject().put("request_key", args.optString("p_key")).put("kind", args.optString("p_kind"))
                        .put("title", args.optString("p_title")).put("details", args.optString("p_details"))
                        .put("has_image", args.has("p_image")).put("status", "pending").put("admin_note", "")
                        .put("name", args.optString("p_name")).put("email", args.optString("p_email"))
                        .put("device", args.opt("p_device"));
                JSONObject stored = insert("kb_requests", row);
                stored.put("updated_at", stored.getString("created_at"));
                return new JSONObject().put("id", stored.getString("id"));
            }
            case "kb_user_theme_downloaded":
                for (JSONObject row : tables.getOrDefault("kb_user_themes", new ArrayList<>())) {
                    if (row.optString("id").equals(args.optString("theme_id"))) {
                        row.put("downloads", row.optInt("downloads") + 1);
                    }
                }
                return JSONObject.NULL;
            case "kb_theme_link_open":
                for (JSONObject row : rows("kb_theme_links")) {
                    if (row.optString("code").equals(args.optString("p_code"))) {
                        return row;
                    }
                }
                return null;
            case "kb_theme_link_report":
                return insert("kb_theme_link_reports", args);
            default:
                return null;
        }
    }

    private JSONArray select(String table, Map<String, String> query) throws JSONException {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject row : rows(table)) {
            if (matches(row, query)) {
                found.add(row);
            }
        }
        order(found, query.get("order"));
        if (query.containsKey("limit")) {
            found = found.subList(0, Math.min(found.size(), Integer.parseInt(query.get("limit"))));
        }
        return shape(found, query.getOrDefault("select", "*"), query);
    }

    /** Keeps the selected columns and adds each embedded table's rows that refer to the row. */
    private JSONArray shape(List<JSONObject> found, String select, Map<String, String> query) throws JSONException {
        Map<String, String> embedded = new LinkedHashMap<>();
        Matcher m = Pattern.compile("(\\w+)\\(([^)]*)\\)").matcher(select);
        while (m.find()) {
            embedded.put(m.group(1), m.group(2));
        }
        List<String> columns = new ArrayList<>();
        for (String column : m.replaceAll("").split(",")) {
            if (!column.trim().isEmpty()) {
                columns.add(column.trim());
            }
        }
        JSONArray result = new JSONArray();
        for (JSONObject row : found) {
            JSONObject out = new JSONObject();
            for (Iterator<String> keys = row.keys(); keys.hasNext(); ) {
                String key = keys.next();
                if (columns.contains("*") || columns.contains(key)) {
                    out.put(key, row.get(key));
                }
            }
            for (Map.Entry<String, String> child : embedded.entrySet()) {
                List<JSONObject> owned = new ArrayList<>();
                for (JSONObject candidate : rows(child.getKey())) {
                    if (refersTo(candidate, row.optString("id"))) {
                        owned.add(candidate);
                    }
                }
                order(owned, query.get(child.getKey() + ".order"));
                out.put(child.getKey(), shape(owned, child.getValue(), new HashMap<>()));
            }
            result.put(out);
        }
        return result;
    }

    /** A child row refers to a parent through a column named like "pack_id". */
    private static boolean refersTo(JSONObject child, String parentId) {
        for (Iterator<String> keys = child.keys(); keys.hasNext(); ) {
            String key = keys.next();
            if (key.endsWith("_id") && child.optString(key).equals(parentId)) {
                return true;
            }
        }
        return false;
    }

    private static boolean matches(JSONObject row, Map<String, String> query) {
        for (Map.Entry<String, String> filter : query.entrySet()) {
            String column = filter.getKey();
            String condition = filter.getValue();
            if (column.equals("select") || column.equals("order") || column.equals("limit") || column.contains(".")) {
                continue;
            }
            int dot = condition.indexOf('.');
            String op = dot < 0 ? condition : condition.substring(0, dot);
            String value = dot < 0 ? "" : condition.substring(dot + 1);
            String actual = row.isNull(column) ? null : row.optString(column);
            boolean ok;
            switch (op) {
                case "eq":
                    ok = value.equals(actual);
                    break;
                case "neq":
                    ok = !value.equals(actual);
                    break;
                case "is":
                    ok = value.equals("null") ? actual == null : value.equals(actual);
                    break;
                default:
                    ok = false;
            }
            if (!ok) {
                return false;
            }
        }
        return true;
    }

    /** Sorts by a list such as "sort_order.asc,created_at.desc.nullslast". */
    private static void order(List<JSONObject> found, String spec) {
        if (spec == null || spec.isEmpty()) {
            return;
        }
        Comparator<JSONObject> comparator = (a, b) -> 0;
        for (String part : spec.split(",")) {
            String[] bits = part.split("\\.");
            String column = bits[0];
            boolean descending = bits.length > 1 && bits[1].equals("desc");
            boolean nullsLast = part.endsWith("nullslast") || (!part.endsWith("nullsfirst") && !descending);
            comparator = comparator.thenComparing((a, b) -> {
                Object x = a.isNull(column) ? null : a.opt(column);
                Object y = b.isNull(column) ? null : b.opt(column);
                if (x == null || y == null) {
                    return x == y ? 0 : (x == null) == nullsLast ? 1 : -1;
                }
                int c = x instanceof Number && y instanceof Number
                        ? Double.compare(((Number) x).doubleValue(), ((Number) y).doubleValue())
                        : x.toString().compareTo(y.toString());
                return descending ? -c : c;
            });
        }
        found.sort(comparator);
    }

    /** Rows of kb_gifs whose title or tags hold the query, 20 a page; "next" is the next offset. */
    private JSONObject gifSearch(Map<String, String> query) throws JSONException {
        String q = query.getOrDefault("q", "").toLowerCase();
        int offset = query.containsKey("pos") ? Integer.parseInt(query.get("pos")) : 0;
        JSONArray results = new JSONArray();
        int seen = 0;
        boolean more = false;
        for (JSONObject row : rows("kb_gifs")) {
            String text = (row.optString("title") + " " + row.optString("tags")).toLowerCase();
            if (!q.isEmpty() && !text.contains(q)) {
                continue;
            }
            if (seen++ < offset) {
                continue;
            }
            if (results.length() == 20) {
                more = true;
                break;
            }
            results.put(row);
        }
        return new JSONObject().put("results", results).put("next", more ? String.valueOf(offset + 20) : "");
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw == null) {
            return query;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            query.put(key, value);
        }
        return query;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
