package com.bravovel.keyboard.ime;

import static org.junit.Assert.assertEquals;

import android.view.InputDevice;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import com.bravovel.keyboard.MainActivity;
import com.bravovel.keyboard.MainActivityTabsTest;
import java.util.ArrayList;
import java.util.List;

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

    @Test
    public void whenAHardwareKeyboardLeavesOnlyTheBarItsKeyboardButtonBringsTheKeysBack() throws Exception {
        ImeHarness k = new ImeHarness();
        // The system shows the keyboard's window.
        java.lang.reflect.Field shown = android.inputmethodservice.InputMethodService.class.getDeclaredField("mDecorViewVisible");
        shown.setAccessible(true);
        shown.setBoolean(k.ime, true);
        // A key typed on an attached keyboard (device 5).
        InputDevice device = new InputDevice.Builder().setId(5).setKeyboardType(InputDevice.KEYBOARD_TYPE_ALPHABETIC)
                .setSources(InputDevice.SOURCE_KEYBOARD).setKeyCharacterMap(KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD)).build();
        Object input = Class.forName("android.hardware.input.InputManagerGlobal").getMethod("getInstance").invoke(null);
        java.lang.reflect.Field devices = input.getClass().getDeclaredField("mInputDevices");
        devices.setAccessible(true);
        if (devices.get(input) == null) devices.set(input, new android.util.SparseArray<InputDevice>());
        ((android.util.SparseArray<InputDevice>) devices.get(input)).put(5, device);
        k.ime.onKeyDown(KeyEvent.KEYCODE_A, new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A, 0, 0, 5, 0));
        ImeHarness.idle();
        assertEquals("cap=" + k.ime.getAutoCapitalize() + " shown=" + k.ime.isInputViewShown() + " hidden=" + k.ime.viewModel.keyboardHidden.getValue() + " dev=" + new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A, 0, 0, 5, 0).getDevice() + " mode=" + k.ime.viewModel.getInputMode(), View.GONE, k.ime.kv.getVisibility());
        List<ComposeHostView> strips = ImePanelsTest.strips(k.ime.getPanelView().getRootView(), new ArrayList<>());
        if (strips.get(0).composer == null) strips.get(0).createComposition();
        ImePanelsTest.tap(strips.get(0), ImeScreen.KEYBOARD.name());
        assertEquals(View.VISIBLE, k.ime.kv.getVisibility());
    }

    private static void tap(MainActivity activity, String... texts) {
        for (String text : texts) {
            Object target = MainActivityTabsTest.find(activity.host.composer.root, LanguageManager.translate(text), true);
            if (target == null) throw new AssertionError(text + dump(activity.host.composer.root, new StringBuilder()));
            MainActivityTabsTest.tap(target);
        }
    }

    static StringBuilder dump(unnamed.Composer.Node node, StringBuilder out) {
        if (node.text != null) out.append(" | ").append(node.text);
        for (unnamed.Composer.Node c : node.children) dump(c, out);
        return out;
    }
}
