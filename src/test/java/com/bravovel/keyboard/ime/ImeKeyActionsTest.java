/*
 * Drives the input method service through ImeHarness to check the keyboard's own actions: a strip
 * tool, each panel's back, the emoji panel's GIF tab and GIF search, the emoji repeat offer, the
 * clip editor's save, and the translator's and language keys. Most tests write settings before
 * building the harness, pick a screen with switchMode, tap a panel or strip label, then assert the
 * view model's input mode or the field's text. The GIF test points AppHelper.baseUrl at a server,
 * and stop undoes that after each test. The strip and await helpers build a strip's composition
 * and poll for background results.
 */
package com.bravovel.keyboard.ime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.Intent;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AppHelper;
import unnamed.AppServerStandIn;
import unnamed.ClipEntry;
import unnamed.ComposeHostView;
import unnamed.ImeScreen;

/** The keyboard's own key actions: the settings tool, the panels' "back", the emoji panel's GIF tab, the strip of a screen with its own field, the language key. */
@RunWith(RobolectricTestRunner.class)
public class ImeKeyActionsTest {
    /**
     * Set only by the GIF test and null in every other test, which is why stop checks it before
     * stopping.
     */
    private AppServerStandIn server;

    /**
     * Runs after every test, so a later test never keeps this test's server address in
     * AppHelper.baseUrl.
     */
    @After
    public void stop() {
        AppHelper.baseUrl = null;
        if (server != null) server.stop();
    }

    /**
     * Collects the strip views under the panel's root view, creates the composition of any strip
     * that has none yet so its nodes can be found and tapped, and idles so the composition
     * settles; get(0) throws if no strip exists.
     */
    private static ComposeHostView strip(ImeHarness k) {
        List<ComposeHostView> strips = ImePanelsTest.strips(k.ime.getPanelView().getRootView(), new ArrayList<>());
        for (ComposeHostView strip : strips) {
            if (strip.composer == null) strip.createComposition();
        }
        ImeHarness.idle();
        return strips.get(0);
    }

