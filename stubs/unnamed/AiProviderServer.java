/*
 * Counts requests and keeps the first message's text (chat) or system instruction (Gemini) in
 * lastSystem; unlike the real services, which generate replies, it returns the user text
 * upper-cased, so "hi" gives "HI".
 */
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for the AI providers' HTTP APIs, on 127.0.0.1 at an ephemeral port: OpenAI-style
 * POST .../chat/completions (Authorization: Bearer key) and Gemini POST
 * .../models/{model}:generateContent (x-goog-api-key). It answers with the user's text in upper
 * case, in each provider's response shape, and 401 when the request carries another key.
 */
public final class AiProviderServer implements AutoCloseable {
    public final HttpServer server;
    public final String key;
    public final AtomicInteger requests = new AtomicInteger();
    public volatile String lastSystem;

    public AiProviderServer(String key) throws IOException {
        this.key = key;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/v1";
    }

    private void handle(HttpExchange exchange) throws IOException {
        requests.incrementAndGet();
        String path = exchange.getRequestURI().getPath();
        try {
            JSONObject request = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            if (path.endsWith("/chat/completions")) {
                if (!("Bearer " + key).equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
                    reply(exchange, 401, new JSONObject().put("error", new JSONObject().put("message", "bad key")));
                    return;
                }
                JSONArray messages = request.getJSONArray("messages");
                lastSystem = messages.getJSONObject(0).getString("content");
                // Only the last message is answered, and its content must be a string; an array of
                // content parts, which the real API accepts, gets the 400 reply here.
                String user = messages.getJSONObject(messages.length() - 1).getString("content");
                JSONObject message = new JSONObject().put("role", "assistant").put("content", answer(user));
                reply(exchange, 200, new JSONObject().put("model", request.optString("model"))
                        .put("choices", new JSONArray().put(new JSONObject().put("index", 0).put("message", message))));
            } else if (path.endsWith(":generateContent")) {
                if (!key.equals(exchange.getRequestHeaders().getFirst("x-goog-api-key"))) {
                    reply(exchange, 403, new JSONObject().put("error", new JSONObject().put("message", "bad key")));
                    return;
                }
                lastSystem = request.getJSONObject("systemInstruction").getJSONArray("parts").getJSONObject(0).getString("text");
                String user = request.getJSONArray("contents").getJSONObject(0).getJSONArray("parts").getJSONObject(0).getString("text");
                JSONObject content = new JSONObject().put("role", "model")
                        .put("parts", new JSONArray().put(new JSONObject().put("text", answer(user))));
                reply(exchange, 200, new JSONObject().put("candidates", new JSONArray().put(new JSONObject().put("content", content))));
            } else {
                reply(exchange, 404, new JSONObject().put("error", new JSONObject().put("message", "no such path")));
            }
        } catch (Exception e) {
            byte[] bytes = "{\"error\":{\"message\":\"bad request\"}}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(400, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    private static String answer(String user) {
        return user.toUpperCase(Locale.ROOT);
    }

    private static void reply(HttpExchange exchange, int status, JSONObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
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
