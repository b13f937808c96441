package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for the online translate endpoint that the keyboard calls (GET or POST
 * /translate_a/single with sl, tl and q), on 127.0.0.1 at an ephemeral port; the system property
 * "translate.url" points the keyboard at it. It answers in the endpoint's shape,
 * [[[translation, source]], null, detected], the translation being "[tl] " and the text in upper
 * case, the detected language sl, or for "auto" "ar" when the text has Arabic letters, else "en".
 */
public final class TranslateServer implements AutoCloseable {
    public final HttpServer server;
    public final AtomicInteger requests = new AtomicInteger();

    public TranslateServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/translate_a/single", this::handle);
        server.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private void handle(HttpExchange exchange) throws IOException {
        requests.incrementAndGet();
        Map<String, String> params = new HashMap<>();
        parse(exchange.getRequestURI().getRawQuery(), params);
        if ("POST".equals(exchange.getRequestMethod())) {
            parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), params);
        }
        String text = params.get("q");
        String target = params.get("tl");
        if (text == null || target == null) {
            reply(exchange, 400, "[]");
            return;
        }
        String source = params.getOrDefault("sl", "auto");
        String detected = !source.equals("auto") ? source : text.codePoints().anyMatch(
                cp -> Character.UnicodeScript.of(cp) == Character.UnicodeScript.ARABIC) ? "ar" : "en";
        String translation = "[" + target + "] " + text.toUpperCase(Locale.ROOT);
        JSONArray segment = new JSONArray().put(translation).put(text);
        JSONArray body = new JSONArray().put(new JSONArray().put(segment)).put(JSONObject.NULL).put(detected);
        reply(exchange, 200, body.toString());
    }

    private static void parse(String query, Map<String, String> into) {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                into.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
    }

    private static void reply(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
