/*
 * Checks three things about dictionary sync: signing out wipes the "dict_sync" preferences except
 * the device name, deletes the local sync folder and raises DictSync's revision by one; the sync
 * settings page shows its status lines and its stop button runs that sign-out; and the page's
 * content composes when given a bare coroutine scope. Every test uses the Robolectric application
 * context. The UI tests move through the app with the MainActivityTabsTest helpers and poll the
 * main looper, because the sign-out finishes asynchronously.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import com.bravovel.keyboard.MainActivity;
import com.bravovel.keyboard.MainActivityTabsTest;

import java.io.File;
import java.time.Duration;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class SignOutTaskTest {
    @Test
    public void signingOutClearsTheDictSyncSettingButKeepsTheDevice() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = context.getSharedPreferences("dict_sync", 0);
        // commit() writes synchronously, so all three keys are stored before the task runs. Three
        // keys are seeded so that keeping exactly one of them, "device", is a meaningful result.
        prefs.edit().putBoolean("enabled", true).putLong("last", 42L).putString("device", "phone").commit();
        File folder = new File(context.getFilesDir(), "dict_sync");
        folder.mkdirs();
        // The file inside makes the folder non-empty, so the later exists() check only passes if
        // the task deletes the folder together with its contents.
        new File(folder, "words.tsv").createNewFile();
        // The revision is read before the task runs, so the final assertion can require exactly
        // one bump rather than just any change.
        int revision = DictSync.INSTANCE.getRevision().getValue();

        // runBlocking runs the suspending invoke to completion on the test thread. The lambda is
        // the coroutine body, and it hands its continuation straight to the task.
        Boolean done = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new SignOutTask(context, false).invoke(continuation));

        assertTrue(done);
        // A size of 1 shows that "enabled" and "last" were removed and only "device" is left.
        assertEquals(1, prefs.getAll().size());
        assertEquals("phone", prefs.getString("device", null));
        assertFalse(folder.exists());
        assertEquals(revision + 1, (int) DictSync.INSTANCE.getRevision().getValue());
    }

    @Test
    public void theSyncPageShowsItsStatusAndItsStopSignsOut() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = context.getSharedPreferences("dict_sync", 0);
        prefs.edit().putBoolean("enabled", true).putString("device", "phone").commit();
        // open(null) starts MainActivity. The next two taps open the settings tab and then the
        // sync category, which is found by its translated title.
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.tap(MainActivityTabsTest.find(activity.host.composer.root, "SETTINGS", true));
        MainActivityTabsTest.tap(MainActivityTabsTest.find(activity.host.composer.root, LanguageManager.translate(SettingCategory.SYNC.title), true));
        // The status labels are only looked up, with false as the last argument, and are not
        // tapped.
        assertTrue(MainActivityTabsTest.find(activity.host.composer.root, LanguageManager.translate("\u0627\u0644\u062d\u0627\u0644\u0629"), false) != null);
        assertTrue(MainActivityTabsTest.find(activity.host.composer.root, LanguageManager.translate("\u0622\u062e\u0631 \u0645\u0632\u0627\u0645\u0646\u0629"), false) != null);

        MainActivityTabsTest.tap(MainActivityTabsTest.find(activity.host.composer.root,
                LanguageManager.translate("\u0625\u064a\u0642\u0627\u0641 \u0627\u0644\u0645\u0632\u0627\u0645\u0646\u0629 \u0639\u0644\u0649 \u0647\u0630\u0627 \u0627\u0644\u062c\u0647\u0627\u0632"), true));
        String stopped = LanguageManager.translate("\u0623\u064f\u0648\u0642\u0641\u062a \u0627\u0644\u0645\u0632\u0627\u0645\u0646\u0629. \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0645\u062d\u0641\u0648\u0638\u0629 \u0628\u0627\u0642\u064a\u0629 \u0639\u0644\u0649 \u0647\u0630\u0627 \u0627\u0644\u062c\u0647\u0627\u0632.");
        // Polls up to 200 times. Each round sleeps 25 ms and advances the main looper by 50 ms, so
        // the wait is at most about 5 s of real time and 10 s of looper time, until the
        // confirmation text appears.
        for (int i = 0; i < 200 && MainActivityTabsTest.find(activity.host.composer.root, stopped, false) == null; i++) {
            Thread.sleep(25);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }

        assertTrue(MainActivityTabsTest.find(activity.host.composer.root, stopped, false) != null);
        // After the stop, sync reads as disabled while the device name is still stored.
        assertFalse(DictSync.isEnabled(context));
        assertEquals("phone", prefs.getString("device", null));
    }

    @Test
    public void theSyncPagesContentComposesWithAPlainCoroutineScope() {
        Context context = RuntimeEnvironment.getApplication();
        // Sync is enabled so the page renders its status section.
        context.getSharedPreferences("dict_sync", 0).edit().putBoolean("enabled", true).commit();
        MutableState zero = (MutableState) StateFactory.create(0);
        MutableState no = (MutableState) StateFactory.create(Boolean.FALSE);
        // The content lambda is built directly from state holders, a callback that does nothing,
        // and a CoroutineScope over EmptyCoroutineContext. The arguments follow the constructor's
        // order.
        SettingsScreenLambda2 content = new SettingsScreenLambda2(context, zero, () -> kotlin.Unit.INSTANCE, no,
                kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE), (MutableState) StateFactory.create(null), no);
        Composer composer = new Composer(context);
        try {
            // The content is invoked with WeightModifiers.INSTANCE as its modifier and 1 as the
            // changed flag.
            composer.setContent((kotlin.jvm.functions.Function2<Composer, Integer, Object>) (c, changed) -> content.invoke(WeightModifiers.INSTANCE, c, 1));
            assertTrue(MainActivityTabsTest.find(composer.root, LanguageManager.translate("\u0627\u0644\u062d\u0627\u0644\u0629"), false) != null);
        } finally {
            // Disposing in finally releases the composition even when the assertion fails.
            composer.dispose();
        }
    }
}
