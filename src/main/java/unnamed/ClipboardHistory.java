/*
 * Keeps a persisted history of clipboard entries, both text and stored image copies, and can copy
 * fresh screenshots into it. A single shared instance comes from getInstance. Entries live in
 * items with the newest at index 0, and are written to historyFile as JSON. Image bytes are saved
 * in imageDir under hash-based names, and saveHistory deletes any image file that no entry still
 * names. Background work runs on a single-thread executor, while clipboard and media callbacks,
 * delayed retries and result delivery go through the main-thread handler. The imageRecords map is
 * locked whenever it is read or written, because screenshot checks use it from the executor
 * thread.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.ContentUris;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ClipboardHistory {
    /**
     * On API 33 and up, reading other apps' images needs the media-images permission; earlier
     * versions use the general external storage read permission.
     */
    public static final String storagePermission =
        Build.VERSION.SDK_INT >= 33
            ? "android.permission.READ_MEDIA_IMAGES"
            : "android.permission.READ_EXTERNAL_STORAGE";

    /**
     * volatile so that getInstance's unlocked first read sees a fully built instance published by
     * another thread.
     */
    public static volatile ClipboardHistory instance;
    public ImeDependencyProvider primaryCallback;
    public ImeDependencyProvider secondaryCallback;

    public final Context context;
    /**
     * Ordered newest first: addImage and the first-run entries insert at index 0, and loadHistory
     * appends in the saved file order, so that order is kept.
     */
    public final ClipList<ClipEntry> items;
    public final File historyFile;
    public final File imageDir;
    public final ClipboardManager clipboardManager;
    public final ExecutorService executor;
    public final Handler mainHandler;
    /**
     * Maps a MediaStore image id to an ImageRecord holding its size and the stored file name, so
     * that the same screenshot is not copied twice unless its size changes.
     */
    public final HashMap imageRecords;
    public boolean enabled;
    public boolean persistEnabled;
    public long timestamp;
    
    public android.database.ContentObserver imageObserver;
    public boolean watchingImages;
    public boolean flagUnused;


    /**
     * The listener is created before the history loads but is registered last, after any first-run
     * entries have been written.
     */
    public ClipboardHistory(Context ctx) {
        context = ctx;
        items = new ClipList<>();
        historyFile = new File(ctx.getFilesDir(), "clipboard.json");
        imageDir = new File(ctx.getFilesDir(), "clip_images");
        clipboardManager = ctx.getSystemService(ClipboardManager.class);
        executor = Executors.newSingleThreadExecutor();
        mainHandler = new Handler(Looper.getMainLooper());
        enabled = true;
        persistEnabled = true;
        imageRecords = new HashMap();
        
        ClipChangeListener listener = new ClipChangeListener(this);
        loadHistory();
        
        SharedPreferences prefs = ctx.getSharedPreferences("settings", 0);
        // Runs once per install. For example, with now = T, the welcome text gets time T-600000
        // (ten minutes ago) and is unpinned, so expiry can drop it later. The pinned store link
        // gets T-599999, and because it is inserted at index 0 second, it ends up on top.
        if (!prefs.getBoolean("clip_starters_added", false)) {
            prefs.edit().putBoolean("clip_starters_added", true).apply();
            long now = System.currentTimeMillis();
            String playUrl = Dispatcher.join("https://play.google.com/store/apps/details?id=", ctx.getPackageName());
            String welcome = LanguageManager.translate("كيبورد برو: كيبورد عربي ذكي بثيمات جميلة، تصحيح تلقائي يفهم اللهجات، إيموجي وملصقات، ترجمة فورية، وحافظة تحفظ كل ما تنسخه. جرّبه!");
            items.add(0, new ClipEntry(welcome, now - 600000L, false, null));
            String linkText = FormatUtils.format(LanguageManager.translate("حمّل كيبورد برو من Google Play:"), "\n", playUrl);
            items.add(0, new ClipEntry(linkText, now - 599999L, true, null));
            saveHistory();
        }
        
        if (clipboardManager != null) {
            clipboardManager.addPrimaryClipChangedListener(listener);
        }
    }

    /**
     * Double-checked locking creates the instance at most once, and only the application context
     * is passed in, so an Activity context is not kept alive by the singleton.
     */
    public static ClipboardHistory getInstance(Context ctx) {
        ClipboardHistory history = instance;
        if (history == null) {
            synchronized (ClipboardHistory.class) {
                history = instance;
                if (history == null) {
                    history = new ClipboardHistory(ctx.getApplicationContext());
                    instance = history;
                }
            }
        }
        return history;
    }

    // Checks that PNG or JPEG data is not truncated; other data is accepted as is.
    public static boolean isCompleteImage(byte[] data) {
        // PNG path: chunks start after the 8-byte signature, and each chunk is a 4-byte length, a
        // 4-byte type, the data and a 4-byte CRC. For example, a 13-byte chunk at position 8 puts
        // the next chunk at 8+13+12 = 33.
        if (data.length > 8 && (data[0] & 255) == 0x89 && data[1] == 0x50 && data[2] == 0x4E) {
            int pos = 8;
            while (pos + 8 <= data.length) {
                String chunkType = new String(data, pos + 4, 4, java.nio.charset.StandardCharsets.US_ASCII);
                if (chunkType.equals("IEND")) {
                    // The IEND chunk counts only if its full 12 bytes are present.
                    return pos + 12 <= data.length;
                }
                // Two 16-bit reads are joined into the 32-bit length, and the mask keeps it
                // unsigned so that lengths near 4 GB fail the bounds check instead of going
                // negative.
                long size = ((readShortBigEndian(data, pos) << 16) | readShortBigEndian(data, pos + 2)) & 0xFFFFFFFFL;
                long next = pos + size + 12L;
                if (next > data.length) {
                    return false;
                }
                pos = (int) next;
            }
            // Running out of bytes before IEND means the file was cut short.
            return false;
        } else if (data.length > 4 && (data[0] & 255) == 0xFF && (data[1] & 255) == 0xD8) {
            int pos = 2;
            while (pos + 1 < data.length && (data[pos] & 255) == 0xFF) {
                int marker = data[pos + 1] & 255;
                if (marker == 0xD9) {
                    return true;
                }
                // An extra 0xFF is a fill byte, so the scan moves one byte ahead and reads the
                // marker again.
                if (marker == 0xFF) {
                    pos++;
                } else if ((marker < 0xD0 || marker >= 0xD8) && marker != 1) {
                    if (pos + 3 >= data.length) {
                        return false;
                    }
                    pos += 2 + readShortBigEndian(data, pos + 2);
                    if (pos > data.length) {
                        return false;
                    }
                    // After start-of-scan the coded data has no length field, so the scan stops
                    // only at 0xFF followed by something that is not a stuffed zero, a restart
                    // marker or another fill byte.
                    if (marker == 0xDA) {
                        // Skip entropy-coded scan data up to the next real marker
                        while (pos + 1 < data.length && ((data[pos] & 255) != 0xFF || ((data[pos + 1] & 255) == 0 || ((data[pos + 1] & 255) >= 0xD0 && (data[pos + 1] & 255) < 0xD8) || (data[pos + 1] & 255) == 0xFF))) {
                            pos++;
                        }
                    }
                } else {
                    pos += 2;
                }
            }
            // Data that stops, or stops having a 0xFF at the expected position, before
            // end-of-image counts as incomplete.
            return false;
        } else {
            return true;
        }
    }

    public static final int readShortBigEndian(byte[] data, int offset) {
        return ((data[offset] & 255) << 8) | (data[offset + 1] & 255);
    }

    /**
     * Only the first entry with this image name is looked at. If that entry is pinned, nothing
     * changes. Otherwise it is removed and a new unpinned entry with empty text and the current
     * time goes on top.
     */
    public final void addImage(String imageName) {
        int existingIndex = -1;
        int index = 0;
        ListIterator itr = items.listIterator();
        while (itr.hasNext()) {
            ClipEntry entry = (ClipEntry)itr.next();
            if (Objects2.equal(entry.imageName, imageName)) {
                existingIndex = index;
                break;
            }
            index++;
        }

        ClipEntry existingEntry = existingIndex >= 0 ? (ClipEntry)items.get(existingIndex) : null;
        if (existingEntry == null || !existingEntry.pinned) {
            if (existingIndex >= 0) {
                items.remove(existingIndex);
            }

            ClipEntry newEntry = new ClipEntry("", System.currentTimeMillis(), false, imageName);
            items.add(0, newEntry);
            saveHistoryAsync();
            saveHistory();
        }
    }
    
    /**
     * Returns the stored file name, or null if the image is empty, over 40 MB, a truncated
     * screenshot, or hits any error. A null mimeType makes the switch throw, and the catch turns
     * that into null as well.
     */
    public final String saveImage(Uri uri, String mimeType, boolean isScreenshot) {
        try {
            byte[] data = null;
            InputStream input = context.getContentResolver().openInputStream(uri);
            if (input != null) {
                try {
                    ByteArrayOutputStream output = new ByteArrayOutputStream();
                    byte[] buffer = new byte[65536];
                    while (true) {
                        int bytesRead = input.read(buffer);
                        if (bytesRead < 0) {
                            break;
                        }
                        output.write(buffer, 0, bytesRead);
                        // Give up on images larger than 40 MB
                        if (output.size() > 41943040) {
                            return null;
                        }
                    }
                    data = output.toByteArray();
                } finally {
                    input.close();
                }
            }
            
            if (data == null || data.length == 0) return null;
            if (isScreenshot && !isCompleteImage(data)) return null;

            // Unknown or missing-subtype MIME types are stored with a png extension.
            String ext;
            switch (mimeType) {
                case "image/jpeg":
                case "image/jpg":
                    ext = "jpg";
                    break;
                case "image/webp":
                    ext = "webp";
                    break;
                case "image/gif":
                    ext = "gif";
                    break;
                default:
                    ext = "png";
                    break;
            }
            
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            byte[] hash = digest.digest(data);
            // The name comes from the SHA-1 of the bytes, so the same image always maps to the
            // same file. An existing file is not rewritten.
            String fileName = CollectionUtils.encode(hash, "", (kotlin.jvm.functions.Function1<Byte, CharSequence>) b -> String.format("%02x", b), 30) + "." + ext;
            
            imageDir.mkdirs();
            File outFile = new File(imageDir, fileName);
            if (!outFile.exists()) {
                kotlin.io.FilesKt.writeBytes(outFile, data);
            }
            return fileName;
        } catch (Throwable e) {
            return null;
        }
    }
    
    /**
     * Returns null both when the entry has no image and when its file has been deleted.
     */
    public final File getImageFile(ClipEntry entry) {
        if (entry.imageName != null) {
            File f = new File(imageDir, entry.imageName);
            if (f.exists()) return f;
        }
        return null;
    }
    
    /**
     * Entries whose image file is gone are skipped. A parse error stops loading but keeps the
     * entries read before it, and an absent or empty "img" field means a text entry.
     */
    public final void loadHistory() {
        try {
            if (historyFile.exists()) {
                JSONArray arr = new JSONArray(kotlin.io.FilesKt.readText(historyFile, java.nio.charset.StandardCharsets.UTF_8));
                int count = arr.length();
                for (int i = 0; i < count; i++) {
                    JSONObject obj = arr.getJSONObject(i);
                    String imgName = obj.optString("img");
                    if (imgName.length() <= 0) imgName = null;
                    if (imgName == null || new File(imageDir, imgName).exists()) {
                        String text = obj.getString("t");
                        long time = obj.getLong("time");
                        boolean pinned = obj.optBoolean("p");
                        items.add(new ClipEntry(text, time, pinned, imgName));
                    }
                }
            }
        } catch (Throwable e) {}
    }
    
    /**
     * Expiry runs on the calling thread before the write is queued, so the executor writes the
     * already-trimmed list. Nothing is pruned or saved while persistEnabled is false.
     */
    public final void saveHistoryAsync() {
        long startTime = System.currentTimeMillis();
        if (persistEnabled) {
            // "clip_expire": unpinned entries older than three days are dropped.
            items.removeIf(entry -> !entry.pinned && startTime - entry.time > 259_200_000L);
            executor.execute(this::saveHistory);
        }
    }
    
    /**
     * Writes synchronously on whatever thread calls it. Keys are "t" for text, "time" in epoch
     * milliseconds, "p" for pinned and "img" only for image entries.
     */
    public final void saveHistory() {
        try {
            JSONArray arr = new JSONArray();
            ListIterator itr = items.listIterator();
            while (itr.hasNext()) {
                ClipEntry entry = (ClipEntry)itr.next();
                JSONObject obj = new JSONObject()
                    .put("t", entry.text)
                    .put("time", entry.time)
                    .put("p", entry.pinned);
                if (entry.imageName != null) {
                    obj.put("img", entry.imageName);
                }
                arr.put(obj);
            }
            String text = arr.toString();
            kotlin.io.FilesKt.writeText(historyFile, text, java.nio.charset.StandardCharsets.UTF_8);
        } catch (Throwable e) {}
        
        // Delete stored images that no entry refers to any more
        ArrayList<String> names = new ArrayList<>();
        ListIterator itr = items.listIterator();
        while (itr.hasNext()) {
            ClipEntry entry = (ClipEntry)itr.next();
            if (entry.imageName != null) names.add(entry.imageName);
        }
        
        Set<String> nameSet = ListUtil.toSet(names);
        File[] files = imageDir.listFiles();
        if (files != null) {
            for (File f : files) {
                if (!nameSet.contains(f.getName())) f.delete();
            }
        }
    }
    
    /**
     * Registers at most one observer, and only when the storage permission is granted (0). If
     * registration throws, imageObserver stays null, so a later call can try again. Turning
     * watching off always clears the field.
     */
    public final void setImageWatching(boolean watch) {
        watchingImages = watch;
        android.database.ContentObserver lastObserver = imageObserver;
        if (watch) {
            if (lastObserver == null && ContextCompatHelper.checkSelfPermission(context, storagePermission) == 0) {
                Handler handler = mainHandler;
                android.database.ContentObserver observer = new android.database.ContentObserver(handler) {
                    @Override
                    public void onChange(boolean selfChange, Uri uri) {
                        // A new image may be a screenshot: look for it off the main thread.
                        executor.execute(() -> checkLatestScreenshot(4));
                    }
                };
                try {
                    context.getContentResolver().registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, observer);
                    imageObserver = observer;
                } catch (Throwable e) {}
            }
        } else {
            if (lastObserver != null) {
                try {
                    context.getContentResolver().unregisterContentObserver(lastObserver);
                } catch (Throwable e) {}
            }
            imageObserver = null;
        }
    }
    
    // Picks up a screenshot added within the last 20 seconds and stores a copy of it
    public final void checkLatestScreenshot(int retries) {
        // Only the newest image row is checked. Its columns are read by position: 0 id, 1 name, 2
        // MIME type, 3 added, 4 folder or path, 5 modified, 6 size.
        if (enabled && watchingImages) {
            Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            String[] projection = {
                "_id", "_display_name", "mime_type", "date_added", 
                Build.VERSION.SDK_INT >= 29 ? "relative_path" : "_data", 
                "date_modified", "_size"
            };
            // On API 29 and up, rows still being written (is_pending) are excluded.
            String selection = Build.VERSION.SDK_INT >= 29 ? "is_pending = 0" : null;
            
            kotlin.Triple recent = null;
            try {
                Cursor cursor = context.getContentResolver().query(uri, projection, selection, null, "date_added DESC");
                if (cursor != null) {
                    kotlin.Triple found = null;
                    try {
                        if (cursor.moveToFirst()) {
                            long dateAdded = cursor.getLong(3);
                            long dateModified = cursor.getLong(5);
                            // MediaStore dates are in seconds, which is why the current time is
                            // divided by 1000. For example, an image modified at 1000 s is still
                            // accepted at 1020 s but not at 1021 s.
                            long timestamp = Math.max(dateAdded, dateModified);
                            if (System.currentTimeMillis() / 1000L - timestamp <= 20L) {
                                String displayName = cursor.getString(1);
                                if (displayName == null) displayName = "";
                                String relativePath = cursor.getString(4);
                                String path = (relativePath == null ? "" : relativePath);
                                String combined = displayName + " " + path;
                                if (StringUtils.contains(combined, "screenshot", true) || StringUtils.contains(combined, "screen_shot", true)) {
                                    long id = cursor.getLong(0);
                                    String mime = cursor.getString(2);
                                    found = new kotlin.Triple(id, mime != null ? mime : "image/png", cursor.getLong(6));
                                }
                            }
                        }
                    } finally {
                        cursor.close();
                    }
                    recent = found;
                }
            } catch (Throwable e) {}
            
            if (recent != null) {
                long id = ((Number)recent.getFirst()).longValue();
                String mimeType = (String)recent.getSecond();
                long size = ((Number)recent.getThird()).longValue();
                
                ImageRecord existing = null;
                synchronized (imageRecords) {
                    existing = (ImageRecord)imageRecords.get(id);
                }
                
                // A record with the same id and size means this screenshot was already stored, so
                // nothing more is done.
                if (existing == null || ((Number)existing.size).longValue() != size) {
                    Uri contentUri = ContentUris.withAppendedId(uri, id);
                    
                    String fileName = saveImage(contentUri, mimeType, true);
                    if (fileName != null) {
                        synchronized (imageRecords) {
                            // Checked again under the lock because saving happens outside it, so a
                            // racing check may have stored the same id and size in the meantime.
                            ImageRecord check = (ImageRecord)imageRecords.get(id);
                            if (check != null && ((Number)check.size).longValue() == size) {
                                return;
                            }
                            imageRecords.put(id, new ImageRecord(size, fileName));
                        }
                        
                        // The result is handed to the main thread together with any earlier record
                        // for this id.
                        mainHandler.post(new DispatchTask2(existing, fileName, this, 3));
                    } else if (retries > 0) {
                        // A failed save, such as a screenshot still being written, is retried 700
                        // ms later on the executor. Starting from 4, that allows up to four more
                        // attempts.
                        mainHandler.postDelayed(() -> executor.execute(() -> checkLatestScreenshot(retries - 1)), 700L);
                    }
                }
            }
        }
    }
    
}
