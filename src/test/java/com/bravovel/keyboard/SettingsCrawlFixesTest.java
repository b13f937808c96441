/*
 * Walks the themes page and the theme editor through the composer tree, tapping entries by their
 * translated labels. One test taps through from the home page and checks that a further entry is
 * tappable. The other sets a layout preview's key design to pcPreset through the preview's second
 * handler, names the theme Mine in the last text field and saves it, then checks that the last
 * stored theme has that design. The helpers find nodes by the number and types of their handlers,
 * not by their text.
 */
package com.bravovel.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.Composer;
import unnamed.KeyDesign;
import unnamed.KeyboardTheme2;
import unnamed.LanguageManager;
import unnamed.SettingCategory;
import unnamed.ThemeStore;
import unnamed.ValueHolder3;

/** Taps on the themes page and in the theme editor that threw before. */
@RunWith(RobolectricTestRunner.class)
public class SettingsCrawlFixesTest {
    /**
     * Matching uses the translated text, because that is the text the tree holds.
     */
    private static void tap(MainActivity activity, String text) {
        MainActivityTabsTest.tap(MainActivityTabsTest.find(activity.host.composer.root, LanguageManager.translate(text), true));
    }

    /** The layout preview: the node whose handlers are the toggle's and the edit's. */
    private static Composer.Node preview(Composer.Node node) {
        // The preview is found by its handlers alone: exactly two, the second a ValueHolder3. The
        // first such node in depth-first order is returned.
        if (node.handlers.size() == 2 && node.handlers.get(1) instanceof ValueHolder3) return node;
        for (Composer.Node child : node.children) {
            Composer.Node found = preview(child);
            if (found != null) return found;
        }
        return null;
    }

    /** The last text field under [node]. */
    private static Composer.Node lastField(Composer.Node node, Composer.Node found) {
        if (node.handlers.size() == 1 && node.handlers.get(0) instanceof ValueHolder3) found = node;
        // Later matches overwrite found, so the result is the last node in tree order with a
        // single ValueHolder3 handler, or the passed-in found if there is none.
        for (Composer.Node child : node.children) found = lastField(child, found);
        return found;
    }

    /** The tap of the last node showing "save" (its own or its parent's). */
    private static Object lastSave(Composer.Node node, Object inherited, Object found) {
        // The tap is passed down so that a label inside a clickable box resolves to the box's
        // handler.
        Object tap = MainActivityTabsTest.tapOf(node, inherited);
        if ("\u062d\u0641\u0638".equals(node.text)) found = tap;
        // A later "save" in tree order replaces an earlier one, so a dialog's save that comes
        // after the page's is the one returned.
        for (Composer.Node child : node.children) found = lastSave(child, tap, found);
        return found;
    }

    @Test
    public void aNewThemeWithYourColoursOnHomeOpensTheThemeEditor() {
        MainActivity activity = MainActivityTabsTest.open(null);
        tap(activity, "\u062b\u064a\u0645\u0627\u062a\u064a");
        tap(activity, "\u062b\u064a\u0645 \u062c\u062f\u064a\u062f \u0628\u0623\u0644\u0648\u0627\u0646\u0643");
        assertNotNull(MainActivityTabsTest.find(activity.host.composer.root, LanguageManager.translate("\u0627\u0644\u062a\u0631\u062a\u064a\u0628"), true));
    }

    @Test
    public void aKeyDesignEditedInTheOwnLayoutPreviewIsSavedWithTheTheme() {
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, SettingCategory.APPEARANCE);
        tap(activity, "\u0635\u0645\u0651\u0645 \u062b\u064a\u0645\u0627\u064b \u0628\u0623\u0644\u0648\u0627\u0646\u0643");
        tap(activity, "\u0627\u0644\u062a\u0631\u062a\u064a\u0628");
        tap(activity, "\u062a\u0631\u062a\u064a\u0628 \u062e\u0627\u0635 \u0628\u0647\u0630\u0627 \u0627\u0644\u062b\u064a\u0645");
        ((ValueHolder3) preview(activity.host.composer.root).handlers.get(1)).apply(KeyDesign.pcPreset);
        // Idling runs the state updates from apply before the next tap reads the tree.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        tap(activity, "\u062d\u0641\u0638");
        // The rename dialog asks a new theme's name (its field is the last one); its save stores the theme.
        ((ValueHolder3) lastField(activity.host.composer.root, null).handlers.get(0)).apply("Mine");
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        MainActivityTabsTest.tap(lastSave(activity.host.composer.root, null, null));
        java.util.List themes = ThemeStore.INSTANCE.getThemes(activity);
        // The newly saved theme is expected at the end of getThemes' list.
        KeyboardTheme2 saved = (KeyboardTheme2) themes.get(themes.size() - 1);
        assertEquals(KeyDesign.pcPreset.id, saved.design.id);
    }
}
