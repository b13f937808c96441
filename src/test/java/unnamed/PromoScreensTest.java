/*
 * Robolectric test that opens MainActivity through MainActivityTabsTest's helpers and checks that
 * a node showing "SETTINGS" appears only after the navigation entry labelled with
 * SettingsTab.SETTINGS's localized text is tapped.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.bravovel.keyboard.MainActivity;
import com.bravovel.keyboard.MainActivityTabsTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PromoScreensTest {
    @Test
    public void theNavigationBarsSettingsItemOpensTheSettingsTab() {
        MainActivity activity = MainActivityTabsTest.open(null);
        // The text is absent before the tap, so the final assertion shows that the tap itself
        // brought it into the composed tree.
        assertNull(MainActivityTabsTest.find(activity.host.composer.root, "SETTINGS", false));
        MainActivityTabsTest.tap(MainActivityTabsTest.find(activity.host.composer.root, LanguageManager.getString(SettingsTab.SETTINGS.labelKey), true));
        assertNotNull(MainActivityTabsTest.find(activity.host.composer.root, "SETTINGS", false));
    }
}
