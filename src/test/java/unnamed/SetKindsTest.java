/*
 * Robolectric tests run with a shadow from DriveBackupJobTest that supplies a signed-in account.
 * The first links an account against a local server object whose URL goes in the
 * keyboard.google.hosts system property, waits for a synced message and checks the stored email.
 * The second types a long name into the new-design form and reads the saved design back through
 * KeyDesignStore. typing finds a text field's change handler by the text the field shows.
 */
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

/**
 * instrumentedPackages makes Robolectric instrument that identity package so the shadow can apply
 * to its classes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DriveBackupJobTest.SignedInAccount.class, instrumentedPackages = "com.google.android.gms.auth.api.identity")
public class SetKindsTest {
    /** SYNC's "link Google account": the account's token goes to the link step (ActionHandler2 21), which turns sync on for its email, syncs, and shows the outcome. */
    @Test
    public void syncLinkTurnsSyncOnForTheAccountAndSaysItSynced() throws Exception {
        // Built with a token and the email that the test later expects to find stored.
        DriveStandIn drive = new DriveStandIn("drive-token", "user@example.com");
        // Set before the activity opens and cleared in finally, since system properties last for
        // the whole JVM.
        System.setProperty("keyboard.google.hosts", drive.baseUrl());
        try {
            MainActivity activity = MainActivityTabsTest.open(null);
            MainActivityTabsTest.openCategory(activity, SettingCategory.SYNC);
            MainActivityTabsTest.tap(MainActivityTabsTest.find(activity.host.composer.root, LanguageManager.translate("\u0631\u0628\u0637 \u062d\u0633\u0627\u0628 Google"), true));
            String synced = LanguageManager.translate("\u062a\u0645\u062a \u0627\u0644\u0645\u0632\u0627\u0645\u0646\u0629.");
            // Up to 300 rounds of 25 ms sleep plus 50 ms of looper time while the link, sync and
            // outcome message complete.
            for (int i = 0; i < 300 && MainActivityTabsTest.find(activity.host.composer.root, synced, false) == null; i++) {
                Thread.sleep(25);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            }
            assertNotNull(MainActivityTabsTest.find(activity.host.composer.root, synced, false));
            Context context = RuntimeEnvironment.getApplication();
            // The email given to DriveStandIn is the one saved in the dict_sync prefs.
            assertEquals("user@example.com", context.getSharedPreferences("dict_sync", 0).getString("email", null));
        } finally {
            System.clearProperty("keyboard.google.hosts");
            drive.stop();
        }
    }

    /** KEY_ORDER: a design saved under a long name keeps its first 30 characters (the design name field is StateUpdater 1). */
    @Test
    @SuppressWarnings("unchecked")
    public void aNewDesignsNameIsCutTo30Characters() {
        Context context = RuntimeEnvironment.getApplication();
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, SettingCategory.KEY_ORDER);
        MainActivityTabsTest.tap(MainActivityTabsTest.find(activity.host.composer.root, LanguageManager.translate("\u062a\u0635\u0645\u064a\u0645 \u062c\u062f\u064a\u062f"), true));
        // The name field is found by the text it shows, and its Function1 handler is its change
        // callback; invoking it with 36 characters acts as typing.
        Object nameField = typing(activity.host.composer.root, LanguageManager.translate("\u0627\u0644\u062a\u0631\u062a\u064a\u0628 \u0627\u0644\u0623\u0635\u0644\u064a"));
        ((kotlin.jvm.functions.Function1<Object, Object>) nameField).invoke("abcdefghijklmnopqrstuvwxyz0123456789");
        MainActivityTabsTest.tap(MainActivityTabsTest.find(activity.host.composer.root, LanguageManager.translate("\u062d\u0641\u0638 \u0643\u062a\u0635\u0645\u064a\u0645 \u062c\u062f\u064a\u062f"), true));
        // The design is read back by the id SettingsStore now holds, so saving also selected the
        // new design.
        KeyDesign saved = KeyDesignStore.getInstance(context).getDesign(new SettingsStore(context).getKeyDesign());
        // 36 characters are cut to the first 30: the 26 letters plus "0123".
        assertEquals("abcdefghijklmnopqrstuvwxyz0123", saved.name);
    }

    /** The text field showing [text]: its change handler. */
    private static Object typing(Composer.Node node, String text) {
        // Only a node whose text equals text exactly is used, and its first Function1 handler is
        // returned.
        if (text.equals(node.text)) {
            for (Object handler : node.handlers) if (handler instanceof kotlin.jvm.functions.Function1) return handler;
        }
        // Depth-first; the first match wins, and null comes back when no node matches.
        for (Composer.Node child : node.children) {
            Object found = typing(child, text);
            if (found != null) return found;
        }
        return null;
    }
}
