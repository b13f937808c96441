package com.bravovel.keyboard.ime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethod;
import android.widget.EditText;

import androidx.core.view.ViewCompat;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import unnamed.ClipCache;

@RunWith(RobolectricTestRunner.class)
public class StickerCommitTest {
    @Test
    public void aStickerFromThePanelIsSentToTheFieldThroughCommitContent() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EditText field = new EditText(activity);
        List<Uri> received = new ArrayList<>();
        ViewCompat.setOnReceiveContentListener(field, new String[] {"image/webp", "image/gif"}, (view, payload) -> {
            received.add(payload.getClip().getItemAt(0).getUri());
            return null;
        });
        activity.setContentView(field);
        field.requestFocus();

        AymanIME ime = Robolectric.setupService(AymanIME.class);
        InputMethod method = (InputMethod) ime.onCreateInputMethodInterface();
        EditorInfo info = new EditorInfo();
        info.packageName = activity.getPackageName();
        method.startInput(field.onCreateInputConnection(info), info);

        ((ClipCache) ime.imageCommitter.getValue()).commitImage("file:///android_asset/stickers/demo_apps/01.webp", false);
        long end = SystemClock.uptimeMillis() + 10000;
        while (received.isEmpty() && SystemClock.uptimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }

        assertEquals(1, received.size());
        Uri uri = received.get(0);
        assertEquals(activity.getPackageName() + ".media", uri.getAuthority());
        assertTrue(uri.getPath().startsWith("/shared/"));
    }
}
