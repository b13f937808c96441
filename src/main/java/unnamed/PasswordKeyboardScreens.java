/*
 * Builds a password-vault settings area in Jetpack Compose style, written directly against the
 * composer. Each composable opens a restart group and folds per-parameter change bits into a dirty
 * mask. It skips its body when every slot reads unchanged, and afterwards hands its original
 * arguments to a restart updater. KeyboardPassScreen loads the vault once, holds the lock,
 * editing, adding, export and import state, wires three picker launchers, and conditionally
 * composes SearchField as an import prompt and EntryEditor as a sheet. EntryListScreen filters and
 * sorts VaultStore.vaultEntries by search text or by CATEGORIES tab, and EntryListItem draws one
 * row. Remembered slots are read by position, so each body must call rememberedValue in the same
 * order on every pass.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.view.autofill.AutofillManager;

import com.bravovel.keyboard.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Abstract and made only of static members, so it works purely as a holder for the composables and
 * the tab table.
 */
public abstract class PasswordKeyboardScreens {

    // Tabs of the entry list: a title and the entry types shown under it
    public static final List CATEGORIES;

    static {
        // An entry whose kind is in none of these four sets never appears under a tab, because the
        // tab branch of EntryListScreen keeps items only by set membership; such an entry shows up
        // only in search results.
        Set<EntryType> accountTypes = IdentifierFactory.setOf(EntryType.ACCOUNT);
        Set<EntryType> paymentTypes = ArrayUtils.toSet(new EntryType[]{EntryType.CARD, EntryType.IBAN});
        Set<EntryType> idTypes = ArrayUtils.toSet(new EntryType[]{EntryType.ID, EntryType.ADDRESS});
        Set<EntryType> noteTypes = IdentifierFactory.setOf(EntryType.NOTE);
        // The order here is load-bearing. EntryListScreen builds the OptionList labels in this
        // order and also calls cats.get with the remembered tab index, so index 0 is the account
        // tab and the index must stay between 0 and 3. Titles are stored raw and localized only
        // when shown.
        CATEGORIES = CollectionUtils.listOf(new ColorPair[]{
                new ColorPair("كلمات المرور", accountTypes),
                new ColorPair("الدفع", paymentTypes),
                new ColorPair("معلوماتي", idTypes),
                new ColorPair("ملاحظات", noteTypes)
        });
    }

