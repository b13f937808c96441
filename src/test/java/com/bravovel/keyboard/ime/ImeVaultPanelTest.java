/*
 * Follows vault accounts from the settings app's vault page into the keyboard's vault panel. Each
 * test installs TestKeyStore, opens the vault page through VaultAutofillServiceTest and adds
 * accounts there. Clearing VaultStore's static entries and its loaded flag means the keyboard
 * starts with no cached entries and must load them again. Writing an item needs an unlock: a tap
 * while locked starts VaultUnlockActivity and parks a pending job, while setting unlockClock to
 * the current time counts as a fresh unlock. Password fields are offered accounts through the view
 * model's sequence value, which a switch on the page can turn off.
 */
package com.bravovel.keyboard.ime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.InputType;
import com.bravovel.keyboard.MainActivity;
import com.bravovel.keyboard.MainActivityTabsTest;
import com.bravovel.keyboard.vault.TestKeyStore;
import com.bravovel.keyboard.vault.VaultAutofillServiceTest;
import com.bravovel.keyboard.vault.VaultUnlockActivity;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ComposeHostView;
import unnamed.ImeScreen;
import unnamed.LanguageManager;
import unnamed.ResourceFormatter;
import unnamed.VaultStore;
import unnamed.VaultSuggestions;

/** The keyboard's vault panel writes an item of the settings app's vault page into the focused field once the vault is unlocked; a deleted one is gone. */
@RunWith(RobolectricTestRunner.class)
public class ImeVaultPanelTest {
    @Test
    public void anAccountAddedOnTheVaultPageIsWrittenIntoTheFieldWhileTheVaultIsUnlocked() {
        // The test key store must be in place before any vault data is written.
        TestKeyStore.install();
        MainActivity page = VaultAutofillServiceTest.openVaultPage();
        VaultAutofillServiceTest.addAccount(page, "Example Mail", "me", "pw");
        // Lets 61 s of main-looper time pass after the page's save, before the keyboard is opened.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        // Empties the static cache that the page filled, so the harness loads the saved entries
        // itself.
        VaultStore.vaultEntries.clear();
        VaultStore.vaultLoaded = false;
        ImeHarness harness = new ImeHarness();
        List<ComposeHostView> strips = ImePanelsTest.strips(harness.ime.getPanelView().getRootView(), new java.util.ArrayList<>());
        for (ComposeHostView strip : strips) {
            // Composes each lazily built strip so that its "more" control can be tapped.
            if (strip.composer == null) strip.createComposition();
        }
        ComposeHostView panel = harness.ime.getPanelView();
        // The more-tools page is the route to the vault tool.
        ImePanelsTest.tap(strips.get(0), "more");
        ImePanelsTest.tap(panel, "Keyboard Pass");
        assertEquals(ImeScreen.VAULT, harness.ime.viewModel.getInputMode());

        ImePanelsTest.tap(panel, "Example Mail");
        // The locked vault answers the tap by starting VaultUnlockActivity. It keeps the write as
        // VaultStore.pendingJob and leaves the field empty.
        Intent unlock = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VaultUnlockActivity.class.getName(), unlock.getComponent().getClassName());
        assertNotNull(VaultStore.pendingJob);
        assertEquals("", harness.text());

        // Setting the unlock time to the current elapsed realtime makes the vault count as just
        // unlocked. The second tap then writes "pw" and returns to the keyboard screen.
        VaultStore.unlockClock.setLongValue(SystemClock.elapsedRealtime());
        ImePanelsTest.tap(panel, "Example Mail");
        assertEquals("pw", harness.text());
        assertEquals(ImeScreen.KEYBOARD, harness.ime.viewModel.getInputMode());

