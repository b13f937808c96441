package unnamed;

import android.content.Context;
import android.net.Uri;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * A picked document's handler. Kind 0: the picked image becomes the keyboard's background
 * (files/keyboard_bg.jpg, "bg_image" on). Kind 1: a theme file (ThemeSerializer's, as the themes screen saves one) is added
 * to the user's themes. A failed read changes nothing.
 */
public final class PickedFileHandler implements ValueHolder3 {
    public final Context context;
    public final KeyboardSettings settings;
    public final int kind;

    public PickedFileHandler(Context context, KeyboardSettings settings, int kind) {
        this.context = context;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (value == null) {
            return kotlin.Unit.INSTANCE;
        }
        try (InputStream in = context.getContentResolver().openInputStream((Uri) value)) {
            if (in == null) {
                return kotlin.Unit.INSTANCE;
            }
            if (kind == 0) {
                try (OutputStream out = new FileOutputStream(new File(context.getFilesDir(), "keyboard_bg.jpg"))) {
                    copy(in, out);
                }
                settings.store.setBgImage(true);
            } else {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                copy(in, bytes);
                JSONObject json = new JSONObject(bytes.toString("UTF-8"));
                KeyboardTheme2 theme = ThemeJson.fromJson("custom_" + System.currentTimeMillis(), json.optString("name"), json.getJSONObject("theme"), null, 0);
                ThemeStore.INSTANCE.saveTheme(context, theme);
            }
            settings.state.setIntValue(settings.state.getIntValue() + 1);
        } catch (Exception e) {
            return kotlin.Unit.INSTANCE;
        }
        return kotlin.Unit.INSTANCE;
    }

    private static void copy(InputStream in, OutputStream out) throws java.io.IOException {
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
    }
}
