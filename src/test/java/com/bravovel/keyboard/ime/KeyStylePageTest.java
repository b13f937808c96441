/*
 * Tests the appearance page and a stored theme's details card against what they store and what a
 * freshly built keyboard reads. Preferences are seeded through ImeHarness.settings before
 * MainActivity opens. The UI is driven by taps on translated labels. Results are checked in the
 * stored preferences and on a new ImeHarness's view. openDetails saves a theme first and opens its
 * details card from the home screen, and three of the tests start from it.
 */
package com.bravovel.keyboard.ime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.bravovel.keyboard.MainActivity;
import com.bravovel.keyboard.MainActivityTabsTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.LanguageManager;
import unnamed.SettingCategory;

/** The APPEARANCE page's key style cards: what they set is how the keyboard draws its keys. */
@RunWith(RobolectricTestRunner.class)
public class KeyStylePageTest {
    @Test
    public void thePressLightAndThe3dKeysChosenOnAppearanceReachTheKeyboard() {
        MainActivity activity = MainActivityTabsTest.open(null);
        // No preferences are seeded here, so both choices start from their defaults.
        MainActivityTabsTest.openCategory(activity, SettingCategory.APPEARANCE);
        // The press lighting "wave", then the 3D keys switch.
        tap(activity, "\u0645\u0648\u062c\u0629", "\u0623\u0632\u0631\u0627\u0631 \u062b\u0644\u0627\u062b\u064a\u0629 \u0627\u0644\u0623\u0628\u0639\u0627\u062f (3D)");

        // The harness is built after the taps, so it reads the stored choices.
        ImeHarness keyboard = new ImeHarness();
        // The wave choice is expected to read back as press light 2.
        assertEquals(2, keyboard.ime.kv.getPressLight());
        // A depth above zero shows the 3D switch reached the view.
        assertTrue(keyboard.ime.kv.getDepthPx() > 0f);
    }

    @Test
    public void aThemesDetailsCardAppliesOnlyThePartsLeftOn() {
        // Seeds no theme, a roundness of 14 and the number row on. This way the apply can be seen
        // to keep one part untouched while changing another.
        ImeHarness.settings().edit().putString("theme", "none").putInt("key_round", 14).putBoolean("number_row", true).commit();
        MainActivity activity = openDetails();
        // Key order off, then Apply.
        tap(activity, "\u062a\u0631\u062a\u064a\u0628 \u0627\u0644\u0623\u0632\u0631\u0627\u0631", "\u062a\u0637\u0628\u064a\u0642");

        // The parts left on are stored under apply_parts, and the next test reads this value back
        // as the card's starting state.
        assertEquals(5, ImeHarness.settings().getInt("apply_parts", 0));
        // The seeded number row survives the apply because the key-order part was switched off.
        assertTrue(ImeHarness.settings().getBoolean("number_row", false));
        ImeHarness keyboard = new ImeHarness();
        // Roundness went from the seeded 14 to 50, so a look part of the theme was applied.
        assertEquals(50, keyboard.ime.kv.getKeyRoundness());
    }

    @Test
    public void aThemesDetailsCardOpensWithThePartsThatTheLastApplyTook() {
        // apply_parts is seeded with 5 and Apply is tapped without touching any switch, so the
        // same value must be stored again.
        ImeHarness.settings().edit().putString("theme", "none").putInt("apply_parts", 5).commit();
        tap(openDetails(), "\u062a\u0637\u0628\u064a\u0642");
        assertEquals(5, ImeHarness.settings().getInt("apply_parts", 0));
    }