    /**
     * Composes a header and a card that reflect whether any autofill service is enabled. The
     * context and a lifecycle owner come from composition locals. The enabled flag is remembered
     * and is queried again only on first composition or when the tab state's int value changes.
     * EntryListScreen calls this only on SDK 26 and above, where AutofillManager exists.
     */
    public static final void AutofillEnableSection(int changed, Composer composer) {
        composer.startRestartGroup(-1140379930);
        // With no parameters, the only change input is the caller's changed value; EntryListScreen
        // passes 0, so the second argument here is false.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Context context = (Context) composer.consume(CompositionLocals.localFactoryB);
            Object rememberedTab = composer.rememberedValue();
            EmptySlot empty = ComposeDefaults.EMPTY;
            // The slot's content is cast to ParcelableIntState either way; its int value is the
            // key that decides below whether the autofill query runs again.
            ParcelableIntState tabState = (ParcelableIntState) (rememberedTab == empty
                    ? s41.g(0, composer)
                    : rememberedTab);
            androidx.lifecycle.LifecycleOwner inputListener = (androidx.lifecycle.LifecycleOwner) composer.consume(LocalInputListener.INPUT_LISTENER);
            boolean invalid = composer.changed(inputListener);
            Object callback = composer.rememberedValue();
            // The callback is rebuilt whenever the consumed lifecycle owner differs from the last
            // pass, so it always captures the current owner alongside tabState; rememberWithKey
            // then ties it to that same owner.
            if (invalid || callback == empty) {
                callback = new InputListenerCallback(inputListener, tabState, 1);
                composer.updateRememberedValue(callback);
            }
            RememberHelpers.rememberWithKey(inputListener, (Cache) callback, composer);
            // Re-checked whenever the state counter changes
            boolean invalid2 = composer.changedInt(tabState.getIntValue());
            Object enabledValue = composer.rememberedValue();
            if (invalid2 || enabledValue == empty) {
                Object result;
                // Any Throwable from getSystemService or hasEnabledAutofillServices is caught and
                // wrapped in Failure, so a failing query cannot abort composition; a null manager
                // also yields false through the short-circuit.
                try {
                    AutofillManager autofillManager = context.getSystemService(AutofillManager.class);
                    result = autofillManager != null && autofillManager.hasEnabledAutofillServices();
                } catch (Throwable th) {
                    result = new Failure(th);
                }
                // Example: if the manager call throws a SecurityException, result is a Failure,
                // the ternary picks Boolean.FALSE, and that false stays remembered until
                // tabState's value changes.
                enabledValue = (Boolean) (result instanceof Failure ? Boolean.FALSE : result);
                composer.updateRememberedValue(enabledValue);
            }
            boolean enabled = (Boolean) enabledValue;
            SettingsComponentsKt.TextHeader(
                    LanguageManager.translate("الملء التلقائي"),
                    composer,
                    0
            );
            // The content lambda receives the context and the resolved flag as a plain value; the
            // card sees a new autofill state after this function recomposes and the re-check above
            // has run.
            SettingsComponentsKt.AnimatedBadge(
                    null,
                    ComposableLambdas.composableLambda(
                            587732390,
                            new AutofillEnableContent(
                                    context,
                                    enabled
                            ),
                            composer
                    ),
                    composer,
                    48
            );
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup can return null, hence the check; the updater is given the caller's
        // original changed bits, not anything derived in this body.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updater = new TextStyleUpdater(changed);
        }
    }

    /**
     * Opens a modal sheet whose content receives onClose, onQuery and a remembered text state that
     * starts empty. KeyboardPassScreen reuses it as its import prompt and passes its import
     * handler as onQuery.
     */
    public static final void SearchField(int changed, Action onClose, Cache onQuery, Composer composer) {
        composer.startRestartGroup(-94417901);
        // Only onQuery is compared: 32 marks it changed and 16 unchanged, while onClose's bits
        // come only from the caller. Example: with changed 6 and onQuery unchanged, dirty is 22
        // (0b10110), dirty & 0x13 is 18, and the second shouldExecute argument is false, so the
        // body may be skipped.
        int dirty = (composer.changed(onQuery) ? 32 : 16) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object entry = composer.rememberedValue();
            EmptySlot empty = ComposeDefaults.EMPTY;
            if (entry == empty) {
                // Created once, the text state survives recomposition, so typed text persists
                // while the sheet stays composed; it starts empty again only when this group
                // leaves and re-enters composition.
                entry = StateHelper.createState("");
                composer.updateRememberedValue(entry);
            }
            MutableState text = (MutableState) entry;
            Object updater = composer.rememberedValue();
            if (updater == empty) {
                // The CacheFactory is created once and keyed on the constant UnitValue, so its key
                // is identical on every pass of this group.
                updater = new CacheFactory(1);
                composer.updateRememberedValue(updater);
            }
            RememberHelpers.rememberWithKey(
                    UnitValue.INSTANCE,
                    (Cache) updater,
                    composer
            );
            // onClose goes both to ModalSheet itself and into the content lambda, together with
            // onQuery and the text state the content reads and writes.
            SettingsComponentsKt.ModalSheet(
                    onClose,
                    true,
                    ComposableLambdas.composableLambda(
                            -791079029,
                            new SamsungPassScreen(
                                    2,
                                    onClose,
                                    onQuery,
                                    text
                            ),
                            composer
                    ),
                    composer,
                    438,
                    0
            );
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The updater receives changed, onClose and onQuery, the same arguments this call
            // received.
            endRestartGroup.updater = new TwoArgDispatcher(changed, onClose, onQuery);
        }
    }

    /**
     * Shows a search box, then either search results or a tab bar with the entries of the selected
     * category, followed by settings and import sections, the autofill section on SDK 26 and
     * above, and a caption. Entries are read from the static VaultStore.vaultEntries rather than
     * from a parameter.
     */
    public static final void EntryListScreen(
            SettingsStore settingsStore,
            Cache cache,
            Action action,
            Cache cache2,
            Cache cache3,
            ColorPair colorPairVar,
            Composer composer,
            int changed
    ) {
        composer.startRestartGroup(1777127562);
        // Four parameters are compared: settingsStore in bits 1 to 2, cache in 4 to 5, cache3 in
        // 13 to 14, and colorPairVar in 16 to 17, the last by instance. action and cache2
        // contribute only the bits the caller put in changed.
        int dirty = changed
                | (composer.changed(settingsStore) ? 4 : 2)
                | (composer.changed(cache) ? 32 : 16)
                | (composer.changed(cache3) ? 16384 : 8192)
                | (composer.changedInstance(colorPairVar) ? 131072 : 65536);
        // 0x12493 selects bit 0 plus the low bit of each of six three-bit slots (bits 1, 4, 7, 10,
        // 13 and 16). 74898 is those six bits without bit 0, so the body may be skipped only when
        // bit 0 is clear and every slot reads unchanged.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ClipList vaultEntries = VaultStore.vaultEntries;
            // Both branches below walk this list with a fresh list iterator and only read it;
            // matches are copied into new ArrayLists before sorting.
            List entries = vaultEntries;
            Object entry = composer.rememberedValue();
            EmptySlot empty = ComposeDefaults.EMPTY;
            if (entry == empty) {
                entry = StateHelper.createState("");
                composer.updateRememberedValue(entry);
            }
            // The search text is remembered and starts empty; clearing it, or typing only spaces,
            // sends the next pass back to the tab view.
            MutableState query = (MutableState) entry;
            Object rememberedTab = composer.rememberedValue();
            ParcelableIntState tabState = (ParcelableIntState) (rememberedTab == empty
                    ? s41.g(0, composer)
                    : rememberedTab);
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            // The search box spans the full width with 16 and 8 padding, and its content lambda
            // gets the query state, so typing changes the state that the filter below reads.
            SettingsComponentsKt.ActionButton(
                    ModifierPadding.padding(
                            ImageLayout.fillWidth(modifierBase, 1.0f),
                            16.0f,
                            8.0f
                    ),
                    DpFactory.DEFAULT,
                    ComposableLambdas.composableLambda(
                            1281187221,
                            new SearchFieldContent(
                                    9,
                                    query
                            ),
                            composer
                    ),
                    composer,
                    390,
                    0
            );
            // Trimming plus Locale.ROOT lowercasing keeps matching independent of the device
            // locale. Example: "  Bank " becomes "bank", while a query of only spaces becomes
            // empty and selects the tab branch.
            String filter = StringUtils.trim(
                    (String) query.getValue()
            ).toString().toLowerCase(Locale.ROOT);
            List displayed;
            if (filter.length() > 0) {
                // This group key differs from the tab branch's key so the two layouts never share
                // slots; the search path remembers nothing, so its group closes at once.
                composer.startReplaceableGroup(-1577348693);
                composer.endGroup(false);
                ArrayList matches = new ArrayList<>();
                Iterator iterator = entries.listIterator(0);
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    VaultItem item = (VaultItem) next;
                    Locale locale = Locale.ROOT;
                    // An item passes on its lowercased title or user first, and only otherwise
                    // falls back to its apps. Example: filter "shop" with title "Store", user "me"
                    // and app "web:shop" fails both fields, but the app becomes "shop" after the
                    // prefix is removed and matches. Filter "web" never matches through an app
                    // "web:x", because the prefix is stripped first.
                    if (!StringUtils.contains(item.title.toLowerCase(locale), filter, false)
                            && !StringUtils.contains(item.user.toLowerCase(locale), filter, false)) {
                        // Fall back to the linked apps, ignoring the "web:" prefix of sites
                        Iterable apps = (Iterable) item.apps;
                        // An empty app collection excludes the item immediately; an Iterable that
                        // is not a Collection still goes through the loop, which finds nothing
                        // when it is empty.
                        if (apps instanceof Collection && ((Collection) apps).isEmpty()) {
                            continue;
                        }
                        boolean appMatches = false;
                        for (Object app : apps) {
                            String appName = StringUtils.removePrefix((String) app, "web:").toLowerCase(Locale.ROOT);
                            if (StringUtils.contains(appName, filter, false)) {
                                appMatches = true;
                                break;
                            }
                        }
                        if (!appMatches) {
                            continue;
                        }
                    }
                    matches.add(next);
                }
                // Search results span every entry type and ignore the selected tab; no OptionList
                // is composed on this path, and ItemComparator(8) fixes the order.
                displayed = ListUtils2.sortedWith(matches, new ItemComparator(8));
            } else {
                composer.startReplaceableGroup(-1653117889);
                List cats = CATEGORIES;
                // Labels are built in CATEGORIES order, so the index OptionList reports lines up
                // with the index used in cats.get below.
                ArrayList names = new ArrayList<>(CollectionUtils.sizeOrDefault(cats, 10));
                for (ColorPair category : (Iterable<ColorPair>) cats) {
                    names.add(ResourceFormatter.localize((String) category.first));
                }
                int selected = tabState.getIntValue();
                // The selection callback is created once around tabState and never rebuilt, which
                // holds because tabState is the same remembered object on every pass.
                Object onSelect = composer.rememberedValue();
                if (onSelect == empty) {
                    onSelect = new StateSetterFunction(tabState, 10);
                    composer.updateRememberedValue(onSelect);
                }
                SettingsComponentsKt.OptionList(
                        names,
                        selected,
                        (Cache) onSelect,
                        ModifierPadding.padding(modifierBase, 16.0f, 6.0f),
                        composer,
                        3456,
                        0
                );
                // The tab index is read from tabState again, matching selected within this pass.
                // Example: index 1 selects the set {CARD, IBAN}. An index outside 0 to 3 would
                // make get throw IndexOutOfBoundsException.
                Set wantTypes = (Set) ((ColorPair) cats.get(tabState.getIntValue())).second;
                ArrayList output = new ArrayList<>();
                Iterator iterator = entries.listIterator(0);
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    // Items are kept by membership of their kind in the tab's set; order at this
                    // point is the vault's order until the sort below.
                    if (wantTypes.contains(((VaultItem) next).kind)) {
                        output.add(next);
                    }
                }
                // Both comparator parts are remembered once with no keys, so they are identical
                // across passes; Requirements.of combines them into the comparator used for the
                // tab view.
                Object keyFunc = composer.rememberedValue();
                if (keyFunc == empty) {
                    keyFunc = new SwitchAccessor(29);
                    composer.updateRememberedValue(keyFunc);
                }
                Object secondKey = composer.rememberedValue();
                if (secondKey == empty) {
                    secondKey = new CacheFactory(0);
                    composer.updateRememberedValue(secondKey);
                }
                displayed = ListUtils2.sortedWith(output, Requirements.of((Cache) keyFunc, (Cache) secondKey));
                // The tab group is closed only after its three remembered slots, keeping them
                // inside this replaceable group.
                composer.endGroup(false);
            }
            // The list card receives the sorted displayed list, the normalized filter, the full
            // entries list, cache2 and action.
            SettingsComponentsKt.AnimatedBadge(
                    null,
                    ComposableLambdas.composableLambda(
                            -2007723574,
                            new SettingsPanelsHolder(
                                    displayed,
                                    filter,
                                    entries,
                                    cache2,
                                    action
                            ),
                            composer
                    ),
                    composer,
                    48
            );
            SettingsComponentsKt.TextHeader(
                    LanguageManager.translate("الإعدادات"),
                    composer,
                    0
            );
            // The settings card receives settingsStore and cache, the two compared parameters in
            // bits 1 to 2 and 4 to 5.
            SettingsComponentsKt.AnimatedBadge(
                    null,
                    ComposableLambdas.composableLambda(
                            -1379140173,
                            new KeyboardSettingsContent3(
                                    settingsStore,
                                    cache,
                                    5
                            ),
                            composer
                    ),
                    composer,
                    48
            );
            SettingsComponentsKt.TextHeader(
                    LanguageManager.translate("استيراد"),
                    composer,
                    0
            );
            // The import card receives cache3 and colorPairVar, whose change bits sit in slots 13
            // to 14 and 16 to 17.
            SettingsComponentsKt.AnimatedBadge(
                    null,
                    ComposableLambdas.composableLambda(
                            -1593969326,
                            new ScreenContentLambda(
                                    17,
                                    cache3,
                                    colorPairVar
                            ),
                            composer
                    ),
                    composer,
                    48
            );
            // The autofill service exists from Android O on
            if (Build.VERSION.SDK_INT >= 26) {
                composer.startReplaceableGroup(-1577264677);
                // Passing 0 gives AutofillEnableSection no change bits of its own.
                AutofillEnableSection(0, composer);
            } else {
                // Each SDK branch opens a group with its own key and both share the single
                // endGroup below, so slot layout stays consistent for either branch.
                composer.startReplaceableGroup(-1664924456);
            }
            composer.endGroup(false);
            // The caption text is built by substituting the feature name into the first argument's
            // %1$s placeholder.
            SettingsComponentsKt.CaptionText(
                    ResourceFormatter.format(
                            "في الكيبورد: زر «كلمات المرور» في الشريط يعرض %1$s، ويتعلم في أي تطبيق تستخدم كل حساب فيقترحه فيه أولاً.",
                            "Keyboard Pass"
                    ),
                    0L,
                    composer,
                    0,
                    2
            );
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The updater captures all six parameters plus the caller's changed bits.
            endRestartGroup.updater = new ComposableContent(
                    settingsStore,
                    cache,
                    action,
                    cache2,
                    cache3,
                    colorPairVar,
                    changed,
                    4
            );
        }
    }

    /**
     * Composes a full-width toggle row from a title, a summary, selected and enabled flags, a
     * count, and a remembered Boolean state that starts false. The defaults mask works like this:
     * bit 0x8 makes selected false, bit 0x10 makes enabled true, and bit 0x20 makes count 1. The
     * parameter order puts count first and title near the end.
     */
    public static final void SettingsToggleRow(
            int count,
            int changed,
            int defaults,
            ValueHolder3 onChange,
            Composer composer,
            String title,
            String summary,
            boolean selected,
            boolean enabled
    ) {
        composer.startRestartGroup(1054765953);
        // title is compared by instance. summary is compared only when the caller left bits 0x180
        // at zero, so bits the caller supplies take precedence over a fresh comparison; selected
        // and count follow the same rule.
        int dirty = (composer.changedInstance(title) ? 4 : 2) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(summary) ? 256 : 128;
        }
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            // A defaulted parameter gets both bits of its slot (0xc00 here, 0x6000 and 0x30000
            // below), so the passed value is never compared.
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(selected) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        int dirty2;
        if (enabledDefault != 0) {
            dirty2 = dirty | 0x6000;
        } else {
            dirty2 = dirty | (composer.changedBoolean(enabled) ? 16384 : 8192);
        }
        int countDefault = defaults & 0x20;
        if (countDefault != 0) {
            dirty2 |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty2 |= composer.changedInt(count) ? 131072 : 65536;
        }
        // resolvedCount starts at the default 1. Example: with defaults 0x20 and count 5,
        // countDefault is nonzero and resolvedCount stays 1; with defaults 0, it becomes 5.
        int resolvedCount = 1;
        if (composer.shouldExecute(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            // Defaults are applied only in the executing branch. On a skip, selected and enabled
            // keep their passed values and resolvedCount takes count, and the updater also
            // receives defaults.
            if (selectedDefault != 0) {
                selected = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (countDefault == 0) {
                resolvedCount = count;
            }
            Object entry = composer.rememberedValue();
            if (entry == ComposeDefaults.EMPTY) {
                // The Boolean state is created false once and handed to the content lambda, so it
                // persists across recompositions of this row.
                entry = StateHelper.createState(Boolean.FALSE);
                composer.updateRememberedValue(entry);
            }
            MutableState hovered = (MutableState) entry;
            SettingsComponentsKt.ActionButton(
                    ImageLayout.fillWidth(EmptyModifier.INSTANCE, 1.0f),
                    null,
                    ComposableLambdas.composableLambda(
                            558825612,
                            new SettingsToggleContent(
                                    enabled,
                                    selected,
                                    title,
                                    summary,
                                    resolvedCount,
                                    onChange,
                                    hovered
                            ),
                            composer
                    ),
                    composer,
                    390,
                    2
            );
        } else {
            composer.skipToGroupEnd();
            resolvedCount = count;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The updater receives title, onChange, summary, selected, enabled, resolvedCount,
            // changed and defaults.
            endRestartGroup.updater = new SettingsToggleRowUpdater(
                    title,
                    onChange,
                    summary,
                    selected,
                    enabled,
                    resolvedCount,
                    changed,
                    defaults
            );
        }
    }

    /**
     * Edits existingAv, or a new entry when it is null. Type, title, user, secret and note are
     * seeded into remembered states only when their slots are empty, so a later pass with a
     * different item does not reseed them. The sheet content gets every state, cache and action.
     * When the content sets the delete flag for an existing item, a confirmation dialog wired to
     * cache2 appears.
     */
    public static final void EntryEditor(
            VaultItem existingAv,
            Action action,
            Cache cache,
            Cache cache2,
            Composer composer,
            int changed
    ) {
        composer.startRestartGroup(1226466247);
        int dirty = changed
                | (composer.changed(existingAv) ? 4 : 2)
                | (composer.changed(cache) ? 256 : 128)
                | (composer.changed(cache2) ? 2048 : 1024);
        // 0x493 selects bit 0 and bits 1, 4, 7 and 10, and 1170 is those four without bit 0. The
        // body is skipped only when existingAv, action, cache and cache2 all read unchanged;
        // action's bit 4 comes only from changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object entry = composer.rememberedValue();
            EmptySlot empty = ComposeDefaults.EMPTY;
            if (entry == empty) {
                EntryType type;
                // With no item or a null kind, the type starts as ACCOUNT; the string fields below
                // fall back to empty the same way.
                if (existingAv == null || (type = existingAv.kind) == null) {
                    type = EntryType.ACCOUNT;
                }
                entry = StateHelper.createState(type);
                composer.updateRememberedValue(entry);
            }
            MutableState typeState = (MutableState) entry;
            Object entry2 = composer.rememberedValue();
            // noteText doubles as the empty fallback for the note, replaced only when an item with
            // a non-null extra is present.
            String noteText = "";
            if (entry2 == empty) {
                String title;
                if (existingAv == null || (title = existingAv.title) == null) {
                    title = "";
                }
                entry2 = StateHelper.createState(title);
                composer.updateRememberedValue(entry2);
            }
            MutableState titleState = (MutableState) entry2;
            Object entry3 = composer.rememberedValue();
            if (entry3 == empty) {
                String username;
                if (existingAv == null || (username = existingAv.user) == null) {
                    username = "";
                }
                entry3 = StateHelper.createState(username);
                composer.updateRememberedValue(entry3);
            }
            MutableState usernameState = (MutableState) entry3;
            Object entry4 = composer.rememberedValue();
            if (entry4 == empty) {
                String value;
                if (existingAv == null || (value = existingAv.secret) == null) {
                    value = "";
                }
                entry4 = StateHelper.createState(value);
                composer.updateRememberedValue(entry4);
            }
            MutableState valueState = (MutableState) entry4;
            Object entry5 = composer.rememberedValue();
            if (entry5 == empty) {
                if (existingAv != null) {
                    String note = existingAv.extra;
                    if (note != null) {
                        noteText = note;
                    }
                }
                entry5 = StateHelper.createState(noteText);
                composer.updateRememberedValue(entry5);
            }
            MutableState noteState = (MutableState) entry5;
            Object entry6 = composer.rememberedValue();
            if (entry6 == empty) {
                // extraState always starts null, independent of existingAv.
                entry6 = StateHelper.createState(null);
                composer.updateRememberedValue(entry6);
            }
            MutableState extraState = (MutableState) entry6;
            Object entry7 = composer.rememberedValue();
            if (entry7 == empty) {
                // The delete flag starts false; the content lambda receives it, and it gates the
                // dialog below.
                entry7 = StateHelper.createState(Boolean.FALSE);
                composer.updateRememberedValue(entry7);
            }
            MutableState confirmDeleteState = (MutableState) entry7;
            Object updater = composer.rememberedValue();
            if (updater == empty) {
                updater = new CacheFactory(2);
                composer.updateRememberedValue(updater);
            }
            RememberHelpers.rememberWithKey(
                    UnitValue.INSTANCE,
                    (Cache) updater,
                    composer
            );
            SettingsComponentsKt.ModalSheet(
                    action,
                    true,
                    ComposableLambdas.composableLambda(
                            -1874968769,
                            new PaymentMethodContent(
                                    existingAv,
                                    typeState,
                                    extraState,
                                    titleState,
                                    usernameState,
                                    valueState,
                                    noteState,
                                    cache,
                                    action,
                                    confirmDeleteState
                            ),
                            composer
                    ),
                    composer,
                    438,
                    0
            );
            // Both conditions are needed: a new entry has no item to delete, so the dialog never
            // shows for it even if the flag is set.
            if ((Boolean) confirmDeleteState.getValue() && existingAv != null) {
                composer.startReplaceableGroup(1813255123);
                String dialogTitle = ResourceFormatter.format(
                        "حذف «%1$s»؟",
                        existingAv.title
                );
                String message = LanguageManager.translate("سيُحذف نهائياً.");
                String confirmLabel = LanguageManager.translate("حذف");
                // Bits 10 to 12 belong to cache2, and 2048 is the value set when the comparison
                // above found it changed. Example: an unchanged cache2 gives 1024, so only a
                // changed existingAv forces a rebuild. The rebuilt confirm action always captures
                // the current cache2 and item.
                boolean invalid = ((dirty & 0x1c00) == 2048) | composer.changed(existingAv);
                Object onConfirm = composer.rememberedValue();
                if (invalid || onConfirm == empty) {
                    onConfirm = new ActionTask3(
                            cache2,
                            existingAv,
                            confirmDeleteState,
                            17
                    );
                    composer.updateRememberedValue(onConfirm);
                }
                Action confirmAction = (Action) onConfirm;
                String cancelLabel = LanguageManager.translate("إلغاء");
                Object onCancel = composer.rememberedValue();
                if (onCancel == empty) {
                    // The cancel action is created once around confirmDeleteState, which is the
                    // same remembered object on every pass.
                    onCancel = new EntryDeleteCancel(25, confirmDeleteState);
                    composer.updateRememberedValue(onCancel);
                }
                SettingsComponentsKt.TwoTextDialog(
                        R.drawable.ic_delete,
                        dialogTitle,
                        message,
                        confirmLabel,
                        confirmAction,
                        cancelLabel,
                        (Action) onCancel,
                        composer,
                        0x180000
                );
            } else {
                // The no-dialog branch opens its own keyed group, and both branches share the
                // endGroup below.
                composer.startReplaceableGroup(351540539);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The updater receives the four arguments and the caller's changed bits.
            endRestartGroup.updater = new EntryEditorUpdater(
                    existingAv,
                    action,
                    cache,
                    cache2,
                    changed,
                    10
            );
        }
    }

    /**
     * Composes one clickable row: a tinted icon box, a column with the title and maskedPreview
     * taking the remaining width, and an edit icon. existingAv must be non-null, since its title,
     * kind and maskedPreview are used directly; clicking anywhere on the row runs action.
     */
    public static final void EntryListItem(
            VaultItem existingAv,
            Action action,
            Composer composer,
            int changed
    ) {
        composer.startRestartGroup(-1809553558);
        int dirty = changed
                | (composer.changed(existingAv) ? 4 : 2)
                | (composer.changed(action) ? 32 : 16);
        // The body is skipped only when both existingAv (bit 1) and action (bit 4) read unchanged
        // and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            // clickable is applied before padding, so the padded area of 16 and 12 still counts as
            // part of the click target.
            Chainable modifier = ModifierPadding.padding(
                    ClickableModifier.clickable(
                            ImageLayout.fillWidth(modifierBase, 1.0f),
                            false,
                            null,
                            action,
                            15
                    ),
                    16.0f,
                    12.0f
            );
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // Each of the three layout nodes repeats one sequence: policy, hash, current locals,
            // materialized modifier, startNode, create or reuse, then setting the measure policy,
            // locals and modifier. Each sequence is closed by its own endGroup(true).
            RowPolicy rowPolicy = RowLayout.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compositionHash);
            ComposeLayoutDirection rowLocals = composer.currentLocals();
            Chainable rowModifier = Materializer.materialize(composer, modifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.CONSTRUCTOR;
            // On the first composition of this node inserting is true and createNode builds it; on
            // later passes useNode reuses the existing node.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ProtoFactory setMeasure = Alignments.SET_MEASURE;
            NodeUpdater.set(setMeasure, composer, rowPolicy);
            ProtoFactory setLocals = Alignments.SET_LOCALS;
            FormatUtils.setup(composer, rowLocals, setLocals, rowHash, composer);
            NodeUpdater.finishSetup(composer);
            ProtoFactory setModifier = Alignments.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, rowModifier);

            // Tinted icon box for the entry type
            Chainable iconBoxModifier = Background.background(
                    Clip.clip(ImageLayout.size(modifierBase, 40.0f), DpFactory.DEFAULT),
                    ColorUtils.withAlpha(0.15f, PassStrings.accent()),
                    Shapes.DEFAULT
            );
            // The box is a 40-size clipped square filled with the accent color at 0.15 alpha, and
            // it centers its single child.
            BoxPolicy boxPolicy = BoxLayout.boxPolicy(Alignments.CENTER, false);
            int boxHash = Long.hashCode(composer.compositionHash);
            ComposeLayoutDirection boxLocals = composer.currentLocals();
            Chainable boxModifier = Materializer.materialize(composer, iconBoxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasure, composer, boxPolicy);
            FormatUtils.setup(composer, boxLocals, setLocals, boxHash, composer);
            NodeUpdater.finishSetup(composer);
            NodeUpdater.set(setModifier, composer, boxModifier);
            // The icon comes from the item's kind.icon, so kind must be non-null; it is drawn at
            // size 22 and tinted with the accent color.
            IconView.icon(
                    IconBadge.resolve(existingAv.kind.icon, composer, 0),
                    null,
                    ImageLayout.size(modifierBase, 22.0f),
                    PassStrings.accent(),
                    composer,
                    440
            );
            // The first endGroup(true) closes the icon box; the 14-wide spacer then separates it
            // from the text column.
            composer.endGroup(true);
            SpacerHelper.spacer(composer, ImageLayout.width(modifierBase, 14.0f));

            // A weight of 1 with fill true lets the column take the width left between the icon
            // box and the edit icon.
            FractionWeight weight = new FractionWeight(1.0f, true);
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnHash = Long.hashCode(composer.compositionHash);
            ComposeLayoutDirection columnLocals = composer.currentLocals();
            Chainable columnModifier = Materializer.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasure, composer, columnPolicy);
            FormatUtils.setup(composer, columnLocals, setLocals, columnHash, composer);
            NodeUpdater.finishSetup(composer);
            NodeUpdater.set(setModifier, composer, columnModifier);
            TextFieldNode.text(
                    existingAv.title,
                    null,
                    PassStrings.primaryText(),
                    TextSizes.sp(15),
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    null,
                    composer,
                    24576,
                    24960,
                    241642
            );
            // maskedPreview supplies the second line, so the row shows that preview under the
            // title rather than the stored secret field.
            TextFieldNode.text(
                    existingAv.maskedPreview(),
                    null,
                    PassStrings.secondaryText(),
                    TextSizes.sp(12),
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    null,
                    composer,
                    24576,
                    24960,
                    241642
            );
            // This endGroup(true) closes the column. The edit icon carries a translated content
            // description, and the final endGroup(true) closes the row.
            composer.endGroup(true);
            IconPainter editIcon = IconBadge.resolve(R.drawable.ic_edit, composer, 0);
            IconView.icon(
                    editIcon,
                    LanguageManager.translate("تعديل"),
                    ImageLayout.size(modifierBase, 18.0f),
                    PassStrings.secondaryText(),
                    composer,
                    392
            );
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The updater receives changed, the item and action.
            endRestartGroup.updater = new EntryListItemUpdater(changed, 12, existingAv, action);
        }
    }

    /**
     * Top-level screen inside an ExpandableRow. It loads the vault, keeps six pieces of state and
     * three picker launchers, and composes an import prompt when an import Uri is pending and an
     * editor when adding or editing. Callbacks are rebuilt whenever something they capture, such
     * as the context or a launcher, reports changed.
     */
    public static final void KeyboardPassScreen(
            SettingsStore settingsStore,
            Cache cache,
            Action action,
            Composer composer,
            int changed
    ) {
        composer.startRestartGroup(-1068569864);
        int dirty = changed
                | (composer.changed(settingsStore) ? 4 : 2)
                | (composer.changed(cache) ? 32 : 16);
        // 0x93 selects bit 0 and bits 1, 4 and 7, and 146 is those three without bit 0;
        // settingsStore and cache are compared, while action's bits come only from changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(CompositionLocals.localFactoryB);
            Object loaded = composer.rememberedValue();
            Unit unit = UnitValue.INSTANCE;
            EmptySlot empty = ComposeDefaults.EMPTY;
            // Load the vault once per composition
            if (loaded == empty) {
                // After loadVault, Unit is stored as a marker, so later passes find a non-empty
                // slot and do not reload; the load runs again only if this group is recreated.
                VaultStore.loadVault(context);
                composer.updateRememberedValue(unit);
            }
            Object entry = composer.rememberedValue();
            if (entry == empty) {
                entry = StateHelper.createState(Boolean.FALSE);
                composer.updateRememberedValue(entry);
            }
            MutableState unlockedState = (MutableState) entry;
            Object entry2 = composer.rememberedValue();
            if (entry2 == empty) {
                entry2 = StateHelper.createState(Boolean.FALSE);
                composer.updateRememberedValue(entry2);
            }
            MutableState promptActiveState = (MutableState) entry2;
            Object entry3 = composer.rememberedValue();
            if (entry3 == empty) {
                entry3 = StateHelper.createState(null);
                composer.updateRememberedValue(entry3);
            }
            MutableState editingState = (MutableState) entry3;
            Object entry4 = composer.rememberedValue();
            if (entry4 == empty) {
                entry4 = StateHelper.createState(Boolean.FALSE);
                composer.updateRememberedValue(entry4);
            }
            MutableState addingState = (MutableState) entry4;
            // The unlock result callback captures both promptActiveState and unlockedState, and is
            // created once.
            PickerContract unlockContract = new PickerContract(4);
            Object unlockResult = composer.rememberedValue();
            if (unlockResult == empty) {
                unlockResult = new StateUpdater(promptActiveState, unlockedState, 18);
                composer.updateRememberedValue(unlockResult);
            }
            FilePicker unlockLauncher = un4.a(unlockContract, (Cache) unlockResult, composer, 48);
            boolean invalid = composer.changed(unlockLauncher) | composer.changed(context);
            Object unlockTask = composer.rememberedValue();
            if (invalid || unlockTask == empty) {
                // The unlock action captures the launcher, the context and promptActiveState, and
                // is rebuilt when the launcher or context changes.
                unlockTask = new ActionTask3(unlockLauncher, context, promptActiveState, 16);
                composer.updateRememberedValue(unlockTask);
            }
            Action unlockAction = (Action) unlockTask;
            boolean invalid2 = composer.changedInstance(unlockAction);
            Object effect = composer.rememberedValue();
            if (invalid2 || effect == empty) {
                // The effect is rebuilt whenever the unlock action instance changes and is
                // registered with rememberWithContext using the constant unit.
                effect = new BackgroundTask(unlockAction, unlockedState, null, 23);
                composer.updateRememberedValue(effect);
            }
            RememberHelpers.rememberWithContext((Listener4) effect, composer, unit);
            Object scopeEntry = composer.rememberedValue();
            if (scopeEntry == empty) {
                // The task scope is remembered once and shared by the export and import handlers
                // below.
                scopeEntry = RememberHelpers.createSpec(composer);
                composer.updateRememberedValue(scopeEntry);
            }
            TaskScope taskScope = (TaskScope) scopeEntry;
            Object entry5 = composer.rememberedValue();
            if (entry5 == empty) {
                entry5 = StateHelper.createState(null);
                composer.updateRememberedValue(entry5);
            }
            MutableState pendingExportState = (MutableState) entry5;
            Object entry6 = composer.rememberedValue();
            if (entry6 == empty) {
                entry6 = StateHelper.createState(null);
                composer.updateRememberedValue(entry6);
            }
            MutableState importUriState = (MutableState) entry6;
            boolean invalid3 = composer.changed(context);
            Object saveEntry = composer.rememberedValue();
            if (invalid3 || saveEntry == empty) {
                // The save handler captures the context and pendingExportState, and is rebuilt
                // when the context changes; export and import both use it.
                saveEntry = new SettingsActionHandler(context, pendingExportState, 6);
                composer.updateRememberedValue(saveEntry);
            }
            Cache saveResult = (Cache) saveEntry;
            PickerContract exportContract = new PickerContract(0);
            boolean invalid4 = composer.changed(taskScope) | composer.changedInstance(saveResult) | composer.changed(context);
            Object exportResult = composer.rememberedValue();
            if (invalid4 || exportResult == empty) {
                // The export result handler captures the scope, promptActiveState, the save
                // handler and the context, and is rebuilt if any of them changes.
                exportResult = new ActionHandler2(taskScope, promptActiveState, saveResult, context, 24);
                composer.updateRememberedValue(exportResult);
            }
            FilePicker exportLauncher = un4.a(exportContract, (Cache) exportResult, composer, 0);
            PickerContract importContract = new PickerContract(0);
            Object importResult = composer.rememberedValue();
            if (importResult == empty) {
                // The import result callback captures promptActiveState and importUriState; a
                // non-null value in importUriState is what composes the import prompt further
                // down.
                importResult = new StateUpdater(promptActiveState, importUriState, 19);
                composer.updateRememberedValue(importResult);
            }
            FilePicker importLauncher = un4.a(importContract, (Cache) importResult, composer, 48);
            boolean invalid5 = composer.changed(importLauncher) | composer.changed(exportLauncher);
            Object pickerEntry = composer.rememberedValue();
            if (invalid5 || pickerEntry == empty) {
                // launchPicker bundles both launchers with pendingExportState and
                // promptActiveState and is handed to the screen content.
                pickerEntry = new ActionHandler2(importLauncher, exportLauncher, pendingExportState, promptActiveState, 25);
                composer.updateRememberedValue(pickerEntry);
            }
            Cache launchPicker = (Cache) pickerEntry;
            androidx.lifecycle.LifecycleOwner inputListener = (androidx.lifecycle.LifecycleOwner) composer.consume(LocalInputListener.INPUT_LISTENER);
            boolean invalid6 = composer.changedInstance(unlockAction) | composer.changed(inputListener);
            Object listenerEntry = composer.rememberedValue();
            if (invalid6 || listenerEntry == empty) {
                // The lifecycle handler captures the unlock action and both flags, and is re-keyed
                // on the current lifecycle owner.
                listenerEntry = new ActionHandler2(inputListener, unlockAction, promptActiveState, unlockedState, 26);
                composer.updateRememberedValue(listenerEntry);
            }
            RememberHelpers.rememberWithKey(inputListener, (Cache) listenerEntry, composer);
            boolean invalid7 = composer.changed(context);
            Object settingsEntry = composer.rememberedValue();
            if (invalid7 || settingsEntry == empty) {
                // The settings handler is keyed on the constant unit and rebuilt only when the
                // context changes.
                settingsEntry = new SettingsActionHandler(context, 3);
                composer.updateRememberedValue(settingsEntry);
            }
            RememberHelpers.rememberWithKey(unit, (Cache) settingsEntry, composer);
            // The expandable content receives settingsStore, cache, launchPicker, the unlocked
            // flag, the unlock action, the adding and editing states, and pendingExportState.
            SettingsComponentsKt.ExpandableRow(
                    "Keyboard Pass",
                    action,
                    null,
                    null,
                    ComposableLambdas.composableLambda(
                            914961950,
                            new up(
                                    settingsStore,
                                    cache,
                                    launchPicker,
                                    unlockedState,
                                    unlockAction,
                                    addingState,
                                    editingState,
                                    pendingExportState
                            ),
                            composer
                    ),
                    composer,
                    24630,
                    12
            );
            Uri importUri = (Uri) importUriState.getValue();
            if (importUri == null) {
                // The two import branches use adjacent but distinct keys, so the prompt's slots
                // never mix with the empty branch.
                composer.startReplaceableGroup(537259587);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(537259588);
                Object cancelEntry = composer.rememberedValue();
                if (cancelEntry == empty) {
                    cancelEntry = new EntryDeleteCancel(24, importUriState);
                    composer.updateRememberedValue(cancelEntry);
                }
                Action onCancel = (Action) cancelEntry;
                boolean invalid8 = composer.changed(taskScope) | composer.changedInstance(saveResult)
                        | composer.changed(context) | composer.changed(importUri);
                Object importEntry = composer.rememberedValue();
                // The import handler is rebuilt when the scope, save handler, context or Uri
                // changes, so it always acts on the Uri shown now.
                if (invalid8 || importEntry == empty) {
                    importEntry = new UriActionTask(taskScope, importUriState, saveResult, context, importUri, 21);
                    composer.updateRememberedValue(importEntry);
                }
                // changed 6 sets bits 1 and 2 of SearchField's first slot, so onCancel counts as
                // unchanged in its skip test.
                SearchField(6, onCancel, (Cache) importEntry, composer);
                composer.endGroup(false);
            }
            // The editor is composed when adding is true or an item is being edited; while adding,
            // editing is null, so EntryEditor starts a new entry.
            if (!(Boolean) addingState.getValue() && (VaultItem) editingState.getValue() == null) {
                composer.startReplaceableGroup(528209386);
            } else {
                composer.startReplaceableGroup(-398301484);
                VaultItem editing = (VaultItem) editingState.getValue();
                Object closeEntry = composer.rememberedValue();
                if (closeEntry == empty) {
                    // The close action captures both addingState and editingState and is created
                    // once.
                    closeEntry = new StateActions(addingState, editingState, 15);
                    composer.updateRememberedValue(closeEntry);
                }
                Action onClose = (Action) closeEntry;
                boolean invalid9 = composer.changed(context);
                Object saveItemEntry = composer.rememberedValue();
                if (invalid9 || saveItemEntry == empty) {
                    // The save handler captures the context with both states, and the delete
                    // handler captures the context with editingState; both are rebuilt when the
                    // context changes.
                    saveItemEntry = new KeyActionTask2(context, addingState, editingState, 1);
                    composer.updateRememberedValue(saveItemEntry);
                }
                Cache onSave = (Cache) saveItemEntry;
                boolean invalid10 = composer.changed(context);
                Object deleteEntry = composer.rememberedValue();
                if (invalid10 || deleteEntry == empty) {
                    deleteEntry = new SettingsActionHandler(context, editingState, 5);
                    composer.updateRememberedValue(deleteEntry);
                }
                // changed 48 sets bits 4 and 5, so onClose counts as unchanged in EntryEditor's
                // skip test.
                EntryEditor(editing, onClose, onSave, (Cache) deleteEntry, composer, 48);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The updater receives settingsStore, cache, action and the caller's changed bits.
            endRestartGroup.updater = new KeyboardPassScreenRestart(
                    settingsStore,
                    cache,
                    action,
                    changed,
                    1
            );
        }
    }
}
