package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.bravovel.keyboard.MainActivity;
import com.bravovel.keyboard.MainActivityTabsTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** EMOJI: the emoji row editor's grid is the tree's reorderable chip grid; a tap on a chip selects it. */
@RunWith(RobolectricTestRunner.class)
public class EmojiChipGridTest {
    @Test
    public void theEmojiRowsChipGridSelectsClearsAndDeletesAStoredEmoji() {
        Context context = RuntimeEnvironment.getApplication();
        new SettingsStore(context).prefs.edit().putString("top_emoji_custom", "\uD83D\uDE00").commit();
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, SettingCategory.EMOJI);
        // The grid's tap block: a short press on the first chip selects it; the selection cleared, then selected again and deleted.
        androidx.compose.ui.input.pointer.PointerInputEventHandler taps = null;
        for (androidx.compose.ui.input.pointer.PointerInputEventHandler h : MainActivityTabsTest.pointers(activity.host.composer.root, new java.util.ArrayList<>())) {
            if (h instanceof ReorderPointerHandler) taps = h;
        }
        MainActivityTabsTest.drag(taps, 10f, 10f, 10f, 10f, 50L);
        MainActivityTabsTest.tap(MainActivityTabsTest.find(activity.host.composer.root, LanguageManager.translate("\u0625\u0644\u063a\u0627\u0621 \u0627\u0644\u062a\u062d\u062f\u064a\u062f"), true));
        MainActivityTabsTest.drag(taps, 10f, 10f, 10f, 10f, 50L);
        MainActivityTabsTest.tap(MainActivityTabsTest.find(activity.host.composer.root, LanguageManager.translate("\u062d\u0630\u0641"), true));

        assertEquals("", new SettingsStore(context).prefs.getString("top_emoji_custom", null));
    }
}
