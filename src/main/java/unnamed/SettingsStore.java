/*
 * Gives typed access to one private SharedPreferences file named "settings": getters read a key
 * with a fixed default, and setters write it through an editor and apply. The constructor seeds
 * the language list, then runs two toolbar migrations, each guarded by a boolean flag. List
 * settings are kept as comma- or space-joined strings and read back by splitting and dropping
 * empty tokens. Map settings are kept as key=value tokens and parsed leniently, skipping malformed
 * ones. Keys in sidewaysKeys can hold a separate landscape value: writers pick the key with
 * orientedKey, while readers use resolveKey, which falls back to the portrait key until a
 * landscape value exists.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Reads and writes the app's settings.
 *
 * <p>Delegates to a SharedPreferences instance opened on "settings" in
 * MODE_PRIVATE. The getters always read the underlying store.
 *
 * <p>Constructor side effect: if "langs" is missing, it is seeded. With no
 * stored settings at all it takes the device's default language (when
 * supported) and sets "cur_lang" to the first entry; otherwise it takes
 * {@link #getLangs()}. Also runs one-time migrations for "media_tool_added"
 * and "top_row_tool_added".
 */
public final class SettingsStore {

    // Keys that get a separate "_sideways" value in landscape when "landscape_apart" is on.
    public static final Set sidewaysKeys = CollectionUtils.setOf(new String[]{
            "floating_keyboard", "float_x", "float_y", "float_width",
            "float_height", "one_handed", "split_keyboard",
            "bottom_gap", "side_padding", "text_scale"});

    /**
     * getToolbarTools returns this same list object whenever "toolbar_tools" is absent. It is not
     * run through the empty-token filter applied to stored values, and every such caller shares
     * it.
     */
    public static final List defaultToolbarTools =
            ListFactory.listOf(new String[]{"", "clipboard", "", "translate", "resize", "settings"});

    public static final Set<String> KNOWN_PREF_KEYS = CollectionUtils.setOf(new String[]{
            "cur_lang", "theme_links", "theme_link_card", "theme_link_qr",
            "toolbar_size", "app_look", "push_lang", "request_name",
            "request_contact", "requests_updated", "",
            "tr_from", "", "clip_list", "clip_oldest_first",
            "deco_active", "deco_ar", "deco_la", "toolbar_hidden",
            "bar_keep_suggestions", "", "kb_in_use_at",
            "stickers_deleted", "voice_in_keyboard", "voice_service",
            "tr_online", "bottom_gap", "side_padding", "whats_new_seen",
            "", "", "float_x", "float_y",
            "float_width", "other_kb_apps", "other_kb", "muted",
            "ar_dialects", "apply_parts", "autocorrect_off", "seen_new_themes",
            "vault_suggest", "quick_row", "quick_row_items", "",
            "translate_ai", "translate_suggest", "smart_punct",
            "ai_tool_added", "splash_intro", "bar_hide_hint_seen",
            "fix_contractions", "split_words"});

    public static final Object Companion = new Object();
    public static final Object lock = Companion;

    /**
     * Assigned the "settings" file once in the constructor; store and preferences hold the same
     * instance, and every method here reads and writes through this field.
     */
    public final SharedPreferences prefs;
    public final SharedPreferences store;
    public final SharedPreferences preferences;
    /**
     * Application resources, queried on each orientedKey call so that the current orientation
     * decides the key, not the orientation at construction.
     */
    public final Resources resources;

