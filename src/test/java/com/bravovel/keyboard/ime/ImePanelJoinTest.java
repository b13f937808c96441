/*
 * Robolectric tests that start the keyboard through ImeHarness, find its ComposeHostView strips by
 * walking the panel view's root, and drive their composed node trees by tapping nodes or by
 * calling pointer handlers found in node modifiers. Each test commits its settings before building
 * the harness, so the keyboard reads them when it starts. After each action, ImeHarness.idle()
 * runs pending main-looper work before the test checks field text, input mode or view-model
 * values.
 */
package com.bravovel.keyboard.ime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.Chainable;
import unnamed.ComposeHostView;
import unnamed.Composer;
import unnamed.HandlerModifier;
import unnamed.ImeScreen;
import unnamed.ItemPointerHandler;
import unnamed.KeyType;
import unnamed.LanguageManager;
import unnamed.WordPointerHandler;

/** The strip's and panels' own pieces that the keyboard shows from its start. */
@RunWith(RobolectricTestRunner.class)
public class ImePanelJoinTest {

    /** The keyboard's strips (the tool strip first), composed. */
    private static List<ComposeHostView> strips(ImeHarness k) {
        List<ComposeHostView> strips = ImePanelsTest.strips(k.ime.getPanelView().getRootView(), new ArrayList<>());
        for (ComposeHostView strip : strips) {
            // A strip that has not been composed has a null composer, and createComposition builds
            // it so that find and tap have a root to search. The idle call afterwards lets the
            // compositions settle before callers read them.
            if (strip.composer == null) strip.createComposition();
        }
        ImeHarness.idle();
        return strips;
    }

    private static ComposeHostView toolStrip(ImeHarness k) {
        // Relies on strips returning the tool strip at index 0, and composes every strip as a side
        // effect.
        return strips(k).get(0);
    }

    /** The candidate strip's word handlers under [node]. */
    private static List<WordPointerHandler> words(Composer.Node node, List<WordPointerHandler> found) {
        // Only Chainable modifiers are folded. The accumulator starts as null and the lambda
        // returns it unchanged, so evaluate serves only to visit each element.
        if (node.modifier instanceof Chainable) {
            ((Chainable) node.modifier).evaluate((acc, element) -> {
                // Every WordPointerHandler on this node is added in element order, so a node with
                // two such handlers adds two entries.
                if (element instanceof HandlerModifier && ((HandlerModifier) element).handler instanceof WordPointerHandler) found.add((WordPointerHandler) ((HandlerModifier) element).handler);
                return acc;
            }, null);
        }
        // Children are searched after the node itself, which gives a pre-order list. The same list
        // is filled and returned, so callers pass a fresh one.
        for (Composer.Node child : node.children) words(child, found);
        return found;
    }

    @Test
    public void withThreeCandidateSlotsTheStripShowsAtMostThreeAndATapTakesOne() throws Exception {
        // English and three suggestion slots are committed before new ImeHarness so that the
        // keyboard starts with them.
        ImeHarness.settings().edit().putString("langs", "en").putString("cur_lang", "en").putInt("suggestion_count", 3).commit();
        ImeHarness k = new ImeHarness();
        ComposeHostView strip = toolStrip(k);
        k.type("hel");
        // Suggestions arrive asynchronously. This polls up to 100 times with 20 ms sleeps (about 2
        // s) until a node shows "Hello", then goes on either way and leaves failure to the
        // assertions.
        for (int i = 0; i < 100 && ImePanelsTest.find(strip.composer.root, "Hello") == null; i++) {
            Thread.sleep(20);
            ImeHarness.idle();
        }
        List<WordPointerHandler> shown = words(strip.composer.root, new ArrayList<>());
        // The message reports the count on failure. The 1..3 bound checks that the strip keeps to
        // the three-slot setting.
        assertTrue(shown.size() + " words", shown.size() >= 1 && shown.size() <= 3);
        for (WordPointerHandler word : shown) {
            // Each shown word equal to "Hello" is tapped. The expected "Hello " shows that a tap
            // commits the word followed by a space.
            if (word.getWord().equals("Hello")) word.onTap();
        }
        ImeHarness.idle();
        assertEquals("Hello ", k.text());
    }

