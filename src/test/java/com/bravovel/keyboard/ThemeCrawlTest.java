/*
 * Saves themes through ThemeStore and applies them with ActionTask2 on the settings store, then
 * builds an ImeHarness keyboard and reads what it shows or writes. apply copies a built-in theme's
 * JSON, overwrites the given keys and saves the result as Mine. The offline test fetches a theme
 * from an AppServerStandIn server, stops the server and clears the in-memory cache before building
 * the keyboard, so the theme must come from what the fetch persisted. The @After method clears
 * both static theme caches so no test sees another's themes.
 */
package com.bravovel.keyboard;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import com.bravovel.keyboard.ime.ImeHarness;
import java.io.File;
import java.nio.file.Files;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ActionTask2;
import unnamed.AppHelper;
import unnamed.AppServerStandIn;
import unnamed.KeyboardTheme2;
import unnamed.RemoteThemeCache;
import unnamed.SettingsStore;
import unnamed.State;
import unnamed.StateHelper;
import unnamed.ThemeJson;
import unnamed.ThemeStore;

/** A theme made in the editor, as the keyboard applies it. */
@RunWith(RobolectricTestRunner.class)
public class ThemeCrawlTest {
    @After
    public void forgetCachedThemes() {
        ThemeStore.cachedThemes = null;
        RemoteThemeCache.cachedThemes = null;
    }

    /** Saves a copy of the iPhone day theme with [changes] and makes it the keyboard's theme. */
    private static KeyboardTheme2 apply(JSONObject changes) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        JSONObject json = ThemeJson.toJson(KeyboardTheme2.iosLight);
        for (java.util.Iterator<String> keys = changes.keys(); keys.hasNext(); ) {
            String key = keys.next();
            // A key present in changes replaces the built-in value, and new keys are added.
            json.put(key, changes.get(key));
        }
        KeyboardTheme2 theme = ThemeStore.INSTANCE.saveTheme(context, ThemeJson.create("", "Mine", json, false, null));
        new ActionTask2(1, theme, (State) StateHelper.createState(Boolean.FALSE)).apply(new SettingsStore(context));
        return theme;
    }

    @Test
    public void theBackgroundGlowPickedInTheEditorIsTheKeyboardsGlow() throws Exception {
        apply(new JSONObject().put("glow", 0x55aa0000).put("keyFn", 0xff00aa00));
        // The vignette colour must equal the glow exactly, including its 0x55 alpha.
        assertEquals(0x55aa0000, new ImeHarness().ime.backdrop.vignetteColor);
    }

    @Test
    public void theThemeInUseIsSavedForTheBackup() throws Exception {
        KeyboardTheme2 theme = apply(new JSONObject());
        new ImeHarness();
        File saved = new File(RuntimeEnvironment.getApplication().getFilesDir(), "theme_in_use.json");
        // The file may be written after the harness is built, so this waits up to 100 × 20 ms
        // (about 2 s).
        for (int i = 0; i < 100 && !saved.exists(); i++) Thread.sleep(20);
        assertEquals(theme.id, new JSONObject(new String(Files.readAllBytes(saved.toPath()), "UTF-8")).getString("id"));
    }

    @Test
    public void aDownloadedThemeIsStillTheKeyboardsAfterARestartOffline() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppServerStandIn server = new AppServerStandIn();
        AppHelper.baseUrl = server.baseUrl();
        try {
            server.insert("kb_themes", new JSONObject().put("theme_key", "sea").put("name", "Sea").put("is_active", true)
                    .put("data", ThemeJson.toJson(KeyboardTheme2.iosLight).put("background", 0xFF123456)));
            RemoteThemeCache.fetchRemoteThemes(context, true);
        } finally {
            AppHelper.baseUrl = null;
            server.stop();
        }
        // The setting names the server theme by its theme_key with an r_ prefix.
        new SettingsStore(context).setTheme("r_sea");
        // A new process: nothing downloaded in memory, and no server.
        RemoteThemeCache.cachedThemes = null;
        // The background must be the server row's 0xFF123456, not the built-in theme's, so the
        // fetched data is the data in use.
        assertEquals(0xFF123456, new ImeHarness().ime.kv.getTheme().background);
    }
}
