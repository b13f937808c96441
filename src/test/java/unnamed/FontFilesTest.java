/*
 * Tests the fonts page's file fonts. A small file written to the cache directory is returned to
 * the app's ACTION_OPEN_DOCUMENT request. The test waits for the "Naskh" row, chooses it inside
 * the Arabic font section, and expects the store to hold "file:Naskh.ttf". Deleting it through its
 * own row must remove the row and reset the choice to "". nodeWith searches the tree depth-first
 * by exact text, and parentOf searches it by node identity.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.bravovel.keyboard.MainActivity;
import com.bravovel.keyboard.MainActivityTabsTest;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The fonts sheet's font files: one is picked, chosen as the Arabic font, then deleted. */
@RunWith(RobolectricTestRunner.class)
public class FontFilesTest {
    /**
     * Returns the first node in preorder whose text matches exactly, or null if none does.
     */
    private static Composer.Node nodeWith(Composer.Node node, String text) {
        if (text.equals(node.text)) return node;
        for (Composer.Node child : node.children) {
            Composer.Node found = nodeWith(child, text);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * The comparison is by identity, so a structurally equal node elsewhere in the tree never
     * matches. The method returns null when child is the root or is not in the tree.
     */
    private static Composer.Node parentOf(Composer.Node node, Composer.Node child) {
        for (Composer.Node c : node.children) {
            if (c == child) return node;
            Composer.Node found = parentOf(c, child);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void aPickedFontFileIsListedChosenAndDeleted() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File font = new File(context.getCacheDir(), "Naskh.ttf");
        // The file is later listed by its name without the .ttf extension, and it is stored as
        // "file:" plus the file name.
        Files.write(font.toPath(), new byte[]{0, 1, 0, 0});
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, SettingCategory.FONTS);
        MainActivityTabsTest.tap(MainActivityTabsTest.tapAround(activity.host.composer.root,
                LanguageManager.translate("\u0625\u0636\u0627\u0641\u0629 \u062e\u0637 \u0645\u0646 \u0627\u0644\u0645\u0644\u0641\u0627\u062a")));
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(font)));
        // Listing the picked file happens after the result arrives, so the test polls for up to
        // 100 rounds, idling the looper in each round.
        for (int i = 0; i < 100 && nodeWith(activity.host.composer.root, "Naskh") == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The row is captured before the font is chosen, so the later delete tap hits this row's
        // button and not the "Naskh" entry in the Arabic section.
        Composer.Node row = parentOf(activity.host.composer.root, nodeWith(activity.host.composer.root, "Naskh"));
        // The Arabic font's options are under its title's box.
        Composer.Node title = nodeWith(activity.host.composer.root, LanguageManager.translate("\u0627\u0644\u062e\u0637 \u0627\u0644\u0639\u0631\u0628\u064a"));
        // The title's grandparent is the box that holds the Arabic options, so searching inside it
        // picks the right "Naskh" among several on the page.
        Composer.Node arabic = parentOf(activity.host.composer.root, parentOf(activity.host.composer.root, title));
        MainActivityTabsTest.tap(MainActivityTabsTest.find(arabic, "Naskh", true));
        SettingsStore store = new SettingsStore(context);
        assertEquals("file:Naskh.ttf", store.getFontAr());

        MainActivityTabsTest.tap(MainActivityTabsTest.find(row, LanguageManager.translate("\u062d\u0630\u0641"), true));
        assertNull(nodeWith(activity.host.composer.root, "Naskh"));
        // Deleting the chosen file clears the Arabic font setting back to an empty string.
        assertEquals("", store.getFontAr());
    }
}
