/*
 * Drives the BACKUP settings page the way a user would: it finds composer tree nodes by their
 * translated labels and taps them, then checks the stores after each flow. A local backup is
 * written to a file that the test hands to the file picker, and it is read back after the data has
 * been removed. A file that is not a zip must bring up a refusal. A Drive restore must bring back
 * a setting that was changed after the backup. Every check waits through await, which idles the
 * main looper between polls.
 */
package com.bravovel.keyboard.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;

import com.bravovel.keyboard.MainActivity;
import com.bravovel.keyboard.MainActivityTabsTest;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import unnamed.Billing;
import unnamed.BillingClient;
import unnamed.BillingManager;
import unnamed.Composer;
import unnamed.DriveStandIn;
import unnamed.LanguageManager;
import unnamed.SettingCategory;
import unnamed.SettingsStore;
import unnamed.Shortcut;
import unnamed.ShortcutStore;
import unnamed.UserFileStore;

/** The BACKUP page crawled with a used keyboard's data: local backup and restore, Drive restore. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DriveBackupJobTest.SignedInAccount.class, instrumentedPackages = "com.google.android.gms.auth.api.identity")
public class BackupCrawlTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Exact title of the restore dialog, the anchor that tapAfter uses to reach the dialog's
     * confirm.
     */
    private static final String RESTORE_TITLE = "\u0627\u0633\u062a\u0639\u0627\u062f\u0629 \u0627\u0644\u0646\u0633\u062e\u0629 \u0627\u0644\u0627\u062d\u062a\u064a\u0627\u0637\u064a\u0629\u061f";
    /**
     * Prefix shown once a restore has finished; shows matches it with startsWith, so trailing
     * detail after it is allowed.
     */
    private static final String RESTORED = "\u062a\u0645\u062a \u0627\u0644\u0627\u0633\u062a\u0639\u0627\u062f\u0629";

    private static void tapLabel(MainActivity activity, String label) {
        MainActivityTabsTest.tap(MainActivityTabsTest.tapAround(activity.host.composer.root, LanguageManager.translate(label)));
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // At most 300 rounds of 25 ms real sleep plus 50 ms of main-looper time, about 7.5 s of
        // waiting in all; the final assertTrue turns a timeout into a test failure instead of a
        // silent pass.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(done.getAsBoolean());
    }

    private static List<Composer.Node> nodes(MainActivity activity) {
        List<Composer.Node> out = new ArrayList<>();
        // Depth-first with the parent before its children, so list order follows the tree;
        // tapAfter depends on that order.
        flatten(activity.host.composer.root, out);
        return out;
    }

    private static void flatten(Composer.Node node, List<Composer.Node> out) {
        out.add(node);
        for (Composer.Node child : node.children) flatten(child, out);
    }

    private static boolean shows(MainActivity activity, String prefix) {
        return nodes(activity).stream().anyMatch(n -> n.text != null && n.text.startsWith(prefix));
    }

    /** Taps the first tappable node after the one showing [text] (a dialog's hidden-label confirm, a list's row). */
    private static void tapAfter(MainActivity activity, String text) {
        List<Composer.Node> nodes = nodes(activity);
        // The label is matched by exact equality; if it is never shown, at runs past the end and
        // nodes.get throws, which fails the test at once.
        int at = 0;
        while (!LanguageManager.translate(text).equals(nodes.get(at).text)) at++;
        // The pre-increment skips the label node itself, and nodes for which tapOf gives null are
        // stepped over until one can be tapped.
        Object tap = null;
        while (tap == null) tap = MainActivityTabsTest.tapOf(nodes.get(++at), null);
        MainActivityTabsTest.tap(tap);
    }

    /** The file picker that the page started answers with [file]. */
    private static void pick(MainActivity activity, File file) {
        // Must follow the tap that launched the picker; with no pending request, sent is null and
        // the next line throws.
        ShadowActivity.IntentForResult sent = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        Shadows.shadowOf(activity).receiveResult(sent.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // Idling lets the page handle the result before the caller reads the tree.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static void restoreFromFile(MainActivity activity, File file) {
        tapLabel(activity, "\u0627\u0633\u062a\u0639\u0627\u062f\u0629 \u0645\u0646 \u0645\u0644\u0641");
        pick(activity, file);
        tapAfter(activity, RESTORE_TITLE);
    }

    /** A restore on the phone that made the backup replaces its learned words and shortcuts, which exist there already. */
    @Test
    public void aBackupRestoresOverTheDataStillOnThePhone() throws Exception {
        // The stores are one per process; this test's application gets its own.
        java.lang.reflect.Field words = UserFileStore.class.getDeclaredField("instance");
        // The field is private, so reflection is needed to clear it; the ShortcutStore instance is
        // reset directly.
        words.setAccessible(true);
        words.set(null, null);
        ShortcutStore.instance = null;
        UserFileStore.getInstance(context).addWord(3, "zorblax", null);
        // Flushed so the word is on disk before the backup is taken.
        UserFileStore.getInstance(context).flush();
        ShortcutStore shortcuts = ShortcutStore.hasher.forContext(context);
        shortcuts.entries.add(new Shortcut("zzq", "sleep well"));
        shortcuts.save();
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, SettingCategory.BACKUP);
        String save = "\u062d\u0641\u0638 \u0646\u0633\u062e\u0629 \u0627\u062d\u062a\u064a\u0627\u0637\u064a\u0629";
        tapLabel(activity, save);
        // The save picker is answered with this cache file, so the backup is written there.
        File zip = new File(context.getCacheDir(), "picked.zip");
        pick(activity, zip);
        // Done once the zip has bytes and find locates the save label again.
        await(() -> zip.length() > 0 && MainActivityTabsTest.find(activity.host.composer.root, LanguageManager.translate(save), true) != null);

        // The word and the shortcut are removed and saved before the restore, so the asserts below
        // can only pass if the restore wrote them back.
        UserFileStore.getInstance(context).removeWord("zorblax");
        UserFileStore.getInstance(context).flush();
        shortcuts.entries.clear();
        shortcuts.save();
        restoreFromFile(activity, zip);
        await(() -> shows(activity, RESTORED));
        assertTrue(UserFileStore.getInstance(context).isKnown("zorblax"));
        // Looked up again through forContext, not through the shortcuts object that was cleared
        // above.
        assertEquals("sleep well", ShortcutStore.hasher.forContext(context).findShortcut("zzq").text);
    }

    /** A file that is no backup: the page tells why in the restore's own words (the "!" only marks them as shown as they are). */
    @Test
    public void aFileThatIsNoBackupIsRefusedInPlainWords() throws Exception {
        File bad = new File(context.getCacheDir(), "bad.zip");
        // Plain text under a .zip name, so only the content can show it is no backup.
        java.nio.file.Files.write(bad.toPath(), "not a zip".getBytes());
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, SettingCategory.BACKUP);
        restoreFromFile(activity, bad);
        String refused = LanguageManager.translate("\u0647\u0630\u0627 \u0627\u0644\u0645\u0644\u0641 \u0644\u064a\u0633 \u0646\u0633\u062e\u0629 \u0627\u062d\u062a\u064a\u0627\u0637\u064a\u0629 \u0645\u0646 \u0643\u064a\u0628\u0648\u0631\u062f \u0628\u0631\u0648.");
        await(() -> MainActivityTabsTest.find(activity.host.composer.root, refused, false) != null);
    }

    /** "Restore from Google Drive": the account's backups open in a sheet; the chosen one is restored. */
    @Test
    public void aDriveBackupIsChosenFromTheSheetAndRestored() throws Exception {
        DriveStandIn drive = new DriveStandIn("drive-token", "user@example.com");
        // Points keyboard.google.hosts at drive's URL; the check on drive.files() below relies on
        // uploads reaching it.
        System.setProperty("keyboard.google.hosts", drive.baseUrl());
        // ownedProducts is static, so the finally block must clear it or later tests would inherit
        // pro.
        BillingClient.ownedProducts.add("pro_lifetime");
        try {
            SharedPreferences prefs = new SettingsStore(context).prefs;
            // The backup captures height 260; it is changed to 180 before the restore, so reading
            // 260 back proves the restore applied.
            prefs.edit().putInt("height", 260).commit();
            MainActivity activity = MainActivityTabsTest.open(null);
            BillingManager.refresh();
            await(() -> Billing.proFlow.getValue());
            MainActivityTabsTest.openCategory(activity, SettingCategory.BACKUP);
            tapLabel(activity, "\u062a\u0641\u0639\u064a\u0644 \u0627\u0644\u0646\u0633\u062e \u0627\u0644\u064a\u0648\u0645\u064a");
            // Turning daily backup on makes one upload right away; exactly one file plus the saved
            // message mark it done.
            await(() -> drive.files().size() == 1 && shows(activity, LanguageManager.translate("\u062d\u064f\u0641\u0638\u062a \u0646\u0633\u062e\u0629 \u0639\u0644\u0649 Google Drive.")));

            prefs.edit().putInt("height", 180).commit();
            tapLabel(activity, "\u0627\u0633\u062a\u0639\u0627\u062f\u0629 \u0645\u0646 Google Drive");
            String choose = "\u0627\u062e\u062a\u0631 \u0646\u0633\u062e\u0629";
            await(() -> shows(activity, LanguageManager.translate(choose)));
            // Taps the first tappable node after the sheet's heading, which is the only backup
            // row.
            tapAfter(activity, choose);
            tapAfter(activity, RESTORE_TITLE);
            await(() -> prefs.getInt("height", 0) == 260);
        } finally {
            BillingClient.ownedProducts.clear();
            System.clearProperty("keyboard.google.hosts");
            drive.stop();
        }
    }
}
