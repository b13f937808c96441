package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CategoryPageTest {
    @Test
    public void aCardsSwitchWritesItsSettingThroughThePagesHandler() {
        Context context = RuntimeEnvironment.getApplication();
        KeyboardSettings settings = new KeyboardSettings(new SettingsStore(context));
        ValueHolder3 onToggle = write -> {
            settings.update((kotlin.jvm.functions.Function1) write);
            return kotlin.Unit.INSTANCE;
        };

        new SettingChangeHandler(onToggle, 2).apply(true);
        new SettingChangeHandler(onToggle, 6).apply(130);

        SettingsStore next = new SettingsStore(context);
        assertTrue(next.prefs.getBoolean("deco_enabled", false));
        assertEquals(130, next.prefs.getInt("emoji_size", 100));
        assertEquals(2, settings.observe());
    }

    @Test
    public void aCategorysResetPutsItsOwnSettingsBack() {
        Context context = RuntimeEnvironment.getApplication();
        SettingsStore store = new SettingsStore(context);
        store.setBehindBlur(7);
        store.prefs.edit().putInt("behind_blur_sideways", 3).putBoolean("ar_digits", true).commit();
        KeyboardSettings settings = new KeyboardSettings(store);
        ParcelableMutableState showReset = StateHelper.mutableStateOf(Boolean.TRUE);

        new ResetCategoryAction(settings, context, showReset, SettingCategory.APPEARANCE).invoke();

        SettingsStore next = new SettingsStore(context);
        assertFalse(next.prefs.contains("behind_blur"));
        assertFalse(next.prefs.contains("behind_blur_sideways"));
        assertTrue(next.prefs.getBoolean("ar_digits", false));
        assertEquals(Boolean.FALSE, showReset.getValue());
        assertEquals(1, settings.observe());
    }
}
