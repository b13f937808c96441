/*
 * Checks that a key width chosen with the slider in the settings app's layout editor becomes the
 * weight the keyboard gives that key. The test makes a new design, selects the first Arabic key,
 * finds the slider as the first node with pointer handlers drawn after the width label, drags it
 * and saves the design. A fresh ImeHarness then reads the key's weight. pointersAfter walks the
 * composer tree depth first, sharing a one-element flag across the recursion so nodes after the
 * label can be told apart from nodes before it.
 */
package com.bravovel.keyboard.ime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import com.bravovel.keyboard.MainActivity;
import com.bravovel.keyboard.MainActivityTabsTest;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.ChartItem;
import unnamed.Composer;
import unnamed.KeyDesign;
import unnamed.LanguageManager;
import unnamed.SettingCategory;

/** A key's width set in the layout editor, from the keyboard's start. */
@RunWith(RobolectricTestRunner.class)
public class ImeKeyWidthTest {
    private static final String KEY = (String) ((List) KeyDesign.basePreset.arabic.get(0)).get(0);

    @Test
    public void aKeyWidthSetInTheLayoutEditorIsTheKeysWidthOnTheKeyboard() {
        ImeHarness.settings().edit().putString("langs", "ar").putString("cur_lang", "ar").commit();
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, SettingCategory.KEY_ORDER);
        // A new design; its first Arabic key is selected and its width slider goes to its least end (50%).
        tap(activity, "\u062a\u0635\u0645\u064a\u0645 \u062c\u062f\u064a\u062f", KEY);
        List<PointerInputEventHandler> slider = pointersAfter(activity.host.composer.root,
                LanguageManager.translate("\u0639\u0631\u0636 \u0627\u0644\u0632\u0631"), new boolean[1]);
        MainActivityTabsTest.drag(slider.get(0), 540, 20, 1079, 20, 0);
        // Idles so the slider's new value is applied before the design is saved.
        ImeHarness.idle();
        tap(activity, "\u062d\u0641\u0638 \u0643\u062a\u0635\u0645\u064a\u0645 \u062c\u062f\u064a\u062f");

        // A harness built after the save uses the saved design; the 50% width reads back as weight
        // 0.5.
        ChartItem key = new ImeHarness().key(KEY);
        assertEquals(0.5f, key.weight, 0.001f);
    }

    private static void tap(MainActivity activity, String... texts) {
        for (String text : texts) {
            Object target = MainActivityTabsTest.find(activity.host.composer.root, LanguageManager.translate(text), true);
            assertNotNull(text, target);
            MainActivityTabsTest.tap(target);
        }
    }

    /** The pointer handlers of the first node drawn after the node showing [text] that has any. */
    private static List<PointerInputEventHandler> pointersAfter(Composer.Node node, String text, boolean[] seen) {
        // A node qualifies only once the label has been seen, only as a leaf, and only if it has
        // its own pointer handlers.
        if (seen[0] && node.children.isEmpty()) {
            List<PointerInputEventHandler> own = MainActivityTabsTest.pointers(node, new ArrayList<>());
            if (!own.isEmpty()) return own;
        }
        // The flag is set after the check above, so the label node itself never qualifies, while
        // its children and every later node can.
        if (text.equals(node.text)) seen[0] = true;
        for (Composer.Node child : node.children) {
            List<PointerInputEventHandler> found = pointersAfter(child, text, seen);
            // Null means nothing qualified in that subtree, so the search moves to the next child;
            // the first non-null result is returned.
            if (found != null) return found;
        }
        // Null when no node after the label has handlers, and the caller's get(0) then throws.
        return null;
    }
}
