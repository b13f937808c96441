/*
 * Replays two interactions on settings pages through the composer tree and checks their effect.
 * One drags the slider nearest the display name of the first configured language and checks that
 * the settings preferences' lang_text_scales gained an entry for that language code. The other
 * opens a page from EMOJI and checks that no node above a given label carries a
 * Clickables.clickableWith modifier. pathTo returns the chain of nodes from the root to a label,
 * and both tests search along it.
 */
package com.bravovel.keyboard;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.Chainable;
import unnamed.Composer;
import unnamed.HandlerModifier;
import unnamed.LanguageManager;
import unnamed.LanguageRegistry;
import unnamed.SettingCategory;
import unnamed.SettingsStore;

/** Taps and drags on the settings pages that threw before. */
@RunWith(RobolectricTestRunner.class)
public class SettingsPagesCrawlTest {
    @Test
    public void aPerLanguageLetterSizeSliderStoresItsLanguagesSize() {
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, SettingCategory.APPEARANCE);
        MainActivityTabsTest.tap(MainActivityTabsTest.find(activity.host.composer.root, LanguageManager.translate("حجم خاص لكل لغة"), true));
        String lang = (String) new SettingsStore(activity).getLangs().get(0);
        List<Composer.Node> path = new ArrayList<>();
        assertTrue(pathTo(activity.host.composer.root, LanguageRegistry.findLanguage(lang).displayName, path));
        List<PointerInputEventHandler> slider = new ArrayList<>();
        // This walks from the label up toward the root, collecting the pointer handlers in each
        // node's subtree, and stops at the first level that has any; each step up widens the
        // search to a larger subtree.
        for (int i = path.size() - 1; slider.isEmpty(); i--) MainActivityTabsTest.pointers(path.get(i), slider);
        // The drag moves 160 px right from the centre of the 1080 × 1080 area fed by
        // PointerEventFeed, with no hold before moving.
        MainActivityTabsTest.drag(slider.get(0), 540, 540, 700, 540, 0);
        // Only "lang=" somewhere in the stored string is required, not a particular size.
        assertTrue(activity.getSharedPreferences("settings", 0).getString("lang_text_scales", "").contains(lang + "="));
    }

    @Test
    public void thePaywallsPlanCardsCloseTheirNodes() {
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, SettingCategory.EMOJI);
        MainActivityTabsTest.tap(MainActivityTabsTest.find(activity.host.composer.root, LanguageManager.translate("اشترك في Pro"), true));
        List<Composer.Node> path = new ArrayList<>();
        assertTrue(pathTo(activity.host.composer.root, LanguageManager.translate("إدارة الاشتراكات"), path));
        // Every ancestor of the label is checked; the label node itself is excluded.
        for (Composer.Node node : path.subList(0, path.size() - 1)) assertFalse(isPlanCard(node));
    }

    /**
     * This is a depth-first search. On a match, path holds the root through the matching node. A
     * failed branch pops its node, so path is left as it was for the next sibling.
     */
    private static boolean pathTo(Composer.Node node, String text, List<Composer.Node> path) {
        path.add(node);
        if (text.equals(node.text)) return true;
        for (Composer.Node child : node.children) if (pathTo(child, text, path)) return true;
        path.remove(path.size() - 1);
        return false;
    }

    private static boolean isPlanCard(Composer.Node node) {
        if (node.modifier == null) return false;
        // The fold stays true once true; otherwise an element counts when it is a HandlerModifier
        // whose kind is Clickables.clickableWith.
        return Boolean.TRUE.equals(((Chainable) node.modifier).evaluate((acc, element) -> Boolean.TRUE.equals(acc)
                || element instanceof HandlerModifier && ((HandlerModifier) element).kind.equals("Clickables.clickableWith"), false));
    }
}
