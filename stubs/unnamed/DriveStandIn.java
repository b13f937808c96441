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
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in, on this machine, for the Google hosts that Drive sync and backup call (Drive v3 files
 * in the app data folder, userinfo, token revoke). It stores files in memory and accepts only
 * the access token that it was made with. The setting "keyboard.google.hosts" (a system
 * property) set to {@link #baseUrl()} points those hosts here.
 */
public final class DriveStandIn {
    private final HttpServer server;
    private final String token;
    private final String email;
    private final Map<String, JSONObject> files = new LinkedHashMap<>();
    private final Map<String, byte[]> contents = new LinkedHashMap<>();
    private long nextId = 1;
    private long lastModified;

    public DriveStandIn(String token, String email) throws IOException {
        this.token = token;
        this.email = email;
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

    /** The stored files' metadata (id, name, size, modifiedTime, appProperties). */
    public synchronized List<JSONObject> files() {
        return new ArrayList<>(files.values());
    }

    public synchronized byte[] content(String id) {
        return contents.get(id);
    }

    private void handle(HttpExchange exchange) throws IOException {
        int code;
        byte[] body;
        try {
            String path = exchange.getRequestURI().getRawPath();
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            byte[] input = readAll(exchange.getRequestBody());
            String method = exchange.getRequestHeaders().getFirst("X-HTTP-Method-Override");
            method = method != null ? method : exchange.getRequestMethod();
            synchronized (this) {
                // Revoke succeeds without any token check, whereas Google's revoke endpoint
                // answers 400 for a token it does not know.
                if (path.equals("/revoke")) {
                    code = 200;
                    body = "{}".getBytes(StandardCharsets.UTF_8);
                } else if (!("Bearer " + token).equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
                    code = 401;
                    body = "{\"error\":\"invalid token\"}".getBytes(StandardCharsets.UTF_8);
                } else if (path.equals("/oauth2/v3/userinfo")) {
                    code = 200;
                    body = new JSONObject().put("email", email).toString().getBytes(StandardCharsets.UTF_8);
                } else if (path.equals("/drive/v3/files") && method.equals("GET")) {
                    code = 200;
                    body = list(query).toString().getBytes(StandardCharsets.UTF_8);
                } else if (path.equals("/upload/drive/v3/files") && method.equals("POST")) {
                    code = 200;
                    body = create(exchange.getRequestHeaders().getFirst("Content-Type"), input).toString().getBytes(StandardCharsets.UTF_8);
                } else if (path.startsWith("/upload/drive/v3/files/") && method.equals("PATCH")) {
                    String id = path.substring("/upload/drive/v3/files/".length());
                    code = files.containsKey(id) ? 200 : 404;
                    body = (code == 200 ? store(files.get(id), input) : new JSONObject()).toString().getBytes(StandardCharsets.UTF_8);
                } else if (path.startsWith("/drive/v3/files/")) {
                    String id = path.substring("/drive/v3/files/".length());
                    if (!files.containsKey(id)) {
                        code = 404;
                        body = "{}".getBytes(StandardCharsets.UTF_8);
                    } else if (method.equals("DELETE")) {
                        files.remove(id);
                        contents.remove(id);
                        code = 204;
                        body = new byte[0];
                    } else {
                        code = 200;
                        body = "media".equals(query.get("alt")) ? contents.get(id) : files.get(id).toString().getBytes(StandardCharsets.UTF_8);
                    }
                } else {
                    code = 404;
                    body = "{}".getBytes(StandardCharsets.UTF_8);
                }
            }
        } catch (Exception e) {
            // Any failure, such as a bad number or multipart body, gives 400 with a bare quoted
            // message, where Drive answers errors with a JSON error object.
            code = 400;
            body = JSONObject.quote(String.valueOf(e.getMessage())).getBytes(StandardCharsets.UTF_8);
        }
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** One page of the files whose names hold the query's "name contains '...'" text. */
    private JSONObject list(Map<String, String> query) throws Exception {
        String q = query.getOrDefault("q", "");
        // Only a q that starts with name contains is read, and any other query matches every file,
        // unlike Drive, which applies its full query language.
        String contains = q.startsWith("name contains '") ? q.substring(15, q.length() - 1) : "";
        int pageSize = Integer.parseInt(query.getOrDefault("pageSize", "100"));
        // The page token is a plain offset into the matches: pageSize 100 with 250 matching files
        // gives tokens 100 and then 200, and no token after that; Drive's tokens are opaque.
        int offset = query.containsKey("pageToken") ? Integer.parseInt(query.get("pageToken")) : 0;
        List<JSONObject> matching = new ArrayList<>();
        for (JSONObject file : files.values()) {
            if (file.getString("name").contains(contains)) {
                matching.add(file);
            }
        }
        JSONArray page = new JSONArray();
        for (int i = offset; i < Math.min(matching.size(), offset + pageSize); i++) {
            page.put(matching.get(i));
        }
        JSONObject result = new JSONObject().put("files", page);
        if (offset + pageSize < matching.size()) {
            result.put("nextPageToken", String.valueOf(offset + pageSize));
        }
        return result;
    }

    /** A multipart/related upload: the JSON metadata part, then the content part. */
    private JSONObject create(String contentType, byte[] input) throws Exception {
        String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9);
        String raw = new String(input, StandardCharsets.ISO_8859_1);
        List<String> parts = new ArrayList<>();
        for (String part : raw.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split >= 0) {
                String content = part.substring(split + 4);
                parts.add(content.endsWith("\r\n") ? content.substring(0, content.length() - 2) : content);
            }
        }
        JSONObject metadata = new JSONObject(new String(parts.get(0).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        // Ids run f1, f2 and so on, and only name and appProperties are kept from the metadata,
        // where Drive assigns its own ids and keeps fields such as mimeType and parents.
        JSONObject file = new JSONObject().put("id", "f" + nextId++).put("name", metadata.getString("name"));
        if (metadata.has("appProperties")) {
            file.put("appProperties", metadata.getJSONObject("appProperties"));
        }
        files.put(file.getString("id"), file);
        return store(file, parts.get(1).getBytes(StandardCharsets.ISO_8859_1));
    }

    private JSONObject store(JSONObject file, byte[] content) throws Exception {
        lastModified = Math.max(lastModified + 1, System.currentTimeMillis());
        file.put("size", String.valueOf(content.length)).put("modifiedTime", Instant.ofEpochMilli(lastModified).toString());
        contents.put(file.getString("id"), content);
        return new JSONObject().put("id", file.getString("id")).put("modifiedTime", file.getString("modifiedTime"));
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                query.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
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
