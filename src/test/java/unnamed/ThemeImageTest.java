/*
 * Covers background images chosen in two places. In the first test a blank PNG is picked on the
 * theme editor's background tab, and the test waits until the picture has loaded. It then saves
 * under the name "Photo" through the rename dialog and expects the first entry of ThemeStore's
 * list to hold an existing image file and a bgDim of 25. In the second test the image is picked on
 * APPEARANCE, and keyboard_bg.jpg in the app's files directory must exist with the bg_image
 * preference set. Each picker is answered by replying to the activity Robolectric records as
 * started for result.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import com.bravovel.keyboard.MainActivity;
import com.bravovel.keyboard.MainActivityTabsTest;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Background images: one picked on the theme editor's "background" tab is the saved theme's; one picked on APPEARANCE is the keyboard's. */
@RunWith(RobolectricTestRunner.class)
public class ThemeImageTest {
    private static void tap(MainActivity activity, String text) {
        MainActivityTabsTest.tap(MainActivityTabsTest.find(activity.host.composer.root, LanguageManager.translate(text), true));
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
        // wins over the editor's.
        Object found = text.equals(node.text) ? tap : null;
        for (Composer.Node child : node.children) {
            Object inner = lastTap(child, text, tap);
            if (inner != null) found = inner;
        }
        return found;
    }

    @Test
    public void anImagePickedOnTheEditorsBackgroundTabIsTheSavedThemesBackground() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File picked = new File(context.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            // A fresh ARGB_8888 bitmap starts transparent; its contents don't matter, only that it
            // is a decodable PNG.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, SettingCategory.APPEARANCE);
        tap(activity, "\u0635\u0645\u0651\u0645 \u062b\u064a\u0645\u0627\u064b \u0628\u0623\u0644\u0648\u0627\u0646\u0643");
        tap(activity, "\u0627\u0644\u062e\u0644\u0641\u064a\u0629");
        tap(activity, "\u0627\u062e\u062a\u064a\u0627\u0631 \u0635\u0648\u0631\u0629");
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        // The picker's intent is answered with RESULT_OK and the PNG's file URI, as a document
        // picker would.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        String change = LanguageManager.translate("\u062a\u063a\u064a\u064a\u0631 \u0627\u0644\u0635\u0648\u0631\u0629");
        // Polls up to 100 times, 50 ms apart (about 5 s), idling the main looper until the
        // translated label shows that the image is loaded.
        for (int i = 0; i < 100 && MainActivityTabsTest.find(activity.host.composer.root, change, true) == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        String save = LanguageManager.translate("\u062d\u0641\u0638");
        // find locates the editor's save, which opens the rename dialog.
        MainActivityTabsTest.tap(MainActivityTabsTest.find(activity.host.composer.root, save, true));
        ((ValueHolder3) last(activity.host.composer.root).handlers.get(0)).apply("Photo");
        // The name "Photo" given to the dialog field must be processed before the dialog's save is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // lastTap returns the dialog's save, composed after the editor's.
        MainActivityTabsTest.tap(lastTap(activity.host.composer.root, save, null));
        // Index 0 is read here, where this test expects the newly saved theme; ThemeEditorTest
        // reads the list's last entry instead.
        KeyboardTheme2 saved = (KeyboardTheme2) ThemeStore.INSTANCE.getThemes(context).get(0);
        assertNotNull(saved.bgImage);
        assertTrue(new File(saved.bgImage).isFile());
        // 25 is the dim value expected after picking an image, with no dim set by the test.
        assertEquals(25, saved.bgDim);
    }

    @Test
    public void anImagePickedAsTheBackgroundOnAppearanceIsTheKeyboardsBackground() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File picked = new File(context.getCacheDir(), "bg.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, SettingCategory.APPEARANCE);
        tap(activity, "\u0627\u062e\u062a\u064a\u0627\u0631 \u0635\u0648\u0631\u0629 \u062e\u0644\u0641\u064a\u0629");
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // A single idle, with no polling, must finish the result handling before the file and
        // preference checks.
        shadowOf(Looper.getMainLooper()).idle();

        // The file name checked is fixed and ends in .jpg, although a PNG was picked.
        assertTrue(new File(context.getFilesDir(), "keyboard_bg.jpg").isFile());
        assertTrue(new SettingsStore(context).prefs.getBoolean("bg_image", false));
    }
}
