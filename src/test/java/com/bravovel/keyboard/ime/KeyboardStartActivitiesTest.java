/*
 * Covers two activities. KeyboardPickerActivity stays open while it has window focus and finishes
 * once the focus leaves. SafeOpenActivity starts the launcher activity of the package named in its
 * "app" extra and then finishes.
 */
package com.bravovel.keyboard.ime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class KeyboardStartActivitiesTest {
    @Test
    public void pickerOpensOnFocusAndClosesWhenThePickerTakesIt() {
        KeyboardPickerActivity activity = Robolectric.buildActivity(KeyboardPickerActivity.class).setup().get();
        activity.onWindowFocusChanged(true);
        // Runs whatever gaining focus posted to the main looper, so the not-finishing check sees
        // its effect.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        // Losing focus must finish the activity at once, with no looper idle in between.
        activity.onWindowFocusChanged(false);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void safeOpenStartsTheNamedApp() {
        ShadowPackageManager packages = Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ComponentName main = new ComponentName("com.example.notes", "com.example.notes.Main");
        // The shadow package manager is given a MAIN/LAUNCHER activity for the named package, so a
        // launch lookup for it can resolve.
        packages.addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(main, filter);
        Intent shortcut = new Intent(RuntimeEnvironment.getApplication(), SafeOpenActivity.class).putExtra("app", "com.example.notes");
        // Only create is run, so the start must happen during onCreate.
        SafeOpenActivity activity = Robolectric.buildActivity(SafeOpenActivity.class, shortcut).create().get();
        // The shadow records each intent passed to startActivity, and this reads the first one.
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(main, started.getComponent());
        assertTrue(activity.isFinishing());
    }
}
