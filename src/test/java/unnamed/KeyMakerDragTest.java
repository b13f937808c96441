/*
 * Finds preview keys in the keyboard maker by walking the node tree and feeding bounds to their
 * position recorders, the same way layout would. The first test opens a new saved design in the
 * maker, gives the first base-preset Arabic key bounds and drags the first palette tile onto it.
 * It saves through the two-step sheet and checks that the stored design has one added key. The
 * second test skips the screen and calls applyPaletteItem directly on a design where the key
 * starts hidden.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import com.bravovel.keyboard.MainActivity;
import com.bravovel.keyboard.MainActivityTabsTest;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The keyboard maker's palette: a tile held and dropped on a preview key (not the selected one) places a new key in that row. */
@RunWith(RobolectricTestRunner.class)
public class KeyMakerDragTest {
    /** Hands [rect] to the onPositioned recorder of the preview key [key], as layout does. */
    static void place(Composer.Node node, String key, ActionModeRect rect) {
        if (node.modifier != null) {
            ((Chainable) node.modifier).evaluate((acc, e) -> {
                Object h = e instanceof HandlerModifier ? ((HandlerModifier) e).handler : null;
                // Matches on the spec's second part, the key label, and every matching key in the
                // tree gets the rect, since the walk never stops early.
                if (h instanceof KeyPositionLambda && key.equals(((KeyPositionLambda) h).spec.second)) ((KeyPositionLambda) h).apply(rect);
                return acc;
            }, null);
        }
        // Children are visited even when the node has no modifier, so keys nested under plain
        // nodes are reached.
        for (Composer.Node child : node.children) place(child, key, rect);
    }

    @Test
    public void aPaletteTileDroppedOnAPreviewKeysRowAddsAKeyThere() {
        Context context = RuntimeEnvironment.getApplication();
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, SettingCategory.KEY_ORDER);
        for (String text : new String[]{"تصميم جديد", "حفظ كتصميم جديد", "تعديل"}) {
            MainActivityTabsTest.tap(MainActivityTabsTest.find(activity.host.composer.root, LanguageManager.translate(text), true));
        }
        KeyDesignStore store = KeyDesignStore.getInstance(context);
        // The id is read after the design was saved and opened, so the checks below look at the
        // design the maker is editing.
        String id = new SettingsStore(context).getKeyDesign();
        String key = (String) ((List) KeyDesign.basePreset.arabic.get(0)).get(0);
        place(activity.host.composer.root, key, new ActionModeRect(100, 0, 200, 100));
        PaletteDragHandler tile = null;
        for (PointerInputEventHandler h : MainActivityTabsTest.pointers(activity.host.composer.root, new ArrayList<>())) {
            // The first PaletteDragHandler in tree order is the tile that gets dragged.
            if (tile == null && h instanceof PaletteDragHandler) tile = (PaletteDragHandler) h;
        }
        // The drag starts on the tile at (10, 10) and ends at (150, 50), inside the bounds given
        // to the key above.
        MainActivityTabsTest.drag(tile, 10, 10, 150, 50, 1000);
        MainActivityTabsTest.tap(MainActivityTabsTest.find(activity.host.composer.root, LanguageManager.translate("حفظ"), true));
        // The second tap confirms saving changes to the named design; its label is formatted with
        // the design's current name before translation.
        MainActivityTabsTest.tap(MainActivityTabsTest.find(activity.host.composer.root,
                LanguageManager.translate(ResourceFormatter.format("حفظ التعديلات على «%1$s»", store.getDesign(id).name)), true));
        // One entry in added shows the drop was stored as a new key.
        assertEquals(1, store.getDesign(id).added.size());
    }

    /** A palette item put on a key hidden in the maker gives it the item's text and leaves it hidden. */
    @Test
    public void aPaletteItemPutOnAHiddenKeyLeavesItHidden() {
        String key = (String) ((List) KeyDesign.basePreset.arabic.get(0)).get(0);
        // The design starts from the base preset with toggleKey applied to the key, which the last
        // assertion reads as hidden.
        MutableState design = StateHelper.createState(KeyDesign.basePreset.toggleKey("ar", key));
        // The ColorPair names layout "ar" and the key, and the MakerItem carries the text "Q" that
        // the key should take.
        KeyboardScreenKt.applyPaletteItem(design, new ClipList(), new ClipList(), StateHelper.createState(null),
                RuntimeEnvironment.getApplication(), new ParcelableIntState(0), new ColorPair("ar", key), new MakerItem(0, "Q", null));
        PopupKeyOptions style = ((KeyDesign) design.getValue()).getKeyStyle("ar", key);
        assertEquals("Q", style.text);
        org.junit.Assert.assertTrue(style.hidden);
    }
}
