/*
 * Tests that start the keyboard with ImeHarness and use panel and strip features end to end:
 * committing a saved sticker through the editor's content receiver, vault offers in the strip,
 * dismissing a clipboard offer, sealing text with a password, and the quick row's tools and edit
 * actions. Each test prepares files, settings, clipboard or vault state before building the
 * harness. It then taps composed nodes found by their text and checks field text, input mode or
 * stored state.
 */
package com.bravovel.keyboard.ime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.text.InputType;

import androidx.core.view.ViewCompat;

import com.bravovel.keyboard.MainActivity;
import com.bravovel.keyboard.vault.TestKeyStore;
import com.bravovel.keyboard.vault.VaultAutofillServiceTest;

import java.io.File;
import java.time.Duration;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeHostView;
import unnamed.ImeScreen;
import unnamed.ResourceFormatter;
import unnamed.VaultStore;

/** The keyboard panels' own pieces, from the keyboard's start. */
@RunWith(RobolectricTestRunner.class)
public class ImePanelPiecesTest {
    @Test
    public void aStickerOfMyStickersShowsInTheMediaPanelAndATapCommitsIt() throws Exception {
        // Collects each URI that the editor receives, so the test can wait for the commit and then
        // inspect it.
        List<Uri> received = new ArrayList<>();
        // The harness hook gives the editor a receive-content listener for image/webp. Returning
        // null marks the whole payload as consumed.
        ImeHarness k = new ImeHarness(f -> ViewCompat.setOnReceiveContentListener(f, new String[] {"image/webp"}, (view, payload) -> {
            received.add(payload.getClip().getItemAt(0).getUri());
            return null;
        }));
        // Where the MY_STICKERS page's sticker maker saves a sticker.
        File mine = new File(k.ime.getFilesDir(), "my_stickers");
        mine.mkdirs();
        // A small file with a WEBP-like header is enough for the panel to list it; the test never
        // decodes it as an image.
        Files.write(new File(mine, "sticker_1.webp").toPath(), "RIFF0000WEBP".getBytes());

        // Opens the media panel with the same key-action string the keyboard itself uses.
        k.ime.performKeyAction("t:media");
        k.tapPanel(""); // the "mine" chip: its label is a hidden string
        k.tapPanel("sticker_1.webp");
        // The commit is asynchronous. This polls up to 200 times at 20 ms (about 4 s), then lets
        // the size assertion decide.
        for (int i = 0; i < 200 && received.isEmpty(); i++) {
            Thread.sleep(20);
            ImeHarness.idle();
        }
        assertEquals(1, received.size());
        // The URI authority must be the package name plus ".media".
        assertEquals(k.ime.getPackageName() + ".media", received.get(0).getAuthority());
        // "Make" opens the settings app's sticker maker.
        ImeHarness.tapIn(k.panel(), unnamed.LanguageManager.translate("اصنع"));
        // Robolectric records started activities, and getNextStartedActivity returns the intent
        // fired by the "Make" tap.
        android.content.Intent make = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("stickers", make.getStringExtra("open"));
    }

    /** The node tree of every strip of the keyboard (the tool strip first, then the tool page). */
    private static List<ComposeHostView> strips(ImeHarness k) {
        // Composes any strip that has no composer, then idles so that every node tree exists
        // before a search.
        List<ComposeHostView> strips = ImePanelsTest.strips(k.ime.getPanelView().getRootView(), new ArrayList<>());
        for (ComposeHostView strip : strips) {
            if (strip.composer == null) strip.createComposition();
        }
        ImeHarness.idle();
        return strips;
    }

