/*
 * Checks ActionTask2, which applies a theme with a bitmask of parts, and the theme flows in the
 * app. The first two tests seed raw preferences, apply iosLight with a given mask to a
 * SettingsStore, and inspect which keys were reset and which survived. LookHistory.start runs
 * first so the old look is recorded. The third test opens a free, non-current theme from the home
 * page and saves a copy through ThemeGridTest.saveInEditor. It then designs a new theme from
 * APPEARANCE with night colours, names it in the rename dialog, and checks that it is stored and
 * applied.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.bravovel.keyboard.MainActivity;
import com.bravovel.keyboard.MainActivityTabsTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Applying a theme with the parts the user picked (apply_parts: 1 theme, 2 key design, 4 style). */
@RunWith(RobolectricTestRunner.class)
public class ThemeApplyTest {
    @Test
    public void themeAndStyleResetTheLookKeepTheLayoutAndRememberTheOldLook() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Starting LookHistory before the apply lets the overwritten values be recorded.
        // LookHistory.current is read at the end of the test.
        LookHistory.start(context);
        SettingsStore settings = new SettingsStore(context);
        SharedPreferences prefs = settings.prefs;
        // Seeds one key for each kind: key_round as a look setting, number_row as a layout
        // setting, and key_design.
        prefs.edit().putInt("key_round", 14).putBoolean("number_row", true).putString("key_design", "custom_1").commit();

        // 1 | 4 = 5 selects the theme and style parts. That value is expected back in apply_parts.
        new ActionTask2(1 | 4, KeyboardTheme2.iosLight, (State) StateHelper.createState(Boolean.FALSE)).apply(settings);

