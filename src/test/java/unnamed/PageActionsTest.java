/*
 * Exercises row actions on several settings pages of MainActivity. They cover deleting one
 * user-dictionary word, importing shortcuts from a text file and from Android's user dictionary
 * provider, running the AI page's test against a local server, and opening a shared theme's card.
 * page opens the activity, picks a category and taps any labels in order. rowOf returns the parent
 * of the node with a given text, so an action can be searched within that row alone.
 * ShortcutStore.instance is cleared before every test, and the import tests read the store the
 * page created back through that field.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;

import com.bravovel.keyboard.MainActivity;
import com.bravovel.keyboard.MainActivityTabsTest;
import com.bravovel.keyboard.vault.TestKeyStore;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The settings pages' row actions: a dictionary word's delete, the shortcut imports, the AI key test. */
@RunWith(RobolectricTestRunner.class)
public class PageActionsTest {
    /**
     * Label of the shortcuts page's import action, tapped by both import tests before choosing the
     * source.
     */
    private static final String IMPORT = "\u0627\u0633\u062a\u064a\u0631\u0627\u062f \u0627\u062e\u062a\u0635\u0627\u0631\u0627\u062a";

    @org.junit.Before
    public void forgetTheStores() {
        // The stores are singletons, and each test has files of its own.
        ShortcutStore.instance = null;
    }

    /**
     * Opens the activity, picks the category, then translates and taps each label in the order
     * given.
     */
    private static MainActivity page(SettingCategory category, String... labels) {
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, category);
        for (String label : labels) {
            MainActivityTabsTest.tap(MainActivityTabsTest.find(activity.host.composer.root, LanguageManager.translate(label), true));
        }
        return activity;
    }

    /** The row (parent node) that shows [text]. */
    private static Composer.Node rowOf(Composer.Node node, String text) {
        for (Composer.Node child : node.children) {
            if (text.equals(child.text)) return node;
            Composer.Node found = rowOf(child, text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void aWordsDeleteOnTheDictionaryPageRemovesIt() {
        // Two words are added so the test can show that delete removes only the one in the tapped
        // row.
        UserFileStore dictionary = UserFileStore.getInstance(RuntimeEnvironment.getApplication());
        dictionary.addWord(1, "gammaword", null);
        dictionary.addWord(1, "deltaword", null);
        MainActivity activity = page(SettingCategory.DICTIONARY);
        Composer.Node row = rowOf(activity.host.composer.root, "gammaword");
        // Searching inside gammaword's row, not the whole tree, picks that row's delete button
        // rather than another word's.
        MainActivityTabsTest.tap(MainActivityTabsTest.find(row, LanguageManager.translate("\u062d\u0630\u0641"), true));

        assertFalse(dictionary.listWords().contains("gammaword"));
        assertTrue(dictionary.listWords().contains("deltaword"));
    }

    @Test
    public void shortcutsImportedFromATextFileJoinTheList() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getCacheDir(), "shortcuts.txt");
        // Two line formats: "shortcut = text", and tab-separated text, shortcut and locale; each
        // line must yield its own entry, qqb and qqz.
        Files.write(file.toPath(), "qqb = quite quick bread\nqueen of quiz\tqqz\ten-US\n".getBytes(StandardCharsets.UTF_8));
        MainActivity activity = page(SettingCategory.SHORTCUTS, IMPORT, "\u0645\u0646 \u0645\u0644\u0641");
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        // The file import must go through the document picker.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // Drains the main looper so work posted by the result handling runs before the store is
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        ShortcutStore stored = ShortcutStore.instance;
        assertEquals("quite quick bread", stored.findShortcut("qqb").text);
        assertEquals("queen of quiz", stored.findShortcut("qqz").text);
    }

    /** Android's user dictionary with one word that has a shortcut. */
    public static final class UserWords extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Ignores the uri, selection and order and returns one fixed row; MatrixCursor requires
         * the row's length to match the column count, so the caller must ask for exactly two
         * columns, the word first and its shortcut second.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{"quiet quay", "qqq"});
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void shortcutsImportedFromAndroidsPersonalDictionaryJoinTheList() {
        // Registers the provider under the user_dictionary authority, so the page's import reads
        // this one word.
        Robolectric.setupContentProvider(UserWords.class, "user_dictionary");
        page(SettingCategory.SHORTCUTS, IMPORT, "\u0645\u0646 \u0627\u0644\u0642\u0627\u0645\u0648\u0633 \u0627\u0644\u0634\u062e\u0635\u064a \u0641\u064a Android");

        // The page's store, which the keyboard reads too.
        assertEquals("quiet quay", ShortcutStore.instance.findShortcut("qqq").text);
    }

    @Test
    public void theAiPagesTestAsksTheStoredProviderAndShowsItsAnswer() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        TestKeyStore.install();
        // The server is closed by try-with-resources when the test ends; it is built with the same
        // key that is saved below, and it counts the requests it receives.
        try (AiProviderServer server = new AiProviderServer("sk-test")) {
            // Points the ai preferences at the custom provider and at the local server's base URL.
            context.getSharedPreferences("ai", Context.MODE_PRIVATE).edit().putString("provider", "custom").putString("url", server.baseUrl()).commit();
            AiAssistant.saveApiKey(context, "sk-test");
            String label = LanguageManager.translate("\u062c\u0631\u0651\u0628 \u0627\u0644\u0645\u0633\u0627\u0639\u062f");
            MainActivity activity = page(SettingCategory.AI, label);
            // Expected row text: the success template filled with the button label as its one
            // argument.
            String answer = ResourceFormatter.format("\u064a\u0639\u0645\u0644 \u2713  %1$s", label);
            // Polls up to 100 times, sleeping 50 ms and advancing the looper 100 ms each round,
            // for the server's answer to reach the page.
            for (int i = 0; i < 100 && rowOf(activity.host.composer.root, answer) == null; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }

            assertNotNull(rowOf(activity.host.composer.root, answer));
            // The test sends exactly one request to the server.
            assertEquals(1, server.requests.get());
        }
    }

    @Test
    public void aSharedThemesTileOpensItsCard() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // A shared theme record whose data is iosLight serialized by ThemeJson; it is written as a
        // one-element array to user_themes.json before the activity opens, so the users tab lists
        // it.
        org.json.JSONObject shared = new org.json.JSONObject().put("id", "u1").put("name", "Dunes").put("author", "Sara")
                .put("data", ThemeJson.toJson(KeyboardTheme2.iosLight));
        Files.write(new File(context.getFilesDir(), "user_themes.json").toPath(), new org.json.JSONArray().put(shared).toString().getBytes(StandardCharsets.UTF_8));
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.tap(MainActivityTabsTest.find(activity.host.composer.root, LanguageManager.translate("\u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645\u064a\u0646"), true));
        String card = LanguageManager.translate("\u0645\u0627\u0630\u0627 \u062a\u0623\u062e\u0630 \u0645\u0646\u0647\u061f");
        // The card text must be absent before the tap, so its later presence comes from tapping
        // the tile.
        assertEquals(null, rowOf(activity.host.composer.root, card));
        MainActivityTabsTest.tap(MainActivityTabsTest.tapAround(activity.host.composer.root, "Dunes"));

        assertNotNull(rowOf(activity.host.composer.root, card));
    }
}