    @Test
    public void theTrySheetAfterApplyUndoesTheTheme() {
        // The seeded theme and roundness are what the undo must bring back.
        ImeHarness.settings().edit().putString("theme", "none").putInt("key_round", 14).commit();
        MainActivity activity = openDetails();
        tap(activity, "\u062a\u0637\u0628\u064a\u0642");
        // Apply replaced the stored theme.
        assertNotEquals("none", ImeHarness.settings().getString("theme", ""));
        // The try sheet: "undo" puts the look from before Apply back.
        String title = unnamed.ResourceFormatter.format("\u062c\u0631\u0651\u0628 \u00ab%1$s\u00bb", unnamed.KeyboardTheme2.iosLight.name);
        // The sheet title is formatted from the theme's name without translation. Either lookup
        // finding it passes.
        assertTrue(MainActivityTabsTest.find(activity.host.composer.root, title, false) != null || MainActivityTabsTest.find(activity.host.composer.root, title, true) != null);
        tap(activity, "\u062a\u0631\u0627\u062c\u0639");

        // Undo restores the seeded theme key.
        assertEquals("none", ImeHarness.settings().getString("theme", ""));
        // A keyboard built after the undo shows the seeded roundness of 14 again.
        assertEquals(14, new ImeHarness().ime.kv.getKeyRoundness());
    }

    @Test
    public void theKeyboardMakersBackAsksBeforeDroppingAnEdit() {
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, SettingCategory.KEY_ORDER);
        // The first letter of the preset's first Arabic row is the key given the command.
        String key = (String) ((java.util.List) unnamed.KeyDesign.basePreset.arabic.get(0)).get(0);
        // A new design's maker; its first Arabic key gets the translate command, then back.
        tap(activity, "\u062a\u0635\u0645\u064a\u0645 \u062c\u062f\u064a\u062f", "\u062d\u0641\u0638 \u0643\u062a\u0635\u0645\u064a\u0645 \u062c\u062f\u064a\u062f", "\u062a\u0639\u062f\u064a\u0644",
                key, "\u0627\u0644\u062a\u0631\u062c\u0645\u0629", "\u0631\u062c\u0648\u0639");
        // The maker's title is still found after back, so back stopped to ask instead of leaving.
        assertNotNull(MainActivityTabsTest.find(activity.host.composer.root, LanguageManager.translate("\u0635\u0627\u0646\u0639 \u0627\u0644\u0643\u064a\u0628\u0648\u0631\u062f"), false));
        // Confirming the exit leaves the maker and drops the edit.
        tap(activity, "\u062e\u0631\u0648\u062c");
        // The title is gone once the exit is confirmed.
        assertNull(MainActivityTabsTest.find(activity.host.composer.root, LanguageManager.translate("\u0635\u0627\u0646\u0639 \u0627\u0644\u0643\u064a\u0628\u0648\u0631\u062f"), false));
    }

    /** HOME: a stored theme's menu on the "my themes" tab, then its details card. */
    private static MainActivity openDetails() {
        // A theme is saved first so the "my themes" tab has a card to open.
        unnamed.ThemeStore.INSTANCE.saveTheme(org.robolectric.RuntimeEnvironment.getApplication(), unnamed.KeyboardTheme2.iosLight);
        MainActivity activity = MainActivityTabsTest.open(null);
        tap(activity, "\u062b\u064a\u0645\u0627\u062a\u064a");
        // The theme options control is found with tapAround and tapped, opening the menu that
        // holds the details entry.
        MainActivityTabsTest.tap(MainActivityTabsTest.tapAround(activity.host.composer.root, LanguageManager.translate("\u062e\u064a\u0627\u0631\u0627\u062a \u0627\u0644\u062b\u064a\u0645")));
        tap(activity, "\u0627\u0644\u062a\u0641\u0627\u0635\u064a\u0644");
        return activity;
    }

    /**
     * Each label is translated and must be found before it is tapped, in the order given.
     */
    private static void tap(MainActivity activity, String... texts) {
        for (String text : texts) {
            Object target = MainActivityTabsTest.find(activity.host.composer.root, LanguageManager.translate(text), true);
            assertNotNull(text, target);
            MainActivityTabsTest.tap(target);
        }
    }
}