        assertEquals("ios_light", settings.getTheme());
        assertEquals(5, prefs.getInt("apply_parts", 0));
        // The style part removed key_round. number_row and custom_1 survive because bit 2 was not
        // set, and the old key_round of 14 is kept in history under "v".
        assertFalse(prefs.contains("key_round"));
        assertTrue(prefs.getBoolean("number_row", false));
        assertEquals("custom_1", settings.getKeyDesign());
        assertEquals(14, LookHistory.current.getJSONObject("key_round").getInt("v"));
    }

    @Test
    public void theKeyDesignPartPutsTheLayoutBackButKeepsTheToolbar() {
        Context context = RuntimeEnvironment.getApplication();
        LookHistory.start(context);
        SettingsStore settings = new SettingsStore(context);
        SharedPreferences prefs = settings.prefs;
        prefs.edit().putBoolean("number_row", true).putString("toolbar_tools", "ai,clipboard").putString("key_design", "custom_1")
                .putInt("key_round", 14).commit();

        // Mask 2 selects the key design part on its own.
        new ActionTask2(2, KeyboardTheme2.iosLight, (State) StateHelper.createState(Boolean.FALSE)).apply(settings);

        // number_row is removed and the key design becomes "". toolbar_tools and key_round stay
        // because bits 1 and 4 are clear.
        assertFalse(prefs.contains("number_row"));
        assertEquals("ai,clipboard", prefs.getString("toolbar_tools", ""));
        assertEquals("", settings.getKeyDesign());
        assertEquals(14, prefs.getInt("key_round", 0));
    }

    /** The rename dialog's name field: the last node whose handler takes a value. */
    private static Composer.Node field(Composer.Node node) {
        // Same walk as StubsJoinTest's lastField: the last node whose first handler is a
        // ValueHolder3 wins.
        Composer.Node found = !node.handlers.isEmpty() && node.handlers.get(0) instanceof ValueHolder3 ? node : null;
        for (Composer.Node child : node.children) {
            Composer.Node inner = field(child);
            if (inner != null) found = inner;
        }
        return found;
    }

    /** The last button showing [text] (the dialog's, composed after the page's). */
    private static Object lastSave(Composer.Node node, String text, Object inherited) {
        // Each node's tap is computed with the parent's as inherited and passed down. A later text
        // match replaces an earlier one.
        Object tap = MainActivityTabsTest.tapOf(node, inherited);
        Object found = text.equals(node.text) ? tap : null;
        for (Composer.Node child : node.children) {
            Object inner = lastSave(child, text, tap);
            if (inner != null) found = inner;
        }
        return found;
    }

    /** The first theme of [byName] that the page lists. */
    private static KeyboardTheme2 listed(Composer.Node node, java.util.Map<String, KeyboardTheme2> byName) {
        // Returns the first node's theme, in depth-first order, whose text is a key in byName, or
        // null if no listed name matches.
        if (node.text != null && byName.containsKey(node.text)) return byName.get(node.text);
        for (Composer.Node child : node.children) {
            KeyboardTheme2 found = listed(child, byName);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void aThemePickedOnHomeBecomesTheKeyboardsAndAThemeDesignedFromAppearanceIsSavedAndApplied() {
        Context context = RuntimeEnvironment.getApplication();
        MainActivity activity = MainActivityTabsTest.open(null);
        String current = new SettingsStore(context).getTheme();
        java.util.Map<String, KeyboardTheme2> byName = new java.util.HashMap<>();
        // Candidates are free themes other than the current one, keyed by name. If two share a
        // name, the later one is kept.
        for (KeyboardTheme2 theme : Themes.forMode(context, Themes.isEnabled(context))) {
            if (!theme.isPro() && !theme.id.equals(current)) byName.put(theme.name, theme);
        }
        KeyboardTheme2 pick = listed(activity.host.composer.root, byName);
        // tapAround is given the theme's name, so the tap reaches the tile around that caption.
        MainActivityTabsTest.tap(MainActivityTabsTest.tapAround(activity.host.composer.root, pick.name));
        // The tile opens its theme in the editor (the gallery's chosen-theme state); its save applies a copy.
        KeyboardTheme2 picked = ThemeGridTest.saveInEditor(activity, "Picked");
        // The saved copy gets its own id, becomes the current theme and keeps the picked theme's
        // background.
        assertEquals(picked.id, new SettingsStore(context).getTheme());
        assertEquals(pick.background, Themes.loadTheme(context, new SettingsStore(context).getTheme()).background);
        // APPEARANCE offers a new design only while the keyboard's theme is not a custom one: back to the theme before.
        new SettingsStore(context).setTheme(current);

        MainActivityTabsTest.openCategory(activity, SettingCategory.APPEARANCE);
        MainActivityTabsTest.tap(MainActivityTabsTest.find(activity.host.composer.root,
                LanguageManager.translate("\u0635\u0645\u0651\u0645 \u062b\u064a\u0645\u0627\u064b \u0628\u0623\u0644\u0648\u0627\u0646\u0643"), true));
        // The editor's colours panel: its day-and-night switch gives the draft night colours.
        MainActivityTabsTest.tap(MainActivityTabsTest.find(activity.host.composer.root,
                LanguageManager.translate("\u0623\u0644\u0648\u0627\u0646 \u0644\u0644\u0646\u0647\u0627\u0631 \u0648\u0623\u0644\u0648\u0627\u0646 \u0644\u0644\u064a\u0644"), true));
        String save = LanguageManager.translate("\u062d\u0641\u0638");
        MainActivityTabsTest.tap(MainActivityTabsTest.find(activity.host.composer.root, save, true));
        // The new theme has no name yet: the rename dialog asks for one, and its save stores the theme.
        Composer.Node nameField = field(activity.host.composer.root);
        ((ValueHolder3) nameField.handlers.get(0)).apply("Mine");
        // Idling lets the name "Mine" recompose before the dialog's save is looked up.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        // lastSave picks the dialog's save button over the editor page's.
        MainActivityTabsTest.tap(lastSave(activity.host.composer.root, save, null));
        // The list is copied to a mutable one and the copy saved from home is removed, so exactly
        // one custom theme should be left.
        java.util.List saved = new java.util.ArrayList(ThemeStore.INSTANCE.getThemes(context));
        saved.removeIf(t -> ((KeyboardTheme2) t).id.equals(picked.id));
        assertEquals(1, saved.size());
        KeyboardTheme2 custom = (KeyboardTheme2) saved.get(0);
        assertEquals(custom.id, new SettingsStore(context).getTheme());
        assertEquals(pick.background, Themes.loadTheme(context, custom.id).background);
        // The day-and-night switch tapped above is expected to leave night colours on the stored
        // theme.
        assertTrue(custom.nightColors != null);
    }
}
