/*
 * Holds a keyboard layout description in final fields and derives new designs from it. copy
 * rebuilds a design field by field under a bit mask, and withKey, toggleKey and clearKey return
 * edited copies of the per-key style map. merge combines two designs part by part according to
 * this design's parts set. Styles live in keys under ids from LayoutParser.joinWithColon(prefix,
 * key) and are read through getKeyStyle. The static initializer builds basePreset and four presets
 * copied from it, and toJson writes every field under short JSON names.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A keyboard design: Arabic and English letter rows, digits, tool and bottom keys,
 * per-key styles, added keys and symbol rows.
 */
public final class KeyDesign {

    /** All part names that [KeyDesign.merge] takes from this design when listed in [parts] */
    public static final Set partNames = jj.y(new String[]{
        "ar",
        "en",
        "digits",
        "bottom",
        "tools",
        "sym"
    });

    /** All part names except "sym" */
    public static final LinkedHashSet partNamesWithoutSym = f43.b(KeyDesign.partNames, "sym");

    /**
     * Built in the static block; every preset after basePreset is a copy of it, so any field a
     * preset takes through the mask is the same collection reference as basePreset's.
     */
    public static final KeyDesign basePreset;
    public static final KeyDesign iphonePreset;
    public static final KeyDesign microsoftPreset;
    public static final KeyDesign pcPreset;
    public static final KeyDesign arabic2Preset;
    /**
     * Holds the five presets in this order: basePreset, iphonePreset, microsoftPreset, pcPreset,
     * arabic2Preset.
     */
    public static final List presets;

    public final String id;
    public final String name;
    public final List arabic;
    public final List english;
    public final String digits;
    public final List tools;
    public final List bottom;
    /**
     * Per-key styles keyed by LayoutParser.joinWithColon(prefix, key); merge and keysWithPrefix
     * group entries by the part before ':' as wd3.S finds it.
     */
    public final Map keys;
    /**
     * Extra keys as Box entries; each Box's lang decides whether addedKeysFor returns it and which
     * design merge takes it from.
     */
    public final List added;
    public final boolean uniformKeys;
    /**
     * basePreset uses 100; merge takes this together with uniformKeys from whichever design
     * supplies a listed letter part.
     */
    public final int keyScale;
    public final List symbols;
    /**
     * Part names that merge takes from this design; everything not listed comes from the other
     * design.
     */
    public final Set parts;

    /**
     * getClass() throws NullPointerException for a null collection or digits; id, name and tools
     * pass unchecked here, though copy checks name and tools first. Every collection is stored by
     * reference, not copied.
     */
    public KeyDesign(String id, String name, List arabic, List english, String digits, List tools, List bottom, Map keys, List added, boolean uniformKeys, int keyScale, List symbols, Set parts) {
        arabic.getClass();
        english.getClass();
        digits.getClass();
        bottom.getClass();
        keys.getClass();
        added.getClass();
        symbols.getClass();
        parts.getClass();
        this.id = id;
        this.name = name;
        this.arabic = arabic;
        this.english = english;
        this.digits = digits;
        this.tools = tools;
        this.bottom = bottom;
        this.keys = keys;
        this.added = added;
        this.uniformKeys = uniformKeys;
        this.keyScale = keyScale;
        this.symbols = symbols;
        this.parts = parts;
    }

