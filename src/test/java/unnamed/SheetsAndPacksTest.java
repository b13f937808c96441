/*
 * Checks settings sheets and the sticker-pack list through a Robolectric-run activity. Two tests
 * open a page, tap a sheet's row and its option, then read the stored value back with a new
 * SettingsStore. The sticker test starts a local server, points AppHelper.baseUrl at it, inserts a
 * pack and a sticker, clears the cached packs, and polls the MY_STICKERS page until the pack's
 * name shows. stop runs after every test, resetting baseUrl and stopping the server if one was
 * started.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.bravovel.keyboard.MainActivity;
import com.bravovel.keyboard.MainActivityTabsTest;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SheetsAndPacksTest {
    /**
     * Set only by the sticker test, so stop checks it for null before stopping it.
     */
    private AppServerStandIn server;

    @After
    public void stop() {
        // Reset after every test so that no later test reaches this server through the shared
        // baseUrl.
        AppHelper.baseUrl = null;
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void aDialectPickedInItsSheetOnTheTypingPageIsStored() {
        Context context = RuntimeEnvironment.getApplication();
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, SettingCategory.TYPING);
        MainActivityTabsTest.tap(MainActivityTabsTest.find(activity.host.composer.root, LanguageManager.translate("\u0627\u0644\u0644\u0647\u062c\u0627\u062a \u0627\u0644\u0639\u0631\u0628\u064a\u0629"), true));
        MainActivityTabsTest.tap(MainActivityTabsTest.find(activity.host.composer.root, LanguageManager.translate("\u0627\u0644\u0645\u0635\u0631\u064a\u0629"), true));

        // One tapped dialect must leave exactly one stored value, egypt.
        assertEquals(java.util.Collections.singleton("egypt"), new SettingsStore(context).getArDialects());
    }

    @Test
    public void theRefreshRateSheetOnTheAppearancePageStoresItsSwitch() {
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, SettingCategory.APPEARANCE);
        MainActivityTabsTest.tap(MainActivityTabsTest.find(activity.host.composer.root, LanguageManager.translate("\u0623\u0639\u0644\u0649 \u0645\u0639\u062f\u0644 \u062a\u062d\u062f\u064a\u062b \u0644\u0644\u0634\u0627\u0634\u0629"), true));
        MainActivityTabsTest.tap(MainActivityTabsTest.find(activity.host.composer.root,
                LanguageManager.translate("\u062d\u0631\u0643\u0629 \u0623\u0646\u0639\u0645 \u0641\u064a \u0627\u0644\u0643\u064a\u0628\u0648\u0631\u062f \u0648\u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0639\u0644\u0649 \u0627\u0644\u0634\u0627\u0634\u0627\u062a 90 \u0648120 \u0647\u0631\u062a\u0632 \u0648\u0623\u0643\u062b\u0631. \u064a\u0633\u062a\u0647\u0644\u0643 \u0628\u0637\u0627\u0631\u064a\u0629 \u0623\u0643\u062b\u0631 \u0642\u0644\u064a\u0644\u0627\u064b"), true));

        // The default of false means the check passes only if the switch actually stored true.
        assertTrue(new SettingsStore(RuntimeEnvironment.getApplication()).prefs.getBoolean("high_refresh", false));
    }

    @Test
    public void theServersStickerPackIsListedOnMyStickers() throws Exception {
        server = new AppServerStandIn();
        AppHelper.baseUrl = server.baseUrl();
        // insert returns the stored row, and its id links the sticker below to this pack.
        JSONObject pack = server.insert("kb_sticker_packs", new JSONObject().put("pack_key", "cats").put("name", "Cats")
                .put("is_active", true).put("sort_order", 1));
        server.insert("kb_stickers", new JSONObject().put("pack_id", pack.getString("id")).put("image_url", "https://s/1.webp")
                .put("emoji", "\u1f431").put("sort_order", 1));
        // Cleared so the page cannot reuse packs cached by an earlier run.
        StickerRepository.cachedStickerPacks = null;

        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, SettingCategory.MY_STICKERS);
        // Polls up to 100 times, sleeping 50 ms and then idling and recomposing each round, until
        // Cats shows; if it never does, the assertion after the loop fails.
        for (int i = 0; i < 100 && MainActivityTabsTest.find(activity.host.composer.root, "Cats", false) == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            activity.host.composer.recompose();
        }

        assertNotNull(MainActivityTabsTest.find(activity.host.composer.root, "Cats", false));
        // Loading the packs must also leave remote_stickers.json in the files directory.
        assertTrue(new java.io.File(activity.getFilesDir(), "remote_stickers.json").isFile());
    }
}
