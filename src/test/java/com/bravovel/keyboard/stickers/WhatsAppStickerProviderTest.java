/*
 * Checks the sticker content provider end to end through a ContentResolver: the pack metadata row,
 * the sticker list of its one pack, an empty list for an unknown pack, and the raw file streams.
 * The provider is registered under the same authority that BASE names, so the two must stay equal
 * or every query misses it.
 */
package com.bravovel.keyboard.stickers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WhatsAppStickerProviderTest {
    private static final String BASE = "content://com.example.keyboard.whatsapp.stickers/";

    @Test
    public void servesTheBuiltInPackAndItsFiles() throws Exception {
        Robolectric.setupContentProvider(WhatsAppStickerProvider.class, "com.example.keyboard.whatsapp.stickers");
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();

        try (Cursor pack = resolver.query(Uri.parse(BASE + "metadata"), null, null, null, null)) {
            assertTrue(pack.moveToFirst());
            assertEquals("demo_apps", pack.getString(pack.getColumnIndexOrThrow("sticker_pack_identifier")));
            assertEquals("tray.png", pack.getString(pack.getColumnIndexOrThrow("sticker_pack_icon")));
        }
        try (Cursor stickers = resolver.query(Uri.parse(BASE + "stickers/demo_apps"), null, null, null, null)) {
            // Ten rows for the built-in pack, and column 0 of the first row carries the file name.
            assertEquals(10, stickers.getCount());
            assertTrue(stickers.moveToFirst());
            assertEquals("01.webp", stickers.getString(0));
        }
        try (Cursor none = resolver.query(Uri.parse(BASE + "stickers/other"), null, null, null, null)) {
            assertEquals(0, none.getCount());
        }

        // WebP files open with the four ASCII bytes RIFF, so reading them shows real file bytes
        // come back and not an empty stream.
        try (InputStream in = resolver.openInputStream(Uri.parse(BASE + "stickers_asset/demo_apps/01.webp"))) {
            byte[] head = new byte[4];
            assertEquals(4, in.read(head));
            assertEquals("RIFF", new String(head, "US-ASCII"));
        }
        try (InputStream in = resolver.openInputStream(Uri.parse(BASE + "stickers_asset/demo_apps/tray.png"))) {
            // 0x89 is the first byte of the PNG signature.
            assertEquals(0x89, in.read());
        }
        // A name that is not in the pack gets null and no stream.
        assertNull(resolver.openInputStream(Uri.parse(BASE + "stickers_asset/demo_apps/secret.webp")));
    }
}
