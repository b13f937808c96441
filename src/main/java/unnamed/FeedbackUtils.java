/*
 * Gathers what a feedback screen needs: eight labelled device and app facts, a request key kept in
 * app storage, feedback records parsed from a JSON array, and a translated label for each review
 * status. The methods share no state; the key file under getFilesDir is the only thing kept
 * between calls.
 */
package unnamed;

import kotlin.Result;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class FeedbackUtils {
    public static List buildDeviceInfoList(Context context) {
        SettingsStore settings = new SettingsStore(context);
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        ActivityManager activityManager = context.getSystemService(ActivityManager.class);
        // Without an ActivityManager, memoryInfo keeps its default totalMem of zero and the RAM
        // row reads 0.0 GB.
        if (activityManager != null) {
            activityManager.getMemoryInfo(memoryInfo);
        }

        InfoRow[] rows = new InfoRow[8];
        // Manufacturer and model are joined, trimmed and cut to 80 characters so very long names
        // stay bounded.
        rows[0] = new InfoRow("device", "الجهاز", StringUtils.take(StringUtils.trim(Build.MANUFACTURER + " " + Build.MODEL).toString(), 80));
        rows[1] = new InfoRow("android", "أندرويد", Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")");
        // The app version text is a fixed literal, not read from the package.
        rows[2] = new InfoRow("app_version", "نسخة التطبيق", "1.0.10 (31)");
        LanguageManager languageManager = LanguageManager.instance;
        rows[3] = new InfoRow("app_lang", "لغة التطبيق", LanguageManager.getCurrentLanguage());
        rows[4] = new InfoRow("langs", "لغات الكتابة", ListUtils2.joinToString((Iterable) settings.getLangs(), ", ", null, null, null, 62));
        rows[5] = new InfoRow("screen", "الشاشة", "" + displayMetrics.widthPixels + "×" + displayMetrics.heightPixels + " (" + displayMetrics.densityDpi + " dpi)");
        // 1.073741824E9 is bytes per GiB (2^30), so 4294967296 bytes formats as 4.0 GB;
        // Locale.ROOT keeps the decimal point a dot in every locale.
        String totalMemory = String.format(Locale.ROOT, "%.1f GB", Arrays.copyOf(new Object[]{memoryInfo.totalMem / 1.073741824E9}, 1));
        rows[6] = new InfoRow("ram_gb", "الذاكرة", totalMemory);
        rows[7] = new InfoRow("pro", "مشترك Pro", settings.hasCustomSetting());
        return CollectionUtils.listOf(rows);
    }

    public static String loadOrCreateRequestKey(Context context) {
        File keyFile = new File(context.getFilesDir(), "request_key");
        Object readResult;
        try {
            // Any read failure, such as a missing file, is caught and wrapped in a Result.Failure,
            // which the code below treats like no stored key.
            readResult = StringUtils.trim(FileIo.readText(keyFile)).toString();
        } catch (Throwable e) {
            readResult = new Result.Failure(e);
        }

        boolean failed = readResult instanceof Result.Failure;
        String validKey = null;
        String storedKey = (String) (failed ? null : readResult);
        if (storedKey != null) {
            // A stored key is reused only if it has at least 32 characters after trimming; shorter
            // or empty content leads to a new key.
            if (storedKey.length() >= 32) {
                validKey = storedKey;
            }

            if (validKey != null) {
                return validKey;
            }
        }

        // The new key is two random UUIDs in their 36-character text form, 72 characters in all,
        // so it passes the 32-character check on later reads.
        UUID first = UUID.randomUUID();
        UUID second = UUID.randomUUID();
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        String newKey = builder.toString();

        try {
            FileIo.writeText(keyFile, newKey);
        } catch (Throwable e) {
            // Persisting the key is best effort; the generated key is still returned.
        }

        return newKey;
    }

    public static ArrayList parseFeedbackItems(String json) throws JSONException {
        JSONArray array = new JSONArray(json);
        // Items keep array order; a non-object element or a missing required field throws
        // JSONException and aborts the whole parse.
        IntRange indices = RangesKt.until(0, array.length());
        ArrayList items = new ArrayList<>(CollectionUtils.sizeOrDefault(indices, 10));
        Iterator iterator = indices.iterator();
        while (true) {
            IntIterator indexIterator = (IntIterator) iterator;
            if (!indexIterator.hasNext()) {
                return items;
            }

            JSONObject item = array.getJSONObject(indexIterator.nextInt());
            String id = item.getString("id");
            String kind = item.getString("kind");
            String title = item.getString("title");
            String details = item.getString("details");
            // has_image, admin_note and both dates are optional: optBoolean yields false and
            // optString an empty string when absent.
            boolean hasImage = item.optBoolean("has_image");
            String status = item.getString("status");
            String adminNote = item.optString("admin_note");
            // Dates keep only their first 10 characters with dashes turned to slashes, so a value
            // shaped yyyy-MM-ddThh:mm:ss becomes yyyy/MM/dd.
            String createdAt = StringUtils.take(item.optString("created_at"), 10).replace('-', '/');
            String updatedAt = StringUtils.take(item.optString("updated_at"), 10).replace('-', '/');
            items.add(new FeedbackItem(id, kind, title, details, hasImage, status, adminNote, createdAt, updatedAt));
        }
    }

    public static String feedbackStatusText(String status, String kind) {
        LanguageManager languageManager;
        // Each known status maps to its own translated text; resolved picks one text for bug
        // reports and another for other kinds, and any unlisted status gets the text after the
        // switch.
        switch (status) {
            case "accepted":
                languageManager = LanguageManager.instance;
                return LanguageManager.translate("تم قبول الطلب");
            case "rejected":
                languageManager = LanguageManager.instance;
                return LanguageManager.translate("تم رفض الطلب");
            case "resolved":
                if (kind.equals("bug")) {
                    languageManager = LanguageManager.instance;
                    return LanguageManager.translate("تم حل المشكلة");
                }

                languageManager = LanguageManager.instance;
                return LanguageManager.translate("تم التنفيذ");
            case "not_issue":
                languageManager = LanguageManager.instance;
                return LanguageManager.translate("هذه ليست مشكلة");
            default:
                break;
        }

        languageManager = LanguageManager.instance;
        return LanguageManager.translate("جاري المراجعة");
    }
}
