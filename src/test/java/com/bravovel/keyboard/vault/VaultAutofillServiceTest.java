/*
 * Tests the vault's autofill service and the vault settings page together. Forms are built as real
 * views in a plain activity and turned into an AssistStructure tagged with the package
 * com.example.shop. They are then handed to onFillRequest or onSaveRequest the way the framework
 * would, and replies are caught through callback stubs. Each test starts with a fresh TestKeyStore
 * and an empty static vault, and reloaded reads the stored file back so asserts see what was
 * persisted. openVaultPage, addAccount and deleteEntry are public so that other vault tests can
 * drive the page the same way.
 */
package com.bravovel.keyboard.vault;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.KeyguardManager;
import android.app.assist.AssistStructure;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.CancellationSignal;
import android.os.ICancellationSignal;
import android.os.Looper;
import android.service.autofill.Dataset;
import android.service.autofill.FillCallback;
import android.service.autofill.FillContext;
import android.service.autofill.FillRequest;
import android.service.autofill.FillResponse;
import android.service.autofill.IFillCallback;
import android.service.autofill.ISaveCallback;
import android.service.autofill.SaveCallback;
import android.service.autofill.SaveRequest;
import android.text.InputType;
import android.view.autofill.AutofillManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.io.File;
import java.lang.reflect.Constructor;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboIntentSender;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBiometricPrompt;

import com.bravovel.keyboard.MainActivity;
import com.bravovel.keyboard.MainActivityTabsTest;

import unnamed.EntryType;
import unnamed.LanguageManager;
import unnamed.VaultItem;
import unnamed.VaultStore;

@RunWith(RobolectricTestRunner.class)
public class VaultAutofillServiceTest {
    private Context context;
    private VaultAutofillService service;

    @Before
    public void setUp() {
        // Keys, the vault's static state and the service are all new for each test, so items saved
        // in one test do not show up in another.
        TestKeyStore.install();
        VaultStore.vaultLoaded = false;
        VaultStore.vaultEntries.clear();
        context = RuntimeEnvironment.getApplication();
        service = Robolectric.setupService(VaultAutofillService.class);
    }

    private static EditText field(Activity activity, int inputType, String text, String... hints) {
        EditText view = new EditText(activity);
        view.setInputType(inputType);
        view.setText(text);
        // Hints are set only when given; login fields rely on input type and hint text instead.
        if (hints.length > 0) {
            view.setAutofillHints(hints);
        }
        return view;
    }

    /** The form of another app, as the autofill framework hands it to the service. */
    private static FillContext form(Activity activity, EditText... fields) {
        LinearLayout layout = new LinearLayout(activity);
        for (EditText field : fields) {
            layout.addView(field);
        }
        activity.setContentView(layout);
        // Idles the main looper so the new content is in place before the structure is captured.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AssistStructure structure = new AssistStructure(activity, true, 0);
        // The service sees the form as coming from com.example.shop, which is why items saved for
        // that package are the ones offered.
        structure.setActivityComponent(new ComponentName("com.example.shop", "LoginActivity"));
        // Request id 1, with the first field as the focused one.
        return new FillContext(1, structure, fields[0].getAutofillId());
    }

