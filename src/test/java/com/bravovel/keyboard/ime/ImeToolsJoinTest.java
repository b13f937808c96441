/*
 * Checks paths that cross from the keyboard's tool strip into its panels, and from the settings
 * app into stored values. more() builds a harness, composes each tool strip and taps "more" on the
 * first one to reach the more-tools page. The first test uses that page to open a tool that is not
 * on the bar. The settings test drives MainActivity's compose tree through the
 * MainActivityTabsTest helpers and reads the result back with SettingsStore. The last test opens
 * the translator's target-language picker and picks a language by its display name.
 */
package com.bravovel.keyboard.ime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.bravovel.keyboard.MainActivity;
import com.bravovel.keyboard.MainActivityTabsTest;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeHostView;
import unnamed.ImeScreen;
import unnamed.LanguageManager;
import unnamed.SettingCategory;
import unnamed.SettingsStore;

/** The keyboard's tool page and panels that run the tree's own pieces, from the service's start. */
@RunWith(RobolectricTestRunner.class)
public class ImeToolsJoinTest {

    /** Opens the more-tools page from the tool strip's "more", as a user does. */
    private static ImeHarness more() {
        // A fresh harness, built with whatever settings the calling test committed beforehand.
        ImeHarness k = new ImeHarness();
        for (ComposeHostView strip : ImePanelsTest.strips(k.ime.getPanelView().getRootView(), new ArrayList<>())) {
            // A strip built lazily has no composer until createComposition runs; without this step
            // the later tap would find nothing.
            if (strip.composer == null) strip.createComposition();
        }
        // Lets the new compositions settle on the main looper before the strips are searched
        // again.
        ImeHarness.idle();
        // The strips are looked up again rather than reusing the first loop's list, and the first
        // strip is the one expected to hold "more".
        ImePanelsTest.tap(ImePanelsTest.strips(k.ime.getPanelView().getRootView(), new ArrayList<>()).get(0), "more");
        return k;
    }

    @Test
    public void aTileOfTheToolsNotOnTheBarOpensItsTool() {
        // With only ai and clipboard on the bar, the translator can be reached only through the
        // more-tools page.
        ImeHarness.settings().edit().putString("toolbar_tools", "ai,clipboard").commit();
        ImeHarness k = more();
        // The tile label goes through LanguageManager.translate, so the search matches whichever
        // UI language is active.
        k.tapPanel(LanguageManager.translate("الترجمة"));
        assertEquals(ImeScreen.TRANSLATE, k.ime.viewModel.getInputMode());
    }

    @Test
    public void aChoiceSheetsPickIsSavedAndClosesTheSheet() {
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, SettingCategory.GESTURES);
        // The setting row is tapped first to open its choice sheet, then the option is tapped
        // inside it.
        tap(activity, "السحب على زر المسافة", "تحريك المؤشر");
        assertEquals(2, new SettingsStore(activity).getSpaceSwipe());
        // Once the pick has closed the sheet, that sheet's other options, such as the one searched
        // for here, are no longer in the tree.
        assertEquals(null, MainActivityTabsTest.find(activity.host.composer.root, LanguageManager.translate("إيقاف"), true));
    }

    /**
     * Looks up each label in MainActivity's tree after translating it, and taps the labels in
     * order. A missing label fails at once with an AssertionError naming it, instead of passing
     * null to the tap.
     */
    private static void tap(MainActivity activity, String... texts) {
        for (String text : texts) {
            Object target = MainActivityTabsTest.find(activity.host.composer.root, LanguageManager.translate(text), true);
            if (target == null) throw new AssertionError(text);
            MainActivityTabsTest.tap(target);
        }
    }

    /** The translator's languages are the tree's language grid (SwitchingCallback 14): each says whether it is on the device. */
    @Test
    public void theTranslatorsLanguagesSayWhetherTheyAreOnTheDeviceAndATapPicksTheTarget() {
        ImeHarness k = new ImeHarness();
        // Source and target are set before switching to TRANSLATE so that the strip shows "en" as
        // the target to tap.
        k.ime.viewModel.sourceLanguage.setValue("ar");
        k.ime.viewModel.targetLanguage.setValue("en");
        k.ime.switchMode(ImeScreen.TRANSLATE);
        ImeHarness.idle();
        // The translator's target language in the strip opens its picker.
        for (ComposeHostView strip : ImePanelsTest.strips(k.ime.getPanelView().getRootView(), new ArrayList<>())) {
            if (strip.composer == null) strip.createComposition();
        }
        ImeHarness.idle();
        ImePanelsTest.tap(ImePanelsTest.strips(k.ime.getPanelView().getRootView(), new ArrayList<>()).get(0), "en");
        assertNotNull(ImePanelsTest.find(k.ime.getPanelView().composer.root, LanguageManager.translate("\u062a\u062d\u062a\u0627\u062c \u062a\u0646\u0632\u064a\u0644")));
        // The language is found by the French language's name as displayed for an Arabic locale,
        // not by the code "fr"; the tap must still store "fr" as the target.
        k.tapPanel(new java.util.Locale("fr").getDisplayLanguage(new java.util.Locale("ar")));
        assertEquals("fr", k.ime.viewModel.getTargetLanguage());
    }
}