    public SettingsStore(Context ctx) {
        SharedPreferences appPrefs = ctx.getApplicationContext()
                .getSharedPreferences("settings", Context.MODE_PRIVATE);
        if (appPrefs == null) {
            throw new NullPointerException();
        }
        this.prefs = appPrefs;
        this.store = appPrefs;
        this.preferences = appPrefs;
        this.resources = ctx.getApplicationContext().getResources();

        // Seed "langs" when it is missing; existing installs take it from getLangs(),
        // which falls back to the per-language flags.
        if (!this.prefs.contains("langs")) {
            SharedPreferences.Editor e = this.prefs.edit();
            if (e == null) {
                throw new NullPointerException();
            }
            // An empty snapshot means no setting of any kind is stored, which is treated as a
            // first run; any existing key sends control to the else branch instead.
            Map all = this.prefs.getAll();
            boolean isEmpty = all.isEmpty();
            if (isEmpty) {
                // First run — pick device locale as default
                String lang = Locale.getDefault().getLanguage();
                if (ObjectUtils.areEqual(lang, "")) {
                    lang = "";
                }
                String code = lang;
                List seed;
                // A code is kept only if the language registry knows it; otherwise it becomes null
                // and listOfNotNull drops it, leaving only the fixed default entry.
                if (!LanguageRegistry.languagesByCode.containsKey(code)) {
                    code = null;
                }
                // Builds [device code] or [], appends the default entry, then removes duplicates
                // while keeping first-occurrence order. A known device code gives two entries with
                // the device code first; an unknown one gives just the default; a device code
                // equal to the default collapses to one entry.
                seed = ListUtils2.toList(
                        ListUtils2.toMutableSet(ListUtils2.plus((Collection) ListFactory.listOfNotNull(code), "")));
                e.putString("langs",
                        ListUtils2.joinToString((Iterable) seed, ",", null, null, null, 62));
                // The first seed entry becomes the current language, so a supported device
                // language is selected on first run.
                e.putString("cur_lang", (String) ListUtils2.first(seed));
            } else {
                // "langs" is absent here, so getLangs skips its parse branch and builds the list
                // from the lang_ar and lang_en flags. This persists the languages the existing
                // flags had enabled.
                List existing = this.getLangs();
                e.putString("langs",
                        ListUtils2.joinToString((Iterable) existing, ",", null, null, null, 62));
            }
            // Writes both keys of the first-run branch, or the single key of the else branch, in
            // one batch.
            e.apply();
        }

        // One-time migration: add the "media" tool to the stored toolbar tools
        if (!this.prefs.getBoolean("media_tool_added", false)) {
            List ToolarToolsArr;
            // A null value means no tool order was ever saved: the list stays null, nothing is
            // rewritten, and getToolbarTools keeps serving the defaults. The flag below still
            // stops later constructions from revisiting this block.
            String stored = this.prefs.getString("toolbar_tools", null);
            if (stored != null) {
                // Empty tokens are dropped so they neither count as tools nor shift the insertion
                // index computed below.
                Iterable split = (Iterable) StringUtils.split(stored,
                        new char[]{','}, 6);
                ArrayList filtered = new ArrayList<>();
                for (Object item : split) {
                    if (((String) item).length() > 0) {
                        filtered.add(item);
                    }
                }
                ToolarToolsArr = filtered;
            } else {
                ToolarToolsArr = null;
            }
            SharedPreferences.Editor e = this.prefs.edit();
            if (e == null) {
                throw new NullPointerException();
            }
            if (ToolarToolsArr != null && !ToolarToolsArr.contains("media")) {
                // "media" goes right after the entry found by indexOf. Example: [a, b, c] with
                // that entry at index 1 gives idx 2 and [a, b, media, c]. When the entry is
                // absent, indexOf gives -1, idx is 0, and "media" becomes the first tool.
                int idx = ToolarToolsArr.indexOf("") + 1;
                List updated = ListUtils2.plusAll(
                        ListUtils2.plus((Collection) ListUtils2.take(ToolarToolsArr, idx), "media"),
                        (Iterable) ListUtils2.drop(ToolarToolsArr, idx));
                e.putString("toolbar_tools",
                        ListUtils2.joinToString((Iterable) updated, ",", null, null, null, 62));
            }
            // The flag is set even when nothing changed, for example when "media" was already
            // present or no order was stored, so later constructions skip this block.
            e.putBoolean("media_tool_added", true);
            e.apply();
        }

        // One-time migration: put the "top_row" tool first
        if (!this.prefs.getBoolean("top_row_tool_added", false)) {
            // Runs after the media migration has applied its edit, and apply updates the in-memory
            // values at once, so this list already contains "media" if that block inserted it.
            String stored = this.prefs.getString("toolbar_tools", null);
            List enabled = null;
            if (stored != null) {
                Iterable split = (Iterable) StringUtils.split(stored,
                        new char[]{','}, 6);
                ArrayList filtered = new ArrayList<>();
                for (Object item : split) {
                    if (((String) item).length() > 0) {
                        filtered.add(item);
                    }
                }
                enabled = filtered;
            }
            SharedPreferences.Editor e = this.prefs.edit();
            if (e == null) {
                throw new NullPointerException();
            }
            // Prepends rather than inserts: [media, a, b] becomes [top_row, media, a, b]. A list
            // that already has "top_row" keeps its order.
            if (enabled != null && !enabled.contains("top_row")) {
                String[] topRowArr = new String[]{"top_row"};
                e.putString("toolbar_tools",
                        ListUtils2.joinToString(
                                ListUtils2.plusAll((Collection) ListFactory.singletonList(topRowArr[0]), enabled),
                                ",", null, null, null, 62));
            }
            e.putBoolean("top_row_tool_added", true);
            e.apply();
        }
    }

    public final boolean isArDigits() {
        return this.prefs.getBoolean("ar_digits", false);
    }

    public final void setArDigits(boolean z) {
        CoreUtils.putBoolean(this.prefs, "ar_digits", z);
    }

    // ── Set: autocorrect_off (StringSet) ─────────────────────────────────────

