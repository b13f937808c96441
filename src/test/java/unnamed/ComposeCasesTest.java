/*
 * Robolectric tests for the search fields, hints and choice rows on settings pages, driven through
 * the composed tree with the statically imported activity helpers. Small private helpers do the
 * work: shows searches node texts for a substring, focusedSearch finds and focuses the theme
 * search field through its modifier chain, lastTap picks the last tappable match, type feeds text
 * into a field found by its hint, and addApp registers launcher apps with the package manager
 * shadow. Tests that depend on background loading poll the tree with short sleeps and main-looper
 * idles, up to a fixed number of rounds.
 */
package unnamed;

import static com.bravovel.keyboard.MainActivityTabsTest.field;
import static com.bravovel.keyboard.MainActivityTabsTest.find;
import static com.bravovel.keyboard.MainActivityTabsTest.open;
import static com.bravovel.keyboard.MainActivityTabsTest.openCategory;
import static com.bravovel.keyboard.MainActivityTabsTest.tap;
import static com.bravovel.keyboard.MainActivityTabsTest.tapAround;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;

import com.bravovel.keyboard.MainActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Settings pages' search fields, hints and choices that are the tree's own content lambdas. */
@RunWith(RobolectricTestRunner.class)
public class ComposeCasesTest {
    private static boolean shows(Composer.Node node, String prefix) {
        // The search is depth-first and returns on the first node whose text contains the string,
        // so a partial text is enough and nodes with null text are skipped.
        if (node.text != null && node.text.contains(prefix)) return true;
        for (Composer.Node child : node.children) if (shows(child, prefix)) return true;
        return false;
    }

    /** The theme search field: the node whose modifier keeps the field's focus handler (then focused). */
    private static Composer.Node focusedSearch(Composer.Node node) {
        // A one-element array lets the lambda record the match, because lambdas can only capture
        // effectively final locals.
        Object[] focus = {null};
        if (node.modifier != null) {
            ((Chainable) node.modifier).evaluate((acc, e) -> {
                if (e instanceof HandlerModifier && ((HandlerModifier) e).handler instanceof SettingCallback) focus[0] = e;
                return acc;
            }, null);
        }
        if (focus[0] != null) {
            ((HandlerModifier) focus[0]).run(FocusStateNode.State.Active);
            // The search stops at the first node, in depth-first order, whose own modifier carries
            // the handler.
            return node;
        }
        for (Composer.Node child : node.children) {
            Composer.Node found = focusedSearch(child);
            if (found != null) return found;
        }
        return null;
    }

    private static Object lastTap(Composer.Node node, String text, Object inherited) {
        // The value tapOf gives for this node is handed to each child as its inherited value, so a
        // text node can return the tap of an ancestor.
        Object tap = com.bravovel.keyboard.MainActivityTabsTest.tapOf(node, inherited);
        // Scanning from the last child lets a later match, such as a dialog's button, win over
        // earlier rows with the same label.
        for (int i = node.children.size() - 1; i >= 0; i--) {
            Object found = lastTap(node.children.get(i), text, tap);
            if (found != null) return found;
        }
        // Unlike shows, the text must match exactly.
        return text.equals(node.text) ? tap : null;
    }

