package com.bravovel.keyboard;

import static org.junit.Assert.assertNotNull;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.KeyDesign;
import unnamed.KeyDesignStore;
import unnamed.LanguageManager;
import unnamed.SettingCategory;
import unnamed.SettingsStore;

/** Taps on the settings pages that threw with a seasoned user's data (saved designs, themes, words...). */
@RunWith(RobolectricTestRunner.class)
public class DataCrawlFixesTest {
    @Test
    public void aStoredDesignsEditOpensTheKeyboardMaker() {
        Context context = RuntimeEnvironment.getApplication();
        SettingsStore settings = new SettingsStore(context);
        settings.setKeyDesign(KeyDesignStore.getInstance(context).save(KeyDesign.basePreset.toggleKey("ar", "ض")).id);
        // With the number row off, the top letters carry their digits as hints.
        settings.setNumberRow(false);
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, SettingCategory.KEY_ORDER);
        MainActivityTabsTest.tap(MainActivityTabsTest.find(activity.host.composer.root, LanguageManager.translate("\u062a\u0639\u062f\u064a\u0644"), true));
        assertNotNull(MainActivityTabsTest.find(activity.host.composer.root, LanguageManager.translate("\u062d\u0641\u0638"), true));
    }

    /** The sound and vibration event rows show their labels ("delete a word"), not a key name. */
    @Test
    public void feedbacksEventRowsShowTheirLabels() {
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, SettingCategory.FEEDBACK);
        assertNotNull(MainActivityTabsTest.find(activity.host.composer.root, "\u062d\u0630\u0641 \u0643\u0644\u0645\u0629", false));
    }
}
