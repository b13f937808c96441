/*
 * Registers an InputMethodInfo for this app's own IME class as enabled without making it the
 * selected keyboard. It then opens the main activity and taps the button found around the choose
 * label. The next started activity must be KeyboardPickerActivity.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import com.bravovel.keyboard.MainActivity;
import com.bravovel.keyboard.MainActivityTabsTest;
import com.bravovel.keyboard.ime.KeyboardPickerActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** HOME's theme gallery hint once the keyboard is enabled but not chosen: its button opens the keyboard picker (AppLinkLauncher 17). */
@RunWith(RobolectricTestRunner.class)
public class GalleryHintTest {

    @Test
    public void theHintsChooseButtonOpensTheKeyboardPicker() {
        Context context = RuntimeEnvironment.getApplication();
        // The package and class name must be this app's own IME, so the app sees its keyboard as
        // enabled.
        InputMethodInfo ours = new InputMethodInfo(context.getPackageName(), "com.bravovel.keyboard.ime.AymanIME", "Keyboard", null);
        // Only the enabled list is set and no input method is selected, which is the state in
        // which the hint is shown.
        shadowOf((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).setEnabledInputMethodInfoList(java.util.Arrays.asList(ours));
        MainActivity activity = MainActivityTabsTest.open(null);
        Object choose = MainActivityTabsTest.tapAround(activity.host.composer.root, LanguageManager.translate("\u0627\u062e\u062a\u064a\u0627\u0631"));
        assertNotNull(choose);
        MainActivityTabsTest.tap(choose);
        // getNextStartedActivity returns the intent that the tap launched; its component names the
        // picker.
        assertEquals(KeyboardPickerActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
