/*
 * Checks how stored appearance reaches the keyboard. The first test saves an edited copy of a
 * built-in theme and clears the theme cache before listing. It then applies the listed theme
 * through ActionTask2 on SettingsStore, and a new keyboard must use it and paint its green key
 * colour. The second saves a key design with one added key, selects it in settings, and the
 * keyboard built afterwards must have that key.
 */
package com.bravovel.keyboard.ime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import java.util.HashSet;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ActionTask2;
import unnamed.KeyDesign;
import unnamed.KeyDesignStore;
import unnamed.KeyboardTheme2;
import unnamed.LayoutParser;
import unnamed.SettingsStore;
import unnamed.State;
import unnamed.StateHelper;
import unnamed.ThemeStore;

/** Themes and key designs as the keyboard shows them. */
@RunWith(RobolectricTestRunner.class)
public class ImeThemeJobsTest {
    /** The fill colours that KeyboardView paints its key tiles with. */
    private static Set<Integer> drawnColours(AymanIME ime) {
        Set<Integer> colours = new HashSet<>();
        // The three overrides only record the paint's colour and draw nothing; any other draw call
        // goes on to the 1080×800 bitmap as usual.
        Canvas canvas = new Canvas(Bitmap.createBitmap(1080, 800, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawPath(Path path, Paint paint) {
                colours.add(paint.getColor());
            }

            @Override
            public void drawRoundRect(RectF rect, float rx, float ry, Paint paint) {
                colours.add(paint.getColor());
            }

            @Override
            public void drawRect(RectF rect, Paint paint) {
                colours.add(paint.getColor());
            }
        };
        ime.kv.draw(canvas);
        return colours;
    }

    @Test
    public void aThemeSavedInTheEditorIsListedAppliedAndDrawnWithItsKeyColour() {
        Context context = RuntimeEnvironment.getApplication();
        KeyboardTheme2 edited = KeyboardTheme2.copyWith(KeyboardTheme2.iosLight, "ios_light", "أخضر", 0, 0xff00aa00, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, 0f, 0, 0, 0, 0, 0, 0, 0, 0, 0f, 0, 0, 0, 0, 0, 0, false,
                false, false, null, 0, 0, 0, null, 0, null, null, 0, 0, null, ~0x0a, -1, 1);
        ThemeStore.INSTANCE.saveTheme(context, edited);
        // The cache is nulled before getThemes so that the listing is read anew after saveTheme.
        ThemeStore.cachedThemes = null;
        // The saved theme is expected at index 0 of the list, and its name must match the one
        // given to copyWith.
        KeyboardTheme2 listed = ThemeStore.INSTANCE.getThemes(context).get(0);
        assertEquals("أخضر", listed.name);
        new ActionTask2(1, listed, (State) StateHelper.createState(Boolean.FALSE)).apply(new SettingsStore(context));

        ImeHarness k = new ImeHarness();
        assertEquals(listed.id, k.ime.kv.getTheme().id);
        assertTrue(drawnColours(k.ime).contains(0xff00aa00));
    }

    @Test
    public void aCustomKeyDesignIsParsedAndTheKeyboardShowsItsAddedKey() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The preset's JSON gets an empty id, the name "mine" and one added key "k1", for English
        // on row 1, whose output is "§"; the id that save returns is what key_design then selects.
        JSONObject json = KeyDesign.iphonePreset.toJson().put("id", "").put("name", "mine")
                .put("added", new JSONArray().put(new JSONObject().put("id", "k1").put("lang", "en").put("row", 1).put("out", "§")));
        KeyDesign saved = KeyDesignStore.getInstance(context).save(LayoutParser.parseLayout(json));
        ImeHarness.settings().edit().putString("langs", "en").putString("cur_lang", "en")
                .putString("key_design", saved.id).commit();

        assertNotNull(new ImeHarness().key("§"));
    }
}