    public final Set getAutocorrectOff() {
        // Reads with a null default so that absence can be told apart from a stored set. The
        // stored set is copied with toSet rather than handing out the instance held by
        // SharedPreferences.
        Object value = this.prefs.getStringSet("autocorrect_off", null);
        if (value != null) {
            value = ListUtils2.toSet((Iterable) value);
            return (Set) value;
        }
        return Defaults.EMPTY_SET;
    }

    // ── Set: hidden_tools (comma string set) ─────────────────────────────────

    private static final Set defaultHiddenTools = Defaults.EMPTY_SET;

    /**
     * Parses the comma-joined "hidden_tools" string, dropping empty tokens. Duplicate names
     * collapse in the resulting set, and an absent key yields the shared empty default set.
     */
    public final Set getHiddenTools() {
        String joined = this.prefs.getString("hidden_tools", null);
        if (joined != null) {
            Iterable parts = (Iterable) StringUtils.split(joined,
                    new char[]{','}, 6);
            ArrayList filtered = new ArrayList<>();
            for (Object item : parts) {
                if (((String) item).length() > 0) {
                    filtered.add(item);
                }
            }
            return ListUtils2.toSet(filtered);
        }
        return defaultHiddenTools;
    }

    /**
     * Entries are joined with commas, so a tool name containing a comma would come back from
     * getHiddenTools split into two names.
     */
    public final void setHiddenTools(LinkedHashSet value) {
        SharedPreferences.Editor e = this.prefs.edit();
        if (e == null) {
            throw new NullPointerException();
        }
        e.putString("hidden_tools",
                ListUtils2.joinToString((Iterable) value, ",", null, null, null, 62));
        e.apply();
    }

    public final boolean isHardKbHide() {
        return this.prefs.getBoolean("hard_kb_hide", true);
    }

    public final Set getOtherKbApps() {
        // Follows the same copy-on-read rule as getAutocorrectOff: an absent key gives the empty
        // default set, a present key gives a fresh set.
        Set stored = this.prefs.getStringSet("other_kb_apps", null);
        if (stored != null) {
            Set result = ListUtils2.toSet((Iterable) stored);
            return result;
        }
        return Defaults.EMPTY_SET;
    }

    /**
     * Falls back to defaultValue both when the key is absent and when getString yields null, so
     * the result is non-null whenever defaultValue is. A non-string value stored under the key
     * makes getString throw ClassCastException.
     */
    public final String getString(String key, String defaultValue) {
        String value = this.prefs.getString(key, defaultValue);
        return value != null ? value : defaultValue;
    }

    public final int getOneHanded() {
        // resolveKey reads "one_handed_sideways" only in landscape with "landscape_apart" on and
        // that key already stored; otherwise it returns the portrait value, default 0.
        int value = this.prefs.getInt(this.resolveKey("one_handed"), 0);
        return value;
    }

    public final void setOneHanded(int i) {
        SharedPreferences.Editor e = this.prefs.edit();
        if (e == null) {
            throw new NullPointerException();
        }
        // Written through orientedKey, so the first change made in landscape with
        // "landscape_apart" on creates the sideways key. From then on, resolveKey reads landscape
        // separately from portrait.
        e.putInt(this.orientedKey("one_handed"), i);
        e.apply();
    }

    public final boolean isFloatingKeyboard() {
        // Same orientation rule as getOneHanded; the result is false when neither key is stored.
        String fk = this.resolveKey("floating_keyboard");
        return this.prefs.getBoolean(fk, false);
    }

    public final void setFloatingKeyboard(boolean z) {
        SharedPreferences.Editor e = this.prefs.edit();
        if (e == null) {
            throw new NullPointerException();
        }
        e.putBoolean(this.orientedKey("floating_keyboard"), z);
        e.apply();
    }

    public final int getTextScale(String lang) {
        // Throws NullPointerException for a null lang before any lookup.
        lang.getClass();
        SharedPreferences sp = this.prefs;
        // With per-language scales on, a stored entry for lang wins over the orientation-specific
        // value. A language with no entry falls through to text_scale, which may resolve to
        // text_scale_sideways in landscape; the default is 100.
        if (sp.getBoolean("lang_text_scale", false)) {
            Map perLang = ParamsParser.parseKeyValuePairs(
                    this.getString("lang_text_scales", ""));
            Integer per = (Integer) perLang.get((Object) lang);
            if (per != null) {
                return per;
            }
        }
        String specific = this.resolveKey("text_scale");
        int fallback = 100;
        return sp.getInt(specific, fallback);
    }

    public final int getDeleteGap(String lang) {
        lang.getClass();
        SharedPreferences sp = this.prefs;
        // Per-language gaps come from getLangDeleteGaps, already clamped to 0..50. A language with
        // no entry, or the feature being off, gets the shared "delete_gap" value, default 15.
        // "delete_gap" is not in sidewaysKeys, so orientation never matters here.
        if (sp.getBoolean("lang_delete_gap", false)) {
            Map perLang = this.getLangDeleteGaps();
            Integer per = (Integer) perLang.get(lang);
            if (per != null) {
                return per;
            }
            return sp.getInt("delete_gap", 15);
        }
        return sp.getInt("delete_gap", 15);
    }

