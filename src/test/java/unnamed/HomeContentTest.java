package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.util.List;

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

    private Object run(int task) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new HomeContentLoader(context, null, task));
    }

    @Test
    public void homeBannersAreFetchedFromTheServerAndCached() throws Exception {
        server.insert("kb_home_banners", new JSONObject().put("image_url", "https://img/1.png").put("title", "New")
                .put("link_url", "themes").put("is_active", true).put("sort_order", 1));
        server.insert("kb_home_banners", new JSONObject().put("image_url", "https://img/2.png").put("is_active", false));

        run(1);

        List banners = (List) HomeBanners.banners.getValue();
        assertEquals(1, banners.size());
        assertEquals("https://img/1.png", ((HomeBanner) banners.get(0)).imageUrl);
        String cached = context.getSharedPreferences("home_banners", 0).getString("list_json", null);
        assertEquals("https://img/1.png", ((HomeBanner) HomeBanners.parseBanners(cached).get(0)).imageUrl);
    }

    @Test
    public void remoteThemesAndStickerPacksAreFetchedFromTheServerAndCached() throws Exception {
        server.insert("kb_themes", new JSONObject().put("theme_key", "sea").put("name", "Sea").put("is_active", true)
                .put("sort_order", 1).put("data", new JSONObject()));
        JSONObject pack = server.insert("kb_sticker_packs", new JSONObject().put("pack_key", "cats").put("name", "Cats")
                .put("is_active", true).put("sort_order", 1));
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
}
