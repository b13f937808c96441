package com.bravovel.keyboard.ime;

import static org.junit.Assert.assertEquals;

import android.net.Uri;

import androidx.core.view.ViewCompat;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The keyboard panels' own pieces, from the keyboard's start. */
@RunWith(RobolectricTestRunner.class)
public class ImePanelPiecesTest {
    @Test
    public void aStickerOfMyStickersShowsInTheMediaPanelAndATapCommitsIt() throws Exception {
        List<Uri> received = new ArrayList<>();
        ImeHarness k = new ImeHarness(f -> ViewCompat.setOnReceiveContentListener(f, new String[] {"image/webp"}, (view, payload) -> {
            received.add(payload.getClip().getItemAt(0).getUri());
            return null;
        }));
        // Where the MY_STICKERS page's sticker maker saves a sticker.
        File mine = new File(k.ime.getFilesDir(), "my_stickers");
        mine.mkdirs();
        Files.write(new File(mine, "sticker_1.webp").toPath(), "RIFF0000WEBP".getBytes());

        k.ime.performKeyAction("t:media");
        k.tapPanel(""); // the "mine" chip: its label is a hidden string
        k.tapPanel("sticker_1.webp");
        for (int i = 0; i < 200 && received.isEmpty(); i++) {
            Thread.sleep(20);
            ImeHarness.idle();
        }
        assertEquals(1, received.size());
        assertEquals(k.ime.getPackageName() + ".media", received.get(0).getAuthority());
    }
}
