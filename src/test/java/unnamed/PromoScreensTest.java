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
        KeyboardTheme2 stored = ThemeStore.INSTANCE.saveTheme(RuntimeEnvironment.getApplication(), KeyboardTheme2.iosLight);
        MainActivity activity = MainActivityTabsTest.open(null);
        // The stored themes' cards ("my themes" tab) carry the theme menu.
        MainActivityTabsTest.tap(MainActivityTabsTest.find(activity.host.composer.root, LanguageManager.translate("\u062b\u064a\u0645\u0627\u062a\u064a"), true));
        MainActivityTabsTest.tap(MainActivityTabsTest.tapAround(activity.host.composer.root, LanguageManager.translate("\u062e\u064a\u0627\u0631\u0627\u062a \u0627\u0644\u062b\u064a\u0645")));
        MainActivityTabsTest.tap(MainActivityTabsTest.find(activity.host.composer.root, LanguageManager.translate("\u0627\u0644\u062a\u0641\u0627\u0635\u064a\u0644"), true));
        MainActivityTabsTest.tap(MainActivityTabsTest.find(activity.host.composer.root, LanguageManager.translate("\u062a\u0637\u0628\u064a\u0642"), true));
        assertEquals(stored.id, new SettingsStore(RuntimeEnvironment.getApplication()).getTheme());
    }
}
