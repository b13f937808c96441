package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EmojiFontImportTest {
    /** A TrueType file whose only table is tagged tag, padded to 2 KB. */
    private static byte[] font(String tag) {
        ByteBuffer b = ByteBuffer.allocate(2048);
        b.putInt(0x00010000).putShort((short) 1).putShort((short) 16).putShort((short) 0).putShort((short) 0);
        b.put(tag.getBytes(StandardCharsets.ISO_8859_1)).putInt(0).putInt(28).putInt(100);
        return b.array();
    }

    private static Object importFont(Application app, String name, byte[] bytes) {
        Uri uri = Uri.parse("content://downloads/" + name);
        shadowOf(app.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(bytes));
        return new UriContentLoader(app, uri, null, 0).invokeSuspend(Unit.INSTANCE);
    }

    @Test
    public void aColourFontIsCopiedUnderFilesEmojiAsACompletePack() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        int version = EmojiPackStore.getVersion();

        Object result = importFont(app, "NotoColor.ttf", font("COLR"));

        assertTrue(result instanceof KeyValuePair);
        String id = ((KeyValuePair) result).projectId;
        File pack = EmojiPackStore.packDir(app, id);
        assertEquals(new File(app.getFilesDir(), "emoji"), pack.getParentFile());
        assertTrue(id.startsWith("custom_"));
        assertTrue(new File(pack, ".complete").exists());
        assertEquals(2048, new File(pack, "font.ttf").length());
        assertEquals("Emoji", new String(Files.readAllBytes(new File(pack, "name.txt").toPath()), StandardCharsets.UTF_8));
        assertEquals(version + 1, EmojiPackStore.getVersion());
    }

    @Test
    public void aFontWithoutColourTablesIsRefusedAndLeavesNothing() {
        Application app = RuntimeEnvironment.getApplication();

        Object result = importFont(app, "Plain.ttf", font("glyf"));

        assertTrue(result instanceof NamedValue);
        File[] left = new File(app.getFilesDir(), "emoji").listFiles();
        assertEquals(0, left == null ? 0 : left.length);
    }

    @Test
    public void onlyFreeEmojiStylesAreOpenWithoutPro() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Files.write(new File(app.getFilesDir(), "remote_emoji_fonts.json").toPath(),
                "[{\"pack_key\":\"noto\",\"is_premium\":false},{\"pack_key\":\"gold\",\"is_premium\":true}]"
                        .getBytes(StandardCharsets.UTF_8));
        assertTrue(EmojiPackStore.isFree(app, "system"));
        assertTrue(EmojiPackStore.isFree(app, "custom_1700000000000"));
        assertTrue(EmojiPackStore.isFree(app, "noto"));
        assertFalse(EmojiPackStore.isFree(app, "gold"));
        assertFalse(EmojiPackStore.isFree(app, "unknown"));
    }
}
