/*
 * Shared helpers and one broad test for the keyboard's panels. strips collects every
 * ComposeHostView under a view, find returns the first node in pre-order whose text matches, and
 * tap finds such a node, calls its first handler and idles. The test drives the tool strip and the
 * panel view through the tool panels, the vault lock, the translate languages and emoji search,
 * checking the input mode after each step.
 */
package com.bravovel.keyboard.ime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.ComposeHostView;
import unnamed.Composer;
import unnamed.ImeScreen;

/** The keyboard's panels open from its tool strip and show in the keyboard's place by ImeScreen. */
@RunWith(RobolectricTestRunner.class)
public class ImePanelsTest {

    /**
     * Visits a view before its children, and children in index order. It returns the list it was
     * given, so calls can be chained.
     */
    static List<ComposeHostView> strips(View view, List<ComposeHostView> found) {
        if (view instanceof ComposeHostView) found.add((ComposeHostView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) strips(((ViewGroup) view).getChildAt(i), found);
        }
        return found;
    }

    /**
     * Pre-order search in which a node is tested before its children, returning null when no node
     * matches. Calling text.equals(node.text) keeps a null node text from throwing.
     */
    static Composer.Node find(Composer.Node node, String text) {
        if (text.equals(node.text)) return node;
        for (Composer.Node child : node.children) {
            Composer.Node found = find(child, text);
            if (found != null) return found;
        }
        return null;
    }

    /** Taps the node that shows [text] in [host]'s composition. */
    static void tap(ComposeHostView host, String text) {
        Composer.Node node = find(host.composer.root, text);
        // Fails with the sought text as the message when nothing shows it.
        assertNotNull(text, node);
        ((kotlin.jvm.functions.Function0<?>) node.handlers.get(0)).invoke();
        // Idling runs the recomposition that the tap triggers before the caller reads state.
        ImeHarness.idle();
    }

    @Test
    public void toolsOpenTheirPanelInTheKeyboardsPlace() {
        ImeHarness.settings().edit().putString("toolbar_tools", "ai,clipboard,translate").commit();
        ImeHarness harness = new ImeHarness();
        // The strips are listed before composition: index 0 is used as the tool strip, and the
        // panel view is where panels are drawn.
        List<ComposeHostView> strips = strips(harness.ime.getPanelView().getRootView(), new ArrayList<>());
        ComposeHostView toolStrip = strips.get(0);
        ComposeHostView panel = harness.ime.getPanelView();
        for (ComposeHostView strip : strips) {
            if (strip.composer == null) strip.createComposition();
        }

        // Each pair maps a tool-strip label to the ImeScreen name it must open. The panel must
        // then show a node whose text is that name.
        String[][] opens = {{"clipboard", "CLIPBOARD"}, {"ai", "AI"}, {"more", "MORE_TOOLS"}};
        for (String[] open : opens) {
            tap(toolStrip, open[0]);
            assertEquals(ImeScreen.valueOf(open[1]), harness.ime.viewModel.getInputMode());
            assertEquals(View.VISIBLE, panel.getVisibility());
            assertNotNull(open[1], find(panel.composer.root, open[1]));
        }
        // This tap runs on the MORE_TOOLS panel opened by the last pair of the loop.
        tap(panel, "Keyboard Pass");
        assertNotNull(find(panel.composer.root, "VAULT"));
        // unlockClock is set to a non-zero value so that the lock tap has something to clear; it
        // must read 0 afterwards.
        unnamed.VaultStore.unlockClock.setLongValue(5L);
        tap(panel, "lock");
        assertEquals(0L, unnamed.VaultStore.unlockClock.getLongValue());
        tap(panel, "back");
        assertEquals(ImeScreen.KEYBOARD, harness.ime.viewModel.getInputMode());

        tap(toolStrip, "translate");
        assertEquals(ImeScreen.TRANSLATE, harness.ime.viewModel.getInputMode());
        // The languages are set directly on the view model, and switchMode opens the language
        // screen without a tap.
        harness.ime.viewModel.sourceLanguage.setValue("ar");
        harness.ime.viewModel.targetLanguage.setValue("en");
        harness.ime.switchMode(ImeScreen.TRANSLATE_LANGS);
        ImeHarness.idle();
        // swap exchanges the two languages and saves them, so tr_from becomes "en" and tr_to
        // becomes "ar".
        tap(panel, "swap");
        assertEquals("en", ImeHarness.settings().getString("tr_from", ""));
        assertEquals("ar", ImeHarness.settings().getString("tr_to", ""));
        // Tapping translate on the language screen goes back to TRANSLATE.
        tap(panel, "translate");
        assertEquals(ImeScreen.TRANSLATE, harness.ime.viewModel.getInputMode());
        harness.ime.switchMode(ImeScreen.EMOJI);
        ImeHarness.idle();
        assertNotNull(find(panel.composer.root, "EMOJI"));
        tap(panel, "search");
        assertEquals(ImeScreen.EMOJI_SEARCH, harness.ime.viewModel.getInputMode());
    }
}
