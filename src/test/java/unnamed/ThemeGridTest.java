package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;

import com.bravovel.keyboard.MainActivity;
import com.bravovel.keyboard.MainActivityTabsTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** HOME's theme grid (SettingsContentLambda kind 11): a tile's tap opens its theme in the editor, whose save makes a copy the keyboard's theme. */
@RunWith(RobolectricTestRunner.class)
public class ThemeGridTest {
    /** The last node whose handler takes a value (the rename dialog's name field). */
    private static Composer.Node valueField(Composer.Node node) {
        Composer.Node found = !node.handlers.isEmpty() && node.handlers.get(0) instanceof ValueHolder3 ? node : null;
        for (Composer.Node child : node.children) {
            Composer.Node inner = valueField(child);
            if (inner != null) found = inner;
        }
        return found;
    }

    /** The tap of the last node showing [text] (a sheet's, composed after the page). */
    private static Object last(Composer.Node node, String text, Object inherited) {
        Object tap = MainActivityTabsTest.tapOf(node, inherited);
        Object found = text.equals(node.text) ? tap : null;
        for (Composer.Node child : node.children) {
            Object inner = last(child, text, tap);
            if (inner != null) found = inner;
        }
        return found;
    }

    /** The editor opened by a tile: its save, then the name dialog's save under [name]; returns the saved theme. */
    public static KeyboardTheme2 saveInEditor(MainActivity activity, String name) {
        String save = LanguageManager.translate("\u062d\u0641\u0638");
        Object editorSave = last(activity.host.composer.root, save, null);
        assertNotNull("the tile opens the editor", editorSave);
        MainActivityTabsTest.tap(editorSave);
        ((ValueHolder3) valueField(activity.host.composer.root).handlers.get(0)).apply(name);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        MainActivityTabsTest.tap(last(activity.host.composer.root, save, null));
        return (KeyboardTheme2) ThemeStore.INSTANCE.getThemes(RuntimeEnvironment.getApplication()).get(0);
    }

    @Test
    public void aTileOpensItsThemeInTheEditorAndTheSavedCopyIsTheKeyboardsTheme() {
        Context context = RuntimeEnvironment.getApplication();
        MainActivity activity = MainActivityTabsTest.open(null);
        KeyboardTheme2 pick = KeyboardTheme2.iosLight;
        for (KeyboardTheme2 theme : Themes.forMode(context, Themes.isEnabled(context))) {
            if (!theme.isPro() && !theme.isHidden() && !theme.id.equals(new SettingsStore(context).getTheme())
                    && MainActivityTabsTest.tapAround(activity.host.composer.root, theme.name) != null) {
                pick = theme;
                break;
            }
        }
        MainActivityTabsTest.tap(MainActivityTabsTest.tapAround(activity.host.composer.root, pick.name));
        KeyboardTheme2 saved = saveInEditor(activity, "Grid");
        assertEquals("Grid", saved.name);
        assertEquals(saved.id, new SettingsStore(context).getTheme());
        assertEquals(pick.background, Themes.loadTheme(context, saved.id).background);
    }
}
