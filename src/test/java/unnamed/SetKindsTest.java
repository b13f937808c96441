package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.bravovel.keyboard.MainActivity;
import com.bravovel.keyboard.MainActivityTabsTest;
import com.bravovel.keyboard.sync.DriveBackupJobTest;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = DriveBackupJobTest.SignedInAccount.class, instrumentedPackages = "com.google.android.gms.auth.api.identity")
public class SetKindsTest {
    /** SYNC's "link Google account": the account's token goes to the link step (ActionHandler2 21), which turns sync on for its email, syncs, and shows the outcome. */
    @Test
    public void syncLinkTurnsSyncOnForTheAccountAndSaysItSynced() throws Exception {
        DriveStandIn drive = new DriveStandIn("drive-token", "user@example.com");
        System.setProperty("keyboard.google.hosts", drive.baseUrl());
        try {
            MainActivity activity = MainActivityTabsTest.open(null);
            MainActivityTabsTest.openCategory(activity, SettingCategory.SYNC);
            MainActivityTabsTest.tap(MainActivityTabsTest.find(activity.host.composer.root, LanguageManager.translate("\u0631\u0628\u0637 \u062d\u0633\u0627\u0628 Google"), true));
            String synced = LanguageManager.translate("\u062a\u0645\u062a \u0627\u0644\u0645\u0632\u0627\u0645\u0646\u0629.");
            for (int i = 0; i < 300 && MainActivityTabsTest.find(activity.host.composer.root, synced, false) == null; i++) {
                Thread.sleep(25);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            }
            assertNotNull(MainActivityTabsTest.find(activity.host.composer.root, synced, false));
            Context context = RuntimeEnvironment.getApplication();
            assertEquals("user@example.com", context.getSharedPreferences("dict_sync", 0).getString("email", null));
        } finally {
            System.clearProperty("keyboard.google.hosts");
            drive.stop();
        }
    }
}
