/*
 * Two UI flows through MainActivity under Robolectric. In the key-order category, a new design
 * gets its uniform-keys switch turned on and is saved, then read back through KeyDesignStore. In
 * the appearance category, a key of the Arabic layout gets a picture from a picked PNG, and its
 * remove button must make the remove label disappear. The local tap helper translates each label,
 * asserts it exists and taps it in sequence; tileTap finds a key tile's tap in the Composer.Node
 * tree.
 */
package unnamed;

import static com.bravovel.keyboard.MainActivityTabsTest.find;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import com.bravovel.keyboard.MainActivity;
import com.bravovel.keyboard.MainActivityTabsTest;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LayoutPanelTest {
    @Test
    public void theUniformKeysSwitchOfTheLayoutEditorsAdvancedOptionsIsSavedWithTheDesign() {
        Context context = RuntimeEnvironment.getApplication();
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, SettingCategory.KEY_ORDER);
        // A new design; its advanced options open, uniform keys go on, and it is saved as a new design.
        tap(activity, "\u062a\u0635\u0645\u064a\u0645 \u062c\u062f\u064a\u062f", "\u062e\u064a\u0627\u0631\u0627\u062a \u0645\u062a\u0642\u062f\u0645\u0629",
                "\u062d\u062c\u0645 \u0645\u0648\u062d\u0651\u062f \u0644\u0644\u062d\u0631\u0648\u0641", "\u062d\u0641\u0638 \u0643\u062a\u0635\u0645\u064a\u0645 \u062c\u062f\u064a\u062f");

        // The design is looked up by the id now stored in settings, so this passes only if saving
        // made the new design the current one; the base preset's flag staying off shows the switch
        // changed only the saved copy.
        KeyDesign saved = KeyDesignStore.getInstance(context).getDesign(new SettingsStore(context).getKeyDesign());
        assertTrue(saved.uniformKeys);
        assertFalse(KeyDesign.basePreset.uniformKeys);
    }

    @Test
    public void aKeysPictureSetInTheThemeEditorsKeyPicturesIsRemovedByItsRemoveButton() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File picked = new File(context.getCacheDir(), "key.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Arabic is set as both enabled and current language before the activity opens, so the
        // editor's keyboard has the Arabic key looked up next.
        new SettingsStore(context).prefs.edit().putString("langs", "ar").putString("cur_lang", "ar").commit();
        // First key of the first row of the base preset's Arabic layout, used as the tile caption
        // to search for.
        String key = (String) ((List) KeyDesign.basePreset.arabic.get(0)).get(0);
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, SettingCategory.APPEARANCE);
        // The theme editor's key pictures: a key of its keyboard is chosen and gets a picture from the device.
        tap(activity, "\u0635\u0645\u0651\u0645 \u062b\u064a\u0645\u0627\u064b \u0628\u0623\u0644\u0648\u0627\u0646\u0643", "\u0635\u0648\u0631 \u0627\u0644\u0623\u0632\u0631\u0627\u0631");
        MainActivityTabsTest.tap(tileTap(activity.host.composer.root, key));
        tap(activity, "\u0635\u0648\u0631\u0629 \u0645\u0646 \u062c\u0647\u0627\u0632\u0643");
        // Delivers the picked file's Uri as the result of the picker that the previous tap
        // launched.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        String remove = LanguageManager.translate("\u0625\u0632\u0627\u0644\u0629");
        // The picture loads asynchronously; polls up to 100 rounds of 50 ms sleep plus a looper
        // drain for the remove label to appear.
        for (int i = 0; i < 100 && find(activity.host.composer.root, remove, true) == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        tap(activity, "\u0625\u0632\u0627\u0644\u0629");
        // Drains the main looper so the rebuild that follows the removal runs before the tree is
        // searched again.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(find(activity.host.composer.root, remove, true));
    }

    /** The tap of the last key tile showing [text] (a tile's click is set on a node beside its caption). */
    private static Object tileTap(Composer.Node node, String text) {
        Object found = null;
        for (Composer.Node child : node.children) {
            if (text.equals(child.text)) {
                for (Composer.Node other : node.children) {
                    if (MainActivityTabsTest.tapOf(other, null) != null) found = MainActivityTabsTest.tapOf(other, null);
                }
            }
            Object inner = tileTap(child, text);
            if (inner != null) found = inner;
        }
        return found;
    }

    /**
     * Order matters, since each tap may open the screen where the next label lives. The
     * untranslated label is the assertion message, so a failing step names the text it could not
     * find.
     */
    private static void tap(MainActivity activity, String... texts) {
        for (String text : texts) {
            Object target = find(activity.host.composer.root, LanguageManager.translate(text), true);
            assertNotNull(text, target);
            MainActivityTabsTest.tap(target);
        }
    }
}
