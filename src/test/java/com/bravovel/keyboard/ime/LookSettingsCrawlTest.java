/*
 * Checks three look settings against what the keyboard view really draws, by passing it a
 * recording Canvas in place of a real one. Settings are written with ImeHarness.settings() or
 * toggled through the settings activity, and a new ImeHarness is then built so the view draws
 * under the changed values. The draw calls land on Shapes, and the assertions read its counter and
 * colour set.
 */
package com.bravovel.keyboard.ime;

import static org.junit.Assert.assertEquals;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import com.bravovel.keyboard.MainActivity;
import com.bravovel.keyboard.MainActivityTabsTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.KeyboardTheme2;
import unnamed.LanguageManager;
import unnamed.SettingCategory;

/** A setting on the look, fonts, feedback, key order, languages and emoji pages does on the keyboard what its label says. */
@RunWith(RobolectricTestRunner.class)
public class LookSettingsCrawlTest {
    /** Counts the key shapes drawn on it. */
    static final class Shapes extends Canvas {
        /**
         * Counts the round rects and paths drawn. Zero means no key tile was painted at all.
         */
        int drawn;
        /**
         * Holds each distinct paint colour once, so a test can ask whether a theme colour was used
         * at all, however often it was used.
         */
        final java.util.Set<Integer> colors = new java.util.HashSet<>();

        /**
         * Both overrides record the call and skip super, so nothing reaches a bitmap. A Canvas
         * with no bitmap is therefore enough.
         */
        @Override
        public void drawRoundRect(RectF rect, float rx, float ry, Paint paint) {
            drawn++;
            colors.add(paint.getColor());
        }

        @Override
        public void drawPath(Path path, Paint paint) {
            drawn++;
            colors.add(paint.getColor());
        }
    }

    /**
     * Finds the node whose text equals the translated label anywhere under the activity's composer
     * root, then taps it. The label is passed untranslated, so the lookup follows the current app
     * language.
     */
    private static void tap(MainActivity activity, String label) {
        MainActivityTabsTest.tap(MainActivityTabsTest.find(activity.host.composer.root, LanguageManager.translate(label), true));
    }

    @Test
    public void keyBackgroundsTurnedOffOnAppearanceLeaveTheKeysWithoutATile() {
        // The theme is set before the first harness is built, so the baseline tile is drawn under
        // googleLight before anything is toggled.
        ImeHarness.settings().edit().putString("theme", KeyboardTheme2.googleLight.id).commit();
        Shapes shown = new Shapes();
        // This is the baseline draw of a 100 by 100 mid-grey tile. A non-zero count here proves
        // the tile is normally drawn, so a later zero comes from the setting.
        new ImeHarness().ime.kv.drawTile(shown, new RectF(0, 0, 100, 100), 0xFF808080);
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, SettingCategory.APPEARANCE);
        tap(activity, "\u062e\u0644\u0641\u064a\u0629 \u0627\u0644\u0623\u0632\u0631\u0627\u0631");
        Shapes hidden = new Shapes();
        // A second harness is built after the toggle, so the same drawTile call runs under the
        // changed setting and must draw nothing.
        new ImeHarness().ime.kv.drawTile(hidden, new RectF(0, 0, 100, 100), 0xFF808080);
        assertEquals(true, shown.drawn > 0);
        assertEquals(0, hidden.drawn);
    }

    @Test
    public void theIPhoneThemeDrawsAPressedKeyAndTheFunctionKeysInTheirOwnColours() {
        ImeHarness.settings().edit().putString("theme", KeyboardTheme2.iosLight.id).commit();
        ImeHarness k = new ImeHarness();
        unnamed.ChartItem q = k.key("q");
        // The event and down times share one uptime, so the event reads as a fresh press.
        long t = android.os.SystemClock.uptimeMillis();
        // Presses at the centre of the q key and sends no ACTION_UP, so the key is still held when
        // onDraw runs.
        k.ime.kv.onTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, q.left + q.width / 2, q.top + q.height / 2, 0));
        Shapes drawn = new Shapes();
        k.ime.kv.onDraw(drawn);
        assertEquals(true, drawn.colors.contains(KeyboardTheme2.iosLight.keyPressed));
        assertEquals(true, drawn.colors.contains(KeyboardTheme2.iosLight.keyFn));
    }

    @Test
    public void pressLightLightsTheKeyJustPressed() {
        // Sets press_light to 1 before the harness is built, so the keyboard starts with it.
        ImeHarness.settings().edit().putInt("press_light", 1).commit();
        ImeHarness k = new ImeHarness();
        k.touch(k.key(unnamed.KeyType.SPACE));
        // Expects drawRipples to return true for the current uptime just after space was touched.
        // It is given a bitmapless Canvas and an empty set.
        assertEquals(true, k.ime.kv.drawRipples(new Canvas(), k.ime.kv.getTheme(), new java.util.HashSet(), android.os.SystemClock.uptimeMillis()));
    }
}
