/*
 * Robolectric tests that tap through MainActivity's composed tree by translated labels and check
 * the stored preference, ColorScheme's static state or the shown nodes. tapOn asserts that a tap
 * exists for a label and returns it. lastTap walks the whole tree and keeps the last match, so an
 * entry drawn later, such as a sheet's, wins over an earlier one with the same text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.bravovel.keyboard.MainActivity;
import com.bravovel.keyboard.MainActivityTabsTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Settings pieces of the tree reached from MainActivity: the press-motion tiles, the app look, the dictionary sync card, HOME's info sheet. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJoinTest {
    private static Object tapOn(MainActivity activity, String text) {
        Object tap = MainActivityTabsTest.find(activity.host.composer.root, LanguageManager.translate(text), true);
        // The untranslated label is the failure message.
        assertNotNull(text, tap);
        return tap;
    }

    @Test
    public void aPressMotionTileOnAppearanceIsTheKeysPressMotion() {
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, SettingCategory.APPEARANCE);
        MainActivityTabsTest.tap(tapOn(activity, "\u0642\u0641\u0632"));
        // The tile's tap stores PressMode.JUMP's presetId under press_motion.
        assertEquals(PressMode.JUMP.presetId, new SettingsStore(activity).prefs.getInt("press_motion", 0));
    }

    @Test
    public void theDayLookChosenInTheSettingsListRecoloursTheOpenApp() {
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.tap(MainActivityTabsTest.find(activity.host.composer.root, "SETTINGS", true));
        MainActivityTabsTest.tap(tapOn(activity, "\u0646\u0647\u0627\u0631\u064a"));
        // ColorScheme is static. After the first choice dark is false and primary text is
        // 0xFF111318; after the second, primary text is white.
        assertFalse(ColorScheme.dark);
        assertEquals(androidx.compose.ui.graphics.ColorKt.Color(0xFF111318), ColorScheme.primaryText());
        MainActivityTabsTest.tap(tapOn(activity, "\u0644\u064a\u0644\u064a"));
        assertEquals(androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFF), ColorScheme.primaryText());
    }

    @Test
    public void theSyncPageShowsTheLinkedAccountsCard() {
        Context context = RuntimeEnvironment.getApplication();
        // Sync is preset as enabled with an email so the card has a linked account to show.
        context.getSharedPreferences("dict_sync", 0).edit().putBoolean("enabled", true).putString("email", "me@example.org").commit();
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, SettingCategory.SYNC);
        assertNotNull(MainActivityTabsTest.find(activity.host.composer.root, "me@example.org", false));
        // A fixed translated status text must also be shown on the card.
        assertNotNull(MainActivityTabsTest.find(activity.host.composer.root, LanguageManager.translate("\u0644\u0645 \u062a\u062a\u0645 \u0628\u0639\u062f"), false));
    }

    /** The tap of the last node showing [text] (a sheet's entry comes after the tab bar's). */
    private static Object lastTap(Composer.Node node, String text, Object inherited) {
        // Each child is searched with this node's tapOf result as its inherited value.
        Object tap = MainActivityTabsTest.tapOf(node, inherited);
        Object found = text.equals(node.text) ? tap : null;
        for (Composer.Node child : node.children) {
            Object inner = lastTap(child, text, tap);
            // A later match in pre-order replaces an earlier one; found stays null when nothing
            // matches.
            if (inner != null) found = inner;
        }
        return found;
    }

    @Test
    public void homesAboutCardOpensTheInfoSheetWhoseRequestsCardClosesIt() {
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.tap(tapOn(activity, "\u062d\u0648\u0644 \u0627\u0644\u062a\u0637\u0628\u064a\u0642"));
        // Not tapped: this only asserts that the label is tappable once the sheet is open.
        tapOn(activity, "\u0631\u0627\u0633\u0644 \u0627\u0644\u0645\u0637\u0648\u0631");
        // lastTap picks the sheet's entry over the tab bar's entry with the same text.
        MainActivityTabsTest.tap(lastTap(activity.host.composer.root, LanguageManager.translate("\u0627\u0644\u0637\u0644\u0628\u0627\u062a \u0648\u0627\u0644\u0627\u0642\u062a\u0631\u0627\u062d\u0627\u062a"), null));
        String support = LanguageManager.translate("\u0627\u062f\u0639\u0645 \u0627\u0644\u062a\u0637\u0628\u064a\u0642");
        // A shown node yields "" and fails the assertion; otherwise the tap lookup must be null,
        // so it passes only when the text is neither shown nor tappable.
        assertNull(MainActivityTabsTest.find(activity.host.composer.root, support, false) != null ? "" : MainActivityTabsTest.find(activity.host.composer.root, support, true));
    }
}
