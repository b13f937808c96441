/*
 * Keeps a process-wide list of remote keyboard themes and a counter that observers watch for
 * changes. fetchRemoteThemes runs the whole pipeline: a rate check against a timestamp in the
 * "remote" preferences, a REST fetch, extraction of background URLs, and an image sync into
 * theme_bg. It then does an atomic compare-and-write of remote_themes.json and parses the themes
 * into cachedThemes. parseTheme links each theme to its image by a file name derived from the
 * SHA-1 digest of the URL, so it finds only images already on disk.
 */
package unnamed;

import kotlin.text.Charsets;

import kotlin.collections.IntIterator;

import kotlin.ranges.IntRange;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.AtomicFile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Caches remote keyboard themes.
 *
 * Two-phase fetch: (1) metadata JSON cached in a local JSON file, (2) background images
 * downloaded into files/theme_bg/.
 */
public final class RemoteThemeCache
{
    /**
     * This stays null until a fetch in this process rewrites the cache. It is written under the
     * INSTANCE lock and is volatile, so a read without the lock still sees the latest list.
     */
    public static volatile List<KeyboardTheme2> cachedThemes = null;

    public static final RemoteThemeCache INSTANCE = new RemoteThemeCache();

    /**
     * Starts at 0 and rises by one after each cache update; it is exposed read-only as
     * themeVersionFlow.
     */
    public static final MutableStateFlow themeVersion = StateFlowKt.MutableStateFlow(0);

    /**
     * Observable version counter, incremented after themes get cached.
     */
    public static final StateFlow themeVersionFlow = FlowKt.asStateFlow(themeVersion);

    /**
     * Parses valid https:// background URLs from raw theme JSON.
     */
    public static Set<String> parseBackgroundUrls(String json) throws JSONException
    {
        JSONArray arr = new JSONArray(json);
        IntRange indices = kotlin.ranges.RangesKt.until(0, arr.length());
        ArrayList<String> urls = new ArrayList<>();
        IntIterator it = indices.iterator();
        while (it.hasNext())
        {
            JSONObject obj = arr.getJSONObject(it.nextInt());
            // optString yields an empty string for a missing key, which the prefix check then
            // drops. The set removes duplicate URLs shared by several themes.
            String url = StringUtils.trim(obj.optString("background_url")).toString();
            // Only accept https:// URLs
            if (EqualsUtils.startsWith(url, "https://", false))
                urls.add(url);
        }
        return ListUtils2.toSet(urls);
    }

