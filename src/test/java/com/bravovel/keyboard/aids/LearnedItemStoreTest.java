/*
 * Checks LearnedItemStore's filtering, counting, persistence and size cap. Items go in through
 * learn. A second store built on the same files directory and loaded shows what was written to
 * disk.
 */
package com.bravovel.keyboard.aids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.LearnedItem;
import unnamed.LearnedItemStore;

@RunWith(RobolectricTestRunner.class)
public class LearnedItemStoreTest {
    private static LearnedItem find(LearnedItemStore store, String text) {
        for (LearnedItem item : store.items) {
            if (item.text.equals(text)) return item;
        }
        return null;
    }

    @Test
    public void typedAddressesAndNumbersAreLearnedAndKept() {
        Context context = RuntimeEnvironment.getApplication();
        LearnedItemStore store = LearnedItemStore.CACHE.get(context);
        // The first input wraps the address in punctuation. The reload asserts a single item with
        // count 2, so the wrapped and bare forms are stored as one entry. The plain word is not
        // learned at all.
        store.learn("(someone@example.com).");
        store.learn("someone@example.com");
        store.learn("+966501234567");
        store.learn("hello");

        // A fresh instance that reads the files directory proves the items were saved to disk, not
        // only held in the cached store.
        LearnedItemStore reloaded = new LearnedItemStore(context.getFilesDir());
        reloaded.load();
        assertEquals(2, reloaded.items.size());
        assertEquals(2, find(reloaded, "someone@example.com").count);
        assertEquals(1, find(reloaded, "+966501234567").count);
        assertNull(find(reloaded, "hello"));
    }

    @Test
    public void pastOneHundredFiftyItemsTheLeastRecentlyUsedGo() {
        Context context = RuntimeEnvironment.getApplication();
        LearnedItemStore store = new LearnedItemStore(context.getFilesDir());
        // Learns 151 numbers, i from 0 to 150, one more than the cap of 150. %04d pads i, so i = 0
        // gives the suffix 0000. The first number, the least recently used, is evicted and the
        // last one kept.
        for (int i = 0; i <= 150; i++) {
            store.learn(String.format("+96650000%04d", i));
        }
        assertEquals(150, store.items.size());
        assertNull(find(store, "+966500000000"));
        assertTrue(find(store, "+966500000150") != null);
        assertFalse(store.items.isEmpty());
    }
}
