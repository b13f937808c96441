/*
 * Both tests open a new saved design in the keyboard maker and tap the first base-preset Arabic
 * key, which brings up a sheet found by its translated title. The first test taps the AR panel
 * chip and checks that the sheet is gone. The second finds the style editor as the parent of the
 * node with the hide label. It types popup keys into the editor's second input, hides the key,
 * undoes once, and checks that the editor is back with the popup text still there. parentOf and
 * tap are the tree helpers both tests share.
 */
package unnamed;

import static com.bravovel.keyboard.MainActivityTabsTest.find;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bravovel.keyboard.MainActivity;
import com.bravovel.keyboard.MainActivityTabsTest;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The keyboard maker's panel chips run SwitchingCallback 9: a chip tap always drops the selected key. Its key style editor runs SwitchingCallback 8. */
@RunWith(RobolectricTestRunner.class)
public class KeyMakerPanelChipTest {
    @Test
    public void tappingTheOpenPanelsChipDropsTheSelectedKey() {
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, SettingCategory.KEY_ORDER);
        String key = (String) ((List) KeyDesign.basePreset.arabic.get(0)).get(0);
        tap(activity, "\u062a\u0635\u0645\u064a\u0645 \u062c\u062f\u064a\u062f", "\u062d\u0641\u0638 \u0643\u062a\u0635\u0645\u064a\u0645 \u062c\u062f\u064a\u062f", "\u062a\u0639\u062f\u064a\u0644", key);
        String sheet = LanguageManager.translate("\u0627\u0644\u062a\u0631\u062c\u0645\u0629");
        // The sheet is on screen before the chip tap, so its absence afterwards comes from that
        // tap.
        assertNotNull(find(activity.host.composer.root, sheet, true));
        // The chip tapped is the one labelled with KeyPanel.AR's label.
        tap(activity, KeyPanel.AR.label);
        assertNull(find(activity.host.composer.root, sheet, true));
    }

    @Test
    public void hidingAKeyGivenPopupKeysInTheMakersStyleEditorIsAnUndoStepOfItsOwn() {
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, SettingCategory.KEY_ORDER);
        String key = (String) ((List) KeyDesign.basePreset.arabic.get(0)).get(0);
        tap(activity, "\u062a\u0635\u0645\u064a\u0645 \u062c\u062f\u064a\u062f", "\u062d\u0641\u0638 \u0643\u062a\u0635\u0645\u064a\u0645 \u062c\u062f\u064a\u062f", "\u062a\u0639\u062f\u064a\u0644", key);
        // The style editor's second field takes the key's popup keys; then the key is hidden, and one undo ("تراجع") unhides it only.
        Composer.Node editor = parentOf(activity.host.composer.root, LanguageManager.translate("\u0625\u062e\u0641\u0627\u0621"));
        List<Object> fields = new ArrayList<>();
        // Takes every Function1 handler of the editor's direct children in tree order as an input
        // callback, so index 1 is the second field.
        for (Composer.Node child : editor.children) for (Object handler : child.handlers) if (handler instanceof Function1) fields.add(handler);
        ((Function1<Object, Object>) fields.get(1)).invoke("7 8");
        // The main looper is idled so the popup text change is applied before hide is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        tap(activity, "\u0625\u062e\u0641\u0627\u0621");
        MainActivityTabsTest.tap(MainActivityTabsTest.tapAround(activity.host.composer.root, LanguageManager.translate("\u062a\u0631\u0627\u062c\u0639")));

        // The editor is looked up again from the root after the undo instead of reusing the
        // earlier node.
        editor = parentOf(activity.host.composer.root, LanguageManager.translate("\u0625\u062e\u0641\u0627\u0621"));
        assertNotNull(editor);
        // "7 8" is still present, so the undo reversed only the hide step, not the popup-keys
        // edit.
        assertNotNull(find(editor, "7 8", true));
    }

    /**
     * Checks a node's direct children before recursing into each child in order, and returns the
     * first node that has a child whose text equals the given text exactly, or null; the node
     * passed in is only ever returned as a parent.
     */
    private static Composer.Node parentOf(Composer.Node node, String text) {
        for (Composer.Node child : node.children) if (text.equals(child.text)) return node;
        for (Composer.Node child : node.children) {
            Composer.Node found = parentOf(child, text);
            if (found != null) return found;
        }
        return null;
    }

    private static void tap(MainActivity activity, String... texts) {
        for (String text : texts) {
            Object target = find(activity.host.composer.root, LanguageManager.translate(text), true);
            assertNotNull(text, target);
            MainActivityTabsTest.tap(target);
        }
    }
}
