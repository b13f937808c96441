/*
 * Two UI checks on MainActivity. In the key-order maker, tapping a language chip changes which
 * keys are shown. In the typing category, the other-keyboard choice lists the enabled input
 * methods with the system-flagged one first, and tapping one stores its id. A local tap helper
 * translates and taps labels in sequence. texts flattens the Composer.Node tree into one
 * pipe-delimited string, so the order of shown names can be compared by index.
 */
package unnamed;

import static com.bravovel.keyboard.MainActivityTabsTest.find;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import com.bravovel.keyboard.MainActivity;
import com.bravovel.keyboard.MainActivityTabsTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LostLambdasTest {
    @Test
    public void theKeyboardMakersPanelChipsSwitchTheKeysItShows() {
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, SettingCategory.KEY_ORDER);
        // Creates a design, saves it as new and opens it for editing; q must be absent until the
        // English chip is tapped.
        tap(activity, "\u062a\u0635\u0645\u064a\u0645 \u062c\u062f\u064a\u062f", "\u062d\u0641\u0638 \u0643\u062a\u0635\u0645\u064a\u0645 \u062c\u062f\u064a\u062f", "\u062a\u0639\u062f\u064a\u0644");
        assertNull(find(activity.host.composer.root, "q", true));
        tap(activity, "English");
        assertNotNull(find(activity.host.composer.root, "q", true));
    }

    @Test
    public void theOtherKeyboardChoiceListsThePhonesOwnKeyboardFirst() {
        // Both methods are enabled and added is registered first; only phone carries FLAG_SYSTEM
        // on its service's application info, so putting phone first has to come from that flag.
        InputMethodInfo added = new InputMethodInfo("com.example.keys", "com.example.keys.Ime", "Added Keys", null);
        InputMethodInfo phone = new InputMethodInfo("com.phone.keys", "com.phone.keys.Ime", "Phone Keys", null);
        phone.getServiceInfo().applicationInfo.flags |= ApplicationInfo.FLAG_SYSTEM;
        Context context = RuntimeEnvironment.getApplication();
        shadowOf((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).setEnabledInputMethodInfoList(java.util.Arrays.asList(added, phone));
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, SettingCategory.TYPING);
        tap(activity, "\u0627\u0644\u0643\u064a\u0628\u0648\u0631\u062f \u0641\u064a\u0647\u0627");
        String shown = texts(activity.host.composer.root, new StringBuilder()).toString();
        // Pipes around each text mean |Phone Keys| only matches a node whose whole text is that
        // name; the index test requires it to exist and come before |Added Keys|, and the full
        // string is the failure message.
        assertTrue(shown, shown.indexOf("|Phone Keys|") >= 0 && shown.indexOf("|Phone Keys|") < shown.indexOf("|Added Keys|"));
        tap(activity, "Phone Keys");
        // Tapping the entry must store the system keyboard's id under other_kb.
        org.junit.Assert.assertEquals(phone.getId(), new SettingsStore(context).getString("other_kb", ""));
    }

    /**
     * Pre-order walk: a node's text is appended before its children's, so the string follows tree
     * order; a null text is appended as the word null.
     */
    private static StringBuilder texts(unnamed.Composer.Node node, StringBuilder out) {
        out.append('|').append(node.text).append('|');
        for (unnamed.Composer.Node child : node.children) texts(child, out);
        return out;
    }

    private static void tap(MainActivity activity, String... texts) {
        for (String text : texts) {
            Object target = find(activity.host.composer.root, LanguageManager.translate(text), true);
            assertNotNull(text, target);
            MainActivityTabsTest.tap(target);
        }
    }
}
