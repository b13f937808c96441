/*
 * Checks that saving an edit to the theme already in use reaches a keyboard instance built before
 * that edit. The test creates a theme in the editor and names it "Mine" through the rename dialog.
 * It then builds an ImeHarness, whose key colour must already match, and edits the same theme
 * again. After the main looper advances, that same harness must report the new key colour. The
 * helpers walk the activity's composer tree, where a later depth-first match is a node composed
 * later, such as a dialog's field or button rather than the page's.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.bravovel.keyboard.MainActivity;
import com.bravovel.keyboard.MainActivityTabsTest;
import com.bravovel.keyboard.ime.ImeHarness;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The theme in use edited again from APPEARANCE: its save recolours the keyboard that is already running. */
@RunWith(RobolectricTestRunner.class)
public class ThemeEditLiveTest {
    private MainActivity activity;

    private void tap(String text) {
        // The label goes through LanguageManager.translate before the search, so callers pass it
        // untranslated.
        MainActivityTabsTest.tap(MainActivityTabsTest.find(activity.host.composer.root, LanguageManager.translate(text), true));
    }

    private void typeHex(String hex) {
        MainActivityTabsTest.field(activity.host.composer.root, "HEX").invoke(hex);
        // Idling after the invoke lets the typed hex be handled before the next tap reads the
        // tree.
        ImeHarness.idle();
    }

    /** The last tappable "save" (the rename dialog's, composed after the editor's). */
    private static Object lastSave(Composer.Node node, Object inherited, Object found) {
        // Each node's tap is computed with its parent's tap passed as inherited, and that result
        // is what its own children inherit in turn.
        Object tap = MainActivityTabsTest.tapOf(node, inherited);
        // found is overwritten in visit order, so the last matching node wins: the editor's save
        // is visited first and the rename dialog's save replaces it.
        if ("\u062d\u0641\u0638".equals(node.text)) found = tap;
        for (Composer.Node child : node.children) found = lastSave(child, tap, found);
        return found;
    }

    private static Composer.Node lastField(Composer.Node node, Composer.Node found) {
        // Only the first handler is checked; the result is the last such node in depth-first
        // order, or the passed-in found if no node qualifies.
        if (!node.handlers.isEmpty() && node.handlers.get(0) instanceof ValueHolder3) found = node;
        for (Composer.Node child : node.children) found = lastField(child, found);
        return found;
    }

    @Test
    public void theThemeInUseEditedAgainRecoloursTheRunningKeyboard() {
        activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, SettingCategory.APPEARANCE);
        tap("\u0635\u0645\u0651\u0645 \u062b\u064a\u0645\u0627\u064b \u0628\u0623\u0644\u0648\u0627\u0646\u0643");
        typeHex("#12AB34");
        // This save opens the rename dialog; its value field, the last ValueHolder3 node, is given
        // the name before the dialog's own save is tapped.
        tap("\u062d\u0641\u0638");
        ((ValueHolder3) lastField(activity.host.composer.root, null).handlers.get(0)).apply("Mine");
        ImeHarness.idle();
        MainActivityTabsTest.tap(lastSave(activity.host.composer.root, null, null));
        // The harness is built after the first save and kept through the second edit, so the final
        // assertion checks a keyboard that was already running.
        ImeHarness keyboard = new ImeHarness();
        // 0xFF12AB34 is the typed #12AB34 with a full alpha byte.
        assertEquals(0xFF12AB34, keyboard.ime.kv.getTheme().key);

        // The label embeds the saved name "Mine", so this taps the edit entry for that theme.
        tap("\u062a\u0639\u062f\u064a\u0644 \u0623\u0644\u0648\u0627\u0646 \u00abMine\u00bb");
        typeHex("#3355AA");
        // Unlike the first save, no name is applied here; the last save in the tree is tapped
        // directly.
        MainActivityTabsTest.tap(lastSave(activity.host.composer.root, null, null));
        // idleFor advances the main looper's clock by 100 ms, so delayed work runs before the
        // running harness's theme is read.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(0xFF3355AA, keyboard.ime.kv.getTheme().key);
    }
}
