/*
 * Finds the keyboard maker's preview keys by walking the composed node tree and reading the
 * handlers in each modifier chain. keys collects every KeyClickLambda in tree order. placeAdded
 * gives bounds to the position recorder of each key whose spec starts with "+", as
 * KeyMakerDragTest.place does for base keys by label. Both tests open a new saved design in the
 * maker and drop a palette tile at (150, 50) onto a base key given bounds around that point. The
 * first finds the new key by comparing labels before and after and taps it. The second drops a
 * second tile beside the added key.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import com.bravovel.keyboard.MainActivity;
import com.bravovel.keyboard.MainActivityTabsTest;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A key the keyboard maker's palette adds to a design stays where it was dropped and has a spec ("+:<id>") in the preview, so a tap selects it and opens its editor. */
@RunWith(RobolectricTestRunner.class)
public class KeyMakerAddedKeyTest {
    /** The preview keys' taps (KeyClickLambda) under [node], in order. */
    private static List<KeyClickLambda> keys(Composer.Node node, List<KeyClickLambda> found) {
        // Nodes without a modifier are skipped, but their children are still searched, so keys
        // come out in depth-first, pre-order tree order.
        if (node.modifier != null) {
            ((Chainable) node.modifier).evaluate((acc, e) -> {
                Object h = e instanceof HandlerModifier ? ((HandlerModifier) e).handler : null;
                if (h instanceof KeyClickLambda) found.add((KeyClickLambda) h);
                return acc;
            }, null);
        }
        for (Composer.Node child : node.children) keys(child, found);
        return found;
    }

    @Test
    public void aKeyAddedFromThePaletteStaysWhereDroppedAndOpensItsEditor() {
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, SettingCategory.KEY_ORDER);
        // The three labels are tapped in this order to create a design, save it and open it in the
        // maker.
        for (String text : new String[]{"تصميم جديد", "حفظ كتصميم جديد", "تعديل"}) {
            MainActivityTabsTest.tap(MainActivityTabsTest.find(activity.host.composer.root, LanguageManager.translate(text), true));
        }
        String key = (String) ((List) KeyDesign.basePreset.arabic.get(0)).get(0);
        // The drop point (150, 50) used below lies inside the bounds handed to this key.
        KeyMakerDragTest.place(activity.host.composer.root, key, new ActionModeRect(100, 0, 200, 100));
        List<KeyClickLambda> before = keys(activity.host.composer.root, new ArrayList<>());
        // Only the first PaletteDragHandler in tree order is kept; the null check ignores the
        // rest.
        PaletteDragHandler tile = null;
        for (PointerInputEventHandler h : MainActivityTabsTest.pointers(activity.host.composer.root, new ArrayList<>())) {
            if (tile == null && h instanceof PaletteDragHandler) tile = (PaletteDragHandler) h;
        }
        MainActivityTabsTest.drag(tile, 10, 10, 150, 50, 1000);
        List<KeyClickLambda> after = keys(activity.host.composer.root, new ArrayList<>());
        // Exactly one more key shows that the drop added a key rather than moving or replacing
        // one.
        assertEquals(before.size() + 1, after.size());
        // added counts the leading keys whose labels match before and after; the first mismatch is
        // the inserted key, and if every earlier key matches it ends at before.size(), the last
        // entry.
        int added = 0;
        while (added < before.size() && Objects.equals(before.get(added).key.label, after.get(added).key.label)) added++;
        // A tap on the added key selects it: the maker shows its editor ("ما يفعله الزر").
        String editor = LanguageManager.localize("\u0645\u0627 \u064a\u0641\u0639\u0644\u0647 \u0627\u0644\u0632\u0631");
        // The editor text is absent before the tap and present after it, which shows the tap
        // selected the new key.
        assertNull(MainActivityTabsTest.find(activity.host.composer.root, editor, false));
        MainActivityTabsTest.tap(after.get(added));
        assertNotNull(MainActivityTabsTest.find(activity.host.composer.root, editor, false));
        // It sits where it was dropped, right after that key, on that key's row below the number row.
        assertEquals(key, after.get(added - 1).key.label);
    }

    @Test
    public void aKeyDroppedRightAfterAnAddedKeyStaysBesideIt() {
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, SettingCategory.KEY_ORDER);
        for (String text : new String[]{"تصميم جديد", "حفظ كتصميم جديد", "تعديل"}) {
            MainActivityTabsTest.tap(MainActivityTabsTest.find(activity.host.composer.root, LanguageManager.translate(text), true));
        }
        String key = (String) ((List) KeyDesign.basePreset.arabic.get(0)).get(0);
        // The tiles are collected in tree order before any drop, so tiles 0 and 1 are two
        // different palette items.
        List<PaletteDragHandler> tiles = new ArrayList<>();
        for (PointerInputEventHandler h : MainActivityTabsTest.pointers(activity.host.composer.root, new ArrayList<>())) {
            if (h instanceof PaletteDragHandler) tiles.add((PaletteDragHandler) h);
        }
        KeyMakerDragTest.place(activity.host.composer.root, key, new ActionModeRect(100, 0, 200, 100));
        MainActivityTabsTest.drag(tiles.get(0), 10, 10, 150, 50, 1000);
        // The base key gets its bounds again after the first drop, and the added key gets a box
        // with x from 200 to 300, so the second drop at x 250 lands on the added key.
        KeyMakerDragTest.place(activity.host.composer.root, key, new ActionModeRect(100, 0, 200, 100));
        placeAdded(activity.host.composer.root, new ActionModeRect(200, 0, 300, 100));
        MainActivityTabsTest.drag(tiles.get(1), 10, 10, 250, 50, 1000);
        List<KeyClickLambda> all = keys(activity.host.composer.root, new ArrayList<>());
        // Finds the base key by label; both keys right after it must carry added specs starting
        // with "+:".
        int first = 0;
        while (!key.equals(all.get(first).key.label)) first++;
        assertTrue(all.get(first + 1).key.spec.startsWith("+:"));
        assertTrue(all.get(first + 2).key.spec.startsWith("+:"));
    }

    /** Bounds for the preview key that a design adds (spec "+:<id>"). */
    private static void placeAdded(Composer.Node node, ActionModeRect rect) {
        // Every key whose spec's first part is "+" gets the same rect; at the one call, only one
        // key has been added.
        if (node.modifier != null) {
            ((Chainable) node.modifier).evaluate((acc, e) -> {
                Object h = e instanceof HandlerModifier ? ((HandlerModifier) e).handler : null;
                if (h instanceof KeyPositionLambda && "+".equals(((KeyPositionLambda) h).spec.first)) ((KeyPositionLambda) h).apply(rect);
                return acc;
            }, null);
        }
        for (Composer.Node child : node.children) placeAdded(child, rect);
    }
}
