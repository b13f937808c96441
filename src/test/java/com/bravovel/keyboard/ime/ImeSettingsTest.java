/*
 * Tests that a setting written through SettingsStore, a settings page model or the app's settings
 * screens changes a keyboard built afterwards. Each test writes the setting first and then creates
 * a fresh ImeHarness to check keys, strips, typefaces or gesture results. The private helpers tap
 * translated labels in MainActivity's composed tree, find a dialog button that has its own
 * handler, and find the node holding a given label.
 */
package com.bravovel.keyboard.ime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import android.os.SystemClock;
import android.view.MotionEvent;
import com.bravovel.keyboard.MainActivity;
import com.bravovel.keyboard.MainActivityTabsTest;
import unnamed.ChartItem;
import unnamed.ClipItem;
import unnamed.Composer;
import unnamed.HandlerModifier;
import unnamed.KeyDesign;
import unnamed.KeyDesignStore;
import unnamed.LanguageManager;
import unnamed.Notice;
import unnamed.KeyboardSettings;
import unnamed.Listener4;
import unnamed.SemanticsMerger;
import unnamed.SettingWriter;
import unnamed.SettingsStore;

/** A setting written through the settings store changes the keyboard the next time it shows. */
@RunWith(RobolectricTestRunner.class)
public class ImeSettingsTest {
    @Test
    public void theNumberRowFollowsItsSetting() {
        ImeHarness.settings().edit().putString("langs", "en").putString("cur_lang", "en").commit();
        // The default English layout has a "1" key; once the number row is turned off, a new
        // harness has none.
        assertNotNull(new ImeHarness().key("1"));
        new SettingsStore(RuntimeEnvironment.getApplication()).setNumberRow(false);
        assertNull(new ImeHarness().key("1"));
    }

    @Test
    public void theFloatingKeyboardFollowsItsSetting() {
        new SettingsStore(RuntimeEnvironment.getApplication()).setFloatingKeyboard(true);
        ImeHarness floating = new ImeHarness();
        assertTrue(floating.ime.candidateList.floating);
        // A floating keyboard must be narrower than 1080 pixels.
        assertTrue(floating.ime.kv.getWidth() < 1080);
    }

