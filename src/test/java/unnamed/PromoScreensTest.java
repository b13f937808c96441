package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.bravovel.keyboard.MainActivity;
import com.bravovel.keyboard.MainActivityTabsTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PromoScreensTest {
    @Test
    public void theNavigationBarsSettingsItemOpensTheSettingsTab() {
        MainActivity activity = MainActivityTabsTest.open(null);
        assertNull(MainActivityTabsTest.find(activity.host.composer.root, "SETTINGS", false));
        MainActivityTabsTest.tap(MainActivityTabsTest.find(activity.host.composer.root, LanguageManager.getString(SettingsTab.SETTINGS.labelKey), true));
        assertNotNull(MainActivityTabsTest.find(activity.host.composer.root, "SETTINGS", false));
    }

    @Test
    public void aThemesDetailsCardAppliesTheThemeWithApply() {
        new SettingsStore(RuntimeEnvironment.getApplication()).setTheme("none");
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.tap(MainActivityTabsTest.find(activity.host.composer.root, "\u2026", true));
        MainActivityTabsTest.tap(MainActivityTabsTest.find(activity.host.composer.root, LanguageManager.translate("\u0627\u0644\u062a\u0641\u0627\u0635\u064a\u0644"), true));
        MainActivityTabsTest.tap(MainActivityTabsTest.find(activity.host.composer.root, LanguageManager.translate("\u062a\u0637\u0628\u064a\u0642"), true));
        assertEquals("ios_light", new SettingsStore(RuntimeEnvironment.getApplication()).getTheme());
    }
}
