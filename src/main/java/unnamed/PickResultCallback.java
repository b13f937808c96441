package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.InputStream;
import java.util.Set;

/**
 * Imports the emoji font file that the picker returned as one of the user's own packs: off the
 * main thread it is copied to files/emoji/custom_<time>/font.ttf, checked as a single font, named
 * after the file (name.txt) and marked complete; the pack version then moves. busy is true while
 * it runs and message holds the outcome.
 */
public final class PickResultCallback implements v01 {
    public final d90 scope;
    public final MutableState busy;
    public final MutableState message;
    public final v01 onSnackbar;
    public final Context context;
    public final int kind;

    public PickResultCallback(d90 scope, MutableState busy, MutableState message, v01 onSnackbar, Context context, int kind) {
        this.scope = scope;
        this.busy = busy;
        this.message = message;
        this.onSnackbar = onSnackbar;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object apply(Object result) {
        if (result == null) {
            return kotlin.Unit.INSTANCE;
        }
        Uri uri = (Uri) result;
        busy.setValue(Boolean.TRUE);
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            boolean ok = importFont(uri);
            main.post(() -> {
                busy.setValue(Boolean.FALSE);
                message.setValue(LanguageManager.translate(ok ? "تمت إضافة الخط" : "تعذّر استيراد الخط"));
            });
        }, "emoji-font-import").start();
        return kotlin.Unit.INSTANCE;
    }

    private boolean importFont(Uri uri) {
        File dir = EmojiPackStore.packDir(context, "custom_" + System.currentTimeMillis());
        File font = new File(dir, "font.ttf");
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            dir.mkdirs();
            FileIo.writeBytes(font, kotlin.io.ByteStreamsKt.readBytes(in));
            Set tags = EmojiPackStore.readFontTags(font);
            if (tags == null || tags.contains("ttcf")) {
                FileIo.deleteRecursively(dir);
                return false;
            }
            FileIo.writeText(new File(dir, "name.txt"), displayName(uri));
            FileIo.writeText(new File(dir, ".complete"), "1");
            EmojiPackStore.version.setIntValue(EmojiPackStore.getVersion() + 1);
            return true;
        } catch (Exception e) {
            FileIo.deleteRecursively(dir);
            return false;
        }
    }

    private String displayName(Uri uri) {
        String name = uri.getLastPathSegment();
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                name = cursor.getString(0);
            }
        } catch (Exception ignored) {
        }
        int dot = name == null ? -1 : name.lastIndexOf('.');
        return dot > 0 ? name.substring(0, dot) : String.valueOf(name);
    }
}