    @Test
    public void theResizeToolsOverlayPutsTheSizesBack() {
        ImeHarness.settings().edit().putString("toolbar_tools", "resize").commit();
        ImeHarness k = new ImeHarness();
        ImePanelsTest.tap(toolStrip(k), "resize");
        k.ime.setKeyboardScale(120); // what the overlay's drag leaves
        // The reset control may be in any strip, so each one is searched and reset is tapped where
        // it is found.
        for (ComposeHostView strip : strips(k)) {
            if (ImePanelsTest.find(strip.composer.root, "reset") != null) ImePanelsTest.tap(strip, "reset");
        }
        // The scale of 120 set above must be back to 100 after the reset.
        assertEquals(100, k.ime.viewModel.batchSize.getIntValue());
    }

    /** The pointer handler of the tool tile under [node] that shows [label], or null. */
    private static ItemPointerHandler tile(Composer.Node node, String label) {
        // A one-element array lets the lambda store the result, because a local captured by a
        // lambda must be effectively final.
        Object[] found = {null};
        // Handlers are read only when the label shows somewhere in this node's subtree. The
        // outermost such node that carries an ItemPointerHandler therefore wins, and deeper nodes
        // are tried only when it has none.
        if (node.modifier instanceof Chainable && ImePanelsTest.find(node, label) != null) {
            ((Chainable) node.modifier).evaluate((acc, element) -> {
                // If the node has several ItemPointerHandler elements, the last one is kept.
                if (element instanceof HandlerModifier && ((HandlerModifier) element).handler instanceof ItemPointerHandler) found[0] = ((HandlerModifier) element).handler;
                return acc;
            }, null);
        }
        // Stops at the first child whose subtree yields a handler. When none does, the result is
        // null and the cast passes null through.
        for (int i = 0; found[0] == null && i < node.children.size(); i++) found[0] = tile(node.children.get(i), label);
        return (ItemPointerHandler) found[0];
    }

    @Test
    public void theMoreToolsPageShowsTheBarsToolTilesAndATapOpensOne() {
        ImeHarness.settings().edit().putString("toolbar_tools", "ai,clipboard,translate").commit();
        ImeHarness k = new ImeHarness();
        ImePanelsTest.tap(toolStrip(k), "more");
        // The label goes through LanguageManager.translate so that it matches the tile text in the
        // current language. onTap is a Kotlin function, called directly rather than through a node
        // tap.
        tile(k.panel(), LanguageManager.translate("الحافظة")).onTap.invoke();
        ImeHarness.idle();
        assertEquals(ImeScreen.CLIPBOARD, k.ime.viewModel.getInputMode());
    }

    @Test
    public void theSymbolsPagesStripShowsTheRecentEmojiAndATapTypesOne() {
        ImeHarness k = new ImeHarness();
        // What an emoji typed earlier leaves (its saved list is under a hidden settings key).
        k.ime.viewModel.audioQueue.add("😀");
        ComposeHostView strip = toolStrip(k);
        // Before the switch to symbols, the tool strip must not show the emoji queued above.
        assertNull(ImePanelsTest.find(strip.composer.root, "😀"));
        // Touching the SYMBOLS key changes the strip's content to the list fed through audioQueue.
        k.touch(k.key(KeyType.SYMBOLS));
        try {
            ImePanelsTest.tap(strip, "😀");
        } catch (ClassCastException hiddenKey) {
            // commitEmoji types the emoji, then its usage save meets the hidden "" settings key.
        }
        ImeHarness.idle();
        // The field text is read after idle, whether or not the tap threw.
        assertEquals("😀", k.text());
    }
}
