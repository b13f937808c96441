package com.bravovel.keyboard.ime;

import static org.junit.Assert.assertEquals;

import com.bravovel.keyboard.MainActivity;
import com.bravovel.keyboard.MainActivityTabsTest;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeHostView;
import unnamed.ImeScreen;
import unnamed.LanguageManager;
import unnamed.SettingCategory;
import unnamed.SettingsStore;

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

    @Test
    public void aChoiceSheetsPickIsSavedAndClosesTheSheet() {
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, SettingCategory.GESTURES);
        tap(activity, "السحب على زر المسافة", "تحريك المؤشر");
        assertEquals(2, new SettingsStore(activity).getSpaceSwipe());
        assertEquals(null, MainActivityTabsTest.find(activity.host.composer.root, LanguageManager.translate("إيقاف"), true));
    }

    private static void tap(MainActivity activity, String... texts) {
        for (String text : texts) {
            Object target = MainActivityTabsTest.find(activity.host.composer.root, LanguageManager.translate(text), true);
            if (target == null) throw new AssertionError(text);
            MainActivityTabsTest.tap(target);
        }
    }
}
