/*
 * Runs the AI settings page against a local provider server. It presses the test button and polls
 * until the success row appears. It then picks another model from the dropdown and checks that the
 * row is gone and the model is stored. The provider URL comes from a system property pointing at
 * the server. The provider and key are written before the activity opens. The property is cleared
 * in finally, whatever the outcome.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.bravovel.keyboard.MainActivity;
import com.bravovel.keyboard.MainActivityTabsTest;
import com.bravovel.keyboard.vault.TestKeyStore;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The AI page's model dropdown: a model picked there clears the last test's answer. */
@RunWith(RobolectricTestRunner.class)
public class AiModelPickTest {

    /**
     * Returns the parent of the first node whose text matches, so the caller gets the whole row;
     * the search is depth-first, skips the root's own text, and returns null when nothing matches.
     */
    private static Composer.Node rowOf(Composer.Node node, String text) {
        for (Composer.Node child : node.children) {
            if (text.equals(child.text)) return node;
            Composer.Node found = rowOf(child, text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void pickingAModelClearsTheLastTestsAnswer() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        TestKeyStore.install();
        // The server is built with the same key that is saved below, and try-with-resources closes
        // it when the test ends.
        try (AiProviderServer server = new AiProviderServer("sk-test")) {
            System.setProperty("ai.gemini.url", server.baseUrl() + "beta");
            context.getSharedPreferences("ai", Context.MODE_PRIVATE).edit().putString("provider", "gemini").commit();
            AiAssistant.saveApiKey(context, "sk-test");
            MainActivity activity = MainActivityTabsTest.open(null);
            MainActivityTabsTest.openCategory(activity, SettingCategory.AI);
            String label = LanguageManager.translate("\u062c\u0631\u0651\u0628 \u0627\u0644\u0645\u0633\u0627\u0639\u062f");
            MainActivityTabsTest.tap(MainActivityTabsTest.find(activity.host.composer.root, label, true));
            // The expected answer is the success text with the button's label put in for %1$s.
            String answer = ResourceFormatter.format("\u064a\u0639\u0645\u0644 \u2713  %1$s", label);
            // The reply comes back off the main thread, so this polls up to 100 times: each round
            // sleeps 50 ms of real time and advances the main looper by 100 ms, about five seconds
            // of real time in all.
            for (int i = 0; i < 100 && rowOf(activity.host.composer.root, answer) == null; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            assertNotNull(rowOf(activity.host.composer.root, answer));

            // The first tap opens the dropdown by its label. The second tap picks the entry whose
            // text is the translated display name and the model id, joined by two spaces, a middle
            // dot and two spaces.
            MainActivityTabsTest.tap(MainActivityTabsTest.tapAround(activity.host.composer.root, LanguageManager.translate("\u0627\u0644\u0646\u0645\u0648\u0630\u062c")));
            MainActivityTabsTest.tap(MainActivityTabsTest.tapAround(activity.host.composer.root,
                    LanguageManager.translate("Gemini Flash Lite") + "  \u00b7  gemini-flash-lite-latest"));
            shadowOf(Looper.getMainLooper()).idle();

            assertNull(rowOf(activity.host.composer.root, answer));
            assertEquals("gemini-flash-lite-latest", AiAssistant.getModel(context));
        } finally {
            System.clearProperty("ai.gemini.url");
        }
    }
}
