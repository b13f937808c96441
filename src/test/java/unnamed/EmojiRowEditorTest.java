/*
 * Tests the emoji row editor on the EMOJI settings page. The stored top_emoji_custom row is seeded
 * with one emoji. Then two emoji are typed into the add field, one of them already in the row, and
 * the add button is tapped. The test checks that only the new emoji was appended, with one space
 * before it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.bravovel.keyboard.MainActivity;
import com.bravovel.keyboard.MainActivityTabsTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EmojiRowEditorTest {

    @Test
    public void theEmojiRowsAddCardAppendsTheTypedEmojiToTheStoredRow() {
        Context context = RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so the seeded row is in the preferences before the
        // activity reads them.
        new SettingsStore(context).prefs.edit().putString("top_emoji_custom", "\uD83D\uDE00").commit();
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, SettingCategory.EMOJI);
        // The row editor's closing card (EmptyBlock) is on the page.
        assertNotNull(MainActivityTabsTest.find(activity.host.composer.root, LanguageManager.translate("\u062a\u064f\u062d\u0641\u0638 \u062a\u063a\u064a\u064a\u0631\u0627\u062a\u0643 \u0641\u0648\u0631\u0627\u064b \u0648\u062a\u0638\u0647\u0631 \u0641\u064a \u0644\u0648\u062d\u0629 \u0627\u0644\u0625\u064a\u0645\u0648\u062c\u064a \u0628\u0627\u0644\u0643\u064a\u0628\u0648\u0631\u062f."), false));
        // The field under "add emoji" takes two emoji, one already in the row; only the new one is added.
        MainActivityTabsTest.field(activity.host.composer.root, LanguageManager.translate("\u0625\u064a\u0645\u0648\u062c\u064a")).invoke("\uD83D\uDE00\uD83D\uDC4D");
        // Idling the main looper applies the field's value change before the add button is tapped;
        // otherwise the tap could add an empty entry.
        shadowOf(Looper.getMainLooper()).idle();
        MainActivityTabsTest.tap(MainActivityTabsTest.find(activity.host.composer.root, LanguageManager.translate("\u0625\u0636\u0627\u0641\u0629"), true));

        // The expected value is the seeded emoji, one space, then only the new emoji; the typed
        // duplicate is dropped.
        assertEquals("\uD83D\uDE00 \uD83D\uDC4D", new SettingsStore(context).prefs.getString("top_emoji_custom", null));
    }
}
