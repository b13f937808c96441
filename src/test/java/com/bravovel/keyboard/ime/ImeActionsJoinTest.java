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
        ImeHarness.settings().edit().putString("langs", "ar").commit();
        ImeHarness k = new ImeHarness();
        k.ime.switchMode(ImeScreen.LANGS);
        String persian = LanguageRegistry.findLanguage("fa").displayName;
        k.tapPanel("+ " + persian);
        assertTrue(k.ime.prefs.getLangs().contains("fa"));
        k.tapPanel("✓ " + persian);
        assertFalse(k.ime.prefs.getLangs().contains("fa"));
        // The last language stays.
        k.tapPanel("✓ " + LanguageRegistry.findLanguage("ar").displayName);
        assertEquals(java.util.List.of("ar"), k.ime.prefs.getLangs());
    }

    @Test
    public void theAthkarPanelsPageListsItsOwnAthkar() {
        ImeHarness k = new ImeHarness();
        k.ime.switchMode(ImeScreen.ATHKAR);
        k.tapPanel("أذكار المساء");
        assertEquals("أذكار المساء", k.ime.viewModel.pendingPage.getValue());
        assertNull(ImePanelsTest.find(k.panel(), "سبحان الله وبحمده"));
        k.tapPanel("أستغفر الله وأتوب إليه");
        assertEquals("أستغفر الله وأتوب إليه", k.text().trim());
    }
}
