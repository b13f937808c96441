/*
 * Checks end to end that a command given to a letter key in the settings app's keyboard maker
 * reaches the keyboard. The test drives MainActivity through MainActivityTabsTest to make a new
 * design, give its first Arabic key the "→" command and save it, then confirms the save under the
 * design's name. An ImeHarness built afterwards uses that design, so touching the key found by its
 * "c:right" command moves the cursor instead of typing. The local tap helper translates each label
 * with LanguageManager and fails, naming the label, when it is missing.
 */
package com.bravovel.keyboard.ime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.bravovel.keyboard.MainActivity;
import com.bravovel.keyboard.MainActivityTabsTest;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.KeyDesign;
import unnamed.KeyDesignStore;
import unnamed.LanguageManager;
import unnamed.ResourceFormatter;
import unnamed.SettingCategory;
import unnamed.SettingsStore;

/** A letter key's command set in the keyboard maker, from the keyboard's start. */
@RunWith(RobolectricTestRunner.class)
public class ImeKeyCommandTest {
    /**
     * The first key of the base preset's first Arabic row, the same label the maker's key grid is
     * tapped by.
     */
    private static final String KEY = (String) ((List) KeyDesign.basePreset.arabic.get(0)).get(0);

    @Test
    public void aLetterKeyGivenACommandInTheKeyboardMakerRunsItOnATap() {
        ImeHarness.settings().edit().putString("langs", "ar").putString("cur_lang", "ar").commit();
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, SettingCategory.KEY_ORDER);
        // A new design, its keyboard maker; its first Arabic key gets the "→" command, then the edit is saved.
        tap(activity, "\u062a\u0635\u0645\u064a\u0645 \u062c\u062f\u064a\u062f", "\u062d\u0641\u0638 \u0643\u062a\u0635\u0645\u064a\u0645 \u062c\u062f\u064a\u062f", "\u062a\u0639\u062f\u064a\u0644",
                KEY, "\u2192", "\u062d\u0641\u0638");
        // The new design's id is read back from the settings store so the confirmation label can
        // be built from the design's name.
        String id = new SettingsStore(activity).getKeyDesign();
        tap(activity, ResourceFormatter.format("\u062d\u0641\u0638 \u0627\u0644\u062a\u0639\u062f\u064a\u0644\u0627\u062a \u0639\u0644\u0649 \u00ab%1$s\u00bb",
                KeyDesignStore.getInstance(activity).getDesign(id).name));

        ImeHarness k = new ImeHarness();
        k.type("\u0635\u0635");
        // Looking the key up by "c:right" shows the letter key now carries the command; the
        // unchanged text shows no letter was typed.
        k.touch(k.key("c:right"));
        assertEquals("\u0635\u0635", k.text());
        // In right-to-left text the cursor steps back one letter.
        assertEquals(1, k.field.getSelectionStart());
    }

    /**
     * Searches the root again before each tap, since every tap can recompose the tree.
     */
    private static void tap(MainActivity activity, String... texts) {
        for (String text : texts) {
            Object target = MainActivityTabsTest.find(activity.host.composer.root, LanguageManager.translate(text), true);
            assertNotNull(text, target);
            MainActivityTabsTest.tap(target);
        }
    }
}
