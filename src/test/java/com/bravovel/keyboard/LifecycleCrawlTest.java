package com.bravovel.keyboard;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The settings app used across its life: links handed to it while open, back, recreate. */
@RunWith(RobolectricTestRunner.class)
public class LifecycleCrawlTest {
    /** A theme link's import prompt is a dialog: back dismisses it and leaves the app open. */
    @Test
    public void backOverALinksImportPromptDismissesIt() {
        MainActivity activity = MainActivityTabsTest.open(null);
        activity.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/t/ABC123")));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertNotNull(MainActivityTabsTest.find(activity.host.composer.root, "https://example.com/t/ABC123", true));
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(MainActivity.sharedLink.getValue());
        assertFalse(activity.isFinishing());
    }
}