    public final void setDeleteGap(int value) {
        CoreUtils.putInt(this.prefs, "delete_gap", value);
    }

    public final void markThemeEdited() {
        SharedPreferences.Editor e = this.prefs.edit();
        if (e == null) {
            throw new NullPointerException();
        }
        // Stores the wall-clock time in milliseconds of the last theme edit; markDirtyAndNotify
        // also lands here.
        e.putLong("theme_edited", System.currentTimeMillis());
        e.apply();
    }

    public final void setKeyDesign(String value) {
        CoreUtils.putString(this.prefs, "key_design", value);
    }

    // ── String: key_design_landscape ─────────────────────────────────────────

    public final void setKeyDesignLandscape(String str) {
        str.getClass();
        CoreUtils.putString(this.prefs, "key_design_landscape", str);
    }

    // ── String: font_ar ──────────────────────────────────────────────────────

    public final String getFontAr() {
        // Returns "system" when "font_ar" is unset.
        return this.getString("font_ar", "system");
    }

    public final void setFontAr(String value) {
        CoreUtils.putString(this.prefs, "font_ar", value);
    }

    // ── String: font_latin ───────────────────────────────────────────────────

    public final void setFontLatin(String str) {
        str.getClass();
        CoreUtils.putString(this.prefs, "font_latin", str);
    }

    // ── Theme: glass_keys ────────────────────────────────────────────────────

    public final void setGlassKeys(boolean z) {
        CoreUtils.putBoolean(this.prefs, "glass_keys", z);
    }

    // ── Theme: blur_behind ───────────────────────────────────────────────────

    public final boolean isBlurBehind() {
        return this.prefs.getBoolean("blur_behind", false);
    }

    public final void setBlurBehind(boolean z) {
        CoreUtils.putBoolean(this.prefs, "blur_behind", z);
    }

    // ── Theme: behind_blur ───────────────────────────────────────────────────

    public final void setBehindBlur(int value) {
        CoreUtils.putInt(this.prefs, "behind_blur", value);
    }

    // ── Theme: bg_image ──────────────────────────────────────────────────────

    public final void setBgImage(boolean z) {
        CoreUtils.putBoolean(this.prefs, "bg_image", z);
    }

    // ── Theme: bg_opacity ────────────────────────────────────────────────────

    public final void setBgOpacity(int value) {
        CoreUtils.putInt(this.prefs, "bg_opacity", value);
    }

    // ── Stickers deleted ─────────────────────────────────────────────────────

    private static final Set defaultStickersDeleted = Defaults.EMPTY_SET;

    public final Set getStickersDeleted() {
        // Copied into a new set on read; an absent key returns the shared empty default.
        Set stored = this.prefs.getStringSet("stickers_deleted", null);
        if (stored != null) {
            return ListUtils2.toSet((Iterable) stored);
        }
        return defaultStickersDeleted;
    }

    // ── Top emoji: top_emoji_custom ──────────────────────────────────────────

    public final ArrayList getTopEmojiCustom() {
        // Tokens are read back with empty ones dropped; setTopEmojiCustom writes them joined by
        // single spaces.
        String joined = this.getString("top_emoji_custom", "");
        Iterable parts = (Iterable) StringUtils.split(joined,
                new char[]{}, 6);
        ArrayList filtered = new ArrayList<>();
        for (Object item : parts) {
            if (((String) item).length() > 0) {
                filtered.add(item);
            }
        }
        return filtered;
    }

    public final void setTopEmojiCustom(List value) {
        SharedPreferences.Editor e = this.prefs.edit();
        if (e == null) {
            throw new NullPointerException();
        }
        e.putString("top_emoji_custom",
                ListUtils2.joinToString((Iterable) value, " ", null, null, null, 62));
        e.apply();
    }

    // ── Toolbar: tool order ──────────────────────────────────────────────────

    public final List getToolbarTools() {
        // A stored value is parsed into a fresh list without empty tokens; only an absent key
        // returns the shared defaultToolbarTools.
        String joined = this.prefs.getString("toolbar_tools", null);
        if (joined != null) {
            Iterable parts = (Iterable) StringUtils.split(joined,
                    new char[]{','}, 6);
            ArrayList filtered = new ArrayList<>();
            for (Object item : parts) {
                if (((String) item).length() > 0) {
                    filtered.add(item);
                }
            }
            return filtered;
        }
        return defaultToolbarTools;
    }

    public final void setToolbarTools(List<String> value) {
        SharedPreferences.Editor e = this.prefs.edit();
        if (e == null) {
            throw new NullPointerException();
        }
        // Stored as a comma-joined string, which both constructor migrations and getToolbarTools
        // split on commas, so tool names must not contain commas.
        e.putString("toolbar_tools",
                ListUtils2.joinToString((Iterable) value, ",", null, null, null, 62));
        e.apply();
    }

