/*
 * addWord, removeWord, clearEntry and countSaved change only the own maps, set dirty and call
 * rebuild, so the lookups see each edit as soon as it returns. The files are read by load at
 * construction and again in execute, and written by save, which maybeSave, flush and close run
 * only while dirty is set. Every public instance method except flush and close is synchronized on
 * the instance, and getInstance hands out one shared instance.
 */
package unnamed;

import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * The personal dictionary: the words the user typed or added with their counts and last use,
 * the words that followed each (keyed by the normalized previous word), blocked words and the
 * marks that sync compares (status 0 neutral, 2 blocked; newest wins), plus the counts folded in
 * from the user's other devices. wordFrequencies and followingCounts are the merged views that
 * suggestions read; rebuild() makes them again. Stored in files/user_*.tsv and user_*.txt.
 */
public final class UserFileStore {
    private static UserFileStore instance;

    public final File dir;
    /**
     * Own counts keyed by the word as typed. addWord adds its frequency here, and countSaved
     * starts a new word at 1.
     */
    public final HashMap<String, Integer> uni = new HashMap<>();
    /**
     * Own following counts. The outer key is the normalized previous word, the inner key is the
     * following word as typed, and the value is how often it followed.
     */
    public final HashMap<String, HashMap<String, Integer>> bi = new HashMap<>();
    public final HashSet<String> blocked = new HashSet<>();
    public final HashMap<String, MarkEntry> marksByBucket = new HashMap<>();
    /**
     * This is the same map object as marksByBucket, not a copy, so a change made through either
     * name shows in both.
     */
    public final HashMap entries = marksByBucket;
    /**
     * Neither read from nor written to the files here, and execute leaves it as it is; rebuild
     * adds it to the own counts.
     */
    public final HashMap<String, Integer> uniFolded = new HashMap<>();
    public final HashMap<String, HashMap<String, Integer>> bigramFolded = new HashMap<>();
    public final HashMap<String, Integer> wordFrequencies = new HashMap<>();
    public final HashMap<String, HashMap<String, Integer>> followingCounts = new HashMap<>();
    public final HashSet<String> addedWords = new HashSet<>();
    public final HashMap<String, Integer> addedWordCounts = new HashMap<>();
    public final HashMap<String, Long> lastUsedTimes = new HashMap<>();
    public final HashSet<String> importedWords = new HashSet<>();
    /**
     * Saved as the first row of user_marks.tsv, "cleared" followed by the value; execute resets it
     * to 0 before reloading.
     */
    public long clearedAt;
    public boolean dirty;

    /**
     * load runs before rebuild, so the merged views hold the file data before any lookup.
     */
    public UserFileStore(File dir) {
        this.dir = dir;
        load();
        rebuild();
    }

    public static synchronized UserFileStore getInstance(Context context) {
        if (instance == null) {
            // Uses the application context's files directory, so every caller shares one directory
            // whatever context it passes.
            instance = new UserFileStore(context.getApplicationContext().getFilesDir());
        }
        return instance;
    }

    /** Counts one use of word (frequency at a time), after previous when given. */
    public synchronized void addWord(int frequency, String word, String previous) {
        // Blocked words are not counted at all, so a block set by removeWord holds until
        // clearEntry lifts it.
        if (word.isEmpty() || blocked.contains(word)) {
            return;
        }
        // uni grows by frequency, but addedWordCounts grows by one per call: calling addWord(3,
        // "cat", null) twice leaves uni at 6 and addedWordCounts at 2.
        uni.put(word, uni.getOrDefault(word, 0) + frequency);
        addedWords.add(word);
        addedWordCounts.put(word, addedWordCounts.getOrDefault(word, 0) + 1);
        lastUsedTimes.put(word, System.currentTimeMillis());
        if (previous != null && !previous.isEmpty()) {
            // Only the previous word is normalized, matching the key that nextWords builds, while
            // the counted word keeps its typed form.
            HashMap<String, Integer> row = bi.computeIfAbsent(TextNormalizer.normalize(previous), k -> new HashMap<>());
            row.put(word, row.getOrDefault(word, 0) + 1);
        }
        dirty = true;
        rebuild();
    }

