/*
 * Robolectric tests that drive MainActivity's composed tree by translated labels. The first taps a
 * tab and expects a fixed translated text to be shown. The second goes through a chain of
 * key-order designer taps and expects a tappable emoticon entry. The private tap helper translates
 * each label, asserts that a tap target exists and taps it before moving to the next label.
 */
package unnamed;

import static com.bravovel.keyboard.MainActivityTabsTest.find;
import static org.junit.Assert.assertNotNull;

import com.bravovel.keyboard.MainActivity;
import com.bravovel.keyboard.MainActivityTabsTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReachJoinTest {
    @Test
    public void theGallerysProTabSaysWhenItHasNoThemes() {
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.tap(find(activity.host.composer.root, LanguageManager.translate("\u0628\u0631\u0648"), true));
        assertNotNull(find(activity.host.composer.root, LanguageManager.translate(
                "\u0644\u0627 \u062a\u0648\u062c\u062f \u062b\u064a\u0645\u0627\u062a Pro \u0628\u0639\u062f. \u062a\u0631\u0642\u0628\u0647\u0627 \u0642\u0631\u064a\u0628\u0627\u064b!"), false));
    }

    @Test
    public void theKeyboardMakersFacesTabOffersTheEmoticons() {
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, SettingCategory.KEY_ORDER);
        // Each label is looked up only after the previous tap has changed the tree, so the order
        // of the four labels matters.
        tap(activity, "\u062a\u0635\u0645\u064a\u0645 \u062c\u062f\u064a\u062f", "\u062d\u0641\u0638 \u0643\u062a\u0635\u0645\u064a\u0645 \u062c\u062f\u064a\u062f", "\u062a\u0639\u062f\u064a\u0644", "\u0648\u062c\u0648\u0647");
        // The emoticon literal is searched untranslated and must be tappable, not just shown.
        assertNotNull(find(activity.host.composer.root, "\u00af\\_(\u30c4)_/\u00af", true));
    }

    private static void tap(MainActivity activity, String... texts) {
        for (String text : texts) {
            // The lookup runs again for every label, so it sees the tree the previous tap
            // produced.
            Object target = find(activity.host.composer.root, LanguageManager.translate(text), true);
            // The untranslated label is the failure message, naming the step whose target was
            // missing.
            assertNotNull(text, target);
            MainActivityTabsTest.tap(target);
        }
    }
}
