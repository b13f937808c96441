/*
 * Tests the keyboard's tools, each from a fresh ImeHarness, with English made the only language
 * before every test. Panels are reached through openFromMore (the tool strip's "more", then the
 * screen's tile) or through switchMode. They are then driven with tapPanel, panelTap, press or
 * typed keys. Results are read from the field's text, the view model or the clipboard.
 */
package com.bravovel.keyboard.ime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ActionType;
import unnamed.Candidate;
import unnamed.ClipEntry;
import unnamed.ComposeHostView;
import unnamed.KeyboardTheme2;
import unnamed.LanguageManager;
import unnamed.Themes;
import unnamed.ImeScreen;
import unnamed.KeyType;
import unnamed.KeyboardActionTask2;
import unnamed.KeyboardMode;

/** The time and hijri stamps, the calculator, secret text, athkar and the tool panels (calculator, trackpad, date/time, themes), from the service's start. */
@RunWith(RobolectricTestRunner.class)
public class ImeToolPanelsTest {
    @Before
    public void english() {
        // This runs before each test; the Arabic tests overwrite langs and cur_lang after it.
        ImeHarness.settings().edit().putString("langs", "en").putString("cur_lang", "en").commit();
    }

    @Test
    public void timeAndHijriStampsAreTyped() {
        ImeHarness.settings().edit().putBoolean("time_24", true).putInt("hijri_format", 1).commit();
        ImeHarness k = new ImeHarness();
        String before = new SimpleDateFormat("HH:mm", Locale.US).format(new Date());
        k.ime.performKeyAction("d:time");
        String after = new SimpleDateFormat("HH:mm", Locale.US).format(new Date());
        // The clock is read before and after the action, and either value is accepted, in case a
        // minute boundary passes in between.
        assertTrue(k.text(), k.text().equals(before) || k.text().equals(after));
        k.ime.performKeyAction("d:hijri");
        // The hijri stamp is appended directly after the time with no separator, with hijri_format
        // 1 giving two digits, two digits and four digits separated by slashes.
        assertTrue(k.text(), k.text().matches("\\d\\d:\\d\\d\\d\\d/\\d\\d/\\d{4} هـ"));
    }

    @Test
    public void theCalculatorOffersItsResultAndCommitsIt() throws Exception {
        ImeHarness k = new ImeHarness();
        ComposeHostView strip = ImeStripsTest.toolStrip(k);
        k.ime.setKeyboardMode(KeyboardMode.CALC);
        k.type("8\u00f72\u00d73=");
        // 8÷2×3 is evaluated left to right: 8÷2 = 4, then 4×3 = 12.
        assertEquals("12", k.ime.viewModel.resultText.getValue());
        // The word lookup a key starts must not take the result off the strip when it ends.
        for (int i = 0; i < 100 && k.ime.getDictionaryJob() != null && !k.ime.getDictionaryJob().isCompleted(); i++) Thread.sleep(20);
        ImeHarness.idle();
        // The result is offered as a chip on the strip, and tapping that chip commits it.
        ImeStripsTest.word(strip.composer.root, "12").onTap();
        ImeHarness.idle();
        // Trimming and endsWith allow for a space or typed text around the committed "12".
        assertTrue(k.text(), k.text().trim().endsWith("12"));
    }

    @Test
    public void secretTextIsSealedWithAPassphraseAndOpenedWithIt() {
        ImeHarness k = new ImeHarness();
        k.field.setText("meet at noon");
        openFromMore(k, ImeScreen.SECRET);
        k.type("pass");
        k.touch(k.key(KeyType.ENTER));
        String sealed = k.text();
        // The sealed text must carry the fixed prefix and must not contain the plain words.
        assertTrue(sealed, sealed.startsWith("\uD83D\uDD12KP1:") && !sealed.contains("meet"));

        // The envelope's action (the entry menu's "open secret") opens the panel with it.
        ClipEntry entry = new ClipEntry(sealed, 0L, false, null);
        new KeyboardActionTask2(k.ime, ActionType.IMPORT_PASS, entry, 18).invoke();
        assertEquals(ImeScreen.SECRET, k.ime.viewModel.getInputMode());
        k.type("pass");
        k.touch(k.key(KeyType.ENTER));
        // The same passphrase and Enter must open the envelope back to the original text.
        assertEquals("meet at noon", k.ime.viewModel.decryptedSecret.getValue());
    }

