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

/** The gallery's "my themes" tab: a theme saved as a file from its menu is imported back by the tab's import and applied. */
@RunWith(RobolectricTestRunner.class)
public class ThemeFileTest {
    private static void tap(MainActivity activity, String text) {
        MainActivityTabsTest.tap(MainActivityTabsTest.find(activity.host.composer.root, LanguageManager.translate(text), true));
    }

    /** Answers the document picker the last tap opened with [file]. */
    private static void pick(MainActivity activity, File file) {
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
        File file = new File(context.getCacheDir(), "mine.kbtheme");
        pick(activity, file);

        tap(activity, "\u0627\u0633\u062a\u064a\u0631\u0627\u062f");
        pick(activity, file);
        assertEquals(2, ThemeStore.INSTANCE.getThemes(context).size());
        String current = new SettingsStore(context).getTheme();
        assertNotEquals(stored.id, current);
        assertEquals(KeyboardTheme2.iosDark.key, Themes.loadTheme(context, current).key);
    }
}
