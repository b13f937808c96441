/*
 * Checks that a GIF search reaches the server at the configured base URL and turns its rows into a
 * page of results. Two kb_gifs rows are inserted, and the search coroutine is run to completion
 * with runBlocking against an input method service that Robolectric sets up. The returned page
 * must hold only the row matching "cat", with its fields copied over and no next page.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.bravovel.keyboard.ime.AymanIME;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GifSearchTest {
    private AppServerStandIn server;

    @After
    public void stop() {
        // The base URL is a static field, so it is cleared after each test before the server
        // stops, and later tests don't inherit it.
        AppHelper.baseUrl = null;
        if (server != null) server.stop();
    }

    @Test
    public void gifSearchAsksTheServerAndListsTheResults() throws Exception {
        server = new AppServerStandIn();
        AppHelper.baseUrl = server.baseUrl();
        server.insert("kb_gifs", new JSONObject().put("id", "g1").put("title", "happy cat").put("preview", "https://g/1s.gif")
                .put("url", "https://g/1.gif").put("width", 320).put("height", 240));
        // This row's title doesn't contain "cat" and it has no width or height; the assertions
        // below expect it to be left out.
        server.insert("kb_gifs", new JSONObject().put("id", "g2").put("title", "dog").put("preview", "https://g/2s.gif")
                .put("url", "https://g/2.gif"));
        AymanIME ime = Robolectric.setupService(AymanIME.class);

        // The query carries leading and trailing spaces, yet still matches "happy cat".
        GifPage page = (GifPage) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new GifSearchCoroutine(" cat ", null, ime, null));

        assertEquals(1, page.gifs.size());
        GifItem gif = (GifItem) page.gifs.get(0);
        assertEquals("g1", gif.id);
        assertEquals("https://g/1.gif", gif.url);
        assertEquals(320, gif.width);
        // A null next shows that no further page is offered for this result set.
        assertNull(page.next);
    }
}
