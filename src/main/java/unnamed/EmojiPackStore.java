package unnamed;

import android.content.Context;
import android.util.AtomicFile;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/** The emoji font packs under files/emoji/<id>, and the version that moves when they change. */
public final class EmojiPackStore {
    public static final MutableIntState version = SnapshotIntStateKt.mutableIntStateOf(0);
    /** The server packs that were handed to save, in order. */
    public static final List packs = new CopyOnWriteArrayList();
    /** The packs being installed now: key -> "downloading". */
    public static final MutableState downloading = SnapshotStateKt.mutableStateOf(Collections.emptyMap(), SnapshotStateKt.structuralEqualityPolicy());
    private static final Map<String, Float> progressMap = new ConcurrentHashMap<>();
    private static final MutableIntState progress = SnapshotIntStateKt.mutableIntStateOf(0);

    private EmojiPackStore() {
    }

    public static int getVersion() {
        return version.getIntValue();
    }

    /**
     * Whether an emoji style may be used without Pro: the system emoji and the user's own imported
     * fonts (custom_...) are free, a pack from the server is free unless it is premium, and any
     * other pack is not.
     */
    public static boolean isFree(Context context, String id) {
        if (id.equals("system") || id.startsWith("custom_")) return true;
        try {
            byte[] bytes = new AtomicFile(new File(context.getFilesDir(), "remote_emoji_fonts.json")).readFully();
            JSONArray rows = new JSONArray(new String(bytes, StandardCharsets.UTF_8));
            for (int i = 0; i < rows.length(); i++) {
                JSONObject row = rows.getJSONObject(i);
                if (row.optString("pack_key").equals(id)) return !row.optBoolean("is_premium", false);
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    /**
     * Installs a server font pack chosen in the picker: its font is downloaded on a background
     * thread, checked against the pack's SHA-512 (when given) and as a font, and moved to
     * files/emoji/<key>/font.ttf with the ".complete" marker holding the pack version; the version
     * then moves so that the pickers and the keyboard reload.
     */
    public static void save(Context context, Config2 pack) {
        Context app = context.getApplicationContext();
        packs.add(pack);
        setDownloading(pack.key, true);
        // The tree's download block (OffsetSnapCoroutine.emojiPackDownloadBlock) does the work: it
        // has no suspension point, so its call runs it to its end on this thread.
        new Thread(() -> {
            try {
                ((kotlin.jvm.functions.Function2) OffsetSnapCoroutineKt.emojiPackDownloadBlock(app, pack))
                        .invoke(new ScopeHandle(), new kotlin.coroutines.Continuation<Object>() {
                            public kotlin.coroutines.CoroutineContext getContext() {
                                return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                            }

                            public void resumeWith(Object result) {
                            }
                        });
            } finally {
                setDownloading(pack.key, false);
            }
        }, "emoji-pack-" + pack.key).start();
    }

    private static synchronized void setDownloading(String key, boolean on) {
        Map<String, String> next = new HashMap<>((Map<String, String>) downloading.getValue());
        if (on) {
            next.put(key, "downloading");
            progressMap.put(key, 0f);
        } else {
            next.remove(key);
            progressMap.remove(key);
        }
        downloading.setValue(next);
        progress.setIntValue(progress.getIntValue() + 1);
    }

    /** Moves whenever an install starts or ends, a download moves on, or the installed packs change (version). */
    public static int getProgress() {
        return progress.getIntValue() + version.getIntValue();
    }

    /** The progress (0 to 1) of each pack being installed, by key. */
    public static Map getProgressMap() {
        return progressMap;
    }

    public static boolean isInstalled(Context context, String id) {
        return new File(packDir(context, id), ".complete").exists();
    }

    public static FontGlyphChecker openCache(Context context, String id) {
        return new FontGlyphChecker(packDir(context, id));
    }

    static boolean install(Context context, Config2 pack) {
        File download = new File(context.getCacheDir(), "emoji_" + pack.key + ".download");
        File part = new File(context.getFilesDir(), "emoji/" + pack.key + ".part");
        try {
            boolean fetched = false;
            for (Object url : pack.urls) {
                if (AppHelper.downloadToFile((String) url, download, 250000000L)) {
                    fetched = true;
                    break;
                }
            }
            if (!fetched || !pack.sha512.isEmpty() && !pack.sha512.equalsIgnoreCase(sha512(download))) return false;
            FileIo.deleteRecursively(part);
            part.mkdirs();
            File font = new File(part, "font.ttf");
            FileIo.copy(download, font);
            Set tags = readFontTags(font);
            if (tags == null || tags.contains("ttcf")) return false;
            File target = packDir(context, pack.key);
            FileIo.deleteRecursively(target);
            if (!part.renameTo(target)) return false;
            FileIo.writeText(new File(target, ".complete"), String.valueOf(pack.version));
            version.setIntValue(getVersion() + 1);
            return true;
        } catch (Exception e) {
            return false;
        } finally {
            download.delete();
            FileIo.deleteRecursively(part);
        }
    }

    private static String sha512(File file) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-512");
        StringBuilder hex = new StringBuilder();
        for (byte b : digest.digest(FileIo.readBytes(file))) hex.append(String.format("%02x", b));
        return hex.toString();
    }

    /** The size weight (0.8 to 1) of each pack's emoji, by key, as the settings slider sets it. */
    public static final MutableState weights = SnapshotStateKt.mutableStateOf(Collections.emptyMap(), SnapshotStateKt.structuralEqualityPolicy());

    public static Map loadWeights() {
        return (Map) weights.getValue();
    }

    public static void saveWeights(Map next) {
        weights.setValue(next);
        version.setIntValue(getVersion() + 1);
    }

    /** Removes an installed pack's folder; the version moves so that the pickers and the keyboard reload. */
    public static void uninstall(Context context, String id) {
        FileIo.deleteRecursively(packDir(context, id));
        version.setIntValue(getVersion() + 1);
    }

    /** The last download error of each pack, by key (a new map on each change). */
    public static final MutableState errors = SnapshotStateKt.mutableStateOf(Collections.emptyMap(), SnapshotStateKt.structuralEqualityPolicy());

    /** The keys of the packs being downloaded. */
    public static Set downloadingIds() {
        return ((Map) downloading.getValue()).keySet();
    }

    public static synchronized void setDownloadingIds(Set ids) {
        Map<String, String> next = new HashMap<>();
        for (Object id : ids) {
            next.put((String) id, "downloading");
        }
        progressMap.keySet().retainAll(next.keySet());
        downloading.setValue(next);
        progress.setIntValue(progress.getIntValue() + 1);
    }

    public static void setProgress(String key, float fraction) {
        progressMap.put(key, fraction);
        progress.setIntValue(progress.getIntValue() + 1);
    }

    /** Downloads the pack from the first of its urls that answers; the listener gets 1 when it is in. */
    public static void download(Config2 pack, File target, kotlin.jvm.functions.Function1 listener) throws IOException {
        for (Object url : pack.urls) {
            if (AppHelper.downloadToFile((String) url, target, 250000000L)) {
                // A pack that names its SHA-512 must match it.
                try {
                    if (!pack.sha512.isEmpty() && !pack.sha512.equalsIgnoreCase(sha512(target))) throw new IOException("sha512");
                } catch (IOException e) {
                    throw e;
                } catch (Exception e) {
                    throw new IOException(e);
                }
                listener.invoke(1f);
                return;
            }
        }
        throw new IOException("download");
    }

    /** Unpacks every entry of a zip archive into the folder. */
    public static void extractArchive(File archive, File folder, kotlin.jvm.functions.Function1 listener) throws IOException {
        extractArchiveEntry(archive, folder, "", listener);
    }

    /** Unpacks the entries under one folder of a zip archive (entryPath) into the folder, without that prefix. */
    public static void extractArchiveEntry(File archive, File folder, String entryPath, kotlin.jvm.functions.Function1 listener) throws IOException {
        String prefix = entryPath.isEmpty() || entryPath.endsWith("/") ? entryPath : entryPath + "/";
        String root = folder.getCanonicalPath() + File.separator;
        try (java.util.zip.ZipFile zip = new java.util.zip.ZipFile(archive)) {
            List<? extends java.util.zip.ZipEntry> entries = Collections.list(zip.entries());
            int done = 0;
            for (java.util.zip.ZipEntry entry : entries) {
                done++;
                if (entry.isDirectory() || !entry.getName().startsWith(prefix)) continue;
                File out = new File(folder, entry.getName().substring(prefix.length()));
                if (!out.getCanonicalPath().startsWith(root)) throw new IOException("!" + entry.getName());
                out.getParentFile().mkdirs();
                try (java.io.InputStream in = zip.getInputStream(entry); java.io.OutputStream os = new java.io.FileOutputStream(out)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) os.write(buffer, 0, n);
                }
                listener.invoke((float) done / entries.size());
            }
        }
    }

    /** A pack folder is usable when it holds its font (a single TrueType/OpenType font) or, for an archive, any file. */
    public static void verifyPack(Context context, String id, File folder) {
        File font = new File(folder, "font.ttf");
        if (font.exists()) {
            Set tags = readFontTags(font);
            if (tags == null || tags.contains("ttcf")) throw new IllegalStateException("verify " + id);
            return;
        }
        String[] names = folder.list();
        if (names == null || names.length == 0) throw new IllegalStateException("verify " + id);
    }

    public static File packDir(Context context, String id) {
        return new File(context.getFilesDir(), "emoji/" + id);
    }

    /**
     * The table tags of a TrueType or OpenType font, {"ttcf"} for a font collection, or null when
     * the file is not a font.
     */
    public static Set readFontTags(File file) {
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            int sfntVersion = in.readInt();
            Set<String> tags = new LinkedHashSet<>();
            if (sfntVersion == 0x74746366) {
                tags.add("ttcf");
                return tags;
            }
            if (sfntVersion != 0x00010000 && sfntVersion != 0x4F54544F && sfntVersion != 0x74727565) return null;
            int numTables = in.readUnsignedShort();
            in.skipBytes(6);
            byte[] tag = new byte[4];
            for (int i = 0; i < numTables; i++) {
                in.readFully(tag);
                tags.add(new String(tag, "ISO-8859-1"));
                in.skipBytes(12);
            }
            return tags;
        } catch (IOException e) {
            return null;
        }
    }
}
