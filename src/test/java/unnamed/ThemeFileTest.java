/*
 * Exercises the per-theme menu on the "my themes" tab. The first test stores iosDark, saves it to
 * a cache file through the menu's document picker, then imports that same file. It expects one
 * more stored theme that becomes current, has a different id from the stored one, and keeps
 * iosDark's key colour. The second test points AppHelper.baseUrl at a server object, publishes
 * from the menu, and polls until the server holds a kb_user_themes row with the theme's name. Its
 * finally block restores baseUrl and stops the server even when an assertion fails.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.bravovel.keyboard.MainActivity;
import com.bravovel.keyboard.MainActivityTabsTest;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The gallery's "my themes" tab: a theme saved as a file from its menu is imported back by the tab's import and applied; its menu publishes it. */
@RunWith(RobolectricTestRunner.class)
public class ThemeFileTest {
    private static void tap(MainActivity activity, String text) {
        MainActivityTabsTest.tap(MainActivityTabsTest.find(activity.host.composer.root, LanguageManager.translate(text), true));
    }

    /** Answers the document picker the last tap opened with [file]. */
    private static void pick(MainActivity activity, File file) {
        // Takes the newest intent started for result, answers it with RESULT_OK and the file URI,
        // then idles so the result is handled.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aThemeSavedAsAFileImportsBackAsANewThemeThatIsApplied() {
        Context context = RuntimeEnvironment.getApplication();
        KeyboardTheme2 stored = ThemeStore.INSTANCE.saveTheme(context, KeyboardTheme2.iosDark);
        MainActivity activity = MainActivityTabsTest.open(null);
        tap(activity, "\u062b\u064a\u0645\u0627\u062a\u064a");
        MainActivityTabsTest.tap(MainActivityTabsTest.tapAround(activity.host.composer.root, LanguageManager.translate("\u062e\u064a\u0627\u0631\u0627\u062a \u0627\u0644\u062b\u064a\u0645")));
        tap(activity, "\u062d\u0641\u0638 \u0643\u0645\u0644\u0641");
        // The same file answers both pickers: the save-as-file step gets its URI, and the import
        // later gets it again.
        File file = new File(context.getCacheDir(), "mine.kbtheme");
        pick(activity, file);

        // Counted just before the import, so the +1 below comes from the import alone.
        int before = ThemeStore.INSTANCE.getThemes(context).size();
        tap(activity, "\u0627\u0633\u062a\u064a\u0631\u0627\u062f");
        pick(activity, file);
        assertEquals(before + 1, ThemeStore.INSTANCE.getThemes(context).size());
        String current = new SettingsStore(context).getTheme();
        // The applied theme has an id other than stored.id, so the import adds a new theme instead
        // of selecting the existing one.
        assertNotEquals(stored.id, current);
        assertEquals(KeyboardTheme2.iosDark.key, Themes.loadTheme(context, current).key);
    }

    @Test
    public void aThemePublishedFromItsMenuIsSentToTheUsersThemes() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppServerStandIn server = new AppServerStandIn();
        AppHelper.baseUrl = server.baseUrl();
        try {
            KeyboardTheme2 stored = ThemeStore.INSTANCE.saveTheme(context, KeyboardTheme2.iosDark);
            MainActivity activity = MainActivityTabsTest.open(null);
            tap(activity, "\u062b\u064a\u0645\u0627\u062a\u064a");
            MainActivityTabsTest.tap(MainActivityTabsTest.tapAround(activity.host.composer.root, LanguageManager.translate("\u062e\u064a\u0627\u0631\u0627\u062a \u0627\u0644\u062b\u064a\u0645")));
            tap(activity, "\u0646\u0634\u0631");
            tap(activity, "\u0646\u0634\u0631");
            // Polls up to 100 times, 50 ms apart, idling the main looper, until the server has a
            // row.
            for (int i = 0; i < 100 && server.rows("kb_user_themes").isEmpty(); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(stored.name, server.rows("kb_user_themes").get(0).getString("name"));
        } finally {
            // baseUrl is static, so it is cleared here and no later test sends requests to a
            // stopped server.
            AppHelper.baseUrl = null;
            server.stop();
        }
    }
}
