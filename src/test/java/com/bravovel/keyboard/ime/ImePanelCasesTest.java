/*
 * Drives the settings app's emoji category, holding one custom top emoji, to check the order in
 * which back unwinds the emoji row editor: first the move mode, then the chip's selection, then
 * the page itself. The reorder handler is picked out of every pointer handler in the tree, a drag
 * that never moves selects the chip, and each back goes through the activity's back dispatcher
 * followed by a main looper idle. After each back, the presence or absence of the move, clear and
 * header labels shows which stage was undone.
 */
package com.bravovel.keyboard.ime;

import static com.bravovel.keyboard.MainActivityTabsTest.find;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.bravovel.keyboard.MainActivity;
import com.bravovel.keyboard.MainActivityTabsTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.LanguageManager;
import unnamed.ReorderPointerHandler;
import unnamed.SettingCategory;
import unnamed.SettingsStore;

/** Panel cases that nothing constructed before: the emoji row editor's back (StateActions 4), from the settings app's start. */
@RunWith(RobolectricTestRunner.class)
public class ImePanelCasesTest {
    @Test
    public void backEndsTheEmojiRowsMoveThenDropsItsSelectionBeforeLeavingThePage() {
        // One custom top emoji so the row has a chip to select.
        new SettingsStore(RuntimeEnvironment.getApplication()).prefs.edit().putString("top_emoji_custom", "\uD83D\uDE00").commit();
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, SettingCategory.EMOJI);
        PointerInputEventHandler taps = null;
        // Keeps the last ReorderPointerHandler in tree order; if none exists taps stays null and
        // the drag fails.
        for (PointerInputEventHandler h : MainActivityTabsTest.pointers(activity.host.composer.root, new java.util.ArrayList<>())) {
            if (h instanceof ReorderPointerHandler) taps = h;
        }
        // Starts and ends at (10, 10) over 50 ms.
        MainActivityTabsTest.drag(taps, 10f, 10f, 10f, 10f, 50L); // selects the chip
        String move = LanguageManager.translate("\u0646\u0642\u0644");
        String clear = LanguageManager.translate("\u0625\u0644\u063a\u0627\u0621 \u0627\u0644\u062a\u062d\u062f\u064a\u062f");
        String header = LanguageManager.translate("\u0644\u0648\u062d\u0629 \u0627\u0644\u0625\u064a\u0645\u0648\u062c\u064a");
        MainActivityTabsTest.tap(find(activity.host.composer.root, move, true));
        // The move label vanishing after its tap shows the move mode is on.
        assertNull(find(activity.host.composer.root, move, true));

        back(activity); // ends the move; the selection stays
        assertNotNull(find(activity.host.composer.root, move, true));
        back(activity); // drops the selection; the page stays
        // The clear label gone means the selection was dropped; the header still found means the
        // page stayed.
        assertNull(find(activity.host.composer.root, clear, true));
        assertNotNull(find(activity.host.composer.root, header, false));
        back(activity); // leaves the page
        assertNull(find(activity.host.composer.root, header, false));
    }

    /**
     * Idles after dispatching so the back's state change recomposes before the next find.
     */
    private static void back(MainActivity activity) {
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