    // ── Sideways (landscape) key resolution ──────────────────────────────────

    public final String orientedKey(String key) {
        // Returns key + "_sideways" only when all three conditions hold: key is in sidewaysKeys,
        // "landscape_apart" is on, and the device is currently landscape. Example: "text_scale" in
        // landscape with the option on gives "text_scale_sideways"; "delete_gap" comes back
        // unchanged because it is not listed.
        if (!sidewaysKeys.contains(key)) return key;
        if (!this.prefs.getBoolean("landscape_apart", false)) return key;
        if (this.resources.getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE) return key;
        return key.concat("_sideways");
    }

    /**
     * Example: in landscape with "landscape_apart" on but "bottom_gap_sideways" never written,
     * this returns "bottom_gap". Landscape therefore shows the portrait value until the user
     * changes it while in landscape.
     */
    public final String resolveKey(String key) {
        String sw = this.orientedKey(key);
        // Use sideways value only if it's distinct and actually stored
        String resolved = (!sw.equals(key) && this.prefs.contains(sw)) ? sw : null;
        if (resolved != null) return resolved;
        return key;
    }

    public final void setBottomGap(int i) {
        SharedPreferences.Editor e = this.prefs.edit();
        if (e == null) {
            throw new NullPointerException();
        }
        // Writes to the orientation-specific key so a landscape change does not overwrite the
        // portrait gap; readers must go through resolveKey to see it.
        e.putInt(this.orientedKey("bottom_gap"), i);
        e.apply();
    }

    public final void setSidePadding(int i) {
        SharedPreferences.Editor e = this.prefs.edit();
        if (e == null) {
            throw new NullPointerException();
        }
        // Same orientation rule as setBottomGap.
        e.putInt(this.orientedKey("side_padding"), i);
        e.apply();
    }

    // ── Int: landscape_height ────────────────────────────────────────────────

    public final void setLandscapeHeight(int value) {
        CoreUtils.putInt(this.prefs, "landscape_height", value);
    }

    // ── Int: height ──────────────────────────────────────────────────────────

    public final void setHeight(int value) {
        CoreUtils.putInt(this.prefs, "height", value);
    }

    public final void setKeyString(String v) {
        v.getClass();
        FormatUtils.putString(this.prefs, "", v);
    }

    public final boolean isSound() {
        return this.prefs.getBoolean("sound", true);
    }

    public final int getSoundStyle() {
        return this.prefs.getInt("sound_style", 0);
    }

    // ── Int: sound_vol ───────────────────────────────────────────────────────

    public final int getSoundVolume() {
        // Returns 13 when no volume is stored.
        return this.prefs.getInt("sound_vol", 13);
    }

    // ── String: sound_pack ───────────────────────────────────────────────────

    public final void setSoundPack(String pack) {
        CoreUtils.putString(this.prefs, "sound_pack", pack);
    }

    public final void setSplitKeyboard(int i) {
        SharedPreferences.Editor e = this.prefs.edit();
        if (e == null) {
            throw new NullPointerException();
        }
        // Same orientation rule as setOneHanded.
        e.putInt(this.orientedKey("split_keyboard"), i);
        e.apply();
    }

    // ── Int: space_swipe ─────────────────────────────────────────────────────

    public final int getSpaceSwipe() {
        return this.prefs.getInt("space_swipe", 1);
    }

    public final void setTextScale(String lang, int value) {
        lang.getClass();
        SharedPreferences sp = this.prefs;
        // "lang_text_scale" chooses the mode. When on, only the per-language map changes and
        // neither text_scale key is touched; when off, the orientation-specific key is written.
        if (sp.getBoolean("lang_text_scale", false)) {
            Map perLang = ParamsParser.parseKeyValuePairs(
                    this.getString("lang_text_scales", ""));
            Map updated;
            Integer newVal = value;
            // An empty parsed map is replaced by a one-entry map. Otherwise a LinkedHashMap copy
            // keeps the existing order, replaces the value of a language already present in its
            // place, and appends a new language at the end.
            if (perLang.isEmpty()) {
                Map singleton = Collections.singletonMap(lang, newVal);
                if (singleton == null) {
                    throw new NullPointerException();
                }
                updated = singleton;
            } else {
                LinkedHashMap linked = new LinkedHashMap(perLang);
                linked.put(lang, newVal);
                updated = linked;
            }
            SharedPreferences.Editor e = sp.edit();
            if (e == null) {
                throw new NullPointerException();
            }
            Iterable entries = updated.entrySet();
            EntryFormatter orderFn = new EntryFormatter(4);
            // Entries are formatted by EntryFormatter and joined with commas, and the whole string
            // replaces the previous one.
            String encoded = ListUtils2.joinToString(entries, ",", null, null, orderFn, 30);
            e.putString("lang_text_scales", encoded);
            e.apply();
            return;
        }
        // Uses orientedKey, not resolveKey, so a landscape write creates text_scale_sideways even
        // if only the portrait value existed before.
        String specific = this.orientedKey("text_scale");
        SharedPreferences.Editor e = sp.edit();
        if (e == null) {
            throw new NullPointerException();
        }
        e.putInt(specific, value);
        e.apply();
    }

