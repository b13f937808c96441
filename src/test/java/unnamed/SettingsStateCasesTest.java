/*
 * Runs settings controls whose state lives in the composed tree and checks the effect through the
 * tree or a fresh SettingsStore. back dispatches system back and idles the main looper. shows
 * tests whether any node in a subtree has the given text. handlerAbove follows the modifier chains
 * on the way down to a labelled node to pick a clickable or long-click handler, for tiles whose
 * handler sits on an ancestor and not on the text itself.
 */
package unnamed;

import static com.bravovel.keyboard.MainActivityTabsTest.find;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.bravovel.keyboard.MainActivity;
import com.bravovel.keyboard.MainActivityTabsTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Settings controls that run the tree's own state lambdas: system back, the blur switch, the maker's palette tabs. */
@RunWith(RobolectricTestRunner.class)
public class SettingsStateCasesTest {
    private static void back(MainActivity activity) {
        // The back press goes through the activity's dispatcher, so registered back callbacks
        // handle it, and idling then runs the work they queue.
        activity.getOnBackPressedDispatcher().onBackPressed();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void systemBackLeavesTheOpenCategoryThenReturnsHome() {
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, SettingCategory.FONTS);
        back(activity);
        // After the first back, the FONTS title is tappable again, meaning the category list is
        // showing; the second back must reach HOME.
        assertNotNull(find(activity.host.composer.root, LanguageManager.translate(SettingCategory.FONTS.title), true));
        back(activity);
        assertNotNull(find(activity.host.composer.root, "HOME", false));
    }

    @Test
    public void theTransparentBlurSwitchTurnsOffAndStaysOffWithoutPro() {
        // Blur is stored as on before the activity opens, so the first tap starts from the on
        // state.
        new SettingsStore(RuntimeEnvironment.getApplication()).setBlurBehind(true);
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, SettingCategory.APPEARANCE);
        String title = LanguageManager.translate("\u062e\u0644\u0641\u064a\u0629 \u0634\u0641\u0627\u0641\u0629 \u0645\u0639 \u0628\u0644\u0648\u0631");
        MainActivityTabsTest.tap(MainActivityTabsTest.tapAround(activity.host.composer.root, title));
        // Each check builds a new SettingsStore, so it reads the stored value rather than screen
        // state.
        assertFalse(new SettingsStore(activity).isBlurBehind());
        MainActivityTabsTest.tap(MainActivityTabsTest.tapAround(activity.host.composer.root, title));
        assertFalse(new SettingsStore(activity).isBlurBehind());
    }

    @Test
    public void theMakersLanguagesTabListsALanguageWhoseLettersFillThePalette() {
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, SettingCategory.KEY_ORDER);
        // These three taps, in this order, bring up the maker's editor with its palette tabs.
        for (String text : new String[]{"\u062a\u0635\u0645\u064a\u0645 \u062c\u062f\u064a\u062f", "\u062d\u0641\u0638 \u0643\u062a\u0635\u0645\u064a\u0645 \u062c\u062f\u064a\u062f", "\u062a\u0639\u062f\u064a\u0644"}) {
            MainActivityTabsTest.tap(find(activity.host.composer.root, LanguageManager.translate(text), true));
        }
        // This language entry must not be tappable before the languages tab is opened.
        assertNull(find(activity.host.composer.root, "\u0419\u0426\u0423\u041a\u0415\u041d", true));
        MainActivityTabsTest.tap(MainActivityTabsTest.tapAround(activity.host.composer.root, LanguageManager.translate("\u0627\u0644\u0644\u063a\u0627\u062a")));
        // This letter must not show in the palette until that language is tapped.
        assertFalse(shows(activity.host.composer.root, "\u0446"));
        MainActivityTabsTest.tap(find(activity.host.composer.root, "\u0419\u0426\u0423\u041a\u0415\u041d", true));
        assertTrue(shows(activity.host.composer.root, "\u0446"));
    }

    @Test
    public void aStickerTileOpensItsDialogAndItsLongPressAsksToDeleteIt() throws Exception {
        // One empty file in my_stickers is enough for the page to list a tile, which the test
        // finds by the text GIF.
        java.io.File dir = new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "my_stickers");
        dir.mkdirs();
        new java.io.File(dir, "a.gif").createNewFile();
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, SettingCategory.MY_STICKERS);
        String saved = LanguageManager.translate("\u0641\u064a \u00ab\u0645\u0644\u0635\u0642\u0627\u062a\u064a\u00bb");
        String delete = LanguageManager.translate("\u062d\u0630\u0641 \u0647\u0630\u0627 \u0627\u0644\u0645\u0644\u0635\u0642\u061f");
        assertFalse(shows(activity.host.composer.root, saved));
        // The clickable handler on the way down to GIF must open the dialog, and the longClick
        // handler must open the delete question.
        MainActivityTabsTest.tap(handlerAbove(activity.host.composer.root, "GIF", "clickable", null));
        assertTrue(shows(activity.host.composer.root, saved));
        MainActivityTabsTest.tap(handlerAbove(activity.host.composer.root, "GIF", "longClick", null));
        assertTrue(shows(activity.host.composer.root, delete));
    }

    /** The nearest [kind] handler on the way down to the node showing [text]. */
    private static HandlerModifier handlerAbove(Composer.Node node, String text, String kind, HandlerModifier found) {
        // own is a one-element array because the lambda below cannot assign a local variable. The
        // fold over the modifier chain keeps the last element of the requested kind, otherwise own
        // keeps the one passed down from the ancestors.
        HandlerModifier[] own = {found};
        if (node.modifier != null) {
            ((Chainable) node.modifier).evaluate((acc, element) -> {
                if (element instanceof HandlerModifier && kind.equals(((HandlerModifier) element).kind)) own[0] = (HandlerModifier) element;
                return acc;
            }, null);
        }
        // A node that shows the text but has no handler on its path does not end the search; its
        // children are still walked, and the first hit in pre-order is returned.
        if (text.equals(node.text) && own[0] != null) return own[0];
        for (Composer.Node child : node.children) {
            HandlerModifier inner = handlerAbove(child, text, kind, own[0]);
            if (inner != null) return inner;
        }
        return null;
    }

    /**
     * True when the node or any descendant has exactly this text.
     */
    private static boolean shows(Composer.Node node, String text) {
        if (text.equals(node.text)) return true;
        for (Composer.Node child : node.children) if (shows(child, text)) return true;
        return false;
    }
}
