/*
 * Calls the settings screens' action objects directly, without composing anything.
 * ImportConfirmAction runs against MainActivity's static shared-link state. KeyTextLambda and
 * CountLambda run against a PopupKeyOptions cell with a recording onUpdate, and da runs against a
 * recording layout callback. Each recorder keeps what it received so the assertions can read it
 * back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.bravovel.keyboard.MainActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The settings screens' edit actions: a shared theme link, a key cell's style and an added key. */
@RunWith(RobolectricTestRunner.class)
public class SettingsEditActionsTest {

    @Test
    public void confirmingASharedLinkQueuesItsThemeIdAndDropsTheLink() {
        MainActivity.sharedLink.setValue("https://example.invalid/t?id=0123456789abcdef&x=1");
        // The id query parameter's value becomes pendingThemeId, the other parameter plays no
        // part, and the link is then cleared.
        new ImportConfirmAction(null, 3).invoke();
        assertEquals("0123456789abcdef", MainActivity.pendingThemeId.getValue());
        assertNull(MainActivity.sharedLink.getValue());
    }

    @Test
    public void keyCellEditsReachOnUpdateAsStyleCopies() {
        PopupKeyOptions cell = new PopupKeyOptions(Arrays.asList("a"), 1.0F, "x", null, null, null, 0);
        List<Object[]> updates = new ArrayList<>();
        z01 onUpdate = (design, style) -> {
            updates.add(new Object[]{design, style});
            return kotlin.Unit.INSTANCE;
        };
        MutableState text = StateHelper.mutableStateOf("x");
        // Sets the text state and also sends a copy of the cell whose text is ".com".
        new KeyTextLambda(cell, text, onUpdate, KeyDesign.basePreset, 7).apply(".com");
        // With mode 1 the value is a percentage: 125 becomes width 1.25F, and the text stays "x"
        // because the copy is made from the original cell, not from the first update.
        new CountLambda(cell, onUpdate, KeyDesign.basePreset, 1).apply(125);
        // With mode 0 the string is split on whitespace and blanks are dropped: "  b  c " becomes
        // [b, c].
        new CountLambda(cell, onUpdate, KeyDesign.basePreset, 0).apply("  b  c ");
        assertEquals(".com", text.getValue());
        assertEquals(".com", ((PopupKeyOptions) updates.get(0)[1]).text);
        PopupKeyOptions wider = (PopupKeyOptions) updates.get(1)[1];
        assertEquals(1.25F, wider.width, 0.0001F);
        assertEquals("x", wider.text);
        assertEquals(Arrays.asList("b", "c"), ((PopupKeyOptions) updates.get(2)[1]).popupItems);
        // An identity check: the design passed on is the same basePreset object.
        assertTrue(updates.get(2)[0] == KeyDesign.basePreset);
    }

    @Test
    public void addingAKeyPlacesItAfterTheSelectedKeyInItsRow() {
        List<KeyDesign> changed = new ArrayList<>();
        ValueHolder3 onLayoutChange = design -> {
            changed.add((KeyDesign) design);
            return kotlin.Unit.INSTANCE;
        };
        MutableState input = StateHelper.mutableStateOf("  ");
        // A blank input adds nothing and does not call onLayoutChange.
        new da("ar", KeyDesign.basePreset, "\u0644", onLayoutChange, input).invoke();
        assertTrue(changed.isEmpty());
        input.setValue("\u0644\u0627");
        // With real input the new key is added to the changed design's added list on row 1, after
        // the key passed as the third argument, and the input is emptied.
        new da("ar", KeyDesign.basePreset, "\u0644", onLayoutChange, input).invoke();
        Box added = (Box) changed.get(0).added.get(changed.get(0).added.size() - 1);
        assertEquals("\u0644\u0627", added.out);
        assertEquals(1, added.row);
        assertEquals("\u0644", added.after);
        assertEquals("", input.getValue());
    }
}
