/*
 * Imports password CSV files into the vault in two ways. One goes directly through
 * PasswordImporter with three header layouts. The other goes through the vault page's file picker,
 * once with a file that has a row missing its password and once with an empty file. Each test
 * installs TestKeyStore before touching the vault. The vault is reloaded from disk by clearing the
 * static vaultLoaded flag and vaultEntries before loadVault, so the asserts see what was persisted
 * and not what is held in memory.
 */
package com.bravovel.keyboard.vault;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import com.bravovel.keyboard.MainActivity;
import com.bravovel.keyboard.MainActivityTabsTest;

import unnamed.EntryType;
import unnamed.ImportResult;
import unnamed.LanguageManager;
import unnamed.PasswordImporter;
import unnamed.VaultItem;
import unnamed.VaultStore;

@RunWith(RobolectricTestRunner.class)
public class PasswordImportTest {
    /**
     * Writes the text as UTF-8 to a cache file and returns its file Uri, the form that both
     * importCsv and the picker result take.
     */
    private static Uri csv(Context context, String name, String text) throws Exception {
        File file = new File(context.getCacheDir(), name);
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return Uri.fromFile(file);
    }

    @Test
    public void csvExportsOfPasswordsAreImportedIntoTheVault() throws Exception {
        // Fresh in-memory keys and an empty static vault, so entries left by earlier tests do not
        // count.
        TestKeyStore.install();
        VaultStore.vaultLoaded = false;
        VaultStore.vaultEntries.clear();
        Context context = RuntimeEnvironment.getApplication();
        // Three header layouts: name/url/username/password; one with folder and type columns whose
        // second data row is a note with empty fields; and one with origin_url and a quoted
        // password that holds a comma.
        String[] exports = {
                "name,url,username,password\nShop,https://shop.example/login,me@shop.example,pw1\n",
                "folder,type,name,login_uri,login_username,login_password\n,login,Mail,https://mail.example,me,pw2\n,note,Note,,,\n",
                "origin_url,username_value,password_value\nhttps://bank.example/,owner,\"p,w3\"\n"};
        for (int i = 0; i < exports.length; i++) {
            ImportResult result = PasswordImporter.importCsv(context, csv(context, "export" + i + ".csv", exports[i]));
            VaultStore.loadVault(context);
            // Each batch goes in at index 0, so after three rounds the order is the third file's
            // entry, then the second's, then the first's, which is why bank, mail and shop are
            // read in that order below.
            VaultStore.vaultEntries.addAll(0, result.added);
            VaultStore.persistVault(context);
        }

        VaultStore.vaultLoaded = false;
        VaultStore.vaultEntries.clear();
        VaultStore.loadVault(context);
        // Three entries from four data rows, since the note row adds nothing.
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
        // The quotes keep the comma inside a single field.
        assertEquals("p,w3", bank.secret);
        assertEquals("owner", bank.user);

        // Importing the first file again finds its row already stored, so nothing is added and one
        // duplicate is counted.
        ImportResult again = PasswordImporter.importCsv(context, csv(context, "again.csv", exports[0]));
        assertEquals(0, again.added.size());
        assertEquals(1, again.duplicates);
    }

    @Test
    public void aCsvPickedOnTheVaultPageStoresItsTwoLoginsAndSkipsTheRowWithoutAPassword() throws Exception {
        TestKeyStore.install();
        Context context = RuntimeEnvironment.getApplication();
        // The third row has three fields for four headers, so it has no password.
        Uri file = csv(context, "logins.csv", "name,url,username,password\nShop,https://shop.example,me@shop.example,pw1\n"
                + "Mail,https://mail.example,me,pw2\nBroken,https://broken.example,nobody\n");
        MainActivity page = VaultAutofillServiceTest.openVaultPage();
        MainActivityTabsTest.tap(MainActivityTabsTest.find(page.host.composer.root, LanguageManager.translate("من ملف CSV"), true));
        ShadowActivity.IntentForResult picker = Shadows.shadowOf(page).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());

        Shadows.shadowOf(page).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(file));
        // SettingsActionHandler 6 counts the added accounts and the ones already in the vault.
        String done = String.format("\u0623\u064f\u0636\u064a\u0641 %1$s \u062d\u0633\u0627\u0628\u060c \u0648\u062a\u064f\u062c\u0648\u0647\u0644 %2$s \u0645\u0648\u062c\u0648\u062f \u0645\u0646 \u0642\u0628\u0644.", 2, 0);
        // Polls up to 200 times, sleeping 10 ms and idling the main looper each time, until the
        // message appears.
        for (int i = 0; i < 200 && MainActivityTabsTest.find(page.host.composer.root, done, false) == null; i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }

        assertNotNull(MainActivityTabsTest.find(page.host.composer.root, done, false));
        VaultStore.vaultLoaded = false;
        VaultStore.vaultEntries.clear();
        VaultStore.loadVault(context);
        assertEquals(2, VaultStore.vaultEntries.size());
        // Rows keep file order, so the first row's password comes first.
        assertEquals("pw1", VaultStore.vaultEntries.get(0).secret);
        assertEquals("pw2", VaultStore.vaultEntries.get(1).secret);
    }

    @Test
    public void anEmptyCsvPickedOnTheVaultPageShowsTheMessageAndAddsNothing() throws Exception {
        TestKeyStore.install();
        Context context = RuntimeEnvironment.getApplication();
        MainActivity page = VaultAutofillServiceTest.openVaultPage();
        MainActivityTabsTest.tap(MainActivityTabsTest.find(page.host.composer.root, LanguageManager.translate("من ملف CSV"), true));
        ShadowActivity.IntentForResult picker = Shadows.shadowOf(page).getNextStartedActivityForResult();
        // A zero-byte file.
        Shadows.shadowOf(page).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(csv(context, "empty.csv", "")));
        String message = LanguageManager.translate("الملف فارغ أو ليس ملف CSV");
        for (int i = 0; i < 200 && MainActivityTabsTest.find(page.host.composer.root, message, false) == null; i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }

        assertNotNull(MainActivityTabsTest.find(page.host.composer.root, message, false));
        VaultStore.vaultLoaded = false;
        VaultStore.vaultEntries.clear();
        VaultStore.loadVault(context);
        assertEquals(0, VaultStore.vaultEntries.size());
    }
}
