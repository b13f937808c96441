/*
 * Robolectric tests of remote themes and sticker packs served by a local server object whose URL
 * goes in the static AppHelper.baseUrl. Rows inserted into the server's tables decide what
 * RemoteThemeCache and StickerRepository fetch, keep, order and write as JSON under the app's
 * files dir. The last test fetches through MainActivity itself and picks the fetched theme from
 * the home list. The @After method resets baseUrl and stops any server, so tests do not share that
 * state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;

import org.json.JSONObject;
import org.junit.After;
import com.bravovel.keyboard.MainActivity;
import com.bravovel.keyboard.MainActivityTabsTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RemoteContentTest {
    /**
     * Set only by the tests that start a server; stop checks it for null.
     */
    private AppServerStandIn server;

    @After
    public void stop() {
        // baseUrl is static, so without this reset a later test would still see this test's URL.
        AppHelper.baseUrl = null;
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void nothingIsFetchedWhileNoServerIsSet() {
        AppHelper.baseUrl = null;
        // With no base URL the forced fetch reports false.
        assertFalse(RemoteThemeCache.fetchRemoteThemes(RuntimeEnvironment.getApplication(), true));
    }

    @Test
    public void remoteThemesComeFromTheServerAndAreCached() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        server = new AppServerStandIn();
        AppHelper.baseUrl = server.baseUrl();
        server.insert("kb_themes", new JSONObject().put("theme_key", "sea").put("name", "Sea").put("is_active", true)
                .put("sort_order", 1).put("data", new JSONObject()));
        // An inactive row: the assertions below expect it to be left out, so one theme is cached.
        server.insert("kb_themes", new JSONObject().put("theme_key", "old").put("name", "Old").put("is_active", false));

        assertTrue(RemoteThemeCache.fetchRemoteThemes(context, true));
        // Only the active "sea" row is kept.
        assertEquals(1, RemoteThemeCache.cachedThemes.size());
        assertEquals("Sea", RemoteThemeCache.cachedThemes.get(0).name);
        // A successful fetch also writes the cache file.
        assertTrue(new File(context.getFilesDir(), "remote_themes.json").isFile());
    }

    @Test
    public void remoteStickerPacksComeFromTheServerAndAreCached() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        server = new AppServerStandIn();
        AppHelper.baseUrl = server.baseUrl();
        // insert returns the stored row, whose generated id links the stickers below to this pack.
        JSONObject pack = server.insert("kb_sticker_packs", new JSONObject().put("pack_key", "cats").put("name", "Cats")
                .put("is_active", true).put("sort_order", 1));
        server.insert("kb_stickers", new JSONObject().put("pack_id", pack.getString("id")).put("image_url", "https://s/2.webp")
                .put("emoji", "😺").put("sort_order", 2));
        server.insert("kb_stickers", new JSONObject().put("pack_id", pack.getString("id")).put("image_url", "https://s/1.webp")
                .put("emoji", "🐱").put("sort_order", 1));
        // Of these three sticker rows, the assertions expect two stickers, with the sort_order 1
        // image first rather than the first-inserted one.
        server.insert("kb_stickers", new JSONObject().put("pack_id", pack.getString("id")).put("image_url", "http://s/3.webp")
                .put("emoji", "🙀").put("sort_order", 3));

        assertTrue(StickerRepository.fetchRemoteStickers(context, true));
        java.util.List packs = StickerRepository.INSTANCE.loadStickerPacks(context);
        // A built-in pack is listed before the fetched ones.
        assertEquals("builtin_demo_apps", ((VaultEntryData) packs.get(0)).id);
        VaultEntryData cats = (VaultEntryData) packs.get(1);
        assertEquals("cats", cats.id);
        assertEquals(2, cats.stickers.size());
        assertEquals("https://s/1.webp", ((KeyValuePair2) cats.stickers.get(0)).key);
        assertTrue(new File(context.getFilesDir(), "remote_stickers.json").isFile());
    }

    @Test
    public void aRemoteThemeFromTheServerIsListedOnHomeAndPickedAsTheKeyboardsTheme() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        server = new AppServerStandIn();
        AppHelper.baseUrl = server.baseUrl();
        server.insert("kb_themes", new JSONObject().put("theme_key", "sea").put("name", "Sea").put("is_active", true)
                .put("sort_order", 1).put("data", new JSONObject().put("background", 0xFF123456)));

        // Clears the static cache so the loop below can tell when the activity's own fetch has
        // filled it.
        RemoteThemeCache.cachedThemes = null;
        MainActivity activity = MainActivityTabsTest.open(null);
        // Polls up to 100 times at 50 ms, about 5 s in all, for the background fetch.
        for (int i = 0; i < 100 && RemoteThemeCache.cachedThemes == null; i++) {
            Thread.sleep(50);
        }
        // The stand-in's collectAsState reads themeVersion when it composes: compose again as its collector would.
        activity.host.composer.recompose();
        // tapAround finds the tap belonging to the tile around the "Sea" text.
        MainActivityTabsTest.tap(MainActivityTabsTest.tapAround(activity.host.composer.root, "Sea"));
        // The tile opens the theme in the editor (the gallery's chosen-theme state); its save applies a copy.
        KeyboardTheme2 saved = ThemeGridTest.saveInEditor(activity, "Sea");

        // The saved copy becomes the selected theme. The copy and the fetched theme, stored as
        // "r_sea", both carry the server's background colour.
        assertEquals(saved.id, new SettingsStore(context).getTheme());
        assertEquals(0xFF123456, Themes.loadTheme(context, saved.id).background);
        assertEquals(0xFF123456, Themes.loadTheme(context, "r_sea").background);
        assertTrue(new File(context.getFilesDir(), "remote_themes.json").isFile());
    }
}
