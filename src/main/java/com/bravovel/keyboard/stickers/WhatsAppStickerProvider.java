/*
 * Exposes one sticker pack to WhatsApp through four URI patterns: the pack list, a single pack by
 * id, a pack's sticker list, and individual image files. Metadata rows come from buildPackCursor,
 * and sticker names and emoji come from StickerPack.STICKERS, which also serves as the allow-list
 * for files. On first request, each image is copied from assets into a version folder under the
 * no-backup files directory and is then served read-only from there. The folder name matches the
 * image_data_version column, and any other folder is deleted the next time a file is copied.
 */
package com.bravovel.keyboard.stickers;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import unnamed.ColorPair;
import unnamed.FileIo;
import kotlin.io.ByteStreamsKt;
import unnamed.StickerPack;

/**
 * Dedicated WhatsApp sticker provider. Serves the pack metadata, the sticker list, and
 * tray/sticker files copied from assets into a versioned no-backup folder.
 */
public final class WhatsAppStickerProvider extends ContentProvider {
    /**
     * The add activity sends the same authority and pack id, so both places must change together.
     */
    private static final String AUTHORITY = "com.example.keyboard.whatsapp.stickers";
    private static final String PACK_ID = "demo_apps";
    /**
     * Match codes 1 to 4 stand for pack list, one pack, sticker list and one file; getType, query
     * and openFile switch on these numbers.
     */
    public final UriMatcher uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);

    public WhatsAppStickerProvider() {
        uriMatcher.addURI(AUTHORITY, "metadata", 1);
        uriMatcher.addURI(AUTHORITY, "metadata/*", 2);
        uriMatcher.addURI(AUTHORITY, "stickers/*", 3);
        uriMatcher.addURI(AUTHORITY, "stickers_asset/*/*", 4);
    }

    @Override public boolean onCreate() { return true; }

    @Nullable
    @Override
    public String getType(@NonNull Uri uri) {
        int match = uriMatcher.match(uri);
        switch (match) {
            case 1: return "vnd.android.cursor.dir/vnd.com.example.keyboard.whatsapp.stickers.metadata";
            case 2: return "vnd.android.cursor.item/vnd.com.example.keyboard.whatsapp.stickers.metadata";
            case 3: return "vnd.android.cursor.dir/vnd.com.example.keyboard.whatsapp.stickers.stickers";
            case 4: {
                String seg = uri.getLastPathSegment();
                // Only a .png suffix yields image/png: tray.png gives image/png, while a.webp or
                // any other name gives image/webp.
                return (seg != null && seg.endsWith(".png")) ? "image/png" : "image/webp";
            }
            default: return null;
        }
    }

    @Nullable @Override
    public Cursor query(@NonNull Uri uri, @Nullable String[] projection, @Nullable String selection, @Nullable String[] selectionArgs, @Nullable String sortOrder) {
        switch (uriMatcher.match(uri)) {
            case 1:
                return buildPackCursor(false);
            case 2:
                // An unknown pack id gets an empty cursor with the same columns rather than null.
                return PACK_ID.equals(uri.getLastPathSegment()) ? buildPackCursor(false) : buildPackCursor(true);
            case 3: {
                MatrixCursor c = new MatrixCursor(new String[]{"sticker_file_name", "sticker_emoji"});
                // Unknown pack ids also get an empty cursor; the casts assume both ColorPair
                // fields hold strings.
                if (PACK_ID.equals(uri.getLastPathSegment())) {
                    for (ColorPair st : StickerPack.STICKERS) c.addRow(new String[]{(String) st.first, (String) st.second});
                }
                return c;
            }
            default:
                return null;
        }
    }

    @Nullable @Override
    public ParcelFileDescriptor openFile(@NonNull Uri uri, @NonNull String mode) throws FileNotFoundException {
        if (uriMatcher.match(uri) != 4) return null;
        List<String> path = uri.getPathSegments();
        // For stickers_asset/demo_apps/x.webp the segments are [stickers_asset, demo_apps,
        // x.webp], so index 2 is the file name.
        String file = path.size() > 2 ? path.get(2) : null;
        if (file == null || !PACK_ID.equals(path.get(1))) return null;
        // Only the tray icon and files listed in the pack are served.
        if (!"tray.png".equals(file)) {
            boolean allowed = false;
            // Names are compared exactly, so any name not listed, including one differing only in
            // case, is rejected.
            for (ColorPair s : StickerPack.STICKERS) {
                if (file.equals(s.first)) {
                    allowed = true;
                    break;
                }
            }
            if (!allowed) return null;
        }
        Context ctx = getContext();
        if (ctx == null) return null;
        File stickersRoot = new File(ctx.getNoBackupFilesDir(), "whatsapp_stickers");
        // The folder name "31" matches the image_data_version value in buildPackCursor.
        File versionDir = new File(stickersRoot, "31");
        versionDir.mkdirs();
        File cachedFile = new File(versionDir, file);
        // Files already copied are reused, so each file is copied once per version folder.
        if (!cachedFile.exists()) {
            // Drop folders left by other image data versions before copying.
            File parent = new File(ctx.getNoBackupFilesDir(), "whatsapp_stickers");
            File[] olderVersions = parent.listFiles();
            if (olderVersions != null) {
                for (File old : olderVersions) {
                    // versionDir is kept, so files already copied for this version survive the
                    // cleanup.
                    if (!old.equals(versionDir)) FileIo.deleteRecursively(old);
                }
            }
            // Copying to a .tmp name and then renaming keeps a partial copy from being found as
            // the final file; FileOutputStream overwrites any leftover .tmp.
            File tmp = new File(versionDir, file + ".tmp");
            try (InputStream in = ctx.getAssets().open("stickers/" + PACK_ID + "/" + file);
                 FileOutputStream out = new FileOutputStream(tmp)) {
                ByteStreamsKt.copyTo(in, out, 8192);
            } catch (IOException e) {
                // A missing asset or a write failure propagates as the original IOException
                // without being declared.
                throw sneakyThrow(e);
            }
            tmp.renameTo(cachedFile);
        }
        // Opened read-only regardless of the mode the caller asks for.
        return ParcelFileDescriptor.open(cachedFile, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Nullable @Override
    public AssetFileDescriptor openAssetFile(@NonNull Uri uri, @NonNull String mode) throws FileNotFoundException {
        ParcelFileDescriptor pfd = openFile(uri, mode);
        // Wraps the whole file from offset 0 with unknown length; a null from openFile stays null.
        return pfd != null ? new AssetFileDescriptor(pfd, 0, AssetFileDescriptor.UNKNOWN_LENGTH) : null;
    }

    /**
     * Writes are not supported: insert returns null, and delete and update report zero rows.
     */
    @Nullable @Override public Uri insert(@NonNull Uri uri, @Nullable ContentValues values) { return null; }
    @Override public int delete(@NonNull Uri uri, @Nullable String selection, @Nullable String[] selectionArgs) { return 0; }
    @Override public int update(@NonNull Uri uri, @Nullable ContentValues values, @Nullable String selection, @Nullable String[] selectionArgs) { return 0; }

    private static final String PACK_NAME = "تطبيقات تجريبية";
    private static final String PUBLISHER = "Sample Developer";
    /**
     * Column order must match the value order of the row built in buildPackCursor.
     */
    private static final String[] CP_COLUMNS = {
            "sticker_pack_identifier", "sticker_pack_name", "sticker_pack_publisher", "sticker_pack_icon",
            "android_play_store_link", "ios_app_download_link", "sticker_pack_publisher_email",
            "sticker_pack_publisher_website", "sticker_pack_privacy_policy_website",
            "sticker_pack_license_agreement_website", "image_data_version",
            "whatsapp_will_not_cache_stickers", "animated_sticker_pack"
    };
    /**
     * With empty set to true it returns only the column header, which is what unknown pack ids
     * receive.
     */
    public static MatrixCursor buildPackCursor(boolean empty) {
        MatrixCursor c = new MatrixCursor(CP_COLUMNS);
        if (!empty) {
            c.addRow(new Object[]{PACK_ID, PACK_NAME, PUBLISHER, "tray.png",
                    "https://play.google.com/store/apps/developer?id=Sample+Developer", "", "", "", "", "",
                    "31", 0, 0});
        }
        return c;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
