/*
 * Puts an empty retired_theme.json into files/live_themes, runs DispatchRunnable with the
 * application and code 9 on the test thread, and checks that the file no longer exists afterwards.
 */
package com.bravovel.keyboard;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.DispatchRunnable;

/** The application's start work syncs files/live_themes with the bundled live themes: one no longer bundled is removed. */
@RunWith(RobolectricTestRunner.class)
public class LiveThemeSyncTest {
    @Test
    public void extractedThemeThatIsNoLongerBundledIsRemoved() throws Exception {
        KeyboardApp app = (KeyboardApp) RuntimeEnvironment.getApplication();
        File dir = new File(app.getFilesDir(), "live_themes");
        // mkdirs returns false when the directory already exists, so isDirectory covers that case.
        assertTrue(dir.mkdirs() || dir.isDirectory());
        File stale = new File(dir, "retired_theme.json");
        assertTrue(stale.createNewFile());

        // run() is called directly with no looper idling, so the assertion relies on the removal
        // being done by the time run returns.
        new DispatchRunnable(app, 9).run();

        assertFalse(stale.exists());
    }
}
