package unnamed;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/**
 * Client of the app's own server: a REST interface over its tables (rest/v1/...), its rpc
 * functions (rest/v1/rpc/...) and its edge functions (functions/v1/...). The server's base URL
 * is the setting "keyboard.server.url" (a system property); unset, the client is not configured
 * and every call answers null. Under the same name the code keeps the text shortcuts' holder
 * (ShortcutStore.hasher) and their key normalizers.
 */
public final class AppHelper {
    public static volatile String baseUrl = System.getProperty("keyboard.server.url");

    public final int kind;

    public AppHelper(int kind) {
        this.kind = kind;
    }

    /** The process's ShortcutStore, made on first use. */
    public ShortcutStore forContext(Context context) {
        ShortcutStore store = ShortcutStore.instance;
        if (store == null) {
            synchronized (this) {
                store = ShortcutStore.instance;
                if (store == null) {
                    store = new ShortcutStore(context.getApplicationContext());
                    ShortcutStore.instance = store;
                }
            }
        }
        return store;
    }

    /** A shortcut key as the exact index keeps it: trimmed and in lower case. */
    public static String normalizeWord(String key) {
        return key.trim().toLowerCase(java.util.Locale.ROOT);
    }

    public static String normalize(String key) {
        return normalizeWord(key);
    }

    /** Arabic-Indic and Persian digits as ASCII digits, so "س٢" and "س2" are one key. */
    public static String normalizeArabicDigits(String text) {
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '\u0660' && c <= '\u0669') {
                c = (char) ('0' + (c - '\u0660'));
            } else if (c >= '\u06f0' && c <= '\u06f9') {
                c = (char) ('0' + (c - '\u06f0'));
            }
            out.append(c);
        }
        return out.toString();
    }

    public static boolean isConfigured() {
        String base = baseUrl;
        return base != null && !base.trim().isEmpty();
    }

    /** Sends one request to a path under the base URL; null when unconfigured or unreachable. */
    public static ApiResponse requestWithDefaults(String path, String method, String body, int timeoutSeconds) {
        if (!isConfigured()) {
            return null;
        }
        String base = baseUrl.trim();
        String url = (base.endsWith("/") ? base : base + "/") + path;
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(timeoutSeconds * 1000);
            connection.setReadTimeout(timeoutSeconds * 1000);
            connection.setRequestMethod(method == null ? "GET" : method);
            connection.setRequestProperty("Accept", "application/json");
            if (body != null) {
                byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                connection.setFixedLengthStreamingMode(bytes.length);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(bytes);
                }
            }
            int code = connection.getResponseCode();
            InputStream in = code >= 200 && code < 300 ? connection.getInputStream() : connection.getErrorStream();
            byte[] bytes = in == null ? new byte[0] : readAll(in, Long.MAX_VALUE);
            return new ApiResponse(code, new String(bytes, StandardCharsets.UTF_8));
        } catch (IOException e) {
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /** Reads rows of a table, e.g. "kb_themes?select=*&is_active=eq.true"; null unless 2xx. */
    public static String fetchRestValue(String query) {
        ApiResponse response = requestWithDefaults("rest/v1/" + query, null, null, 30);
        return response != null && response.isSuccessful() ? response.body : null;
    }

    public static String fetchJson(String query) {
        return fetchRestValue(query);
    }

    /** Calls the rpc function {@code name} with a JSON object of its arguments. */
    public static RpcResponse callRpc(String name, String jsonArguments) {
        ApiResponse response = requestWithDefaults("rest/v1/rpc/" + name, "POST", jsonArguments, 30);
        return response == null ? null : new RpcResponse(response.code, response.body);
    }

    /** Posts a JSON body to a table or rpc path under rest/v1; true when the server took it. */
    public static boolean insertRow(String path, String json) {
        ApiResponse response = requestWithDefaults("rest/v1/" + path, "POST", json, 30);
        return response != null && response.isSuccessful();
    }

    /**
     * Makes {@code dir} hold one file per URL of {@code urls}, named as cacheFileFor names it:
     * missing files are downloaded (up to maxBytes each), files of URLs no longer listed are
     * deleted. True when a file was added or removed.
     */
    public static boolean syncDownloads(File dir, Collection urls, long maxBytes) {
        dir.mkdirs();
        boolean changed = false;
        Set<String> wanted = new HashSet<>();
        for (Object item : urls) {
            String url = String.valueOf(item);
            File target = cacheFileFor(dir, url);
            wanted.add(target.getName());
            if (!target.exists() && downloadToFile(url, target, maxBytes)) {
                changed = true;
            }
        }
        File[] present = dir.listFiles();
        if (present != null) {
            for (File file : present) {
                if (!wanted.contains(file.getName()) && file.delete()) {
                    changed = true;
                }
            }
        }
        return changed;
    }

    /** Downloads url into target (through a ".part" file); false on failure or over maxBytes. */
    public static boolean downloadToFile(String url, File target, long maxBytes) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            if (connection.getResponseCode() / 100 != 2) {
                return false;
            }
            byte[] bytes;
            try (InputStream in = connection.getInputStream()) {
                bytes = readAll(in, maxBytes);
            }
            if (bytes == null) {
                return false;
            }
            File parent = target.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            File part = new File(target.getPath() + ".part");
            try (FileOutputStream out = new FileOutputStream(part)) {
                out.write(bytes);
            }
            return part.renameTo(target);
        } catch (IOException e) {
            return false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /** Reads the stream whole; null when it holds more than maxBytes. */
    private static byte[] readAll(InputStream in, long maxBytes) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
            if (out.size() > maxBytes) {
                return null;
            }
        }
        return out.toByteArray();
    }

    /** The file in dir for a URL: the first 20 hex digits of the URL's SHA-1. */
    public static File cacheFileFor(File dir, String url) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(url.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return new File(dir, hex.substring(0, 20));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Ends the word being gathered in word: it is kept (once, in order) when it holds a letter; word is emptied. */
    public static void addWordIfValid(StringBuilder word, java.util.LinkedHashSet words) {
        String text = word.toString();
        word.setLength(0);
        for (int i = 0; i < text.length(); i++) {
            if (Character.isLetter(text.charAt(i))) {
                words.add(text);
                return;
            }
        }
    }
}
