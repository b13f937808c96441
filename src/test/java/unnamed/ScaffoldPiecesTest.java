/*
 * Each test opens MainActivity, goes to a settings category or tab and searches the composed node
 * tree for text. Matching is by prefix, so a longer translated sentence still counts. Static state
 * a test sets, LookHistory.pendingChanges and AppHelper.baseUrl, is undone in finally blocks so
 * other tests do not see it.
 */
package unnamed;

import static com.bravovel.keyboard.MainActivityTabsTest.find;
import static com.bravovel.keyboard.MainActivityTabsTest.open;
import static com.bravovel.keyboard.MainActivityTabsTest.openCategory;
import static com.bravovel.keyboard.MainActivityTabsTest.tap;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.bravovel.keyboard.MainActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The settings pages' cards: their hints, the look sync status and the backup's save picker. */
@RunWith(RobolectricTestRunner.class)
public class ScaffoldPiecesTest {
    /**
     * Depth-first: true as soon as this node's text or any descendant's text starts with prefix.
     * Nodes with null text are passed over, not matched.
     */
    private static boolean shows(Composer.Node node, String prefix) {
        if (node.text != null && node.text.startsWith(prefix)) return true;
        for (Composer.Node child : node.children) if (shows(child, prefix)) return true;
        return false;
    }

    /**
     * Opens a fresh activity on each call and translates the prefix before searching, so callers
     * pass the source-language text.
     */
    private static boolean page(SettingCategory category, String prefix) {
        MainActivity activity = open(null);
        openCategory(activity, category);
        return shows(activity.host.composer.root, LanguageManager.translate(prefix));
    }

    @Test
    public void theAiPageOpensWithItsIntro() {
        assertTrue(page(SettingCategory.AI, "يصحح ما تكتبه ويعيد صياغته"));
    }

    @Test
    public void myStickersWithNoneMadeShowsTheStartHint() {
        assertTrue(page(SettingCategory.MY_STICKERS, "لسا ما صنعت شي"));
    }

    @Test
    public void theSyncCardListsALookWaitingToGoUp() {
        // Queued before the activity opens so the sync card has it to list when first composed.
        LookHistory.pendingChanges.add("look-42");
        try {
            assertTrue(page(SettingCategory.SYNC, "look-42"));
        } finally {
            // Cleared even when the assertion fails, since the list is static.
            LookHistory.pendingChanges.clear();
        }
    }

    @Test
    public void myRequestsWithNoneSentSaysSo() throws Exception {
        AppServerStandIn server = new AppServerStandIn();
        // Set before opening so the requests screen fetches from this server.
        AppHelper.baseUrl = server.baseUrl();
        try {
            MainActivity activity = open(null);
            tap(find(activity.host.composer.root, "REQUESTS", true));
            tap(find(activity.host.composer.root, "طلباتي", true));
            String none = LanguageManager.translate("لم ترسل أي طلب بعد");
            // Up to 100 rounds, each a 20 ms sleep plus 50 ms of main-looper time, so the server
            // reply can arrive and the list can recompose.
            for (int i = 0; i < 100 && !shows(activity.host.composer.root, none); i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            }
            assertTrue(shows(activity.host.composer.root, none));
        } finally {
            // Reset before stopping so no later code is left pointing at a stopped server.
            AppHelper.baseUrl = null;
            server.stop();
        }
    }

    @Test
    public void savingABackupAsksForADatedZipName() {
        MainActivity activity = open(null);
        openCategory(activity, SettingCategory.BACKUP);
        tap(find(activity.host.composer.root, LanguageManager.translate("حفظ نسخة احتياطية"), true));
        // The save button starts an activity for result, and its intent carries the suggested file
        // name.
        Intent sent = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The suggested title must be keyboard-backup- followed by a four-digit year, two-digit
        // month and day joined by hyphens, then .zip.
        assertTrue(sent.getStringExtra(Intent.EXTRA_TITLE).matches("keyboard-backup-\\d{4}-\\d\\d-\\d\\d\\.zip"));
    }
}
