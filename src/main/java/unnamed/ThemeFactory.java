package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** The theme importer's name for ThemeJson.fromJson: a theme from its JSON colours, with its background image file. */
public final class ThemeFactory {
    private ThemeFactory() {
    }

    public static Object createTheme(String id, String name, JSONObject data, String bgImage, int mask) throws JSONException {
        return ThemeJson.fromJson(id, name, data, bgImage, mask);
    }
}
