/*
 * Checks that a command set on a key in the keyboard maker is stored once saved through the save
 * sheet. It opens the key order category, creates and saves a new design and opens it in the
 * maker. It confirms that the first base-preset Arabic key has no action yet, then taps the key, a
 * command and save. It confirms the sheet's entry for the design by name, then checks that the key
 * now has an action and the current design id has not changed.
 */
package unnamed;

import static com.bravovel.keyboard.MainActivityTabsTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.bravovel.keyboard.MainActivity;
import com.bravovel.keyboard.MainActivityTabsTest;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KeyMakerTest {
    @Test
    public void aKeyCommandSetInTheKeyboardMakerAndSavedThroughItsSaveSheetIsStored() {
        Context context = RuntimeEnvironment.getApplication();
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, SettingCategory.KEY_ORDER);
        // A new design, then its editor: the keyboard maker; its first Arabic key gets the translate command.
        tap(activity, "\u062a\u0635\u0645\u064a\u0645 \u062c\u062f\u064a\u062f", "\u062d\u0641\u0638 \u0643\u062a\u0635\u0645\u064a\u0645 \u062c\u062f\u064a\u062f", "\u062a\u0639\u062f\u064a\u0644");
        KeyDesignStore store = KeyDesignStore.getInstance(context);
        String id = new SettingsStore(context).getKeyDesign();
        String key = (String) ((List) KeyDesign.basePreset.arabic.get(0)).get(0);
        // The action is checked before any edit, so a non-null action later can only come from the
        // taps below.
        assertNull(store.getDesign(id).getKeyStyle("ar", key).action);
        tap(activity, key, "\u0627\u0644\u062a\u0631\u062c\u0645\u0629", "\u062d\u0641\u0638");
        // The confirm label is formatted with the design's current name before translation so it
        // matches the sheet's text.
        tap(activity, ResourceFormatter.format("\u062d\u0641\u0638 \u0627\u0644\u062a\u0639\u062f\u064a\u0644\u0627\u062a \u0639\u0644\u0649 \u00ab%1$s\u00bb", store.getDesign(id).name));

        assertNotNull(store.getDesign(id).getKeyStyle("ar", key).action);
        // Saving the changes keeps the current design id instead of switching to another design.
        assertEquals(id, new SettingsStore(context).getKeyDesign());
    }

    /**
     * Translates, checks and taps each text in turn, with the text as the failure message when it
     * can't be found on screen.
     */
    private static void tap(MainActivity activity, String... texts) {
        for (String text : texts) {
            Object target = find(activity.host.composer.root, LanguageManager.translate(text), true);
            assertNotNull(text, target);
            MainActivityTabsTest.tap(target);
        }
    }
}