    /**
     * Polls up to 200 rounds of a 20 ms sleep and a main looper idle, giving background work about
     * 4 seconds; on timeout it returns quietly and the caller's assertion fails instead.
     */
    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            ImeHarness.idle();
        }
    }

    @Test
    public void theSettingsToolOpensTheApp() {
        // Only the settings tool is on the toolbar, so the strip shows a "settings" node to tap.
        ImeHarness.settings().edit().putString("toolbar_tools", "settings").commit();
        ImeHarness k = new ImeHarness();
        ImePanelsTest.tap(strip(k), "settings");
        // Robolectric's shadow records the activity a tap asks to start instead of launching it,
        // so its component can be checked.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.bravovel.keyboard.MainActivity", started.getComponent().getClassName());
    }

    @Test
    public void aPanelsBackReturnsToTheKeysAndTheDecorationPickersToDecorate() {
        ImeHarness k = new ImeHarness();
        // Each listed screen's back must lead to the plain keys; the screen's name is the
        // assertion message, so a failure names the screen.
        for (ImeScreen screen : new ImeScreen[] {ImeScreen.EMOJI, ImeScreen.CLIPBOARD, ImeScreen.AI, ImeScreen.MORE_TOOLS,
                ImeScreen.TRANSLATE_LANGS, ImeScreen.THEMES, ImeScreen.LANGS, ImeScreen.DATE_TIME}) {
            k.ime.switchMode(screen);
            k.tapPanel("back");
            assertEquals(screen.name(), ImeScreen.KEYBOARD, k.ime.viewModel.getInputMode());
        }
        // The decoration picker is the exception: its back returns to DECORATE, not KEYBOARD.
        k.ime.switchMode(ImeScreen.DECO_PICK);
        k.tapPanel("back");
        assertEquals(ImeScreen.DECORATE, k.ime.viewModel.getInputMode());
    }

    @Test
    public void theEmojiPanelsGifTabAndTheGifSearchStripListTheServersGifs() throws Exception {
        server = new AppServerStandIn();
        AppHelper.baseUrl = server.baseUrl();
        // Two kb_gifs rows on the server; g2's id is looked up in the panel later to show the list
        // came from the server.
        server.insert("kb_gifs", new JSONObject().put("id", "g1").put("title", "happy cat").put("preview", "http://localhost/a.gif").put("url", "http://localhost/a.gif"));
        server.insert("kb_gifs", new JSONObject().put("id", "g2").put("title", "sad dog").put("preview", "http://localhost/b.gif").put("url", "http://localhost/b.gif"));
        ImeHarness.settings().edit().putString("langs", "en").putString("cur_lang", "en").commit();
        ImeHarness k = new ImeHarness();
        k.ime.switchMode(ImeScreen.EMOJI);
        k.tapPanel("GIF");
        // The fetch finishes off the main thread, so the panel is only checked once the view model
        // holds any gifs.
        await(() -> !k.ime.viewModel.gifs().isEmpty());
        assertEquals(ImeScreen.MEDIA, k.ime.viewModel.getInputMode());
        assertNotNull(ImePanelsTest.find(k.panel(), "g2"));
        k.tapPanel("emoji");
        assertEquals(ImeScreen.EMOJI, k.ime.viewModel.getInputMode());

        k.ime.switchMode(ImeScreen.GIF_SEARCH);
        // On the GIF search screen the typed letters go to the screen's own field, which the strip
        // shows as the query "dog".
        k.type("dog");
        ComposeHostView strip = strip(k);
        assertNotNull(ImePanelsTest.find(strip.composer.root, "dog"));
        ImePanelsTest.tap(strip, "search");
        // Only "sad dog" matches "dog", so the search is done when exactly one gif is left, and
        // that one is g2.
        await(() -> k.ime.viewModel.gifs().size() == 1);
        assertEquals(ImeScreen.MEDIA, k.ime.viewModel.getInputMode());
        assertEquals(1, k.ime.viewModel.gifs().size());
        assertNotNull(ImePanelsTest.find(k.panel(), "g2"));
    }

    @Test
    public void anEmojiIsTypedAgainFromItsRepeatOffer() {
        ImeHarness k = new ImeHarness();
        k.ime.switchMode(ImeScreen.EMOJI);
        // What a typed emoji leaves (commitEmoji's own save trips on a hidden settings key in tests).
        k.field.setText("😀");
        k.field.setSelection(k.field.length());
        // The offer's label is the emoji followed by "×3"; with one emoji already in the field,
        // the tap leaves three in all.
        k.ime.viewModel.setRepeatEmoji("😀");
        k.tapPanel("😀×3");
        assertEquals("😀😀😀", k.text());
    }

    @Test
    public void aFieldScreensStripGoesBackToItsPanel() {
        ImeHarness k = new ImeHarness();
        // One strip is fetched before the loop and reused for every screen, so the same strip view
        // must show each field screen's own back.
        ComposeHostView strip = strip(k);
        // Each pair is a field screen and the panel its strip's back returns to.
        Object[][] backs = {{ImeScreen.EMOJI_SEARCH, ImeScreen.EMOJI}, {ImeScreen.GIF_SEARCH, ImeScreen.MEDIA},
                {ImeScreen.CLIP_SEARCH, ImeScreen.CLIPBOARD}, {ImeScreen.QURAN_SEARCH, ImeScreen.QURAN}, {ImeScreen.AI_WRITE, ImeScreen.AI},
                {ImeScreen.SECRET, ImeScreen.VAULT}};
        for (Object[] back : backs) {
            k.ime.switchMode((ImeScreen) back[0]);
            // Idles so the strip recomposes for the new screen before its back is tapped.
            ImeHarness.idle();
            ImePanelsTest.tap(strip, "back");
            assertEquals(back[0].toString(), back[1], k.ime.viewModel.getInputMode());
        }
    }

    @Test
    public void theClipEditorsStripSavesTheEditedClip() throws Exception {
        // Clears the ClipboardHistory singleton so no clip from an earlier test sits at index 0.
        unnamed.ClipboardHistory.instance = null;
        ImeHarness.settings().edit().putString("langs", "en").putString("cur_lang", "en").commit();
        ImeHarness k = new ImeHarness();
        k.ime.clipboard.clipboardManager.setPrimaryClip(ClipData.newPlainText("", "old words"));
        await(() -> !k.ime.clipboard.items.isEmpty());
        // Anchors the first clip before the editor opens, so the save writes into that entry; the
        // saved text is exactly the typed "new".
        k.ime.viewModel.anchor.setValue(k.ime.clipboard.items.get(0));
        k.ime.switchMode(ImeScreen.CLIP_EDIT);
        k.type("new");
        ImePanelsTest.tap(strip(k), "save");
        assertEquals(ImeScreen.CLIPBOARD, k.ime.viewModel.getInputMode());
        assertEquals("new", ((ClipEntry) k.ime.clipboard.items.get(0)).text);
    }

    @Test
    public void theTranslatorsLanguageOpensItsPicker() {
        ImeHarness k = new ImeHarness();
        // With ar to en set, the strip shows an "en" node; tapping it opens TRANSLATE_LANGS and
        // must leave dragActive false.
        k.ime.viewModel.sourceLanguage.setValue("ar");
        k.ime.viewModel.targetLanguage.setValue("en");
        k.ime.switchMode(ImeScreen.TRANSLATE);
        ImeHarness.idle();
        ImePanelsTest.tap(strip(k), "en");
        assertEquals(ImeScreen.TRANSLATE_LANGS, k.ime.viewModel.getInputMode());
        assertEquals(Boolean.FALSE, k.ime.viewModel.dragActive.getValue());
    }

    @Test
    public void theLanguageKeyCyclesTheLanguages() {
        // Two languages with ar current, so one step of the language key lands on en.
        ImeHarness.settings().edit().putString("langs", "ar,en").putString("cur_lang", "ar").commit();
        ImeHarness k = new ImeHarness();
        // Sends the action string straight to performKeyAction instead of touching a key.
        k.ime.performKeyAction("k:lang");
        assertEquals("en", k.ime.currentLanguage);
    }
}
