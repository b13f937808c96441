package unnamed;

import static com.bravovel.keyboard.MainActivityTabsTest.find;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.bravovel.keyboard.MainActivity;
import com.bravovel.keyboard.MainActivityTabsTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LostLambdasTest {
    @Test
    public void theKeyboardMakersPanelChipsSwitchTheKeysItShows() {
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, SettingCategory.KEY_ORDER);
        tap(activity, "\u062a\u0635\u0645\u064a\u0645 \u062c\u062f\u064a\u062f", "\u062d\u0641\u0638 \u0643\u062a\u0635\u0645\u064a\u0645 \u062c\u062f\u064a\u062f", "\u062a\u0639\u062f\u064a\u0644");
        assertNull(find(activity.host.composer.root, "q", true));
        tap(activity, "English");
        assertNotNull(find(activity.host.composer.root, "q", true));
    }

    private static void tap(MainActivity activity, String... texts) {
        for (String text : texts) {
            Object target = find(activity.host.composer.root, LanguageManager.translate(text), true);
            assertNotNull(text, target);
            MainActivityTabsTest.tap(target);
        }
    }
}