    private Activity app() {
        // A new activity for each form, since form replaces the content view.
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    private EditText[] loginFields(Activity app, String user, String password) {
        EditText username = field(app, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, user);
        username.setHint("Username");
        // The first field is an email-type text field with the hint Username; the second is a
        // password-type field.
        return new EditText[]{username, field(app, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD, password)};
    }

    private FillResponse fill(FillContext form) {
        // A one-element array lets the anonymous stub hand the response out; it stays null if
        // onSuccess has not been called by the time onFillRequest returns.
        FillResponse[] response = new FillResponse[1];
        FillCallback callback = new FillCallback(new IFillCallback.Stub() {
            @Override public void onCancellable(ICancellationSignal signal) { }
            @Override public void onSuccess(FillResponse r) { response[0] = r; }
            @Override public void onFailure(int requestId, CharSequence message) { }
        }, 1);
        service.onFillRequest(new FillRequest(1, new ArrayList<>(Collections.singletonList(form)), new ArrayList<>(), null, 0, null, null),
                new CancellationSignal(), callback);
        return response[0];
    }

    private void save(FillContext form) throws Exception {
        // SaveCallback's constructor that takes an ISaveCallback is opened by reflection before
        // use.
        Constructor<SaveCallback> constructor = SaveCallback.class.getDeclaredConstructor(ISaveCallback.class);
        constructor.setAccessible(true);
        SaveCallback callback = constructor.newInstance(new ISaveCallback.Stub() {
            @Override public void onSuccess(android.content.IntentSender sender) { }
            @Override public void onFailure(CharSequence message) { }
        });
        service.onSaveRequest(new SaveRequest(new ArrayList<>(Collections.singletonList(form)), null, null), callback);
    }

    private static List<VaultItem> reloaded(Context context) {
        // Clearing the loaded flag and the list makes loadVault read the file, and the copy keeps
        // the result apart from later changes to the static list.
        VaultStore.vaultLoaded = false;
        VaultStore.vaultEntries.clear();
        VaultStore.loadVault(context);
        return new ArrayList<>(VaultStore.vaultEntries);
    }

    private VaultItem account(String title, String user, String password, String app) {
        // An ACCOUNT item linked to the one app name given, saved straight to the vault without
        // going through the page.
        VaultItem item = new VaultItem(EntryType.ACCOUNT, title, user, password, new java.util.LinkedHashSet<>(Collections.singletonList(app)), null, 193);
        VaultStore.saveEntry(context, item);
        return item;
    }

    /** The settings app's vault page as the user reaches it: SETTINGS, VAULT, then the device unlock that the page asks for. */
    public static MainActivity openVaultPage() {
        // The keyguard is set to report a secure device before the page asks for unlock.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(KeyguardManager.class)).setIsDeviceSecure(true);
        MainActivity page = MainActivityTabsTest.open(null);
        MainActivityTabsTest.tap(MainActivityTabsTest.find(page.host.composer.root, "SETTINGS", true));
        MainActivityTabsTest.tap(MainActivityTabsTest.find(page.host.composer.root, unnamed.LanguageManager.translate(unnamed.SettingCategory.VAULT.title), true));
        // Opening VAULT starts the unlock screen for a result; the test builds it from that
        // intent, passes biometrics and hands its result code back to the page.
        ShadowActivity.IntentForResult unlock = Shadows.shadowOf(page).getNextStartedActivityForResult();
        VaultUnlockActivity prompt = Robolectric.buildActivity(VaultUnlockActivity.class, unlock.intent).setup().get();
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Shadows.shadowOf(page).receiveResult(unlock.intent, Shadows.shadowOf(prompt).getResultCode(), null);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    /** An account added through the vault page's editor: "add", its name, user and password fields, "save". */
    public static void addAccount(MainActivity page, String title, String user, String password) {
        MainActivityTabsTest.tap(MainActivityTabsTest.find(page.host.composer.root, LanguageManager.translate("إضافة"), true));
        // Each pair holds the placeholder that finds an editor field and the text typed into it;
        // idling after each one lets the page take the value before the next field is found.
        String[][] typed = {{LanguageManager.translate("مثلاً: Gmail"), title}, {"name@example.com", user}, {"••••••••", password}};
        for (String[] field : typed) {
            MainActivityTabsTest.field(page.host.composer.root, field[0]).invoke(field[1]);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        MainActivityTabsTest.tap(MainActivityTabsTest.find(page.host.composer.root, LanguageManager.translate("حفظ"), true));
    }

    /** The last node showing [text] that a tap reaches: a dialog's button over the same one of the sheet under it. */
    private static Object lastTap(unnamed.Composer.Node node, String text) {
        // Children are searched last to first and depth-first, so a node added later, such as a
        // dialog over a sheet, wins over an earlier one with the same text; the node itself is
        // tried only if no child matches.
        for (int i = node.children.size() - 1; i >= 0; i--) {
            Object found = lastTap(node.children.get(i), text);
            if (found != null) return found;
        }
        return MainActivityTabsTest.find(node, text, true);
    }

    /** An entry deleted on the vault page: its row opens the editor, "delete", then the dialog's "delete". */
    public static void deleteEntry(MainActivity page, String title) {
        MainActivityTabsTest.tap(MainActivityTabsTest.tapAround(page.host.composer.root, title));
        // The first delete tap hits the editor's button, and the second, found by lastTap, hits
        // the confirm dialog's button.
        MainActivityTabsTest.tap(MainActivityTabsTest.find(page.host.composer.root, LanguageManager.translate("حذف"), true));
        MainActivityTabsTest.tap(lastTap(page.host.composer.root, LanguageManager.translate("حذف")));
    }

    @Test
    public void anAccountAddedOnTheVaultPageIsOfferedAndOnceDeletedIsGone() {
        MainActivity page = openVaultPage();
        addAccount(page, "Shop", "me@example.com", "pw1");
        Activity app = app();
        // One dataset for the one stored account.
        assertEquals(1, fill(form(app, loginFields(app, "", ""))).getDatasets().size());

        deleteEntry(page, "Shop");

        assertEquals(0, reloaded(context).size());
        app = app();
        // With the vault empty the response carries no datasets, so getDatasets is null, and the
        // row is gone from the page.
        assertNull(fill(form(app, loginFields(app, "", ""))).getDatasets());
        assertNull(MainActivityTabsTest.tapAround(page.host.composer.root, "Shop"));
    }

    @Test
    public void fillRequestOffersTheSitesItemsLockedBehindTheUnlockActivity() {
        VaultItem shop = account("Shop", "me@example.com", "pw1", "com.example.shop");
        // An account for another package, which must not be offered.
        account("Other", "other@example.com", "pw2", "com.other.app");
        Activity app = app();
        EditText[] fields = loginFields(app, "", "");

        FillResponse response = fill(form(app, fields));

        List<Dataset> datasets = response.getDatasets();
        assertEquals(1, datasets.size());
        Dataset dataset = datasets.get(0);
        // The dataset covers both fields, username first, but carries no password value while
        // locked.
        assertEquals(Arrays.asList(fields[0].getAutofillId(), fields[1].getAutofillId()), dataset.getFieldIds());
        assertNull(dataset.getFieldValues().get(1));
        // Its authentication opens VaultAutofillActivity with the chosen item's id in the item
        // extra.
        Intent unlock = Shadows.shadowOf(((RoboIntentSender) dataset.getAuthentication()).getPendingIntent()).getSavedIntent();
        assertEquals(VaultAutofillActivity.class.getName(), unlock.getComponent().getClassName());
        assertEquals(shop.id, unlock.getStringExtra("item"));
    }

    @Test
    public void unlockingInTheAutofillActivityReturnsTheFilledDataset() {
        account("Shop", "me@example.com", "pw1", "com.example.shop");
        Activity app = app();
        EditText[] fields = loginFields(app, "", "");
        Dataset locked = fill(form(app, fields)).getDatasets().get(0);
        Intent unlock = Shadows.shadowOf(((RoboIntentSender) locked.getAuthentication()).getPendingIntent()).getSavedIntent();
        // The device is made secure only for the unlock, after the fill.
        Shadows.shadowOf(context.getSystemService(KeyguardManager.class)).setIsDeviceSecure(true);

        ActivityController<VaultAutofillActivity> controller = Robolectric.buildActivity(VaultAutofillActivity.class, unlock).setup();
        // Passing the biometric session and idling lets the activity build the filled dataset and
        // finish.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        VaultAutofillActivity activity = controller.get();
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
        // The unlocked dataset now holds the username and then the password, in the same field
        // order as the locked one.
        Dataset filled = Shadows.shadowOf(activity).getResultIntent().getParcelableExtra(AutofillManager.EXTRA_AUTHENTICATION_RESULT, Dataset.class);
        assertEquals("me@example.com", filled.getFieldValues().get(0).getTextValue().toString());
        assertEquals("pw1", filled.getFieldValues().get(1).getTextValue().toString());
        // A successful unlock also marks the vault as recently unlocked.
        assertTrue(VaultStore.isRecentlyUnlocked());
    }

    @Test
    public void saveRequestStoresAnEncryptedItemAndASecondSaveUpdatesIt() throws Exception {
        Activity app = app();
        save(form(app, loginFields(app, "me@example.com", "first-secret")));

        File file = new File(context.getFilesDir(), "vault.bin");
        byte[] bytes = Files.readAllBytes(file.toPath());
        // The first byte must be 1. ISO-8859-1 maps each byte to one char, so the search below
        // would find the password's ASCII bytes anywhere in the file, and it must not find them.
        assertEquals(1, bytes[0]);
        assertFalse(new String(bytes, StandardCharsets.ISO_8859_1).contains("first-secret"));
        List<VaultItem> items = reloaded(context);
        assertEquals(1, items.size());
        assertEquals(EntryType.ACCOUNT, items.get(0).kind);
        assertEquals("me@example.com", items.get(0).user);
        assertEquals("first-secret", items.get(0).secret);
        assertTrue(items.get(0).apps.contains("com.example.shop"));

        app = app();
        // A second save with the same username from the same package replaces the stored secret,
        // so the count stays at 1.
        save(form(app, loginFields(app, "me@example.com", "second-secret")));

        items = reloaded(context);
        assertEquals(1, items.size());
        assertEquals("second-secret", items.get(0).secret);
    }

    @Test
    public void cardSaveKeepsOnlyAValidCard() throws Exception {
        Activity app = app();
        int text = InputType.TYPE_CLASS_TEXT;
        // This number fails the Luhn check, so nothing is stored.
        save(form(app, field(app, InputType.TYPE_CLASS_NUMBER, "4111 1111 1111 1112", "creditCardNumber"),
                field(app, text, "Sam Lee", "cc-name"), field(app, text, "12/29", "creditCardExpirationDate")));
        assertEquals(0, reloaded(context).size());

        app = app();
        // Differs only in the last digit and passes the Luhn check, so it is stored as a CARD.
        save(form(app, field(app, InputType.TYPE_CLASS_NUMBER, "4111 1111 1111 1111", "creditCardNumber"),
                field(app, text, "Sam Lee", "cc-name"), field(app, text, "12/29", "creditCardExpirationDate")));

        List<VaultItem> items = reloaded(context);
        assertEquals(1, items.size());
        assertEquals(EntryType.CARD, items.get(0).kind);
        // Spaces are stripped from the stored number, and the name field becomes user.
        assertEquals("4111111111111111", items.get(0).secret);
        assertEquals("Sam Lee", items.get(0).user);
        assertNotNull(items.get(0).extra);
    }
}
