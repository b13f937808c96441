/*
 * Drives the settings activity under Robolectric from the appearance category into the theme
 * editor's key pictures. It picks the first key of the base preset's Arabic layout and feeds a
 * blank PNG back through the activity-result path as that key's picture. It then taps the
 * remove-all-drawings action and checks that no node in the composer tree still shows that label.
 * Two recursive walks over Composer.Node support the flow: tileTap finds the tap behind a key
 * tile, and shows tests whether any node carries a text.
 */
package unnamed;

import static com.bravovel.keyboard.MainActivityTabsTest.find;
import static org.junit.Assert.assertFalse;

import android.os.Looper;

import com.bravovel.keyboard.MainActivity;
import com.bravovel.keyboard.MainActivityTabsTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The theme editor's key pictures: "remove all drawings" (StateActions 3) empties them. */
@RunWith(RobolectricTestRunner.class)
public class KeyPicturesResetTest {
    @Test
    public void removeAllDrawingsEmptiesTheThemeEditorsKeyPictures() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        // The picture is written to the app cache so that Uri.fromFile can hand it back as the
        // picker's result; a blank 20x20 bitmap at PNG quality 100 is enough.
        java.io.File picked = new java.io.File(context.getCacheDir(), "key.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(picked)) {
            android.graphics.Bitmap.createBitmap(20, 20, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        // Arabic is made both the enabled and the current language before the activity opens, so
        // the editor shows the Arabic layout whose first key is looked up next; commit writes
        // synchronously, so the activity reads these values.
        new SettingsStore(context).prefs.edit().putString("langs", "ar").putString("cur_lang", "ar").commit();
        // arabic is read as a list of rows, each a list of key strings, and this takes the first
        // key of the first row as the tile's caption.
        String key = (String) ((java.util.List) KeyDesign.basePreset.arabic.get(0)).get(0);
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, SettingCategory.APPEARANCE);
        // Opens the theme editor, then its key pictures page, in that order. Each label is
        // translated first because the tree shows texts in the current UI language.
        for (String text : new String[]{"\u0635\u0645\u0651\u0645 \u062b\u064a\u0645\u0627\u064b \u0628\u0623\u0644\u0648\u0627\u0646\u0643", "\u0635\u0648\u0631 \u0627\u0644\u0623\u0632\u0631\u0627\u0631"}) {
            MainActivityTabsTest.tap(find(activity.host.composer.root, LanguageManager.translate(text), true));
        }
        MainActivityTabsTest.tap(tileTap(activity.host.composer.root, key));
        MainActivityTabsTest.tap(find(activity.host.composer.root, LanguageManager.translate("\u0635\u0648\u0631\u0629 \u0645\u0646 \u062c\u0647\u0627\u0632\u0643"), true));
        // Answers the picker that the previous tap started, with RESULT_OK and the cached file's
        // Uri, as if the user had chosen that file.
        Shadows.shadowOf(activity).receiveResult(Shadows.shadowOf(activity).getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(picked)));
        String removeAll = LanguageManager.translate("\u0625\u0632\u0627\u0644\u0629 \u0643\u0644 \u0627\u0644\u0631\u0633\u0648\u0645\u0627\u062a");
        // The picture loads asynchronously, so this polls up to 100 times, sleeping 50 ms and
        // draining the main looper each round (about 5 seconds at most), until the remove-all
        // label appears.
        for (int i = 0; i < 100 && find(activity.host.composer.root, removeAll, true) == null; i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        MainActivityTabsTest.tap(find(activity.host.composer.root, removeAll, true));
        // shows walks the whole tree, so this fails if any node still carries the label after the
        // tap.
        assertFalse(shows(activity.host.composer.root, removeAll));
    }

    /** The tap beside the last key tile showing [text] (a tile's click is set on a node beside its caption). */
    private static Object tileTap(Composer.Node node, String text) {
        Object found = null;
        for (Composer.Node child : node.children) {
            if (text.equals(child.text)) {
                for (Composer.Node other : node.children) if (MainActivityTabsTest.tapOf(other, null) != null) found = MainActivityTabsTest.tapOf(other, null);
            }
            Object inner = tileTap(child, text);
            if (inner != null) found = inner;
        }
        return found;
    }

    /**
     * True as soon as this node or any descendant has exactly this text; false after the whole
     * subtree is searched.
     */
    private static boolean shows(Composer.Node node, String text) {
        if (text.equals(node.text)) return true;
        for (Composer.Node child : node.children) if (shows(child, text)) return true;
        return false;
    }
}
