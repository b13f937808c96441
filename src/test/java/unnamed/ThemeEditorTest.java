/*
 * Tests the custom theme editor's colour picker: a hex typed into the HEX field, copy from one
 * colour slot and paste into another, editing only the night colour set, and a preset on the
 * dimensions tab. Each test opens a fresh editor and changes one thing. save() then names the
 * draft "Mine" through the rename dialog and returns the last entry of ThemeStore's list, which is
 * taken as the theme just saved.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;

import com.bravovel.keyboard.MainActivity;
import com.bravovel.keyboard.MainActivityTabsTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The custom theme editor from APPEARANCE: its colour picker's hex field, copy and paste, saved with the theme. */
@RunWith(RobolectricTestRunner.class)
public class ThemeEditorTest {
    private MainActivity activity;

    private Composer.Node root() {
        return activity.host.composer.root;
    }

    private void tap(String text) {
        MainActivityTabsTest.tap(MainActivityTabsTest.find(root(), LanguageManager.translate(text), true));
    }

    /** Opens the editor on a new theme (its key colour selected in the picker). */
    private void openEditor() {
        activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, SettingCategory.APPEARANCE);
        tap("\u0635\u0645\u0651\u0645 \u062b\u064a\u0645\u0627\u064b \u0628\u0623\u0644\u0648\u0627\u0646\u0643");
    }

    private void type(String hint, String text) {
        MainActivityTabsTest.field(root(), hint).invoke(text);
        // Idling after the invoke lets the picker apply the value before the next tap or save.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Saves the draft as a theme named "Mine" (the rename dialog asks for a new theme's name); returns it as stored. */
    private KeyboardTheme2 save() {
        tap("\u062d\u0641\u0638");
        ((ValueHolder3) last(root()).handlers.get(0)).apply("Mine");
        // The name given to the dialog's field must be processed before the dialog's save is
        // searched for.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        MainActivityTabsTest.tap(lastTap(root(), LanguageManager.translate("\u062d\u0641\u0638"), null));
        // The raw list's last element is cast; an empty list would make get(-1) throw.
        java.util.List saved = ThemeStore.INSTANCE.getThemes(RuntimeEnvironment.getApplication());
        return (KeyboardTheme2) saved.get(saved.size() - 1);
    }

    private static Composer.Node last(Composer.Node node) {
        // The last depth-first node whose first handler is a ValueHolder3, here the rename
        // dialog's name field.
        Composer.Node found = !node.handlers.isEmpty() && node.handlers.get(0) instanceof ValueHolder3 ? node : null;
        for (Composer.Node child : node.children) {
            Composer.Node inner = last(child);
            if (inner != null) found = inner;
        }
        return found;
    }

    private static Object lastTap(Composer.Node node, String text, Object inherited) {
        Object tap = MainActivityTabsTest.tapOf(node, inherited);
        // A later non-null match from any child replaces the current one, so the dialog's save
        // beats the editor's.
        Object found = text.equals(node.text) ? tap : null;
        for (Composer.Node child : node.children) {
            Object inner = lastTap(child, text, tap);
            if (inner != null) found = inner;
        }
        return found;
    }

    @Test
    public void aColourTypedInThePickersHexFieldIsSavedAndIsTheKeyboardsKeyColour() {
        openEditor();
        type("HEX", "#12AB34");
        KeyboardTheme2 custom = save();
        assertEquals(0xFF12AB34, custom.key);
        Context context = RuntimeEnvironment.getApplication();
        // The saved theme becomes SettingsStore's current theme, and loading that id gives back
        // the same key colour.
        assertEquals(custom.id, new SettingsStore(context).getTheme());
        assertEquals(0xFF12AB34, Themes.loadTheme(context, new SettingsStore(context).getTheme()).key);
    }

    @Test
    public void aColourCopiedFromTheGradientSlotIsPastedIntoTheKeySlot() {
        openEditor();
        // The gradient slot is selected first, so the HEX value goes there and not into the key
        // slot.
        tap("\u0644\u0648\u0646 \u062a\u062f\u0631\u0651\u062c");
        type("HEX", "#12AB34");
        tap("\u0646\u0633\u062e");
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard must hold the exact text "#12AB34", with the leading # and upper case.
        assertEquals("#12AB34", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        tap("\u0644\u0648\u0646 \u0623\u0633\u0627\u0633\u064a");
        // Switching to the base slot before pasting makes the key, not the gradient slot, take the
        // clipboard colour.
        tap("\u0644\u0635\u0642");
        assertEquals(0xFF12AB34, save().key);
    }

    @Test
    public void aColourTypedWhileEditingTheNightSetGoesToTheNightColoursOnly() {
        openEditor();
        tap("\u0623\u0644\u0648\u0627\u0646 \u0644\u0644\u0646\u0647\u0627\u0631 \u0648\u0623\u0644\u0648\u0627\u0646 \u0644\u0644\u064a\u0644");
        // The separate day/night set is enabled and the night set chosen before the base slot is
        // picked, so HEX writes to nightColors.
        tap("\u0627\u0644\u0644\u064a\u0644");
        tap("\u0644\u0648\u0646 \u0623\u0633\u0627\u0633\u064a");
        type("HEX", "#12AB34");
        KeyboardTheme2 custom = save();
        assertEquals(0xFF12AB34, custom.nightColors.key);
        // The day key keeps 0xFFFFFFFF, the starting key colour of a new draft.
        assertEquals(0xFFFFFFFF, custom.key);
    }

    @Test
    public void theDimensionsTabOpensItsPanelWhoseCustomCurveIsSavedWithTheTheme() {
        openEditor();
        tap("\u0627\u0644\u0623\u0628\u0639\u0627\u062f");
        tap("\u0627\u0646\u062d\u0646\u0627\u0621 \u0645\u062e\u0635\u0635 \u0644\u0644\u0623\u0632\u0631\u0627\u0631");
        // Tapping the custom-curve preset alone, with no value typed, is expected to yield
        // radiusPct 12.
        assertEquals(12, save().radiusPct);
    }
}
