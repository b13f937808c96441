/*
 * Checks that parsing a sound-pack list links a pack's sound URL to a file already stored on the
 * device, and leaves out a pack that has no sound URL. The test builds the file name the
 * repository is expected to look for: the first 20 hex characters of the URL's SHA-1, inside
 * files/sound_packs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.io.File;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SoundPackTest {
    @Test
    public void aDownloadedPackGivesItsSoundForEachKeyKind() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String url = "https://sounds.example/click.ogg";
        // Masking each digest byte to 0..255 gives two lowercase hex digits per byte. The 20-byte
        // SHA-1 therefore becomes 40 characters, of which the first 20 are used.
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-1").digest(url.getBytes("UTF-8"))) {
            hex.append(String.format("%02x", b & 0xff));
        }
        File dir = new File(context.getFilesDir(), "sound_packs");
        dir.mkdirs();
        File file = new File(dir, hex.substring(0, 20));
        // The file holds a single byte. The assertion only compares File objects.
        Files.write(file.toPath(), new byte[] {1});
        List packs = SoundPackRepository.parseSoundPacks(context,
                "[{\"pack_key\":\"r_soft\",\"name\":\"Soft\",\"standard_url\":\"" + url + "\"},{\"pack_key\":\"r_none\",\"name\":\"None\"}]");
        // "r_none" has no standard_url, so only "r_soft" is returned.
        assertEquals(1, packs.size());
        SoundPack pack = (SoundPack) packs.get(0);
        assertEquals("r_soft", pack.key());
        assertEquals(file, pack.sounds.get(KeySoundType.STANDARD));
    }
}
