/*
 * Robolectric tests that drive the settings screens through the composed node tree under
 * activity.host.composer.root and then check what reached preferences, the clipboard history or
 * the user dictionary. Most tests seed state first, open the main activity, tap nodes found by
 * label, and read results through a new SettingsStore, so only committed values count. The
 * screenshot test pairs with the nested ScreenshotStore provider, which answers the history's
 * image query with one row and one file. The lastTap helper prefers the last match in tree order,
 * so a dialog's button wins over page rows with the same label. Where work finishes off the main
 * thread, tests pump the main looper, and some poll with short sleeps.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import com.bravovel.keyboard.MainActivity;
import com.bravovel.keyboard.MainActivityTabsTest;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class CategoryPageTest {
    @Test
    public void aCardsSwitchWritesItsSettingThroughThePagesHandler() {
        // Both SettingsStore instances are built on this application context, so the second one
        // reads the same preferences the first wrote.
        Context context = RuntimeEnvironment.getApplication();
        KeyboardSettings settings = new KeyboardSettings(new SettingsStore(context));
        // Each write function is passed to settings.update after a cast to a Kotlin Function1, and
        // Unit is returned as a Kotlin callback requires.
        ValueHolder3 onToggle = write -> {
            settings.update((kotlin.jvm.functions.Function1) write);
            return kotlin.Unit.INSTANCE;
        };

        // The integer picks which setting the handler writes; the assertions below expect index 2
        // to end up in deco_enabled and index 6 in emoji_size.
        new SettingChangeHandler(onToggle, 2).apply(true);
        new SettingChangeHandler(onToggle, 6).apply(130);

        // A fresh store re-reads the preferences, so these checks see persisted values rather than
        // anything held in memory.
        SettingsStore next = new SettingsStore(context);
        assertTrue(next.prefs.getBoolean("deco_enabled", false));
        // The default of 100 differs from the written 130, so the assertion can only pass if the
        // write was stored.
        assertEquals(130, next.prefs.getInt("emoji_size", 100));
        // The test expects settings.observe() to return 2 once both handlers have run.
        assertEquals(2, settings.observe());
    }

    @Test
    public void aCategorysResetFromItsPageMenuPutsItsOwnSettingsBack() {
        Context context = RuntimeEnvironment.getApplication();
        SettingsStore store = new SettingsStore(context);
        // Two keys of the appearance page are seeded, along with ar_digits, which the appearance
        // reset must leave alone.
        store.setBehindBlur(7);
        store.prefs.edit().putInt("behind_blur_sideways", 3).putBoolean("ar_digits", true).commit();
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, SettingCategory.APPEARANCE);
        // The labels are tapped in this order, and each goes through LanguageManager.translate so
        // the test follows the current app language; the third is the confirming button, which the
        // last assertion expects to be gone afterwards.
        String[] taps = {LanguageManager.translate("\u062e\u064a\u0627\u0631\u0627\u062a \u0627\u0644\u0635\u0641\u062d\u0629"),
                LanguageManager.translate("\u0627\u0644\u0631\u062c\u0648\u0639 \u0644\u0644\u0627\u0641\u062a\u0631\u0627\u0636\u064a"),
                LanguageManager.translate("\u0625\u0631\u062c\u0627\u0639")};
        for (String label : taps) {
            MainActivityTabsTest.tap(MainActivityTabsTest.find(activity.host.composer.root, label, true));
        }

        SettingsStore next = new SettingsStore(context);
        // Reset removes the keys rather than writing default values, so contains() is checked
        // instead of the stored values.
        assertFalse(next.prefs.contains("behind_blur"));
        assertFalse(next.prefs.contains("behind_blur_sideways"));
        // ar_digits keeps its value because the reset only puts back the opened category's own
        // settings.
        assertTrue(next.prefs.getBoolean("ar_digits", false));
        // The confirming label no longer being found shows that the dialog closed after the reset.
        assertNull(MainActivityTabsTest.find(activity.host.composer.root, taps[2], true));
    }

    @Test
    public void aSwitchOnAnOpenCategorysOwnScreenReachesTheKeyboardsSettings() {
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, SettingCategory.CLIPBOARD);
        MainActivityTabsTest.tap(MainActivityTabsTest.find(activity.host.composer.root, LanguageManager.translate("\u062d\u0641\u0638 \u0633\u062c\u0644 \u0627\u0644\u062d\u0627\u0641\u0638\u0629"), true));

        // The default true passed to getBoolean means false can only come from the write made by
        // the tap.
        assertFalse(new SettingsStore(RuntimeEnvironment.getApplication()).prefs.getBoolean("clip_history", true));
    }

    @Test
    public void aScreenshotLandsInTheClipboardHistoryOnceItsCardGetsADeclaredPermission() throws Exception {
        // Clears the shared ClipboardHistory instance so state from an earlier test does not carry
        // into this one.
        ClipboardHistory.instance = null;
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, SettingCategory.CLIPBOARD);
        // This switch asks for a permission rather than writing at once; clip_screenshots is only
        // checked after the grant below.
        MainActivityTabsTest.tap(MainActivityTabsTest.find(activity.host.composer.root, LanguageManager.translate("\u0646\u0633\u062e \u0644\u0642\u0637\u0627\u062a \u0627\u0644\u0634\u0627\u0634\u0629"), true));
        // The last request records the request code and permission array that the activity passed
        // when it asked.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(ClipboardHistory.storagePermission, request.requestedPermissions[0]);
        // A permission that the manifest does not declare is refused by the system without asking.
        String[] declared = activity.getPackageManager().getPackageInfo(activity.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        // The declared list is read from the app's package info, so this fails if the manifest
        // loses the permission.
        assertTrue(Arrays.asList(declared).contains(ClipboardHistory.storagePermission));

        // The grant is applied to the shadow application first and the result is delivered
        // afterwards with the same request code, so the activity's result handler sees the
        // permission as held when it stores the setting.
        shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});

        assertTrue(new SettingsStore(activity).prefs.getBoolean("clip_screenshots", false));
        ClipboardHistory history = ClipboardHistory.getInstance(activity);
        // Registering ScreenshotStore under MediaStore.AUTHORITY routes the history's queries on
        // the external images URI to this provider.
        Robolectric.setupContentProvider(ScreenshotStore.class, MediaStore.AUTHORITY);
        // A change notification on the external images URI acts as a new screenshot arriving for
        // any observer the history registered.
        activity.getContentResolver().notifyChange(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null);
        shadowOf(Looper.getMainLooper()).idle();
        // Waiting on an empty task submitted to the history's executor lets earlier queued work
        // finish; the idle that follows runs whatever that work posted to the main thread.
        history.executor.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();

        // The first history entry must carry the name of an image file saved under
        // history.imageDir.
        String stored = history.items.get(0).imageName;
        assertNotNull(stored);
        // The saved file must match, byte for byte, the content that the provider served from
        // openFile.
        assertTrue(Arrays.equals(ScreenshotStore.PNG, Files.readAllBytes(new File(history.imageDir, stored).toPath())));
    }

    /** The device's image store holding one screenshot taken just now. */
    public static final class ScreenshotStore extends ContentProvider {
        /**
         * The same bytes are reported as the size column in query and written out by openFile, and
         * the test compares the saved image against this array.
         */
        static final byte[] PNG = {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 0, 0, 0, 0, 'I', 'E', 'N', 'D', (byte) 0xAE, 0x42, 0x60, (byte) 0x82};

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The cursor takes the caller's projection as its columns, so the row below has to
            // supply exactly seven values or addRow throws IllegalArgumentException.
            MatrixCursor cursor = new MatrixCursor(projection);
            // The time is in seconds since the epoch, the unit MediaStore date columns use, so the
            // single image looks as if it was taken just now.
            long now = System.currentTimeMillis() / 1000L;
            // The row holds an id of 7, a display name, the MIME type, two timestamps, a relative
            // path and a size equal to PNG.length.
            cursor.addRow(new Object[]{7L, "Screenshot_1.png", "image/png", now, "Pictures/Screenshots/", now, (long) PNG.length});
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            try {
                // Every call writes a new temporary file, so each open gets its own read-only
                // descriptor over the same bytes.
                File file = File.createTempFile("shot", ".png");
                Files.write(file.toPath(), PNG);
                return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            } catch (java.io.IOException e) {
                // The IOException is rethrown as FileNotFoundException, the only checked exception
                // that openFile may throw.
                throw new java.io.FileNotFoundException(e.getMessage());
            }
        }

        /**
         * Returning true reports that the provider loaded successfully.
         */
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return "image/png"; }
        /**
         * Writes are never expected here, so insert returns null, and delete and update report
         * zero rows changed.
         */
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void theTypingPageShowsItsScreenAndItsAutocorrectLanguagesList() {
        Context context = RuntimeEnvironment.getApplication();
        // Autocorrect is enabled with two languages stored so that the autocorrect languages list
        // has a row for each of them.
        new SettingsStore(context).prefs.edit().putBoolean("autocorrect", true).putString("langs", "ar,en").commit();
        MainActivity activity = MainActivityTabsTest.open(null);
        // The taps go from the settings tab to the typing page, then to its autocorrect languages
        // list, then to the English row.
        String[] taps = {"SETTINGS", unnamed.LanguageManager.translate(unnamed.SettingCategory.TYPING.title), LanguageManager.translate("\u0644\u063a\u0627\u062a \u0627\u0644\u062a\u0635\u062d\u064a\u062d \u0627\u0644\u062a\u0644\u0642\u0627\u0626\u064a"), "English"};
        for (String label : taps) {
            MainActivityTabsTest.tap(MainActivityTabsTest.find(activity.host.composer.root, label, true));
        }

        // Tapping English adds "en" to the autocorrect-off set while "ar" stays enabled.
        assertTrue(new SettingsStore(context).getAutocorrectOff().contains("en"));
        assertFalse(new SettingsStore(context).getAutocorrectOff().contains("ar"));
    }

    @Test
    public void aLetterOrderChosenOnTheLanguagesPageIsStoredForItsLanguage() {
        MainActivity activity = MainActivityTabsTest.open(null);
        for (String label : new String[]{"SETTINGS", unnamed.LanguageManager.translate(unnamed.SettingCategory.LANGUAGES.title), "AZERTY"}) {
            MainActivityTabsTest.tap(MainActivityTabsTest.find(activity.host.composer.root, label, true));
        }

        // The stored value pairs the language code with the lowercase layout id, so tapping AZERTY
        // for English gives "en=azerty".
        assertEquals("en=azerty", new SettingsStore(RuntimeEnvironment.getApplication()).prefs.getString("lang_layouts", null));
    }

    @Test
    public void theIosBarsButtonsChosenOnTheLanguagesPageAreStored() {
        SettingsStore store = new SettingsStore(RuntimeEnvironment.getApplication());
        // The iOS bottom bar is turned on before the activity opens, so the languages page offers
        // the bar's button choices.
        store.setIosBottomBar(true);
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, SettingCategory.LANGUAGES);
        String none = LanguageManager.translate("\u0644\u0627 \u0634\u064a\u0621");
        MainActivityTabsTest.tap(MainActivityTabsTest.find(activity.host.composer.root, none, true));
        // lastTap picks the last node carrying this label; the assertions expect that tap to store
        // "globe" for the right button, while the earlier tap stored "none" for the left one.
        MainActivityTabsTest.tap(lastTap(activity.host.composer.root, LanguageManager.translate("\u0627\u0644\u0644\u063a\u0629")));

        assertEquals("none", store.prefs.getString("ios_bar_left", null));
        assertEquals("globe", store.prefs.getString("ios_bar_right", null));
    }

    @Test
    public void theAppsTextsFollowTheDeviceAndThenTheLanguageChosenOnItsPage() {
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.tap(MainActivityTabsTest.find(activity.host.composer.root, "SETTINGS", true));
        // With no language chosen the texts follow the device, which shows the English heading
        // here.
        assertNotNull(MainActivityTabsTest.find(activity.host.composer.root, "Appearance", true));

        MainActivityTabsTest.tap(MainActivityTabsTest.find(activity.host.composer.root, "App language", true));
        // This entry's choice is the one the next assertion expects to find stored in the
        // "settings" preferences as app_lang "ar".
        MainActivityTabsTest.tap(MainActivityTabsTest.find(activity.host.composer.root, "\u0627\u0644\u0639\u0631\u0628\u064a\u0629", true));
        assertEquals("ar", activity.getSharedPreferences("settings", 0).getString("app_lang", null));
        // A newly opened activity must read the stored choice, so its settings tab shows the
        // translated heading and no English one.
        MainActivity again = MainActivityTabsTest.open(null);
        MainActivityTabsTest.tap(MainActivityTabsTest.find(again.host.composer.root, "SETTINGS", true));
        assertNotNull(MainActivityTabsTest.find(again.host.composer.root, "\u0627\u0644\u0645\u0638\u0647\u0631", true));
        assertNull(MainActivityTabsTest.find(again.host.composer.root, "Appearance", true));
        // Sets the app language back to English once the checks are done.
        LanguageManager.setLanguage(again, "en");
    }

    @Test
    public void theDictionaryPageDeletesTheLearnedWordsThenTheImportedOnes() throws Exception {
        UserFileStore dictionary = UserFileStore.getInstance(RuntimeEnvironment.getApplication());
        // One word goes in through addWord and another through countSaved; the test expects the
        // first delete action to remove only the first word and the second action to remove the
        // other.
        dictionary.addWord(1, "learnedword", null);
        dictionary.countSaved(java.util.List.of("importedword"));
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, SettingCategory.DICTIONARY);
        String delete = LanguageManager.translate("\u062d\u0630\u0641");
        MainActivityTabsTest.tap(MainActivityTabsTest.find(activity.host.composer.root,
                LanguageManager.translate("\u062d\u0630\u0641 \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0645\u062a\u0639\u0644\u0651\u0645\u0629"), true));
        MainActivityTabsTest.tap(lastTap(activity.host.composer.root, delete));
        // Deleting must remove the word without leaving it blocked, so both the map entry and
        // isBlocked are checked.
        assertFalse(dictionary.uni.containsKey("learnedword") || dictionary.isBlocked("learnedword"));
        assertTrue(dictionary.uni.containsKey("importedword"));

        MainActivityTabsTest.tap(MainActivityTabsTest.find(activity.host.composer.root,
                LanguageManager.translate("\u062d\u0630\u0641 \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0645\u0633\u062a\u0648\u0631\u062f\u0629"), true));
        MainActivityTabsTest.tap(lastTap(activity.host.composer.root, delete));
        // Removing the imported words finishes asynchronously, so the loop waits at most 100 × 20
        // ms = 2 s and stops as soon as the word has gone.
        for (int i = 0; i < 100 && dictionary.uni.containsKey("importedword"); i++) {
            Thread.sleep(20);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        assertFalse(dictionary.uni.containsKey("importedword") || dictionary.isBlocked("importedword"));
    }

    /** The last tappable node showing text: a dialog's button comes after the page's rows of the same label. */
    private static Object lastTap(Composer.Node node, String text) {
        // Children are scanned from last to first and each subtree is searched before the node
        // itself, so the deepest, latest match in tree order is returned; the node's own find runs
        // only when no child matches, and null comes back when nothing matches.
        for (int i = node.children.size() - 1; i >= 0; i--) {
            Object found = lastTap(node.children.get(i), text);
            if (found != null) return found;
        }
        return MainActivityTabsTest.find(node, text, true);
    }
}
