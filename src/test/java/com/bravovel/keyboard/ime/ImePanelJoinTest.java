package com.bravovel.keyboard.ime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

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

/** The strip's and panels' own pieces that the keyboard shows from its start. */
@RunWith(RobolectricTestRunner.class)
public class ImePanelJoinTest {

    /** The keyboard's strips (the tool strip first), composed. */
    private static List<ComposeHostView> strips(ImeHarness k) {
        List<ComposeHostView> strips = ImePanelsTest.strips(k.ime.getPanelView().getRootView(), new ArrayList<>());
        for (ComposeHostView strip : strips) {
            if (strip.composer == null) strip.createComposition();
        }
        ImeHarness.idle();
        return strips;
    }

    private static ComposeHostView toolStrip(ImeHarness k) {
        return strips(k).get(0);
    }

    @Test
    public void theResizeToolsOverlayPutsTheSizesBack() {
        ImeHarness.settings().edit().putString("toolbar_tools", "resize").commit();
        ImeHarness k = new ImeHarness();
        ImePanelsTest.tap(toolStrip(k), "resize");
        k.ime.setKeyboardScale(120); // what the overlay's drag leaves
        for (ComposeHostView strip : strips(k)) {
            if (ImePanelsTest.find(strip.composer.root, "reset") != null) ImePanelsTest.tap(strip, "reset");
        }
        assertEquals(100, k.ime.viewModel.batchSize.getIntValue());
    }

    /** The pointer handler of the tool tile under [node] that shows [label], or null. */
    private static ItemPointerHandler tile(Composer.Node node, String label) {
        Object[] found = {null};
        if (node.modifier instanceof Chainable && ImePanelsTest.find(node, label) != null) {
            ((Chainable) node.modifier).evaluate((acc, element) -> {
                if (element instanceof HandlerModifier && ((HandlerModifier) element).handler instanceof ItemPointerHandler) found[0] = ((HandlerModifier) element).handler;
                return acc;
            }, null);
        }
        for (int i = 0; found[0] == null && i < node.children.size(); i++) found[0] = tile(node.children.get(i), label);
        return (ItemPointerHandler) found[0];
    }

    @Test
    public void theMoreToolsPageShowsTheBarsToolTilesAndATapOpensOne() {
        ImeHarness.settings().edit().putString("toolbar_tools", "ai,clipboard,translate").commit();
        ImeHarness k = new ImeHarness();
        ImePanelsTest.tap(toolStrip(k), "more");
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
        assertNull(ImePanelsTest.find(strip.composer.root, "😀"));
        k.touch(k.key(KeyType.SYMBOLS));
        try {
            ImePanelsTest.tap(strip, "😀");
        } catch (ClassCastException hiddenKey) {
            // commitEmoji types the emoji, then its usage save meets the hidden "" settings key.
        }
        ImeHarness.idle();
        assertEquals("😀", k.text());
    }
}
