package unnamed;

import android.content.Context;
import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * A theme as the text of a shared theme file: its name, its colours and styles (ThemeJson) and,
 * when its background picture is a file on this device, that picture in base64.
 */
public final class ThemeSerializer {
    private ThemeSerializer() {
    }

    public static String serialize(Context context, KeyboardTheme2 theme) {
        try {
            JSONObject o = new JSONObject().put("name", theme.name).put("theme", ThemeJson.toJson(theme));
            if (theme.bgImage != null) {
                File file = new File(theme.bgImage);
                if (!file.isAbsolute()) {
                    file = new File(context.getFilesDir(), theme.bgImage);
                }
                if (file.isFile()) {
                    o.put("bgImage", Base64.encodeToString(Files.readAllBytes(file.toPath()), Base64.NO_WRAP));
                }
            }
            return o.toString();
        } catch (JSONException | IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
