/*
 * Goes from the t:media key action to the demo sticker pack and taps its WhatsApp entry. It then
 * checks through the application's shadow that the next activity started is AddToWhatsAppActivity.
 */
package com.bravovel.keyboard.ime;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.bravovel.keyboard.stickers.AddToWhatsAppActivity;

import unnamed.LanguageManager;

/** Part 7's media paths as a user takes them from the keyboard. */
@RunWith(RobolectricTestRunner.class)
public class MediaCrawlTest {
    @Test
    public void theBuiltInPackOffersToAddItToWhatsApp() {
        ImeHarness k = new ImeHarness();
        k.ime.performKeyAction("t:media");
        k.tapPanel(LanguageManager.translate("تطبيقات ديمو"));
        k.tapPanel(LanguageManager.translate("أضف الحزمة إلى واتساب"));
        // Takes the most recent launch the shadow recorded. If nothing was started this is null,
        // and the next line fails on getComponent.
        Intent add = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AddToWhatsAppActivity.class.getName(), add.getComponent().getClassName());
    }
}
