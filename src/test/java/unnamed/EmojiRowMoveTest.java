package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.bravovel.keyboard.MainActivity;
import com.bravovel.keyboard.MainActivityTabsTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** EMOJI: the stored row (space-separated) is two chips; the chip tap is the tree's SwitchingCallback 18, and while moving a tap places the selected emoji before the tapped one. */
@RunWith(RobolectricTestRunner.class)
public class EmojiRowMoveTest {
    @Test
    public void movingTheSecondEmojiBeforeTheFirstStoresTheNewOrder() {
        Context context = RuntimeEnvironment.getApplication();
        new SettingsStore(context).prefs.edit().putString("top_emoji_custom", "\uD83D\uDE00 \uD83D\uDE01").commit();
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, SettingCategory.EMOJI);
        ReorderPointerHandler taps = null;
        for (PointerInputEventHandler h : MainActivityTabsTest.pointers(activity.host.composer.root, new java.util.ArrayList<>())) {
            if (h instanceof ReorderPointerHandler) taps = (ReorderPointerHandler) h;
        }
        // The unmeasured grid here is one column: a press at the top is the first chip, one below it the last.
        MainActivityTabsTest.drag(taps, 10f, 10f, 10f, 10f, 50L); // selects the second chip
        MainActivityTabsTest.tap(MainActivityTabsTest.find(activity.host.composer.root, LanguageManager.translate("\u0646\u0642\u0644"), true));
        taps = null;
        for (PointerInputEventHandler h : MainActivityTabsTest.pointers(activity.host.composer.root, new java.util.ArrayList<>())) {
            if (h instanceof ReorderPointerHandler) taps = (ReorderPointerHandler) h;
        }
        MainActivityTabsTest.drag(taps, 10f, 0f, 10f, 0f, 50L); // places it before the first

        assertEquals("\uD83D\uDE01 \uD83D\uDE00", new SettingsStore(context).prefs.getString("top_emoji_custom", null));
    }
}
