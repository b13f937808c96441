package com.bravovel.keyboard.ime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.ActionType;
import unnamed.Candidate;
import unnamed.ClipEntry;
import unnamed.ImeScreen;
import unnamed.KeyType;
import unnamed.KeyboardActionTask2;
import unnamed.KeyboardMode;

/** The time and hijri stamps, the calculator, secret text and athkar, from the service's start (issue 4's jobs). */
@RunWith(RobolectricTestRunner.class)
public class ImeToolPanelsTest {
    @Before
    public void english() {
        ImeHarness.settings().edit().putString("langs", "en").putString("cur_lang", "en").commit();
    }

    @Test
    public void timeAndHijriStampsAreTyped() {
        ImeHarness.settings().edit().putBoolean("time_24", true).putInt("hijri_format", 1).commit();
        ImeHarness k = new ImeHarness();
        String before = new SimpleDateFormat("HH:mm", Locale.US).format(new Date());
        k.ime.performKeyAction("d:time");
        String after = new SimpleDateFormat("HH:mm", Locale.US).format(new Date());
        assertTrue(k.text(), k.text().equals(before) || k.text().equals(after));
        k.ime.performKeyAction("d:hijri");
        assertTrue(k.text(), k.text().matches("\\d\\d:\\d\\d\\d\\d/\\d\\d/\\d{4} هـ"));
    }

    @Test
    public void theCalculatorOffersItsResultAndCommitsIt() {
        ImeHarness k = new ImeHarness();
        k.ime.setKeyboardMode(KeyboardMode.CALC);
        k.type("12+3=");
        assertEquals("15", k.ime.viewModel.resultText.getValue());
        k.ime.commitCandidate("15");
        ImeHarness.idle();
        assertTrue(k.text(), k.text().trim().endsWith("15"));
    }

    @Test
    public void secretTextIsSealedWithAPassphraseAndOpenedWithIt() {
        ImeHarness k = new ImeHarness();
        k.field.setText("meet at noon");
        k.ime.switchMode(ImeScreen.SECRET);
        k.type("pass");
        k.touch(k.key(KeyType.ENTER));
        String sealed = k.text();
        assertTrue(sealed, sealed.startsWith("\uD83D\uDD12KP1:") && !sealed.contains("meet"));

        // The envelope's action (the entry menu's "open secret") opens the panel with it.
        ClipEntry entry = new ClipEntry(sealed, 0L, false, null);
        new KeyboardActionTask2(k.ime, ActionType.IMPORT_PASS, entry, 18).invoke();
        assertEquals(ImeScreen.SECRET, k.ime.viewModel.getInputMode());
        k.type("pass");
        k.touch(k.key(KeyType.ENTER));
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
            offered = k.ime.viewModel.cachedEmoji.getValue();
        }
        assertEquals("سبحان الله وبحمده", offered.label);
        k.ime.commitCandidate("\uD83D\uDCFF " + offered.label);
        ImeHarness.idle();
        assertEquals(ImeScreen.ATHKAR, k.ime.viewModel.getInputMode());
        assertEquals("سبحان الله وبحمده", k.ime.viewModel.pendingPage.getValue());
        assertEquals("", k.text());
        panelTap(k, "أستغفر الله وأتوب إليه");
        assertEquals("أستغفر الله وأتوب إليه", k.text().trim());
    }

    /** A tap on the entry [text] of the panel that shows in the keyboard's place. */
    private static void panelTap(ImeHarness k, String text) {
        if (k.ime.getPanelView().composer == null) k.ime.getPanelView().createComposition();
        ImeHarness.idle();
        ImePanelsTest.tap(k.ime.getPanelView(), text);
    }

    @Test
    public void theQuranPanelFindsAnAyahAndInsertsIt() throws Exception {
        ImeHarness.settings().edit().putString("langs", "ar").putString("cur_lang", "ar").commit();
        ImeHarness k = new ImeHarness();
        k.ime.switchMode(ImeScreen.QURAN_SEARCH);
        k.type("الرحيم");
        k.touch(k.key(KeyType.ENTER));
        assertEquals(ImeScreen.QURAN, k.ime.viewModel.getInputMode());
        panelTap(k, "بسم الله الرحمن الرحيم");
        assertEquals("بسم الله الرحمن الرحيم", k.text().trim());
    }
}
