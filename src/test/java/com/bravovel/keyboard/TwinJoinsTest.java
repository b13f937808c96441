/*
 * Checks two settings-screen actions on a real MainActivity under Robolectric. The first writes
 * the files the app reads: a one-byte sound file plus remote_sounds.json listing one premium pack.
 * It then opens the FEEDBACK category, taps the pack and searches the composed node tree for a
 * message naming it. The second taps the appearance page's image-theme entry and inspects the
 * Intent the activity started. Both tests drain the main looper before asserting, because a tap's
 * effects are queued there rather than run at once.
 */
package com.bravovel.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.MediaStore;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.Composer;
import unnamed.LanguageManager;
import unnamed.SettingCategory;

/** Call sites that named a class of the first commit under a second name, now joined to it. */
@RunWith(RobolectricTestRunner.class)
public class TwinJoinsTest {
    /**
     * Depth-first search that returns true at the first node whose text contains part. A node with
     * null text is skipped, but its children are still searched.
     */
    private static boolean shows(Composer.Node node, String part) {
        if (node.text != null && node.text.contains(part)) return true;
        for (Composer.Node child : node.children) if (shows(child, part)) return true;
        return false;
    }

    @Test
    public void aLockedSoundPackTellsWhichSoundsArePro() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String url = "https://sounds.example/Loud.ogg";
        StringBuilder hex = new StringBuilder();
        // Hex-encodes the SHA-1 of the URL's UTF-8 bytes, two lowercase digits per byte. The b &
        // 0xff turns each signed byte into 0–255 before formatting.
        for (byte b : MessageDigest.getInstance("SHA-1").digest(url.getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02x", b & 0xff));
        // Only the first 20 hex digits name the file under sound_packs, so the sound sits where
        // the pack's URL maps to.
        File sound = new File(context.getFilesDir(), "sound_packs/" + hex.substring(0, 20));
        sound.getParentFile().mkdirs();
        Files.write(sound.toPath(), new byte[] {1});
        // One pack entry with is_premium true, whose standard_url is the same URL hashed above, so
        // the stored file and the listing refer to the same sound.
        Files.write(new File(context.getFilesDir(), "remote_sounds.json").toPath(),
                ("[{\"pack_key\":\"r_Loud\",\"name\":\"Loud\",\"is_premium\":true,\"standard_url\":\"" + url + "\"}]").getBytes(StandardCharsets.UTF_8));
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, SettingCategory.FEEDBACK);
        MainActivityTabsTest.tap(MainActivityTabsTest.tapAround(activity.host.composer.root, "Loud"));
        // Runs the tasks the tap queued, so the resulting message is composed before the tree is
        // searched.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shows(activity.host.composer.root, "\u0623\u0635\u0648\u0627\u062a \u00abLoud\u00bb"));
    }

    @Test
    public void aThemeFromAnImageOpensThePhotoPicker() {
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, SettingCategory.APPEARANCE);
        MainActivityTabsTest.tap(MainActivityTabsTest.find(activity.host.composer.root, LanguageManager.translate("\u062b\u064a\u0645 \u0645\u0646 \u0635\u0648\u0631\u0629"), true));
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric hands back the earliest Intent the activity started and not yet taken, or
        // null if none was started.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_PICK_IMAGES, started.getAction());
    }
}
