package com.bravovel.keyboard.ime;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeHostView;
import unnamed.ImeScreen;
import unnamed.LanguageManager;

/** The keyboard's tool page and panels that run the tree's own pieces, from the service's start. */
@RunWith(RobolectricTestRunner.class)
public class ImeToolsJoinTest {

    /** Opens the more-tools page from the tool strip's "more", as a user does. */
    private static ImeHarness more() {
        ImeHarness k = new ImeHarness();
        for (ComposeHostView strip : ImePanelsTest.strips(k.ime.getPanelView().getRootView(), new ArrayList<>())) {
            if (strip.composer == null) strip.createComposition();
        }
        ImeHarness.idle();
        ImePanelsTest.tap(ImePanelsTest.strips(k.ime.getPanelView().getRootView(), new ArrayList<>()).get(0), "more");
        return k;
    }

    @Test
    public void aTileOfTheToolsNotOnTheBarOpensItsTool() {
        ImeHarness.settings().edit().putString("toolbar_tools", "ai,clipboard").commit();
        ImeHarness k = more();
        k.tapPanel(LanguageManager.translate("الترجمة"));
        assertEquals(ImeScreen.TRANSLATE, k.ime.viewModel.getInputMode());
    }
}
