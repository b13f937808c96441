/*
 * Drives the theme editor opened from APPEARANCE and checks the theme that is current after
 * saving. The cases cover colours taken from a tapped built-in theme, a key-gradient direction, a
 * gradient colour set and then switched off, a theme built from a picked image, and the gallery
 * hint's action. Most tests call openEditor, make one change, then call save(). save() names the
 * draft "Mine" in the rename dialog and reads back whatever theme SettingsStore now marks as
 * current. The tree helpers return the last depth-first match, so a dialog composed after the page
 * wins over the page.
 */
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

/** The theme editor's "start from a theme" row, its key-gradient direction and colour, from APPEARANCE to the stored theme. */
@RunWith(RobolectricTestRunner.class)
public class ThemeEditorPiecesTest {
    private MainActivity activity;

    private Composer.Node root() {
        return activity.host.composer.root;
    }

    private void tap(String text) {
        Object target = MainActivityTabsTest.tapAround(root(), LanguageManager.translate(text));
        // The label is the failure message, so a missing label fails here by name instead of on a
        // later null tap.
        assertNotNull(text, target);
        MainActivityTabsTest.tap(target);
    }

    private void openEditor() {
        activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, SettingCategory.APPEARANCE);
        tap("\u0635\u0645\u0651\u0645 \u062b\u064a\u0645\u0627\u064b \u0628\u0623\u0644\u0648\u0627\u0646\u0643");
    }

    /** Saves the draft under a new name (the rename dialog), as ThemeEditorTest does; returns the keyboard's theme. */
    private KeyboardTheme2 save() {
        tap("\u062d\u0641\u0638");
        ((ValueHolder3) last(root()).handlers.get(0)).apply("Mine");
        // The value typed into the dialog's name field must be processed before the dialog's save
        // is searched for.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        // The translated save label matches both the editor's and the dialog's save; lastTap
        // returns the later one, the dialog's.
        MainActivityTabsTest.tap(lastTap(root(), LanguageManager.translate("\u062d\u0641\u0638"), null));
        Context context = RuntimeEnvironment.getApplication();
        // Reading through SettingsStore.getTheme checks the theme that was made current, not
        // merely one added to the store.
        return Themes.loadTheme(context, new SettingsStore(context).getTheme());
    }

    private static Object lastTap(Composer.Node node, String text, Object inherited) {
        Object tap = MainActivityTabsTest.tapOf(node, inherited);
        // A match keeps its own tap, and any non-null result from a later child replaces it, so
        // the last matching descendant wins; the result is null when nothing matches.
        Object found = text.equals(node.text) ? tap : null;
        for (Composer.Node child : node.children) {
            Object inner = lastTap(child, text, tap);
            if (inner != null) found = inner;
        }
        return found;
    }

    private static Composer.Node last(Composer.Node node) {
        // Same last-match rule as lastTap, keyed on the first handler being a ValueHolder3.
        Composer.Node found = !node.handlers.isEmpty() && node.handlers.get(0) instanceof ValueHolder3 ? node : null;
        for (Composer.Node child : node.children) {
            Composer.Node inner = last(child);
            if (inner != null) found = inner;
        }
        return found;
    }

    @Test
    public void aThemeTappedUnderStartFromAThemeGivesTheSavedThemeItsColours() {
        openEditor();
        KeyboardTheme2 pick = null;
        java.util.List<String> names = new java.util.ArrayList<>();
        // All names are gathered first, so the next loop can tell unique names from repeated ones.
        for (KeyboardTheme2 theme : Themes.builtIn()) names.add(theme.name);
        for (KeyboardTheme2 theme : Themes.builtIn()) {
            // pick ends as the last built-in theme whose name occurs once (indexOf equals
            // lastIndexOf), that is neither glass nor ios, and whose opaque key colour isn't
            // 0xFFFFFFFF, the new draft's key in ThemeEditorTest. A unique name keeps
            // tap(pick.name) on one tile; if no theme qualifies, pick stays null and pick.name
            // throws.
            if (names.indexOf(theme.name) == names.lastIndexOf(theme.name) && !theme.glass && !theme.ios && KeyboardThemes.withOpaqueColors(theme).key != 0xFFFFFFFF) pick = theme;
        }
        tap("\u0627\u0644\u062e\u0644\u0641\u064a\u0629");
        // Tapping the theme's name copies its colours into the draft, which the assertions below
        // check.
        tap(pick.name);
        KeyboardTheme2 saved = save();
        assertEquals("Mine", saved.name);
        // The expected values come from withOpaqueColors(pick), the same form used when choosing
        // pick, not from pick's raw fields.
        assertEquals(KeyboardThemes.withOpaqueColors(pick).key, saved.key);
        assertEquals(KeyboardThemes.withOpaqueColors(pick).background, saved.background);
    }

    @Test
    public void theGradientDirectionChosenUnderTheKeyColoursIsSavedWithTheTheme() {
        openEditor();
        tap("\u2193");
        tap("\u2197");
        // Only the second arrow tapped is expected in the saved theme, as gradientDir 3.
        assertEquals(3, save().gradientDir);
    }

    @Test
    public void aKeyGradientColourTurnsTheKeyGradientOn() {
        openEditor();
        tap("\u0644\u0648\u0646 \u062a\u062f\u0631\u0651\u062c");
        ((ValueHolder3) MainActivityTabsTest.tapAround(root(), "#FFFFFF")).apply("#FF0000");
        // The colour field is found by its current text #FFFFFF and set to #FF0000 through its
        // ValueHolder3, with no picker step.
        KeyboardTheme2 saved = save();
        assertEquals(0xFFFF0000, saved.keyBottom);
        // gradientDir 0 is expected, so setting a gradient colour alone leaves the direction at 0.
        assertEquals(0, saved.gradientDir);
    }

    @Test
    public void switchingTheKeyGradientColourOffKeepsTheKeyColourAtTheBottom() {
        openEditor();
        tap("\u0644\u0648\u0646 \u062a\u062f\u0631\u0651\u062c");
        tap("\u0645\u0641\u0639\u0651\u0644");
        KeyboardTheme2 saved = save();
        // After the toggle is switched off, the bottom colour must equal the key colour rather
        // than keep a separate value.
        assertEquals(saved.key, saved.keyBottom);
    }

    @Test
    public void aThemeFromAnImageOnAppearanceTakesThePicturesColoursAndBackground() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        java.io.File picked = new java.io.File(context.getCacheDir(), "red.png");
        android.graphics.Bitmap red = android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888);
        // The fill is opaque red 0xFFD00000 (red 208, green 0), which passes the red > 150 and
        // green < 60 check on the derived background.
        red.eraseColor(0xFFD00000);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(picked)) {
            red.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, SettingCategory.APPEARANCE);
        tap("\u062b\u064a\u0645 \u0645\u0646 \u0635\u0648\u0631\u0629");
        android.content.Intent picker = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        // The tap started an activity for result; the test answers that intent with RESULT_OK and
        // the PNG's file URI.
        org.robolectric.Shadows.shadowOf(activity).receiveResult(picker, android.app.Activity.RESULT_OK,
                new android.content.Intent().setData(android.net.Uri.fromFile(picked)));
        String change = LanguageManager.translate("\u062a\u063a\u064a\u064a\u0631 \u0627\u0644\u0635\u0648\u0631\u0629");
        // Polls up to 100 times, 50 ms apart (about 5 s), idling the main looper until the
        // translated label appears. On timeout the loop just ends, and the asserts below fail
        // instead.
        for (int i = 0; i < 100 && MainActivityTabsTest.find(root(), change, true) == null; i++) {
            Thread.sleep(50);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        KeyboardTheme2 saved = save();
        assertNotNull(saved.bgImage);
        assertEquals(0xFFFFFFFF, saved.text);
        // The background's hex is the failure message; a range check is used because the colour is
        // derived from the picture rather than copied from it.
        org.junit.Assert.assertTrue(Integer.toHexString(saved.background), android.graphics.Color.red(saved.background) > 150
                && android.graphics.Color.green(saved.background) < 60);
    }

    @Test
    public void theGallerysHintWhileTheKeyboardIsNotEnabledOpensTheInputMethodSettings() {
        activity = MainActivityTabsTest.open(null);
        // The hint is expected right after opening, with no category chosen.
        assertNotNull(MainActivityTabsTest.find(root(), LanguageManager.translate(
                "\u0641\u0639\u0651\u0644 \u0643\u064a\u0628\u0648\u0631\u062f \u0628\u0631\u0648 \u0644\u062a\u0631\u0649 \u0627\u0644\u062b\u064a\u0645 \u0639\u0644\u064a\u0647"), false));
        tap("\u062a\u0641\u0639\u064a\u0644");
        // The expected action is the value of Settings.ACTION_INPUT_METHOD_SETTINGS.
        assertEquals("android.settings.INPUT_METHOD_SETTINGS", org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity().getAction());
    }
}
