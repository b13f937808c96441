/*
 * Drives the shortcuts settings page of MainActivity under Robolectric by tapping translated
 * labels in the composed node tree. One test checks that the file picker started by two taps lists
 * application/octet-stream among its MIME types. The other checks the toast shown after the
 * ready-made shortcuts are restored.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.bravovel.keyboard.MainActivity;
import com.bravovel.keyboard.MainActivityTabsTest;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** First-commit callers that run a case the tree already held. */
@RunWith(RobolectricTestRunner.class)
public class TreeCaseCallersTest {
    @Test
    public void theShortcutFileImportAlsoOffersAnExportThatIsNotPlainText() {
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, SettingCategory.SHORTCUTS);
        // The labels are tapped in array order, and the second is searched for only after the
        // first tap has run.
        for (String label : new String[]{"\u0627\u0633\u062a\u064a\u0631\u0627\u062f \u0627\u062e\u062a\u0635\u0627\u0631\u0627\u062a", "\u0645\u0646 \u0645\u0644\u0641"}) {
            MainActivityTabsTest.tap(MainActivityTabsTest.find(activity.host.composer.root, LanguageManager.translate(label), true));
        }
        // Takes the intent of the next activity started for a result, as Robolectric's shadow of
        // the activity recorded it.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertTrue(Arrays.asList(picker.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)).contains("application/octet-stream"));
    }

    @Test
    public void restoringTheReadyMadeShortcutsSaysHowManyWereAdded() {
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, SettingCategory.SHORTCUTS);
        // Dropping the first stored shortcut leaves exactly one to restore, which matches the
        // count of 1 that the expected toast is formatted with.
        ShortcutStore.hasher.forContext(activity).entries.remove(0);
        MainActivityTabsTest.tap(MainActivityTabsTest.find(activity.host.composer.root, LanguageManager.translate("\u0627\u0633\u062a\u0639\u0627\u062f\u0629 \u0627\u0644\u0627\u062e\u062a\u0635\u0627\u0631\u0627\u062a \u0627\u0644\u062c\u0627\u0647\u0632\u0629"), true));
        assertEquals(ResourceFormatter.format("\u0623\u064f\u0636\u064a\u0641 %1$s \u0627\u062e\u062a\u0635\u0627\u0631", 1), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}
