/*
 * Walks the key order settings through a whole key edit. It creates a new design, selects the
 * first key of the base preset's first Arabic row and types a new label and popup keys into two
 * fields. It then moves the key one place later and saves the result as a new design. Finally it
 * loads the design named by the settings store and checks the key's text, its popup list and its
 * new position in the row.
 */
package unnamed;

import static com.bravovel.keyboard.MainActivityTabsTest.field;
import static com.bravovel.keyboard.MainActivityTabsTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.bravovel.keyboard.MainActivity;
import com.bravovel.keyboard.MainActivityTabsTest;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KeyEditorTest {
    @Test
    public void aKeyRelabelledGivenPopupKeysAndMovedOnInTheLayoutEditorIsStoredInTheDesignTheKeyboardReads() {
        Context context = RuntimeEnvironment.getApplication();
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, SettingCategory.KEY_ORDER);
        // A new design from the one shown; the first Arabic key is selected in its layout editor's grid.
        tap(activity, "\u062a\u0635\u0645\u064a\u0645 \u062c\u062f\u064a\u062f");
        String key = (String) ((List) KeyDesign.basePreset.arabic.get(0)).get(0);
        tap(activity, key);

        field(activity.host.composer.root, LanguageManager.translate("\u0627\u0644\u0646\u0635 \u0639\u0644\u0649 \u0627\u0644\u0632\u0631")).invoke("Q");
        // The main looper is idled after each field input so work posted by the change runs before
        // the next step reads the screen.
        shadowOf(Looper.getMainLooper()).idle();
        // Two spaces between "1" and "2" still give exactly ["1", "2"], so empty pieces from
        // repeated spaces are not kept.
        field(activity.host.composer.root, LanguageManager.translate("\u0627\u0644\u0623\u062d\u0631\u0641 \u0627\u0644\u0645\u0646\u0628\u062b\u0642\u0629")).invoke("1  2");
        shadowOf(Looper.getMainLooper()).idle();
        // The move button's label puts the key between « and », so it is built from the key before
        // translation.
        tap(activity, "\u0623\u062e\u0651\u0631 \u00ab" + key + "\u00bb", "\u062d\u0641\u0638 \u0643\u062a\u0635\u0645\u064a\u0645 \u062c\u062f\u064a\u062f");

        KeyDesign stored = KeyDesignStore.getInstance(context).getDesign(new SettingsStore(context).getKeyDesign());
        PopupKeyOptions options = stored.getKeyStyle("ar", key);
        assertEquals("Q", options.text);
        assertEquals(Arrays.asList("1", "2"), options.popupItems);
        // Index 1 of row 0 shows the key moved one place on from index 0, where it started.
        assertEquals(key, ((List) stored.arabic.get(0)).get(1));
    }

    /**
     * Handles the texts in order, translating each, failing with the text as the message if it
     * isn't on screen, and tapping it; later texts can rely on screens opened by earlier taps.
     */
    private static void tap(MainActivity activity, String... texts) {
        for (String text : texts) {
            Object target = find(activity.host.composer.root, LanguageManager.translate(text), true);
            assertNotNull(text, target);
            MainActivityTabsTest.tap(target);
        }
    }
}
