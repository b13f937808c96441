/*
 * Runs SelectAction for key "q" with two states: one holds the key-picture map, the other a
 * theme-change callback that records the map it is given and writes it back into the picture
 * state. The checks show a new map with "q" added and "w" kept, the same map object handed to the
 * callback, and the starting map left as it was.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

/** The key-pictures grid: tapping a ready picture makes it the selected key's picture, and the theme gets the new map. */
public class KeyArtPickTest {
    @Test
    public void aReadyPictureBecomesTheSelectedKeysPicture() {
        Map<String, String> pics = new LinkedHashMap<>();
        pics.put("w", "asset:key_art/star.png");
        MutableState picsState = (MutableState) StateHelper.createState(pics);
        Object[] handed = new Object[1];
        MutableState onThemeChange = (MutableState) StateHelper.createState((ValueHolder3) map -> {
            handed[0] = map;
            picsState.setValue(map);
            return kotlin.Unit.INSTANCE;
        });

        new SelectAction("q", "asset:key_art/moon.png", onThemeChange, picsState, 0).invoke();

        assertEquals("asset:key_art/moon.png", ((Map) picsState.getValue()).get("q"));
        assertEquals("asset:key_art/star.png", ((Map) picsState.getValue()).get("w"));
        assertSame(handed[0], picsState.getValue());
        // The starting map still has only "w", so the action built a new map rather than changing
        // the one it was given.
        assertEquals(Collections.singletonMap("w", "asset:key_art/star.png"), pics);
    }
}
