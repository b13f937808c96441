/*
 * Builds a custom theme through the settings screens, gives its layout its own tool order, and
 * saves it. It then checks on a freshly started keyboard that the top strip follows that order
 * while the strips below keep the quick row's stored items. Three recursive walks of the
 * Composer.Node tree do the work: last finds the handler to feed a value into, lastSave finds the
 * tap to press, and tools collects the texts ClipItem.forId recognises.
 */
package com.bravovel.keyboard.ime;

import static org.junit.Assert.assertEquals;

import com.bravovel.keyboard.MainActivity;
import com.bravovel.keyboard.MainActivityTabsTest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ClipItem;
import unnamed.ComposeHostView;
import unnamed.Composer;
import unnamed.KeyDesign;
import unnamed.LanguageManager;
import unnamed.SettingCategory;
import unnamed.ValueHolder3;

/** A theme's own layout orders the tools of the bar above the keys; the quick row keeps its own tools. */
@RunWith(RobolectricTestRunner.class)
public class ThemeToolOrderTest {
    /**
     * Looks up the translated label anywhere under the root and taps the first match, so every
     * step follows the current app language.
     */
    private static void tap(MainActivity activity, String text) {
        MainActivityTabsTest.tap(MainActivityTabsTest.find(activity.host.composer.root, LanguageManager.translate(text), true));
    }

    /** Node handlers of a kind under [node], the last one found (the preview's edit, a field's input). */
    private static Composer.Node last(Composer.Node node, int size, int index, Composer.Node found) {
        // In this pre-order walk, a later match replaces an earlier one. The result is null when
        // nothing matches, and the caller then fails on handlers.
        if (node.handlers.size() == size && node.handlers.get(index) instanceof ValueHolder3) found = node;
        for (Composer.Node child : node.children) found = last(child, size, index, found);
        return found;
    }

    private static Object lastSave(Composer.Node node, Object inherited, Object found) {
        // Passes the nearest tap handler down through tapOf, so a text node without its own
        // handler uses its ancestor's. The last node whose text equals the fixed label wins.
        Object tap = MainActivityTabsTest.tapOf(node, inherited);
        if ("\u062d\u0641\u0638".equals(node.text)) found = tap;
        for (Composer.Node child : node.children) found = lastSave(child, tap, found);
        return found;
    }

    private static List<String> tools(Composer.Node node, List<String> found) {
        // Keeps only the texts that ClipItem.forId resolves, in tree order, so plain labels are
        // skipped and the list follows the strip's own order.
        if (node.text != null && ClipItem.forId(node.text) != null) found.add(node.text);
        for (Composer.Node child : node.children) tools(child, found);
        return found;
    }

    @Test
    public void aThemesLayoutOrdersTheBarsToolsAndTheQuickRowKeepsItsOwn() {
        // The global bar order clipboard, ai, translate is the reverse of the theme's order, so
        // the first assertion shows which order won. The quick row holds settings alone.
        ImeHarness.settings().edit().putString("toolbar_tools", "clipboard,ai,translate")
                .putBoolean("quick_row", true).putString("quick_row_items", "settings").commit();
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, SettingCategory.APPEARANCE);
        // These three taps go through the appearance page in sequence. Each label must be present
        // after the previous tap or find fails.
        tap(activity, "\u0635\u0645\u0651\u0645 \u062b\u064a\u0645\u0627\u064b \u0628\u0623\u0644\u0648\u0627\u0646\u0643");
        tap(activity, "\u0627\u0644\u062a\u0631\u062a\u064a\u0628");
        tap(activity, "\u062a\u0631\u062a\u064a\u0628 \u062e\u0627\u0635 \u0628\u0647\u0630\u0627 \u0627\u0644\u062b\u064a\u0645");
        // The layout's tools tab puts translate, then ai, then clipboard.
        KeyDesign design = KeyDesign.copy(KeyDesign.pcPreset, null, null, null, null, null,
                Arrays.asList("translate", "ai", "clipboard"), null, null, null, false, 0, null, null, 8159);
        ((ValueHolder3) last(activity.host.composer.root, 2, 1, null).handlers.get(1)).apply(design);
        // Lets the composer take in the new design before the next tap reads the tree.
        ImeHarness.idle();
        tap(activity, "\u062d\u0641\u0638");
        ((ValueHolder3) last(activity.host.composer.root, 1, 0, null).handlers.get(0)).apply("Mine");
        // Idles after the name is applied, so the tap that follows sees the entered name.
        ImeHarness.idle();
        // Taps the handler found for the last node with the matching label, which stores the
        // theme.
        MainActivityTabsTest.tap(lastSave(activity.host.composer.root, null, null));

        ImeHarness k = new ImeHarness();
        // The keyboard shows again in the field.
        k.ime.onStartInputView(k.ime.getCurrentInputEditorInfo(), false);
        List<ComposeHostView> strips = ImePanelsTest.strips(k.ime.getPanelView().getRootView(), new ArrayList<>());
        // A strip that was never composed has a null composer. Composing it here gives tools a
        // tree to read.
        for (ComposeHostView strip : strips) if (strip.composer == null) strip.createComposition();
        ImeHarness.idle();
        // The first strip is the bar above the keys, so it must show the theme's order exactly.
        assertEquals(Arrays.asList("translate", "ai", "clipboard"), tools(strips.get(0).composer.root, new ArrayList<>()));
        List<String> below = new ArrayList<>();
        // All the remaining strips together must hold only the quick row's settings tool.
        for (ComposeHostView strip : strips.subList(1, strips.size())) tools(strip.composer.root, below);
        assertEquals(Arrays.asList("settings"), below);
    }
}
