/*
 * Keeps the app's current language in a Compose mutable state and keeps the string tables used to
 * translate texts into it. setLanguage loads the chosen language's JSON table and the English
 * fallback table from assets, then publishes the new code. initialize runs once and chooses the
 * saved preference, else a supported system language, else English.
 */
package unnamed;

import kotlin.text.Charsets;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public final class LanguageManager {
    /**
     * Three names for one shared instance; initialize is the only instance method.
     */
    public static final LanguageManager INSTANCE = new LanguageManager();
    public static final LanguageManager instance = INSTANCE;
    public static final LanguageManager a = INSTANCE;

    /**
     * Set inside the synchronized initialize, so later calls return without reading preferences
     * again.
     */
    public static boolean initialized = false;

    /**
     * Each display name is written in its own language; initialize matches the system language
     * against these codes.
     */
    public static final List<LanguageOption> SUPPORTED_LANGUAGES = CollectionUtils.toList(new LanguageOption[]{
            new LanguageOption("ar", "\u0627\u0644\u0639\u0631\u0628\u064a\u0629"),
            new LanguageOption("en", "English"),
            new LanguageOption("fr", "Français"),
            new LanguageOption("es", "Español"),
            new LanguageOption("de", "Deutsch"),
            new LanguageOption("tr", "Türkçe"),
            new LanguageOption("ur", "\u0627\u0631\u062f\u0648"),
            new LanguageOption("fa", "\u0641\u0627\u0631\u0633\u06cc"),
            new LanguageOption("id", "Bahasa Indonesia"),
            new LanguageOption("ms", "Bahasa Melayu"),
            new LanguageOption("pt", "Português"),
            new LanguageOption("sv", "Svenska")
    });

    public static final List<LanguageOption> supportedLanguages = SUPPORTED_LANGUAGES;

    public static final Set<String> RTL_LANGUAGES = ArrayUtils.toSet(new String[]{"ar", "fa", "ur"});

    /**
     * Starts as "ar" before initialize runs; setLanguage changes it only after both tables are
     * replaced.
     */
    public static final MutableState currentLanguage = SnapshotStateKt.mutableStateOf("ar", SnapshotStateKt.structuralEqualityPolicy());

    /**
     * These maps are swapped whole rather than edited, so a reader sees either the old table or
     * the new one.
     */
    public static volatile Map translations = Collections.emptyMap();
    public static volatile Map fallbackTranslations = Collections.emptyMap();

    public static String getCurrentLanguage() {
        return (String) currentLanguage.getValue();
    }

    public static void setLanguage(Context context, String language) {
        // Arabic texts are the built-in ones, so no table is loaded for it
        if (language.equals("ar")) {
            translations = Collections.emptyMap();
        } else {
            Map<String, String> loaded = loadTranslations(context, language);
            translations = loaded;
        }
        // English serves as the fallback table for every other language
        if (language.equals("ar") || language.equals("en")) {
            fallbackTranslations = Collections.emptyMap();
        } else {
            Map<String, String> fallback = loadTranslations(context, "en");
            fallbackTranslations = fallback;
        }
        // Set last, so anything reacting to the new language already finds its tables in place.
        currentLanguage.setValue(language);
    }

    public static Map<String, String> loadTranslations(Context context, String language) {
        Object result;
        try {
            AssetManager assetManager = context.getAssets();
            // A code with no matching asset makes open throw, and the catch below turns that into
            // an empty table.
            InputStream stream = assetManager.open("i18n/" + language + ".json");
            BufferedReader reader = new BufferedReader(new InputStreamReader(stream, Charsets.UTF_8), 8192);
            String content;
            try {
                content = kotlin.io.TextStreamsKt.readText(reader);
            } catch (Throwable throwable) {
                // Closes the reader through CloseUtils before the read failure reaches the outer
                // catch.
                try {
                    throw throwable;
                } finally {
                    CloseUtils.closeSuppressed(reader, throwable);
                }
            }
            reader.close();
            JSONObject json = new JSONObject(content);
            Map builder = kotlin.collections.MapsKt.createMapBuilder();
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = (String) keys.next();
                String value = json.getString(key);
                builder.put(key, value);
            }
            // Any exception from opening, reading or parsing lands in the catch instead of
            // reaching the caller.
            result = kotlin.collections.MapsKt.build(builder);
        } catch (Throwable exception) {
            result = new Failure(exception);
        }

        // A missing or malformed file yields an empty table
        if (result instanceof Failure)
            result = Collections.emptyMap();
        return (Map<String, String>) result;
    }

    public static String translate(final String key) {
        String tag;
        // Keys are the Arabic texts; other languages fall back to English, then to the key
        return ObjectUtils.areEqual(LanguageManager.getCurrentLanguage(), "ar") ? key : (tag = (String) translations.get(key)) != null ? tag : (tag = (String) fallbackTranslations.get(key)) != null ? tag : key;
    }

    /**
     * localize, localized, getString and e all return exactly what translate returns.
     */
    public static String localize(String key) {
        return translate(key);
    }

    public static String localized(String key) {
        return translate(key);
    }

    public static String getString(String key) {
        return translate(key);
    }

    public static String e(String key) {
        return translate(key);
    }

    public static void apply(Context context, String language) {
        setLanguage(context, language);
    }

    public static void init(Context context) {
        INSTANCE.initialize(context);
    }

    /**
     * With the initialized flag, synchronization makes concurrent first calls load the tables only
     * once.
     */
    public final synchronized void initialize(Context context) {
        if (initialized) return;
        initialized = true;
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("settings", 0);
        String saved = prefs.getString("app_lang", null);
        String systemLang = Locale.getDefault().getLanguage();
        // Indonesian can be reported as the legacy code "in", while the supported list uses "id".
        if (ObjectUtils.areEqual(systemLang, "in")) {
            systemLang = "id";
        }
        // With no saved choice, the system language is used only if it is in SUPPORTED_LANGUAGES:
        // "de" is kept, while "ja" falls through to "en".
        if (saved == null) {
            Iterator<LanguageOption> iterator = SUPPORTED_LANGUAGES.iterator();
            while (iterator.hasNext()) {
                LanguageOption lang = iterator.next();
                if (lang.code.equals(systemLang)) {
                    saved = systemLang;
                    break;
                }
            }

            if (saved == null) saved = "en";
        }
        setLanguage(context, saved);
    }
}
