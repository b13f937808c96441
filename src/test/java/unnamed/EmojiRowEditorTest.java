package unnamed;

import static org.junit.Assert.assertEquals;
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
        new SettingsStore(context).prefs.edit().putString("top_emoji_custom", "\uD83D\uDE00").commit();
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, SettingCategory.EMOJI);
        // The field under "add emoji" takes two emoji, one already in the row; only the new one is added.
        MainActivityTabsTest.field(activity.host.composer.root, LanguageManager.translate("\u0625\u064a\u0645\u0648\u062c\u064a")).invoke("\uD83D\uDE00\uD83D\uDC4D");
        shadowOf(Looper.getMainLooper()).idle();
        MainActivityTabsTest.tap(MainActivityTabsTest.find(activity.host.composer.root, LanguageManager.translate("\u0625\u0636\u0627\u0641\u0629"), true));

        assertEquals("\uD83D\uDE00 \uD83D\uDC4D", new SettingsStore(context).prefs.getString("top_emoji_custom", null));
    }
}