    public final boolean isSuggestions() {
        return this.prefs.getBoolean("suggestions", true);
    }

    public final boolean isSymbolHints() {
        return this.prefs.getBoolean("symbol_hints", false);
    }

    public final boolean isThemeLinks() {
        return this.prefs.getBoolean("theme_links", true);
    }

    public final void setThemeLinkCard(boolean z) {
        CoreUtils.putBoolean(this.prefs, "theme_link_card", z);
    }

    public final void setThemeLinkQr(boolean z) {
        CoreUtils.putBoolean(this.prefs, "theme_link_qr", z);
    }

    public final void setToolbarHidden(boolean z) {
        CoreUtils.putBoolean(this.prefs, "toolbar_hidden", z);
    }

    public final String getTheme() {
        return this.getString("theme", "");
    }

    public final void setTheme(String name) {
        name.getClass();
        SharedPreferences sp = this.prefs;
        SharedPreferences.Editor e = sp.edit();
        if (e == null) {
            throw new NullPointerException();
        }
        e.putString("theme", name);
        // Switching to a different theme turns "key_3d" off.
        String current = sp.getString("theme", null);
        if (!ObjectUtils.areEqual(current, name)) {
            e.putBoolean("key_3d", false);
        }
        e.apply();
    }

    public final String getSystemChoice() {
        return this.getString("", "system");
    }

    public final String getKeyDesign() {
        return this.getString("key_design", "");
    }

    public final Map getKeyIntMap() {
        String joined = this.getString("", "");
        Iterable tokens = (Iterable) StringUtils.split(joined,
                new char[]{}, 6);
        ArrayList<ColorPair> entries = new ArrayList<>();
        Iterator iter = tokens.iterator();
        while (iter.hasNext()) {
            String token = (String) iter.next();
            // A token is kept only when the '=' position is above 0, so the key is non-empty, and
            // the rest parses as an integer. Example: "k=5" gives k mapped to 5, while "=5", "k=x"
            // and "k" are skipped.
            int eqIdx = StringUtils.indexOf(token, '=', 0, 6);
            ColorPair pair = null;
            if (eqIdx > 0) {
                String key = token.substring(0, eqIdx);
                String rawVal = token.substring(eqIdx + 1);
                Integer intVal = EqualsUtils.toIntOrNull(rawVal);
                if (intVal != null) {
                    pair = new ColorPair(key, intVal);
                }
            }
            if (pair != null) {
                entries.add(pair);
            }
        }
        return MapUtils.toMap(entries);
    }

    public final void setKeyIntMap(Map map) {
        SharedPreferences.Editor e = this.prefs.edit();
        if (e == null) {
            throw new NullPointerException();
        }
        Iterable entries = map.entrySet();
        EntryFormatter orderFn = new EntryFormatter(3);
        // Joins entries with a space separator
        String joined = ListUtils2.joinToString(entries, " ", null, null, orderFn, 30);
        e.putString("", joined);
        e.apply();
    }

    public final ArrayList getItemList() {
        String joined = this.getString("", "");
        Iterable tokens = (Iterable) StringUtils.split(joined,
                new char[]{}, 6);
        ArrayList filtered = new ArrayList<>();
        for (Object item : tokens) {
            if (((String) item).length() > 0) {
                filtered.add(item);
            }
        }
        return filtered;
    }

    public final ArrayList getWordList() {
        String joined = this.getString("", "");
        Iterable tokens = (Iterable) StringUtils.split(joined,
                new char[]{}, 6);
        ArrayList filtered = new ArrayList<>();
        for (Object item : tokens) {
            if (((String) item).length() > 0) {
                filtered.add(item);
            }
        }
        return filtered;
    }

    public final void setSpaceJoinedList(List<String> value) {
        SharedPreferences.Editor e = this.prefs.edit();
        if (e == null) {
            throw new NullPointerException();
        }
        e.putString("",
                ListUtils2.joinToString((Iterable) value, " ", null, null, null, 62));
        e.apply();
    }

    public final int getStoredInt() {
        return this.prefs.getInt("", 0);
    }

    public final boolean hasCustomSetting() {
        // Any stored value other than "none" counts as custom; an absent key reads as "none" and
        // gives false.
        String val = this.getString("", "none");
        return !val.equals("none");
    }

