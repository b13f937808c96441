/*
 * Calls ThemeActionCallback.apply directly with file URIs. The first file is JSON with format,
 * name and data fields holding iosLight, and it must become the current theme under a custom_ id.
 * It must also be listed first with its name trimmed, resolve to iosLight's key colour, and raise
 * the settings revision by one. A second file with a different format must leave the current theme
 * as it was.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A theme file picked in the settings is saved, listed and made the keyboard's theme; a file that is no theme changes nothing. */
@RunWith(RobolectricTestRunner.class)
public class ThemeImportTest {
    @After
    public void forgetCachedThemes() {
        // cachedThemes is static, so it is cleared after each test to keep a cached list from
        // reaching later tests.
        ThemeStore.cachedThemes = null;
    }

    @Test
    public void anImportedThemeIsSavedAndApplied() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        KeyboardSettings settings = new KeyboardSettings(new SettingsStore(context));
        JSONObject data = ThemeJson.toJson(KeyboardTheme2.iosLight);
        File file = new File(context.getCacheDir(), "night.json");
        // The name is padded with spaces; the expected "Night" shows the import trims it.
        Files.write(file.toPath(), new JSONObject().put("format", "keyboard-pro-theme").put("name", "  Night  ").put("data", data)
                .toString().getBytes(StandardCharsets.UTF_8));
        // The revision is read before the import so the check below sees exactly one increment.
        int revision = settings.revision.getIntValue();

        new ThemeActionCallback(settings, context, 1).apply(Uri.fromFile(file));

        String current = settings.store.getTheme();
        assertTrue(current.startsWith("custom_"));
        // The static cache is cleared before listing, as the @After method does.
        ThemeStore.cachedThemes = null;
        KeyboardTheme2 listed = ThemeStore.INSTANCE.getThemes(context).get(0);
        assertEquals(current, listed.id);
        assertEquals("Night", listed.name);
        assertEquals(KeyboardTheme2.iosLight.key, Themes.resolve(context, current).key);
        assertEquals(revision + 1, settings.revision.getIntValue());

        // The same file is overwritten with a format other than keyboard-pro-theme and no data.
        Files.write(file.toPath(), "{\"format\":\"other\"}".getBytes(StandardCharsets.UTF_8));
        new ThemeActionCallback(settings, context, 1).apply(Uri.fromFile(file));
        // The rejected file leaves the current theme id unchanged.
        assertEquals(current, settings.store.getTheme());
    }
}
