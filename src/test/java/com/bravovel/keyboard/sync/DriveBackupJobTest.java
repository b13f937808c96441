/*
 * Runs the daily Drive backup job service in-process and checks what reaches drive and the
 * drive_backup preferences. Each test gets a new drive whose URL goes into keyboard.google.hosts
 * before the service is created, and the URL is cleared afterwards. The SignedInAccount shadow
 * makes authorization return the token that drive accepts. Tests cover four cases: a run with a
 * linked account followed by a restore from the listed backup, a run with no link, scheduling and
 * cancelling the periodic job, and linking from the backup page.
 */
package com.bravovel.keyboard.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;

import com.bravovel.keyboard.MainActivity;
import com.bravovel.keyboard.MainActivityTabsTest;

import com.google.android.gms.auth.api.identity.AuthorizationClient;
import com.google.android.gms.auth.api.identity.AuthorizationResult;
import com.google.android.gms.auth.api.identity.Identity;
import com.google.android.gms.tasks.Tasks;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import unnamed.BackgroundTask;
import unnamed.Billing;
import unnamed.BillingClient;
import unnamed.BillingManager;
import unnamed.DictSync;
import unnamed.DriveBackupArgs;
import unnamed.DriveBackupUtils;
import unnamed.DriveStandIn;
import unnamed.LanguageManager;
import unnamed.SettingsStore;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = DriveBackupJobTest.SignedInAccount.class,
        instrumentedPackages = "com.google.android.gms.auth.api.identity")
public class DriveBackupJobTest {
    /** The linked Google account: authorization answers with the stand-in Drive's token. */
    @Implements(Identity.class)
    public static class SignedInAccount {
        @Implementation
        public static AuthorizationClient getAuthorizationClient(Context context) {
            // Any call on the returned proxy gives an already completed Task whose token is
            // drive-token, the same token drive is built with.
            return (AuthorizationClient) Proxy.newProxyInstance(AuthorizationClient.class.getClassLoader(),
                    new Class<?>[] {AuthorizationClient.class}, (proxy, method, args) -> Tasks.forResult(
                            new AuthorizationResult(null, "drive-token", null, Collections.emptyList(), null, null)));
        }
    }

    private DriveStandIn drive;
    private DriveBackupJob job;
    private Context context;

    @Before
    public void start() throws Exception {
        drive = new DriveStandIn("drive-token", "user@example.com");
        System.setProperty("keyboard.google.hosts", drive.baseUrl());
        // setupService creates the job service; context is its application context, the one whose
        // preferences the tests write.
        job = Robolectric.setupService(DriveBackupJob.class);
        context = job.getApplicationContext();
    }

    @After
    public void stop() {
        System.clearProperty("keyboard.google.hosts");
        drive.stop();
    }

    private void runJob() {
        // Null JobParameters are passed in; the shadow records when the service reports the job
        // finished.
        job.onStartJob(null);
        long end = SystemClock.uptimeMillis() + 20000;
        // Polls against a 20000 ms SystemClock deadline; the assert after the loop fails the test
        // if the job has not finished.
        while (!Shadows.shadowOf(job).getIsJobFinished() && SystemClock.uptimeMillis() < end) {
            Thread.yield();
        }
        assertTrue(Shadows.shadowOf(job).getIsJobFinished());
    }