    static {
        List arabicRows = KeyboardLayouts.arabicLetterRows;
        ArrayList latinRows = KeyboardLayouts.latinLetterRows;

        // tool key ids, in enum order
        ArrayList tools = new ArrayList(qz.d(ClipItem.ALL, 10));
        // Walks ClipItem.ALL with d0 and keeps each item's id, so tools is a list of ids rather
        // than items.
        d0 toolIterator = new d0(ClipItem.ALL);
        while (toolIterator.hasNext()) {
            tools.add(((ClipItem) toolIterator.next()).id);
        }

        List bottomKeys = KeyboardLayouts.bottomKeyIds;
        List symbolRows = KeyboardLayouts.symbolRows;

        // The root preset; it supplies every field the other presets leave to their masks.
        basePreset = new KeyDesign(
            "",
            "الترتيب الأصلي",
            arabicRows,
            latinRows,
            "1234567890",
            tools,
            bottomKeys,
            yo0.h,
            xo0.h,
            false,
            100,
            symbolRows,
            cp0.h
        );

        // Mask 8056 has every bit set except 1, 2, 4 and 0x80, so id, name, Arabic rows and the
        // key map come from these arguments and all else from basePreset; the nulls, false and 0
        // passed for masked fields are ignored.
        iphonePreset = copy(basePreset,
            "preset_iphone", // id
            "آيفون", // name
            qz.j(new List[]{ // ar
                qz.j(new String[]{"ض", "ص", "ث", "ق", "ف", "غ", "ع", "ه", "خ", "ح", "ج"}),
                qz.j(new String[]{"ش", "س", "ي", "ب", "ل", "ا", "ت", "ن", "م", "ك", "ة"}),
                qz.j(new String[]{"ء", "ظ", "ط", "ذ", "د", "ز", "ر", "و", "ى", "ؤ"})
            }),
            null, // en
            null, // digits
            null, // tools
            null, // bottom
            Collections.singletonMap(
                LayoutParser.joinWithColon("ar", "ؤ"), new PopupKeyOptions(null, 0f, null, null, null, null, 507)
            ),
            null, // added
            false,
            0,
            null,
            null,
            8056
        );

        // Mask 8184 clears only bits 1, 2 and 4, so only id, name and Arabic rows are new and the
        // key map stays basePreset's.
        microsoftPreset = copy(basePreset,
            "preset_microsoft", // id
            "مايكروسوفت", // name
            qz.j(new List[]{ // ar
                qz.j(new String[]{"ض", "ص", "ث", "ق", "ف", "غ", "ع", "ه", "خ", "ح", "ج", "د"}),
                qz.j(new String[]{"ش", "س", "ي", "ب", "ل", "ا", "ت", "ن", "م", "ك", "ذ"}),
                qz.j(new String[]{"ء", "ؤ", "ر", "ى", "ة", "و", "ز", "ظ", "ط"})
            }),
            null, // en
            null, // digits
            null, // tools
            null, // bottom
            null, // keys
            null, // added
            false,
            0,
            null,
            null,
            8184
        );

        // Mask 7928 clears bits 1, 2, 4 and 0x100, so id, name, Arabic rows and the two Box
        // entries given here are used; all other fields, including the key map, stay basePreset's.
        pcPreset = copy(basePreset,
            "preset_pc", // id
            "الكمبيوتر", // name
            qz.j(new List[]{ // ar
                qz.j(new String[]{"ض", "ص", "ث", "ق", "ف", "غ", "ع", "ه", "خ", "ح", "ج", "د"}),
                qz.j(new String[]{"ش", "س", "ي", "ب", "ل", "ا", "ت", "ن", "م", "ك", "ط"}),
                qz.j(new String[]{"ء", "ؤ", "ر", "ى", "ة", "و", "ز", "ظ", "ذ"})
            }),
            null, // en
            null, // digits
            null, // tools
            null, // bottom
            null, // keys
            qz.j(new Box[]{ // added
                new Box("pc_yeh_hamza", "ar", 2, null, "ئ", qz.i("~"), null, 960),
                new Box("pc_lam_alef", "ar", 2, "ر", "لا", qz.j(new String[]{"لآ", "لأ", "لإ"}), null, 960)
            }),
            false,
            0,
            null,
            null,
            7928
        );

        List arabic2Rows = qz.j(new List[]{ // ar
            qz.j(new String[]{"ض", "ص", "ق", "ف", "غ", "ع", "ه", "خ", "ح", "ج"}),
            qz.j(new String[]{"ش", "س", "ي", "ب", "ل", "ا", "ت", "ن", "م", "ك"}),
            qz.j(new String[]{"ظ", "ط", "ذ", "د", "ز", "ر", "و", "ة", "ث", "ء", "ؤ", "ى"})
        });
        // These three letters each get the same style that iphonePreset gives its one letter, one
        // map entry per letter, in list order.
        Iterable styledLetters = (Iterable) qz.j(new String[]{"ء", "ؤ", "ى"});
        int capacity = p22.b(qz.d(styledLetters, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        Map arabic2Keys = new LinkedHashMap(capacity);
        for (String letter : (Iterable<String>) styledLetters) {
            arabic2Keys.put(LayoutParser.joinWithColon("ar", letter), new PopupKeyOptions(null, 0f, null, null, null, null, 507));
        }

        // Mask 8056, as for iphonePreset: id, name, these Arabic rows and the three-entry key map
        // come from here.
        arabic2Preset = copy(basePreset,
            "preset_arabic2", // id
            "العربية 2", // name
            arabic2Rows,
            null, // en
            null, // digits
            null, // tools
            null, // bottom
            arabic2Keys,
            null, // added
            false,
            0,
            null,
            null,
            8056
        );

        presets = qz.j(new KeyDesign[]{basePreset, iphonePreset, microsoftPreset, pcPreset, arabic2Preset});
    }

    /**
     * Returns a new list of this design's added Boxes whose lang passes je1.f against lang, in
     * list order; the result is empty when none match.
     */
    public static final ArrayList addedKeysFor(KeyDesign keyDesign, String lang) {
        Iterable added = (Iterable) keyDesign.added;
        ArrayList result = new ArrayList();

        for(Object element : added) {
            if (je1.f(((Box) element).lang, lang)) {
                result.add(element); // lang filter
            }
        }

        return result;
    }

    /**
     * Returns a new LinkedHashMap of the entries whose id, split by wd3.S at ':', equals prefix,
     * in the source map's iteration order; the design's own map is left untouched.
     */
    public static final LinkedHashMap keysWithPrefix(KeyDesign keyDesign, String prefix) {
        Map keys = keyDesign.keys;
        LinkedHashMap result = new LinkedHashMap();

        for(Map.Entry entry : (Set<Map.Entry>) keys.entrySet()) {
            String key = (String)entry.getKey();
            key.getClass();
            if (wd3.S(key, ':').equals(prefix)) {
                result.put(entry.getKey(), entry.getValue()); // filter by key prefix
            }
        }

        return result;
    }

    /**
     * Each set bit in mask replaces the matching argument with source's field: 1 id, 2 name, 4
     * arabic, 8 english, 0x10 digits, 0x20 tools, 0x40 bottom, 0x80 keys, 0x100 added, 0x200
     * uniformKeys, 0x400 keyScale, 0x800 symbols, 0x1000 parts. So 8191 reproduces source's
     * fields, while a clear bit means the argument is used as passed.
     */
    public static KeyDesign copy(KeyDesign source, String id, String name, List arabic, List english, String digits, List tools, List bottom, Map keys, List added, boolean uniformKeys, int keyScale, List symbols, Set parts, int mask) {
        if (((mask & 1) != 0)) {
            id = source.id;
        }
        if (((mask & 2) != 0)) {
            name = source.name;
        }
        if (((mask & 4) != 0)) {
            arabic = source.arabic;
        }
        if (((mask & 8) != 0)) {
            english = source.english;
        }
        if (((mask & 0x10) != 0)) {
            digits = source.digits;
        }
        if (((mask & 0x20) != 0)) {
            tools = source.tools;
        }
        if (((mask & 0x40) != 0)) {
            bottom = source.bottom;
        }
        if (((mask & 0x80) != 0)) {
            keys = source.keys;
        }
        if (((mask & 0x100) != 0)) {
            added = source.added;
        }
        if (((mask & 0x200) != 0)) {
            uniformKeys = source.uniformKeys;
        }
        if (((mask & 0x400) != 0)) {
            keyScale = source.keyScale;
        }
        if (((mask & 0x800) != 0)) {
            symbols = source.symbols;
        }
        if (((mask & 0x1000) != 0)) {
            parts = source.parts;
        }

        // Null checks run after the mask is applied, so a null argument is fine when its bit is
        // set but throws NullPointerException when its bit is clear; id is not checked.
        source.getClass();
        name.getClass();
        arabic.getClass();
        english.getClass();
        digits.getClass();
        tools.getClass();
        bottom.getClass();
        keys.getClass();
        added.getClass();
        symbols.getClass();
        parts.getClass();
        return new KeyDesign(
            /* id = */    id,
            /* name = */  name,
            /* arabic = */ arabic,
            /* english = */ english,
            /* digits = */ digits,
            /* tools = */ tools,
            /* bottom = */ bottom,
            /* keys = */  keys,
            /* added = */ added,
            /* uniformKeys = */ uniformKeys,
            /* keyScale = */ keyScale,
            /* symbols = */ symbols,
            /* parts = */ parts
        );
    }

    // Finds the key of [prefix] whose style is merged with [letter] and returns its letter
    public final String findKeyPrefix(String prefix, String letter) {
        prefix.getClass();
        letter.getClass();

        // Scans in map iteration order and stops at the first entry whose id passes de3.l against
        // prefix + ":" and whose merged value passes je1.f against letter.
        Map.Entry found = null;
        for (Map.Entry entry : (Set<Map.Entry>) keys.entrySet()) {
            String entryKey = (String) entry.getKey();
            PopupKeyOptions value = (PopupKeyOptions) entry.getValue();
            if (de3.l(entryKey, prefix.concat(":"), false) && je1.f(value.merged, letter)) {
                found = entry;
                break;
            }
        }

        String key = found != null ? (String)found.getKey() : null;
        // Returns null when nothing matched; otherwise the part wd3.P takes from the matching id
        // at ':'.
        return key != null ? (wd3.P(key, ':')) : null;
    }

    /**
     * Reads the style stored under LayoutParser.joinWithColon(prefix, key); when none is stored it
     * builds a new PopupKeyOptions with mask 511, so callers such as toggleKey and clearKey never
     * receive null.
     */
    public final PopupKeyOptions getKeyStyle(String prefix, String key) {
        prefix.getClass();
        key.getClass();

        PopupKeyOptions result = (PopupKeyOptions) keys.get(
            LayoutParser.joinWithColon(prefix, key)
        );
        return result != null ? (result) : new PopupKeyOptions(null, 0f, null, null, null, null, 511);
    }

    /**
     * Compares all thirteen fields, the same set hashCode folds in, so equal designs hash alike;
     * the identity check makes a design equal itself without comparing fields.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof KeyDesign) {
                KeyDesign design = (KeyDesign)other;
                if ((id.equals(design.id))
                && (name.equals(design.name))
                && (je1.f(arabic, design.arabic))
                && (je1.f(english, design.english))
                && (je1.f(digits, design.digits))
                && (tools.equals(design.tools))
                && (je1.f(bottom, design.bottom))
                && (je1.f(keys, design.keys))
                && (je1.f(added, design.added))
                && (uniformKeys == design.uniformKeys)
                && (keyScale == design.keyScale)
                && (je1.f(symbols, design.symbols))
                && (je1.f(parts, design.parts))
                ) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    // Parts listed in [parts] are taken from this design, everything else from [other]
    public final KeyDesign merge(KeyDesign other) {
        other.getClass();

        // Example with parts = {"ar", "sym"}: Arabic rows, symbols, key ids with prefix "ar" or
        // "sym", Boxes with lang "ar" or "sym", uniformKeys and keyScale come from this design;
        // English rows, digits, bottom, tools and all other keys and Boxes come from other.
        Set parts = this.parts;
        List arabic = (parts.contains("ar")) ? this.arabic : other.arabic;

        List english = (parts.contains("en")) ? this.english : other.english;

        String digits = (parts.contains("digits")) ? this.digits : other.digits;

        List bottom = (parts.contains("bottom")) ? this.bottom : other.bottom;

        List tools = (parts.contains("tools")) ? this.tools : other.tools;

        // if [sym] part is disabled, it will be set to [other]
        List symbols = ((parts.contains("sym")) ? this : other).symbols;

        // Other's styles are kept only for prefixes this design does not list, and this design's
        // only for prefixes it does list, so no id is taken from both.
        AbstractMap otherKeys = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) other.keys.entrySet()) {
            String key = (String) entry.getKey();
            key.getClass();
            if (!parts.contains(wd3.S(key, ':'))) {
                otherKeys.put(entry.getKey(), entry.getValue());
            }
        }

        AbstractMap ownKeys = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) this.keys.entrySet()) {
            String key = (String) entry.getKey();
            key.getClass();
            if (parts.contains(wd3.S(key, ':'))) {
                ownKeys.put(entry.getKey(), entry.getValue());
            }
        }

        // p22.e receives other's entries first and this design's second.
        LinkedHashMap keys = p22.e(otherKeys, ownKeys);

        // Added Boxes follow the same split as key styles, using each Box's lang instead of an id
        // prefix.
        ArrayList otherAdded = new ArrayList();
        for (Object element : (Iterable) other.added) {
            if (!parts.contains(((Box) element).lang)) {
                otherAdded.add(element);
            }
        }

        ArrayList ownAdded = new ArrayList();
        for (Object element : (Iterable) this.added) {
            if (parts.contains(((Box) element).lang)) {
                ownAdded.add(element);
            }
        }

        // Mask 4099 sets bits 1, 2 and 0x1000, so the result keeps other's id, name and parts and
        // takes every other field from the values worked out above; uniformKeys and keyScale
        // follow this design only when parts lists "ar" or "en".
        return copy(other, null, null, arabic, english, digits, tools, bottom, keys, pz.plus(otherAdded, ownAdded),
            !parts.contains("ar") && !parts.contains("en") ? other.uniformKeys : this.uniformKeys,
            (!parts.contains("ar") && !parts.contains("en") ? other : this).keyScale, symbols, null, 4099);
    }

    /**
     * Writes letter and symbol rows as arrays of arrays, tools, bottom and parts as arrays, keys
     * as an object of per-key objects keyed by id, and added as an array of objects.
     */
    public final JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject()
            .put("id", this.id)
            .put("name", this.name);

        ArrayList rows = new ArrayList(qz.d((Iterable) this.arabic, 10));
        for (Object row : (Iterable) this.arabic) {
            rows.add(new JSONArray((Collection) row));
        }

        json = json
            .put("ar", new JSONArray(rows));

        rows = new ArrayList(qz.d((Iterable) this.english, 10));
        for (Object row : (Iterable) this.english) {
            rows.add(new JSONArray((Collection) row));
        }

        json = json.put("en", new JSONArray(rows))
            .put("digits", this.digits)
            .put("tools", new JSONArray((Collection) this.tools))
            .put("bottom", new JSONArray((Collection) this.bottom));

        JSONObject keysJson = new JSONObject();
        for (Map.Entry entry : (Set<Map.Entry>) this.keys.entrySet()) {
            String key = (String) entry.getKey();
            PopupKeyOptions v = (PopupKeyOptions) entry.getValue();
            // Width ("w") and hidden ("h") are always written; p, m, x, a, l, bg and fg appear
            // only when their value is non-null, and colors are written through intValue().
            JSONObject keyJson = new JSONObject()
                .put("w", v.width)
                .put("h", v.hidden);
            List popupItems = v.popupItems;
            if (popupItems != null) {
                keyJson.put("p", new JSONArray((Collection) popupItems));
            }

            String text = v.merged;
            if (text != null) {
                keyJson.put("m", text);
            }

            text = v.text;
            if (text != null) {
                keyJson.put("x", text);
            }

            text = v.action;
            if (text != null) {
                keyJson.put("a", text);
            }

            text = v.longText;
            if (text != null) {
                keyJson.put("l", text);
            }

            Number color = v.backgroundColor;
            if (color != null) {
                keyJson.put("bg", color.intValue());
            }

            color = v.foregroundColor;
            if (color != null) {
                keyJson.put("fg", color.intValue());
            }

            keysJson.put(key, keyJson);
        }
        json = json.put("keys", keysJson);

        // Each Box always gets id, lang, row, after, out, p and w; a, bg and fg only when
        // non-null.
        ArrayList addedJson = new ArrayList(qz.d((Iterable) this.added, 10));
        for (Object element : (Iterable) this.added) {
            Box box = (Box) element;
            JSONObject boxJson = (new JSONObject())
                .put("id", box.id)
                .put("lang", box.lang)
                .put("row", box.row);

            // A null after is written as an empty string, so every Box object carries an after
            // field.
            String after = box.after;
            if (after == null) {
                after = "";
            }

            boxJson = boxJson.put("after", after)
                .put("out", box.out)
                .put("p", new JSONArray((Collection) box.popups))
                .put("w", box.width);

            String action = box.Action;
            if (action != null) {
                boxJson.put("a", action);
            }

            Number color = box.backgroundColor;
            if (color != null) {
                boxJson.put("bg", color.intValue());
            }

            color = box.foregroundColor;
            if (color != null) {
                boxJson.put("fg", color.intValue());
            }

            addedJson.add(boxJson);
        }

        json = json.put("added", new JSONArray(addedJson))
            .put("uniform", this.uniformKeys)
            .put("keyScale", this.keyScale);

        rows = new ArrayList(qz.d((Iterable) this.symbols, 10));
        for (Object row : (Iterable) this.symbols) {
            rows.add(new JSONArray((Collection) row));
        }

        json = json.put("sym", new JSONArray(rows))
            .put("parts", new JSONArray((Collection) pz.Y((Iterable) this.parts)));

        return json;
    }

    /**
     * Flips the hidden flag of the key's current style, stored or fallback, and writes the result
     * through withKey, so a style that isDefault reports as default is dropped from the map
     * instead of stored.
     */
    public final KeyDesign toggleKey(String prefix, String key) {
        prefix.getClass();
        key.getClass();

        PopupKeyOptions style = this.getKeyStyle(prefix, key);
        boolean newHidden = !style.hidden;
        int i = (5 & 0 | 0) ^ 0;
        KeyDesign updated = this.withKey(
            prefix,
            key,
            PopupKeyOptions.copy(style, null, 0f, newHidden, null, null, null, null, null, null, 507)
        );

        // a key that is shown again takes its letter back from the key it was merged into
        if (!newHidden) {
            // The partner is looked up on this design, before the toggle, while its style is read
            // from updated so the first edit is kept in the second copy.
            String partner = this.findKeyPrefix(prefix, key);
            if (partner != null) {
                return updated.withKey(
                    prefix,
                    partner,
                    PopupKeyOptions.copy(
                        updated.getKeyStyle(prefix, partner),
                        null,
                        0f,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        503
                    )
                );
            }
        }

        // When the key became hidden, or no entry was merged with it, only the one key's style
        // changes.
        return updated;
    }

    /**
     * Folds the fields in declaration order with multiplier 31 through the Dispatcher and
     * BackwardsCompatibility helpers; keys and parts enter through their own hashCode.
     */
    @Override
    public final int hashCode() {
        int result = Dispatcher.mixString(this.id.hashCode() * 31, 31, this.name);
        result = BackwardsCompatibility.mixHash(result, 31, this.arabic);
        result = BackwardsCompatibility.mixHash(result, 31, this.english);
        result = Dispatcher.mixString(result, 31, this.digits);
        result = BackwardsCompatibility.mixHash(result, 31, this.tools);
        result = BackwardsCompatibility.mixHash(result, 31, this.bottom);
        result = BackwardsCompatibility.mixHash((this.keys.hashCode() + result) * 31, 31, this.added);
        result = Dispatcher.mixBoolean(result, 31, this.uniformKeys);
        result = Dispatcher.mixInt(this.keyScale, result, 31);
        result = BackwardsCompatibility.mixHash(result, 31, this.symbols);
        return this.parts.hashCode() + result;
    }

    /**
     * Acts only when the key's style has a merged letter: the key's style is rewritten with mask
     * 503 and the style of that merged letter with mask 507, both through withKey. Otherwise the
     * same instance is returned unchanged.
     */
    public final KeyDesign clearKey(String prefix, String key) {
        prefix.getClass();
        key.getClass();
        String merged = this.getKeyStyle(prefix, key).merged;
        String partnerKey = merged;
        if (merged != null) {
            PopupKeyOptions style = this.getKeyStyle(prefix, key);
            int i = (7 | 0) << 0;
            int j = 0 ^ 0;
            KeyDesign updated = this.withKey(
                prefix,
                key,
                PopupKeyOptions.copy(
                    style,
                    null,
                    0f,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    503
                )
            );
            // The partner's style is read from updated, so the lookup sees the design after the
            // first edit.
            style = updated.getKeyStyle(prefix, partnerKey);
            updated = updated.withKey(
                prefix,
                partnerKey,
                PopupKeyOptions.copy(
                    style,
                    null,
                    0f,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    507
                )
            );
            return updated;
        } else {
            return this;
        }
    }

    /**
     * Returns a copy whose key map differs only at LayoutParser.joinWithColon(prefix, key); the
     * non-default path builds a new map and never writes into this.keys.
     */
    public final KeyDesign withKey(String prefix, String key, PopupKeyOptions style) {
        prefix.getClass();
        key.getClass();
        boolean isDefault = style.isDefault();
        Map keys = this.keys;
        Map updatedKeys;
        if (isDefault) {
            // a default style is not stored
            updatedKeys = p22.d(LayoutParser.joinWithColon(prefix, key), keys);
        } else {
            String keyId = LayoutParser.joinWithColon(prefix, key);
            if (keys.isEmpty()) {
                // An empty map is replaced by a singletonMap, which cannot be changed; later calls
                // still work because a non-empty map is first copied into a LinkedHashMap.
                updatedKeys = Collections.singletonMap(keyId, style);
            } else {
                AbstractMap copied = new LinkedHashMap(keys);
                copied.put(keyId, style);
                updatedKeys = copied;
            }
        }

        // Mask 8063 sets every bit except 0x80, so only keys changes and all other fields are the
        // same references as this design's.
        return copy(this, null, null, null, null, null, null, null, updatedKeys, null, false, 0, null, null, 8063);
    }

    @Override
    public final String toString() {
        // Prints every field name and value in declaration order, collections through their own
        // toString.
        return "KeyDesign(id=" + this.id + ", name=" + this.name + ", arabic=" + this.arabic + ", english=" + this.english + ", digits=" + this.digits + ", tools=" + this.tools + ", bottom=" + this.bottom + ", keys=" + this.keys + ", added=" + this.added + ", uniformKeys=" + this.uniformKeys + ", keyScale=" + this.keyScale + ", symbols=" + this.symbols + ", parts=" + this.parts + ')';
    }
}
