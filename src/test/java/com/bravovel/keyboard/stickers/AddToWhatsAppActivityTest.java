/*
 * Checks AddToWhatsAppActivity with and without the com.whatsapp package installed in
 * Robolectric's package manager. With it installed, the activity starts WhatsApp's
 * enable-sticker-pack intent for a result. On a cancelled answer it closes and shows a toast with
 * the returned validation_error. Without it, nothing is started and the activity closes at once.
 */
package com.bravovel.keyboard.stickers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AddToWhatsAppActivityTest {
    @Test
    public void asksWhatsAppToEnableThePackAndClosesOnItsAnswer() {
        // A bare PackageInfo with only a package name is enough for the package to count as
        // installed.
        PackageInfo whatsApp = new PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(whatsApp);

        AddToWhatsAppActivity activity = Robolectric.buildActivity(AddToWhatsAppActivity.class).setup().get();
        // The request started for a result on setup is read back here to check its action, extras
        // and target package.
        ShadowActivity.IntentForResult sent = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("com.whatsapp.intent.action.ENABLE_STICKER_PACK", sent.intent.getAction());
        // The demo_apps pack id and the provider authority are sent as extras.
        assertEquals("demo_apps", sent.intent.getStringExtra("sticker_pack_id"));
        assertEquals("com.example.keyboard.whatsapp.stickers", sent.intent.getStringExtra("sticker_pack_authority"));
        assertEquals("com.whatsapp", sent.intent.getPackage());

        // Answers with RESULT_CANCELED and a validation_error extra, and the activity must report
        // that error.
        shadowOf(activity).receiveResult(sent.intent, Activity.RESULT_CANCELED,
                new Intent().putExtra("validation_error", "tray too big"));
        assertTrue(activity.isFinishing());
        // The toast only has to contain the error text, so surrounding wording may change.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("tray too big"));
    }

    @Test
    public void withoutWhatsAppNothingIsSentAndTheActivityCloses() {
        AddToWhatsAppActivity activity = Robolectric.buildActivity(AddToWhatsAppActivity.class).setup().get();
        // With no WhatsApp package present, no request is started, so the shadow returns null.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        assertTrue(activity.isFinishing());
    }
}