    @Test
    public void theVaultsOffersInTheStripWriteAnEntryAndOpenTheVault() {
        // The test key store is installed before the vault page is used, so vault storage has keys
        // to work with.
        TestKeyStore.install();
        MainActivity page = VaultAutofillServiceTest.openVaultPage();
        VaultAutofillServiceTest.addAccount(page, "Bravovel Mail", "me", "pw");
        // Runs every main-looper task due within the next 61 seconds, including delayed ones
        // posted by the vault page, before the keyboard is built.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        // A password field of an app that the entry's title names.
        ImeHarness k = new ImeHarness(f -> f.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD));
        // The first tap opens the VAULT screen rather than writing the password.
        ImeHarness.tapIn(strips(k).get(0).composer.root, "Keyboard Pass (1)");
        assertEquals(ImeScreen.VAULT, k.ime.viewModel.getInputMode());
        k.tapPanel("back");
        // With unlockClock set to the current elapsed time, the next offer tap writes the
        // password. strips is called again so the test reads the recomposed strip.
        VaultStore.unlockClock.setLongValue(SystemClock.elapsedRealtime());
        // The offer's label is built with ResourceFormatter from the entry's title, so the title
        // is substituted for %1$s.
        ImeHarness.tapIn(strips(k).get(0).composer.root, ResourceFormatter.format("كلمة مرور %1$s", "Bravovel Mail"));
        assertEquals("pw", k.text());
    }

    @Test
    public void theClipboardOfferIsDroppedAndNotOfferedAgain() throws Exception {
        // Clearing the shared ClipboardHistory instance keeps clips from earlier tests out of this
        // one.
        unnamed.ClipboardHistory.instance = null;
        ImeHarness k = new ImeHarness();
        k.ime.clipboard.clipboardManager.setPrimaryClip(ClipData.newPlainText("", "copied words"));
        // Clipboard items are filled asynchronously, so this waits up to about 2 s for the copied
        // text to arrive.
        for (int i = 0; i < 100 && k.ime.clipboard.items.isEmpty(); i++) {
            Thread.sleep(20);
            ImeHarness.idle();
        }
        // Restarting input makes the keyboard show its clipboard offer in the strip, which can
        // then be dismissed with "✕".
        k.ime.onStartInputView(k.ime.getCurrentInputEditorInfo(), false);
        ImePanelsTest.tap(strips(k).get(0), "✕");
        assertNull(k.ime.viewModel.pendingDialog.getValue());
        // A second start of input must not offer the same clip again.
        k.ime.onStartInputView(k.ime.getCurrentInputEditorInfo(), false);
        assertNull(k.ime.viewModel.pendingDialog.getValue());
    }

    @Test
    public void secretTextSealsTheFieldsTextWithThePassword() {
        ImeHarness k = new ImeHarness();
        // Text is typed before the tool opens, so the field has something to seal.
        k.type("hi");
        ImePanelsTest.tap(strips(k).get(0), "more");
        // The SECRET tile is labelled with the enum constant's name.
        ImeHarness.tapIn(k.panel(), ImeScreen.SECRET.name());
        k.type("abc");
        ImePanelsTest.tap(strips(k).get(0), "🔐");
        // After the lock tap, the field text must start with the escaped prefix followed by
        // "KP1:", and the input mode must be back to KEYBOARD.
        assertTrue(k.text(), k.text().startsWith("\uD83D\uDD12KP1:"));
        assertEquals(ImeScreen.KEYBOARD, k.ime.viewModel.getInputMode());
    }

    @Test
    public void aToolOfTheQuickRowOpensIt() {
        // Only ai is on the toolbar, so clipboard can be reached only through the quick row.
        ImeHarness.settings().edit().putString("toolbar_tools", "ai").putBoolean("quick_row", true).putString("quick_row_items", "clipboard").commit();
        ImeHarness k = new ImeHarness();
        // The quick row is a strip of its own. Each strip is searched, and clipboard is tapped
        // where it shows.
        for (ComposeHostView strip : strips(k)) {
            if (ImePanelsTest.find(strip.composer.root, "clipboard") != null) ImePanelsTest.tap(strip, "clipboard");
        }
        assertEquals(ImeScreen.CLIPBOARD, k.ime.viewModel.getInputMode());
    }

    @Test
    public void theQuickRowsEditActionsRunOnTheField() {
        ImeHarness.settings().edit().putBoolean("quick_row", true).commit();
        ImeHarness k = new ImeHarness();
        k.type("hi");
        // row stays null if no strip shows select_all, and the tap below then fails on the null
        // host.
        ComposeHostView row = null;
        for (ComposeHostView strip : strips(k)) {
            if (ImePanelsTest.find(strip.composer.root, "select_all") != null) row = strip;
        }
        ImePanelsTest.tap(row, "select_all");
        ImePanelsTest.tap(row, "copy");
        android.content.ClipboardManager clipboard = k.ime.getSystemService(android.content.ClipboardManager.class);
        // The clip is "Hi", not "hi", because the typed first letter was capitalised. select_all
        // then copy puts the whole field text on the system clipboard.
        assertEquals("Hi", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
