/*
 * Turns one backup part, a filtered subset of the app's shared preferences plus chosen files under
 * the app's files directory, into UTF-8 JSON bytes, restores such a payload, and fingerprints the
 * same data with SHA-1. isSyncedKey decides which preference keys belong to a part, collectFiles
 * lists a part's files on disk and isBackupFile decides which payload paths a part may write.
 * backup, restore and computeChecksum share these helpers, so they agree on what a part contains.
 * Restore checks the format and part name before changing anything, then merges emoji and sticker
 * data but replaces other parts, refreshing in-memory stores afterwards.
 */
package unnamed;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class PrefsBackup {
    /**
     * Emoji keys are checked before excludedKeys in isSyncedKey, so exclusion never applies to
     * them.
     */
    public static final Set emojiKeys = CollectionUtils.toSet(new String[]{"", ""});
    public static final Set stickerKeys = SetUtils.setOf("stickers_deleted");
    /**
     * Matched after a trailing _sideways is stripped, so a key such as height_sideways belongs to
     * the same part as height.
     */
    public static final Set lookKeys = CollectionUtils.toSet(new String[]{"theme", "key_borders", "bg_image", "", "glass_blur", "blur_radius", "glass_tint", "popup_blur", "blur_behind", "behind_glass", "bg_opacity", "behind_blur", "behind_key_opacity", "height", "text_scale", "lang_text_scale", "lang_text_scales", "font_ar", "font_latin", "font_linked", "key_popup", "show_hints", "symbol_hints", "letter_digits", "toolbar_borders", "toolbar_shape", "key_round_custom", "key_round", "key_squircle", "key_gap_x", "key_transparency", "glass_keys", "glass_keys_edge", "glass_keys_sheen", "key_outline", "key_outline_w", "press_light", "press_motion", "press_rainbow", "key_3d", "key_depth", "kb_corners", "bottom_gap", "side_padding", "hide_key_side", "toolbar_hidden", "bar_keep_suggestions", "bar_emoji_button", "toolbar_mirror", "toolbar_size", "theme_links", "theme_link_card", "theme_link_qr"});
    /**
     * Besides defining the layout part, this set keeps its keys out of the catch-all case in
     * isSyncedKey.
     */
    public static final Set layoutKeys = CollectionUtils.toSet(new String[]{"key_design", "key_design_landscape", "toolbar_tools", "hidden_tools", "langs", "lang_ar", "lang_en", "ar_digits", "field_western_digits", "row_digits_switch", "lang_layouts", "popup_hint", "pc_dhal_letters", "", "calc_first", "calc_grid", "ios_layout", "number_row", "delete_gap", "lang_delete_gap", "lang_delete_gaps", "small_delete", "", "tashkeel_key", "ios_bottom_bar", "", "", "top_emoji_custom", "", "", "", "one_handed", "split_keyboard", "", "", "emoji_small_delete", "landscape_apart"});
    /**
     * Keys here are never synced by any part except EMOJI, because isSyncedKey tests this set
     * after the emoji case.
     */
    public static final Set excludedKeys = CollectionUtils.toSet(new String[]{"", "cur_lang", "", "", "whats_new_seen", "theme_edited", "key_design_edited", "clip_screenshots", "", "media_tool_added", "top_row_tool_added", "floating_keyboard", "float_x", "float_y", "voice_ime", "voice_in_keyboard", "float_width", "float_height"});

    /**
     * @param backupDevice Device name to embed in the backup
     */
    public static byte[] backup(Context context, BackupPart part, String backupDevice) throws IOException, JSONException {
        // Collects one small JSON object per synced preference, keyed by the preference name.
        JSONObject prefsObject = new JSONObject();
        SharedPreferences prefs = new SettingsStore(context).prefs;
        Map<String, ?> allEntries = prefs.getAll();
        // The getClass calls here and throughout act only as null checks that throw
        // NullPointerException.
        allEntries.getClass();
        Map filteredPrefs = new LinkedHashMap();
        for (Map.Entry entry : allEntries.entrySet()) {
            String it = (String) entry.getKey();
            it.getClass();
            if (isSyncedKey(part, it)) {
                filteredPrefs.put(entry.getKey(), entry.getValue());
            }
        }
        // The TreeMap walks entries in key order, the same order computeChecksum uses.
        Map valueObj = new TreeMap(filteredPrefs);
        for (Object obj : valueObj.entrySet()) {
            Map.Entry entry = (Map.Entry) obj;
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            JSONObject prefsObject2 = null;
            // Each supported value type becomes a small JSON object; a value of any other type
            // leaves prefsObject2 null and is skipped below.
            if (value instanceof Boolean) {
                prefsObject2 = new JSONObject().put("", "").put("", ((Boolean) value).booleanValue());
            } else if (value instanceof Integer) {
                prefsObject2 = new JSONObject().put("", "").put("", ((Number) value).intValue());
            } else if (value instanceof Long) {
                prefsObject2 = new JSONObject().put("", "").put("", ((Number) value).longValue());
            } else if (value instanceof Float) {
                prefsObject2 = new JSONObject().put("", "").put("", ((Number) value).floatValue());
            } else if (value instanceof String) {
                prefsObject2 = new JSONObject().put("", "").put("", value);
            } else if (value instanceof Set) {
                JSONObject jsonObj = new JSONObject().put("", "set");
                List list = new ArrayList(ListFactory.sizeOrDefault((Iterable) value, 10));
                for (Object item : (Iterable) value) {
                    list.add(String.valueOf(item));
                }
                prefsObject2 = jsonObj.put("", new JSONArray(list));
            }
            JSONObject prefsObject3 = prefsObject;

            if (prefsObject2 != null) {
                prefsObject3.put(key, prefsObject2);
            }
            prefsObject = prefsObject3;
        }
        JSONObject filesObject = new JSONObject();
        // Running sum of file lengths for the size cap below.
        long totalSize = 0;

        for (Object obj : collectFiles(context, part)) {
            File file = (File) obj;
            totalSize = totalSize + file.length();
            // The file that pushes the sum past 24 MiB is left out and the loop stops; with files
            // of 10, 10 and 8 MiB the total reaches 28 after the third, so only the first two are
            // stored. Because collectFiles sorts by path, which files survive is fixed.
            if (totalSize > 24 * 1024 * 1024) {
                break;
            }
            File filesDir = context.getFilesDir();
            filesDir.getClass();
            // The key is the path relative to the files directory with forward slashes, for
            // example fonts/a.ttf, which is the form isBackupFile checks on restore; contents are
            // Base64 without line breaks.
            filesObject.put(kotlin.io.FilesKt.getInvariantSeparatorsPath(kotlin.io.FilesKt.relativeTo(file, filesDir)), Base64.encodeToString(kotlin.io.FilesKt.readBytes(file), Base64.NO_WRAP));
        }

        // Envelope fields; restore refuses a format above 1 and a part name that differs from the
        // one it is given.
        String payloadJson = new JSONObject().put("format", 1).put("part", part.partName).put("device", backupDevice).put("updated", System.currentTimeMillis()).put("prefs", prefsObject).put("files", filesObject).toString();
        payloadJson.getClass();
        byte[] textBytes = payloadJson.getBytes(kotlin.text.Charsets.UTF_8);

        textBytes.getClass();
        return textBytes;
    }

    /**
     * Returns false without changing anything when the bytes are not JSON, the format is newer or
     * the part name differs; otherwise returns true after applying the payload, except in the
     * unreachable case for an unknown ordinal.
     */
    public static boolean restore(Context context, BackupPart part, byte[] payloadBytes) throws IOException, JSONException {
        Object parsed;
        // Any Throwable from parsing becomes a Failure, which maps to null below, so bad input
        // yields false rather than an exception.
        try {
            parsed = new JSONObject(new String(payloadBytes, kotlin.text.Charsets.UTF_8));
        } catch (Throwable t) {
            parsed = new kotlin.Result.Failure(t);
        }

        JSONObject payload = (JSONObject) (parsed instanceof kotlin.Result.Failure ? null : parsed);

        if (payload == null) return false;
        // optInt gives 0 when format is missing, so such payloads are still accepted.
        if (payload.optInt("format") > 1) return false;
        if (!Objects2.equal(payload.optString("part"), part.partName)) return false;

        JSONObject prefsObj = payload.optJSONObject("prefs");
        // A missing prefs object counts as empty, which for the replacing branch removes every
        // synced key of the part.
        if (prefsObj == null) prefsObj = new JSONObject();

        // Emoji data is merged into the current data rather than replacing it, and this branch
        // returns before any file handling.
        if (part == BackupPart.EMOJI) {
            SettingsStore prefsHolder = new SettingsStore(context);

            JSONObject recentObj = prefsObj.optJSONObject("");
            String raw = recentObj != null ? recentObj.optString("") : null;
            if (raw == null) raw = "";
            Iterable iterable = (Iterable) StringUtils.split(raw, new char[]{}, 6);

            List cleaned = new ArrayList();

            // Empty pieces from the split are dropped.
            for (Object item : iterable) {
                String s = (String) item;
                if (((String) s).length() > 0) {
                    cleaned.add((String) s);
                }
            }

            // Works on a copy of the stored counts, which are written back only through
            // setKeyIntMap.
            HashMap currentCounts = new HashMap(prefsHolder.getKeyIntMap());

            JSONObject countsObj = prefsObj.optJSONObject("");
            String countsRaw = countsObj != null ? countsObj.optString("") : null;
            if (countsRaw == null) countsRaw = "";
            Iterable countsList = (Iterable) StringUtils.split(countsRaw, new char[]{}, 6);

            for (Object item : countsList) {
                String s = (String) item;
                // Each piece must look like key=count with a non-empty key, since index must be
                // above 0; a missing or non-integer count skips the piece. For x=5 a stored 3
                // becomes 5, while a stored 7 stays 7 because the larger count wins.
                int index = StringUtils.indexOf(s, '=', 0, 6);
                Integer count = null;
                if (index > 0) {
                    Integer parsedCount = kotlin.text.StringsKt.toIntOrNull(s.substring(index + 1));
                    count = parsedCount;
                }
                if (count != null) {
                    String k = s.substring(0, index);
                    Integer existing = (Integer) currentCounts.get(k);
                    int existingVal = existing != null ? existing.intValue() : 0;
                    currentCounts.put(k, Math.max(existingVal, count.intValue()));
                }
            }

            // Imported entries first, then the current ones, without duplicates
            prefsHolder.setSpaceJoinedList(ListUtil.take((Iterable) ListUtil.toArrayList(ListUtil.toMutableSet(ListUtil.plus(cleaned, prefsHolder.getWordList()))), 32));

            // Sorts by count from highest to lowest, since the comparator compares b to a, and
            // keeps the first 60; counts 9, 4 and 7 come out as 9, 7, 4.
            Set entrySet = currentCounts.entrySet();
            Iterable sorted = (Iterable) ListUtil.take((Iterable) ListUtil.sortedWith((Iterable) entrySet, (java.util.Comparator) (a, b) -> Integer.compare((Integer) ((Map.Entry) b).getValue(), (Integer) ((Map.Entry) a).getValue())), 60);
            // Capacity is derived from the number of kept entries, with a floor of 16.
            LinkedHashMap updatedMap = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(ListFactory.sizeOrDefault(sorted, 10)) < 16 ? 16 : kotlin.collections.MapsKt.mapCapacity(ListFactory.sizeOrDefault(sorted, 10)));

            Iterable entries = sorted;
            for (Object item : entries) {
                Map.Entry entry = (Map.Entry) item;
                updatedMap.put(entry.getKey(), entry.getValue());
            }

            // The map is replaced whole, so entries beyond the first 60 no longer appear in the
            // stored map.
            prefsHolder.setKeyIntMap(updatedMap);
            return true;
        } else {
            // Stickers are merged too: deletions spread both ways and existing files are never
            // overwritten.
            if (part == BackupPart.STICKERS) {
                JSONObject filesObj = payload.optJSONObject("files");
                if (filesObj == null) filesObj = new JSONObject();

                SettingsStore prefsHolder = new SettingsStore(context);

                JSONObject removedObj = prefsObj.optJSONObject("stickers_deleted");
                JSONArray removedArr = removedObj != null ? removedObj.optJSONArray("") : null;
                Object removedList = null;
                if (removedArr != null) {
                    IntRange range = MathUtil.range(0, removedArr.length());
                    List list = new ArrayList(ListFactory.sizeOrDefault((Iterable) range, 10));
                    IntIterator it = (IntIterator) range.iterator();
                    while (it.hasNext()) {
                        int i = it.nextInt();
                        list.add(removedArr.getString(i));
                    }
                    removedList = list;
                }
                if (removedList == null) removedList = EmptyItemList.INSTANCE;

                // The union of local and imported deleted names is saved only when it differs from
                // what is stored, so an unchanged set causes no write.
                Set mergedDeleted = SetUtils.union(prefsHolder.getStickersDeleted(), (Iterable) removedList);
                if (!mergedDeleted.equals(prefsHolder.getStickersDeleted())) {
                    SharedPreferences.Editor editor = prefsHolder.prefs.edit();
                    editor.getClass();
                    editor.putStringSet("stickers_deleted", ListUtil.toStringSet(mergedDeleted));
                    editor.apply();
                }

                File stickersDir = new File(context.getFilesDir(), "my_stickers");
                File[] existing = stickersDir.listFiles();
                if (existing != null) {
                    File[] files = existing;
                    // Local sticker files whose names are now in the deleted set are removed; a
                    // missing folder makes listFiles return null and skips this.
                    for (File f : files) {
                        if (mergedDeleted.contains(f.getName())) {
                            f.delete();
                        }
                    }
                }

                Iterator<String> keys = filesObj.keys();
                keys.getClass();
                while (keys.hasNext()) {
                    String k = keys.next();
                    String key = k;

                    k.getClass();
                    // Only keys of the form my_stickers/<name> without .. pass, so every write
                    // lands directly in that folder.
                    if (isBackupFile(BackupPart.STICKERS, key)) {
                        File f = new File(context.getFilesDir(), key);

                        if (!mergedDeleted.contains(f.getName())) {
                            // A file that already exists is left as it is; only missing stickers
                            // are added.
                            if (!f.exists()) {
                                Object decoded;
                                try {
                                    decoded = Base64.decode(filesObj.optString(key), Base64.NO_WRAP);
                                } catch (Throwable t) {
                                    decoded = new kotlin.Result.Failure(t);
                                }
                                // Invalid Base64 yields null and that sticker is skipped.
                                if (decoded instanceof kotlin.Result.Failure) decoded = null;

                                byte[] data = (byte[]) decoded;
                                if (data != null) {
                                    File parent = f.getParentFile();
                                    if (parent != null) parent.mkdirs();
                                    kotlin.io.FilesKt.writeBytes(f, data);
                                }
                            }
                        }
                    }
                }

                // Returning here keeps the stickers part away from the generic file block below,
                // which would delete local files missing from the payload.
                StickerCounter.reset();
                return true;

            } else {
                // Every other part replaces its synced preferences with the payload's.
                SharedPreferences prefs = new SettingsStore(context).prefs;
                SharedPreferences.Editor editor = prefs.edit();
                editor.getClass();

                Map allEntries = prefs.getAll();
                Set keySet = allEntries.keySet();
                Iterable iterable = (Iterable) keySet;
                List toRemove = new ArrayList();
                for (Object item : iterable) {
                    String s = (String) item;
                    ((String) s).getClass();
                    // Synced local keys that the payload lacks are removed, so after the commit
                    // the part's keys match the payload.
                    if (isSyncedKey(part, s) && (!prefsObj.has(s))) {
                        toRemove.add((String) item);
                    }
                }

                Iterable removeKeys = (Iterable) toRemove;
                for (Object obj : removeKeys) {
                    String key = (String) obj;

                    editor.remove(key);
                }

                Iterator<String> keys = prefsObj.keys();
                keys.getClass();
                while (keys.hasNext()) {
                    String k = keys.next();
                    String svar = k;

                    k.getClass();
                    // Payload keys outside this part are ignored, so the payload cannot write
                    // preferences that belong to another part.
                    if (isSyncedKey(part, svar)) {
                        JSONObject entryObj = prefsObj.optJSONObject(svar);
                        if (entryObj != null) {
                            String type = entryObj.optString("");
                            if (type != null) {
                                // The hash code narrows the branch and equals confirms it; an
                                // unknown type string writes nothing for that key.
                                int hashCode = type.hashCode();
                                if (hashCode != 98) {
                                    if (hashCode != 102) {
                                        if (hashCode != 105) {
                                            if (hashCode != 108) {
                                                if (hashCode != 115) {
                                                    // 113762 is the hash code of set; the JSON array is
                                                    // read back as a string set.
                                                    if (hashCode == 113762 && type.equals("set")) {
                                                        JSONArray arr = entryObj.optJSONArray("");
                                                        if (arr != null) {
                                                            IntRange range = MathUtil.range(0, arr.length());
                                                            List list = new ArrayList(ListFactory.sizeOrDefault((Iterable) range, 10));
                                                            IntIterator it = (IntIterator) range.iterator();
                                                            while (it.hasNext()) {
                                                                int i = it.nextInt();
                                                                list.add(arr.getString(i));
                                                            }
                                                            editor.putStringSet(svar, ListUtil.toStringSet(list));
                                                        }
                                                    }
                                                } else if (type.equals("")) {
                                                    editor.putString(svar, entryObj.optString(""));
                                                }
                                            } else if (type.equals("")) {
                                                editor.putLong(svar, entryObj.optLong(""));
                                            }
                                        } else if (type.equals("")) {
                                            editor.putInt(svar, entryObj.optInt(""));
                                        }
                                    } else if (type.equals("")) {
                                        editor.putFloat(svar, (float) entryObj.optDouble(""));
                                    }
                                } else if (type.equals("")) {
                                    editor.putBoolean(svar, entryObj.optBoolean(""));
                                }
                            }
                        }
                    }
                }

                // commit writes synchronously, so the values are stored before the stores are
                // refreshed below; its boolean result is not used.
                editor.commit();
            }
        }

        JSONObject filesObj = payload.optJSONObject("files");
        if (filesObj == null) filesObj = new JSONObject();

        // For SETTINGS no files are touched; for other parts the local files come to mirror the
        // payload.
        if (part != BackupPart.SETTINGS) {
            Iterator<String> itor = filesObj.keys();
            itor.getClass();
            ItemSequence sequence = SequenceUtils.asSequence(itor);
            // Keys are filtered lazily through isBackupFile, so paths with .. or outside the
            // part's locations are never written.
            kotlin.jvm.functions.Function1<Object, Boolean> keyFilter = key -> isBackupFile(part, (String) key);
            kotlin.sequences.FilteringSequence filteredSequence = new kotlin.sequences.FilteringSequence(sequence, true, keyFilter);
            Iterator filteredIterator = filteredSequence.iterator();

            // The allowed set is built with special cases for zero and one key and a LinkedHashSet
            // for more.
            Set allowed;
            if (!filteredIterator.hasNext()) {
                allowed = EmptyItemSet.INSTANCE;
            } else {
                Object first = filteredIterator.next();
                if (!filteredIterator.hasNext()) {
                    allowed = SetUtils.setOf(first);
                } else {
                    LinkedHashSet set = new LinkedHashSet();
                    set.add(first);
                    while (filteredIterator.hasNext()) {
                        set.add(filteredIterator.next());
                    }
                    allowed = set;
                }
            }

            Iterator<File> existing = collectFiles(context, part).iterator();
            while (existing.hasNext()) {
                File f = existing.next();
                File filesDir = context.getFilesDir();
                filesDir.getClass();
                String key = kotlin.io.FilesKt.getInvariantSeparatorsPath(kotlin.io.FilesKt.relativeTo(f, filesDir));
                // Local files of this part that the payload does not list are deleted; files over
                // 8 MiB never appear in collectFiles, so they survive.
                if (!allowed.contains(key)) {
                    f.delete();
                }
            }

            Iterator<String> keys2 = allowed.iterator();
            while (keys2.hasNext()) {
                String key = (String) keys2.next();
                Object decoded2;
                try {
                    // Unlike the sticker branch, each allowed file is rewritten even if it exists;
                    // invalid Base64 skips only that file.
                    decoded2 = Base64.decode(filesObj.optString(key), Base64.NO_WRAP);
                } catch (Throwable t) {
                    decoded2 = new kotlin.Result.Failure(t);
                }
                if (decoded2 instanceof kotlin.Result.Failure) decoded2 = null;
                byte[] data = (byte[]) decoded2;
                if (data != null) {
                    File outFile = new File(context.getFilesDir(), key);
                    File parent = outFile.getParentFile();
                    if (parent != null) parent.mkdirs();
                    kotlin.io.FilesKt.writeBytes(outFile, data);
                }
            }
        }

        SettingsStore prefsHolder = new SettingsStore(context);

        // Ordinal 0 resets theme caches, 1 the key design store and 2 the shortcut store; 3, 4 and
        // 5 need nothing more, and any other value is treated as unreachable.
        int ordinal = part.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    ShortcutStore shortcutStore = ShortcutStore.hasher.forContext(context);
                    // Entries are cleared and loaded again only if the file exists, so a removed
                    // file leaves the store empty.
                    shortcutStore.entries.clear();
                    if (shortcutStore.file.exists()) shortcutStore.load();
                    shortcutStore.rebuildIndex();
                } else if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            ArgumentChecks.unreachable();
                            return false;
                        }
                    }
                }
            } else {
                KeyDesignStore keyDesignStore = KeyDesignStore.factory.forContext(context);
                // The key design store is cleared and its index rebuilt without a reload in this
                // method.
                keyDesignStore.entries.clear();
                keyDesignStore.rebuildIndex();
                prefsHolder.markKeyDesignEdited();
            }
        } else {
            ThemeStore themeStore = ThemeStore.INSTANCE;
            // Dropping the cached themes makes later reads rebuild them from the restored files
            // and preferences.
            ThemeStore.cachedThemes = null;

            kotlinx.coroutines.flow.MutableStateFlow counter = ThemeStore.changeCounter;
            // Incrementing gives the state flow a new value, so its collectors see a change even
            // though the themes carry no version.
            counter.setValue(((Number) counter.getValue()).intValue() + 1);

            // Cached fonts are cleared under the FontManager.instance lock, since font files may
            // have just been replaced.
            synchronized (FontManager.instance) {
                FontManager.fontCache.clear();
            }

            prefsHolder.markThemeEdited();
        }

        return true;
    }

    /**
     * Decides whether a preference key belongs to a part, with EMOJI, LOOK, LAYOUT and STICKERS
     * each using their own set and the rest sharing a catch-all.
     */
    public static boolean isSyncedKey(BackupPart part, String rawKey) {
        // For example theme_sideways is tested as theme and so belongs to the look part.
        String key = StringUtils.removeSuffix(rawKey, "_sideways");

        if (part == BackupPart.EMOJI) {
            return emojiKeys.contains(key);
        }

        if (!excludedKeys.contains(key)) {
            if (part == BackupPart.LOOK) {
                return lookKeys.contains(key);
            }
            if (part == BackupPart.LAYOUT) {
                return layoutKeys.contains(key);
            }
            if (part == BackupPart.STICKERS) {
                return stickerKeys.contains(key);
            }
            // SHORTCUTS gets no preferences; any other part reaching here takes every key that is
            // not excluded and not claimed by the look, layout or sticker sets.
            if (part != BackupPart.SHORTCUTS && !lookKeys.contains(key) && !layoutKeys.contains(key) && !stickerKeys.contains(key)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Hashes the same key-ordered synced preferences and the same files as backup, so identical
     * checksums mean identical content for the part.
     */
    public static String computeChecksum(Context context, BackupPart part) throws IOException, NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-1");

        SharedPreferences prefs = new SettingsStore(context).prefs;
        Map<String, ?> allEntries = prefs.getAll();
        allEntries.getClass();

        Map filtered = new LinkedHashMap();
        for (Map.Entry entry : allEntries.entrySet()) {
            String it = (String) entry.getKey();
            it.getClass();
            if (isSyncedKey(part, it)) {
                filtered.put(entry.getKey(), entry.getValue());
            }
        }

        Map valueObj = new TreeMap(filtered);
        for (Object obj : valueObj.entrySet()) {
            Map.Entry entry = (Map.Entry) obj;
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            String typeName = value != null ? value.getClass().getSimpleName() : null;
            // Each line holds key, type name and value, for example height=Integer:40 and a
            // newline, so an Integer 1 and a Long 1 hash differently; a null value gives null for
            // both.
            String line = key + "=" + typeName + ":" + value + "\n";
            byte[] bytes = line.getBytes(kotlin.text.Charsets.UTF_8);
            bytes.getClass();
            digest.update(bytes);
        }

        // Unlike backup, every collected file is hashed, with no 24 MiB stop.
        for (Object obj : collectFiles(context, part)) {
            File file = (File) obj;
            File filesDir = context.getFilesDir();
            filesDir.getClass();
            String key = kotlin.io.FilesKt.getInvariantSeparatorsPath(kotlin.io.FilesKt.relativeTo(file, filesDir));
            byte[] keyBytes = key.getBytes(kotlin.text.Charsets.UTF_8);

            keyBytes.getClass();
            digest.update(keyBytes);
            // The relative path is hashed before the file's contents, with no separator between
            // them.
            digest.update(kotlin.io.FilesKt.readBytes(file));
        }

        byte[] digestBytes = digest.digest();
        digestBytes.getClass();
        return CollectionUtils.joinToString(digestBytes, "", (kotlin.jvm.functions.Function1<Byte, String>) b -> String.format("", b), 30);
    }

    /**
     * Lists the files on disk for a part, skips any over 8 MiB and sorts the rest by path so
     * backup and checksum see a fixed order.
     */
    public static List collectFiles(Context context, BackupPart part) {
        File filesDir = context.getFilesDir();
        List files = null;

        // Ordinal 0 gathers theme files, 1 key_designs.json, 2 shortcuts.json, 3 the files in
        // my_stickers, and 4 and 5 have none.
        int ordinal = part.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        File stickersDir = new File(filesDir, "my_stickers");
                        File[] existing = stickersDir.listFiles();
                        // listFiles returns null when the folder is missing, which gives an empty
                        // list; only regular files directly in the folder count, with no descent
                        // into subfolders.
                        if (existing != null) {
                            List candidates = new ArrayList();
                            for (File candidate : existing) {
                                if (candidate.isFile()) {
                                    candidates.add(candidate);
                                }
                            }
                            files = candidates;
                        }
                        if (files == null) {
                            files = EmptyItemList.INSTANCE;
                        }
                    } else {
                        if (ordinal != 4 && ordinal != 5) {
                            ArgumentChecks.unreachable();
                            return null;
                        }
                        files = EmptyItemList.INSTANCE;
                    }
                } else {
                    File shortcutsFile = new File(filesDir, "shortcuts.json");
                    // listOfNotNull yields a list of zero or one file.
                    File f = shortcutsFile.isFile() ? shortcutsFile : null;
                    List filtered = ListFactory.listOfNotNull(f);
                    files = filtered;
                }
            } else {
                File keyDesignFile = new File(filesDir, "key_designs.json");
                File f = keyDesignFile.isFile() ? keyDesignFile : null;
                List filtered = ListFactory.listOfNotNull(f);
                files = filtered;
            }
        } else {
            // Theme files are custom_themes.json, the files in theme_backgrounds, keyboard_bg.jpg
            // and the files in fonts.
            MutableListBuilder iterable = ListFactory.newFileList();

            File customThemes = new File(filesDir, "custom_themes.json");
            if (!customThemes.isFile()) customThemes = null;
            if (customThemes != null) iterable.add(customThemes);

            File bgDir = new File(filesDir, "theme_backgrounds");
            File[] bgFiles = bgDir.listFiles();
            if (bgFiles != null) {
                List bgList = new ArrayList();
                for (File f : bgFiles) {
                    if (f.isFile()) bgList.add(f);
                }
                iterable.addAll(bgList);
            }

            File keyboardBg = new File(filesDir, "keyboard_bg.jpg");
            if (!keyboardBg.isFile()) keyboardBg = null;
            if (keyboardBg != null) iterable.add(keyboardBg);

            File fontsDir = new File(filesDir, "fonts");
            File[] fontFiles = fontsDir.listFiles();
            if (fontFiles != null) {
                List fontList = new ArrayList();
                for (File f : fontFiles) {
                    if (f.isFile()) fontList.add(f);
                }
                iterable.addAll(fontList);
            }

            files = ListFactory.toList(iterable);
        }

        Iterable iterable = (Iterable) files;
        List filtered = new ArrayList();
        for (Object obj : iterable) {
            File f = (File) obj;
            // The 8 MiB limit applies to every part, so larger files are neither backed up, hashed
            // nor deleted on restore.
            if (f.length() <= 8 * 1024 * 1024) {
                filtered.add(f);
            }
        }

        // Sorting by path fixes the order that backup's size cap and the checksum rely on.
        return ListUtil.sortedWith(filtered, (java.util.Comparator) (a, b) -> ((File) a).getPath().compareTo(((File) b).getPath()));
    }

    /**
     * Checks whether a relative path from a payload may be written for a part; the accepted forms
     * match what collectFiles lists, so a backup's own keys pass on restore.
     */
    public static boolean isBackupFile(BackupPart part, String key) {
        // A key containing .. is refused for every part before any pattern is tried, so restored
        // paths cannot use parent-directory segments.
        if (StringUtils.contains(key, "..", false)) return false;

        int ordinal = part.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return key.equals("shortcuts.json");
                }
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            ArgumentChecks.unreachable();
                            return false;
                        }
                    }
                    return false;
                }

                // The whole key must match one name under my_stickers: my_stickers/a.png passes,
                // my_stickers/x/a.png does not.
                Pattern pattern = Pattern.compile("my_stickers/[^/]+");
                pattern.getClass();
                return pattern.matcher(key).matches();
            }

            return key.equals("key_designs.json");
        }

        if (key.equals("custom_themes.json") || key.equals("keyboard_bg.jpg")) return true;

        // The theme part takes the two fixed file names plus single-level files under
        // theme_backgrounds or fonts; the pattern is compiled again on each call.
        Pattern pattern2 = Pattern.compile("(theme_backgrounds|fonts)/[^/]+");
        pattern2.getClass();
        return pattern2.matcher(key).matches();
    }
}
