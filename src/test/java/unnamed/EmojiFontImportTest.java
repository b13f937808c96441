/*
 * Robolectric tests for importing emoji fonts and for deciding which emoji styles are free. The
 * font helper builds small font files that differ only in a table tag, and importFont registers
 * such bytes at a content URI and runs the loader directly. The UI test first grants pro ownership
 * through BillingClient.ownedProducts, imports through the file picker and inspects the pack
 * folder under files/emoji. The @After method empties the owned products so pro status does not
 * carry over into another test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.bravovel.keyboard.MainActivity;
import com.bravovel.keyboard.MainActivityTabsTest;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class EmojiFontImportTest {
    /** A TrueType file whose only table is tagged tag, padded to 2 KB. */
    private static byte[] font(String tag) {
        // The buffer is 2048 bytes, the same length later asserted for font.ttf, so the whole
        // zero-padded array is written out.
        ByteBuffer b = ByteBuffer.allocate(2048);
        b.putInt(0x00010000).putShort((short) 1).putShort((short) 16).putShort((short) 0).putShort((short) 0);
        // ISO-8859-1 turns each character into exactly one byte, so a four-character tag fills
        // four bytes.
        b.put(tag.getBytes(StandardCharsets.ISO_8859_1)).putInt(0).putInt(28).putInt(100);
        return b.array();
    }

    private static Object importFont(Application app, String name, byte[] bytes) {
        Uri uri = Uri.parse("content://downloads/" + name);
        shadowOf(app.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(bytes));
        // invokeSuspend is called directly with Unit and its result is returned; the refusal test
        // expects that result to be a NamedValue.
        return new UriContentLoader(app, uri, null, 0).invokeSuspend(Unit.INSTANCE);
    }

    @After
    public void unpaid() {
        BillingClient.ownedProducts.clear();
    }

    @Test
    public void aColourFontImportedFromItsRowIsACompletePackThatItsListShows() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Uri uri = Uri.parse("content://downloads/NotoColor.ttf");
        shadowOf(app.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(font("COLR")));
        // Owning this product before the activity opens lets Billing.proFlow turn true, which the
        // loop below waits for.
        BillingClient.ownedProducts.add("pro_lifetime");
        int version = EmojiPackStore.getVersion();

        MainActivity activity = MainActivityTabsTest.open(null);
        // The test waits at most 100 × 50 ms = 5 s for pro status to arrive.
        for (int i = 0; i < 100 && !Billing.proFlow.getValue(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        for (String label : new String[]{"SETTINGS", unnamed.LanguageManager.translate(unnamed.SettingCategory.EMOJI.title), "\u0625\u0636\u0627\u0641\u0629 \u062e\u0637 \u0625\u064a\u0645\u0648\u062c\u064a \u0645\u0646 \u0645\u0644\u0641"}) {
            MainActivityTabsTest.tap(MainActivityTabsTest.find(activity.host.composer.root, LanguageManager.translate(label), true));
        }
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(uri));
        // A change in EmojiPackStore's version shows that the pack was stored; the test waits at
        // most 5 s for it.
        for (int i = 0; i < 100 && EmojiPackStore.getVersion() == version; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(MainActivityTabsTest.find(activity.host.composer.root, "Emoji", false));

        File[] packs = new File(app.getFilesDir(), "emoji").listFiles();
        assertEquals(1, packs.length);
        File pack = packs[0];
        // An imported pack goes into a folder named with the custom_ prefix, and a .complete file
        // marks it as finished.
        assertTrue(pack.getName().startsWith("custom_"));
        assertTrue(new File(pack, ".complete").exists());
        assertEquals(2048, new File(pack, "font.ttf").length());
        assertEquals("Emoji", new String(Files.readAllBytes(new File(pack, "name.txt").toPath()), StandardCharsets.UTF_8));
        // The version goes up exactly once for the single import.
        assertEquals(version + 1, EmojiPackStore.getVersion());
    }

    @Test
    public void aFontWithoutColourTablesIsRefusedAndLeavesNothing() {
        Application app = RuntimeEnvironment.getApplication();

        Object result = importFont(app, "Plain.ttf", font("glyf"));

        // A font without colour tables gives a NamedValue result instead of a stored pack.
        assertTrue(result instanceof NamedValue);
        File[] left = new File(app.getFilesDir(), "emoji").listFiles();
        // listFiles returns null when the emoji folder was never created, and that case counts as
        // zero packs left.
        assertEquals(0, left == null ? 0 : left.length);
    }

    @Test
    public void onlyFreeEmojiStylesAreOpenWithoutPro() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The remote list marks noto as free and gold as premium.
        Files.write(new File(app.getFilesDir(), "remote_emoji_fonts.json").toPath(),
                "[{\"pack_key\":\"noto\",\"is_premium\":false},{\"pack_key\":\"gold\",\"is_premium\":true}]"
                        .getBytes(StandardCharsets.UTF_8));
        assertTrue(EmojiPackStore.isFree(app, "system"));
        // The system style and custom_ packs count as free even though the remote list does not
        // include them.
        assertTrue(EmojiPackStore.isFree(app, "custom_1700000000000"));
        assertTrue(EmojiPackStore.isFree(app, "noto"));
        assertFalse(EmojiPackStore.isFree(app, "gold"));
        // A style that the list does not include, and that is neither system nor custom, is not
        // free.
        assertFalse(EmojiPackStore.isFree(app, "unknown"));
    }
}
