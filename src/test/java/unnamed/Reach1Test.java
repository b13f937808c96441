package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;

import com.bravovel.keyboard.MainActivity;
import com.bravovel.keyboard.MainActivityTabsTest;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class Reach1Test {
    /** [text]'s tap, or its node when it takes none, once it shows. */
    private static Object waitFor(MainActivity activity, String text) throws Exception {
        for (int i = 0; i < 200; i++) {
            Object tap = MainActivityTabsTest.find(activity.host.composer.root, text, true);
            Object found = tap != null ? tap : MainActivityTabsTest.find(activity.host.composer.root, text, false);
            if (found != null) return found;
            Thread.sleep(25);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        return null;
    }

    /** While the status card's sync row says it is syncing. */
    private static void waitWhileSyncing(MainActivity activity) throws Exception {
        String syncing = LanguageManager.translate("\u062c\u0627\u0631\u064d \u0627\u0644\u0645\u0632\u0627\u0645\u0646\u0629\u2026");
        for (int i = 0; i < 200 && MainActivityTabsTest.find(activity.host.composer.root, syncing, true) != null; i++) {
            Thread.sleep(25);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** The status card (DictSyncCard): "sync now" runs DictSync again, and its outcome is stored for the card. */
    @Test
    public void syncsStatusCardSyncsNow() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        android.content.SharedPreferences prefs = context.getSharedPreferences("dict_sync", 0);
        prefs.edit().putBoolean("enabled", true).commit();
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, SettingCategory.SYNC);
        waitWhileSyncing(activity);
        prefs.edit().remove("outcome").commit();
        MainActivityTabsTest.tap(waitFor(activity, LanguageManager.translate("\u0632\u0627\u0645\u0646 \u0627\u0644\u0622\u0646")));
        waitWhileSyncing(activity);
        assertNotNull(prefs.getString("outcome", null));
    }

    /** SYNC's "delete my data from Google Drive", confirmed, runs driveSyncStopWithResult: Drive can't be reached (no account), so it says so and clears nothing. */
    @Test
    public void syncsDeleteFromDriveSaysDriveIsUnreachableAndKeepsSyncOn() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("dict_sync", 0).edit().putBoolean("enabled", true).commit();
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, SettingCategory.SYNC);
        // The page's opening sync ends (Drive can't be had here) before the delete button takes a tap.
        waitWhileSyncing(activity);
        MainActivityTabsTest.tap(MainActivityTabsTest.find(activity.host.composer.root,
                LanguageManager.translate("\u062d\u0630\u0641 \u0628\u064a\u0627\u0646\u0627\u062a\u064a \u0645\u0646 Google Drive"), true));
        MainActivityTabsTest.tap(waitFor(activity, LanguageManager.translate("\u062d\u0630\u0641")));
        assertNotNull(waitFor(activity, LanguageManager.translate("\u062a\u0639\u0630\u0651\u0631 \u0627\u0644\u0648\u0635\u0648\u0644 \u0625\u0644\u0649 Google Drive. \u062a\u0623\u0643\u062f \u0645\u0646 \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u0648\u062d\u0627\u0648\u0644 \u0645\u0631\u0629 \u0623\u062e\u0631\u0649.")));
        assertTrue(DictSync.isEnabled(context));
    }
}