    @Test
    public void aSwipeActionChosenOnTheGesturesPageIsWhatTheKeyboardDoes() {
        ImeHarness.settings().edit().putString("langs", "en").putString("cur_lang", "en").commit();
        KeyboardSettings page = new KeyboardSettings(new SettingsStore(RuntimeEnvironment.getApplication()));
        new SettingWriter(page, 26).apply(true);
        Listener4 downPicker = new SemanticsMerger(13, (byte) 0);
        // The page's picker is invoked through a Listener4 with "select_all", and page.set applies
        // the choice to the store.
        page.set(store -> downPicker.invoke(store, "select_all"));

        ImeHarness harness = new ImeHarness();
        harness.type("hello");
        ChartItem key = harness.key("g");
        // The gesture starts at the centre of the "g" key and moves down by 1.5 times baseUnit.
        float x = key.left + key.width / 2, y = key.top + key.height / 2, down = harness.ime.kv.baseUnit * 1.5f;
        // The three events share down time t and are 30 ms apart: down, move, then up.
        long t = SystemClock.uptimeMillis();
        harness.ime.kv.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        harness.ime.kv.onTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_MOVE, x, y + down, 0));
        harness.ime.kv.onTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, x, y + down, 0));
        ImeHarness.idle();

        // The swipe types no "g". The text stays "Hello", capitalised as typed, and the selection
        // covers all five characters, 0 to 5.
        assertEquals("Hello", harness.text());
        assertEquals(0, harness.field.getSelectionStart());
        assertEquals(5, harness.field.getSelectionEnd());
    }

    @Test
    public void aFontChosenOnTheFontsPageIsTheKeysFont() {
        com.bravovel.keyboard.MainActivity activity = com.bravovel.keyboard.MainActivityTabsTest.open(null);
        String[] taps = {"SETTINGS", unnamed.LanguageManager.translate(unnamed.SettingCategory.FONTS.title), unnamed.LanguageManager.translate("\u062e\u0637 \u0625\u064a\u0641\u0648\u0646")};
        for (String label : taps) {
            com.bravovel.keyboard.MainActivityTabsTest.tap(com.bravovel.keyboard.MainActivityTabsTest.find(activity.host.composer.root, label, true));
        }
        android.content.Context context = RuntimeEnvironment.getApplication();
        // The brand and system typefaces must differ, so the equalities below cannot pass because
        // both are the same default.
        assertTrue(unnamed.FontManager.INSTANCE.loadTypeface(context, "brand").typeface != unnamed.FontManager.INSTANCE.loadTypeface(context, "system").typeface);
        ImeHarness k = new ImeHarness();
        // An Arabic letter and a Latin letter must both get the chosen typeface.
        assertEquals(unnamed.FontManager.INSTANCE.loadTypeface(context, "brand").typeface, k.ime.kv.getTypeface("\u0628", false));
        assertEquals(unnamed.FontManager.INSTANCE.loadTypeface(context, "brand").typeface, k.ime.kv.getTypeface("b", false));
    }

    private static void tap(MainActivity activity, String... labels) {
        // Each label goes through LanguageManager.translate before the search, and find is called
        // with true as its last argument.
        for (String label : labels) {
            MainActivityTabsTest.tap(MainActivityTabsTest.find(activity.host.composer.root, LanguageManager.translate(label), true));
        }
    }

    @Test
    public void aToolPutInsideTheOverflowOnTheKeyOrderPageLeavesTheKeyboardsToolbar() {
        // Clipboard is on the default toolbar.
        assertTrue(new ImeHarness().ime.viewModel.toolbarTools.getValue().contains(ClipItem.CLIPBOARD));
        MainActivity activity = MainActivityTabsTest.open(null);
        tap(activity, "SETTINGS", unnamed.LanguageManager.translate(unnamed.SettingCategory.KEY_ORDER.title));
        // holder returns the row that contains the clipboard label. Inside it, a second holder
        // finds the node that holds the choice with the escaped label.
        Composer.Node clipboard = holder(activity.host.composer.root, Notice.translate(ClipItem.CLIPBOARD.label));
        // The choice's circle (its click) sits beside its label.
        for (Composer.Node circle : holder(clipboard, Notice.translate("\u062f\u0627\u062e\u0644 \u0632\u0631 \u22ef")).children) {
            // Only children whose modifier is a HandlerModifier are tapped.
            if (circle.modifier instanceof HandlerModifier) MainActivityTabsTest.tap(circle.modifier);
        }

        // After the tap, both the store and a fresh keyboard must leave clipboard out.
        assertFalse(new SettingsStore(RuntimeEnvironment.getApplication()).getToolbarTools().contains("clipboard"));
        assertFalse(new ImeHarness().ime.viewModel.toolbarTools.getValue().contains(ClipItem.CLIPBOARD));
    }

    @Test
    public void aKeyDesignIsChosenMadeDeletedAfterConfirmingAndResetOnTheKeyOrderPage() {
        ImeHarness.settings().edit().putString("langs", "ar").putString("cur_lang", "ar").commit();
        SettingsStore store = new SettingsStore(RuntimeEnvironment.getApplication());
        MainActivity activity = MainActivityTabsTest.open(null);
        tap(activity, "SETTINGS", unnamed.LanguageManager.translate(unnamed.SettingCategory.KEY_ORDER.title), "\u0622\u064a\u0641\u0648\u0646");
        ImeHarness iphone = new ImeHarness();
        // In the chosen preset the two keys share a top edge, compared with zero tolerance.
        assertEquals(iphone.key("\u0621").top, iphone.key("\u0637").top, 0f);

        tap(activity, "\u062a\u0635\u0645\u064a\u0645 \u062c\u062f\u064a\u062f", "\u062d\u0641\u0638 \u0643\u062a\u0635\u0645\u064a\u0645 \u062c\u062f\u064a\u062f");
        // Saving as a new design stores a new id, different from "preset_iphone", whose arabic
        // rows equal the preset's.
        String id = store.getKeyDesign();
        assertEquals(KeyDesign.iphonePreset.arabic, KeyDesignStore.getInstance(RuntimeEnvironment.getApplication()).getDesign(id).arabic);
        assertNotEquals("preset_iphone", id);

        tap(activity, "\u062d\u0630\u0641");
        // The first tap opens a confirmation. The dialog's button has the same label, so button
        // finds the node that has its own handler, and that handler is tapped.
        MainActivityTabsTest.tap(button(activity.host.composer.root, LanguageManager.translate("\u062d\u0630\u0641")).handlers.get(0));
        // Once deleted, the id resolves to the very basePreset instance, and the chosen design
        // becomes "".
        assertSame(KeyDesign.basePreset, KeyDesignStore.getInstance(RuntimeEnvironment.getApplication()).getDesign(id));
        assertEquals("", store.getKeyDesign());

        tap(activity, "\u0622\u064a\u0641\u0648\u0646");
        assertEquals("preset_iphone", store.getKeyDesign());
        // The reset tap clears the chosen design, and with the default layout the two keys no
        // longer share a top edge.
        tap(activity, "\u0627\u0644\u0631\u062c\u0648\u0639 \u0644\u0644\u0627\u0641\u062a\u0631\u0627\u0636\u064a");
        assertEquals("", store.getKeyDesign());
        ImeHarness original = new ImeHarness();
        assertNotEquals(original.key("\u0621").top, original.key("\u0637").top, 0f);
    }

    /** The first node showing [text] with a handler of its own (a dialog's button). */
    private static Composer.Node button(Composer.Node node, String text) {
        // A node must have a handler to match, so a plain label with the same text is skipped. The
        // search is pre-order.
        if (text.equals(node.text) && !node.handlers.isEmpty()) return node;
        for (Composer.Node child : node.children) {
            Composer.Node found = button(child, text);
            if (found != null) return found;
        }
        return null;
    }

    /** The node that holds the one showing [text] (a row holds its label and its buttons). */
    private static Composer.Node holder(Composer.Node node, String text) {
        for (Composer.Node child : node.children) {
            // Returns the parent of the first child, in pre-order, whose text matches, so the
            // starting node itself is never returned because of its own text. Returns null when no
            // node matches.
            Composer.Node found = text.equals(child.text) ? node : holder(child, text);
            if (found != null) return found;
        }
        return null;
    }
}
