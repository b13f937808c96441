package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.bravovel.keyboard.MainActivity;
import com.bravovel.keyboard.MainActivityTabsTest;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Stickers, media and the theme editor's picture, from the settings app's start. */
@RunWith(RobolectricTestRunner.class)
public class MediaJoinTest {
    private static void tap(MainActivity activity, String text) {
        MainActivityTabsTest.tap(MainActivityTabsTest.find(activity.host.composer.root, LanguageManager.translate(text), true));
    }

    private static Composer.Node lastField(Composer.Node node) {
        Composer.Node found = !node.handlers.isEmpty() && node.handlers.get(0) instanceof ValueHolder3 ? node : null;
        for (Composer.Node child : node.children) {
            Composer.Node inner = lastField(child);
            if (inner != null) found = inner;
        }
        return found;
    }

    private static Object lastTap(Composer.Node node, String text, Object inherited) {
        Object tap = MainActivityTabsTest.tapOf(node, inherited);
        Object found = text.equals(node.text) ? tap : null;
        for (Composer.Node child : node.children) {
            Object inner = lastTap(child, text, tap);
            if (inner != null) found = inner;
        }
        return found;
    }

    @Test
    public void aPictureChosenInTheThemeEditorIsCopiedAndSavedAsTheThemesBackground() throws Exception {
        java.io.ByteArrayOutputStream jpeg = new java.io.ByteArrayOutputStream();
        android.graphics.Bitmap.createBitmap(64, 48, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, jpeg);
        byte[] picture = jpeg.toByteArray();
        Uri uri = Uri.parse("content://media/wallpaper.jpg");
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(picture));
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, SettingCategory.APPEARANCE);
        tap(activity, "\u0635\u0645\u0651\u0645 \u062b\u064a\u0645\u0627\u064b \u0628\u0623\u0644\u0648\u0627\u0646\u0643");
        tap(activity, "\u0627\u0644\u062e\u0644\u0641\u064a\u0629");
        tap(activity, "\u0627\u062e\u062a\u064a\u0627\u0631 \u0635\u0648\u0631\u0629");
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        // The copy runs off the main thread; the picture's row then offers "change picture".
        String change = "\u062a\u063a\u064a\u064a\u0631 \u0627\u0644\u0635\u0648\u0631\u0629";
        for (int i = 0; i < 100 && MainActivityTabsTest.find(activity.host.composer.root, LanguageManager.translate(change), true) == null; i++) {
            Thread.sleep(30);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // Save asks a new theme's name (the dialog's field is the last one shown), then saves under it.
        tap(activity, "\u062d\u0641\u0638");
        ((ValueHolder3) lastField(activity.host.composer.root).handlers.get(0)).apply("Mine");
        shadowOf(Looper.getMainLooper()).idle();
        MainActivityTabsTest.tap(lastTap(activity.host.composer.root, LanguageManager.translate("\u062d\u0641\u0638"), null));
        java.util.List saved = ThemeStore.INSTANCE.getThemes(RuntimeEnvironment.getApplication());
        KeyboardTheme2 theme = (KeyboardTheme2) saved.get(saved.size() - 1);
        assertEquals("Mine", theme.name);
        assertNotNull(theme.bgImage);
        assertArrayEquals(picture, Files.readAllBytes(new File(theme.bgImage).toPath()));
    }

    private static int nodesWith(Composer.Node node, Object modifier) {
        int count = node.modifier == modifier ? 1 : 0;
        for (Composer.Node child : node.children) count += nodesWith(child, modifier);
        return count;
    }

    @Test
    public void theGifMakersPreviewShowsTheVideoAndDrawsTheTypedTextOverIt() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        Uri video = Uri.parse("content://media/preview.mp4");
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(org.robolectric.shadows.util.DataSource.toDataSource(app, video),
                android.media.MediaMetadataRetriever.METADATA_KEY_DURATION, "300");
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addFrame(app, video, 0L, android.graphics.Bitmap.createBitmap(320, 240, android.graphics.Bitmap.Config.ARGB_8888));
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, SettingCategory.MY_STICKERS);
        MainActivityTabsTest.tap(MainActivityTabsTest.tapAround(activity.host.composer.root, Localizer.translate("GIF \u0645\u0646 \u0641\u064a\u062f\u064a\u0648")));
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(video));
        // The video's frames load off the main thread; then "make GIF" is offered.
        for (int i = 0; i < 100 && MainActivityTabsTest.find(activity.host.composer.root, Localizer.translate("\u0635\u0646\u0639 GIF"), true) == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The preview box holds the video's view (made by the tree's factory); no text, no overlay.
        int filled = nodesWith(activity.host.composer.root, ImageLayout.c);

        ((kotlin.jvm.functions.Function1<Object, Object>) MainActivityTabsTest.find(activity.host.composer.root, Localizer.translate("\u0627\u0643\u062a\u0628 \u0643\u0644\u0627\u0645\u0627\u064b \u064a\u0638\u0647\u0631 \u0639\u0644\u0649 \u0627\u0644\u0640 GIF"), true)).invoke("hi");
        shadowOf(Looper.getMainLooper()).idle();
        // The typed text is drawn into an image laid over the video.
        assertEquals(filled + 1, nodesWith(activity.host.composer.root, ImageLayout.c));
    }
}
