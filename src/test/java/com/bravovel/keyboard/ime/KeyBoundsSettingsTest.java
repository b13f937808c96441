/*
 * Builds an Arabic-only keyboard under different settings and key designs, then measures the
 * resulting key bounds and colours from the keyboard view's layout. arabic() commits the language
 * settings and, when given a design, saves it through KeyDesignStore and selects it by id before
 * the harness starts. Every setting must therefore be committed before arabic() is called.
 * Expected pixel values multiply dp values by the display density.
 */
package com.bravovel.keyboard.ime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ChartItem;
import unnamed.KeyDesign;
import unnamed.KeyDesignStore;
import unnamed.KeyType;
import unnamed.PopupKeyOptions;

/** Settings that shape the keys: side padding, the keyboard height, the split keyboard, a design's key widths and colours, and its uniform key size. */
@RunWith(RobolectricTestRunner.class)
public class KeyBoundsSettingsTest {
    /**
     * Arabic letters that are used as key labels on the Arabic page.
     */
    private static final String DAD = "\u0636", SAD = "\u0635", THAL = "\u0630";

    private static ImeHarness arabic(KeyDesign design) {
        ImeHarness.settings().edit().putString("langs", "ar").putString("cur_lang", "ar").commit();
        if (design != null) {
            // save returns the stored design, and that design's id is written to key_design.
            KeyDesign saved = KeyDesignStore.getInstance(RuntimeEnvironment.getApplication()).save(design);
            ImeHarness.settings().edit().putString("key_design", saved.id).commit();
        }
        return new ImeHarness();
    }

    @Test
    public void sidePaddingInsetsTheRowsFromBothEdges() {
        ImeHarness.settings().edit().putInt("side_padding", 20).commit();
        ImeHarness keyboard = arabic(null);
        float inset = 20 * RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().density;
        ChartItem delete = keyboard.key(KeyType.DELETE);
        // The key labelled THAL starts at the left inset and DELETE ends at the right inset, so
        // both edges of the row are padded; for example, at density 2 each inset is 40 px.
        assertEquals(inset, keyboard.key(THAL).left, 0.5f);
        assertEquals(keyboard.ime.kv.getWidth() - inset, delete.left + delete.width, 0.5f);
    }

    @Test
    public void theKeyboardHeightSettingScalesTheRows() {
        ImeHarness.settings().edit().putInt("height", 130).commit();
        ImeHarness keyboard = arabic(null);
        float density = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().density;
        // A height of 130 scales the 54 dp row by 1.3; at density 1 that gives 70.2 px, checked
        // within 0.5.
        assertEquals(54 * density * 1.3f, keyboard.key(DAD).height, 0.5f);
    }

    @Test
    public void theSplitKeyboardLeavesAGapInTheMiddleOfARow() {
        ImeHarness.settings().edit().putInt("split_keyboard", 2).commit();
        ImeHarness keyboard = arabic(null);
        List row = (List) keyboard.ime.kv.layout.lines.get(0);
        float widest = 0;
        for (int i = 1; i < row.size(); i++) {
            ChartItem a = (ChartItem) row.get(i - 1), b = (ChartItem) row.get(i);
            // The gap between neighbours is the next key's left edge minus the previous key's
            // right edge; the widest gap must be more than a fifth of the keyboard's width.
            widest = Math.max(widest, b.left - (a.left + a.width));
        }
        assertTrue(widest > 0.2f * keyboard.ime.kv.getWidth());
    }

    @Test
    public void aKeysWidthAndColoursInTheDesignShapeItsKey() {
        // Gives the key a width factor of 1.5, an opaque red background and an opaque green text
        // colour.
        PopupKeyOptions style = new PopupKeyOptions(null, 1.5f, false, null, null, null, null, 0xFFFF0000, 0xFF00FF00);
        ImeHarness keyboard = arabic(KeyDesign.basePreset.withKey("ar", DAD, style));
        ChartItem dad = keyboard.key(DAD);
        // DAD's width is 1.5 times that of SAD, a key with no override.
        assertEquals(1.5f, dad.width / keyboard.key(SAD).width, 0.001f);
        assertEquals(Integer.valueOf(0xFFFF0000), dad.backgroundColor);
        assertEquals(Integer.valueOf(0xFF00FF00), dad.textColor);
    }

    @Test
    public void uniformKeysGiveEveryLetterTheDesignsKeySize() {
        PopupKeyOptions wide = new PopupKeyOptions(null, 1.5f, false, null, null, null, null, null, null);
        KeyDesign design = KeyDesign.copy(KeyDesign.basePreset.withKey("ar", DAD, wide), null, null, null, null, null, null, null,
                null, null, true, 70, null, null, 0x19FF);
        ImeHarness keyboard = arabic(design);
        // With uniform keys, DAD's 1.5 factor no longer applies and it is as wide as SAD.
        assertEquals(keyboard.key(SAD).width, keyboard.key(DAD).width, 0.001f);
        // Each letter is 0.7 / 4 = 0.175 of the space key's width.
        assertEquals(0.7f / 4, keyboard.key(DAD).width / keyboard.key(KeyType.SPACE).width, 0.001f);
    }
}
