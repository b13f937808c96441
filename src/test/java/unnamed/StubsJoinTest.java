package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Looper;

import com.bravovel.keyboard.MainActivity;
import com.bravovel.keyboard.MainActivityTabsTest;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Pieces that only stand-ins reached: the dictionary page's words from the clipboard. */
@RunWith(RobolectricTestRunner.class)
public class StubsJoinTest {
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void theClipboardsWordsComeUpInTheAddWordsDialog() throws Exception {
        RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class)
                .setPrimaryClip(ClipData.newPlainText("words", "zeta-word, etaword zeta\n\u0643\u0644\u0645\u0629"));
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, SettingCategory.DICTIONARY);
        MainActivityTabsTest.tap(MainActivityTabsTest.find(activity.host.composer.root, LanguageManager.translate("\u0644\u0635\u0642"), true));

        // Split as the keyboard splits its context: "zeta-word" is two words, "zeta" is kept once.
        await(() -> MainActivityTabsTest.find(activity.host.composer.root, "zeta\u060c word\u060c etaword\u060c \u0643\u0644\u0645\u0629", false) != null);
        assertNotNull(MainActivityTabsTest.find(activity.host.composer.root, LanguageManager.translate("\u0625\u0636\u0627\u0641\u0629"), true));
    }
}
