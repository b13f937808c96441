/*
 * Keeps the list of downloadable emoji font packs, both in memory and in a JSON file in the app's
 * files directory. getCachedFonts loads that file once, on first use, and falls back to an empty
 * list on any read or parse error. refreshFonts fetches the list from a REST endpoint at most once
 * per six hours unless forced. It rewrites the file only when the text changed, then swaps the
 * in-memory list and bumps a version counter. parseFontList turns each JSON entry into a Config2
 * and drops entries that fail.
 */
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;
import kotlin.text.Charsets;

import kotlin.collections.EmptyList;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.AtomicFile;

import com.bravovel.keyboard.ime.AymanIME;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class EmojiFontRepository {
    /**
     * Null until the first load; volatile so the unlocked read in getCachedFonts sees a fully
     * assigned list.
     */
    public static volatile List cachedFonts;
    public static final EmojiFontRepository INSTANCE = new EmojiFontRepository();
    /**
     * Incremented after each refresh that stores new content; fontsVersionFlow exposes it to
     * observers.
     */
    public static final IntState fontsVersion = StateHolders.of(0);
    public static final StateLiveData fontsVersionFlow = new StateLiveData(fontsVersion);

    public final boolean isFontInstalled(AymanIME context, String key) {
        // The "system" key counts as installed without looking at the cache.
        if (key.equals("system")) {
            return true;
        }
        Iterable $this$any$iv = getCachedFonts(context);
        // An empty collection skips the loop and returns false.
        if (!($this$any$iv instanceof Collection) || !((Collection) $this$any$iv).isEmpty()) {
            for (Object element$iv : $this$any$iv) {
                Config2 it2 = (Config2) element$iv;
                // A matching entry that is locked does not count as installed.
                if (it2.key.equals(key) && !it2.locked) {
                    return true;
                }
            }
        }
        return false;
    }

    public final List getCachedFonts(Context context) {
        List value = cachedFonts;
        // The unlocked read serves the common case; the second read inside the lock keeps two
        // threads from both loading the file.
        if (value == null) {
            List value2;
            synchronized (this) {
                value2 = cachedFonts;
                if (value2 == null) {
                    Object obj$iv;
                    try {
                        byte[] bytes = new AtomicFile(new File(context.getFilesDir(), "remote_emoji_fonts.json"))
                                .readFully();
                        obj$iv = parseFontList(new String(bytes, Charsets.UTF_8));
                    } catch (Throwable th) {
                        obj$iv = new Failure(th);
                    }
                    Object localFonts = EmptyList.INSTANCE;
                    if (obj$iv instanceof Failure) {
                        // The empty fallback is cached too, so a failed load is not retried until
                        // refreshFonts replaces the list.
                        obj$iv = localFonts;
                    }
                    cachedFonts = (List) obj$iv;
                    value2 = (List) obj$iv;
                }
            }
            return value2;
        }
        return value;
    }

    public static String resolveDownloadUrl(String driveUrl) {
        String it = StringUtils.trim(driveUrl).toString();
        // Drive links are rebuilt into a direct-download URL from the file id in regex group 1; a
        // second pattern is tried if the first finds no match or no group, and null is returned if
        // neither matches.
        if (StringUtils.contains(it, "drive.google.com", false) || StringUtils.contains(it, "drive.usercontent.google.com", false)) {
            kotlin.text.MatchResult m = new kotlin.text.Regex("").find(it, 0);
            String fileId;
            if (m == null || (fileId = (String) m.getGroupValues().get(1)) == null) {
                kotlin.text.MatchResult m2 = new kotlin.text.Regex("").find(it, 0);
                if (m2 == null) {
                    return null;
                }
                fileId = (String) m2.getGroupValues().get(1);
            }
            return "https://drive.usercontent.google.com/download?id=" + fileId + "&export=download&confirm=t";
        }
        if (!EqualsUtils.startsWith(it, "https://", false)) {
            return null;
        }
        return it;
    }

    public static ArrayList parseFontList(String json) throws JSONException {
        // A malformed top-level array throws out of the method; only per-entry errors are
        // swallowed below.
        JSONArray array = new JSONArray(json);
        IntRange $this$mapNotNull$iv = MathUtils.until(0, array.length());
        ArrayList destination$iv$iv = new ArrayList<>();
        IntIterator it$iv$iv = (IntIterator) $this$mapNotNull$iv.iterator();
        while (it$iv$iv.hasNext()) {
            int it = it$iv$iv.nextInt();
            Object fontConfig;
            try {
                JSONObject obj = array.getJSONObject(it);
                String downloadUrl = resolveDownloadUrl(obj.getString("font_url"));
                // An entry without a usable URL is skipped rather than failing the whole list.
                if (downloadUrl == null) {
                    fontConfig = null;
                } else {
                    String packKey = "" + obj.getString("pack_key");
                    String name = obj.getString("name");
                    String description = obj.optString("description");
                    List urls = CollectionUtils.listOf(downloadUrl);
                    String sha512 = obj.optString("sha512");
                    // Size is given in bytes and stored in whole mebibytes.
                    int sizeMb = (int) Math.ceil(obj.optLong("font_size") / 1048576.0d);
                    // Example for sizeMb: 1,500,000 bytes is about 1.43 MiB, rounded up to 2; a
                    // missing font_size gives 0.
                    boolean premium = obj.optBoolean("is_premium", false);
                    String previewUrl = obj.optString("preview_url");
                    fontConfig = new Config2(packKey, name, description, urls, sha512, sizeMb, "", PackType.FONT, null, 0, premium, EqualsUtils.startsWith(previewUrl, "https://", false) ? previewUrl : null, 768);
                }
            } catch (Throwable th) {
                // A missing required field such as font_url, pack_key or name throws
                // JSONException, and that entry alone is dropped.
                fontConfig = new Failure(th);
            }
            Object obj2 = fontConfig instanceof Failure ? null : fontConfig;
            Config2 font = (Config2) obj2;
            if (font != null) {
                destination$iv$iv.add(font);
            }
        }
        return destination$iv$iv;
    }

    public static boolean refreshFonts(Context context, boolean force) {
        try {
            // Nothing is fetched while the remote service is not configured.
            if (!AppHelper.isConfigured()) {
                return false;
            }
            SharedPreferences prefs = context.getSharedPreferences("remote", 0);
            long now = System.currentTimeMillis();
            // 21,600,000 ms is six hours; a fetch made five hours ago returns false here unless
            // force is set.
            if (!force && now - prefs.getLong("emoji_fonts_fetched_at", 0L) < 21600000L) {
                return false;
            }
            String response = AppHelper.fetchRestValue("kb_emoji_fonts?select=*&is_active=eq.true&order=sort_order.asc,created_at.asc");
            if (response == null) {
                return false;
            }
            Object fonts$iv;
            try {
                fonts$iv = parseFontList(response);
            } catch (Throwable th) {
                fonts$iv = new Failure(th);
            }
            Object obj = fonts$iv instanceof Failure ? null : fonts$iv;
            List parsed = (List) obj;
            // On a parse failure the timestamp is not updated, so the next call tries again.
            if (parsed == null) {
                return false;
            }
            // The timestamp is saved before comparing with the stored file, so an unchanged
            // response still delays the next fetch by six hours.
            prefs.edit().putLong("emoji_fonts_fetched_at", now).apply();
            AtomicFile file = new AtomicFile(new File(context.getFilesDir(), "remote_emoji_fonts.json"));
            Object stored$iv;
            try {
                byte[] storedBytes = file.readFully();
                stored$iv = new String(storedBytes, Charsets.UTF_8);
            } catch (Throwable th) {
                stored$iv = new Failure(th);
            }
            Object obj2 = stored$iv instanceof Failure ? null : stored$iv;
            // Identical content means no write, no version bump and a false result.
            if (ObjectUtils.areEqual(obj2, response)) {
                return false;
            }
            // finishWrite commits the new file in one step; failWrite discards the partial write
            // and keeps the previous file.
            FileOutputStream stream = file.startWrite();
            try {
                byte[] bytes = EqualsUtils.encodeToByteArray(response);
                stream.write(bytes);
                file.finishWrite(stream);
            } catch (Exception e) {
                file.failWrite(stream);
                return false;
            }
            // Locks on INSTANCE, the monitor getCachedFonts uses when called on INSTANCE, so a
            // concurrent first load cannot overwrite this list.
            synchronized (INSTANCE) {
                cachedFonts = parsed;
            }
            IntState intState = fontsVersion;
            // The bump notifies fontsVersionFlow observers that the font list changed.
            intState.updateState(null, ((Number) intState.getValue()).intValue() + 1);
            return true;
        } catch (Throwable undeclared) {
            // Whatever the body throws reaches the caller unchanged and unwrapped.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is cast at runtime and the original
        // throwable is thrown.
        throw (T) thrown;
    }
}
