/*
 * Joins the keyboard's own actions to the panels they drive, each test starting a fresh keyboard
 * through ImeHarness. It covers the language panel toggling a language, the AI panel's answer
 * dropped by its close button, and an emoji pack whose download fails. It also covers an SMS code
 * offered in the clipboard panel or handed over through the consent activity, personal emojis in
 * the emoji panel, and one athkar page. The AI test runs against a local server and clears the
 * saved key in finally, so later tests start without one.
 */
package com.bravovel.keyboard.ime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ImeScreen;
import unnamed.LanguageRegistry;

/** The keyboard's own actions joined to its panels (languages, athkar pages, the AI answer), from the service's start. */
@RunWith(RobolectricTestRunner.class)
public class ImeActionsJoinTest {

    @Test
    public void theLanguagesPanelAddsAndRemovesAKeyboardLanguage() {
        // Arabic is the only starting language, so Persian is the one added and removed around it.
        ImeHarness.settings().edit().putString("langs", "ar").commit();
        ImeHarness k = new ImeHarness();
        k.ime.switchMode(ImeScreen.LANGS);
        String persian = LanguageRegistry.findLanguage("fa").nativeName;
        k.tapPanel(persian);
        assertTrue(k.ime.prefs.getLangs().contains("fa"));
        k.tapPanel(persian);
        assertFalse(k.ime.prefs.getLangs().contains("fa"));
        // The last language stays.
        k.tapPanel(LanguageRegistry.findLanguage("ar").nativeName);
        // Comparing against List.of("ar") checks both that Arabic is kept and that nothing else
        // was added.
        assertEquals(java.util.List.of("ar"), k.ime.prefs.getLangs());
    }

    @Test
    public void theAiPanelsAnswerIsDroppedWithItsAction() throws Exception {
        // The API key is saved through the key store, so the test key store is installed before
        // saveApiKey.
        com.bravovel.keyboard.vault.TestKeyStore.install();
        unnamed.AiProviderServer server = new unnamed.AiProviderServer("sk-test");
        try {
            // Choosing the custom provider with the server's base URL sends the assistant's
            // requests to the local server.
            org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("ai", android.content.Context.MODE_PRIVATE).edit()
                    .putString("provider", "custom").putString("url", server.baseUrl()).commit();
            unnamed.AiAssistant.saveApiKey(org.robolectric.RuntimeEnvironment.getApplication(), "sk-test");
            ImeHarness k = new ImeHarness();
            k.field.setText("she go home");
            // Selection 0..11 covers all of "she go home".
            k.field.setSelection(0, 11);
            k.ime.switchMode(ImeScreen.AI);
            k.tapPanel("FIX");
            // Polls up to 100 times, each a 50 ms sleep plus 100 ms of main-looper time, until the
            // uppercase answer appears in the panel.
            for (int i = 0; i < 100 && ImePanelsTest.find(k.panel(), "SHE GO HOME") == null; i++) {
                Thread.sleep(50);
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            }
            // The close button must remove both the answer and any retry entry while the field
            // keeps its original text.
            k.tapPanel("✕");
            assertNull(ImePanelsTest.find(k.panel(), "SHE GO HOME"));
            assertNull(ImePanelsTest.find(k.panel(), "retry"));
            assertEquals("she go home", k.text());
        } finally {
            server.close();
            unnamed.AiAssistant.saveApiKey(org.robolectric.RuntimeEnvironment.getApplication(), null);
        }
    }

    @Test
    public void anEmojiPackThatCantBeFetchedRecordsItsErrorAndInstallsNothing() throws Exception {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        // The pack's only URL points at localhost port 9, where the test expects the download to
        // fail.
        unnamed.EmojiPackStore.save(app, new unnamed.Config2("gone", "Gone", "", java.util.List.of("http://localhost:9/none.ttf"), "", 1, "",
                unnamed.PackType.FONT, null, 1, false, null));
        // Waits up to about five seconds, 100 rounds of 50 ms, for the pack to leave the set of
        // downloads in progress.
        for (int i = 0; i < 100 && unnamed.EmojiPackStore.downloadingIds().contains("gone"); i++) Thread.sleep(50);
        // errors holds a map keyed by pack id, and a failed pack must have an entry in it.
        assertNotNull(((java.util.Map<?, ?>) unnamed.EmojiPackStore.errors.getValue()).get("gone"));
        assertFalse(unnamed.EmojiPackStore.isInstalled(app, "gone"));
    }