    public final Map getLangDeleteGaps() {
        String joined = this.getString("lang_delete_gaps", "");
        Iterable tokens = (Iterable) StringUtils.split(joined,
                new char[]{','}, 6);
        ArrayList<ColorPair> entries = new ArrayList<>();
        Iterator iter = tokens.iterator();
        while (iter.hasNext()) {
            String token = (String) iter.next();
            int eqIdx = StringUtils.indexOfChar(token, '=', 0, 6);
            // The value is taken from after '=' before the key is checked. With no '=' at all,
            // eqIdx is -1 and the whole token is parsed, but the eqIdx > 0 test below still
            // rejects it.
            Integer intVal = EqualsUtils.toIntOrNull(token.substring(eqIdx + 1));
            ColorPair pair;
            if (eqIdx > 0 && intVal != null) {
                String key = token.substring(0, eqIdx);
                // Example: "k=70" becomes 50 and "k=-3" becomes 0; "=7" and "k=x" are dropped.
                Integer clamped = MathUtils.coerceIn(intVal, 0, 50);
                pair = new ColorPair(key, clamped);
            } else {
                pair = null;
            }
            if (pair != null) {
                entries.add(pair);
            }
        }
        return MapUtils.toMap(entries);
    }

    public final void setIosLayout(boolean z) {
        CoreUtils.putBoolean(this.prefs, "ios_layout", z);
    }

    public final Map getLangLayouts() {
        String joined = this.getString("lang_layouts", "");
        Iterable tokens = (Iterable) StringUtils.split(joined,
                new char[]{','}, 6);
        ArrayList<ColorPair> entries = new ArrayList<>();
        Iterator iter = tokens.iterator();
        while (iter.hasNext()) {
            String token = (String) iter.next();
            List parts = StringUtils.split(token,
                    new char[]{}, 6);
            int partsSize = parts.size();
            ColorPair pair = null;
            // A token is kept only if it splits into exactly two parts and the first part, which
            // becomes the key, is non-empty; the second part is not checked.
            if (partsSize != 2 || ((CharSequence) parts.get(0)).length() <= 0) {
                parts = null;
            }
            if (parts != null) {
                Object key = parts.get(0);
                Object value = parts.get(1);
                pair = new ColorPair(key, value);
            }
            if (pair != null) {
                entries.add(pair);
            }
        }
        return MapUtils.toMap(entries);
    }

    public final List getLangs() {
        SharedPreferences sp = this.prefs;
        List result = null;
        String joined = sp.getString("langs", null);
        if (joined != null) {
            Iterable parts = (Iterable) StringUtils.split(joined,
                    new char[]{','}, 6);
            // Unknown codes are filtered out on every read, so a code the registry no longer has
            // disappears from the result without "langs" being rewritten.
            ArrayList known = new ArrayList<>();
            for (Object item : parts) {
                String code = (String) item;
                if (LanguageRegistry.languagesByCode.containsKey(code)) {
                    known.add(item);
                }
            }
            // If no stored code is known, result stays null and control falls through to the
            // flag-based fallback, as it does when "langs" is absent.
            if (!known.isEmpty()) {
                result = known;
            }
            if (result != null) {
                return result;
            }
        }
        // Fall back to the per-language flags, or a single default entry.
        List builder = kotlin.collections.CollectionsKt.createListBuilder();
        // Both flags default to true, so an install with neither flag stored gets both entries.
        if (sp.getBoolean("lang_ar", true)) {
            builder.add("");
        }
        if (sp.getBoolean("lang_en", true)) {
            builder.add("");
        }
        List built = kotlin.collections.CollectionsKt.build(builder);
        // The single default entry is used when both flags are off, so getLangs never returns an
        // empty list.
        return (List) (built.isEmpty() ? ListFactory.singletonList("") : built);
    }

    public final boolean isIosBottomBar() {
        return this.prefs.getBoolean("ios_bottom_bar", false);
    }

    public final void setIosBottomBar(boolean z) {
        CoreUtils.putBoolean(this.prefs, "ios_bottom_bar", z);
    }

    public final void setLangs(List<String> langs) {
        SharedPreferences.Editor e = this.prefs.edit();
        if (e == null) {
            throw new NullPointerException();
        }
        // Removes duplicates while keeping the first occurrence. Codes are not checked against the
        // registry here; getLangs drops unknown ones when reading.
        List deduped = ListUtils2.toMutableSet(langs);
        List result = ListUtils2.toList(deduped);
        String joined = ListUtils2.joinToString((Iterable) result, ",", null, null, null, 62);
        e.putString("langs", joined);
        e.apply();
    }

    public final int getAppLook() {
        // Accepts only 0, 1 and 2; any other stored value, such as 5 or -1, reads as 0.
        Integer look = this.prefs.getInt("app_look", 0);
        int value = look.intValue();
        if (value < 0 || value >= 3) {
            look = null;
        }
        if (look != null) {
            return look;
        }
        return 0;
    }