    @Test
    public void aTypedDhikrIsOfferedAndOpensTheAthkarPanel() throws Exception {
        ImeHarness.settings().edit().putString("langs", "ar").putString("cur_lang", "ar").commit();
        ImeHarness k = new ImeHarness();
        k.type("سبحان الله");
        Candidate offered = null;
        for (int i = 0; i < 100 && offered == null; i++) {
            Thread.sleep(20);
            ImeHarness.idle();
            // The dhikr offer arrives asynchronously in cachedEmoji, so the loop polls for up to
            // about two seconds.
            offered = k.ime.viewModel.cachedEmoji.getValue();
        }
        assertEquals("سبحان الله وبحمده", offered.label);
        // Committing the offer with its prefix opens ATHKAR with the dhikr as the pending page and
        // types nothing into the field.
        k.ime.commitCandidate("\uD83D\uDCFF " + offered.label);
        ImeHarness.idle();
        assertEquals(ImeScreen.ATHKAR, k.ime.viewModel.getInputMode());
        assertEquals("سبحان الله وبحمده", k.ime.viewModel.pendingPage.getValue());
        assertEquals("", k.text());
        // The evening entry is tapped on the panel view itself, which must be composed first; the
        // entry inside it is then tapped through tapPanel.
        panelTap(k, "أذكار المساء");
        k.tapPanel("أستغفر الله وأتوب إليه");
        assertEquals("أستغفر الله وأتوب إليه", k.text().trim());
    }

    /** Opens [screen] from the more-tools panel, which the tool strip's "more" opens. */
    private static void openFromMore(ImeHarness k, ImeScreen screen) {
        for (ComposeHostView strip : ImePanelsTest.strips(k.ime.getPanelView().getRootView(), new ArrayList<>())) {
            if (strip.composer == null) strip.createComposition();
        }
        ImeHarness.idle();
        ImePanelsTest.tap(ImePanelsTest.strips(k.ime.getPanelView().getRootView(), new ArrayList<>()).get(0), "more");
        // Screen tiles are found by the enum constant's name.
        k.tapPanel(screen.name());
        assertEquals(screen, k.ime.viewModel.getInputMode());
    }

    @Test
    public void theCalculatorPanelComputesAndInsertsItsResult() {
        ImeHarness k = new ImeHarness();
        openFromMore(k, ImeScreen.CALCULATOR);
        for (String key : new String[] {"1", "2", "+", "3"}) k.tapPanel(key);
        // Tapping "1" and "2" builds 12, so 12+3 shows "= 15".
        assertNotNull(ImePanelsTest.find(k.panel(), "= 15"));
        // The insert label goes through LanguageManager so that it matches the English interface
        // set in english().
        k.tapPanel(LanguageManager.translate("إدراج"));
        assertEquals("15", k.text());
    }

