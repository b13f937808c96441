/*
 * Checks that LookHistory, once started, turns preference writes that arrive close together into a
 * single undo step. It also keeps the latest values in current and writes the undo stack to
 * look_history.json in the files directory. The first change is given two seconds of looper time
 * to settle alone, then three writes follow back to back and settle together.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import java.io.File;
import java.time.Duration;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Appearance changes settle into one look-history step, which look_history.json keeps. */
@RunWith(RobolectricTestRunner.class)
public class LookHistoryTest {
    @Test
    public void settledLookChangesBecomeOneUndoStep() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // LookHistory holds static state; resetting it before start keeps steps from earlier tests
        // in the same JVM out of the counts.
        LookHistory.app = null;
        LookHistory.undoStack.clear();
        LookHistory.current = new JSONObject();
        LookHistory.start(context);
        SharedPreferences prefs = new SettingsStore(context).prefs;

        prefs.edit().putInt("key_round", 14).commit();
        // Two seconds of looper time let the first change settle into its own step before the next
        // burst.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        prefs.edit().putInt("key_round", 30).commit();
        prefs.edit().putBoolean("key_3d", true).commit();
        prefs.edit().putString("cur_lang", "en").commit();
        // No idle runs between the three writes above, so they are expected to settle as one step.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        // Two steps in all: the entry at index 1 holds key_round at 14, the value before the
        // burst, while current already holds 30; each entry keeps its value under "v".
        assertEquals(2, LookHistory.undoStack.size());
        assertEquals(14, LookHistory.undoStack.get(1).getJSONObject("key_round").getInt("v"));
        assertEquals(30, LookHistory.current.getJSONObject("key_round").getInt("v"));
        assertTrue(LookHistory.current.has("key_3d"));
        // Reads the saved file back to confirm that both undo steps were persisted, not only kept
        // in memory.
        JSONObject saved = new JSONObject(new String(java.nio.file.Files.readAllBytes(
                new File(context.getFilesDir(), "look_history.json").toPath()), "UTF-8"));
        assertEquals(2, saved.getJSONArray("undo").length());
    }
}
