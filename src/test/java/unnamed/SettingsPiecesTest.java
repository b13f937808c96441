package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;

import com.bravovel.keyboard.MainActivity;
import com.bravovel.keyboard.MainActivityTabsTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsPiecesTest {
    @Test
    public void theEmojiRowsOrderEditorSelectsClearsAndDeletesAStoredEmoji() {
        Context context = RuntimeEnvironment.getApplication();
        new SettingsStore(context).prefs.edit().putString("top_emoji_custom", "\uD83D\uDE00").commit();
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, SettingCategory.EMOJI);
        // Selected, the selection cleared (the row shows the emoji unmarked again), selected, deleted.
        tap(activity, "\uD83D\uDE00", "\u0625\u0644\u063a\u0627\u0621 \u0627\u0644\u062a\u062d\u062f\u064a\u062f", "\uD83D\uDE00", "\u062d\u0630\u0641");

        assertEquals("", new SettingsStore(context).prefs.getString("top_emoji_custom", null));
    }

    private static void tap(MainActivity activity, String... texts) {
        for (String text : texts) {
            Object target = MainActivityTabsTest.find(activity.host.composer.root, LanguageManager.translate(text), true);
            assertNotNull(text, target);
            MainActivityTabsTest.tap(target);
        }
    }
}