    /** Forgets word's counts and blocks it, with a mark that sync carries to other devices. */
    public synchronized void removeWord(String word) {
        // clearEntry unblocks the word, so blocking has to come after it; in the other order the
        // word would end up unblocked.
        clearEntry(word);
        blocked.add(word);
        // Status 2 with the current time. clearEntry leaves marks alone, so this mark outlives a
        // later unblock.
        marksByBucket.put(word, new MarkEntry(2, System.currentTimeMillis()));
        dirty = true;
        rebuild();
    }

    /** Drops word's counts, its row and its place in every row, and unblocks it. */
    public synchronized void clearEntry(String word) {
        uni.remove(word);
        addedWords.remove(word);
        addedWordCounts.remove(word);
        lastUsedTimes.remove(word);
        importedWords.remove(word);
        // The word's own row is keyed by its normalized form, but inside rows the word has its
        // typed form, so two different removals are needed; the folded maps keep their counts.
        bi.remove(TextNormalizer.normalize(word));
        for (HashMap<String, Integer> row : bi.values()) {
            row.remove(word);
        }
        blocked.remove(word);
        dirty = true;
        rebuild();
    }

    /** The personal dictionary's words, most used first. */
    public synchronized List<String> listWords() {
        ArrayList<String> words = new ArrayList<>(uni.keySet());
        // Sorted by own counts only, highest first, so folded counts do not affect the order;
        // equal counts keep their HashMap order.
        words.sort((a, b) -> Integer.compare(uni.get(b), uni.get(a)));
        return words;
    }

    /** How many of the words came from an import. */
    public synchronized int importedCount() {
        return importedWords.size();
    }

    /** Adds the listed words not known yet, once each; gives how many it added. */
    public synchronized int countSaved(List words) {
        int saved = 0;
        for (Object item : words) {
            // Each item is turned into text and trimmed first, so " cat" and "cat" count as one
            // word.
            String word = String.valueOf(item).trim();
            // Known words are skipped, so a word repeated in the list is added only once: ["a", "
            // a", "b"] on an empty store adds 2.
            if (!word.isEmpty() && !blocked.contains(word) && !uni.containsKey(word)) {
                uni.put(word, 1);
                importedWords.add(word);
                saved++;
            }
        }
        if (saved > 0) {
            dirty = true;
            rebuild();
        }
        return saved;
    }

    public synchronized boolean isBlocked(String word) {
        return blocked.contains(word);
    }

    public synchronized int frequencyOf(String word) {
        return wordFrequencies.getOrDefault(word, 0);
    }

    public synchronized boolean isKnown(String word) {
        return frequencyOf(word) > 0;
    }

    /** Known words that start with prefix and are longer, as (word, count), most used first. */
    public synchronized List completionsFor(String prefix) {
        List<ColorPair> found = new ArrayList<>();
        for (Map.Entry<String, Integer> entry : wordFrequencies.entrySet()) {
            // A match must be strictly longer than the prefix, so the prefix itself is left out:
            // for "ca", "cat" is listed but "ca" is not.
            if (entry.getKey().length() > prefix.length() && entry.getKey().startsWith(prefix)) {
                found.add(new ColorPair(entry.getKey(), entry.getValue()));
            }
        }
        sortByCount(found);
        return found;
    }

    /** Known words whose normalized form starts with normalized, in the script asked for. */
    public synchronized ArrayList matchesFor(String normalized, boolean arabic) {
        ArrayList<ColorPair> found = new ArrayList<>();
        for (Map.Entry<String, Integer> entry : wordFrequencies.entrySet()) {
            // Only the entry is normalized here, so the caller must pass an already normalized
            // prefix; the script test keeps Arabic and non-Arabic words apart.
            if (TextNormalizer.containsArabic(entry.getKey()) == arabic
                    && TextNormalizer.normalize(entry.getKey()).startsWith(normalized)) {
                found.add(new ColorPair(entry.getKey(), entry.getValue()));
            }
        }
        sortByCount(found);
        return found;
    }