    @Test
    public void theTrackpadPanelMovesTheCursorAndCopies() {
        ImeHarness k = new ImeHarness();
        k.field.setText("hello");
        k.field.setSelection(5);
        ImeHarness.idle();
        openFromMore(k, ImeScreen.TRACKPAD);
        press(k, unnamed.EditAction.ARROW_LEFT);
        // The caret was placed after "hello" at 5, and one left arrow moves it to 4.
        assertEquals(4, k.field.getSelectionStart());
        press(k, unnamed.EditAction.SELECT_ALL);
        press(k, unnamed.EditAction.COPY);
        ClipboardManager clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class);
        assertEquals("hello", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** A finger down and up on the edit panel's key for [action], through the key's pointer block. */
    static void press(ImeHarness k, unnamed.EditAction action) {
        // A down step at time 0 and an up step at 40, both at (5,5), fed to every edit key handler
        // whose action matches.
        java.util.List<unnamed.PointerEventFeed.Step> tap = java.util.Arrays.asList(new unnamed.PointerEventFeed.Step(0, 5, 5, true),
                new unnamed.PointerEventFeed.Step(40, 5, 5, false));
        for (androidx.compose.ui.input.pointer.PointerInputEventHandler h : com.bravovel.keyboard.MainActivityTabsTest.pointers(k.panel(), new ArrayList<>())) {
            if (h instanceof unnamed.EditKeyPointerHandler && ((unnamed.EditKeyPointerHandler) h).action == action) new unnamed.PointerEventFeed(10, 10, tap).run(h);
        }
        ImeHarness.idle();
    }

    @Test
    public void theDateTimePanelTypesAStamp() {
        ImeHarness k = new ImeHarness();
        openFromMore(k, ImeScreen.DATE_TIME);
        // The expected label comes from the service's own formatDateKey, so the test needs no date
        // format of its own.
        String date = k.ime.formatDateKey("\ue101");
        k.tapPanel(date);
        assertEquals(date, k.text());
    }

    @Test
    public void aThemePickedInThePanelRecoloursTheKeys() {
        ImeHarness k = new ImeHarness();
        KeyboardTheme2 before = k.ime.kv.getTheme();
        KeyboardTheme2 picked = null;
        for (KeyboardTheme2 theme : Themes.listThemes(k.ime, Themes.customThemes(k.ime))) {
            // The chosen theme is the first light one without glass whose key colour differs from
            // the current theme's, so the change shows in kv's theme.
            if (picked == null && !theme.isDark && !theme.hasGlass() && theme.key != before.key) picked = theme;
        }
        openFromMore(k, ImeScreen.THEMES);
        k.tapPanel(picked.name);
        assertEquals(picked.id, k.ime.kv.getTheme().id);
        assertEquals(picked.key, k.ime.kv.getTheme().key);
    }

    /** A tap on the entry [text] of the panel that shows in the keyboard's place. */
    private static void panelTap(ImeHarness k, String text) {
        // The panel view is composed on demand, so it gets a composition before it is searched.
        if (k.ime.getPanelView().composer == null) k.ime.getPanelView().createComposition();
        ImeHarness.idle();
        ImePanelsTest.tap(k.ime.getPanelView(), text);
    }

    @Test
    public void theQuranPanelFindsAnAyahAndInsertsIt() throws Exception {
        ImeHarness.settings().edit().putString("langs", "ar").putString("cur_lang", "ar").commit();
        ImeHarness k = new ImeHarness();
        k.ime.switchMode(ImeScreen.QURAN);
        k.tapPanel(LanguageManager.translate("بحث"));
        assertEquals(ImeScreen.QURAN_SEARCH, k.ime.viewModel.getInputMode());
        // Typing goes to the search while the screen is QURAN_SEARCH, and Enter must bring the
        // list back as QURAN.
        k.type("الرحيم");
        k.touch(k.key(KeyType.ENTER));
        assertEquals(ImeScreen.QURAN, k.ime.viewModel.getInputMode());
        panelTap(k, "بسم الله الرحمن الرحيم");
        // The inserted ayah is wrapped in ornate parentheses followed by " [", and inserting it
        // returns the screen to KEYBOARD.
        assertTrue(k.text(), k.text().trim().startsWith("\uFD3Fبسم الله الرحمن الرحيم\uFD3E ["));
        assertEquals(ImeScreen.KEYBOARD, k.ime.viewModel.getInputMode());
    }
}