    @Test
    public void theDailyRunBacksUpTheSettingsToDriveAndARestoreBringsThemBack() throws Exception {
        SharedPreferences driveSettings = context.getSharedPreferences("drive_backup", 0);
        // linked is set by hand; without it the run uploads nothing, as the next test shows.
        driveSettings.edit().putBoolean("linked", true).commit();
        SharedPreferences settings = new SettingsStore(context).prefs;
        settings.edit().putString("keyboard_height", "tall").commit();

        runJob();

        List<JSONObject> files = drive.files();
        assertEquals(1, files.size());
        JSONObject backup = files.get(0);
        // Exactly one upload, named backup_ followed by digits and tagged in appProperties.dev
        // with this device's id.
        assertTrue(backup.getString("name").matches("backup_\\d+\\.zip"));
        assertEquals(DictSync.getDeviceId(context), backup.getJSONObject("appProperties").getString("dev"));
        assertEquals("OK", driveSettings.getString("outcome", null));
        // The run records outcome OK and a positive last time.
        assertTrue(driveSettings.getLong("last", 0L) > 0L);

        // Changed after the backup, so reading tall below shows the restore brought back the saved
        // value.
        settings.edit().putString("keyboard_height", "short").commit();
        DriveBackupArgs listed = (DriveBackupArgs) DriveBackupUtils.listBackupFiles(context, "drive-token").get(0);
        // runBlocking on the IO dispatcher waits for the restore to finish before the assert runs.
        BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(), new BackgroundTask(context, listed, null, 6));
        assertEquals("tall", new SettingsStore(context).prefs.getString("keyboard_height", null));
    }

    @Test
    public void withNoLinkedAccountTheRunDoesNothing() {
        runJob();
        assertTrue(drive.files().isEmpty());
        // Not even an outcome is written when no account is linked.
        assertEquals(null, context.getSharedPreferences("drive_backup", 0).getString("outcome", null));
    }

    @Test
    public void aLinkedAccountGetsTheDailyJobAndTurningDailyOffCancelsIt() {
        JobScheduler scheduler = context.getSystemService(JobScheduler.class);
        context.getSharedPreferences("drive_backup", 0).edit().putBoolean("linked", true).commit();
        DriveBackupUtils.scheduleDailyBackup(context);
        JobInfo job = scheduler.getPendingJob(7402);
        assertEquals(DriveBackupJob.class.getName(), job.getService().getClassName());
        // 86400000 ms is 24 hours, so the job runs once a day.
        assertEquals(86400000L, job.getIntervalMillis());

        // daily was never set above and the job was still scheduled; setting it to false and
        // scheduling again removes the pending job.
        context.getSharedPreferences("drive_backup", 0).edit().putBoolean("daily", false).commit();
        DriveBackupUtils.scheduleDailyBackup(context);
        assertEquals(null, scheduler.getPendingJob(7402));
    }

    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Up to 400 rounds of 25 ms sleep plus 50 ms of looper time, about 10 s of real waiting
        // before the final assert fails.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void linkingTheAccountFromTheBackupPageRunsAFirstBackup() throws Exception {
        BillingClient.ownedProducts.add("pro_lifetime");
        try {
            MainActivity activity = MainActivityTabsTest.open(null);
            BillingManager.refresh();
            // Waits for billing to report pro before tapping through the pages.
            await(() -> Billing.proFlow.getValue());
            // Taps SETTINGS, then the backup category's translated title, then the label that
            // turns daily backup on, in that order.
            for (String label : new String[] {"SETTINGS", unnamed.LanguageManager.translate(unnamed.SettingCategory.BACKUP.title), LanguageManager.translate("\u062a\u0641\u0639\u064a\u0644 \u0627\u0644\u0646\u0633\u062e \u0627\u0644\u064a\u0648\u0645\u064a")}) {
                MainActivityTabsTest.tap(MainActivityTabsTest.find(activity.host.composer.root, label, true));
            }
            String saved = LanguageManager.translate("\u062d\u064f\u0641\u0638\u062a \u0646\u0633\u062e\u0629 \u0639\u0644\u0649 Google Drive.");
            await(() -> MainActivityTabsTest.find(activity.host.composer.root, saved, false) != null);

            // The stored email comes from drive's account, and the first backup is the only file.
            assertEquals("user@example.com", context.getSharedPreferences("drive_backup", 0).getString("email", null));
            assertEquals(1, drive.files().size());
        } finally {
            // ownedProducts is static, so it is cleared even on failure; the hosts property is
            // cleared in stop.
            BillingClient.ownedProducts.clear();
        }
    }
}
