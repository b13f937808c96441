/*
 * Autofill service backed by the vault. On a fill request it parses the first fill context into
 * field-id lists. When the request comes from another package and has card or login fields, it
 * chooses up to eight matching vault entries and offers each as a Dataset locked behind an
 * authentication intent to VaultAutofillActivity. That intent carries every field-id list, and
 * SaveInfo is attached so that later submissions come back here. On a save request it reads the
 * typed values, then updates the matching card or account or creates a new entry. Exceptions in
 * either path are caught and turned into a callback reply.
 */
package com.bravovel.keyboard.vault;

import android.app.PendingIntent;
import android.app.assist.AssistStructure;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.CancellationSignal;
import android.service.autofill.AutofillService;
import android.service.autofill.Dataset;
import android.service.autofill.FillCallback;
import android.service.autofill.FillContext;
import android.service.autofill.FillRequest;
import android.service.autofill.FillResponse;
import android.service.autofill.InlinePresentation;
import android.service.autofill.SaveCallback;
import android.service.autofill.SaveInfo;
import android.service.autofill.SaveRequest;
import android.view.autofill.AutofillId;
import android.view.inputmethod.InlineSuggestionsRequest;
import android.widget.RemoteViews;
import android.widget.inline.InlinePresentationSpec;

import com.bravovel.keyboard.MainActivity;
import com.bravovel.keyboard.R;

import androidx.autofill.inline.v1.InlineSuggestionUi;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import unnamed.VaultItem;
import unnamed.EntryType;
import unnamed.AssistParser;
import unnamed.CardUtils;
import unnamed.AutofillFieldCollector;
import unnamed.ObjectUtils;
import unnamed.ClipList;
import unnamed.LanguageManager;
import unnamed.ListUtils2;
import unnamed.ItemComparator;
import unnamed.ItemViews;
import unnamed.VaultStore;
import unnamed.PlatformHelpers;
import unnamed.CollectionUtils;
import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;
import unnamed.StringUtils;

public final class VaultAutofillService extends AutofillService {

    /**
     * Always 0; VaultAutofillActivity reads it.
     */
    public static final int REQUEST_CODE;

    static {
        REQUEST_CODE = 0;
    }

    @Override
    public void onFillRequest(FillRequest fillRequest, CancellationSignal cancellationSignal,
                              FillCallback fillCallback) {
        // Any exception goes to PlatformHelpers.notifySuccess on the callback, and a throwable
        // from that is swallowed, so nothing escapes onFillRequest.
        try {
            buildFillResponse(fillRequest, fillCallback);
        } catch (Exception e) {
            try { PlatformHelpers.notifySuccess(fillCallback); } catch (Throwable ignored) {}
        }
    }

