package com.bravovel.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import unnamed.Composer;
import unnamed.KeyboardTheme2;
import unnamed.LanguageManager;
import unnamed.SettingCategory;
import unnamed.ThemeStore;
import unnamed.ValueHolder3;

/** Theme editors that recomposed each other without end. */
@RunWith(RobolectricTestRunner.class)
public class ThemeEditorLoopTest {
    /** Taps [target], then settles. */
    private static void tap(Object target) {
        if (target instanceof unnamed.HandlerModifier) ((unnamed.HandlerModifier) target).run(null);
        else ((kotlin.jvm.functions.Function0<?>) target).invoke();
        settle();
    }

    /** Runs the main looper's tasks; fails if they keep coming (a recompose loop). */
    private static void settle() {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        for (int i = 0; i < 200 && !looper.isIdle(); i++) looper.runOneTask();
        assertTrue("still recomposing", looper.isIdle());
    }

    private static void tap(MainActivity activity, String text) {
        tap(MainActivityTabsTest.find(activity.host.composer.root, LanguageManager.translate(text), true));
    }

    private static void openEditor(MainActivity activity) {
        tap(activity, "SETTINGS");
        tap(activity, SettingCategory.APPEARANCE.title);
        tap(activity, "\u0635\u0645\u0651\u0645 \u062b\u064a\u0645\u0627\u064b \u0628\u0623\u0644\u0648\u0627\u0646\u0643");
    }

    private static Composer.Node lastField(Composer.Node node, Composer.Node found) {
        if (node.handlers.size() == 1 && node.handlers.get(0) instanceof ValueHolder3) found = node;
        for (Composer.Node child : node.children) found = lastField(child, found);
        return found;
    }

    private static Object lastSave(Composer.Node node, Object inherited, Object found) {
        Object tap = MainActivityTabsTest.tapOf(node, inherited);
        if ("\u062d\u0641\u0638".equals(node.text)) found = tap;
        for (Composer.Node child : node.children) found = lastSave(child, tap, found);
        return found;
    }

    /** Two editors open on their colour wheels (as two activities left open): each wheel's pass no longer reruns the other editor. */
    @Test
    public void twoEditorsOnTheirColourWheelsSettleAndTheFontTabSetsTheFont() {
        MainActivity first = MainActivityTabsTest.open(null);
        MainActivity second = MainActivityTabsTest.open(null);
        openEditor(first);
        openEditor(second);
        // An extra pass of one editor: its wheel's callback state is set again, which ran the other editor, and so on.
        second.host.composer.recompose();
        settle();
        tap(second, "\u0627\u0644\u062e\u0637");
        tap(second, "\u062e\u0637 \u0627\u0644\u0643\u064a\u0628\u0648\u0631\u062f");
        tap(second, "\u062d\u0641\u0638");
        ((ValueHolder3) lastField(second.host.composer.root, null).handlers.get(0)).apply("Mine");
        settle();
        tap(lastSave(second.host.composer.root, null, null));
        java.util.List themes = ThemeStore.INSTANCE.getThemes(second);
        assertEquals("app", ((KeyboardTheme2) themes.get(themes.size() - 1)).font);
    }
}
