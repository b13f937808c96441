/*
 * Builds and caches the emoji picker's categories, and maps typed words to a single emoji.
 * loadCategories reads an asset text file line by line and splits each line into group, emoji,
 * keywords and optional variant columns. It drops emojis that fail isEmojiAvailable, groups the
 * rest, and adds a hearts group assembled from heartsOrder. It then emits one EmojiCategory per
 * categoriesByName key that has entries, in that map's order. getCategories caches the result in
 * emojiCategories under double-checked locking, and setDataSource clears that cache when a
 * different FontGlyphChecker is set, so the next getCategories reloads with it. findEmojiForWord
 * and searchEmoji look up one emoji through the alias map, suffix stripping and keyword matches.
 */
package unnamed;

import kotlin.text.Charsets;

import android.content.Context;
import android.graphics.Paint;

import com.bravovel.keyboard.R;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public final class EmojiCategoryRepository {
    /**
     * Null until getCategories loads it, and null again after setDataSource swaps the checker. It
     * is volatile so the unlocked fast-path read in getCategories sees a fully built list.
     * searchEmoji reads it without loading, so keyword search returns null until some caller has
     * run getCategories.
     */
    public static volatile ArrayList emojiCategories;
    /**
     * Read by getCategories at load time and passed to isEmojiAvailable. It may be null, in which
     * case only Paint and EmojiCompat decide availability.
     */
    public static volatile FontGlyphChecker glyphChecker;
    /**
     * Its monitor guards loading and resetting, so every caller must go through this shared
     * instance for the locking to hold, even though the cached fields are static.
     */
    public static final EmojiCategoryRepository instance = new EmojiCategoryRepository();
    /**
     * Group key to a pair of icon resource id and label. Iteration order here is the order of
     * categories returned by loadCategories, and each key must equal the group column of the asset
     * lines, except "hearts", which loadCategories fills itself.
     */
    public static final LinkedHashMap categoriesByName;

    static {
        // Each element pairs the group key with a nested pair of drawable id and label; several
        // labels are left empty.
        ColorPair[] categories = new ColorPair[10];
        categories[0] = new ColorPair("Smileys & Emotion", new ColorPair(R.drawable.ic_emoji_smileys, "\u0627\u0644\u0648\u062c\u0648\u0647 \u0648\u0627\u0644\u0645\u0634\u0627\u0639\u0631"));
        categories[1] = new ColorPair("hearts", new ColorPair(R.drawable.ic_emoji_hearts, "\u0627\u0644\u0642\u0644\u0648\u0628 \u0648\u0627\u0644\u062d\u0628"));
        categories[2] = new ColorPair("People & Body", new ColorPair(R.drawable.ic_emoji_people, ""));
        categories[3] = new ColorPair("Animals & Nature", new ColorPair(R.drawable.ic_emoji_nature, "\u0627\u0644\u062d\u064a\u0648\u0627\u0646\u0627\u062a \u0648\u0627\u0644\u0637\u0628\u064a\u0639\u0629"));
        categories[4] = new ColorPair("Food & Drink", new ColorPair(R.drawable.ic_emoji_food, "\u0627\u0644\u0637\u0639\u0627\u0645 \u0648\u0627\u0644\u0634\u0631\u0627\u0628"));
        categories[5] = new ColorPair("Activities", new ColorPair(R.drawable.ic_emoji_activities, ""));
        categories[6] = new ColorPair("Travel & Places", new ColorPair(R.drawable.ic_emoji_travel, "\u0627\u0644\u0633\u0641\u0631 \u0648\u0627\u0644\u0623\u0645\u0627\u0643\u0646"));
        categories[7] = new ColorPair("Objects", new ColorPair(R.drawable.ic_emoji_objects, ""));
        categories[8] = new ColorPair("Symbols", new ColorPair(R.drawable.ic_emoji_symbols, ""));
        categories[9] = new ColorPair("Flags", new ColorPair(R.drawable.ic_emoji_flags, ""));
        // LinkedHashMap keeps the array order, which later fixes the category order shown to
        // callers.
        LinkedHashMap map = new LinkedHashMap<>(MapUtils.initialCapacity(10));
        MapUtils.putAllPairs(map, categories);
        categoriesByName = map;
    }

    /**
     * Order of the hearts category. Entries absent from the loaded file are skipped, and a string
     * listed twice would add the same entry twice.
     */
    public static final List heartsOrder = CollectionUtils.listOf(new String[]{"", "", "", "", "",
            "", "", "", "", "", "",
            "", "", "", "",
            "", "", "", "", "", "",
            "", "", "", "", "", "",
            "", "", "", "", "", "",
            "", "", ""});
    public static final Map aliasMap = MapUtils.mapOf(new ColorPair("",
            ""),
            new ColorPair("",
            ""),
            new ColorPair("", ""),
            new ColorPair("\u0647\u0647\u0647\u0647", ""),
            new ColorPair("\u0647\u0647\u0647", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("",
            ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""), new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""), new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""), new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""), new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("",
            ""),
            new ColorPair("", ""),
            new ColorPair("", ""), new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""), new ColorPair("", ""),
            new ColorPair("", ""), new ColorPair("", ""),
            new ColorPair("", ""), new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""), new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("\u062e\u062e\u062e", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""),
            new ColorPair("", ""));
    /**
     * Tried in list order by findEmojiForWord; the first suffix whose stripped stem has an alias
     * entry wins.
     */
    public static final List suffixes = CollectionUtils.listOf(new String[]{"", "", "", "",
            "\u0644\u0644", "", "", "", "", ""});
    // Built on first access; maps a word to a list of emojis. Its source text is hidden, so it holds no words.
    public static final LazyValue lazyAliasMap = new LazyValue() {
        // Stays null until the first getValue; both methods are synchronized so they agree on this
        // field across threads.
        private Map aliases;

        @Override
        public synchronized Object getValue() {
            // Created once and then reused, so every caller gets the same mutable map instance.
            if (aliases == null) {
                aliases = new LinkedHashMap();
            }
            return aliases;
        }

        @Override
        public synchronized boolean isDone() {
            // True once getValue has run at least once.
            return aliases != null;
        }
    };
    public static final IntState loadState = StateHolders.of(0);

    /**
     * Tries in order: an exact alias entry, a word made only of the repeated letter, a
     * suffix-stripped stem, then a regex-reduced form looked up recursively. Returns null when
     * every step fails.
     */
    public static String findEmojiForWord(String word) {
        LazyValue lazyAliasMap = EmojiCategoryRepository.lazyAliasMap;
        List emojis = (List) ((Map) lazyAliasMap.getValue()).get(word);
        if (emojis != null) {
            // Only the first emoji of the alias list is returned.
            return (String) ListUtils.first(emojis);
        }
        // A word of three or more letters made only of '\u0647'
        onlyHeh: {
            // Words shorter than three characters go straight to the suffix step; the labeled
            // break leaves the block on the first different character.
            if (word.length() >= 3) {
                for (int i = 0; i < word.length(); i++) {
                    if (word.charAt(i) != '\u0647') {
                        break onlyHeh;
                    }
                }
                // Returned without consulting the alias map.
                return "";
            }
        }
        for (String suffix : (List<String>) suffixes) {
            // The length guard keeps at least two characters of stem: a 5-character word with a
            // 2-character suffix gives 5 - 2 = 3 and is tried, while a 3-character word gives 1
            // and is skipped. The match is case-sensitive because ignoreCase is false.
            if (word.length() - suffix.length() >= 2 && kotlin.text.StringsKt.endsWith(word, suffix, false)) {
                List stemEmojis = (List) ((Map) lazyAliasMap.getValue()).get(StringUtils.removeSuffix(word, suffix));
                if (stemEmojis != null) {
                    return (String) ListUtils.first(stemEmojis);
                }
            }
        }
        // Compiled on every call; the replacement keeps only the first capture group of each
        // match.
        Pattern pattern = Pattern.compile("");
        String reduced = pattern.matcher(word).replaceAll("$1");
        // Recursion happens only when the replacement changed the word; an unchanged word falls
        // through to null.
        if (!reduced.equals(word)) {
            return findEmojiForWord(reduced);
        }
        return null;
    }

    /**
     * Lowercases with Locale.ROOT so results do not depend on the device locale. Queries under two
     * characters give null. Text that TextNormalizer accepts goes only to findEmojiForWord and
     * never reaches keyword search; any other text needs three or more characters, loaded
     * categories, and must not be a listed stop word.
     */
    public static String searchEmoji(Context context, String query) {
        String lowerQuery = query.toLowerCase(Locale.ROOT);
        if (lowerQuery.length() >= 2) {
            if (TextNormalizer.canNormalize(lowerQuery)) {
                return findEmojiForWord(TextNormalizer.normalize(lowerQuery));
            }
            if (lowerQuery.length() >= 3) {
                // Read once into a local so both passes walk the same snapshot even if
                // setDataSource clears the field meanwhile.
                ArrayList categories = emojiCategories;
                // These ten words return null rather than the first entry whose keywords contain
                // them; the set is rebuilt on each call.
                if (categories != null && !ArrayUtils.toSet(new String[]{"the", "and", "with", "face", "hand", "sign", "button", "mark",
                        "symbol", "flag"}).contains(lowerQuery)) {
                    // Exact name match first
                    int size = categories.size();
                    // The exact pass runs over all categories before any word match. If one
                    // entry's keywords are "red heart" in an earlier category and another's are
                    // "heart" in a later one, the query "heart" returns the later entry.
                    int i = 0;
                    while (i < size) {
                        Object category = categories.get(i);
                        i++;
                        for (EmojiEntry entry : (List<EmojiEntry>) ((EmojiCategory) category).emojis) {
                            // Compares the whole keywords column, so a multi-word query can only
                            // match here.
                            if (ObjectUtils.areEqual(entry.keywords, lowerQuery)) {
                                return entry.emoji;
                            }
                        }
                    }
                    // Then a match on any single word of the name
                    int size1 = categories.size();
                    int i1 = 0;
                    while (i1 < size1) {
                        Object category = categories.get(i1);
                        i1++;
                        for (EmojiEntry entry : (List<EmojiEntry>) ((EmojiCategory) category).emojis) {
                            // Splits the keywords column into the single words compared below.
                            Iterable words = (Iterable) StringUtils.split(entry.keywords, new char[]{}, 6);
                            // Entries whose keywords split into nothing are skipped.
                            if (words instanceof Collection && ((Collection) words).isEmpty()) {
                                continue;
                            }
                            for (String word : (Iterable<String>) words) {
                                if (ObjectUtils.areEqual(word, lowerQuery)) {
                                    return entry.emoji;
                                }
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Needs a Context for the asset file and the no-backup directory. The returned list is newly
     * built on each call; any exception, checked or not, reaches the caller unchanged through
     * sneakyThrow.
     */
    public static ArrayList loadCategories(Context context, FontGlyphChecker checker) {
        try {
            Paint paint = new Paint();
            // The marker file exists only while a check runs; if it is already there, Paint glyph checks are skipped.
            File markerFile = new File(context.getNoBackupFilesDir(), "emoji_glyph_check");
            // If the process ends before the delete below, the file stays and every later load
            // skips glyph checks, because this method deletes it only when this call created it.
            boolean exists = markerFile.exists();
            boolean checkGlyphs = !exists;
            if (!exists) {
                try {
                    // A failure to create the marker is ignored, and the load proceeds with checks
                    // still on.
                    markerFile.createNewFile();
                } catch (Throwable e) {
                    // ignored
                }
            }
            LinkedHashMap entriesByGroup = new LinkedHashMap<>();
            InputStream stream = context.getAssets().open("");
            Charset charset = Charsets.UTF_8;
            InputStreamReader reader = new InputStreamReader(stream, charset);
            Closeable closeable = new BufferedReader(reader, 8192);
            try {
                // Lines are read lazily from the buffered reader, one at a time.
                Iterator lines = kotlin.io.TextStreamsKt.lineSequence((BufferedReader) closeable).iterator();
                while (lines.hasNext()) {
                    // Column 0 is the group, 1 the emoji, 2 the keywords and 3 the optional
                    // variants; lines with fewer than three columns are skipped.
                    List columns = StringUtils.split((String) lines.next(), new char[]{}, 6);
                    if (columns.size() >= 3) {
                        String emoji = (String) columns.get(1);
                        if (isEmojiAvailable(checker, checkGlyphs, paint, emoji)) {
                            // Null when the line has no fourth column, which yields an empty
                            // variant list.
                            String variantColumn = (String) ListUtils.getOrNull(3, columns);
                            List variants;
                            if (variantColumn != null) {
                                Iterable variantParts = (Iterable) StringUtils.split(variantColumn, new char[]{}, 6);
                                ArrayList supportedVariants = new ArrayList<>();
                                variants = supportedVariants;
                                for (Object part : variantParts) {
                                    String variant = (String) part;
                                    // Each variant is checked on its own, so an available base
                                    // emoji may keep only some of its variants; zero-length parts
                                    // are dropped.
                                    if (variant.length() > 0 && isEmojiAvailable(checker, checkGlyphs, paint, variant)) {
                                        supportedVariants.add(part);
                                    }
                                }
                            } else {
                                variants = kotlin.collections.CollectionsKt.emptyList();
                            }
                            // A group's list is created the first time the group is seen, and its
                            // entries keep file order.
                            Object group = columns.get(0);
                            Object groupEntries = entriesByGroup.get(group);
                            if (groupEntries == null) {
                                groupEntries = new ArrayList<>();
                                entriesByGroup.put(group, groupEntries);
                            }
                            ((List) groupEntries).add(new EmojiEntry(emoji, (String) columns.get(2), variants));
                        }
                    }
                }
            } catch (Throwable e) {
                // Closes the reader with the failure attached, then rethrows it to the outer
                // catch; on this path the marker delete below does not run.
                try {
                    throw e;
                } finally {
                    CloseableUtils.closeFinally(closeable, e);
                }
            }
            // Closes the reader on the normal path.
            closeable.close();
            if (!exists) {
                try {
                    markerFile.delete();
                } catch (Throwable e) {
                    // ignored
                }
            }
            Collection groups = entriesByGroup.values();
            // Concatenates all groups in the order they first appeared in the file.
            ArrayList allEntries = CollectionUtils.flatten((Iterable) groups);
            int capacity = MapUtils.initialCapacity(CollectionUtils.collectionSizeOrDefault(allEntries, 10));
            // Capacity never drops below 16.
            LinkedHashMap entriesByEmoji = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            int size = allEntries.size();
            int i = 0;
            while (i < size) {
                Object entry = allEntries.get(i);
                i++;
                // An emoji listed in several groups keeps its last entry, and that entry is what
                // the hearts lookup finds.
                entriesByEmoji.put(((EmojiEntry) entry).emoji, entry);
            }
            ArrayList hearts = new ArrayList<>();
            for (String emoji : (Iterable<String>) heartsOrder) {
                EmojiEntry entry = (EmojiEntry) entriesByEmoji.get(emoji);
                if (entry != null) {
                    hearts.add(entry);
                }
            }
            // Always stored, so a "hearts" group read from the file is replaced, and the hearts
            // category is present even when none of its emojis loaded.
            entriesByGroup.put("hearts", new ArrayList<>(hearts));
            ArrayList categories = new ArrayList<>();
            // Keys with no group in the file are left out, so the result can hold fewer than ten
            // categories.
            for (Map.Entry entry : (Set<Map.Entry>) categoriesByName.entrySet()) {
                String key = (String) entry.getKey();
                ColorPair value = (ColorPair) entry.getValue();
                List entryList = (List) entriesByGroup.get(key);
                EmojiCategory category;
                if (entryList != null) {
                    // The first value of the pair is the icon resource id and the second is the
                    // label.
                    category = new EmojiCategory(((Number) value.first).intValue(), (String) value.second, entryList);
                } else {
                    category = null;
                }
                if (category != null) {
                    categories.add(category);
                }
            }
            return categories;
        } catch (Throwable thrown) {
            // Rethrows the original throwable without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Always true when checkGlyphs is false. Otherwise Paint.hasGlyph, then the checker's
     * hex-sequence index or its own hasGlyph, then EmojiCompat are tried in turn; the first
     * success returns true. With Paint failing, no checker and EmojiCompat throwing, the result is
     * false.
     */
    public static final boolean isEmojiAvailable(FontGlyphChecker checker, boolean checkGlyphs, Paint paint, String emoji) {
        boolean available = true;
        if (checkGlyphs && !paint.hasGlyph(emoji)) {
            if (checker != null) {
                if (((Map) checker.indexLazy.getValue()).containsKey(FontGlyphChecker.toHexSequence(emoji)) || checker.hasGlyph(emoji)) {
                    return available;
                }
            }
            Object result;
            try {
                EmojiCompatStatus status = EmojiCompatStatus.getInstance();
                // Both the overall status and the per-emoji check must equal 1.
                result = status.getStatus() == 1 && status.checkEmoji(emoji) == 1;
            } catch (Throwable e) {
                result = new kotlin.Result.Failure(e);
            }
            // A thrown exception counts as unavailable.
            if (!(Boolean) (result instanceof kotlin.Result.Failure ? Boolean.FALSE : result)) {
                available = false;
            }
        }
        return available;
    }

    /**
     * The checker is read inside the lock at load time, so a setDataSource that runs before the
     * load takes effect. Every caller receives the same cached list, so changes made to it are
     * seen by all.
     */
    public final List getCategories(Context context) {
        ArrayList categories = emojiCategories;
        if (categories == null) {
            ArrayList loaded;
            // The second read under the lock stops two threads that both saw null from loading
            // twice.
            synchronized (this) {
                loaded = emojiCategories;
                if (loaded == null) {
                    loaded = loadCategories(context, glyphChecker);
                    emojiCategories = loaded;
                }
            }
            return loaded;
        }
        return categories;
    }

    /**
     * Compares by reference; the same checker keeps the cache, while a different one clears it so
     * the next getCategories reloads with the new checker.
     */
    public final void setDataSource(FontGlyphChecker checker) {
        if (glyphChecker != checker) {
            synchronized (this) {
                glyphChecker = checker;
                emojiCategories = null;
            }
        }
    }

    /**
     * Generic erasure lets a checked throwable leave without a throws clause; the declared return
     * type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
