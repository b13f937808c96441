package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SignOutTaskTest {
    @Test
    public void signingOutClearsTheDictSyncSettingButKeepsTheDevice() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = context.getSharedPreferences("dict_sync", 0);
        prefs.edit().putBoolean("enabled", true).putLong("last", 42L).putString("device", "phone").commit();
        File folder = new File(context.getFilesDir(), "dict_sync");
        folder.mkdirs();
        new File(folder, "words.tsv").createNewFile();
        int revision = DictSync.INSTANCE.getRevision().getValue();

        Boolean done = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new SignOutTask(context, false).invoke(continuation));

        assertTrue(done);
        assertEquals(1, prefs.getAll().size());
        assertEquals("phone", prefs.getString("device", null));
        assertFalse(folder.exists());
        assertEquals(revision + 1, (int) DictSync.INSTANCE.getRevision().getValue());
    }
}