    public final void buildFillResponse(FillRequest fillRequest, FillCallback fillCallback) {
        List fillContexts = fillRequest.getFillContexts();
        // Only the first fill context is used; an empty list falls through to onSuccess(null) at
        // the end.
        FillContext fillContext = (FillContext) ListUtils2.firstOrNull(fillContexts);
        if (fillContext != null) {
            AssistStructure structure = fillContext.getStructure();
            if (structure == null) {
                // A context with no structure gets an empty reply.
                fillCallback.onSuccess(null);
                return;
            }
            Set set = AutofillFieldCollector.PasswordInputTypes;
            // AssistParser.parse splits the view tree into per-kind AutofillId lists plus package,
            // site and text-value data used below.
            AutofillFieldCollector fields = AssistParser.parse(structure);
            ArrayList twoDigitId = fields.twoDigitIds;
            ArrayList pinId = fields.expiryYearIds;
            ArrayList otherId = fields.expiryMonthIds;
            ArrayList dateId = fields.expiryDateIds;
            ArrayList nameId = fields.creditCardNameIds;
            ArrayList numberId = fields.creditCardNumberIds;
            ArrayList passwordId = fields.passwordIds;
            ArrayList userId = fields.usernameIds;
            // Card mode applies whenever at least one card-number field exists, even if login
            // fields are also present.
            boolean isCard = !numberId.isEmpty();

            // Requests from this app's own package, and forms with no card-number, username or
            // password field, get an empty reply.
            if (!ObjectUtils.areEqual(fields.packageName, getPackageName())
                    && (isCard || !userId.isEmpty() || !passwordId.isEmpty())) {

                // Language setup and vault loading must happen before vaultEntries is read below.
                LanguageManager.instance.initialize(this);
                VaultStore.loadVault(this);

                List entries;
                if (isCard) {
                    ClipList clipList = VaultStore.vaultEntries;
                    ArrayList arrayList = new ArrayList();
                    Iterator it = clipList.listIterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        VaultItem item = (VaultItem) next;
                        if (item.kind == EntryType.CARD) {
                            String secret = item.secret;
                            int i = 0;
                            // Keeps a card only if its secret has at least one digit; the scan
                            // stops at the first digit, so "abc1" is kept and "abcd" is skipped.
                            while (i < secret.length()) {
                                if (!Character.isDigit(secret.charAt(i))) { i++; }
                                else { arrayList.add(next); break; }
                            }
                        }
                    }
                    // Sorted by ItemComparator(6); only the first eight entries become datasets.
                    entries = ListUtils2.take((Iterable) ListUtils2.sortedWith(arrayList, new ItemComparator(6)), 8);
                } else {
                    ClipList clipList2 = VaultStore.vaultEntries;
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it3 = clipList2.listIterator();
                    while (it3.hasNext()) {
                        Object o2 = it3.next();
                        if (((VaultItem) o2).kind == EntryType.ACCOUNT) arrayList2.add(o2);
                    }
                    ArrayList arrayList3 = new ArrayList();
                    Iterator it2 = arrayList2.iterator();
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        // Entries for the current site take priority; if none match, every account
                        // stays a candidate.
                        if (fields.matchesSite(this, (VaultItem) next)) arrayList3.add(next);
                    }
                    if (!arrayList3.isEmpty()) arrayList2 = arrayList3;
                    ArrayList arrayList4 = new ArrayList();
                    for (Object o2 : arrayList2) {
                        VaultItem item = (VaultItem) o2;
                        // Keeps an entry only if it has a non-empty value for at least one field
                        // kind present on the form; with only password fields, an entry with an
                        // empty secret is dropped.
                        if ((!userId.isEmpty() && item.user.length() > 0)
                                || (!passwordId.isEmpty() && item.secret.length() > 0)) arrayList4.add(o2);
                    }
                    entries = ListUtils2.take((Iterable) ListUtils2.sortedWith(arrayList4, new ItemComparator(7)), 8);
                }

                FillResponse.Builder responseBuilder = new FillResponse.Builder();

                // ── Inline suggestion request (API 30+) ──────────────────
                InlineSuggestionsRequest inlineRequest = null;
                // Inline suggestion requests exist only from API 30 on, so older versions keep
                // inlineRequest null and offer dropdown only.
                if (Build.VERSION.SDK_INT >= 30) {
                    inlineRequest = fillRequest.getInlineSuggestionsRequest();
                }

                int idx = 0;
                for (Object item : entries) {
                    int itemIdx = idx++;
                    // Guards against the index counter wrapping past Integer.MAX_VALUE.
                    if (itemIdx < 0) CollectionUtils.throwIndexOverflow();
                    VaultItem entry = (VaultItem) item;

                    // Pick an inline spec for this entry (null when not supported)
                    InlinePresentationSpec spec = null;
                    if (inlineRequest != null) {
                        List inlineSpecs = inlineRequest.getInlinePresentationSpecs();
                        if (inlineSpecs != null) {
                            // Uses the spec at this entry's position, else the first spec. Entries
                            // at or past the maximum suggestion count lose their inline form: with
                            // a limit of 3 and five entries, entries 0 to 2 appear inline and
                            // entries 3 and 4 appear only in the dropdown.
                            spec = (InlinePresentationSpec) ListUtils2.getOrNull(itemIdx, inlineSpecs);
                            if (spec == null) spec = (InlinePresentationSpec) ListUtils2.firstOrNull(inlineSpecs);
                            if (spec == null) spec = null;
                            else if (Build.VERSION.SDK_INT < 30
                                    || itemIdx >= inlineRequest.getMaxSuggestionCount()) spec = null;
                        }
                    }

                    // Dropdown presentation for this entry
                    RemoteViews dropdownView = ItemViews.build(this, entry);
                    String label = entry.title;
                    EntryType kind = entry.kind;
                    String hint = entry.user;
                    String entryId = entry.id;
                    // The request code comes from the entry id hash, so each entry gets its own
                    // PendingIntent. The extra keys must match those VaultAutofillActivity reads,
                    // and each id list is copied into a new ArrayList. The flag set differs on API
                    // 31 and later.
                    PendingIntent authIntent = PendingIntent.getActivity(this,
                            entryId.hashCode(),
                            new Intent(this, VaultAutofillActivity.class)
                                    .putExtra("item", entryId)
                                    .putExtra("key", fields.getDomainKey())
                                    .putParcelableArrayListExtra("users", new ArrayList(userId))
                                    .putParcelableArrayListExtra("passwords", new ArrayList(passwordId))
                                    .putParcelableArrayListExtra("card_numbers", new ArrayList(numberId))
                                    .putParcelableArrayListExtra("card_names", new ArrayList(nameId))
                                    .putParcelableArrayListExtra("card_expiries", new ArrayList(dateId))
                                    .putParcelableArrayListExtra("card_months", new ArrayList(otherId))
                                    .putParcelableArrayListExtra("card_years", new ArrayList(pinId))
                                    .putParcelableArrayListExtra("card_years2", new ArrayList(twoDigitId)),
                            (Build.VERSION.SDK_INT >= 31 ? 33554432 : 0) | 0x10000000);

                    Dataset.Builder builder = new Dataset.Builder(dropdownView);

                    // Build InlinePresentation (API 30+, only when supported)
                    InlinePresentation inlinePres = null;
                    if (spec != null && Build.VERSION.SDK_INT >= 30) {
                        // Attribution intent for the inline chip, opening MainActivity on the
                        // vault; it uses the fixed request code 7 for every entry.
                        PendingIntent pi = PendingIntent.getActivity(this, 7,
                                new Intent(this, MainActivity.class).putExtra("open", "vault"),
                                201326592);
                        InlineSuggestionUi.Content.Builder presBuilder = InlineSuggestionUi.newContentBuilder(pi);
                        // Title: a masked preview for cards, otherwise the username, or the entry
                        // title when the username is blank. Subtitle: the entry title, or a row of
                        // dots for accounts with a blank username.
                        String sub = kind == EntryType.CARD ? entry.maskedPreview()
                                : (StringUtils.isBlank(hint) ? label : hint);
                        String image = (kind == EntryType.CARD || !StringUtils.isBlank(hint))
                                ? label : "••••••••";
                        presBuilder.setTitle(sub);
                        presBuilder.setSubtitle(image);
                        presBuilder.setStartIcon(Icon.createWithResource(this,
                                kind == EntryType.CARD ? R.drawable.ic_vault_card : R.drawable.ic_vault));
                        presBuilder.setContentDescription(label);
                        InlineSuggestionUi.Content content = presBuilder.build();
                        inlinePres = new InlinePresentation(content.getSlice(), spec, false);
                    }

                    // Collect target fields
                    List<AutofillId> targetFields;
                    // Card numbers are always targeted; name fields only when the entry has a
                    // name, and every expiry field kind only when extra is non-empty.
                    if (kind == EntryType.CARD) {
                        List cardFields = ListUtils2.plus(numberId,
                                (Iterable) (entry.user.length() == 0 ? EmptyList.INSTANCE : nameId));
                        List expiryFields = entry.extra.length() == 0
                                ? EmptyList.INSTANCE
                                : ListUtils2.plus(ListUtils2.plus(
                                ListUtils2.plus(dateId, otherId), pinId), twoDigitId);
                        targetFields = ListUtils2.plus(cardFields, (Iterable) expiryFields);
                    } else {
                        targetFields = ListUtils2.plus(userId, passwordId);
                    }

                    // Each field gets a null value, so the dataset only shows a presentation. The
                    // real values arrive from VaultAutofillActivity after authentication.
                    for (AutofillId aid : targetFields) {
                        if (inlinePres != null && Build.VERSION.SDK_INT >= 30) {
                            builder.setValue(aid, null, dropdownView, inlinePres);
                        } else {
                            builder.setValue(aid, null, dropdownView);
                        }
                    }
                    // The dataset cannot be applied until the authentication intent returns a
                    // result.
                    builder.setAuthentication(authIntent.getIntentSender());
                    Dataset dataset = builder.build();
                    responseBuilder.addDataset(dataset);
                }

                // ── Save info ─────────────────────────────────────────────
                if (!isCard) {
                    // For logins, save info is attached only when the form has a password field.
                    // Username fields make the type wider and are optional ids.
                    if (!passwordId.isEmpty()) {
                        PlatformHelpers.noOp();
                        int saveType = 1 | (userId.isEmpty() ? 0 : 8);
                        SaveInfo.Builder builder2 = new SaveInfo.Builder(saveType,
                                (AutofillId[]) passwordId.toArray(new AutofillId[0]));
                        if (!userId.isEmpty()) {
                            builder2.setOptionalIds((AutofillId[]) userId.toArray(new AutofillId[0]));
                        }
                        responseBuilder.setSaveInfo(builder2.setFlags(1).build());
                    }
                } else {
                    PlatformHelpers.noOp();
                    // Card save info requires card-number ids; every other card field kind is
                    // optional.
                    SaveInfo.Builder builder3 = new SaveInfo.Builder(4,
                            (AutofillId[]) numberId.toArray(new AutofillId[0]));
                    List<AutofillId> otherIds2 = ListUtils2.plus(ListUtils2.plus(ListUtils2.plus(
                            ListUtils2.plus(nameId, dateId), otherId), pinId), twoDigitId);
                    // An empty optional list becomes null, so setOptionalIds is skipped rather
                    // than given an empty array.
                    if (otherIds2.isEmpty()) otherIds2 = null;
                    if (otherIds2 != null) {
                        builder3.setOptionalIds((AutofillId[]) otherIds2.toArray(new AutofillId[0]));
                    }
                    responseBuilder.setSaveInfo(builder3.setFlags(1).build());
                }

                // The reply is null only when there is nothing to offer and no save info was
                // attached. A card form with no stored cards still returns a response, so a new
                // card can be saved.
                boolean noDatasets = entries.isEmpty();
                if (noDatasets && !isCard && passwordId.isEmpty()) {
                    fillCallback.onSuccess(null);
                    return;
                }

                FillResponse response = responseBuilder.build();
                fillCallback.onSuccess(response);
                return;
            }
            fillCallback.onSuccess(null);
        } else {
            fillCallback.onSuccess(null);
        }
    }

    @Override
    public void onSaveRequest(SaveRequest saveRequest, SaveCallback saveCallback) {
        // Exceptions, including the IOException from a failed vault write, are reported through
        // onFailure with their message.
        try {
            handleSaveRequest(saveRequest, saveCallback);
        } catch (Exception e) {
            try { saveCallback.onFailure(e.getMessage()); } catch (Throwable ignored) {}
        }
    }

    public final void handleSaveRequest(SaveRequest saveRequest, SaveCallback saveCallback) throws IOException {
        List fillContexts = saveRequest.getFillContexts();
        FillContext fillContext = (FillContext) ListUtils2.firstOrNull(fillContexts);
        if (fillContext != null) {
            AssistStructure structure = fillContext.getStructure();
            if (structure == null) {
                saveCallback.onSuccess();
                return;
            }
            Set set = AutofillFieldCollector.PasswordInputTypes;
            AutofillFieldCollector fields = AssistParser.parse(structure);
            HashMap textValues = fields.textValues;

            // Card data takes priority: any card-number field sends the save down this path and
            // ends it here.
            if (!fields.creditCardNumberIds.isEmpty()) {
                String number = findFirstValue(fields, fields.creditCardNumberIds);
                // No non-blank number means nothing to store, yet the request still succeeds.
                if (number == null) { saveCallback.onSuccess(); return; }
                int i = 0;
                StringBuilder sb = new StringBuilder();
                while (i < number.length()) {
                    char c = number.charAt(i);
                    if (Character.isDigit(c)) sb.append(c);
                    i++;
                }
                String cardNumber = sb.toString();
                // Only a number that passes CardUtils.isValid is stored; an invalid one still
                // replies success with no change.
                if (CardUtils.isValid(cardNumber)) {
                    String cardName = findFirstValue(fields, fields.creditCardNameIds);
                    if (cardName == null) cardName = "";
                    String expiry = findFirstValue(fields, fields.expiryDateIds);
                    // Falls back to separate month and year fields when there is no full date or
                    // it does not normalize. Month "08" and year "2027" become "08" plus "27",
                    // that is "0827", before normalizing.
                    String expiryKey = expiry != null ? CardUtils.normalize(expiry) : null;
                    if (expiryKey == null) {
                        String month = findFirstValue(fields, fields.expiryMonthIds);
                        if (month != null) {
                            String year = findFirstValue(fields, fields.expiryYearIds);
                            if (year == null) {
                                // Two-digit-year fields are used only when no expiry-year field
                                // has a value.
                                year = findFirstValue(fields, fields.twoDigitIds);
                            }
                            expiryKey = year != null
                                    ? CardUtils.normalize(StringUtils.takeFirst(month, 2) + StringUtils.takeLast(year, 2))
                                    : null;
                        } else {
                            expiryKey = null;
                        }
                    }
                    // Reloads the vault so matching and saving work on current data.
                    VaultStore.loadVault(this);
                    VaultItem existing = null;
                    ListIterator iterator = VaultStore.vaultEntries.listIterator();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        if (((VaultItem) element).kind != EntryType.CARD) continue;
                        String secret = ((VaultItem) element).secret;
                        String digits = null;
                        {
                            StringBuilder sb2 = new StringBuilder();
                            for (int i2 = 0; i2 < secret.length(); i2++) {
                                char c = secret.charAt(i2);
                                if (Character.isDigit(c)) sb2.append(c);
                            }
                            digits = sb2.toString();
                        }
                        // Cards match on digits only, so a stored "4111 1111 1111 1111" matches a
                        // typed "4111-1111-1111-1111".
                        if (digits.equals(cardNumber)) { existing = (VaultItem) element; break; }
                    }
                    if (existing != null) {
                        // Keeps the stored name when none was typed, and the stored expiry when
                        // none could be derived.
                        String eName = cardName.length() == 0 ? existing.user : cardName;
                        String eExp = expiryKey != null ? expiryKey : existing.extra;
                        // A failed write throws, and onSaveRequest turns that into onFailure.
                        if (!VaultStore.saveEntry(this, VaultItem.copy(existing, null, null, eName, null, null, 0L, eExp, 119))) throw new IOException("Vault could not be saved");
                    } else {
                        // A new card is titled from CardUtils.toKey of the digits, with an empty
                        // expiry when none was found.
                        String title = CardUtils.toKey(cardNumber);
                        String eExp = expiryKey != null ? expiryKey : "";
                        if (!VaultStore.saveEntry(this, new VaultItem(EntryType.CARD, title, cardName, cardNumber, null, eExp, 97))) throw new IOException("Vault could not be saved");
                    }
                }
                saveCallback.onSuccess();
                return;
            }

            // First username field with a non-blank value, trimmed; if there is none, the entry
            // gets an empty username.
            String username = null;
            Iterator it = fields.usernameIds.iterator();
            while (it.hasNext()) {
                String value = (String) textValues.get((AutofillId) it.next());
                if (value != null && StringUtils.isBlank(value)) value = null;
                if (value != null) { username = value; break; }
            }
            if (username == null) username = "";
            String trimmedUsername = StringUtils.trim(username).toString();

            // The first non-empty password is taken as typed and not trimmed, so a password of
            // spaces is kept.
            String password = null;
            Iterator it2 = fields.passwordIds.iterator();
            while (it2.hasNext()) {
                String value = (String) textValues.get((AutofillId) it2.next());
                if (value == null || value.length() <= 0) value = null;
                if (value != null) { password = value; break; }
            }
            // Without a password nothing is saved, even if a username was typed.
            if (password == null) { saveCallback.onSuccess(); return; }

            VaultStore.loadVault(this);
            VaultItem matchedEntry = null;
            ListIterator iterator2 = VaultStore.vaultEntries.listIterator();
            while (iterator2.hasNext()) {
                Object element = iterator2.next();
                if (((VaultItem) element).kind != EntryType.ACCOUNT) continue;
                // An existing account matches only on an exact trimmed username plus a site match.
                if (ObjectUtils.areEqual(((VaultItem) element).user, trimmedUsername)
                        && fields.matchesSite(this, (VaultItem) element)) {
                    matchedEntry = (VaultItem) element; break;
                }
            }
            if (matchedEntry != null) {
                // Adds this request's domain key to the entry's app set and replaces the password.
                Set updatedDomains = SetsKt.plus(matchedEntry.apps, fields.getDomainKey());
                if (!VaultStore.saveEntry(this, VaultItem.copy(matchedEntry, null, null, null, password, updatedDomains, 0L, null, 207))) throw new IOException("Vault could not be saved");
            } else {
                // A new account takes its title from the site label and starts with this domain
                // key as its only app.
                String title = fields.getSiteLabel(this);
                Set singletonDomains = SetsKt.setOf(fields.getDomainKey());
                if (!VaultStore.saveEntry(this, new VaultItem(EntryType.ACCOUNT, title, trimmedUsername, password, singletonDomains, null, 193))) throw new IOException("Vault could not be saved");
            }
            saveCallback.onSuccess();
            return;
        }
        // No fill context at all is treated as a successful save with no change.
        saveCallback.onSuccess();
    }

    /**
     * Returns the trimmed value of the first id with non-blank text, or null. With ids a and b
     * holding "  " and " 4111 ", the result is "4111".
     */
    public static final String findFirstValue(AutofillFieldCollector fields, List autofillIds) {
        for (Object obj : autofillIds) {
            AutofillId id = (AutofillId) obj;
            HashMap textValues = fields.textValues;
            String raw = (String) textValues.get(id);
            String trimmed = null;
            if (raw != null) {
                String candidate = StringUtils.trim(raw).toString();
                if (candidate.length() > 0) {
                    trimmed = candidate;
                }
            }
            if (trimmed != null) return trimmed;
        }
        return null;
    }
}