    /**
     * Downloads remote theme metadata and backgrounds, writes the cache.
     *
     * @param force if true, bypasses the 6-hour rate limit
     * @return true if themes were refreshed
     */
    public static boolean fetchRemoteThemes(Context context, boolean force)
    {
        try
        {
            if (!AppHelper.isConfigured())
                return false;

            SharedPreferences prefs = context.getSharedPreferences("remote", Context.MODE_PRIVATE);
            long now = System.currentTimeMillis();
            long lastFetch = prefs.getLong("themes_fetched_at", 0);

            // With no stored timestamp, lastFetch is 0 and the check passes. A fetch one hour ago
            // gives 3,600,000 ms, which is below the limit, so the call returns false.
            if (!force && (now - lastFetch) < 21_600_000L)
            {
                return false;
            }

            String jsonOrNull = AppHelper.fetchRestValue(
                "kb_themes?select=*&is_active=eq.true&order=sort_order.asc,created_at.asc"
            );
            String json = jsonOrNull;
            if (json == null)
                return false;

            Object parsedUrls;
            try
            {
                parsedUrls = parseBackgroundUrls(json);
            }
            catch (Throwable e)
            {
                parsedUrls = new kotlin.Result.Failure(e);
            }
            // A parse failure returns before the timestamp is stored, so a malformed response is
            // retried on the next call. Past this point the timestamp is stored even if a later
            // step throws, and the next non-forced call waits the full period.
            Set<String> bgUrls = (Set<String>) (parsedUrls instanceof kotlin.Result.Failure ? null : parsedUrls);
            if (bgUrls == null)
                return false;

            // Mark fetched before downloading
            prefs.edit().putLong("themes_fetched_at", now).apply();

            // Download background images to private dir
            boolean bgChanged = AppHelper.syncDownloads(
                new File(context.getFilesDir(), "theme_bg"),
                bgUrls,
                8388608L  // 8 MB
            );

            // Only rewrite metadata if it changed
            File metaFile = new File(context.getFilesDir(), "remote_themes.json");
            // A missing or unreadable file leaves prevMetadata null, so on a first run any
            // response counts as changed.
            AtomicFile file = new AtomicFile(metaFile);
            Object readResult;
            try
            {
                readResult = new String(file.readFully(), kotlin.text.Charsets.UTF_8);
            }
            catch (Throwable e)
            {
                readResult = new kotlin.Result.Failure(e);
            }
            String prevMetadata = (String) (readResult instanceof kotlin.Result.Failure ? null : readResult);

            // The method returns false only when both the stored JSON and the images are
            // unchanged. New images alone still lead to a reparse, so their background paths are
            // picked up.
            if (ObjectUtils.areEqual(prevMetadata, json) && !bgChanged)
                return false;

            // Write metadata atomically only if changed
            if (!ObjectUtils.areEqual(prevMetadata, json))
            {
                // startWrite writes to a temporary file and finishWrite swaps it in. On failure,
                // failWrite discards it, leaving the old file intact and returning false before
                // the cache is touched.
                FileOutputStream stream = file.startWrite();
                try
                {
                    stream.write(EqualsUtils.encodeToBytes(json));
                    file.finishWrite(stream);
                }
                catch (Exception e)
                {
                    file.failWrite(stream);
                    return false;
                }
            }

            // Parse and cache themes
            ArrayList<KeyboardTheme2> parsed = parseThemes(context, json);
            // Parsing runs after the image sync because parseTheme records only files that already
            // exist. The finished list is then published under the INSTANCE lock.
            synchronized (INSTANCE) {
                cachedThemes = parsed;
            }
            themeVersion.setValue(((Number) themeVersion.getValue()).intValue() + 1);
            return true;
        }
        catch (Throwable thrown)
        {
            // Any exception not caught by the inner blocks, checked ones included, reaches the
            // caller unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    public static ArrayList<KeyboardTheme2> parseThemes(Context context, String json) throws JSONException
    {
        // Each element is parsed on its own and a malformed one is dropped; for example, three
        // entries where the second lacks theme_key yield a list of two.
        JSONArray arr = new JSONArray(json);
        IntRange indices = kotlin.ranges.RangesKt.until(0, arr.length());
        ArrayList<KeyboardTheme2>
        themes = new ArrayList<>();
        IntIterator it = indices.iterator();

        while (it.hasNext())
        {
            int i = it.nextInt();
            Object parsed;
            try
            {
                JSONObject obj = arr.getJSONObject(i);
                parsed = parseTheme(context, obj);
            }
            catch (Throwable e)
            {
                parsed = new kotlin.Result.Failure(e);
            }
            KeyboardTheme2 theme = (KeyboardTheme2) (parsed instanceof kotlin.Result.Failure ? null : parsed);
            if (theme != null)
                themes.add(theme);
        }

        return themes;
    }


    public static KeyboardTheme2 parseTheme(Context context, JSONObject obj) throws IOException, NoSuchAlgorithmException, JSONException
    {
        String rawBgUrl = obj.optString("background_url");
        String bgUrl = StringUtils.trim(rawBgUrl).toString();
        Set knownKeys = ThemeJson.KNOWN_KEYS;
        String backgroundImagePath = null;
        if (EqualsUtils.startsWith(bgUrl, "https://", false))
        {
            File bgDir = new File(context.getFilesDir(), "theme_bg");
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            // The file name is the SHA-1 digest of the trimmed URL's bytes, joined through
            // ByteFormatter and cut to 20 characters. The path is set only if that file exists.
            byte[] bytes = digest.digest(EqualsUtils.encodeToBytes(bgUrl));
            String bgFileName = StringUtils.take(ArrayUtils.joinToString(bytes, "", new ByteFormatter(9), 30), 20);
            File bgFile = new File(bgDir, bgFileName);
            if (bgFile.exists())
                backgroundImagePath = bgFile.getAbsolutePath();
        }

        // Remote keys get the r_ prefix. theme_key and name are required and throw JSONException
        // when absent, while data defaults to an empty object and is_premium to false.
        String key = Dispatcher.concat("r_", obj.getString("theme_key"));
        String name = obj.getString("name");
        JSONObject themeJson = obj.optJSONObject("data");
        if (themeJson == null)
            themeJson = new JSONObject();
        boolean isPremium = obj.optBoolean("is_premium", false);

        return ThemeJson.create(key, name, themeJson, isPremium, backgroundImagePath);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // Erasure makes the cast unchecked, so the original Throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }

}