    public final void setKeyAura(boolean z) {
        CoreUtils.putBoolean(this.prefs, "key_aura", z);
    }

    public final boolean isGlobeKey() {
        return this.prefs.getBoolean("globe_key", false);
    }

    public final Set getArDialects() {
        Object stored = this.prefs.getStringSet("ar_dialects", null);
        // An absent set falls back to ArDialects.DEFAULTS; either source is copied into a new set.
        if (stored == null) {
            List fallback = ArDialects.DEFAULTS;
            stored = fallback;
        }
        Set result = ListUtils2.toSet((Iterable) stored);
        return result;
    }

    public final boolean isVibrate() {
        return this.prefs.getBoolean("vibrate", true);
    }

    public final boolean initVibrateSystem0() {
        // Defaults to the system vibration until a custom duration or strength
        // has been stored.
        SharedPreferences sp = this.prefs;
        boolean noMs = !sp.contains("vibrate_ms");
        boolean noStrength = !sp.contains("vibrate_strength");
        // An explicit "vibrate_system" value wins. Without one, the result is true only when
        // neither "vibrate_ms" nor "vibrate_strength" exists; for example, storing only
        // "vibrate_ms" gives false.
        return sp.getBoolean("vibrate_system", noMs && noStrength);
    }

    public final void initVibrateSystem() {
        SharedPreferences sp = this.prefs;
        // Stores the computed default once, fixing it; otherwise storing "vibrate_ms" later would
        // flip the derived value from true to false.
        if (!sp.contains("vibrate_system")) {
            CoreUtils.putBoolean(sp, "vibrate_system", this.initVibrateSystem0());
        }
    }

    public final void setKeyBorders(boolean z) {
        CoreUtils.putBoolean(this.prefs, "key_borders", z);
    }

    public final void markKeyDesignEdited() {
        SharedPreferences.Editor e = this.prefs.edit();
        if (e == null) {
            throw new NullPointerException();
        }
        // Same timestamp pattern as markThemeEdited, stored under "key_design_edited".
        e.putLong("key_design_edited", System.currentTimeMillis());
        e.apply();
    }

    public final boolean isSmsCodes() {
        return this.prefs.getBoolean("sms_codes", true);
    }

    public final boolean isClipList() {
        return this.prefs.getBoolean("clip_list", false);
    }

    public final void setClipScreenshots(boolean z) {
        CoreUtils.putBoolean(this.prefs, "clip_screenshots", z);
    }

    public final void setClipOldestFirst(boolean z) {
        CoreUtils.putBoolean(this.prefs, "clip_oldest_first", z);
    }

    public final boolean isNextWord() {
        return this.prefs.getBoolean("next_word", true);
    }

    public final void setQuickRow(boolean z) {
        CoreUtils.putBoolean(this.prefs, "quick_row", z);
    }

    public final void setDecoActive(boolean z) {
        CoreUtils.putBoolean(this.prefs, "deco_active", z);
    }

    public final boolean isNumberRow() {
        return this.prefs.getBoolean("number_row", true);
    }

    public final void setNumberRow(boolean z) {
        CoreUtils.putBoolean(this.prefs, "number_row", z);
    }

    public final List getQuickRowItems() {
        // Comma-joined like the toolbar tools. An absent key returns QuickRowDefaults.ITEMS
        // unchanged; a present key returns a fresh filtered list.
        String joined = this.prefs.getString("quick_row_items", null);
        if (joined != null) {
            Iterable parts = (Iterable) StringUtils.split(joined,
                    new char[]{','}, 6);
            ArrayList filtered = new ArrayList<>();
            for (Object item : parts) {
                if (((String) item).length() > 0) {
                    filtered.add(item);
                }
            }
            return filtered;
        }
        return QuickRowDefaults.ITEMS;
    }

    public final boolean isSwipe1On() {
        return this.prefs.getBoolean("swipe1_on", false);
    }

    public final boolean isStoredFlag() {
        return this.prefs.getBoolean("", false);
    }

    public final void setPressRainbow(boolean z) {
        CoreUtils.putBoolean(this.prefs, "press_rainbow", z);
    }

    public final int getPressLight() {
        return this.prefs.getInt("press_light", 0);
    }

    public final void setPressLight(int v) {
        CoreUtils.putInt(this.prefs, "press_light", v);
    }


    // ── The names the theme import gives these writers ───────────────────────

    public final void setUseCustomBackground(boolean z) {
        // Writes "bg_image" through setBgImage.
        setBgImage(z);
    }

    public final void setCurrentTheme(String name) {
        // Goes through setTheme, so the "key_3d" reset on a theme change applies here too.
        setTheme(name);
    }

    public final void markDirtyAndNotify() {
        // Records only the "theme_edited" timestamp through markThemeEdited.
        markThemeEdited();
    }
}
