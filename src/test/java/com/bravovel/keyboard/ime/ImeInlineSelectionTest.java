package com.bravovel.keyboard.ime;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.ImeScreen;
import unnamed.KeyType;

/** A panel's own text field (the translator's) from the service's start. */
@RunWith(RobolectricTestRunner.class)
public class ImeInlineSelectionTest {
    /** Deleting the selected text ends the selection, so the letters typed after it stay. */
    @Test
    public void lettersTypedAfterDeletingASelectionStay() {
        ImeHarness.settings().edit().putString("langs", "en").putString("cur_lang", "en").commit();
        ImeHarness k = new ImeHarness();
        k.ime.switchMode(ImeScreen.TRANSLATE);
        ImeHarness.idle();
        k.type("abc");
        assertEquals("abc", k.ime.viewModel.getText());
        // The field's selection, as its text layout hands a tapped word's range on.
        k.ime.selectRange(0, 1);
        k.touch(k.key(KeyType.DELETE));
        k.type("xy");
        assertEquals("xybc", k.ime.viewModel.getText());
    }
}
