/*
 * Covers two UI paths. One pastes clipboard text into the dictionary page's add-words dialog. The
 * other picks an image from the device for a key in the theme editor, saves the theme under a new
 * name, and checks the stored key picture's size. A static activity field, set by each test, lets
 * the tap helper reach the current screen. The tree helpers walk Composer.Node depth-first, and a
 * later match replaces an earlier one, so the node composed last wins; that is how the dialog's
 * controls are preferred over the page's.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import com.bravovel.keyboard.MainActivity;
import com.bravovel.keyboard.MainActivityTabsTest;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Pieces that nothing reached: the dictionary page's words from the clipboard, a key's picture in the theme editor. */
@RunWith(RobolectricTestRunner.class)
public class StubsJoinTest {
    /**
     * Polls up to 200 times, sleeping 25 ms and advancing the looper by 50 ms each round, then
     * asserts. A timeout therefore fails here rather than later in the test.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void theClipboardsWordsComeUpInTheAddWordsDialog() throws Exception {
        // The clipboard is filled before the activity opens. Its text mixes a hyphenated word, a
        // comma, a repeated "zeta", a newline and a word in Arabic script.
        RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class)
                .setPrimaryClip(ClipData.newPlainText("words", "zeta-word, etaword zeta\n\u0643\u0644\u0645\u0629"));
        // Stored in the static field, which the await lambda below reads when it runs.
        activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, SettingCategory.DICTIONARY);
        MainActivityTabsTest.tap(MainActivityTabsTest.find(activity.host.composer.root, LanguageManager.translate("\u0644\u0635\u0642"), true));

        // Split as the keyboard splits its context: "zeta-word" is two words, "zeta" is kept once.
        await(() -> shows(activity.host.composer.root, "zeta\u060c word\u060c etaword\u060c \u0643\u0644\u0645\u0629"));
    }

    /**
     * Needs an exact text match. The depth-first search returns true at the first node that
     * matches.
     */
    private static boolean shows(Composer.Node node, String text) {
        if (text.equals(node.text)) return true;
        for (Composer.Node child : node.children) if (shows(child, text)) return true;
        return false;
    }

    /**
     * Static so the static helpers can use it. Each test assigns it before calling tap.
     */
    private static MainActivity activity;

    /**
     * The text is translated before the search. assertNotNull uses the untranslated text as its
     * message, so a failure names the step that went wrong.
     */
    private static void tap(String text) {
        Object target = MainActivityTabsTest.find(activity.host.composer.root, LanguageManager.translate(text), true);
        assertNotNull(text, target);
        MainActivityTabsTest.tap(target);
    }

    /** The tap of the last node showing [text] (the dialog's button comes after the page's). */
    private static Object lastTap(Composer.Node node, String text, Object inherited) {
        // Each node's tapOf is computed with the parent's result as inherited, and that result is
        // passed on to the children. A later match in the walk replaces an earlier one.
        Object tap = MainActivityTabsTest.tapOf(node, inherited);
        Object found = text.equals(node.text) ? tap : null;
        for (Composer.Node child : node.children) {
            Object inner = lastTap(child, text, tap);
            if (inner != null) found = inner;
        }
        return found;
    }

    /** The tap of the last key tile showing [text] (a tile's click is set on a node beside its caption). */
    private static Object tileTap(Composer.Node node, String text) {
        // For every child whose text matches, all of that node's children are scanned, and the
        // last one with a non-null tapOf is kept. Recursion can then replace it. For example, a
        // row holding a clickable box and a caption with the key returns the box's tap.
        Object found = null;
        for (Composer.Node child : node.children) {
            if (text.equals(child.text)) {
                for (Composer.Node other : node.children) {
                    if (MainActivityTabsTest.tapOf(other, null) != null) found = MainActivityTabsTest.tapOf(other, null);
                }
            }
            Object inner = tileTap(child, text);
            if (inner != null) found = inner;
        }
        return found;
    }

    /** The last node with a value handler (the rename dialog's field). */
    private static Composer.Node lastField(Composer.Node node) {
        // A node counts only when its first handler is a ValueHolder3. Deeper and later matches
        // replace earlier ones.
        Composer.Node found = !node.handlers.isEmpty() && node.handlers.get(0) instanceof ValueHolder3 ? node : null;
        for (Composer.Node child : node.children) {
            Composer.Node inner = lastField(child);
            if (inner != null) found = inner;
        }
        return found;
    }

    @Test
    public void aKeysPictureFromTheDeviceIsSavedWithTheThemeAsASmallPicture() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // A 600x300 picture written to the cache directory. Below, it is returned to the app as a
        // file URI.
        File picked = new File(context.getCacheDir(), "wide.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(600, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Arabic is set as both the enabled and the current language. The key then comes from the
        // first row of basePreset's Arabic layout, read as a list of lists.
        new SettingsStore(context).prefs.edit().putString("langs", "ar").putString("cur_lang", "ar").commit();
        String key = (String) ((List) KeyDesign.basePreset.arabic.get(0)).get(0);
        activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, SettingCategory.APPEARANCE);
        tap("\u0635\u0645\u0651\u0645 \u062b\u064a\u0645\u0627\u064b \u0628\u0623\u0644\u0648\u0627\u0646\u0643");
        tap("\u0635\u0648\u0631 \u0627\u0644\u0623\u0632\u0631\u0627\u0631");
        // tileTap is needed because a tile's click is attached to a node beside its caption.
        MainActivityTabsTest.tap(tileTap(activity.host.composer.root, key));
        tap("\u0635\u0648\u0631\u0629 \u0645\u0646 \u062c\u0647\u0627\u0632\u0643");
        // Answers the picker's activity result with the picked file's URI.
        Shadows.shadowOf(activity).receiveResult(Shadows.shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picked)));
        String remove = LanguageManager.translate("\u0625\u0632\u0627\u0644\u0629");
        // Waits for the remove label, which only appears once the key has a picture.
        await(() -> MainActivityTabsTest.find(activity.host.composer.root, remove, true) != null);
        // Saved under a new name through the rename dialog, as the theme editor's save asks.
        tap("\u062d\u0641\u0638");
        ((ValueHolder3) lastField(activity.host.composer.root).handlers.get(0)).apply("Pictured");
        // Idling lets the typed name recompose before the dialog's save is looked up.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // lastTap picks the dialog's save button rather than the page's, because the dialog is
        // composed later.
        MainActivityTabsTest.tap(lastTap(activity.host.composer.root, LanguageManager.translate("\u062d\u0641\u0638"), null));

        // The saved theme is whichever theme the settings now mark as current.
        KeyboardTheme2 saved = Themes.loadTheme(context, new SettingsStore(context).getTheme());
        Bitmap picture = ImageUtils.loadBitmap(context, (String) saved.keyPics.get(key));
        // The test expects the 600x300 picture to be stored at 220x110, keeping its 2:1 shape.
        assertEquals(220, picture.getWidth());
        assertEquals(110, picture.getHeight());
    }
}
