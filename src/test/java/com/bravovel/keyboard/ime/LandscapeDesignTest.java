/*
 * Checks that with separate portrait and landscape designs, the landscape pick is stored under
 * key_design_landscape while key_design stays empty. It also checks that only a keyboard built
 * under landscape qualifiers uses that pick. A second test switches the screen qualifiers to a
 * short landscape size and compares one key's height before and after. The tap helper finds a
 * translated label with tapAround and taps the result.
 */
package com.bravovel.keyboard.ime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import com.bravovel.keyboard.MainActivity;
import com.bravovel.keyboard.MainActivityTabsTest;
import unnamed.LanguageManager;
import unnamed.SettingCategory;

/** KEY_ORDER's "same layout for portrait and landscape" switch (SettingsLambda kind 0): off, a design picked for landscape is the keyboard's in landscape only. */
@RunWith(RobolectricTestRunner.class)
public class LandscapeDesignTest {
    private static void tap(MainActivity activity, String label) {
        MainActivityTabsTest.tap(MainActivityTabsTest.tapAround(activity.host.composer.root, LanguageManager.translate(label)));
    }

    @Test
    public void aLandscapeDesignIsStoredAndUsedByTheKeyboardInLandscape() {
        ImeHarness.settings().edit().putString("langs", "ar").putString("cur_lang", "ar").commit();
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, SettingCategory.KEY_ORDER);
        tap(activity, "\u0646\u0641\u0633 \u0627\u0644\u062a\u062e\u0637\u064a\u0637 \u0644\u0644\u0639\u0645\u0648\u062f\u064a \u0648\u0627\u0644\u0623\u0641\u0642\u064a");
        // Using "same" as the fallback shows the switch replaced the default with a stored value.
        assertNotEquals("same", ImeHarness.settings().getString("key_design_landscape", "same"));
        // The orientation edited now: landscape, then the iPhone layout for it.
        tap(activity, "\u0627\u0644\u0623\u0641\u0642\u064a");
        tap(activity, "\u0622\u064a\u0641\u0648\u0646");
        // The landscape choice has its own key, while portrait's key_design stays empty.
        assertEquals("preset_iphone", ImeHarness.settings().getString("key_design_landscape", "same"));
        assertEquals("", ImeHarness.settings().getString("key_design", ""));

        ImeHarness portrait = new ImeHarness();
        // In portrait the two letters have different top edges, so they are on different rows.
        assertNotEquals(portrait.key("\u0621").top, portrait.key("\u0637").top, 0f);
        // The leading + adds landscape to the current qualifiers, and the next harness is built
        // under it.
        RuntimeEnvironment.setQualifiers("+land");
        ImeHarness landscape = new ImeHarness();
        // Equal top edges in landscape show the landscape design puts both letters on one row.
        assertEquals(landscape.key("\u0621").top, landscape.key("\u0637").top, 0f);
    }

    /** A landscape screen under 500dp high gives the keyboard short rows (KeyboardView.computeKeyHeight): lower keys than in portrait. */
    @Test
    public void aShortLandscapeScreenGivesLowerKeys() {
        ImeHarness.settings().edit().putString("langs", "ar").putString("cur_lang", "ar").commit();
        // This height is read in the default portrait configuration, before the qualifiers change.
        float portrait = new ImeHarness().key("\u0637").height;
        // A screen 360 dp high is below the 500 dp limit named above.
        RuntimeEnvironment.setQualifiers("w800dp-h360dp-land");
        float landscape = new ImeHarness().key("\u0637").height;
        // The message shows both heights, as "portrait -> landscape", if the landscape key is not
        // lower.
        assertTrue(portrait + " -> " + landscape, landscape < portrait);
    }
}
