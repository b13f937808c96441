/*
 * Checks two settings pages in a Robolectric-run activity: the key-order maker, where a key's
 * long-press command is chosen and then removed, and the DICTIONARY page's search field. The tap
 * helper translates each label, looks it up among tappable nodes and taps it in the order given,
 * failing with the untranslated label if a lookup misses. lastTap picks the last tappable match in
 * the tree, for when a later sheet repeats a label that is already shown.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import java.util.List;

import com.bravovel.keyboard.MainActivity;
import com.bravovel.keyboard.MainActivityTabsTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsPiecesTest {
    @Test
    public void aKeysLongPressCommandIsChosenInTheKeyboardMakerAndRemoved() {
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, SettingCategory.KEY_ORDER);
        // The first entry of the first row of the arabic base preset; the tap chain below taps the
        // maker's key by this exact text.
        String key = (String) ((List) KeyDesign.basePreset.arabic.get(0)).get(0);
        String none = LanguageManager.translate("\u0644\u0627 \u0634\u064a\u0621\u060c \u0627\u0644\u0636\u063a\u0637 \u0627\u0644\u0645\u0637\u0648\u0651\u0644 \u0627\u0644\u0645\u0639\u062a\u0627\u062f");
        // The labels are looked up one at a time, after the previous tap, because each tap brings
        // up the controls the next label needs.
        tap(activity, "\u062a\u0635\u0645\u064a\u0645 \u062c\u062f\u064a\u062f", "\u062d\u0641\u0638 \u0643\u062a\u0635\u0645\u064a\u0645 \u062c\u062f\u064a\u062f", "\u062a\u0639\u062f\u064a\u0644", key, "\u0627\u062e\u062a\u064a\u0627\u0631");
        // The no-command text shows while the key has no chosen command; it must vanish after a
        // pick and come back after removal.
        assertNotNull(MainActivityTabsTest.find(activity.host.composer.root, none, false));
        // The picker sheet comes after the key's own command list: its last entry of the label.
        MainActivityTabsTest.tap(lastTap(activity.host.composer.root, LanguageManager.translate("\u0627\u0644\u062a\u0631\u062c\u0645\u0629")));
        assertNull(MainActivityTabsTest.find(activity.host.composer.root, none, false));
        tap(activity, "\u0625\u0632\u0627\u0644\u0629");

        assertNotNull(MainActivityTabsTest.find(activity.host.composer.root, none, false));
    }

    @Test
    public void theDictionaryPagesSearchFieldShowsOnlyTheMatchingWords() {
        UserFileStore dictionary = UserFileStore.getInstance(RuntimeEnvironment.getApplication());
        dictionary.addWord(1, "alphaword", null);
        dictionary.addWord(1, "betaword", null);
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, SettingCategory.DICTIONARY);
        // The field's handler takes the typed text directly. The main looper is then idled so any
        // queued work from the change runs before the checks.
        MainActivityTabsTest.field(activity.host.composer.root, LanguageManager.translate("\u0627\u0628\u062d\u062b \u0641\u064a \u0643\u0644\u0645\u0627\u062a\u0643\u2026")).invoke("alpha");
        shadowOf(Looper.getMainLooper()).idle();

        // A word's text is not tappable (its delete beside it is).
        assertNotNull(MainActivityTabsTest.find(activity.host.composer.root, "alphaword", false));
        assertNull(MainActivityTabsTest.find(activity.host.composer.root, "betaword", false));
    }

    /** The last tappable node showing text, depth first from the end. */
    private static Object lastTap(Composer.Node node, String text) {
        // Children are walked from last to first, and each subtree is finished before the earlier
        // siblings. A node's own text is checked only after its children, so deeper and later
        // matches win. If a matching node gives no tappable result, the search moves back to the
        // earlier siblings.
        for (int i = node.children.size() - 1; i >= 0; i--) {
            Object found = lastTap(node.children.get(i), text);
            if (found != null) return found;
        }
        return text.equals(node.text) ? MainActivityTabsTest.find(node, text, true) : null;
    }

    private static void tap(MainActivity activity, String... texts) {
        for (String text : texts) {
            Object target = MainActivityTabsTest.find(activity.host.composer.root, LanguageManager.translate(text), true);
            // The failure message is the untranslated label, which shows which step of the chain
            // found nothing.
            assertNotNull(text, target);
            MainActivityTabsTest.tap(target);
        }
    }
}