    /** The words that followed word with their counts, most often first. */
    public synchronized List nextWords(String word) {
        // The lookup is normalized to match how addWord keys the rows; an unknown word gives an
        // empty list.
        HashMap<String, Integer> row = followingCounts.get(TextNormalizer.normalize(word));
        List<ColorPair> found = new ArrayList<>();
        if (row != null) {
            for (Map.Entry<String, Integer> entry : row.entrySet()) {
                found.add(new ColorPair(entry.getKey(), entry.getValue()));
            }
        }
        sortByCount(found);
        return found;
    }

    /** Known words that start with prefix: as typed when strict, else by normalized form. */
    public synchronized List findWords(String prefix, boolean strict) {
        // Unlike the other lookups, the result is not sorted and comes back in HashMap order.
        String key = strict ? prefix : TextNormalizer.normalize(prefix);
        List<String> found = new ArrayList<>();
        for (String word : wordFrequencies.keySet()) {
            if ((strict ? word : TextNormalizer.normalize(word)).startsWith(key)) {
                found.add(word);
            }
        }
        return found;
    }

    /** Makes the merged views again: own and folded counts, blocked words left out. */
    public synchronized void rebuild() {
        // Both views are made again in full, so words that were removed or blocked drop out of
        // them.
        wordFrequencies.clear();
        followingCounts.clear();
        // Own and folded counts add up: cat at 2 in uni and 5 in uniFolded gives cat 7 in
        // wordFrequencies.
        for (Map<String, Integer> counts : List.of(uni, uniFolded)) {
            for (Map.Entry<String, Integer> entry : counts.entrySet()) {
                if (!blocked.contains(entry.getKey())) {
                    wordFrequencies.merge(entry.getKey(), entry.getValue(), Integer::sum);
                }
            }
        }
        for (Map<String, HashMap<String, Integer>> rows : List.of(bi, bigramFolded)) {
            for (Map.Entry<String, HashMap<String, Integer>> row : rows.entrySet()) {
                // The row is created before its words are filtered, and its key is not checked
                // against blocked, so a row can stay empty.
                HashMap<String, Integer> merged = followingCounts.computeIfAbsent(row.getKey(), k -> new HashMap<>());
                for (Map.Entry<String, Integer> entry : row.getValue().entrySet()) {
                    if (!blocked.contains(entry.getKey())) {
                        merged.merge(entry.getKey(), entry.getValue(), Integer::sum);
                    }
                }
            }
        }
    }

    /** Runs a task that replaces the stored files (a restore), then reads them again. */
    public synchronized void execute(k01 task) {
        // The task runs while the lock is held, so no other synchronized call sees the files half
        // replaced; the own state is then cleared so that load does not add onto old values.
        task.invoke();
        uni.clear();
        bi.clear();
        blocked.clear();
        marksByBucket.clear();
        addedWords.clear();
        addedWordCounts.clear();
        lastUsedTimes.clear();
        importedWords.clear();
        clearedAt = 0;
        dirty = false;
        load();
        rebuild();
    }

    public synchronized void maybeSave() {
        if (dirty) {
            save();
        }
    }

    public void flush() {
        maybeSave();
    }

    public void close() {
        maybeSave();
    }

