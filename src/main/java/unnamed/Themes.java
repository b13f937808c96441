package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AtomicFile;

import java.io.File;
import java.nio.charset.StandardCharsets;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Finds a keyboard theme by its id among the built-in ones, the user's own (custom_...) and the
 * downloaded ones (r_...). "ios", and an id that is not found, give the iPhone theme of the device's
 * day or night mode; a theme with night colours shows them in night mode. Also builds the chess and
 * row-coloured presets.
 */
public final class Themes {
    private Themes() {
    }

    /** Night mode is on when the device's UI is in night mode. */
    public static boolean isEnabled(Context context) {
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    public static List<KeyboardTheme2> builtIn() {
        ArrayList<KeyboardTheme2> all = new ArrayList<>(Arrays.asList(KeyboardTheme2.iosLight, KeyboardTheme2.iosDark,
                KeyboardTheme2.ios27Light, KeyboardTheme2.googleLight, KeyboardTheme2.googleDark,
                KeyboardTheme2.classicDay, KeyboardTheme2.classicNight, KeyboardTheme2.coffee, KeyboardTheme2.sketchPaper,
                KeyboardTheme2.sketchNight, KeyboardTheme2.retro, KeyboardTheme2.outline, KeyboardTheme2.classic,
                KeyboardTheme2.lavender, KeyboardTheme2.roundGlass, KeyboardTheme2.mechDay, KeyboardTheme2.mechNight,
                KeyboardTheme2.purpleGlass, KeyboardTheme2.purpleLed, KeyboardTheme2.marshmallow, KeyboardTheme2.matcha,
                KeyboardTheme2.midnightGold, KeyboardTheme2.sunset, KeyboardTheme2.blushNight, KeyboardTheme2.blushDay,
                KeyboardTheme2.crimson, KeyboardTheme2.ruby, KeyboardTheme2.gameboy, KeyboardTheme2.terminal,
                KeyboardTheme2.graphite, KeyboardTheme2.fireIce, KeyboardTheme2.snow, KeyboardTheme2.crystalDay,
                KeyboardTheme2.chessTheme));
        all.addAll(KeyboardTheme2.chessPresets);
        all.addAll(KeyboardTheme2.rowsThemes);
        return all;
    }

    public static List<KeyboardTheme2> customThemes(Context context) {
        return ThemeStore.INSTANCE.getThemes(context);
    }

    /** Every theme that can be picked: built-in, then the user's, then the downloaded ones. */
    public static List<KeyboardTheme2> listThemes(Context context, List<KeyboardTheme2> custom) {
        ArrayList<KeyboardTheme2> all = new ArrayList<>(builtIn());
        all.addAll(custom);
        List<KeyboardTheme2> remote = RemoteThemeCache.cachedThemes;
        File downloaded = new File(context.getFilesDir(), "remote_themes.json");
        if (remote == null && downloaded.exists()) {
            // The downloaded themes of an earlier run: the metadata file that fetchRemoteThemes keeps.
            try {
                remote = RemoteThemeCache.parseThemes(context, new String(new AtomicFile(downloaded).readFully(), StandardCharsets.UTF_8));
                // Kept only while no fetch has cached a newer list since the file was read.
                synchronized (RemoteThemeCache.INSTANCE) {
                    if (RemoteThemeCache.cachedThemes == null) RemoteThemeCache.cachedThemes = remote;
                }
            } catch (Exception unreadable) {
                // An unreadable file adds none.
            }
        }
        if (remote != null) {
            all.addAll(remote);
        }
        return all;
    }

    /** Every theme that can be picked, each in its colours for the given mode (night: its night colours where it has them). */
    public static List<KeyboardTheme2> forMode(Context context, boolean night) {
        ArrayList<KeyboardTheme2> themes = new ArrayList<>();
        for (KeyboardTheme2 theme : listThemes(context, customThemes(context))) {
            KeyboardTheme2 nightTheme = night ? theme.nightVariant() : null;
            themes.add(nightTheme != null ? nightTheme : theme);
        }
        return themes;
    }

    public static KeyboardTheme2 resolve(Context context, String id) {
        boolean night = isEnabled(context);
        if (id.equals("ios27")) {
            return night ? KeyboardTheme2.ios27Dark : KeyboardTheme2.ios27Light;
        }
        for (KeyboardTheme2 theme : listThemes(context, customThemes(context))) {
            if (theme.id.equals(id)) {
                return theme.resolveFor(context);
            }
        }
        return night ? KeyboardTheme2.iosDark : KeyboardTheme2.iosLight;
    }

    public static KeyboardTheme2 find(Context context, String id) {
        return resolve(context, id);
    }

    public static KeyboardTheme2 loadTheme(Context context, String id) {
        return resolve(context, id);
    }

    /** The colour with its alpha set to the fraction given, e.g. 0.5 gives alpha 128. */
    public static int withAlpha(int color, float alpha) {
        return (Math.round(alpha * 255.0f) & 0xff) << 24 | (color & 0xffffff);
    }

    /** A dark checkered theme: keys alternate between key/text and keyAlt/textAlt. */
    public static KeyboardTheme2 preset(String id, String name, long background, long key, long text, long keyAlt, long textAlt, long accent) {
        return presetWithFlag(id, name, background, key, text, keyAlt, textAlt, accent, true);
    }

    public static KeyboardTheme2 presetWithFlag(String id, String name, long background, long key, long text, long keyAlt,
                                                long textAlt, long accent, boolean isDark) {
        int bg = (int) background, k = (int) key, t = (int) text, a = (int) accent;
        return new KeyboardTheme2(id, name, bg, k, k, (int) keyAlt, t, t, a, k, withAlpha(t, 0.6f), (int) keyAlt,
                (int) textAlt, t, isDark, 0, 0, 0, 0, a, 0, 0.0F, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 12, 0, 0, 0, 0, null,
                0, 0, (int) keyAlt, (int) textAlt, null, null, null, -1081344, -100663361, 1);
    }

    /** A theme whose key rows each have their own key and text colours. */
    public static KeyboardTheme2 rowsPreset(String id, String name, long background, long accent, List rows) {
        return rowsPresetWithFlag(id, name, background, accent, rows, true);
    }

    public static KeyboardTheme2 rowsPresetWithFlag(String id, String name, long background, long accent, List rows, boolean isDark) {
        ArrayList<Integer> keys = new ArrayList<>();
        ArrayList<Integer> texts = new ArrayList<>();
        for (Object row : rows) {
            ColorPair pair = (ColorPair) row;
            keys.add((int) ((Number) pair.first).longValue());
            texts.add((int) ((Number) pair.second).longValue());
        }
        int bg = (int) background, a = (int) accent, k = keys.get(0), t = texts.get(0);
        return new KeyboardTheme2(id, name, bg, k, k, a, t, t, a, -1, withAlpha(t, 0.6f), k, t, t, isDark, 0, 0, 0,
                0, a, 0, 0.0F, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 12, 0, 0, 0, 0, null, 0, 0, 0, 0, keys, texts, null,
                -1081344, -100663361 & ~0x18000000, 1);
    }
}
