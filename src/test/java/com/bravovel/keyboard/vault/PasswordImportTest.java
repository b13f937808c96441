package com.bravovel.keyboard.vault;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.EntryType;
import unnamed.ImportResult;
import unnamed.PasswordImporter;
import unnamed.VaultItem;
import unnamed.VaultStore;

@RunWith(RobolectricTestRunner.class)
public class PasswordImportTest {
    private static Uri csv(Context context, String name, String text) throws Exception {
        File file = new File(context.getCacheDir(), name);
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return Uri.fromFile(file);
    }

    @Test
    public void csvExportsOfPasswordsAreImportedIntoTheVault() throws Exception {
        TestKeyStore.install();
        VaultStore.vaultLoaded = false;
        VaultStore.vaultEntries.clear();
        Context context = RuntimeEnvironment.getApplication();
        String[] exports = {
                "name,url,username,password\nShop,https://shop.example/login,me@shop.example,pw1\n",
                "folder,type,name,login_uri,login_username,login_password\n,login,Mail,https://mail.example,me,pw2\n,note,Note,,,\n",
                "origin_url,username_value,password_value\nhttps://bank.example/,owner,\"p,w3\"\n"};
        for (int i = 0; i < exports.length; i++) {
            ImportResult result = PasswordImporter.importCsv(context, csv(context, "export" + i + ".csv", exports[i]));
            VaultStore.loadVault(context);
            VaultStore.vaultEntries.addAll(0, result.added);
            VaultStore.persistVault(context);
        }

        VaultStore.vaultLoaded = false;
        VaultStore.vaultEntries.clear();
        VaultStore.loadVault(context);
        assertEquals(3, VaultStore.vaultEntries.size());
        VaultItem bank = VaultStore.vaultEntries.get(0);
        VaultItem mail = VaultStore.vaultEntries.get(1);
        VaultItem shop = VaultStore.vaultEntries.get(2);
        assertEquals(EntryType.ACCOUNT, shop.kind);
        assertEquals("Shop", shop.title);
        assertEquals("me@shop.example", shop.user);
        assertEquals("pw1", shop.secret);
        assertTrue(shop.apps.contains("web:shop.example"));
        assertEquals("pw2", mail.secret);
        assertTrue(mail.apps.contains("web:mail.example"));
        assertEquals("p,w3", bank.secret);
        assertEquals("owner", bank.user);

        ImportResult again = PasswordImporter.importCsv(context, csv(context, "again.csv", exports[0]));
        assertEquals(0, again.added.size());
        assertEquals(1, again.duplicates);
    }
}