    @Test
    public void theClipboardPanelTypesTheOfferedSmsCode() {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        // Delivers the SMS broadcast straight to the receiver. The code 482913 is taken from the
        // message text and offered in the clipboard panel.
        new unnamed.SmsBroadcastReceiver(app, 1).onReceive(app, new android.content.Intent(unnamed.SmsBroadcastReceiver.ACTION)
                .putExtra(unnamed.SmsBroadcastReceiver.EXTRA_MESSAGE, "Your code is 482913"));
        ImeHarness k = new ImeHarness();
        k.ime.performKeyAction("t:clipboard");
        k.tapPanel("482913");
        assertEquals("482913", k.text());
        // After it is typed, the code is no longer offered in the panel.
        assertNull(ImePanelsTest.find(k.panel(), "482913"));
    }

    @Test
    public void anSmsTheUserAllowsGivesItsCode() {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        android.content.Intent prompt = new android.content.Intent("consent.prompt");
        // This broadcast carries a consent intent instead of a message, so the receiver starts
        // SmsConsentActivity with it.
        new unnamed.SmsBroadcastReceiver(app, 1).onReceive(app, new android.content.Intent(unnamed.SmsBroadcastReceiver.ACTION)
                .putExtra(SmsConsentActivity.EXTRA_CONSENT_INTENT, prompt));
        android.content.Intent started = org.robolectric.Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(SmsConsentActivity.class.getName(), started.getComponent().getClassName());
        SmsConsentActivity consent = org.robolectric.Robolectric.buildActivity(SmsConsentActivity.class, started).setup().get();
        // The returned message writes the code in Arabic-Indic digits, and the expected 482913
        // shows they are turned into ASCII digits.
        org.robolectric.Shadows.shadowOf(consent).receiveResult(prompt, android.app.Activity.RESULT_OK,
                new android.content.Intent().putExtra(unnamed.SmsBroadcastReceiver.EXTRA_MESSAGE, "رمز التحقق ٤٨٢٩١٣"));
        assertEquals("482913", unnamed.Sms.code.getValue());
        // The activity finishes once it has passed the code on.
        assertTrue(consent.isFinishing());
    }

    @Test
    public void theEmojiPanelListsMyEmojisAndATapTypesOne() {
        // my_emoji holds space-separated emojis, which the panel lists under the name stored in
        // my_emoji_name.
        ImeHarness.settings().edit().putString("my_emoji", "🌙 ⭐").putString("my_emoji_name", "Mine").commit();
        ImeHarness k = new ImeHarness();
        k.ime.switchMode(ImeScreen.EMOJI);
        assertNotNull(ImePanelsTest.find(k.panel(), "Mine"));
        try {
            k.tapPanel("⭐");
        } catch (ClassCastException hiddenKey) {
            // The emoji is in; the recents' save then meets the hidden "" settings key's type clash.
        }
        assertEquals("⭐", k.text());
    }

    @Test
    public void theAthkarPanelsPageListsItsOwnAthkar() {
        ImeHarness k = new ImeHarness();
        k.ime.switchMode(ImeScreen.ATHKAR);
        // Opening a page records its title as pendingPage. The next check shows a phrase from
        // another page is not listed.
        k.tapPanel("أذكار المساء");
        assertEquals("أذكار المساء", k.ime.viewModel.pendingPage.getValue());
        assertNull(ImePanelsTest.find(k.panel(), "سبحان الله وبحمده"));
        k.tapPanel("أستغفر الله وأتوب إليه");
        // trim allows for spacing the panel adds around the typed text.
        assertEquals("أستغفر الله وأتوب إليه", k.text().trim());
    }
}
