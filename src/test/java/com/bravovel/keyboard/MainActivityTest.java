package com.bravovel.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.view.ViewGroup;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void theOpenExtraIsHandedToTheScreensAndTheHostIsShown() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("open", "ai");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        assertEquals("ai", MainActivity.pendingOpenTarget.getValue());
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertSame(activity.host, content.getChildAt(0));

        activity.onNewIntent(new Intent(activity, MainActivity.class).putExtra("open", "requests"));
        assertEquals("requests", MainActivity.pendingOpenTarget.getValue());
    }
}
