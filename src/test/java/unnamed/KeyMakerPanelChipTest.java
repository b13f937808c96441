package unnamed;

import static com.bravovel.keyboard.MainActivityTabsTest.find;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.bravovel.keyboard.MainActivity;
import com.bravovel.keyboard.MainActivityTabsTest;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The keyboard maker's panel chips run SwitchingCallback 9: a chip tap always drops the selected key. */
@RunWith(RobolectricTestRunner.class)
public class KeyMakerPanelChipTest {
    @Test
    public void tappingTheOpenPanelsChipDropsTheSelectedKey() {
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, SettingCategory.KEY_ORDER);
        String key = (String) ((List) KeyDesign.basePreset.arabic.get(0)).get(0);
        tap(activity, "\u062a\u0635\u0645\u064a\u0645 \u062c\u062f\u064a\u062f", "\u062d\u0641\u0638 \u0643\u062a\u0635\u0645\u064a\u0645 \u062c\u062f\u064a\u062f", "\u062a\u0639\u062f\u064a\u0644", key);
        String sheet = LanguageManager.translate("\u0627\u0644\u062a\u0631\u062c\u0645\u0629");
        assertNotNull(find(activity.host.composer.root, sheet, true));
        tap(activity, KeyPanel.AR.label);
        assertNull(find(activity.host.composer.root, sheet, true));
    }

    private static void tap(MainActivity activity, String... texts) {
        for (String text : texts) {
            Object target = find(activity.host.composer.root, LanguageManager.translate(text), true);
            assertNotNull(text, target);
            MainActivityTabsTest.tap(target);
        }
    }
}
