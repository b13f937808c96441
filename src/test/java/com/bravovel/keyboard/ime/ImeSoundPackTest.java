/*
 * Checks end to end that a sound pack picked in the settings screen becomes the click a key press
 * plays. It seeds the app's files directory with a cached sound file and a remote sound list that
 * names pack "r_soft" with the label "Soft". It then taps through SETTINGS, the FEEDBACK page and
 * "Soft" in MainActivity, and checks that the stored "sound_pack" setting is "r_soft". A fresh
 * keyboard service is then built and its SoundPool shadow is told the cached path has loaded, so
 * typing one key must record exactly one playback of that file.
 */
package com.bravovel.keyboard.ime;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSoundPool;
import com.bravovel.keyboard.MainActivity;
import com.bravovel.keyboard.MainActivityTabsTest;
import unnamed.SettingsStore;

/** A downloaded sound pack chosen on the FEEDBACK page is what a key press plays. */
@RunWith(RobolectricTestRunner.class)
public class ImeSoundPackTest {
    @Test
    public void aChosenSoundPackIsPlayedOnKeyPress() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String url = "https://sounds.example/click.ogg";
        StringBuilder hex = new StringBuilder();
        // The cache name comes from the URL: SHA-1 of its UTF-8 bytes as lowercase hex, two digits
        // per byte, with the mask keeping negative bytes from sign-extending; the first 20 hex
        // characters are the first 10 digest bytes.
        for (byte b : MessageDigest.getInstance("SHA-1").digest(url.getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02x", b & 0xff));
        }
        File click = new File(context.getFilesDir(), "sound_packs/" + hex.substring(0, 20));
        click.getParentFile().mkdirs();
        // One byte is enough, since the sound is never decoded; the file only has to exist at the
        // derived path.
        Files.write(click.toPath(), new byte[] {1});
        Files.write(new File(context.getFilesDir(), "remote_sounds.json").toPath(),
                ("[{\"pack_key\":\"r_soft\",\"name\":\"Soft\",\"standard_url\":\"" + url + "\"}]").getBytes(StandardCharsets.UTF_8));
        MainActivity activity = MainActivityTabsTest.open(null);
        for (String label : new String[] {"SETTINGS", unnamed.LanguageManager.translate(unnamed.SettingCategory.FEEDBACK.title), "Soft"}) {
            MainActivityTabsTest.tap(MainActivityTabsTest.find(activity.host.composer.root, label, true));
        }
        assertEquals("r_soft", new SettingsStore(context).getString("sound_pack", ""));

        ImeHarness k = new ImeHarness();
        ShadowSoundPool pool = shadowOf(k.ime.getSounds().soundPool);
        // The shadow SoundPool loads nothing by itself; marking the path loaded is what lets a
        // later play call be counted against it.
        pool.notifyPathLoaded(click.getAbsolutePath(), true);
        k.type("a");
        assertEquals(1, pool.getPathPlaybacks(click.getAbsolutePath()).size());
    }
}
