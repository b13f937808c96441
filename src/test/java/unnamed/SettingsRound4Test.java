/*
 * Checks two settings features in a Robolectric-run activity. The first is that a shared theme's
 * picture URL shows once on its card and more times after the card's preview opens; count tallies
 * matching nodes. The second drags the keyboard height slider on the APPEARANCE page.
 * pointersAfter finds the slider by walking the tree in order from the height label to the first
 * leaf that carries pointer handlers. The drags go through MainActivityTabsTest.drag, and the
 * stored value is read back through SettingsStore.prefs.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.bravovel.keyboard.MainActivity;
import com.bravovel.keyboard.MainActivityTabsTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Settings pieces joined from MainActivity: theme pictures on the users' themes, a settings slider's drag. */
@RunWith(RobolectricTestRunner.class)
public class SettingsRound4Test {
    /**
     * Counts every node in the subtree whose text equals the given text, the node itself included;
     * for example, a tree with one card showing the URL gives 1.
     */
    private static int count(Composer.Node node, String text) {
        int n = text.equals(node.text) ? 1 : 0;
        for (Composer.Node child : node.children) n += count(child, text);
        return n;
    }

    @Test
    public void aSharedThemesPictureShowsOnItsCardAndInItsPreview() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String url = "https://example.org/dunes.png";
        // One shared theme entry whose data is ThemeJson of iosLight. It is written as a JSON
        // array to user_themes.json in the files directory before the activity opens, so the
        // users' tab can list it.
        org.json.JSONObject shared = new org.json.JSONObject().put("id", "u1").put("name", "Dunes").put("author", "Sara")
                .put("image_url", url).put("data", ThemeJson.toJson(KeyboardTheme2.iosLight));
        java.nio.file.Files.write(new java.io.File(context.getFilesDir(), "user_themes.json").toPath(),
                new org.json.JSONArray().put(shared).toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.tap(MainActivityTabsTest.find(activity.host.composer.root, LanguageManager.translate("\u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645\u064a\u0646"), true));
        // Counted after the tab opens but before the card is tapped: exactly one node must show
        // the URL at this point, and more than one must show it after the preview opens.
        int onCard = count(activity.host.composer.root, url);
        MainActivityTabsTest.tap(MainActivityTabsTest.tapAround(activity.host.composer.root, "Dunes"));
        // The message reports both counts, so a failure shows which half of the check broke.
        assertTrue(onCard + " then " + count(activity.host.composer.root, url), onCard == 1 && count(activity.host.composer.root, url) > 1);
    }

    /** The pointer blocks of the first node after the one showing [text] that has some, in the tree's order ([seen] holds whether it was passed). */
    private static java.util.List<androidx.compose.ui.input.pointer.PointerInputEventHandler> pointersAfter(Composer.Node node, String text, boolean[] seen) {
        // Only leaf nodes are checked, and only once seen is set. The label's own node is tested
        // before seen is set, so it is never returned itself. seen is a one-element array so that
        // a flag set deep in one branch stays set for every later sibling branch.
        if (seen[0] && node.children.isEmpty()) {
            java.util.List<androidx.compose.ui.input.pointer.PointerInputEventHandler> own = MainActivityTabsTest.pointers(node, new java.util.ArrayList<>());
            if (!own.isEmpty()) return own;
        }
        if (text.equals(node.text)) seen[0] = true;
        for (Composer.Node child : node.children) {
            java.util.List<androidx.compose.ui.input.pointer.PointerInputEventHandler> found = pointersAfter(child, text, seen);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void draggingTheKeyboardHeightSliderToItsRightEndSetsTheLeastHeightAndATapAtItsLeftEndTheMost() {
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, SettingCategory.APPEARANCE);
        java.util.List<androidx.compose.ui.input.pointer.PointerInputEventHandler> slider = pointersAfter(activity.host.composer.root,
                LanguageManager.translate("\u0627\u0631\u062a\u0641\u0627\u0639 \u0627\u0644\u0643\u064a\u0628\u0648\u0631\u062f"), new boolean[1]);
        // Reads the height with a default of 100, so a value that was never written fails both
        // checks.
        android.content.SharedPreferences prefs = new SettingsStore(RuntimeEnvironment.getApplication()).prefs;
        // The page is right to left: the slider's right end is its least value (70%), its left end its most (140%).
        MainActivityTabsTest.drag(slider.get(0), 540, 20, 1079, 20, 0);
        assertTrue(String.valueOf(prefs.getInt("height", 100)), prefs.getInt("height", 100) == 70);
        // The second handler gets a drag that starts and ends at x 0, so it acts as a tap at the
        // left end.
        MainActivityTabsTest.drag(slider.get(1), 0, 20, 0, 20, 0);
        assertTrue(String.valueOf(prefs.getInt("height", 100)), prefs.getInt("height", 100) == 140);
    }
}
