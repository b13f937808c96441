/*
 * Walks the keyboard's vault, calculator and secret-text panels from a fresh ImeHarness, opening
 * each one through the more tool on the first strip. Vault tests add accounts on the app's vault
 * page, then pick them in the panel. A pick starts VaultUnlockActivity, and answerUnlock replies
 * through Robolectric's biometric shadow and restarts input so the result lands in the harness
 * field. VaultStore and Registry hold static state across tests, so english resets it before each
 * one.
 */
package com.bravovel.keyboard.ime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethod;
import com.bravovel.keyboard.MainActivity;
import com.bravovel.keyboard.vault.TestKeyStore;
import com.bravovel.keyboard.vault.VaultAutofillServiceTest;
import com.bravovel.keyboard.vault.VaultUnlockActivity;
import java.time.Duration;
import java.util.ArrayList;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBiometricPrompt;
import unnamed.ComposeHostView;
import unnamed.ImeScreen;
import unnamed.KeyType;
import unnamed.KeyboardMode;
import unnamed.LanguageManager;
import unnamed.VaultStore;

/** The vault panel, the calculator and secret text as a user goes through them, from the keyboard's start. */
@RunWith(RobolectricTestRunner.class)
public class VaultCalcSecretCrawlTest {
    @Before
    public void english() {
        // Earlier tests' panels stay composed; on a state write they would load the vault from their own test's files.
        unnamed.Registry.observers.clear();
        // Empties the cached entries and marks them unloaded, so the next read goes to this test's
        // own files.
        VaultStore.vaultEntries.clear();
        VaultStore.vaultLoaded = false;
        // Clears the unreadable flag, any job waiting for an unlock, and the unlock time, which is
        // set back to 0.
        VaultStore.unreadableState.setValue(Boolean.FALSE);
        VaultStore.pendingJob = null;
        VaultStore.unlockClock.setLongValue(0L);
        // Sets English so panel labels such as more and lock match the untranslated texts the
        // tests tap.
        ImeHarness.settings().edit().putString("langs", "en").putString("cur_lang", "en").commit();
    }

    private static void openFromMore(ImeHarness k, ImeScreen screen) {
        // Strips are composed lazily. Composing any strip that lacks a composer lets the tap below
        // find more.
        for (ComposeHostView strip : ImePanelsTest.strips(k.ime.getPanelView().getRootView(), new ArrayList<>())) {
            if (strip.composer == null) strip.createComposition();
        }
        ImeHarness.idle();
        ImePanelsTest.tap(ImePanelsTest.strips(k.ime.getPanelView().getRootView(), new ArrayList<>()).get(0), "more");
        // The vault panel's entry is labelled Keyboard Pass, and every other screen by its enum
        // name.
        k.tapPanel(screen == ImeScreen.VAULT ? "Keyboard Pass" : screen.name());
        // Checking the input mode confirms the tap opened the intended panel.
        assertEquals(screen, k.ime.viewModel.getInputMode());
    }

