/*
 * Checks what the home screen loads from the server and keeps locally. Each test gets a fresh
 * local server whose base URL is put into the static AppHelper.baseUrl and cleared again
 * afterwards. One test checks the home banners: only active rows are shown, a banner's handler
 * opens its link, and the list is cached in preferences. Another runs the content loader directly
 * and checks that themes and sticker packs land in their static caches and in files. The last
 * fakes an app update to bring up the what's-new sheet and checks when it stops coming back.
 */
package unnamed;

import static com.bravovel.keyboard.MainActivityTabsTest.find;
import static com.bravovel.keyboard.MainActivityTabsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.util.List;

import com.bravovel.keyboard.MainActivity;
import com.bravovel.keyboard.MainActivityTabsTest;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeContentTest {
    private AppServerStandIn server;
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void start() throws Exception {
        server = new AppServerStandIn();
        AppHelper.baseUrl = server.baseUrl();
    }

    @After
    public void stop() {
        AppHelper.baseUrl = null;
        server.stop();
    }

    /**
     * Runs the home content loader to completion on the calling thread and returns its result; the
     * task number picks the load, and the theme and sticker test passes 5.
     */
    private Object run(int task) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new HomeContentLoader(context, null, task));
    }

    @Test
    public void homeShowsTheProCardAndTheServersBannersAndABannerOpensItsLink() throws Exception {
        server.insert("kb_home_banners", new JSONObject().put("image_url", "https://img/1.png").put("title", "New")
                .put("link_url", "https://example.org/new").put("is_active", true).put("sort_order", 1));
        // This banner is inactive, so the lookup of "Old" below must find nothing.
        server.insert("kb_home_banners", new JSONObject().put("image_url", "https://img/2.png").put("title", "Old").put("is_active", false));

        // The fetch time is a static field, so it is set to 0 before the activity opens, and each
        // run starts from the same value.
        HomeBanners.lastFetchMillis = 0L;
        MainActivity activity = MainActivityTabsTest.open(null);
        // Waits up to 100 rounds of 50 ms for the banners flow to hold at least one banner.
        for (int i = 0; i < 100 && ((List) HomeBanners.banners.getValue()).isEmpty(); i++) {
            Thread.sleep(50);
        }
        // The stand-in's collectAsState reads a flow when it composes: compose again as the flow's collector would.
        activity.host.composer.recompose();

        assertNotNull(find(activity.host.composer.root, LanguageManager.translate("\u0643\u064a\u0628\u0648\u0631\u062f \u0628\u0631\u0648 Pro"), true));
        assertNull(find(activity.host.composer.root, "Old", true));
        Composer.Node banner = (Composer.Node) find(activity.host.composer.root, "New", false);
        ((Chainable) banner.modifier).evaluate((acc, element) -> element instanceof HandlerModifier ? ((HandlerModifier) element).run(null) : acc, null);
        android.content.Intent opened = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("https://example.org/new", opened.getDataString());
        // The banner list is also written as JSON to the "home_banners" preferences under
        // "list_json"; parsing it back must give the active banner's image first.
        String cached = context.getSharedPreferences("home_banners", 0).getString("list_json", null);
        assertEquals("https://img/1.png", ((HomeBanner) HomeBanners.parseBanners(cached).get(0)).imageUrl);
    }

    @Test
    public void remoteThemesAndStickerPacksAreFetchedFromTheServerAndCached() throws Exception {
        server.insert("kb_themes", new JSONObject().put("theme_key", "sea").put("name", "Sea").put("is_active", true)
                .put("sort_order", 1).put("data", new JSONObject()));
        // insert returns the stored row, whose generated "id" becomes pack_id for both stickers.
        JSONObject pack = server.insert("kb_sticker_packs", new JSONObject().put("pack_key", "cats").put("name", "Cats")
                .put("is_active", true).put("sort_order", 1));
        // The stickers go in with sort_order 2 before 1, and the check below expects s/1.webp
        // first, so cached stickers follow sort_order, not insert order.
        server.insert("kb_stickers", new JSONObject().put("pack_id", pack.getString("id")).put("image_url", "https://s/2.webp")
                .put("emoji", "😺").put("sort_order", 2));
        server.insert("kb_stickers", new JSONObject().put("pack_id", pack.getString("id")).put("image_url", "https://s/1.webp")
                .put("emoji", "🐱").put("sort_order", 1));

        run(5);

        assertEquals("Sea", RemoteThemeCache.cachedThemes.get(0).name);
        assertTrue(new File(context.getFilesDir(), "remote_themes.json").isFile());
        VaultEntryData cats = (VaultEntryData) StickerRepository.cachedStickerPacks.get(0);
        assertEquals("cats", cats.id);
        assertEquals("https://s/1.webp", ((KeyValuePair2) cats.stickers.get(0)).key);
        assertTrue(new File(context.getFilesDir(), "remote_stickers.json").isFile());
    }

    @Test
    public void afterAnUpdateTheWhatsNewSheetShowsWithItsHeaderAndAFeatureOpensItsCategoryOnce() {
        android.content.pm.PackageInfo info = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName());
        // The sheet is expected only after an update, so the shadow package info gets a
        // last-update time one millisecond after the first install.
        info.lastUpdateTime = info.firstInstallTime + 1;
        String header = LanguageManager.translate("\u0647\u0630\u0647 \u0623\u0647\u0645 \u0627\u0644\u0625\u0636\u0627\u0641\u0627\u062a \u0641\u064a \u0647\u0630\u0627 \u0627\u0644\u062a\u062d\u062f\u064a\u062b. \u0627\u0636\u063a\u0637 \u0639\u0644\u0649 \u0623\u064a \u0645\u0646\u0647\u0627 \u0644\u062a\u062c\u0631\u0628\u062a\u0647\u0627.");
        String done = LanguageManager.translate("\u062a\u0645\u0627\u0645");
        MainActivity activity = MainActivityTabsTest.open(null);
        assertNotNull(MainActivityTabsTest.find(activity.host.composer.root, done, true));
        // The header counts as shown if either lookup mode of find locates it.
        assertTrue(MainActivityTabsTest.find(activity.host.composer.root, header, true) != null || MainActivityTabsTest.find(activity.host.composer.root, header, false) != null);

        // Tapping a feature must open its settings category (the APPEARANCE heading appears) and
        // close the sheet (the done button is gone).
        MainActivityTabsTest.tap(MainActivityTabsTest.find(activity.host.composer.root, LanguageManager.translate("\u0623\u0634\u0643\u0627\u0644 \u062a\u062a\u0637\u0627\u064a\u0631 \u0645\u0646 \u0627\u0644\u0632\u0631"), true));
        assertNotNull(MainActivityTabsTest.find(activity.host.composer.root, "APPEARANCE", false));
        assertNull(MainActivityTabsTest.find(activity.host.composer.root, done, true));

        // A fresh activity is opened and its done button tapped; after that the sheet must be gone
        // both there and in a third activity.
        MainActivity next = MainActivityTabsTest.open(null);
        MainActivityTabsTest.tap(MainActivityTabsTest.find(next.host.composer.root, done, true));
        assertNull(MainActivityTabsTest.find(next.host.composer.root, done, true));
        assertNull(MainActivityTabsTest.find(MainActivityTabsTest.open(null).host.composer.root, done, true));
    }
}