    private static void type(MainActivity activity, String hint, String text) {
        // The field is found by its translated hint and given the text; idling the main looper
        // then lets the page redraw with the filtered list.
        field(activity.host.composer.root, LanguageManager.translate(hint)).invoke(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void addApp(String pkg, String label) {
        ApplicationInfo app = new ApplicationInfo();
        app.packageName = pkg;
        // nonLocalizedLabel gives the app a label without needing any resources.
        app.nonLocalizedLabel = label;
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = pkg;
        info.activityInfo.name = pkg + ".Main";
        info.activityInfo.applicationInfo = app;
        // The entry is registered for the MAIN/LAUNCHER intent, so a query for launcher activities
        // returns these apps.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), info);
    }

    @Test
    public void theAppListsSearchKeepsTheMatchingApps() throws Exception {
        addApp("com.example.bank", "My Bank");
        addApp("com.example.photos", "Photo Lab");
        MainActivity activity = open(null);
        openCategory(activity, SettingCategory.TYPING);
        tap(tapAround(activity.host.composer.root, LanguageManager.translate("\u0627\u0644\u062a\u0637\u0628\u064a\u0642\u0627\u062a")));
        // The app list loads in the background, so the test waits at most 50 × 20 ms = 1 s for a
        // known app to appear.
        for (int i = 0; i < 50 && find(activity.host.composer.root, "Photo Lab", true) == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(find(activity.host.composer.root, "Photo Lab", true));
        type(activity, "\u0627\u0628\u062d\u062b \u0639\u0646 \u062a\u0637\u0628\u064a\u0642", "bank");
        assertNotNull(find(activity.host.composer.root, "My Bank", true));
        // Searching for "bank" keeps "My Bank" and drops "Photo Lab".
        assertNull(find(activity.host.composer.root, "Photo Lab", true));
    }

    @Test
    public void theShortcutsSearchKeepsTheMatchingShortcuts() {
        // Clearing ShortcutStore.instance keeps a store left over from another test from affecting
        // this one.
        ShortcutStore.instance = null;
        MainActivity activity = open(null);
        openCategory(activity, SettingCategory.SHORTCUTS);
        assertTrue(shows(activity.host.composer.root, "\u0625\u0646 \u0634\u0627\u0621 \u0627\u0644\u0644\u0647"));
        // Searching for "brb" keeps the shortcut that expands to "Be right back" and hides the
        // text that was shown before the search.
        type(activity, "\u0628\u062d\u062b\u2026", "brb");
        assertTrue(shows(activity.host.composer.root, "Be right back"));
        assertFalse(shows(activity.host.composer.root, "\u0625\u0646 \u0634\u0627\u0621 \u0627\u0644\u0644\u0647"));
    }

    @Test
    public void aThemeSearchWithNoMatchSaysWhatToTry() {
        MainActivity activity = open(null);
        ((ValueHolder3) focusedSearch(activity.host.composer.root).handlers.get(0)).apply("zzqqxxvv");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shows(activity.host.composer.root, LanguageManager.translate("\u0644\u0627 \u062a\u0648\u062c\u062f \u062b\u064a\u0645\u0627\u062a \u0645\u0637\u0627\u0628\u0642\u0629")));
    }

    @Test
    public void theKeyOrderPageSaysWhatItChangesAndAFixedKeyKeepsItsWork() {
        MainActivity activity = open(null);
        openCategory(activity, SettingCategory.KEY_ORDER);
        // Before any change, the page must show its explanatory text.
        assertTrue(shows(activity.host.composer.root, "\u063a\u064a\u0651\u0631 \u0623\u0645\u0627\u0643\u0646 \u0627\u0644\u062d\u0631\u0648\u0641"));
        String keepsWork = "\u0647\u0630\u0627 \u0627\u0644\u0632\u0631 \u064a\u0628\u0642\u0649 \u0628\u0639\u0645\u0644\u0647";
        tap(find(activity.host.composer.root, LanguageManager.translate("\u062a\u0635\u0645\u064a\u0645 \u062c\u062f\u064a\u062f"), true));
        tap(find(activity.host.composer.root, LanguageManager.translate("\u0627\u0644\u0633\u0641\u0644\u064a"), true));
        tap(find(activity.host.composer.root, "mode", true));
        // After the taps, the note about a fixed key keeping its work appears, and field returns
        // null because no key-text field is offered for that key.
        assertTrue(shows(activity.host.composer.root, keepsWork));
        assertNull(field(activity.host.composer.root, LanguageManager.translate("\u0627\u0644\u0646\u0635 \u0639\u0644\u0649 \u0627\u0644\u0632\u0631")));
    }

    @Test
    public void anotherAiProviderDropsTheModelChosenForTheLastOne() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences ai = context.getSharedPreferences("ai", Context.MODE_PRIVATE);
        // A provider and a model chosen for it are stored first, so switching providers can be
        // seen to drop the model.
        ai.edit().putString("provider", AiProvider.GEMINI.id).putString("model", "gemini-old").commit();
        MainActivity activity = open(null);
        openCategory(activity, SettingCategory.AI);
        tap(find(activity.host.composer.root, LanguageManager.translate("\u0627\u0644\u0645\u0632\u0648\u0651\u062f"), true));
        tap(find(activity.host.composer.root, LanguageManager.translate("Groq (\u0645\u0641\u062a\u0627\u062d \u0645\u062c\u0627\u0646\u064a)"), true));
        // The chosen row must become the provider at index 1 of AiProvider.entries.
        assertEquals(AiProvider.entries.get(1), AiAssistant.getProvider(context));
        // The model key is removed rather than kept, since it belonged to the previous provider.
        assertFalse(ai.contains("model"));
    }

    @Test
    public void wordsImportedFromATextFileJoinTheDictionary() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getCacheDir(), "words.txt");
        // The file holds one line with a single word, in UTF-8.
        Files.write(file.toPath(), "zzimported\n".getBytes(StandardCharsets.UTF_8));
        MainActivity activity = open(null);
        openCategory(activity, SettingCategory.DICTIONARY);
        tap(find(activity.host.composer.root, LanguageManager.translate("\u0627\u0633\u062a\u064a\u0631\u0627\u062f \u0645\u0646 \u0645\u0644\u0641"), true));
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        // The picker is limited to text MIME types.
        assertEquals("text/*", picker.intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)[0]);
        // Delivering RESULT_OK with the file's URI acts as the user picking that file.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // Reading the file happens asynchronously, so the test waits at most 50 × 20 ms = 1 s for
        // the word to be shown.
        for (int i = 0; i < 50 && !shows(activity.host.composer.root, "zzimported"); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The add-words dialog shows the file's words; its add is the last "add" on the page.
        tap(lastTap(activity.host.composer.root, LanguageManager.translate("\u0625\u0636\u0627\u0641\u0629"), null));
        // Adding the words is also asynchronous, so the test polls the dictionary's word list for
        // at most 1 s.
        for (int i = 0; i < 50 && !UserFileStore.getInstance(context).listWords().contains("zzimported"); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(UserFileStore.getInstance(context).listWords().contains("zzimported"));
    }
}
