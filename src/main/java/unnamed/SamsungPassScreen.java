/*
 * Draws one of three composable screens, chosen by the mode field when the composer invokes it
 * with the composer and change flags. Mode 0 shows a search field, then either filtered setting
 * results or the categorized settings list. Mode 1 shows a heading, an optional spinner and three
 * option rows with a cancel button. Every other mode shows a password field with import and cancel
 * buttons. All branches read the shared query state and pass onQueryChange or onClose into
 * remembered lambdas. They also keep their composer slot calls in a fixed order, so remembered
 * values line up between compositions.
 */
package unnamed;

import kotlin.collections.EmptyList;

import kotlin.Unit;

import android.content.Context;

import com.bravovel.keyboard.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Composable content selected by mode: 0 is the settings list with search, 1 the theme report
 * options, anything else the Samsung Pass password prompt.
 */
public final class SamsungPassScreen
        implements ComposeFunction {
    /**
     * Set only by the constructors. 0 and 1 select their own branches, and any other value selects
     * the default branch.
     */
    public final int mode;
    public final Action onClose;
    /**
     * Holds a String in mode 0 and the default mode, and a Boolean in mode 1. invoke casts the
     * value to those types, so a value of another type throws ClassCastException.
     */
    public final MutableState query;
    /**
     * Passed into the search-field and result lambdas, the option row clicks and the import
     * action.
     */
    public final Cache onQueryChange;

    // Defaults to mode 1.
    public SamsungPassScreen(Action onClose, Cache onQueryChange, MutableState query) {
        this.mode = 1;
        this.onClose = onClose;
        this.query = query;
        this.onQueryChange = onQueryChange;
    }

    /**
     * Takes onQueryChange before query, the same order as the three-argument form.
     */
    public SamsungPassScreen(final int n3, final Action onClose, final Cache onQueryChange, final MutableState query) {
        this.mode = n3;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.onClose = onClose;
    }

    /**
     * o is not read. o2 must be the Composer and o3 the boxed change flags. Every branch returns
     * Unit.
     */
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        int mode = this.mode;
        Action onClose = this.onClose;
        Object constructor = ComposeNodes.CONSTRUCTOR;
        Unit unit = Unit.INSTANCE;
        EmptySlot empty = ComposerEmpty.EMPTY;
        EmptyModifier modifier = ModifierCompanion.INSTANCE;
        Cache onQueryChange = this.onQueryChange;
        MutableState query = this.query;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) o2;
                int flags = (Integer) o3;
                List categories = SettingsScreens.categories;
                // The second argument is false only when the flags have bit 0x10 set and bit 0x01
                // clear. For example, 0x10 gives false, while 0x11 and 0 give true. When
                // shouldExecute declines, skipToGroupEnd keeps the existing slots unchanged.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    SettingsComponentsKt.ActionButton(ModifierPadding.padding(ImageLayout.fillMaxWidth(modifier, 1.0F), 16.0F, 8.0F), DpFactory.DEFAULT, ComposeAlignment.content(-1341433895, new SearchFieldContent(2, query), composer), composer, 390, 0);
                    boolean blank = StringUtils.isBlank((String) query.getValue());
                    List entries = SettingCategory.ENTRIES;
                    // A non-blank query shows search results; otherwise the categorized list is
                    // drawn. Each branch opens its replaceable group under its own key.
                    if (!blank) {
                        composer.startReplaceableGroup(-493669229);
                        String value = (String) query.getValue();
                        // Locale.ROOT keeps lowercasing independent of the device locale, so
                        // letters such as the Turkish dotted i do not change the match.
                        String lowered = value.toLowerCase(Locale.ROOT);
                        CharSequence trimmed = StringUtils.trim(lowered);
                        // Splits on runs of whitespace. For example, "key  sound" becomes ["key",
                        // "sound"], because \s+ consumes both spaces.
                        Pattern pattern = Pattern.compile("\\s+");
                        StringUtils.checkLimit(0);
                        Matcher matcher = pattern.matcher(trimmed);
                        List words;
                        // With no whitespace match, the whole trimmed text is the only word.
                        // Otherwise each piece between matches is kept, plus the tail after the
                        // last match.
                        if (!matcher.find()) {
                            words = ListFactory.singletonList(trimmed.toString());
                        } else {
                            ArrayList parts = new ArrayList<>(10);
                            int start = 0;
                            do {
                                parts.add(trimmed.subSequence(start, matcher.start()).toString());
                                start = matcher.end();
                            } while (matcher.find());
                            parts.add(trimmed.subSequence(start, trimmed.length()).toString());
                            words = parts;
                        }
                        ArrayList terms = new ArrayList<>();
                        // Empty pieces are dropped, so an empty trimmed text yields no terms and
                        // an empty result list.
                        for (Object word : (Iterable) words) {
                            if (((String) word).length() > 0) {
                                terms.add(word);
                            }
                        }
                        List results;
                        if (terms.isEmpty()) {
                            results = EmptyList.INSTANCE;
                        } else {
                            // Each preference group becomes an entry with its own title and
                            // description; SettingCatalog.settings follow after all groups.
                            ArrayList groupEntries = new ArrayList<>(ListFactory.collectionSizeOrDefault(entries, 10));
                            for (SettingCategory group : (Iterable<SettingCategory>) entries) {
                                groupEntries.add(new SettingItem(group.title, group, group.subtitle));
                            }
                            // combine puts the group entries before SettingCatalog.settings, so
                            // group entries come first among the matches.
                            ArrayList allEntries = ListUtil.combine(groupEntries, (Iterable) SettingCatalog.settings);
                            ArrayList matches = new ArrayList<>();
                            int size = allEntries.size();
                            int index = 0;
                            entryLoop:
                            while (index < size) {
                                // The search text joins five fields with spaces: translated title,
                                // raw title, keywords, translated group title and raw group title.
                                // It is then lowercased and trimmed.
                                String[] fields = new String[5];
                                Object item = allEntries.get(index);
                                index++;
                                SettingItem entry = (SettingItem) item;
                                String title = entry.title;
                                SettingCategory group = entry.value;
                                fields[0] = Notice.translate(title);
                                fields[1] = entry.title;
                                fields[2] = entry.keywords;
                                fields[3] = Notice.translate(group.title);
                                fields[4] = group.title;
                                String haystack = ListUtil.joinToString((Iterable) ListFactory.listOf(fields), " ", null, null, null, 62)
                                        .toLowerCase(Locale.ROOT);
                                String trimmedHaystack = StringUtils.trim(haystack).toString();
                                if (!terms.isEmpty()) {
                                    int termCount = terms.size();
                                    int termIndex = 0;
                                    while (termIndex < termCount) {
                                        Object term = terms.get(termIndex);
                                        termIndex++;
                                        // Every term must occur somewhere in the search text, in
                                        // any order. For example, terms ["dark", "mode"] need both
                                        // substrings, and a missing one skips the entry.
                                        if (!StringUtils.contains(trimmedHaystack, (String) term, false)) {
                                            continue entryLoop;
                                        }
                                    }
                                }
                                matches.add(item);
                            }
                            // Drop entries with the same translated title in the same group.
                            HashSet seen = new HashSet<>();
                            ArrayList distinct = new ArrayList<>();
                            int matchCount = matches.size();
                            int matchIndex = 0;
                            while (matchIndex < matchCount) {
                                Object item = matches.get(matchIndex);
                                matchIndex++;
                                SettingItem entry = (SettingItem) item;
                                String translated = Notice.translate(entry.title);
                                String groupName = entry.value.name();
                                // The key is the translated title followed directly by the group's
                                // name(), with no separator. The first match with a given key
                                // wins. A group entry's value is the group itself, so a group
                                // entry beats a catalog setting with the same translated title in
                                // that group.
                                if (seen.add(new StringBuilder(translated).append(groupName).toString())) {
                                    distinct.add(item);
                                }
                            }
                            results = distinct;
                        }
                        // ResultsLambda gets selector 0 with the results and onQueryChange. A
                        // bottom spacer of height 120 follows, and endGroup closes the search
                        // group.
                        SettingsComponentsKt.AnimatedBadge(null, ComposeAlignment.content(-845706541, new ResultsLambda(0, onQueryChange, results), composer), composer, 48);
                        SpacerHelper.spacer(composer, ImageLayout.height(modifier, 120.0F));
                        composer.endGroup(false);
                    } else {
                        // The group is opened and closed with nothing inside, so this branch still
                        // records a group under its own key before its remaining slots.
                        composer.startReplaceableGroup(-521970028);
                        composer.endGroup(false);
                        Context context22 = (Context) composer.consume(CompositionLocals.localFactoryB);
                        // The SettingsStore is built from the context once and kept in this slot. The
                        // nextSlot calls must happen in the same order on every composition.
                        Object object4 = composer.nextSlot();
                        if (object4 == empty) {
                            object4 = new SettingsStore(context22);
                            composer.updateRememberedValue(object4);
                        }
                        SettingsStore prefsHolder = (SettingsStore) object4;
                        // A filled slot is used as it is. On an empty slot, the value comes from
                        // s41.g given the stored app look.
                        Object rememberIntState = composer.nextSlot();
                        final Object appLook = rememberIntState == empty ? s41.g(prefsHolder.getAppLook(), composer) : rememberIntState;
                        SettingsComponentsKt.AnimatedBadge(null, ComposeAlignment.content(-1435368498, new ScreenContentLambda2((Object) onQueryChange, (Object) prefsHolder, (Object) appLook, 15), composer), composer, 48);
                        SettingsComponentsKt.AnimatedBadge(null, ComposeAlignment.content(1710354039, new ComposeLambda2(onClose, 7), composer), composer, 48);
                        SettingsComponentsKt.AnimatedBadge(null, ComposeAlignment.content(-1637446314, new ToolButtonContent(onQueryChange, 1), composer), composer, 48);
                        Iterable categoryItems = (Iterable) categories;
                        // Gathers every group listed in any category.
                        ArrayList settings = new ArrayList<>();
                        for (ColorPair category : (Iterable<ColorPair>) categoryItems) {
                            CollectionsKt.addAll((Iterable) (List) category.second, settings);
                        }
                        // AI and APP_LANGUAGE are removed from the shown set, so whenever they
                        // appear in ENTRIES they count as not shown and join the last category's
                        // extras.
                        Set shown = SetUtils.minus(SetUtils.minus(ListUtil.toSet(settings), SettingCategory.AI), SettingCategory.APP_LANGUAGE);
                        // Group key for the category loop, which must run the same number of times
                        // on each pass to keep slots aligned.
                        composer.startReplaceableGroup(953967117);
                        int i2 = 0;
                        for (Object next : categoryItems) {
                            int n2 = i2 + 1;
                            // The counter can only turn negative through int overflow, which needs
                            // more than Integer.MAX_VALUE categories.
                            if (i2 < 0) {
                                ListFactory.throwIndexOverflow();
                                throw null;
                            }
                            ColorPair category = (ColorPair) next;
                            final String s3 = (String) category.first;
                            List objects3 = (List) category.second;
                            // The last category also lists every group not shown elsewhere.
                            if (i2 == ListFactory.getLastIndex(categories)) {
                                Collection collection = (Collection) objects3;
                                ArrayList remaining = new ArrayList<>();
                                // Example: categories ("A", [X, Y]) and ("B", [Z]) with ENTRIES
                                // [X, Y, Z, W, AI]. The shown set is {X, Y, Z}, so the last
                                // category lists [Z, W, AI].
                                for (Object group : entries) {
                                    if (!shown.contains((SettingCategory) group)) {
                                        remaining.add(group);
                                    }
                                }
                                // The category's own groups stay first and the extras follow.
                                objects3 = ListUtil.combine(collection, remaining);
                            }
                            SettingsComponentsKt.TextHeader(FormattedStrings.format(s3), composer, 0);
                            // ResultsLambda selector 1 draws this category's groups with
                            // onQueryChange.
                            SettingsComponentsKt.AnimatedBadge(null, ComposeAlignment.content(-2066131919, new ResultsLambda(1, onQueryChange, objects3), composer), composer, 48);
                            i2 = n2;
                        }
                        composer.endGroup(false);
                        Object b4 = composer.nextSlot();
                        if (b4 == empty) {
                            // The preference is read once, defaulting to true, when the slot is
                            // empty. Later compositions keep the remembered state even if the
                            // stored value changes elsewhere.
                            b4 = MutableStates.createState(prefsHolder.prefs.getBoolean("splash_intro", true));
                            composer.updateRememberedValue(b4);
                        }
                        MutableState splashIntro = (MutableState) b4;
                        final Notice instance3 = Notice.instance;
                        SettingsComponentsKt.TextHeader(Notice.translate("\u0627\u0644\u062a\u0637\u0628\u064a\u0642"), composer, 0);
                        // SplashLambda gets both the store and the remembered state.
                        SettingsComponentsKt.AnimatedBadge(null, ComposeAlignment.content(-690279371, new SplashLambda(prefsHolder, splashIntro, 0), composer), composer, 48);
                        SpacerHelper.spacer(composer, ImageLayout.height(modifier, 120.0F));
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                final Composer composer8 = (Composer) o2;
                final int flags = (Integer) o3;
                // Same skip rule as mode 0.
                if (composer8.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
                    final Alignment center222 = ComposeDefaults.ALIGNMENT;
                    // The box node is emitted by hand in a fixed order. First remember a measure
                    // policy and capture the compound key hash, locals and modifier. Then create a
                    // node while inserting or reuse the current one. Finally set the policy,
                    // locals and modifier.
                    final MeasurePolicy boxMeasurePolicy = BoxMeasurePolicies.rememberBoxMeasurePolicy(Arrangements.START, center222, composer8, 48);
                    final int hashCode5 = Long.hashCode(composer8.compoundKeyHash);
                    final ComposeLayoutDirection locals = composer8.currentCompositionLocalMap();
                    final Chainable composed2 = PainterNodeHelper.composedModifier(composer8, modifier);
                    composer8.startReusableNode();
                    if (composer8.inserting) {
                        composer8.createNode(constructor);
                    } else {
                        composer8.useNode();
                    }
                    final ProtoFactory setMeasurePolicy = ComposeDefaults.SET_MEASURE_POLICY;
                    ComposeSetter.set(setMeasurePolicy, composer8, boxMeasurePolicy);
                    final ProtoFactory setCompositionLocals = ComposeDefaults.SET_COMPOSITION_LOCALS;
                    TextFactory.setNodeState(composer8, locals, setCompositionLocals, hashCode5, composer8);
                    ComposeSetter.commit(composer8);
                    final ProtoFactory setModifier = ComposeDefaults.SET_MODIFIER;
                    ComposeSetter.set(setModifier, composer8, composed2);
                    final Notice instance222 = Notice.instance;
                    final String question = Notice.translate("\u0645\u0627 \u0627\u0644\u0645\u0634\u0643\u0644\u0629 \u0641\u064a \u0647\u0630\u0627 \u0627\u0644\u062b\u064a\u0645\u061f");
                    final long color = ThemeColors.primaryColor();
                    final long fontSize = TextSizes.fontSize(17);
                    final StateSource spec4 = StateSource.DEFAULT;
                    TextFieldNode.Text(question, new LayoutSpec(1.0F, true), color, fontSize, spec4, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer8, 1597440, 0, 262056);
                    // In this mode query holds a Boolean. True shows a spinner of size 20. Each
                    // choice opens a group under its own key, and the single endGroup after closes
                    // whichever group was opened.
                    if ((Boolean) query.getValue()) {
                        composer8.startReplaceableGroup(-2042772072);
                        Spinners.spinner(null, 20.0F, 0L, 0.0F, composer8, 48, 13);
                    } else {
                        composer8.startReplaceableGroup(1079620291);
                    }
                    composer8.endGroup(false);
                    // Closes the box node started by startReusableNode.
                    composer8.endGroup(true);
                    // A column node holds the three option rows, built with the same
                    // create-or-reuse sequence as the box.
                    final ColumnPolicy columnMeasurePolicy2 = ColumnMeasurePolicies.rememberColumnMeasurePolicy(Arrangements.TOP, ComposeDefaults.MEASURE_DEFAULTS, composer8, 0);
                    final int hashCode7 = Long.hashCode(composer8.compoundKeyHash);
                    final ComposeLayoutDirection composeLayoutDirection3 = composer8.currentCompositionLocalMap();
                    final Chainable wrapContentSize2 = PainterNodeHelper.composedModifier(composer8, modifier);
                    composer8.startReusableNode();
                    if (composer8.inserting) {
                        composer8.createNode(constructor);
                    } else {
                        composer8.useNode();
                    }
                    ComposeSetter.set(setMeasurePolicy, composer8, columnMeasurePolicy2);
                    TextFactory.setNodeState(composer8, composeLayoutDirection3, setCompositionLocals, hashCode7, composer8);
                    final String blurredImage = s41.k(composer8, composer8, wrapContentSize2, setModifier, "\u0635\u0648\u0631\u0629 \u0645\u062e\u0644\u0629");
                    // changed is evaluated on every pass before nextSlot, so the composer calls
                    // keep one order. The lambda is rebuilt only when onQueryChange changed or the
                    // slot is empty.
                    final boolean changed1 = composer8.changed(onQueryChange);
                    Object value3 = composer8.nextSlot();
                    if (changed1 || value3 == empty) {
                        value3 = new ClickLambda(onQueryChange, 9);
                        composer8.updateRememberedValue(value3);
                    }
                    // All three rows share the same icon. They differ by label and by the number
                    // given to ClickLambda.
                    SettingsComponentsKt.FooterRow(R.drawable.ic_request, blurredImage, null, (Action) value3, composer8, 0, 4);
                    final String offensiveContent = Notice.translate("\u0645\u062d\u062a\u0648\u0649 \u0645\u0633\u064a\u0621");
                    final boolean changed2 = composer8.changed(onQueryChange);
                    Object value4 = composer8.nextSlot();
                    if (changed2 || value4 == empty) {
                        value4 = new ClickLambda(onQueryChange, 10);
                        composer8.updateRememberedValue(value4);
                    }
                    SettingsComponentsKt.FooterRow(R.drawable.ic_request, offensiveContent, null, (Action) value4, composer8, 0, 4);
                    final String otherReason = Notice.translate("\u0633\u0628\u0628 \u0622\u062e\u0631");
                    final boolean changed3 = composer8.changed(onQueryChange);
                    Object value5 = composer8.nextSlot();
                    if (changed3 || value5 == empty) {
                        value5 = new ClickLambda(onQueryChange, 11);
                        composer8.updateRememberedValue(value5);
                    }
                    SettingsComponentsKt.FooterRow(R.drawable.ic_request, otherReason, null, (Action) value5, composer8, 0, 4);
                    // Closes the column node.
                    composer8.endGroup(true);
                    final String cancel = Notice.translate("\u0625\u0644\u063a\u0627\u0621");
                    // Only a change in onClose rebuilds this lambda. The query state captured at
                    // the first build is kept until then.
                    final boolean closeChanged = composer8.changed(onClose);
                    Object value6 = composer8.nextSlot();
                    if (closeChanged || value6 == empty) {
                        value6 = new CancelAction(onClose, query, 10);
                        composer8.updateRememberedValue(value6);
                    }
                    // The cancel button fills the full width.
                    SettingsComponentsKt.LabeledButton(cancel, (Action) value6, ImageLayout.fillMaxWidth(modifier, 1.0F), 0L, composer8, 384, 8);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                final Composer composer14 = (Composer) o2;
                final int flags = (Integer) o3;
                // Same skip rule as the other modes.
                if (composer14.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Padding of 20 on each side around the whole column.
                    final Chainable padded = Paddings.each(modifier, 20.0F, 20.0F, 20.0F, 20.0F);
                    final ColumnPolicy columnMeasurePolicy3 = ColumnMeasurePolicies.rememberColumnMeasurePolicy(new SpacingSpec(10.0F, true, new SpacingAlignment(2)), ComposeDefaults.MEASURE_DEFAULTS, composer14, 6);
                    final int int2 = Long.hashCode(composer14.compoundKeyHash);
                    final ComposeLayoutDirection currentCompositionLocalMap = composer14.currentCompositionLocalMap();
                    final Chainable composed4 = PainterNodeHelper.composedModifier(composer14, padded);
                    composer14.startReusableNode();
                    if (composer14.inserting) {
                        composer14.createNode(constructor);
                    } else {
                        composer14.useNode();
                    }
                    final ProtoFactory setMeasurePolicy2 = ComposeDefaults.SET_MEASURE_POLICY;
                    ComposeSetter.set(setMeasurePolicy2, composer14, columnMeasurePolicy3);
                    final ProtoFactory setCompositionLocals2 = ComposeDefaults.SET_COMPOSITION_LOCALS;
                    TextFactory.setNodeState(composer14, currentCompositionLocalMap, setCompositionLocals2, int2, composer14);
                    ComposeSetter.commit(composer14);
                    final ProtoFactory setModifier2 = ComposeDefaults.SET_MODIFIER;
                    ComposeSetter.set(setModifier2, composer14, composed4);
                    final Notice instance3 = Notice.instance;
                    final String theme = Notice.translate("\u0643\u0644\u0645\u0629 \u0645\u0631\u0648\u0631 \u0645\u0644\u0641 Samsung Pass");
                    final long primaryColor = ThemeColors.primaryColor();
                    final TextStyle style = TextStyleHelper.rememberStyle(composer14);
                    TextFieldNode.Text(theme, null, primaryColor, TextSizes.fontSize(18), StateSource.DEFAULT, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer14,
                            1597440, 0, 130986);
                    TextFieldNode.Text(Notice.translate("\u0627\u0644\u062a\u064a \u0627\u062e\u062a\u0631\u062a\u0647\u0627 \u0639\u0646\u062f \u062a\u0635\u062f\u064a\u0631 \u0627\u0644\u0645\u0644\u0641 \u0645\u0646 Samsung Pass."),
                            null, ThemeColors.secondaryColor(), TextSizes.fontSize(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14,
                            24576, 0, 262122);
                    final String s6 = (String) query.getValue();
                    // Remembered once and never rebuilt, since it depends only on the query state
                    // object.
                    Object setter = composer14.nextSlot();
                    if (setter == empty) {
                        setter = new StateValueCallback(14, query);
                        composer14.updateRememberedValue(setter);
                    }
                    // The field shows the current query text, and edits go through the remembered
                    // setter.
                    PasswordKeyboardScreens.SettingsToggleRow(0, 3504, 48, (Cache) setter, composer14, s6, "\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022", true,
                            false);
                    // A second box node holds the import row. It uses the same create-or-reuse
                    // sequence and reuses the column's setter constants.
                    final MeasurePolicy boxMeasurePolicy2 = BoxMeasurePolicies.rememberBoxMeasurePolicy(new SpacingSpec(10.0F, true, new SpacingAlignment(2)), (Alignment) ComposeDefaults.SPEC, composer14, 6);
                    final int hashCode8 = Long.hashCode(composer14.compoundKeyHash);
                    final ComposeLayoutDirection composeLayoutDirection = composer14.currentCompositionLocalMap();
                    final Chainable composed5 = PainterNodeHelper.composedModifier(composer14, modifier);
                    composer14.startReusableNode();
                    if (composer14.inserting) {
                        composer14.createNode(constructor);
                    } else {
                        composer14.useNode();
                    }
                    ComposeSetter.set(setMeasurePolicy2, composer14, boxMeasurePolicy2);
                    TextFactory.setNodeState(composer14, composeLayoutDirection, setCompositionLocals2, hashCode8, composer14);
                    final String import2 = s41.k(composer14, composer14, composed5, setModifier2, "\u0627\u0633\u062a\u064a\u0631\u0627\u062f");
                    // Rebuilt when onQueryChange changes, and captures query so the import sees
                    // the current text.
                    final boolean changed = composer14.changed(onQueryChange);
                    Object changed$default3 = composer14.nextSlot();
                    if (changed || changed$default3 == empty) {
                        changed$default3 = new ImportLambda(onQueryChange, query, 3);
                        composer14.updateRememberedValue(changed$default3);
                    }
                    // Import is enabled only while the query text is non-empty. Weight 1 lets the
                    // row take the space left in the box.
                    SettingsComponentsKt.SelectableRow(import2, (Action) changed$default3, new WeightElement(1.0F, true), ((String) query.getValue()).length() > 0, composer14, 0, 0);
                    // Passes onClose directly rather than through a remembered wrapper, unlike
                    // mode 1.
                    SettingsComponentsKt.LabeledButton(Notice.translate("\u0625\u0644\u063a\u0627\u0621"), this.onClose, null, 0L, composer14, 0, 12);
                    // The first endGroup closes the inner box node and the second closes the
                    // column node.
                    composer14.endGroup(true);
                    composer14.endGroup(true);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
