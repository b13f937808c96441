/*
 * Checks VaultStore against its file on disk and its app-matching rule. setUp installs the test
 * key store and clears the static loaded flag and entries, so each test loads from the files
 * directory afresh. One test writes twenty bytes that do not form a valid vault. It then follows
 * the unreadable flag through a load, a save and a reload. The other test checks which package
 * names an account matches.
 */
package com.bravovel.keyboard.vault;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.LinkedHashSet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.EntryType;
import unnamed.VaultItem;
import unnamed.VaultStore;

@RunWith(RobolectricTestRunner.class)
public class VaultStoreTest {
    private Context context;

    @Before
    public void setUp() {
        TestKeyStore.install();
        VaultStore.vaultLoaded = false;
        VaultStore.vaultEntries.clear();
        context = RuntimeEnvironment.getApplication();
    }

    @Test
    public void anUnreadableVaultIsSetAsideAndNotOverwritten() throws Exception {
        // vault.bin in the files directory is the file loadVault reads.
        File file = new File(context.getFilesDir(), "vault.bin");
        Files.write(file.toPath(), new byte[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20});

        VaultStore.loadVault(context);

        assertTrue(new File(context.getFilesDir(), "vault.bin.unreadable").exists());
        assertFalse(file.exists());
        assertEquals(Boolean.TRUE, VaultStore.unreadableState.getValue());
        // After the bad file is moved aside, saving writes a fresh vault and clears the flag; the
        // reload below proves the new file can be read back.
        VaultStore.saveEntry(context, new VaultItem(EntryType.NOTE, "Wifi", null, "code", null, null, 233));
        assertEquals(Boolean.FALSE, VaultStore.unreadableState.getValue());
        // The static state is reset again so loadVault reads from disk rather than from the list
        // already in memory.
        VaultStore.vaultLoaded = false;
        VaultStore.vaultEntries.clear();
        VaultStore.loadVault(context);
        assertEquals("Wifi", VaultStore.vaultEntries.get(0).title);
    }

    @Test
    public void anAppMatchesByItsNameOrALinkedSite() {
        // Matching uses the title and the linked site with its "web:" prefix.
        // "com.example.android" shares the title's word, and "com.shop.client" shares the site's
        // "shop" label. The two false cases share neither word.
        VaultItem mail = new VaultItem(EntryType.ACCOUNT, "Example Mail", "me", "pw", new LinkedHashSet<>(Arrays.asList("web:login.shop.example")), null, 193);
        assertTrue(VaultStore.matchesQuery(mail, "com.example.android"));
        assertTrue(VaultStore.matchesQuery(mail, "com.shop.client"));
        assertFalse(VaultStore.matchesQuery(mail, "com.android.mobile"));
        assertFalse(VaultStore.matchesQuery(mail, "org.other.app"));
    }
}