    /** Writes the own data (folded counts are not stored: sync folds them again). */
    public synchronized void save() {
        List<String> words = new ArrayList<>();
        for (Map.Entry<String, Integer> entry : uni.entrySet()) {
            // One row per word holding the word, its count and its last use, which is 0 for a word
            // never passed to addWord, such as an imported one.
            words.add(entry.getKey() + "\t" + entry.getValue() + "\t" + lastUsedTimes.getOrDefault(entry.getKey(), 0L));
        }
        List<String> bigrams = new ArrayList<>();
        for (Map.Entry<String, HashMap<String, Integer>> row : bi.entrySet()) {
            for (Map.Entry<String, Integer> entry : row.getValue().entrySet()) {
                bigrams.add(row.getKey() + "\t" + entry.getKey() + "\t" + entry.getValue());
            }
        }
        List<String> marks = new ArrayList<>();
        // The cleared row has two columns and each word mark has three, which is how load tells
        // them apart even for a word spelled "cleared".
        marks.add("cleared\t" + clearedAt);
        for (Map.Entry<String, MarkEntry> entry : marksByBucket.entrySet()) {
            marks.add(entry.getKey() + "\t" + entry.getValue().status + "\t" + entry.getValue().lastSeen);
        }
        List<String> added = new ArrayList<>();
        for (Map.Entry<String, Integer> entry : addedWordCounts.entrySet()) {
            added.add(entry.getKey() + "\t" + entry.getValue());
        }
        // Files are replaced one at a time, so when one fails, the files written before it already
        // hold the new data.
        try {
            write("user_words.tsv", words);
            write("user_bigrams.tsv", bigrams);
            write("user_blocked.txt", new ArrayList<>(blocked));
            write("user_marks.tsv", marks);
            write("user_added.txt", added);
            write("user_imported.txt", new ArrayList<>(importedWords));
            dirty = false;
        } catch (IOException e) {
            // Left dirty: the next save tries again.
        }
    }

    private void load() {
        for (String[] row : read("user_words.tsv")) {
            // Rows with too few columns are skipped, and a malformed number becomes 0 through
            // parseInt.
            if (row.length >= 2) {
                uni.put(row[0], parseInt(row[1]));
                if (row.length >= 3) {
                    lastUsedTimes.put(row[0], parseLong(row[2]));
                }
            }
        }
        for (String[] row : read("user_bigrams.tsv")) {
            if (row.length >= 3) {
                bi.computeIfAbsent(row[0], k -> new HashMap<>()).put(row[1], parseInt(row[2]));
            }
        }
        for (String[] row : read("user_blocked.txt")) {
            blocked.add(row[0]);
        }
        for (String[] row : read("user_marks.tsv")) {
            if (row.length == 2 && row[0].equals("cleared")) {
                clearedAt = parseLong(row[1]);
            } else if (row.length >= 3) {
                marksByBucket.put(row[0], new MarkEntry(parseInt(row[1]), parseLong(row[2])));
            }
        }
        for (String[] row : read("user_added.txt")) {
            if (row.length >= 2) {
                addedWords.add(row[0]);
                addedWordCounts.put(row[0], parseInt(row[1]));
            }
        }
        for (String[] row : read("user_imported.txt")) {
            importedWords.add(row[0]);
        }
    }

    private List<String[]> read(String name) {
        File file = new File(dir, name);
        // A missing file counts as empty, so a first run loads an empty store.
        if (!file.isFile()) {
            return Collections.emptyList();
        }
        List<String[]> rows = new ArrayList<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8))) {
            String line;
            while ((line = in.readLine()) != null) {
                if (!line.isEmpty()) {
                    // split drops trailing empty fields, so "cat\t" gives one column, which load
                    // then skips for the words file.
                    rows.add(line.split("\t"));
                }
            }
        } catch (IOException e) {
            // A read error keeps the rows read so far rather than failing the whole load.
            return rows;
        }
        return rows;
    }

    private void write(String name, List<String> lines) throws IOException {
        dir.mkdirs();
        // Each file is written to a .part file and then renamed over the real one, so an
        // interrupted write leaves the old file in place; a failed rename is reported as an
        // IOException.
        File part = new File(dir, name + ".part");
        try (Writer out = new OutputStreamWriter(new FileOutputStream(part), StandardCharsets.UTF_8)) {
            for (String line : lines) {
                out.write(line);
                out.write('\n');
            }
        }
        if (!part.renameTo(new File(dir, name))) {
            throw new IOException("rename " + name);
        }
    }

    private static void sortByCount(List<ColorPair> pairs) {
        pairs.sort((a, b) -> Integer.compare((Integer) b.second, (Integer) a.second));
    }

    private static int parseInt(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static long parseLong(String text) {
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
