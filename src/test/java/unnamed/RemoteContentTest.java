package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RemoteContentTest {
    private AppServerStandIn server;

    @After
    public void stop() {
        AppHelper.baseUrl = null;
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void nothingIsFetchedWhileNoServerIsSet() {
        AppHelper.baseUrl = null;
        assertFalse(RemoteThemeCache.fetchRemoteThemes(RuntimeEnvironment.getApplication(), true));
    }

    @Test
    public void remoteThemesComeFromTheServerAndAreCached() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        server = new AppServerStandIn();
        AppHelper.baseUrl = server.baseUrl();
        server.insert("kb_themes", new JSONObject().put("theme_key", "sea").put("name", "Sea").put("is_active", true)
                .put("sort_order", 1).put("data", new JSONObject()));
        server.insert("kb_themes", new JSONObject().put("theme_key", "old").put("name", "Old").put("is_active", false));

        assertTrue(RemoteThemeCache.fetchRemoteThemes(context, true));
        assertEquals(1, RemoteThemeCache.cachedThemes.size());
        assertEquals("Sea", RemoteThemeCache.cachedThemes.get(0).name);
        assertTrue(new File(context.getFilesDir(), "remote_themes.json").isFile());
    }
}
