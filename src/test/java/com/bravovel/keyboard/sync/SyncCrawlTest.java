package com.bravovel.keyboard.sync;

import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.content.SharedPreferences;

import com.bravovel.keyboard.MainActivity;
import com.bravovel.keyboard.MainActivityTabsTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.HandlerModifier;
import unnamed.LanguageManager;
import unnamed.SettingCategory;

/** Crawl of the device sync page, the push messages and the review prompt. */
@RunWith(RobolectricTestRunner.class)
public class SyncCrawlTest {
    /** SYNC's "what is synced" card is the tree's (MenuContentLambda 4): its personal dictionary switch turns the dictionary's sync off. */
    @Test
    public void theWhatIsSyncedCardTurnsTheDictionarySyncOff() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = context.getSharedPreferences("dict_sync", 0);
        prefs.edit().putBoolean("enabled", true).commit();
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, SettingCategory.SYNC);
        ((HandlerModifier) MainActivityTabsTest.find(activity.host.composer.root,
                LanguageManager.translate("\u0627\u0644\u0642\u0627\u0645\u0648\u0633 \u0627\u0644\u0634\u062e\u0635\u064a"), true)).run(false);
        assertFalse(prefs.getBoolean("part_dict", true));
    }
}
