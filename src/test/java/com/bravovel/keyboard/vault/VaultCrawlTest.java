/*
 * Drives the vault through the keyboard and through the vault page under Robolectric, with
 * TestKeyStore installed first in both tests. The first test resets VaultStore's static state and
 * saves one account. It stamps the unlock time and picks the account from the keyboard strip,
 * which it finds by walking the panel's view tree. It then starts input on a separate password
 * field and expects the stored password to arrive there. The second test adds a card in the vault
 * editor, types a number into the field found by its placeholder, and expects the network name to
 * appear among the composed nodes.
 */
package com.bravovel.keyboard.vault;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.SystemClock;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethod;
import android.widget.EditText;

import java.util.Collections;
import java.util.LinkedHashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.bravovel.keyboard.MainActivityTabsTest;
import com.bravovel.keyboard.ime.ImeHarness;

import unnamed.ComposeHostView;
import unnamed.EntryType;
import unnamed.VaultItem;
import unnamed.VaultStore;

/** The vault as a user goes through it: faults found on the way. */
@RunWith(RobolectricTestRunner.class)
public class VaultCrawlTest {
    /**
     * Depth-first search for the first ComposeHostView: it returns the view itself when it
     * matches, otherwise the first hit among its children in order, and null when the subtree has
     * none. The loop condition re-checks for ViewGroup, so a leaf view falls straight through to
     * null.
     */
    private static ComposeHostView strip(View view) {
        if (view instanceof ComposeHostView) return (ComposeHostView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ComposeHostView found = strip(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void anAccountPickedInTheEmailFieldAlsoWritesItsPasswordIntoTheNextPasswordField() {
        TestKeyStore.install();
        Context context = RuntimeEnvironment.getApplication();
        // Clearing the loaded flag and the cached list means the store holds only the entry saved
        // below, not entries left by an earlier test in the same process.
        VaultStore.vaultLoaded = false;
        VaultStore.vaultEntries.clear();
        // The linked set holds the app's own package name, the same name the EditorInfo below
        // reports, so the entry belongs to the app being filled.
        VaultStore.saveEntry(context, new VaultItem(EntryType.ACCOUNT, "Mail", "me@example.com", "pw",
                new LinkedHashSet<>(Collections.singletonList(context.getPackageName())), null, 193));
        ImeHarness harness = new ImeHarness(f -> f.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS));
        // The unlock time is stamped with the current elapsed-realtime value before the strip is
        // used, so the pick happens right after an unlock.
        VaultStore.unlockClock.setLongValue(SystemClock.elapsedRealtime());
        ComposeHostView strip = strip(harness.ime.getPanelView().getRootView());
        // The strip builds its node tree on demand; tapAround needs composer.root, so the
        // composition is created here if it is still missing.
        if (strip.composer == null) strip.createComposition();
        MainActivityTabsTest.tap(MainActivityTabsTest.tapAround(strip.composer.root, "Mail"));

        // A separate password field plays the form's next field, and input is started on it
        // through the input method interface, the way a new connection reaches the keyboard.
        EditText password = new EditText(context);
        password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        EditorInfo info = new EditorInfo();
        info.packageName = context.getPackageName();
        info.inputType = password.getInputType();
        ((InputMethod) harness.ime.onCreateInputMethodInterface()).startInput(password.onCreateInputConnection(info), info);
        // Idling runs the work posted on the main looper, so the fill can commit its text before
        // the field is read.
        ImeHarness.idle();
        assertEquals("pw", password.getText().toString());
    }

    @Test
    public void aCardNumberTypedInTheEditorShowsItsNetworkUnderIt() {
        TestKeyStore.install();
        // openVaultPage opens the main activity on the vault page, and the two taps choose add and
        // then the card type by their translated labels.
        com.bravovel.keyboard.MainActivity page = VaultAutofillServiceTest.openVaultPage();
        MainActivityTabsTest.tap(MainActivityTabsTest.find(page.host.composer.root, unnamed.LanguageManager.translate("إضافة"), true));
        MainActivityTabsTest.tap(MainActivityTabsTest.find(page.host.composer.root, unnamed.LanguageManager.translate(EntryType.CARD.label), true));
        // field finds the text input by its placeholder of four zero groups, and invoke feeds it
        // the typed number as a user would enter it.
        MainActivityTabsTest.field(page.host.composer.root, "0000 0000 0000 0000").invoke("5500 0000 0000 0004");
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        org.junit.Assert.assertTrue(shows(page.host.composer.root, "Mastercard"));
    }

    /**
     * Depth-first walk of the composed nodes: it returns true as soon as any node's text equals
     * the string exactly, and false when no node in the tree carries it.
     */
    private static boolean shows(unnamed.Composer.Node node, String text) {
        if (text.equals(node.text)) return true;
        for (unnamed.Composer.Node child : node.children) {
            if (shows(child, text)) return true;
        }
        return false;
    }
}
