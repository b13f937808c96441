package unnamed;

import android.content.Context;
import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * A theme as the text of a shared theme file, as the theme import reads it (format "keyboard-pro-theme"): its name,
 * its colours and styles with the key layout and look that go with it (ThemeUtils.themeToJson, "data") and, when its
 * background picture is a file on this device, that picture in base64 ("image").
 */
public final class ThemeSerializer {
    private ThemeSerializer() {
    }

    public static String serialize(Context context, KeyboardTheme2 theme) {
        try {
            // The shape the theme import reads (ThemeActionCallback kind 1): its format tag, name, data and image.
            JSONObject o = new JSONObject().put("format", "keyboard-pro-theme").put("name", theme.name).put("data", ThemeUtils.themeToJson(context, theme));
            if (theme.bgImage != null) {
                File file = new File(theme.bgImage);
                if (!file.isAbsolute()) {
                    file = new File(context.getFilesDir(), theme.bgImage);
                }
                if (file.isFile()) {
                    o.put("image", Base64.encodeToString(Files.readAllBytes(file.toPath()), Base64.NO_WRAP));
                }
            }
            return o.toString();
        } catch (JSONException | IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
