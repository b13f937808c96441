/*
 * Checks ShortcutStore. Constructing it writes shortcuts.json, and findShortcut matches built-in
 * keys. Entries added and saved are found again by a new store that reads the same file.
 */
package com.bravovel.keyboard.aids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.Shortcut;
import unnamed.ShortcutStore;

@RunWith(RobolectricTestRunner.class)
public class ShortcutStoreTest {
    @Test
    public void aShortcutKeyExpandsAndUserShortcutsAreKept() {
        Context context = RuntimeEnvironment.getApplication();
        ShortcutStore store = new ShortcutStore(context);
        assertTrue(new File(context.getFilesDir(), "shortcuts.json").exists());
        // The key has a leading space and different case, yet it still matches the built-in entry;
        // an unknown key gives null.
        assertEquals("Be right back", store.findShortcut(" BRB").text);
        assertEquals("إن شاء الله", store.findShortcut("انش").text);
        assertNull(store.findShortcut("zzz"));

        store.entries.add(new Shortcut("س٢", "سلامتك"));
        store.save();
        ShortcutStore reloaded = new ShortcutStore(context);
        // The entry was saved with an Arabic-Indic digit but is found with the ASCII digit 2, so
        // lookup treats the two digits as equal.
        assertEquals("سلامتك", reloaded.findShortcut("س2").text);
    }
}
