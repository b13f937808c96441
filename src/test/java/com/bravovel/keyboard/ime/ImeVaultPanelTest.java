package com.bravovel.keyboard.ime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import com.bravovel.keyboard.vault.TestKeyStore;
import com.bravovel.keyboard.vault.VaultUnlockActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ComposeHostView;
import unnamed.EntryType;
import unnamed.ImeScreen;
import unnamed.VaultItem;
import unnamed.VaultStore;

/** The keyboard's vault panel writes a saved item into the focused field once the vault is unlocked. */
@RunWith(RobolectricTestRunner.class)
public class ImeVaultPanelTest {
    @Test
    public void aSavedPasswordIsWrittenIntoTheFieldWhileTheVaultIsUnlocked() {
        TestKeyStore.install();
        VaultStore.saveEntry(RuntimeEnvironment.getApplication(), new VaultItem(EntryType.ACCOUNT, "Example Mail", "me", "pw", null, null, 241));
        VaultStore.vaultEntries.clear();
        VaultStore.vaultLoaded = false;
        ImeHarness harness = new ImeHarness();
        List<ComposeHostView> strips = ImePanelsTest.strips(harness.ime.getPanelView().getRootView(), new java.util.ArrayList<>());
        for (ComposeHostView strip : strips) {
            if (strip.composer == null) strip.createComposition();
        }
        ComposeHostView panel = harness.ime.getPanelView();
        ImePanelsTest.tap(strips.get(0), "more");
        ImePanelsTest.tap(panel, "Keyboard Pass");
        assertEquals(ImeScreen.VAULT, harness.ime.viewModel.getInputMode());

        ImePanelsTest.tap(panel, "Example Mail");
        Intent unlock = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VaultUnlockActivity.class.getName(), unlock.getComponent().getClassName());
        assertNotNull(VaultStore.pendingJob);
        assertEquals("", harness.text());

        VaultStore.unlockClock.setLongValue(SystemClock.elapsedRealtime());
        ImePanelsTest.tap(panel, "Example Mail");
        assertEquals("pw", harness.text());
        assertEquals(ImeScreen.KEYBOARD, harness.ime.viewModel.getInputMode());
    }
}
