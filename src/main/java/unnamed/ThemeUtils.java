/*
 * Moves user keyboard themes between JSON, local stores and settings. parseThemes turns a JSON
 * array into UserTheme records, downloadTheme saves a theme's colors with an optional background
 * image through ThemeStore, and applyTheme writes layout design and prefs, colors, look and
 * effects into SettingsStore and KeyDesignStore. applyTheme and downloadTheme act only on the
 * ThemeCategory values in the set they receive. themeToJson goes the other way, packaging a theme
 * with the current design and look prefs for export.
 */
package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class ThemeUtils {
    /**
     * Each category block runs only when the set contains it, and all blocks share one
     * SettingsStore; order matters only inside LAYOUT, where the design is stored before layout
     * prefs are imported.
     */
    public static void applyTheme(Context context, UserTheme userTheme, KeyboardTheme2 og, Set categories) {
        context.getClass();
        JSONObject look = userTheme.look;
        JSONObject layout = userTheme.layout;
        String id = og.id;
        categories.getClass();
        SettingsStore settings = new SettingsStore(context);
        if (categories.contains(ThemeCategory.LAYOUT)) {
            KeyDesignStore keyDesignStore = KeyDesignStore.Companion.getInstance(context);
            KeyDesign design;
            // Precedence: a layout.design that parses wins; if it is absent or fails to parse, the
            // theme's own design merged with the currently selected stored design is used; with
            // neither, no design is written and the current selection stays.
            JSONObject designJson = layout == null ? null : layout.optJSONObject("design");
            if (designJson != null) {
                Object parsed;
                try {
                    Set designKeys = KeyDesign.partNames;
                    parsed = LayoutParser.parseLayout(designJson);
                }
                catch (Throwable throwable) {
                    parsed = new kotlin.Result.Failure(throwable);
                }
                KeyDesign parsedDesign = (KeyDesign) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                if (parsedDesign != null) {
                    design = parsedDesign;
                }
                else {
                    KeyDesign themeDesign = userTheme.theme.design;
                    if (themeDesign != null) {
                        design = themeDesign.merge(keyDesignStore.get(settings.getKeyDesign()));
                    }
                    else {
                        design = null;
                    }
                }
            }
            else {
                KeyDesign themeDesign = userTheme.theme.design;
                if (themeDesign != null) {
                    design = themeDesign.merge(keyDesignStore.get(settings.getKeyDesign()));
                }
                else {
                    design = null;
                }
            }
            if (design != null) {
                KeyDesign renamed = KeyDesign.copy(design, null, userTheme.name, null, null, null, null, null, null, null, false, 0, null, cp0.h, 4093);
                Object match = null;
                // reuse a stored design that differs only in id and name
                for (Object candidate : keyDesignStore.designs) {
                    KeyDesign candidateDesign = (KeyDesign) candidate;
                    if (KeyDesign.copy(candidateDesign, "", "", null, null, null, null, null, null, null, false, 0, null, null, 8188).equals(KeyDesign.copy(renamed, "", "", null, null, null, null, null, null, null, false, 0, null, null, 8188))) {
                        match = candidate;
                        break;
                    }
                }

                KeyDesign existing = (KeyDesign) match;
                if (existing == null) {
                    // add returns the stored design whose id is written to settings below, so a
                    // reused match keeps its own id and name rather than taking the user theme's.
                    existing = keyDesignStore.add(renamed);
                }

                settings.setKeyDesign(existing.id);
                settings.markKeyDesignEdited();
            }

            // Layout prefs are imported through the PrefsTransfer.layoutKeys list, and only when
            // the layout object carries a prefs object.
            JSONObject prefs = layout == null ? null : layout.optJSONObject("prefs");
            if (prefs != null) {
                PrefsTransfer.importPrefs(settings, prefs, PrefsTransfer.layoutKeys);
            }

        }

        if (categories.contains(ThemeCategory.COLORS)) {
            // The id comes from og, not userTheme, and key borders are switched on together with
            // the theme.
            settings.setTheme(id);
            settings.setKeyBorders(true);
            settings.markThemeEdited();
            LookHistory history = LookHistory.INSTANCE;
            // installed is static, so the id goes into the shared history, which save() then
            // persists.
            LookHistory.installed.add(id);
            LookHistory.save();
        }

        if (categories.contains(ThemeCategory.LOOK)) {
            if (look != null) {
                // look keys without the effect keys
                Set lookKeys = PrefsTransfer.lookKeys;
                Iterable effectKeys = PrefsTransfer.effectKeys;
                // For example, look keys a, b, c with effect keys b leave a and c, kept in
                // lookKeys order because the result is a LinkedHashSet; a non-Collection
                // effectKeys passes through pz.Y first.
                Collection effects = (Collection) (!(effectKeys instanceof Collection) ? pz.Y(effectKeys) : effectKeys);
                Set remaining;
                if (effects.isEmpty()) {
                    remaining = pz.c0(lookKeys);
                }
                else {
                    LinkedHashSet filtered;
                    // A Set is probed with contains per key; any other collection is subtracted
                    // with removeAll from a copy, giving the same members.
                    if (effects instanceof Set) {
                        filtered = new LinkedHashSet<>();
                        for (Object key : lookKeys) {
                            if (!effects.contains(key)) {
                                filtered.add(key);
                            }
                        }
                    }
                    else {
                        filtered = new LinkedHashSet<>(lookKeys);
                        filtered.removeAll(effects);
                    }
                    remaining = filtered;
                }
                PrefsTransfer.importPrefs(settings, look, remaining);
            }

        }

        if (categories.contains(ThemeCategory.EFFECTS)) {
            if (look != null) {
                // EFFECTS reads the same look object as LOOK, so selecting both imports look keys
                // and effect keys from it in two passes.
                PrefsTransfer.importPrefs(settings, look, PrefsTransfer.effectKeys);
            }

        }

    }

    /**
     * Returns userTheme.theme untouched when COLORS is absent; otherwise saves a renamed copy
     * through ThemeStore and returns it, or returns null when a background image cannot be fetched
     * or decoded. Network and file I/O run on the calling thread, and other failures are rethrown
     * unchecked through sneakyThrow.
     */
    public static KeyboardTheme2 downloadTheme(Context context, UserTheme userTheme, Set categories, boolean reportDownload) {
        try {
            KeyboardTheme2 theme = userTheme.theme;
            context.getClass();
            categories.getClass();
            if (!categories.contains(ThemeCategory.COLORS)) {
                return theme;
            }
            String imageUrl = userTheme.imageUrl;

            String backgroundPath;
            if (imageUrl != null) {
                Object backgroundBytes;
                try {
                    // A read failure closes the stream through closeFinally; any fetch, read or
                    // close failure is captured as a Failure below and ends the method with null.
                    InputStream stream = new URL(imageUrl).openStream();

                    try {
                        backgroundBytes = kotlin.io.ByteStreamsKt.readBytes(stream);
                    }
                    catch (Throwable readError) {
                        kotlin.io.CloseableKt.closeFinally(stream, readError);
                        throw readError;
                    }

                    stream.close();
                }
                catch (Throwable throwable) {
                    backgroundBytes = new kotlin.Result.Failure(throwable);
                }

                byte[] bytes = (byte[]) (backgroundBytes instanceof kotlin.Result.Failure ? null : backgroundBytes);
                if (bytes == null) {
                    return null;
                }
                ThemeStore themeStore = ThemeStore.INSTANCE;

                BitmapFactory.Options options = new BitmapFactory.Options();
                // Only the bounds are decoded, so no bitmap is allocated; outWidth > 0 confirms
                // the bytes form an image before they are written to a new background file.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                if (options.outWidth > 0) {
                    File file = ThemeStore.createBackgroundFile(context);
                    kotlin.io.FilesKt.writeBytes(file, bytes);
                    backgroundPath = file.getAbsolutePath();
                }
                else {
                    backgroundPath = null;
                }

                if (backgroundPath == null) {
                    return null;
                }
            }
            else {
                backgroundPath = null;
            }

            KeyboardTheme2 savedTheme = ThemeStore.INSTANCE.saveTheme(context, KeyboardTheme2.copyWith(
                    theme, "", userTheme.name, 0, 0, 0, 0, 0,
                    0, 0, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, 0,
                    0, 0, 0.0F, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F,
                    0, 0, 0, 0, 0, 0, false, false, false, backgroundPath, 0, 0, 0,
                    null, 0, null, null, 0, 0, null, -4, -8519681, 1));

            // With reportDownload set, a JSON body holding the user theme id as theme_id goes to
            // AppHelper.insertRow after the save succeeds.
            if (reportDownload) {
                String themeId = (new JSONObject()).put("theme_id", userTheme.id).toString();
                themeId.getClass();
                AppHelper.insertRow("rpc/kb_user_theme_downloaded", themeId);
            }

            return savedTheme;
        }
        catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The array itself must parse or JSONException is thrown, but any element that fails is
     * skipped, so the list may be shorter than the array or empty.
     */
    public static ArrayList parseThemes(String json) throws JSONException {
        JSONArray jsonArray = new JSONArray(json);
        od1 range = g36.f(0, jsonArray.length());
        ArrayList themes = new ArrayList<>();
        pd1 iterator = (pd1) range.iterator();

        while (iterator.j) {
            int index = iterator.nextInt();
            Object result;
            try {
                JSONObject object = jsonArray.getJSONObject(index);
                String id = object.getString("id");

                String imageUrl = object.optString("image_url");
                imageUrl.getClass();
                if (!de3.l(imageUrl, "https://", false)) {
                    imageUrl = null;
                }

                if (imageUrl == null) {
                    String imagePath = object.optString("image_path");
                    imagePath.getClass();
                    // optString yields an empty string for a missing key, so an absent image_path
                    // also ends with no image URL.
                    if (imagePath.length() <= 0) {
                        imagePath = null;
                    }

                    if (imagePath != null) {
                        // A non-empty image_path is appended to a fixed storage base and the
                        // public kb-user-themes object path.
                        imageUrl = wd3.a0("https://storage.example", '/') + "/storage/v1/object/public/kb-user-themes/" + imagePath;
                    }
                    else {
                        imageUrl = null;
                    }
                }

                JSONObject jsonData = object.getJSONObject("data");
                JSONObject names = object.optJSONObject("names");
                JSONObject localized;
                if (names != null) {
                    LanguageManager localeHelper = LanguageManager.INSTANCE;
                    localized = names.optJSONObject(LanguageManager.getCurrentLanguage());
                }
                else {
                    localized = null;
                }
                String name = localized != null ? localized.optString("name") : null;

                if (name == null) {
                    name = "";
                }

                // When wd3.B holds for the localized name, the top-level name is read with
                // getString, which throws and drops the element if absent; author falls back the
                // same way through optString, which cannot drop it.
                if (wd3.B(name)) {
                    name = object.getString("name");
                }

                String author = localized != null ? localized.optString("author") : null;
                if (author == null) {
                    author = "";
                }

                if (wd3.B(author)) {
                    author = object.optString("author");
                }

                id.getClass();
                name.getClass();
                author.getClass();
                Set themeKeys = ThemeJson.keys;
                // The theme id gets a u_ prefix, so id 42 yields u_42; id, name and data are
                // required, downloads defaults to 0 through optInt, and layout and look may be
                // null.
                KeyboardTheme2 theme = ThemeJson.fromJson("u_" + id, name, jsonData, null, 24);
                int downloads = object.optInt("downloads");
                JSONObject layout = jsonData.optJSONObject("layout");
                JSONObject look = jsonData.optJSONObject("look");
                result = new UserTheme(id, name, author, theme, imageUrl, downloads, layout, look);
            }
            catch (Throwable throwable) {
                result = new kotlin.Result.Failure(throwable);
            }

            UserTheme userTheme = (UserTheme) (result instanceof kotlin.Result.Failure ? null : result);
            if (userTheme != null) {
                themes.add(userTheme);
            }
        }

        return themes;
    }

    /**
     * Output holds ThemeJson's fields plus a layout object with the effective key design and
     * layout prefs, and a look object with the look prefs from settings. The effective design is
     * og's design merged with the currently selected stored design, or the stored design alone
     * when og has none.
     */
    public static JSONObject themeToJson(Context context, KeyboardTheme2 og) throws JSONException {
        context.getClass();
        SettingsStore settings = new SettingsStore(context);
        KeyDesign currentDesign = KeyDesignStore.Companion.getInstance(context).get(settings.getKeyDesign());
        KeyDesign design;
        KeyDesign themeDesign = og.design;
        if (themeDesign != null) {
            design = themeDesign.merge(currentDesign);
        }

        else {
            design = currentDesign;
        }

        Set themeKeys = ThemeJson.keys;
        JSONObject themeJson = ThemeJson.toJson(og).put("layout", (new JSONObject()).put("design", design.toJson()).put("prefs", PrefsTransfer.exportPrefs(settings, PrefsTransfer.layoutKeys)));
        JSONObject laf = PrefsTransfer.exportPrefs(settings, PrefsTransfer.lookKeys);
        // Only the font_ar and font_latin entries are checked; other look entries are exported
        // unchanged.
        List font = qz.j(new String[]{"font_ar", "font_latin"});

        // fonts stored as local files are not exported
        for (String fontKey : (List<String>) font) {
            JSONObject fontJson = laf.optJSONObject(fontKey);
            if (fontJson != null) {
                String value = fontJson.optString("v");
                if (value != null) {
                    FontManager fontManager = FontManager.INSTANCE;
                    if (de3.l(value, "file:", false)) {
                        laf.remove(fontKey);
                    }
                }
            }
        }

        // JSONObject.put returns the object it was called on, so put is themeJson itself with
        // layout and look attached.
        JSONObject put = themeJson.put("look", laf);
        put.getClass();
        return put;
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure leaves the cast to T unchecked at runtime, so the original throwable
        // propagates unchanged; callers write throw sneakyThrow(...) only so the statement reads
        // as a throw.
        throw (T) thrown;
    }
}
