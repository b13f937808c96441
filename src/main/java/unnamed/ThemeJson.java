/*
 * Converts a KeyboardTheme2 to a JSONObject and back. toJson writes every field under its own name
 * and leaves out font, design and night colours when they are null. create reads each key and
 * falls back to KeyboardTheme2.iosDark's value for any key that is missing. Night colours nest as
 * a whole theme object under "night", written and read by the same methods calling themselves. The
 * background image and the premium flag never go into the JSON; create takes them as arguments
 * instead.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A theme's look as JSON, for custom_themes.json, shared links and remote themes. Each field is
 * stored under its own name; a field missing from the JSON keeps the value of KeyboardTheme2.iosDark.
 * The background image is a file on this device, so it is passed beside the JSON, not in it.
 */
public final class ThemeJson {
    /**
     * An unmodifiable set that iterates in the listed order. It names every key that toJson can
     * write and create reads.
     */
    public static final Set<String> keys = Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(
            "background", "key", "keyFn", "keyPressed", "text", "textFn", "accent", "accentText", "hint",
            "preview", "previewText", "toolbarIcon", "isDark", "glass", "keyBottom", "keyFnBottom",
            "accentStart", "accentDeep", "selected", "previewBottom", "glow", "ios", "iosLayout",
            "keyDepthDp", "keycap", "shiftKey", "shiftText", "deleteKey", "deleteText", "modeKey",
            "modeText", "textGlow", "upperLetters", "outlineColor", "outlineDp", "softShadow", "radiusPct",
            "sculpted", "pressTint", "plainEnter", "gloss", "ledColor", "glassEdge", "glassSheen", "sketch",
            "expressive", "bgDim", "bgBlur", "gradientDir", "font", "toolbarKey", "design", "spreadLight",
            "keyAlt", "textAlt", "rowKeys", "rowTexts", "night", "digitKey", "digitText", "keyPics")));
    /**
     * KNOWN_KEYS and defaults both refer to this same set instance, so all three names hold
     * identical contents.
     */
    public static final Set<String> KNOWN_KEYS = keys;
    public static final Set<String> defaults = keys;

    private ThemeJson() {
    }

    /**
     * Colour fields go in as ints and the dp fields as floats. rowKeys becomes a JSON array, and
     * keyPics becomes a nested object built from its map.
     */
    public static JSONObject toJson(KeyboardTheme2 t) throws JSONException {
        JSONObject o = new JSONObject()
                .put("background", t.background).put("key", t.key).put("keyFn", t.keyFn)
                .put("keyPressed", t.keyPressed).put("text", t.text).put("textFn", t.textFn)
                .put("accent", t.accent).put("accentText", t.accentText).put("hint", t.hint)
                .put("preview", t.preview).put("previewText", t.previewText).put("toolbarIcon", t.toolbarIcon)
                .put("isDark", t.isDark).put("glass", t.glass).put("keyBottom", t.keyBottom)
                .put("keyFnBottom", t.keyFnBottom).put("accentStart", t.accentStart)
                .put("accentDeep", t.accentDeep).put("selected", t.selected)
                .put("previewBottom", t.previewBottom).put("glow", t.glow).put("ios", t.ios)
                .put("iosLayout", t.iosLayout).put("keyDepthDp", t.keyDepthDp).put("keycap", t.keycap)
                .put("shiftKey", t.shiftKey).put("shiftText", t.shiftText).put("deleteKey", t.deleteKey)
                .put("deleteText", t.deleteText).put("modeKey", t.modeKey).put("modeText", t.modeText)
                .put("textGlow", t.textGlow).put("upperLetters", t.upperLetters)
                .put("outlineColor", t.outlineColor).put("outlineDp", t.outlineDp)
                .put("softShadow", t.softShadow).put("radiusPct", t.radiusPct).put("sculpted", t.sculpted)
                .put("pressTint", t.pressTint).put("plainEnter", t.plainEnter).put("gloss", t.gloss)
                .put("ledColor", t.ledColor).put("glassEdge", t.glassEdge).put("glassSheen", t.glassSheen)
                .put("sketch", t.sketch).put("expressive", t.expressive).put("bgDim", t.bgDim)
                .put("bgBlur", t.bgBlur).put("gradientDir", t.gradientDir).put("toolbarKey", t.toolbarKey)
                .put("spreadLight", t.spreadLight).put("keyAlt", t.keyAlt).put("textAlt", t.textAlt)
                .put("digitKey", t.digitKey).put("digitText", t.digitText)
                .put("rowKeys", new JSONArray(t.rowKeys)).put("rowTexts", new JSONArray(t.rowTexts))
                .put("keyPics", new JSONObject(t.keyPics));
        // When font is absent, create's optString reads back an empty string and turns it into
        // null, so a null font survives a round trip.
        if (t.font != null) {
            o.put("font", t.font);
        }
        if (t.design != null) {
            // The design is written by its own toJson, and create reads it back through
            // LayoutParser.parseLayout.
            o.put("design", t.design.toJson());
        }
        // The night set is serialised by this same method, so any night colours inside it would
        // nest one level deeper.
        if (t.nightColors != null) {
            o.put("night", toJson(t.nightColors));
        }
        return o;
    }

    /** Kotlin's default-argument form: the mask's bit 8 leaves remotePremium false. */
    public static KeyboardTheme2 fromJson(String id, String name, JSONObject data, String bgImage, int mask) throws JSONException {
        // The mask argument is not read. Themes built here always get remotePremium false.
        return create(id, name, data, false, bgImage);
    }

    public static KeyboardTheme2 create(String id, String name, JSONObject o, boolean remotePremium, String bgImage) throws JSONException {
        // Every key missing from the JSON takes this theme's value. For example, {"key": 123}
        // yields iosDark's background together with key 123.
        KeyboardTheme2 b = KeyboardTheme2.iosDark;
        JSONObject design = o.optJSONObject("design");
        JSONObject night = o.optJSONObject("night");
        // An empty string, whether stored or produced by a missing key, becomes a null font below.
        String font = o.optString("font");
        // Arguments must stay in KeyboardTheme2's constructor order. keyDepthDp and outlineDp are
        // read as doubles and narrowed to float. A "night" object is built by calling create again
        // with the same id, name, premium flag and image.
        return new KeyboardTheme2(id, name, o.optInt("background", b.background), o.optInt("key", b.key),
                o.optInt("keyFn", b.keyFn), o.optInt("keyPressed", b.keyPressed), o.optInt("text", b.text),
                o.optInt("textFn", b.textFn), o.optInt("accent", b.accent), o.optInt("accentText", b.accentText),
                o.optInt("hint", b.hint), o.optInt("preview", b.preview), o.optInt("previewText", b.previewText),
                o.optInt("toolbarIcon", b.toolbarIcon), o.optBoolean("isDark", b.isDark),
                o.optBoolean("glass", b.glass), o.optInt("keyBottom", b.keyBottom),
                o.optInt("keyFnBottom", b.keyFnBottom), o.optInt("accentStart", b.accentStart),
                o.optInt("accentDeep", b.accentDeep), o.optInt("selected", b.selected),
                o.optInt("previewBottom", b.previewBottom), o.optInt("glow", b.glow), o.optBoolean("ios", b.ios),
                o.optBoolean("iosLayout", b.iosLayout), (float) o.optDouble("keyDepthDp", b.keyDepthDp),
                o.optBoolean("keycap", b.keycap), o.optInt("shiftKey", b.shiftKey),
                o.optInt("shiftText", b.shiftText), o.optInt("deleteKey", b.deleteKey),
                o.optInt("deleteText", b.deleteText), o.optInt("modeKey", b.modeKey),
                o.optInt("modeText", b.modeText), o.optInt("textGlow", b.textGlow),
                o.optBoolean("upperLetters", b.upperLetters), o.optInt("outlineColor", b.outlineColor),
                (float) o.optDouble("outlineDp", b.outlineDp), o.optInt("softShadow", b.softShadow),
                o.optInt("radiusPct", b.radiusPct), o.optBoolean("sculpted", b.sculpted),
                o.optInt("pressTint", b.pressTint), o.optBoolean("plainEnter", b.plainEnter),
                o.optBoolean("gloss", b.gloss), o.optInt("ledColor", b.ledColor),
                o.optInt("glassEdge", b.glassEdge), o.optInt("glassSheen", b.glassSheen),
                o.optBoolean("sketch", b.sketch), o.optBoolean("expressive", b.expressive), remotePremium,
                bgImage, o.optInt("bgDim", b.bgDim), o.optInt("bgBlur", b.bgBlur),
                o.optInt("gradientDir", b.gradientDir), font.length() > 0 ? font : null,
                o.optInt("toolbarKey", b.toolbarKey), design != null ? LayoutParser.parseLayout(design) : null,
                o.optBoolean("spreadLight", b.spreadLight), o.optInt("keyAlt", b.keyAlt),
                o.optInt("textAlt", b.textAlt), ints(o.optJSONArray("rowKeys")), ints(o.optJSONArray("rowTexts")),
                night != null ? create(id, name, night, remotePremium, bgImage) : null,
                o.optInt("digitKey", b.digitKey), o.optInt("digitText", b.digitText), strings(o.optJSONObject("keyPics")));
    }

    /**
     * A null array gives an empty list. An element that is not a number reads as 0, so [1, "x", 3]
     * gives [1, 0, 3].
     */
    private static List<Integer> ints(JSONArray a) {
        ArrayList<Integer> out = new ArrayList<>();
        for (int i = 0; a != null && i < a.length(); i++) {
            out.add(a.optInt(i));
        }
        return out;
    }

    /**
     * A null object gives an empty map. Each value is read as a string with optString, and entries
     * are added in the order o.keys() returns them.
     */
    private static Map<String, String> strings(JSONObject o) {
        LinkedHashMap<String, String> out = new LinkedHashMap<>();
        if (o != null) {
            for (Iterator<String> it = o.keys(); it.hasNext(); ) {
                String k = it.next();
                out.put(k, o.optString(k));
            }
        }
        return out;
    }
}
