/*
 * Packs the keyboard's preferences and a fixed allow-list of files under filesDir into one ZIP,
 * and unpacks such a ZIP back into place. writeBackup flushes in-memory stores, turns every
 * SharedPreferences value except pro_plan into typed JSON through preferencesToJson, and streams
 * manifest.json, prefs.json and files/ entries. restoreBackup first extracts allowed entries into
 * a cache staging folder and checks the manifest, then clears and rewrites preferences through
 * applyPreferences, copies staged files into filesDir and resets the caches of the stores whose
 * files changed. Both directions share backupPatterns, so a path travels only if a pattern accepts
 * it.
 */
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * تصدير/استيراد الإعدادات + القواميس + التعلّم + الخلفية + النظرات المخصّصة
 * في ملف ZIP واحد.
 *
 * لا نُصدّر pro_plan، ونحتفظ بقيمته الحالية عند الاستعادة.
 */
public abstract class BackupManager {

    // الأنماط المسموح بها داخل files/ (مسارات نسبية إلى filesDir أو إلى مجلد
    // الاستعادة المؤقت). أيّ مسار خارج هذه القائمة يُتجاهل كاملاً.
    public static final List<BackupPattern> backupPatterns = ListFactory.listOf(new BackupPattern[]{
            new BackupPattern("user_words\\.tsv"),
            new BackupPattern("user_bigrams\\.tsv"),
            new BackupPattern("user_blocked\\.txt"),
            new BackupPattern("user_marks\\.tsv"),
            new BackupPattern("user_added\\.txt"),
            new BackupPattern("user_imported\\.txt"),
            new BackupPattern("keyboard_bg\\.jpg"),
            new BackupPattern("clipboard\\.json"),
            new BackupPattern("shortcuts\\.json"),
            new BackupPattern("key_designs\\.json"),
            new BackupPattern("custom_themes\\.json"),
            new BackupPattern("theme_backgrounds/[^/]+"),
            new BackupPattern("look_history\\.json"),
            new BackupPattern("theme_in_use\\.json"),
            new BackupPattern("theme_in_use_bg(\\.\\w+)?"),
            new BackupPattern("my_stickers/[^/]+"),
            new BackupPattern("fonts/[^/]+"),
            new BackupPattern("emoji/custom_\\d+/[^/]+")
    });

    /**
     * Encodes the text as UTF-8 into whichever entry is open, so the caller must call putNextEntry
     * before and closeEntry after.
     */
    private static void writeString(ZipOutputStream zos, String text) throws IOException {
        Charset charset = kotlin.text.Charsets.UTF_8;
        byte[] bytes = text.getBytes(charset);
        zos.write(bytes);
    }

    /**
     * ZipInputStream reports end of stream at each entry boundary, so this reads only the current
     * entry, holding it whole in memory, which suits the small JSON entries.
     */
    private static String readString(ZipInputStream zis) throws IOException {
        byte[] bytes = kotlin.io.ByteStreamsKt.readBytes(zis);
        Charset charset = kotlin.text.Charsets.UTF_8;
        return new String(bytes, charset);
    }

