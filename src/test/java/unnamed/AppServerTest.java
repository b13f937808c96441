package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppServerTest {
    private AppServerStandIn server;

    @After
    public void stop() {
        AppHelper.baseUrl = null;
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void unsetServerAnswersNothing() {
        AppHelper.baseUrl = null;
        assertFalse(AppHelper.isConfigured());
        assertNull(AppHelper.fetchRestValue("kb_themes?select=*"));
    }

    @Test
    public void rowsAndRequestsComeFromTheServer() throws Exception {
        server = new AppServerStandIn();
        AppHelper.baseUrl = server.baseUrl();
        server.insert("kb_sticker_packs", new JSONObject().put("id", "p1").put("name", "cats").put("is_active", true).put("sort_order", 1));
        server.insert("kb_stickers", new JSONObject().put("pack_id", "p1").put("image_url", "https://x/b.webp").put("sort_order", 2));
        server.insert("kb_stickers", new JSONObject().put("pack_id", "p1").put("image_url", "https://x/a.webp").put("sort_order", 1));
        server.insert("kb_sticker_packs", new JSONObject().put("id", "p2").put("name", "off").put("is_active", false));

        JSONArray packs = new JSONArray(AppHelper.fetchJson("kb_sticker_packs?select=*,kb_stickers(image_url,emoji,sort_order)&is_active=eq.true&order=sort_order.asc,created_at.asc&kb_stickers.order=sort_order.asc"));
        assertEquals(1, packs.length());
        assertEquals("https://x/a.webp", packs.getJSONObject(0).getJSONArray("kb_stickers").getJSONObject(0).getString("image_url"));

        assertEquals(true, AppHelper.callRpc("kb_submit_request", new JSONObject().put("p_key", "k").put("p_kind", "feature")
                .put("p_title", "t").put("p_details", "d").toString()).isSuccessful());
        RpcResponse mine = AppHelper.callRpc("kb_my_requests", new JSONObject().put("p_key", "k").toString());
        assertEquals("t", new JSONArray(mine.body).getJSONObject(0).getString("title"));
        assertEquals(0, new JSONArray(AppHelper.callRpc("kb_my_requests", "{\"p_key\":\"other\"}").body).length());
    }
}
