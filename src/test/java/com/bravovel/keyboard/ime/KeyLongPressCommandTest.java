/*
 * Verifies that a long-press command on a key moves the cursor instead of typing. The design is
 * built in code in one test and set through the settings' keyboard maker in the other. Each test
 * types two letters, long-presses a key through longPress, then checks that the text is unchanged
 * and the selection is at 1. longPress feeds raw MotionEvents to the view. Between the down and
 * the up it flushes the view's pending posts and advances the paused main looper, so callbacks
 * posted on the down run before the release arrives.
 */
package com.bravovel.keyboard.ime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.bravovel.keyboard.MainActivity;
import com.bravovel.keyboard.MainActivityTabsTest;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ChartItem;
import unnamed.KeyDesign;
import unnamed.KeyDesignStore;
import unnamed.LanguageManager;
import unnamed.PopupKeyOptions;
import unnamed.ResourceFormatter;
import unnamed.SettingCategory;
import unnamed.SettingsStore;

/** A key design's long-press command (the layout editor's "long-press command") runs on a long press of its key. */
@RunWith(RobolectricTestRunner.class)
public class KeyLongPressCommandTest {
    @Test
    public void aLongPressOnAKeyWithACommandRunsTheCommand() throws Exception {
        String dad = "\u0636", sad = "\u0635";
        // Every option is null, 1.0f or false except the seventh argument, the command string
        // "c:right", which is the only part this test depends on.
        PopupKeyOptions style = new PopupKeyOptions(null, 1.0f, false, null, null, null, "c:right", null, null);
        // The design is the base preset with only this one Arabic key restyled. save returns the
        // stored design, whose id is selected on the next line.
        KeyDesign saved = KeyDesignStore.getInstance(RuntimeEnvironment.getApplication()).save(KeyDesign.basePreset.withKey("ar", dad, style));
        // key_design selects the saved design by id for the keyboard that the harness builds next.
        ImeHarness.settings().edit().putString("langs", "ar").putString("cur_lang", "ar").putString("key_design", saved.id).commit();
        ImeHarness k = new ImeHarness();
        // Two letters put the cursor at 2, so a one-step move lands on 1, away from both ends of
        // the text.
        k.type(sad + sad);
        longPress(k, k.key(dad));
        // The text is unchanged, so the long press did not type the key.
        assertEquals(sad + sad, k.text());
        // In right-to-left text the cursor steps back one letter.
        assertEquals(1, k.field.getSelectionStart());
    }

    @Test
    public void aLongPressCommandSetOnTheBottomCommaInTheKeyboardMakerRunsOnALongPress() throws Exception {
        ImeHarness.settings().edit().putString("langs", "ar").putString("cur_lang", "ar").commit();
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, SettingCategory.KEY_ORDER);
        // A new design saved, its keyboard maker; on the bottom keys' page the comma gets the "\u2192" long-press command, then the edit is saved.
        for (String text : new String[] {"\u062a\u0635\u0645\u064a\u0645 \u062c\u062f\u064a\u062f", "\u062d\u0641\u0638 \u0643\u062a\u0635\u0645\u064a\u0645 \u062c\u062f\u064a\u062f", "\u062a\u0639\u062f\u064a\u0644", "\u0627\u0644\u0623\u0648\u0627\u0645\u0631", "\u0627\u0644\u0623\u0632\u0631\u0627\u0631 \u0627\u0644\u0633\u0641\u0644\u064a\u0629", "\u060c", "\u0627\u062e\u062a\u064a\u0627\u0631", "\u2192", "\u062d\u0641\u0638"}) {
            // Each label is translated before lookup. A missing one fails with the untranslated
            // label as the message.
            Object target = MainActivityTabsTest.tapAround(activity.host.composer.root, LanguageManager.translate(text));
            assertNotNull(text, target);
            MainActivityTabsTest.tap(target);
        }
        // The design the settings now select is the one just saved. Its id gives the name used in
        // the confirm button's label.
        String id = new SettingsStore(activity).getKeyDesign();
        // The confirm label is formatted with the design's name and then translated, so the tap
        // stores the edit under that design.
        MainActivityTabsTest.tap(MainActivityTabsTest.find(activity.host.composer.root, LanguageManager.translate(ResourceFormatter.format(
                "\u062d\u0641\u0638 \u0627\u0644\u062a\u0639\u062f\u064a\u0644\u0627\u062a \u0639\u0644\u0649 \u00ab%1$s\u00bb", KeyDesignStore.getInstance(activity).getDesign(id).name)), true));
        // The harness is built only after the confirm, so the keyboard loads the edited comma.
        ImeHarness k = new ImeHarness();
        k.type("\u0635\u0635");
        longPress(k, k.key("\u060c"));
        assertEquals("\u0635\u0635", k.text());
        // These are the same checks as the first test: the text is unchanged and the cursor has
        // moved from 2 back to 1.
        assertEquals(1, k.field.getSelectionStart());
    }

    /**
     * Presses at the key's centre, lets 800 ms of main-looper time pass, then releases with an
     * event time 900 ms after the down.
     */
    private static void longPress(ImeHarness k, ChartItem key) throws Exception {
        // This is the key's centre; for example, left 0 and width 100 give x 50.
        float x = key.left + key.width / 2, y = key.top + key.height / 2;
        long t = SystemClock.uptimeMillis();
        // The down event goes straight to onTouchEvent, so no window dispatch is involved.
        k.ime.kv.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // The view's posts wait in its run queue until they are handed to the main looper, as attaching does.
        java.lang.reflect.Method runQueue = View.class.getDeclaredMethod("getRunQueue");
        // getRunQueue is a hidden View method, so it is reached by reflection and opened with
        // setAccessible.
        runQueue.setAccessible(true);
        Object queue = runQueue.invoke(k.ime.kv);
        // executeActions moves the queued runnables onto a Handler of the main looper, where the
        // idleFor below can run them.
        queue.getClass().getMethod("executeActions", android.os.Handler.class).invoke(queue, new android.os.Handler(Looper.getMainLooper()));
        // Advances the paused main looper by 800 ms, running each callback due by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        // The up's event time of t + 900 is later than the 800 ms advance, so the event times
        // describe a press held past the looper wait.
        k.ime.kv.onTouchEvent(MotionEvent.obtain(t, t + 900, MotionEvent.ACTION_UP, x, y, 0));
        // Drains the work posted by the release before the assertions read the text field.
        ImeHarness.idle();
    }
}
