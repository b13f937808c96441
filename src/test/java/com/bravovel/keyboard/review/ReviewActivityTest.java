package com.bravovel.keyboard.review;

import static org.junit.Assert.assertTrue;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ReviewActivityTest {
    @Test
    public void asksTheStoreForAReviewAndClosesOnItsAnswer() {
        ReviewActivity activity = Robolectric.buildActivity(ReviewActivity.class).setup().get();
        // No store here answers the review request at once; the window closes on that answer,
        // before its 4 second fallback.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
