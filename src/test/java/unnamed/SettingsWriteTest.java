/*
 * Checks that settings written through a KeyboardSettings screen persist, and how landscape values
 * are kept apart. The first test writes through two writer objects and an update lambda, then
 * reads the values back with a new SettingsStore on the same context. The second runs in landscape
 * and shows one_handed gaining its own landscape value once landscape_apart is set.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class SettingsWriteTest {
    @Test
    public void aSettingWrittenByTheScreensIsReadNextTime() {
        Context context = RuntimeEnvironment.getApplication();
        KeyboardSettings screen = new KeyboardSettings(new SettingsStore(context));
        // Each writer is built from the screen and a number and applied once; the next store must
        // read 40 as the sound volume and false for fast_delete.
        new SettingsWriter(screen, 15).apply(40);
        new SettingWriter(screen, 17).apply(false);
        screen.update(store -> {
            ((SettingsStore) store).setNumberRow(false);
            return kotlin.Unit.INSTANCE;
        });
        // observe must report 3 after the three writes above.
        assertEquals(3, screen.observe());
        // A new store on the same context reads only what was persisted.
        SettingsStore next = new SettingsStore(context);
        assertEquals(40, next.getSoundVolume());
        assertFalse(next.prefs.getBoolean("fast_delete", true));
        assertFalse(next.isNumberRow());
    }

    @Test
    @Config(qualifiers = "land")
    public void landscapeKeepsItsOwnValuesOnlyWhenSetApart() {
        SettingsStore store = new SettingsStore(RuntimeEnvironment.getApplication());
        store.setOneHanded(1);
        // The value 1 is written before landscape_apart is set, so it lands under the plain
        // one_handed key.
        store.prefs.edit().putBoolean("landscape_apart", true).commit();
        assertEquals(1, store.getOneHanded());
        store.setOneHanded(2);
        assertEquals(2, store.getOneHanded());
        // After the split, setting 2 reads back as 2 while one_handed still holds 1, so the
        // landscape value is stored under a different key.
        assertEquals(1, store.prefs.getInt("one_handed", 0));
        // height keeps its plain key even while landscape is set apart.
        assertEquals("height", store.orientedKey("height"));
    }
}