        // A deletion made on the page must reach the panel: when the vault tool is reopened, the
        // entry is no longer listed.
        VaultAutofillServiceTest.deleteEntry(page, "Example Mail");
        ImePanelsTest.tap(strips.get(0), "more");
        ImePanelsTest.tap(panel, "Keyboard Pass");
        assertEquals(ImeScreen.VAULT, harness.ime.viewModel.getInputMode());
        assertNull(ImePanelsTest.find(panel.composer.root, "Example Mail"));
    }

    @Test
    public void theVaultPagesSwitchesAskForTheAutofillServiceAndTurnTheKeyboardsSuggestionsOff() {
        TestKeyStore.install();
        MainActivity page = VaultAutofillServiceTest.openVaultPage();
        VaultAutofillServiceTest.addAccount(page, "Example Mail", "me", "pw");
        java.util.function.Consumer<android.widget.EditText> password = f -> f.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        // The harness's field is a password field; with an account saved and the switches
        // untouched, the view model offers suggestions.
        assertNotNull(new ImeHarness(password).ime.viewModel.sequence.getValue());

        // ResourceFormatter fills %1$s with the vault's name to build the switch's label.
        MainActivityTabsTest.tap(MainActivityTabsTest.find(page.host.composer.root, ResourceFormatter.format("%1$s في كل التطبيقات", "Keyboard Pass"), true));
        Intent request = shadowOf(page).getNextStartedActivity();
        assertEquals(Settings.ACTION_REQUEST_SET_AUTOFILL_SERVICE, request.getAction());
        // That switch asks the system to set this app as the autofill service, and the request's
        // data is "package:" followed by the app's package name.
        assertEquals("package:" + page.getPackageName(), request.getDataString());
        // A second switch on the page is tapped; the null sequence in a new harness afterwards
        // shows that it turned the keyboard's account suggestions off.
        MainActivityTabsTest.tap(MainActivityTabsTest.find(page.host.composer.root, LanguageManager.translate("اقتراح الحسابات في حقول الدخول"), true));

        assertNull(new ImeHarness(password).ime.viewModel.sequence.getValue());
    }

    @Test
    public void theAccountWhoseUserNameWasWrittenInAnAppComesFirstInThatAppsNextPasswordField() {
        TestKeyStore.install();
        MainActivity page = VaultAutofillServiceTest.openVaultPage();
        VaultAutofillServiceTest.addAccount(page, "Example Mail", "me", "pw");
        VaultAutofillServiceTest.addAccount(page, "Other Mail", "you", "pw2");
        // Clears the static cache again, so the harness loads both saved accounts from storage.
        VaultStore.vaultEntries.clear();
        VaultStore.vaultLoaded = false;
        ImeHarness harness = new ImeHarness();
        List<ComposeHostView> strips = ImePanelsTest.strips(harness.ime.getPanelView().getRootView(), new java.util.ArrayList<>());
        for (ComposeHostView strip : strips) {
            if (strip.composer == null) strip.createComposition();
        }
        ImePanelsTest.tap(strips.get(0), "more");
        ImePanelsTest.tap(harness.ime.getPanelView(), "Keyboard Pass");
        // Tapping the user name writes "me" without any unlock; the final text "mepw2" is that
        // name followed by the other account's password.
        ImePanelsTest.tap(harness.ime.getPanelView(), "me");
        // Another account's password written later in the same app makes that one the most recently used.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        ImePanelsTest.tap(strips.get(0), "more");
        ImePanelsTest.tap(harness.ime.getPanelView(), "Keyboard Pass");
        // A fresh unlock is needed here because the next tap writes a password.
        VaultStore.unlockClock.setLongValue(SystemClock.elapsedRealtime());
        ImePanelsTest.tap(harness.ime.getPanelView(), "Other Mail");
        assertEquals("mepw2", harness.text());

        ImeHarness password = new ImeHarness(f -> f.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD));
        VaultSuggestions offered = password.ime.viewModel.sequence.getValue();
        // The new password field's first suggestion is the account whose user name was written,
        // ahead of the account whose password was written later, and both accounts are still
        // offered.
        assertEquals("Example Mail", offered.items.get(0).title);
        assertEquals(2, offered.items.size());
    }
}