    /**
     * Returns true at the first pattern whose matches accepts rel and false when none does; export
     * and restore both pass a forward-slash path relative to filesDir or the staging folder.
     */
    private static boolean isAllowed(String rel) {
        for (BackupPattern pattern : backupPatterns) {
            if (pattern.matches(rel)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Writes manifest.json, then prefs.json, then one files/<relative path> entry per collected
     * file. The BackupResult reports 0 themes, and its file count includes candidates that the pattern
     * check later leaves out.
     */
    public static BackupResult writeBackup(Context context, OutputStream os, BackupOptions options) {
        try {
            Context app = context.getApplicationContext();
            // Flushing the user file store and saving clipboard history first writes any pending
            // in-memory edits to disk, so the files copied below are current.
            UserFileStore.getInstance(app).flush();
            ClipboardHistory.getInstance(app).saveHistory();

            // getAll is read once; the same map feeds prefs.json and the preference count in the
            // result.
            Map<String, ?> prefsMap = new SettingsStore(app).prefs.getAll();

            List candidateFiles = kotlin.collections.CollectionsKt.createListBuilder();
            UserFileStore store = UserFileStore.getInstance(app);
            // The six dictionary files are looked up in the store's own dir, and each one that
            // does not exist is left out.
            Iterable<String> iterable = (Iterable<String>) ListFactory.listOf(new String[]{"user_words.tsv", "user_bigrams.tsv",
                    "user_blocked.txt", "user_marks.tsv", "user_added.txt", "user_imported.txt"});
            ArrayList<File> destination = new ArrayList<>(ListFactory.collectionSizeOrDefault(iterable, 10));
            for (String name : iterable) {
                destination.add(new File(store.dir, name));
            }
            ArrayList<File> result = new ArrayList<>();
            for (File f : destination) {
                if (f.exists()) {
                    result.add(f);
                }
            }
            for (File f : result) {
                candidateFiles.add(f);
            }

            // Each single file below is added only if it exists; setting it to null just feeds the
            // check that follows.
            File bgFile = new File(app.getFilesDir(), "keyboard_bg.jpg");
            if (!bgFile.exists()) {
                bgFile = null;
            }
            if (bgFile != null) {
                candidateFiles.add(bgFile);
            }
            File shortcutsFile = new File(app.getFilesDir(), "shortcuts.json");
            if (!shortcutsFile.exists()) {
                shortcutsFile = null;
            }
            if (shortcutsFile != null) {
                candidateFiles.add(shortcutsFile);
            }
            File keyDesignsFile = new File(app.getFilesDir(), "key_designs.json");
            if (!keyDesignsFile.exists()) {
                keyDesignsFile = null;
            }
            if (keyDesignsFile != null) {
                candidateFiles.add(keyDesignsFile);
            }
            File themesFile = new File(app.getFilesDir(), "custom_themes.json");
            if (!themesFile.exists()) {
                themesFile = null;
            }
            if (themesFile != null) {
                candidateFiles.add(themesFile);
            }
            // listFiles returns null when the folder does not exist, so a missing folder adds
            // nothing; only regular files are taken, not subfolders.
            File bgDir = new File(app.getFilesDir(), "theme_backgrounds");
            File[] listFiles = bgDir.listFiles();
            if (listFiles != null) {
                ArrayList<File> backgrounds = new ArrayList<>();
                for (File f2 : listFiles) {
                    if (f2.isFile()) {
                        backgrounds.add(f2);
                    }
                }
                for (File f2 : backgrounds) {
                    candidateFiles.add(f2);
                }
            }

            File historyFile = new File(app.getFilesDir(), "look_history.json");
            File historyFile2 = historyFile.exists() ? historyFile : null;
            if (historyFile2 != null) {
                candidateFiles.add(historyFile2);
            }
            File selectedLookFile = new File(app.getFilesDir(), "theme_in_use.json");
            File selectedLookFile2 = selectedLookFile.exists() ? selectedLookFile : null;
            if (selectedLookFile2 != null) {
                candidateFiles.add(selectedLookFile2);
            }
            // Top-level files accepted by FileFilterByKind(1) are added as they are; like every
            // candidate, they still face isAllowed before being written.
            File[] listFiles2 = app.getFilesDir().listFiles(new FileFilterByKind(1));
            if (listFiles2 != null) {
                for (File themeFile : listFiles2) {
                    candidateFiles.add(themeFile);
                }
            }

            // Clipboard history is exported only when the caller asks for it; clipboard.json stays
            // an allowed name on restore either way.
            if (options.includeClipboard) {
                File clipboardFile = new File(app.getFilesDir(), "clipboard.json");
                if (!clipboardFile.exists()) {
                    clipboardFile = null;
                }
                if (clipboardFile != null) {
                    candidateFiles.add(clipboardFile);
                }
            }

            File fontsDir = new File(app.getFilesDir(), "fonts");
            File[] listFiles3 = fontsDir.listFiles();
            if (listFiles3 != null) {
                ArrayList<File> fonts = new ArrayList<>();
                for (File s : listFiles3) {
                    if (s.isFile()) {
                        fonts.add(s);
                    }
                }
                for (File s : fonts) {
                    candidateFiles.add(s);
                }
            }

            File[] listFiles4 = new File(app.getFilesDir(), "my_stickers").listFiles();
            if (listFiles4 != null) {
                ArrayList<File> stickers = new ArrayList<>();
                for (File p : listFiles4) {
                    if (p.isFile()) {
                        stickers.add(p);
                    }
                }
                for (File p : stickers) {
                    candidateFiles.add(p);
                }
            }

            // Custom emoji are exported only when requested, one flat level of files per
            // qualifying folder.
            if (options.includeCustomEmoji) {
                File[] emojiDirs = new File(app.getFilesDir(), "emoji").listFiles();
                if (emojiDirs != null) {
                    // فقط مجلدات custom_* التي اكتمل تنزيلها (فيها .complete)
                    ArrayList<File> completeDirs = new ArrayList<>();
                    for (File h : emojiDirs) {
                        if (h.isDirectory()) {
                            String name = h.getName();
                            // A custom_ folder without its .complete marker is skipped entirely,
                            // together with all its files.
                            if (StringFunctionsKt.startsWith(name, "custom_", false) && new File(h, ".complete").exists()) {
                                completeDirs.add(h);
                            }
                        }
                    }
                    for (File dir : completeDirs) {
                        File[] dirFiles = dir.listFiles();
                        if (dirFiles != null) {
                            ArrayList<File> emojiFiles = new ArrayList<>();
                            for (File e : dirFiles) {
                                if (e.isFile()) {
                                    emojiFiles.add(e);
                                }
                            }
                            for (File e : emojiFiles) {
                                candidateFiles.add(e);
                            }
                        }
                    }
                }
            }

            // build finishes the list builder into the list iterated below.
            List files = kotlin.collections.CollectionsKt.build(candidateFiles);
            long created = System.currentTimeMillis();

            // An already buffered stream is used as is; any other stream is wrapped in an
            // 8192-byte buffer.
            ZipOutputStream zos = new ZipOutputStream(os instanceof BufferedOutputStream
                    ? (BufferedOutputStream) os : new BufferedOutputStream(os, 8192));
            try {
                zos.putNextEntry(new ZipEntry("manifest.json"));
                // Version 1 is the highest value restoreBackup accepts. created is the export time
                // in epoch milliseconds and comes back in BackupResult on restore.
                JSONObject manifest = new JSONObject().put("format", "keyboard-pro-backup").put("version", 1).put("created", created);
                Object versionName;
                try {
                    // Any throwable while reading the version name is caught and turned into an
                    // empty app field, so the export goes on without it.
                    versionName = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
                } catch (Throwable th) {
                    versionName = new kotlin.Result.Failure(th);
                }
                String str = (String) (!(versionName instanceof kotlin.Result.Failure) ? versionName : null);
                // toString(2) writes the JSON indented by two spaces per level.
                writeString(zos, manifest.put("app", str == null ? "" : str).toString(2));
                zos.closeEntry();
                zos.putNextEntry(new ZipEntry("prefs.json"));
                // prefs.json holds every preference except pro_plan, each as a typed object built
                // by preferencesToJson.
                writeString(zos, preferencesToJson(prefsMap).toString(2));
                zos.closeEntry();

                ListIterator iterator = files.listIterator(0);
                while (iterator.hasNext()) {
                    File file2 = (File) iterator.next();
                    File prefix = app.getFilesDir();
                    // rel is the path relative to filesDir with forward slashes on every platform,
                    // e.g. filesDir/theme_backgrounds/a.png becomes theme_backgrounds/a.png, the
                    // form the patterns are written for.
                    String rel = kotlin.io.FilesKt.getInvariantSeparatorsPath(kotlin.io.FilesKt.relativeTo(file2, prefix));
                    // A candidate that no pattern accepts is skipped silently, so a new kind of
                    // file needs both a candidate above and a pattern in backupPatterns.
                    if (!isAllowed(rel)) {
                        continue;
                    }
                    zos.putNextEntry(new ZipEntry("files/" + rel));
                    // If copying throws, closeFinally closes the input while keeping the original
                    // exception; on success the input is closed and the entry finished before the
                    // next one opens.
                    FileInputStream fis = new FileInputStream(file2);
                    try {
                        kotlin.io.ByteStreamsKt.copyTo(fis, zos, 8192);
                    } catch (Throwable th) {
                        CloseUtils.closeFinally(fis, th);
                        throw th;
                    }
                    fis.close();
                    zos.closeEntry();
                }
                // Closing the ZIP writes its central directory and also closes the stream the
                // caller passed in.
                zos.close();
                return new BackupResult(prefsMap.size(), files.size(), 0, created);
            } catch (Throwable th) {
                // Closes the ZIP without hiding the exception that stopped the export.
                CloseUtils.closeFinally(zos, th);
                throw th;
            }
        } catch (Throwable th) {
            // sneakyThrow passes the original exception on unchanged, checked IOException
            // included, although the method declares none.
            throw sneakyThrow(th);
        }
    }

    /**
     * Invoking action supplies the archive stream; the whole archive is staged and checked before
     * any preference or live file changes, and the staging folder is deleted whether the restore
     * succeeds or fails.
     */
    public static BackupResult restoreBackup(Action action, Context context) throws IOException, JSONException {
        try {
            Context app = context.getApplicationContext();
            File stage = new File(app.getCacheDir(), "restore");
            // Deleting and then recreating cache/restore keeps leftovers of an earlier interrupted
            // restore from being copied back.
            kotlin.io.FilesKt.deleteRecursively(stage);
            stage.mkdirs();
            // Becomes true only once the apply phase fails, telling the outer catch that live
            // state may already be partly changed.
            boolean applyFailed = false;
            BackupResult result;
            try {
                List<String> restored = new ArrayList<>();
                InputStream is = (InputStream) action.invoke();
                // A null stream ends the restore at once with an error message before anything is
                // staged.
                if (is == null) {
                    throw new IllegalStateException("!" + Notice.translate("تعذّر فتح الملف."));
                }
                ZipInputStream zis = new ZipInputStream(is instanceof BufferedInputStream
                        ? (BufferedInputStream) is : new BufferedInputStream(is, 8192));
                long totalWritten = 0L;
                Object manifest = null;
                Object newPrefs = null;
                try {
                    ZipEntry entry;
                    // Entries are read in archive order; manifest.json and prefs.json may appear
                    // anywhere, since both are only checked after the loop.
                    while ((entry = zis.getNextEntry()) != null) {
                        if (entry.isDirectory()) {
                            continue;
                        }
                        // A manifest that is not valid JSON becomes null instead of throwing, and
                        // is then reported as a wrong file after the loop.
                        if (Objects2.areEqual(entry.getName(), "manifest.json")) {
                            try {
                                manifest = new JSONObject(readString(zis));
                            } catch (Throwable th) {
                                manifest = new kotlin.Result.Failure(th);
                            }
                            if (manifest instanceof kotlin.Result.Failure) {
                                manifest = null;
                            }
                            continue;
                        }
                        if (Objects2.areEqual(entry.getName(), "prefs.json")) {
                            try {
                                // Malformed prefs JSON likewise becomes null and is later reported
                                // as an incomplete backup.
                                newPrefs = new JSONObject(readString(zis));
                            } catch (Throwable th) {
                                newPrefs = new kotlin.Result.Failure(th);
                            }
                            if (newPrefs instanceof kotlin.Result.Failure) {
                                newPrefs = null;
                            }
                            continue;
                        }
                        String name = entry.getName();
                        // Any entry other than the two JSON names and files/ entries is ignored.
                        if (!StringFunctionsKt.startsWith(name, "files/", false)) {
                            continue;
                        }
                        String name2 = entry.getName();
                        String rel = StringUtils.removePrefix(name2, "files/");
                        // Relative paths containing .. are dropped before the pattern check is
                        // made.
                        if (StringUtils.contains(rel, "..", false)) {
                            continue;
                        }
                        if (!isAllowed(rel)) {
                            continue;
                        }
                        // Parent folders are created for nested names such as fonts/x.ttf or
                        // emoji/custom_3/y.png.
                        File outFile = new File(stage, rel);
                        File parent = outFile.getParentFile();
                        if (parent != null) {
                            parent.mkdirs();
                        }
                        FileOutputStream os = new FileOutputStream(outFile);
                        try {
                            // totalWritten counts bytes across all file entries, not per entry;
                            // with two entries of 350000000 bytes each, the limit of 600000000 is
                            // passed during the second, and the whole restore fails.
                            byte[] buffer = new byte[65536];
                            while (true) {
                                int c = zis.read(buffer);
                                if (c < 0) {
                                    break;
                                }
                                totalWritten += (long) c;
                                if (totalWritten > 600000000L) {
                                    throw new IllegalStateException("!" + Notice.translate("النسخة الاحتياطية كبيرة جداً."));
                                }
                                os.write(buffer, 0, c);
                            }
                        } catch (Throwable th) {
                            CloseUtils.closeFinally(os, th);
                            throw th;
                        }
                        os.close();
                        // A name is recorded only after its entry is fully written; a repeated
                        // name overwrites the staged file and is listed again.
                        restored.add(rel);
                    }
                } catch (Throwable th) {
                    CloseUtils.closeFinally(zis, th);
                    throw th;
                }
                zis.close();

                JSONObject manifestJson = (JSONObject) manifest;
                // The manifest is checked only after everything is staged, so a wrong or missing
                // manifest stops the restore before any live data changes.
                if (manifestJson == null || !Objects2.areEqual(manifestJson.optString("format"), "keyboard-pro-backup")) {
                    throw new IllegalStateException("!" + Notice.translate("هذا الملف ليس نسخة احتياطية من كيبورد برو."));
                }
                // optInt gives 0 when version is absent, so such a manifest is accepted; only
                // versions above 1 are refused.
                if (manifestJson.optInt("version") > 1) {
                    throw new IllegalStateException("!" + Notice.translate("هذه النسخة من إصدار أحدث من التطبيق. حدّث التطبيق أولاً."));
                }
                JSONObject prefsJson = (JSONObject) newPrefs;
                if (prefsJson == null) {
                    // A backup without readable prefs.json is refused, again before any live state
                    // is touched.
                    throw new IllegalStateException("!" + Notice.translate("النسخة الاحتياطية ناقصة."));
                }
                // الخطة الحالية تبقى كما هي بعد مسح الإعدادات
                String currentPlan = new SettingsStore(app).getString("pro_plan", "none");
                // Any commitTask still queued on LookHistory's main handler is removed before the
                // files are replaced.
                LookHistory.ready = true;
                LookHistory.mainHandler.removeCallbacks(LookHistory.commitTask);
                try {
                    SharedPreferences.Editor editor = new SettingsStore(app).prefs.edit();
                    // Clearing before applying means keys absent from the backup are dropped, not
                    // kept; pro_plan is put back afterwards and commit writes all changes
                    // synchronously.
                    editor.clear();
                    applyPreferences(prefsJson, editor);
                    editor.putString("pro_plan", currentPlan);
                    editor.commit();
                    ArrayList<String> userFiles = new ArrayList<>();
                    for (String rel : restored) {
                        if (StringFunctionsKt.startsWith(rel, "user_", false)) {
                            userFiles.add(rel);
                        }
                    }
                    // user_ files go to the user file store's executor together with the stage
                    // directory instead of being copied below. The minus() in the copy loop
                    // excludes exactly these names.
                    UserFileStore.getInstance(app).execute(new KeyboardActionTask2(userFiles, stage, app));
                    // A backup without keyboard_bg.jpg removes the current background, so an old
                    // one does not survive the restore.
                    if (!restored.contains("keyboard_bg.jpg")) {
                        new File(app.getFilesDir(), "keyboard_bg.jpg").delete();
                    }
                    if (restored.contains("theme_in_use.json")) {
                        // When a selected-look file is restored, the top-level files accepted by
                        // FileFilterByKind(0) are deleted first so they do not remain beside it.
                        File[] filtered = app.getFilesDir().listFiles(new FileFilterByKind(0));
                        if (filtered != null) {
                            for (File bg : filtered) {
                                bg.delete();
                            }
                        }
                    }
                    // Every staged file except the user_ names is copied into filesDir with
                    // overwrite on, keeping its relative path; files the backup lacks stay
                    // untouched apart from the deletions above.
                    for (String name3 : (List<String>) ListUtil.minus(restored, (Iterable) ListUtil.toSet(userFiles))) {
                        File dst = new File(app.getFilesDir(), name3);
                        File parent = dst.getParentFile();
                        if (parent != null) {
                            parent.mkdirs();
                        }
                        kotlin.io.FilesKt.copyTo(new File(stage, name3), dst, true, 8192);
                    }
                    // Each distinct folder that received custom emoji gets a .complete marker when
                    // it lacks one, which lets a later writeBackup export that folder again.
                    ArrayList<String> emojiFiles = new ArrayList<>();
                    for (String rel : restored) {
                        if (StringFunctionsKt.startsWith(rel, "emoji/custom_", false)) {
                            emojiFiles.add(rel);
                        }
                    }
                    ArrayList<File> emojiDirs = new ArrayList<>(ListFactory.collectionSizeOrDefault(emojiFiles, 10));
                    for (String name4 : emojiFiles) {
                        emojiDirs.add(new File(app.getFilesDir(), name4).getParentFile());
                    }
                    // toSet collapses the parent folders so each folder is checked once, however
                    // many emoji files it received.
                    for (File f : (Set<File>) ListUtil.toSet(emojiDirs)) {
                        File marker = new File(f, ".complete");
                        if (marker.exists()) {
                            marker = null;
                        }
                        if (marker != null) {
                            kotlin.io.FilesKt.writeText(marker, "custom", kotlin.text.Charsets.UTF_8);
                        }
                    }
                    // Each in-memory store below is reloaded only when its own file came from the
                    // backup.
                    if (restored.contains("clipboard.json")) {
                        ClipboardHistory cm = ClipboardHistory.getInstance(app);
                        // Clearing items before loadHistory stops the old clipboard entries from
                        // mixing with the restored ones.
                        cm.items.clear();
                        cm.loadHistory();
                    }
                    // The sticker counter is invalidated once when any sticker file was restored,
                    // then the loop stops.
                    for (String rel : restored) {
                        if (StringFunctionsKt.startsWith(rel, "my_stickers/", false)) {
                            StickerCounter.invalidate();
                            break;
                        }
                    }
                    if (restored.contains("shortcuts.json")) {
                        ShortcutStore shortcuts = ShortcutStore.hasher.forContext(app);
                        shortcuts.entries.clear();
                        // load is skipped when the file is absent after copying, leaving an empty
                        // list; the index is rebuilt either way.
                        if (shortcuts.file.exists()) {
                            shortcuts.load();
                        }
                        shortcuts.rebuildIndex();
                    }
                    if (restored.contains("key_designs.json")) {
                        KeyDesignStore designs = KeyDesignStore.provider.getInstance(app);
                        designs.designs.clear();
                        designs.reload();
                        // After reloading the designs, the settings record that key designs were
                        // edited.
                        new SettingsStore(app).markKeyDesignEdited();
                    }
                    if (restored.contains("theme_in_use.json")) {
                        // Resetting the cached theme fields and the loaded flag under the shared
                        // lock makes the next reader load theme_in_use.json again.
                        synchronized (ThemeInUseCache.lock) {
                            ThemeInUseCache.cachedTheme = null;
                            ThemeInUseCache.cachedBackground = null;
                            ThemeInUseCache.cachedExtra = null;
                            ThemeInUseCache.loaded = false;
                        }
                    }
                    if (restored.contains("custom_themes.json")) {
                        // Clearing cachedThemes drops the stale list, and raising changeCounter by
                        // one lets code reading the counter see that the themes changed.
                        ThemeStore.cachedThemes = null;
                        ThemeStore.changeCounter.setValue(((Number) ThemeStore.changeCounter.getValue()).intValue() + 1);
                    }
                    // The refresh runs later on the main handler and is told whether
                    // look_history.json was among the restored files.
                    LookHistory.mainHandler.post(new CacheRefresher(restored.contains("look_history.json")));
                } catch (Throwable th) {
                    applyFailed = true;
                    throw th;
                }
                // These steps run only when the apply block finished without throwing.
                new SettingsStore(app).markThemeEdited();
                synchronized (FontManager.instance) {
                    FontManager.fontCache.clear();
                }
                int prefCount = prefsJson.length();
                int fileCount = restored.size();
                long created = manifestJson.optLong("created");
                // The theme count is read from ThemeStore after its cache was cleared, so it comes
                // from the restored files; created is 0 when the manifest has no such field.
                int looks = ThemeStore.INSTANCE.getThemes(app).size();
                result = new BackupResult(prefCount, fileCount, looks, created);
            } catch (Throwable th) {
                if (applyFailed) {
                    // Only failures during apply post MultiTaskRunnable(2) to the main handler;
                    // failures while staging or checking skip it.
                    LookHistory.mainHandler.post(new MultiTaskRunnable(2));
                }
                // The staging folder is removed before the exception goes on, as it is on success
                // below.
                kotlin.io.FilesKt.deleteRecursively(stage);
                throw th;
            }
            kotlin.io.FilesKt.deleteRecursively(stage);
            return result;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Each key maps to an object whose t field names the type and whose v holds the value, the
     * shape written by preferencesToJson; values that are not objects, or whose t is unknown,
     * write nothing.
     */
    public static void applyPreferences(JSONObject prefs, SharedPreferences.Editor ed) throws JSONException {
        Iterator<String> keys = prefs.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            JSONObject o = prefs.optJSONObject(key);
            if (o != null) {
                String str = o.optString("t");
                if (str != null) {
                    // The switch compares String.hashCode first and equals second; a one-letter
                    // tag hashes to its char code, so b is 98, and set hashes to 113762.
                    switch (str.hashCode()) {
                        case 98:
                            if (!str.equals("b")) {
                                break;
                            } else {
                                // optBoolean, optInt and optLong fall back to false or 0 when v is
                                // missing, so such a key is still written.
                                ed.putBoolean(key, o.optBoolean("v"));
                                break;
                            }
                        case 102:
                            if (!str.equals("f")) {
                                break;
                            } else {
                                // Floats travel as JSON doubles and are narrowed back to float
                                // here.
                                ed.putFloat(key, (float) o.optDouble("v"));
                                break;
                            }
                        case 105:
                            if (!str.equals("i")) {
                                break;
                            } else {
                                ed.putInt(key, o.optInt("v"));
                                break;
                            }
                        case 108:
                            if (!str.equals("l")) {
                                break;
                            } else {
                                ed.putLong(key, o.optLong("v"));
                                break;
                            }
                        case 115:
                            if (!str.equals("s")) {
                                break;
                            } else {
                                ed.putString(key, o.optString("v"));
                                break;
                            }
                        case 113762:
                            if (!str.equals("set")) {
                                break;
                            } else {
                                // A set tag without an array under v writes nothing, so after the
                                // earlier clear that key ends up absent.
                                JSONArray arr = o.optJSONArray("v");
                                if (arr != null) {
                                    IntRange range = MathUtil.until(0, arr.length());
                                    ArrayList arrayList = new ArrayList(ListFactory.collectionSizeOrDefault(range, 10));
                                    Iterator it = range.iterator();
                                    while (((IntIterator) it).hasNext()) {
                                        // Indexes 0 up to length minus one are read in order;
                                        // duplicates collapse when the list becomes a set.
                                        arrayList.add(arr.getString(((IntIterator) it).nextInt()));
                                    }
                                    ed.putStringSet(key, ListUtil.toSet(arrayList));
                                    break;
                                } else {
                                    break;
                                }
                            }
                    }
                }
            }
        }
    }

    /**
     * Builds {key: {t, v}} objects; e.g. an Integer 3 becomes t i with v 3, and a string set
     * becomes t set with a JSON array. pro_plan is never written, and values of any other type are
     * skipped.
     */
    public static JSONObject preferencesToJson(Map<String, ?> prefs) throws JSONException {
        JSONObject o = new JSONObject();
        for (Map.Entry<String, ?> entry : prefs.entrySet()) {
            String k = entry.getKey();
            Object v = entry.getValue();
            if (!Objects2.areEqual(k, "pro_plan")) {
                JSONObject value;
                if (v instanceof Boolean) {
                    value = new JSONObject().put("t", "b").put("v", ((Boolean) v).booleanValue());
                } else if (v instanceof Integer) {
                    value = new JSONObject().put("t", "i").put("v", ((Number) v).intValue());
                } else if (v instanceof Long) {
                    value = new JSONObject().put("t", "l").put("v", ((Number) v).longValue());
                } else if (v instanceof Float) {
                    value = new JSONObject().put("t", "f").put("v", ((Number) v).floatValue());
                } else if (v instanceof String) {
                    value = new JSONObject().put("t", "s").put("v", v);
                } else if (v instanceof Set) {
                    JSONObject setValue = new JSONObject().put("t", "set");
                    Iterable iterable = (Iterable) v;
                    ArrayList destination = new ArrayList(ListFactory.collectionSizeOrDefault(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        // Each set element is stored as its String.valueOf text.
                        destination.add(String.valueOf(it.next()));
                    }
                    value = setValue.put("v", new JSONArray(destination));
                } else {
                    continue;
                }
                o.put(k, value);
            }
        }
        return o;
    }

    /**
     * Formats createdAt with a fixed pattern under the US locale, so the stamp keeps Western
     * digits; the theme count is mentioned only when above zero, which a writeBackup result never
     * is.
     */
    public static String describeBackup(BackupResult result) {
        String stamp = new SimpleDateFormat("yyyy/MM/dd  HH:mm", Locale.US).format(new Date(result.createdAt));
        if (result.themeCount > 0) {
            return ResourceFormatter.format("تمت الاستعادة من نسخة %1$s، ومعها %2$s من ثيماتك.", stamp, Integer.valueOf(result.themeCount));
        }
        return ResourceFormatter.format("تمت الاستعادة من نسخة %1$s.", stamp);
    }

    /**
     * At call sites T is inferred as RuntimeException and the cast is unchecked, so the original
     * throwable leaves unchanged; the return type only lets callers write throw sneakyThrow(th).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
