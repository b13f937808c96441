/*
 * Robolectric tests that open a settings category or tab in MainActivity, tap translated labels as
 * a user would and read the effect from SettingsStore prefs, the clipboard, a written file or the
 * composed tree. The tap helper taps each label's first target in turn without asserting, so a
 * missing label reaches MainActivityTabsTest.tap as null. sliderAfter finds a slider's pointer
 * handler in the modifiers of nodes drawn after a title, so a test can call the slider's callbacks
 * directly.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.bravovel.keyboard.MainActivity;
import com.bravovel.keyboard.MainActivityTabsTest;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The category pages' own writes, tapped from MainActivity as a user does. */
@RunWith(RobolectricTestRunner.class)
public class SettingsPagesTest {
    private static void tap(MainActivity activity, String... labels) {
        for (String label : labels) {
            // Each lookup runs after the previous tap, so it sees the tree that tap produced.
            MainActivityTabsTest.tap(MainActivityTabsTest.find(activity.host.composer.root, LanguageManager.translate(label), true));
        }
    }

    @Test
    public void theWritingToolsPageSetsTheCalculatorPadAndItsMenuCopiesItsSettings() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, SettingCategory.WRITING_TOOLS);
        // Four taps in order; each later label must appear after the earlier taps.
        tap(activity, "\u0644\u0648\u062d\u0629 \u0664\u00d7\u0663 \u0645\u0628\u0627\u0634\u0631\u0629", "\u0627\u0644\u0622\u0644\u0629 \u0627\u0644\u062d\u0627\u0633\u0628\u0629",
                "\u062e\u064a\u0627\u0631\u0627\u062a \u0627\u0644\u0635\u0641\u062d\u0629", "\u0646\u0633\u062e \u0627\u0644\u0625\u0639\u062f\u0627\u062f\u0627\u062a");

        SettingsStore next = new SettingsStore(context);
        // Both calc_grid and calc_first read true against a false default, so the taps changed
        // them.
        assertTrue(next.prefs.getBoolean("calc_grid", false));
        assertTrue(next.prefs.getBoolean("calc_first", false));
        // The copied settings are a JSON object in the clipboard's primary clip; the checks are
        // substring tests for the calc_grid key and a "calc" string.
        JSONObject copied = new JSONObject(context.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(copied.toString(), copied.toString().contains("calc_grid"));
        assertTrue(copied.toString(), copied.toString().contains("\"calc\""));
    }

    @Test
    public void theEnterKeysEmojiSourceChosenOnTheEmojiPageIsStored() {
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, SettingCategory.EMOJI);
        tap(activity, "\u0635\u0641 \u0627\u0644\u0625\u064a\u0645\u0648\u062c\u064a");

        // Reads 1 against a default of 0, so the tap stored it.
        assertEquals(1, new SettingsStore(RuntimeEnvironment.getApplication()).prefs.getInt("enter_emoji_source", 0));
        // Leaves the page, so its composition does not outlive this test.
        MainActivityTabsTest.tap(MainActivityTabsTest.find(activity.host.composer.root, "back", true));
    }

    @Test
    public void theLetterSizeSliderOnTheFontsPageSetsTheKeysTextScale() {
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, SettingCategory.FONTS);
        // seen is a one-element array so that the flag set at the title node carries on through
        // the recursive walk.
        ScrollPointerHandler slider = sliderAfter(activity.host.composer.root, LanguageManager.translate("\u062d\u062c\u0645 \u0627\u0644\u0623\u062d\u0631\u0641"), new boolean[1]);
        ((ValueHolder3) slider.onRelease.getValue()).apply(130.0F);
        ((Action) slider.onFling.getValue()).invoke();
        // After the slider's onRelease is given 130.0F and its onFling action runs, idling the
        // main looper lets posted work finish before text_scale is read (default 100).
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(130, new SettingsStore(RuntimeEnvironment.getApplication()).prefs.getInt("text_scale", 100));
    }

    @Test
    public void aThemeSavedAsAFileFromItsMenuIsWrittenThere() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // A stored theme is needed so that the "my themes" tab has a card with a menu.
        ThemeStore.INSTANCE.saveTheme(context, KeyboardTheme2.iosLight);
        MainActivity activity = MainActivityTabsTest.open(null);
        // The theme menu is on the stored themes' cards: the gallery's "my themes" tab.
        tap(activity, "\u062b\u064a\u0645\u0627\u062a\u064a");
        // tapAround resolves the tap that surrounds the menu label's node.
        MainActivityTabsTest.tap(MainActivityTabsTest.tapAround(activity.host.composer.root, LanguageManager.translate("\u062e\u064a\u0627\u0631\u0627\u062a \u0627\u0644\u062b\u064a\u0645")));
        tap(activity, "\u062d\u0641\u0638 \u0643\u0645\u0644\u0641");
        // The save tap starts a create-document picker for result.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.intent.getAction());
        File file = new File(context.getCacheDir(), "saved.kbtheme");
        // Answers the picker with RESULT_OK and a file URI in the cache dir, so the theme is
        // written to that file.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        shadowOf(Looper.getMainLooper()).idle();

        JSONObject saved = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        // The picker's suggested title starts with the name stored in the saved JSON.
        assertTrue(picker.intent.getStringExtra(Intent.EXTRA_TITLE).startsWith(saved.getString("name")));
        assertTrue(saved.has("data"));
    }

    @Test
    public void theRequestsTabsSwitchFromTheFormToMyRequests() {
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.tap(MainActivityTabsTest.find(activity.host.composer.root, "REQUESTS", true));
        // The hint is searched untranslated, with no translate call.
        String formHint = "\u0639\u0646\u0648\u0627\u0646 \u0642\u0635\u064a\u0631";
        assertNotNull(MainActivityTabsTest.find(activity.host.composer.root, formHint, false));
        tap(activity, "\u0637\u0644\u0628\u0627\u062a\u064a");

        // After switching tabs, the form's hint is no longer shown.
        assertNull(MainActivityTabsTest.find(activity.host.composer.root, formHint, false));
    }

    /** The slider's pointer handler of the first slider drawn after the node showing [title]. */
    private static ScrollPointerHandler sliderAfter(Composer.Node node, String title, boolean[] seen) {
        // Once the title node is reached, seen stays true for it and every later node in
        // pre-order.
        if (title.equals(node.text)) seen[0] = true;
        ScrollPointerHandler[] found = {null};
        // The evaluate fold over the modifier's elements keeps the first HandlerModifier whose
        // handler is a ScrollPointerHandler; the accumulator is only passed through.
        if (seen[0] && node.modifier instanceof Chainable) {
            ((Chainable) node.modifier).evaluate((acc, element) -> {
                if (found[0] == null && element instanceof HandlerModifier && ((HandlerModifier) element).handler instanceof ScrollPointerHandler) {
                    found[0] = (ScrollPointerHandler) ((HandlerModifier) element).handler;
                }
                return acc;
            }, null);
        }
        // Children are searched in order; a null result leaves found null, so the loop moves on to
        // the next child.
        for (int i = 0; found[0] == null && i < node.children.size(); i++) {
            found[0] = sliderAfter(node.children.get(i), title, seen);
        }
        // Null when no slider follows the title anywhere under this node.
        return found[0];
    }
}
