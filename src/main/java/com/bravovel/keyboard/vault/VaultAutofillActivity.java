/*
 * Runs the authentication step for a vault autofill dataset. On creation it loads the vault, finds
 * the entry named by the "item" extra and shows an AuthPrompt for it, or finishes at once if there
 * is no such entry. deliverAuthResult takes the prompt outcome and turns the entry into a filled
 * Dataset. It reads the target field ids back from the intent extras that VaultAutofillService
 * stored, and returns the dataset as the autofill authentication result, or a cancel result when
 * authentication failed or nothing could be filled.
 */
package com.bravovel.keyboard.vault;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.service.autofill.Dataset;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;
import android.widget.RemoteViews;
import android.widget.Toast;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.internal.Ref;

import unnamed.VaultItem;
import unnamed.EntryType;
import unnamed.AuthCallback;
import unnamed.ObjectUtils;
import unnamed.ClipList;
import unnamed.LanguageManager;
import unnamed.ItemViews;
import unnamed.AuthPrompt;
import unnamed.VaultStore;
import unnamed.PlatformHelpers;
import kotlin.collections.EmptyList;
import unnamed.StringUtils;
import unnamed.BaseActivity;

public final class VaultAutofillActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LanguageManager.instance.initialize(this);
        // The vault must be loaded before vaultEntries is searched below, otherwise the lookup can
        // miss the entry.
        VaultStore.loadVault(this);

        String itemId = getIntent().getStringExtra("item");
        VaultItem item = null;
        // Linear search that stops at the first entry whose id equals the "item" extra.
        ListIterator iterator = VaultStore.vaultEntries.listIterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (ObjectUtils.areEqual(((VaultItem) element).id, itemId)) {
                item = (VaultItem) element;
                break;
            }
        }

        // An unknown id, for example an entry deleted since the dataset was offered, ends the
        // activity without setting a result.
        if (item == null) {
            finish();
            return;
        }

        // Opened through the authentication intent of a dataset offered by VaultAutofillService.
        AuthPrompt.show(this, item.title, savedInstanceState == null,
                new AuthCallback(14, this, item));
    }

    /**
     * Every path ends by finishing the activity with no transition animation, so the prompt
     * disappears without a visible screen change.
     */
    public static final void deliverAuthResult(VaultAutofillActivity activity, VaultItem item, boolean ok) {
        // For cards, extra holds the expiry as "month/year", for example "08/27".
        String key = item.extra;
        if (ok) {
            List users = activity.getAutofillIds("users");
            List passwords = activity.getAutofillIds("passwords");
            int i = VaultAutofillService.REQUEST_CODE;
            RemoteViews presentation = ItemViews.build(activity, item);
            // Note the swap in names: secret holds item.user (username or cardholder name), and
            // value holds item.secret (password or card number).
            String secret = item.user;
            String value = item.secret;
            // Shared flag that any addDatasetFields call sets once it fills at least one field; it
            // decides between the success and cancel result below.
            Ref.BooleanRef success = new Ref.BooleanRef();
            Dataset.Builder builder = new Dataset.Builder(presentation);
            if (item.kind == EntryType.CARD) {
                // A missing part becomes "": "08" alone gives month "08" and year "", and the
                // year-based fields are then skipped.
                List parts = StringUtils.split(key, new String[]{"/"});
                Object obj = (parts.size() > 0) ? parts.get(0) : "";
                Object obj2 = (parts.size() > 1) ? parts.get(1) : "";
                String month = (String) obj;
                String year = (String) obj2;
                List cardNumberIds = activity.getAutofillIds("card_numbers");
                StringBuilder sb = new StringBuilder();
                // Keeps only the digits of the stored number, so "4111 1111-1111 1111" fills as
                // "4111111111111111".
                for (int i2 = 0; i2 < value.length(); i2++) {
                    char charAt = value.charAt(i2);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                addDatasetFields(builder, presentation, success, cardNumberIds, sb.toString());
                addDatasetFields(builder, presentation, success, activity.getAutofillIds("card_names"), secret);
                addDatasetFields(builder, presentation, success, activity.getAutofillIds("card_expiries"), key);
                addDatasetFields(builder, presentation, success, activity.getAutofillIds("card_months"), month);
                // A two-digit year is widened with "20", so "27" becomes "2027"; other lengths
                // pass through unchanged.
                addDatasetFields(builder, presentation, success, activity.getAutofillIds("card_years"), year.length() == 2 ? "20".concat(year) : year);
                // Last two characters of the year, so both "27" and "2027" give "27".
                addDatasetFields(builder, presentation, success, activity.getAutofillIds("card_years2"), StringUtils.takeLast(year, 2));
            } else {
                addDatasetFields(builder, presentation, success, users, secret);
                addDatasetFields(builder, presentation, success, passwords, value);
            }
            // False when every value was empty or no matching field ids were passed.
            if (success.element) {
                ClipList clipList = VaultStore.vaultEntries;
                // Passes the entry id and the request's "key" extra to the vault store before the
                // dataset is returned.
                VaultStore.updateEntryLabels(activity, item.id, activity.getIntent().getStringExtra("key"));
                // Putting the built dataset under the platform authentication-result extra is what
                // lets the framework fill the waiting fields.
                activity.setResult(-1, new Intent().putExtra("android.view.autofill.extra.AUTHENTICATION_RESULT", builder.build()));
            } else {
                LanguageManager languageManager = LanguageManager.instance;
                // Nothing could be filled, so a translated message is shown and the result is a
                // cancel.
                Toast.makeText(activity, LanguageManager.translate("لا توجد في هذا العنصر بيانات لهذه الحقول"), 0).show();
                activity.setResult(0);
            }
        } else {
            // Authentication did not succeed, so no data is released.
            activity.setResult(0);
        }
        activity.finish();
        activity.overridePendingTransition(0, 0);
    }

    public static final void addDatasetFields(Dataset.Builder builder, RemoteViews presentation,
                                                Ref.BooleanRef success, List autofillIds, String value) {
        // An empty value skips every id and leaves success unchanged; with a non-empty value,
        // success turns true only if the id list has at least one element.
        if (value.length() != 0) {
            Iterator it = autofillIds.iterator();
            while (it.hasNext()) {
                PlatformHelpers.setDatasetValue(builder, (AutofillId) it.next(),
                        AutofillValue.forText(value), presentation);
                success.element = true;
            }
        }
    }

    /**
     * Returns the AutofillId list stored under key, or an empty list when the extra is absent, so
     * callers never receive null.
     */
    public final List getAutofillIds(String key) {
        List list;
        // API 33 and later use the typed overload; older versions fall back to the untyped one.
        if (Build.VERSION.SDK_INT >= 33) {
            list = getIntent().getParcelableArrayListExtra(key, AutofillId.class);
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
        } else {
            list = getIntent().getParcelableArrayListExtra(key);
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
        }
        return list;
    }
}
