package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThemeFileImportTest {
    private static Uri write(Context context, String text) throws Exception {
        File file = new File(context.getCacheDir(), "picked.json");
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
        return Uri.fromFile(file);
    }

    @Test
    public void anImportedThemeFileBecomesTheCurrentThemeWithItsEffects() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        KeyboardSettings screen = new KeyboardSettings(new SettingsStore(context));
        Uri uri = write(context, "{\"format\":\"keyboard-pro-theme\",\"name\":\"  Sea  \",\"data\":{\"key\":-16776961},"
                + "\"effects\":{\"press_light\":{\"t\":\"b\",\"v\":true}}}");
        new ThemeActionCallback(screen, context, 1).apply(uri);
        SettingsStore store = new SettingsStore(context);
        KeyboardTheme2 saved = null;
        for (KeyboardTheme2 theme : ThemeStore.loadThemes(context)) {
            if (theme.id.equals(store.getTheme())) {
                saved = theme;
            }
        }
        assertEquals("Sea", saved.name);
        assertEquals(-16776961, saved.key);
        assertTrue(store.prefs.getBoolean("press_light", false));
    }

    @Test
    public void aFileOfAnotherFormatIsNotImported() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        KeyboardSettings screen = new KeyboardSettings(new SettingsStore(context));
        new ThemeActionCallback(screen, context, 1).apply(write(context, "{\"format\":\"other\",\"name\":\"X\",\"data\":{}}"));
        assertEquals("", new SettingsStore(context).getTheme());
        assertFalse(ThemeStore.loadThemes(context).stream().anyMatch(t -> t.name.equals("X")));
    }
}