    /** The unlock screen that the keyboard started, answered with [success]; then the field is the keyboard's again. */
    private static void answerUnlock(ImeHarness k, boolean success) {
        // Takes the launch the vault pick recorded. It fails if nothing, or anything other than
        // the unlock activity, was started.
        Intent unlock = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VaultUnlockActivity.class.getName(), unlock.getComponent().getClassName());
        // Creating the activity with that intent shows its prompt, which the shadow then answers
        // as the current session.
        Robolectric.buildActivity(VaultUnlockActivity.class, unlock).setup();
        // On success the session is authenticated. Otherwise a user-cancel error is delivered.
        if (success) ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        else ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "cancelled");
        ImeHarness.idle();
        // The EditorInfo copies the field's package and input type, so the restarted input looks
        // like the same field coming back to the keyboard.
        EditorInfo info = new EditorInfo();
        info.packageName = k.field.getContext().getPackageName();
        info.inputType = k.field.getInputType();
        ((InputMethod) k.ime.onCreateInputMethodInterface()).startInput(k.field.onCreateInputConnection(info), info);
        // Advances the main looper 300 ms, so delayed work after the restart runs before the field
        // is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    @Test
    public void theVaultPanelFillsAfterTheUnlockKeepsItLockedOnACancelAndLocksAgain() {
        // Installs the test key store before any vault data is written or read.
        TestKeyStore.install();
        MainActivity page = VaultAutofillServiceTest.openVaultPage();
        VaultAutofillServiceTest.addAccount(page, "Example Mail", "me", "pw");
        // Advances the main looper 61 seconds after the add, so work delayed after it has run
        // before the keyboard opens the vault.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        ImeHarness k = new ImeHarness();
        openFromMore(k, ImeScreen.VAULT);

        k.tapPanel("Example Mail");
        answerUnlock(k, false);
        // A cancelled unlock drops the pending job and writes nothing to the field.
        assertNull(VaultStore.pendingJob);
        assertEquals("", k.text());

        openFromMore(k, ImeScreen.VAULT);
        k.tapPanel("Example Mail");
        answerUnlock(k, true);
        assertEquals("pw", k.text());

        openFromMore(k, ImeScreen.VAULT);
        // lock locks the vault again, so the next pick leaves a pending job and starts a new
        // unlock.
        k.tapPanel("lock");
        k.tapPanel("Example Mail");
        assertNotNull(VaultStore.pendingJob);
        assertEquals(VaultUnlockActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theCalculatorPanelsClearDeleteOperatorsPercentAndEquals() {
        ImeHarness k = new ImeHarness();
        openFromMore(k, ImeScreen.CALCULATOR);
        // Trace: 9 then C leaves nothing, and 7 + × ends as 7× with the second operator replacing
        // the first. Two deletes clear it. Then −5+200×10% gives −5+20 = 15.
        for (String key : new String[] {"9", "C", "7", "+", "×", "⌫", "⌫", "−", "5", "+", "2", "0", "0", "×", "1", "0", "%", "="}) k.tapPanel(key);
        assertNotNull(ImePanelsTest.find(k.panel(), "15"));
        // 15÷3 is 5, which insert writes into the field.
        k.tapPanel("÷");
        k.tapPanel("3");
        k.tapPanel(LanguageManager.translate("إدراج"));
        assertEquals("5", k.text());
    }

    @Test
    public void aWrongPasswordDoesNotOpenASecretAndTheRightOneThenDoes() {
        ImeHarness k = new ImeHarness();
        // The field's text hi is what gets sealed.
        k.field.setText("hi");
        openFromMore(k, ImeScreen.SECRET);
        // The typed abc is the password. Enter replaces the field's text with the sealed form that
        // is read next.
        k.type("abc");
        k.touch(k.key(KeyType.ENTER));
        String sealed = k.text();
        k.field.setText("");
        // Imports the sealed text as a clip entry through the IMPORT_PASS action, leaving the
        // panel waiting for a password.
        new unnamed.KeyboardActionTask2(k.ime, unnamed.ActionType.IMPORT_PASS, new unnamed.ClipEntry(sealed, 0L, false, null), 18).invoke();
        k.type("abd");
        k.touch(k.key(KeyType.ENTER));
        // With the wrong password abd, nothing is decrypted and a status is set instead.
        assertNull(k.ime.viewModel.decryptedSecret.getValue());
        assertNotNull(k.ime.viewModel.secretStatus.getValue());
        // Delete removes the d and c completes abc, the password used to seal.
        k.touch(k.key(KeyType.DELETE));
        k.type("c");
        ComposeHostView strip = ImePanelsTest.strips(k.ime.getPanelView().getRootView(), new ArrayList<>()).get(0);
        // Tapping the lock symbol on the first strip opens the secret with the current password.
        ImePanelsTest.tap(strip, "🔐");
        assertEquals("hi", k.ime.viewModel.decryptedSecret.getValue());
        // Copy puts the decrypted text on the system clipboard, which is read back below.
        ImePanelsTest.tap(strip, LanguageManager.translate("نسخ"));
        android.content.ClipboardManager clipboard = RuntimeEnvironment.getApplication().getSystemService(android.content.ClipboardManager.class);
        assertEquals("hi", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** Types [value] into the text field that shows [text]. */
    @SuppressWarnings("unchecked")
    private static boolean edit(unnamed.Composer.Node node, String text, String value) {
        // This depth-first walk gives the value to the first node with the matching text that has
        // a Function1 handler, idles, and stops there. It returns false when no such node exists.
        if (text.equals(node.text)) {
            for (Object handler : node.handlers) {
                if (handler instanceof kotlin.jvm.functions.Function1) {
                    ((kotlin.jvm.functions.Function1<Object, Object>) handler).invoke(value);
                    ImeHarness.idle();
                    return true;
                }
            }
        }
        for (unnamed.Composer.Node child : node.children) if (edit(child, text, value)) return true;
        return false;
    }

    @Test
    public void anEntryEditedOnTheVaultPageWritesItsNewPassword() {
        TestKeyStore.install();
        MainActivity page = VaultAutofillServiceTest.openVaultPage();
        VaultAutofillServiceTest.addAccount(page, "Example Mail", "me", "pw");
        // Opens the entry by tapping the handler around the node with its name.
        com.bravovel.keyboard.MainActivityTabsTest.tap(com.bravovel.keyboard.MainActivityTabsTest.tapAround(page.host.composer.root, "Example Mail"));
        // The password field is found by its current text pw.
        edit(page.host.composer.root, "pw", "pw2");
        ImeHarness.idle();
        com.bravovel.keyboard.MainActivityTabsTest.tap(com.bravovel.keyboard.MainActivityTabsTest.find(page.host.composer.root, LanguageManager.translate("حفظ"), true));
        // One entry remains, so saving replaced the account rather than adding a second.
        assertEquals(1, VaultStore.vaultEntries.size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        // Dropping the cache makes the keyboard read the edit back from storage instead of from
        // memory.
        VaultStore.vaultEntries.clear();
        VaultStore.vaultLoaded = false;

        // A password-type field, so the vault writes the password into it.
        ImeHarness k = new ImeHarness(f -> f.setInputType(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD));
        openFromMore(k, ImeScreen.VAULT);
        k.tapPanel("Example Mail");
        answerUnlock(k, true);
        assertEquals("pw2", k.text());
    }

    @Test
    public void withAnEmptyVaultThePanelsSettingsOpenTheAppsVaultPage() {
        TestKeyStore.install();
        // The device is marked secure before the panel opens.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.app.KeyguardManager.class)).setIsDeviceSecure(true);
        ImeHarness k = new ImeHarness();
        openFromMore(k, ImeScreen.VAULT);
        // No account was added, so the panel lists nothing by that name.
        assertNull(ImePanelsTest.find(k.panel(), "Example Mail"));
        // The panel's settings entry is found by the translated ClipItem.SETTINGS label.
        k.tapPanel(LanguageManager.translate(unnamed.ClipItem.SETTINGS.label));
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The launch carries open=vault, which MainActivity reads to show its vault page.
        assertEquals("vault", open.getStringExtra("open"));
        MainActivity page = Robolectric.buildActivity(MainActivity.class, open).setup().get();
        // After 500 ms the vault page asks for an unlock itself, starting VaultUnlockActivity for
        // a result.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(VaultUnlockActivity.class.getName(), shadowOf(page).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    @Test
    public void anAccountOfferedWhileLockedWritesItsUserAndThenItsPasswordAfterTheUnlock() {
        TestKeyStore.install();
        android.content.Context context = RuntimeEnvironment.getApplication();
        shadowOf(context.getSystemService(android.app.KeyguardManager.class)).setIsDeviceSecure(true);
        // Saved straight into VaultStore, with a package set that holds only this app's package
        // name.
        VaultStore.saveEntry(context, new unnamed.VaultItem(unnamed.EntryType.ACCOUNT, "Mail", "me@example.com", "pw",
                new java.util.LinkedHashSet<>(java.util.Collections.singletonList(context.getPackageName())), null, 193));
        // An email-type field, where the strip offers the account's user.
        ImeHarness k = new ImeHarness(f -> f.setInputType(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS));
        ComposeHostView strip = ImePanelsTest.strips(k.ime.getPanelView().getRootView(), new ArrayList<>()).get(0);
        if (strip.composer == null) strip.createComposition();
        ImeHarness.idle();
        // Tapping the offer while locked writes nothing yet. The text arrives only after the
        // unlock.
        com.bravovel.keyboard.MainActivityTabsTest.tap(com.bravovel.keyboard.MainActivityTabsTest.tapAround(strip.composer.root, "Mail"));
        assertEquals("", k.text());
        answerUnlock(k, true);
        assertEquals("me@example.com", k.text());

        // A second field of password type is started on the same keyboard, and it gets the
        // password with no further unlock answered.
        android.widget.EditText password = new android.widget.EditText(context);
        password.setInputType(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD);
        EditorInfo info = new EditorInfo();
        info.packageName = context.getPackageName();
        info.inputType = password.getInputType();
        ((InputMethod) k.ime.onCreateInputMethodInterface()).startInput(password.onCreateInputConnection(info), info);
        ImeHarness.idle();
        assertEquals("pw", password.getText().toString());
    }

    @Test
    public void anUnreadableVaultShowsTheWarningAndAnAccountAddedAfterIsKeptAndListed() throws Exception {
        TestKeyStore.install();
        java.io.File dir = RuntimeEnvironment.getApplication().getFilesDir();
        // Twenty bytes are written as vault.bin before the page opens, so the page meets a vault
        // it cannot read.
        java.nio.file.Files.write(new java.io.File(dir, "vault.bin").toPath(), new byte[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20});
        MainActivity page = VaultAutofillServiceTest.openVaultPage();
        // The warning is matched in full after formatting with Keyboard Pass, with exact matching
        // off.
        assertNotNull(com.bravovel.keyboard.MainActivityTabsTest.find(page.host.composer.root, unnamed.ResourceFormatter.format("تعذّر فتح ما حُفظ سابقاً على هذا الهاتف (بعد إعادة تثبيت التطبيق مثلاً)، فبدأ %1$s من جديد.", "Keyboard Pass"), false));
        VaultAutofillServiceTest.addAccount(page, "Example Mail", "me", "pw");
        // The cache is cleared so the panel reads the account back from what was written after the
        // warning.
        VaultStore.vaultEntries.clear();
        VaultStore.vaultLoaded = false;
        ImeHarness k = new ImeHarness();
        openFromMore(k, ImeScreen.VAULT);
        assertNotNull(ImePanelsTest.find(k.panel(), "Example Mail"));
    }
}
