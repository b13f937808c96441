/*
 * Renders many settings-screen fragments from one function object: the integer kind picks a
 * composable body, and four untyped fields carry the values that body needs, cast back to concrete
 * types when it runs. Every body receives a scope, a Composer and an Integer of change flags. It
 * checks those flags to decide whether it may skip, then emits layout nodes, text, rows and
 * sliders, keeping click and change callbacks in composer slots keyed on the inputs they capture.
 * Conditional content sits in replace groups, so each branch has its own slot space, and groups
 * and nodes are opened and closed in pairs on the normal paths. Bodies read mutable states while
 * composing and hand the same state objects to the callbacks they build, which links what is shown
 * with what a click changes.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.bravovel.keyboard.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Stores a kind tag plus four Object slots whose meaning depends entirely on kind. The same field
 * holds a list for one kind and a callback or a state for another, so a constructor call must put
 * each value in the slot its kind later reads.
 */
public final class SettingsContentLambda implements ComposeFunction {
    /**
     * Chooses the body in invoke. Values 0 to 19 map to dedicated bodies, and anything else,
     * negative numbers included, reaches the shared-themes branch. The kind-5 constructor sets it
     * to 5; the other constructors take it from the caller.
     */
    public final int kind;
    /**
     * First captured value. Each body casts it to the type it expects, so a value that does not
     * match its kind fails with ClassCastException the first time that body composes, not when the
     * object is built.
     */
    public final Object first;
    /**
     * Second captured value, cast per kind like first; kind 16 reads it as the search text and
     * kind 8 as the key whose image is edited.
     */
    public final Object second;
    /**
     * Third captured value; several kinds read a MutableState from it, for example the selected
     * key in kind 7 or the test result in kind 3.
     */
    public final Object third;
    /**
     * Fourth captured value; many kinds read a MutableState from it that their callbacks write,
     * for example the search query in kinds 10 and 14.
     */
    public final Object fourth;

    /**
     * Builds a kind-5 instance directly, storing the label lambda, item scope, content and action
     * in first to fourth, which is exactly the order case 5 casts them back.
     */
    public SettingsContentLambda(final Listener4 labelLambda, final ItemScope itemScope, final ComposeLambda content, final Action action) {
        this.kind = 5;
        this.first = labelLambda;
        this.second = itemScope;
        this.third = content;
        this.fourth = action;
    }

    /**
     * Kind 9. Draws a single checkable row whose checked state is true only when first holds the
     * literal "none"; any other string leaves it unchecked. The row's click callback captures
     * target and the fourth-slot state when it is built. It is rebuilt only when the target
     * instance changes, so a different state object paired with the same target keeps the earlier
     * callback.
     */
    private final Object renderStylePicker(final Object scopeArg, final Object composerArg, final Object flagsArg) {
        final String selected = (String)this.first;
        final KeyboardTheme2 theme = (KeyboardTheme2)this.second;
        final ActionTarget target = (ActionTarget)this.third;
        final MutableState state = (MutableState)this.fourth;
        final BoxLayoutScope boxScope = (BoxLayoutScope)scopeArg;
        final Composer composer = (Composer)composerArg;
        final int flags = (Integer)flagsArg;
        // Calling getClass on the scope throws NullPointerException when the scope is null, before
        // any slot is touched.
        boxScope.getClass();
        // Skip test shared by most bodies: bit 0 and the 0x11 mask of the flags go to
        // shouldExecute. For flags 0x10, (0x10 & 0x11) is 0x10, so the second argument is false
        // and the composer may skip; for 0x11 or 0x00 it is true and the body runs. When
        // shouldExecute returns false, skipToGroupEnd in the else branch keeps the previous
        // output.
        if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
            final AiAssistantPanels panels = AiAssistantPanels.INSTANCE;
            final String label = AiAssistantPanels.localize("\u0628\u062f\u0648\u0646 \u0632\u062e\u0631\u0641\u0629");
            final boolean isNone = Equality.areEqual(selected, "none");
            final boolean targetChanged = composer.changedInstance(target);
            // Remember pattern used throughout: rememberedValue returns what this slot held at the
            // previous composition, or EMPTY the first time. The callback is replaced and written
            // back only when a key reports a change or the slot is still EMPTY, so an unchanged
            // target reuses the same object and the row does not receive a new lambda on every
            // pass.
            Object onClick = composer.rememberedValue();
            if (targetChanged || onClick == ComposerEmpty.EMPTY) {
                onClick = new DecorationNoneClickAction(target, state, 0);
                composer.updateRememberedValue(onClick);
            }
            SettingsComponentsKt.CheckableRow(isNone, label, null, (Action)onClick, null, true, composer, 0, 0);
        }
        else {
            // Taken when the composer allows skipping; the row from the previous pass stays as it
            // is, and no slot in this body is read or written.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 10. Draws a padded column with a title, a search field bound to the query state, the
     * entries from apps filtered by that query, and a done button. The apps source yields null
     * until it has a list, which shows a loading indicator instead. The third-slot state is
     * captured both by the list content and by the done callback, so the list and the button work
     * on the same selection.
     */
    private final Object renderKeyboardCard(final Object scopeArg, final Object composerArg, final Object flagsArg) {
        final UnaryCallback onDone = (UnaryCallback)this.first;
        final MutableState query = (MutableState)this.fourth;
        final ValueSource apps = (ValueSource)this.second;
        final MutableState selectedApps = (MutableState)this.third;
        final WeightModifiers column = (WeightModifiers)scopeArg;
        final Composer composer = (Composer)composerArg;
        final int flags = (Integer)flagsArg;
        column.getClass();
        if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
            final EmptyModifier modifier = ModifierCompanion.INSTANCE;
            // Fills the full width first and then pads 20 dp on every side, so content sits 20 dp
            // inside the card's width rather than the padding being added outside it.
            final Chainable padded = PaddingModifiers.all(ImageLayout.fillWidth(modifier, 1.0f), 20.0f);
            // The column policy stacks children from the top and aligns them to the start edge.
            final ColumnPolicy policy = PolicyFactory.createPolicy(Arrangements.TOP, ComposeDefaults.START, composer, 0);
            // The compound key hash identifies this call position in the composition; it is folded
            // from long to int and handed, with the current local map, to setLocals for this node.
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final ComposeLayoutDirection locals = composer.currentLocalMap();
            // materialize resolves the modifier chain against this composer before it is set on
            // the node.
            final Chainable materialized = PainterNodeHelper.materialize(composer, padded);
            UiNode.COMPANION.getClass();
            // Opens a reusable node group. During the first composition of this position
            // (inserting) a node is created from NODE_FACTORY; afterwards the existing node is
            // reused, and the set calls below update its policy, locals and modifier. The matching
            // end(true) comes after the done button.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Dispatcher3.NODE_FACTORY);
            }
            else {
                composer.useNode();
            }
            // Most nodes in this class are set up in the same order: policy, then locals, then
            // attach, then modifier, and only then their children.
            ComposeSetter.set(ComposeDefaults.SET_POLICY, composer, policy);
            TextFactory.setLocals(composer, locals, ComposeDefaults.SET_LOCALS, hashCode, composer);
            ComposeSetter.attach(composer);
            ComposeSetter.set(ComposeDefaults.SET_MODIFIER, composer, materialized);
            final AiAssistantPanels panels = AiAssistantPanels.INSTANCE;
            // Bold 18 sp title in the standard text color, the first child of the column.
            TextFieldNode.Text(AiAssistantPanels.localize("\u062a\u0637\u0628\u064a\u0642\u0627\u062a \u0628\u0643\u064a\u0628\u0648\u0631\u062f \u0627\u0644\u0647\u0627\u062a\u0641"), null, PassStrings.textColor(), FormattedStrings.sp(18), Key.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
            Spacers.spacer(composer, ImageLayout.height(modifier, 12.0f));
            // The search field is a composable lambda remembered under a fixed key, so the same
            // lambda instance survives recomposition and only changes in the query state drive
            // what it shows. The word list builds its own search field from the same wrapper type
            // with a different first argument.
            SettingsComponentsKt.ActionButton(ImageLayout.fillWidth(modifier, 1.0f), null, ComposableLambdas.rememberLambda(1119006022, new SearchFieldContent(1, query), composer), composer, 390, 2);
            Spacers.spacer(composer, ImageLayout.height(modifier, 10.0f));
            // A null value means there is no list yet; an empty list counts as loaded and yields
            // an empty list area, not the loading indicator.
            final List value = (List)apps.getValue();
            final EmptySlot empty = ComposerEmpty.EMPTY;
            if (value == null) {
                // Loading and list branches use different replace-group keys, so switching from
                // one to the other drops the slots of the branch no longer shown instead of
                // reusing them with a different meaning.
                composer.startReplaceGroup(1868305767);
                Loading.indicator(AiAssistantPanels.localize("\u062c\u0627\u0631\u064d \u0627\u0644\u062a\u062d\u0645\u064a\u0644\u2026"), null, composer, 0);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(1868424094);
                // A new filtered list is built on every run of this body from the current query;
                // nothing here caches it between passes.
                final ArrayList filtered = new ArrayList<>();
                // Keep every app while the search is blank, otherwise only those whose title or key match it
                for (final Object item : (Iterable)value) {
                    final AppEntry app = (AppEntry)item;
                    // Keep test, worked through: a query of three spaces is blank, so every entry
                    // is kept. For query " no ", the trimmed text "no" is searched in the label
                    // and then in the package name, and an entry is dropped only when neither
                    // contains it. The query is read and trimmed again for each entry rather than
                    // once before the loop.
                    if (!StringUtils.isBlank((String)query.getValue())
                            && !StringUtils.contains(app.label, StringUtils.trim((String)query.getValue()).toString(), true)
                            && !StringUtils.contains(app.packageName, StringUtils.trim((String)query.getValue()).toString(), true)) {
                        continue;
                    }
                    filtered.add(item);
                }
                // Caps the list height at 380 dp while letting it shrink to zero, so a long list
                // stays inside the card instead of pushing the done button down.
                final Chainable listModifier = ImageLayout.heightRange(ImageLayout.fillWidth(modifier, 1.0f), 0.0f, 380.0f, 1);
                // The list content is rebuilt when filtered is reported as a changed instance, or
                // on first use; it captures both the filtered entries and the selection state.
                final boolean listChanged = composer.changedInstance(filtered);
                Object content = composer.rememberedValue();
                if (listChanged || content == empty) {
                    content = new AppPickerListContent(filtered, selectedApps);
                    composer.updateRememberedValue(content);
                }
                // The lazy column takes its item content from the remembered lambda built just
                // above.
                LazyListView.column(listModifier, null, null, null, null, null, false, null, (UnaryCallback)content, composer, 6, 510);
                composer.end(false);
            }
            Spacers.spacer(composer, ImageLayout.height(modifier, 14.0f));
            final String doneLabel = AiAssistantPanels.localize("\u062a\u0645");
            // Keyed on onDone through changed rather than changedInstance; the selection state
            // captured at first build is kept for as long as onDone compares unchanged.
            final boolean doneChanged = composer.changed(onDone);
            Object onClick = composer.rememberedValue();
            if (doneChanged || onClick == empty) {
                onClick = new AppPickerDoneAction(onDone, selectedApps, 0);
                composer.updateRememberedValue(onClick);
            }
            SettingsComponentsKt.SelectableRow(doneLabel, (Action)onClick, ImageLayout.fillWidth(modifier, 1.0f), false, composer, 384, 8);
            // Closes the column node opened before the title; both the loading and the list branch
            // have already closed their own replace group by this point.
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 11. Lays the themes from first out as a grid inside a padded column, three tiles per
     * row, marking as selected each tile whose id equals the theme id stored in settings. Each
     * tile receives the preview colors mapped to its id and a click callback that captures that
     * theme and the fourth-slot state. The column and each row are their own nodes, and every row
     * emits a filler group so its cells keep equal widths.
     */
    private final Object renderKeyRows(final Object scopeArg, final Object composerArg, final Object flagsArg) {
        final ProtoFactory setModifier = ComposeDefaults.SET_MODIFIER;
        final ProtoFactory setLocals = ComposeDefaults.SET_LOCALS;
        final ProtoFactory setPolicy = ComposeDefaults.SET_POLICY;
        final List themes = (List)this.first;
        final SettingsStore settingsStore = (SettingsStore)this.second;
        final Map previews = (Map)this.third;
        final MutableState state = (MutableState)this.fourth;
        final WeightModifiers column = (WeightModifiers)scopeArg;
        final Composer composer = (Composer)composerArg;
        final int flags = (Integer)flagsArg;
        column.getClass();
        if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
            final EmptyModifier modifier = ModifierCompanion.INSTANCE;
            final Chainable padded = PaddingModifiers.all(modifier, 12.0f);
            // Column children are spaced 12 dp apart and aligned to the start edge.
            final ColumnPolicy policy = PolicyFactory.createPolicy(new SpacedArrangement(12.0f, true, new SpacingAlignment(2)), ComposeDefaults.START, composer, 6);
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final ComposeLayoutDirection locals = composer.currentLocalMap();
            final Chainable materialized = PainterNodeHelper.materialize(composer, padded);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            final boolean inserting = composer.inserting;
            final Action nodeFactory = Dispatcher3.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            ComposeSetter.set(setPolicy, composer, policy);
            TextFactory.setLocals(composer, locals, setLocals, hashCode, composer);
            // Opens the column's content with the materialized modifier; it is paired with the
            // end(false) and end(true) that follow the rows loop.
            RowsGrid.beginContent(composer, composer, materialized, setModifier, -1150459823);
            // Themes are laid out three per row; short rows are padded with empty weighted space
            final List rows = kotlin.collections.CollectionsKt.chunked((Iterable)themes, 3);
            // Example: seven themes chunk into rows of 3, 3 and 1; the loop runs three times, and
            // the last row gets two filler spacers.
            final int size = rows.size();
            int rowIndex = 0;
            while (rowIndex < size) {
                final Object rowItem = rows.get(rowIndex);
                rowIndex++;
                final List row = (List)rowItem;
                // Each row spaces its tiles 10 dp apart and aligns them to the top.
                final RowPolicy rowPolicy = RowFactory.rowPolicy(new SpacedArrangement(10.0f, true, new SpacingAlignment(2)), ComposeDefaults.TOP, composer, 6);
                final int rowHash = Long.hashCode(composer.compoundKeyHash);
                final ComposeLayoutDirection rowLocals = composer.currentLocalMap();
                final Chainable rowModifier = PainterNodeHelper.materialize(composer, modifier);
                UiNode.COMPANION.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                }
                else {
                    composer.useNode();
                }
                ComposeSetter.set(setPolicy, composer, rowPolicy);
                TextFactory.setLocals(composer, rowLocals, setLocals, rowHash, composer);
                RowsGrid.beginContent(composer, composer, rowModifier, setModifier, 1878547591);
                final Iterator iterator = ((Iterable)row).iterator();
                while (iterator.hasNext()) {
                    final KeyboardTheme2 theme = (KeyboardTheme2)iterator.next();
                    // The stored theme id is read for every tile. If no theme's id matches it, no
                    // tile is marked, and if two themes share the matching id, both are marked.
                    final boolean selected = settingsStore.getTheme().equals(theme.id);
                    if (!(1.0f > 0.0)) {
                        Checks.fail("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true gives every tile and every filler spacer an equal
                    // share of the row width, so a row holding one theme still shows it at one
                    // third of the width.
                    final FillModifier weight = new FillModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    // A theme with no entry in previews passes null to the tile.
                    final ColorPair preview = (ColorPair)previews.get(theme.id);
                    // The tile's click callback is rebuilt only when the theme instance differs
                    // from the previous pass; the state it writes is captured at build time.
                    final boolean themeChanged = composer.changedInstance(theme);
                    Object onClick = composer.rememberedValue();
                    if (themeChanged || onClick == ComposerEmpty.EMPTY) {
                        onClick = new ThemeTileClickAction(theme, state, 1);
                        composer.updateRememberedValue(onClick);
                    }
                    // Each tile gets the selection flag computed above, the weight modifier, its
                    // preview pair or null, and the remembered click callback.
                    SettingsScreens.WordItem(theme, selected, weight, preview, null, (Action)onClick, composer, 0, 16);
                }
                // Closes the row content opened by beginContent before the tiles.
                composer.end(false);
                // The filler group is opened even for a full row, so every row has the same group
                // structure whether it needs spacers or not.
                composer.startReplaceGroup(1878560781);
                // Example: a row of 3 gives 0 fillers and a row of 1 gives 2. chunked never yields
                // an empty chunk, so the count stays between 0 and 2.
                final int missing = 3 - row.size();
                for (int slot = 0; slot < missing; slot++) {
                    if (!(1.0f > 0.0)) {
                        Checks.fail("invalid weight; must be greater than zero");
                    }
                    Spacers.spacer(composer, new FillModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
                }
                composer.end(false);
                // Closes this row's node, which was opened by startReusableNode at the top of the
                // loop.
                composer.end(true);
            }
            // Closes the column content first and then the column node, in the reverse order of
            // how they were opened.
            composer.end(false);
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 12. Does no skip check: it always provides null for the two local values and composes a
     * lambda remembered under a fixed key, which receives the action, the callback and both
     * states. Everything composed inside that lambda reads null from LOCAL_STYLE and LOCAL_COLORS.
     */
    private final Object renderThemeTabs(final Object scopeArg, final Object composerArg, final Object flagsArg) {
        final Action action = (Action)this.first;
        final UnaryCallback callback = (UnaryCallback)this.second;
        final MutableState mutableState = (MutableState)this.fourth;
        final MutableState mutableState2 = (MutableState)this.third;
        final VisibilityScope scope = (VisibilityScope)scopeArg;
        final Composer composer = (Composer)composerArg;
        ((Integer)flagsArg).getClass();
        scope.getClass();
        ThemeColors.provideAll(new ProvidedValue[] { SettingsComponentsKt.LOCAL_STYLE.provides(null), SettingsComponentsKt.LOCAL_COLORS.provides(null) }, ComposableLambdas.rememberLambda(-55095258, new vq(action, callback, mutableState, mutableState2, 5), composer), composer, 56);
        return Unit.INSTANCE;
    }

    /**
     * Kind 13. Loads the theme whose id is stored in settings and shows two footer rows split by a
     * divider. The first row's title names the theme when it is custom and otherwise uses a fixed
     * localized title; its click callback captures navigate and the loaded theme. The second row's
     * callback wraps pickImage.
     */
    private final Object renderColorCard(final Object scopeArg, final Object composerArg, final Object flagsArg) {
        final Context context = (Context)this.first;
        final SettingsStore settingsStore = (SettingsStore)this.second;
        final UnaryCallback navigate = (UnaryCallback)this.third;
        final Action pickImage = (Action)this.fourth;
        final WeightModifiers column = (WeightModifiers)scopeArg;
        final Composer composer = (Composer)composerArg;
        final int flags = (Integer)flagsArg;
        column.getClass();
        if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
            final KeyboardTheme2 defaultTheme = KeyboardTheme2.DEFAULT;
            // Loaded on every run of the body from the stored id, so a changed theme setting shows
            // up on the next recomposition that reaches this line.
            final KeyboardTheme2 theme = Themes.loadTheme(context, settingsStore.getTheme());
            String title;
            if (theme.isCustom()) {
                // The theme name is inserted at the %1$s placeholder of the format string.
                title = ResourceFormatter.format("\u062a\u0639\u062f\u064a\u0644 \u0623\u0644\u0648\u0627\u0646 \u00ab%1$s\u00bb", theme.name);
            }
            else {
                final AiAssistantPanels panels = AiAssistantPanels.INSTANCE;
                title = AiAssistantPanels.localize("\u0635\u0645\u0651\u0645 \u062b\u064a\u0645\u0627\u064b \u0628\u0623\u0644\u0648\u0627\u0646\u0643");
            }
            final AiAssistantPanels panels = AiAssistantPanels.INSTANCE;
            final String subtitle = AiAssistantPanels.localize("\u0643\u0644 \u0644\u0648\u0646 \u0641\u064a \u0627\u0644\u0643\u064a\u0628\u0648\u0631\u062f: \u0627\u0644\u062e\u0644\u0641\u064a\u0629\u060c \u0627\u0644\u0623\u0632\u0631\u0627\u0631\u060c \u0627\u0644\u0646\u0635\u0648\u0635\u060c \u0632\u0631 \u0627\u0644\u0625\u062f\u062e\u0627\u0644\u2026 \u0645\u0639 \u0645\u0639\u0627\u064a\u0646\u0629 \u0645\u0628\u0627\u0634\u0631\u0629");
            // Uses bitwise | instead of || so both change checks run every time. Each check reads
            // and updates its own slot, so skipping the second one when the first is true would
            // leave later slots out of step on the next pass.
            final boolean changed = composer.changed(navigate) | composer.changedInstance(theme);
            Object onClick = composer.rememberedValue();
            final EmptySlot empty = ComposerEmpty.EMPTY;
            if (changed || onClick == empty) {
                // Rebuilt when navigate or the loaded theme changes, so a click passes the theme
                // that was current when the callback was last built.
                onClick = new SwitchRunnable(15, navigate, theme);
                composer.updateRememberedValue(onClick);
            }
            SettingsComponentsKt.FooterRow(R.drawable.ic_palette, title, subtitle, (Action)onClick, composer, 0, 0);
            SettingsComponentsKt.DividerLine(0, composer);
            final String imageTitle = AiAssistantPanels.localize("\u062b\u064a\u0645 \u0645\u0646 \u0635\u0648\u0631\u0629");
            final String imageSubtitle = AiAssistantPanels.localize("\u0627\u062e\u062a\u0631 \u0635\u0648\u0631\u0629 \u0641\u064a\u0623\u062e\u0630 \u0627\u0644\u0643\u064a\u0628\u0648\u0631\u062f \u0623\u0644\u0648\u0627\u0646\u0647 \u0645\u0646\u0647\u0627\u060c \u0648\u062a\u0635\u064a\u0631 \u062e\u0644\u0641\u064a\u062a\u0647");
            // The image row's callback is keyed only on pickImage, which is the one value it
            // captures besides a fixed variant number.
            final boolean pickChanged = composer.changed(pickImage);
            Object onImage = composer.rememberedValue();
            if (pickChanged || onImage == empty) {
                onImage = new ThemeFromImageClickAction(pickImage, 2);
                composer.updateRememberedValue(onImage);
            }
            SettingsComponentsKt.FooterRow(R.drawable.ic_studio_photo, imageTitle, imageSubtitle, (Action)onImage, composer, 0, 0);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 14. Shows the stored words: a caption when there are none, a search field once there
     * are more than 50, up to 50 matching words each with a delete button, and a caption with
     * counts when more than 50 match. Each delete callback captures the store, the word and the
     * revision state, so it is tied to the word shown in its row.
     */
    private final Object renderWordList(final Object scopeArg, final Object composerArg, final Object flagsArg) {
        List words = (List)this.first;
        final MutableState query = (MutableState)this.fourth;
        final UserFileStore wordStore = (UserFileStore)this.second;
        final ParcelableIntState revision = (ParcelableIntState)this.third;
        final WeightModifiers column = (WeightModifiers)scopeArg;
        final Composer composer = (Composer)composerArg;
        final int flags = (Integer)flagsArg;
        column.getClass();
        if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
            // The empty caption and its empty alternative use different replace-group keys; the
            // shared end(false) closes whichever one was opened.
            if (words.isEmpty()) {
                composer.startReplaceGroup(462651414);
                final AiAssistantPanels panels = AiAssistantPanels.INSTANCE;
                SettingsComponentsKt.CaptionText(AiAssistantPanels.localize("\u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u062a\u064a \u062a\u0636\u064a\u0641\u0647\u0627 \u0647\u0646\u0627 \u062a\u0638\u0647\u0631 \u0641\u064a \u0627\u0644\u0627\u0642\u062a\u0631\u0627\u062d\u0627\u062a \u0648\u0644\u0627 \u064a\u063a\u064a\u0651\u0631\u0647\u0627 \u0627\u0644\u062a\u0635\u062d\u064a\u062d \u0627\u0644\u062a\u0644\u0642\u0627\u0626\u064a."), 0L, composer, 0, 2);
            }
            else {
                composer.startReplaceGroup(1323230216);
            }
            composer.end(false);
            final int size = words.size();
            final EmptyModifier modifier = ModifierCompanion.INSTANCE;
            // The size check uses the full list before any filtering, so with 120 stored words the
            // search field stays visible even while a query narrows the matches to three.
            if (size > 50) {
                composer.startReplaceGroup(1457556874);
                SettingsComponentsKt.ActionButton(PaddingModifiers.all(ImageLayout.fillWidth(modifier, 1.0f), 12.0f), null, ComposableLambdas.rememberLambda(-2023318509, new SearchFieldContent(5, query), composer), composer, 390, 2);
            }
            else {
                composer.startReplaceGroup(1323230216);
            }
            composer.end(false);
            // Filtering starts only when the query is non-empty. It is not trimmed, so a query of
            // a single space keeps only words that contain a space.
            if (((String)query.getValue()).length() != 0) {
                final ArrayList matches = new ArrayList<>();
                for (final Object word : (Iterable)words) {
                    if (StringUtils.contains((String)word, (String)query.getValue(), false)) {
                        matches.add(word);
                    }
                }
                // From here words means the matches, so both the visible rows and the count
                // caption below reflect the query.
                words = matches;
            }
            composer.startReplaceGroup(462685743);
            int index = 0;
            // At most 50 words are shown at once
            for (final Object item : kotlin.collections.CollectionsKt.take((Iterable)words, 50)) {
                final int next = index + 1;
                // index only turns negative after overflowing past Integer.MAX_VALUE;
                // throwIndexOverflow reports that case.
                if (index < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                final String word = (String)item;
                // A separator precedes every row but the first. The first row opens and closes an
                // empty group instead, so each row contributes one group in that position either
                // way.
                if (index > 0) {
                    TextFactory.separator(composer, 2047585253, composer, 0, false);
                }
                else {
                    composer.startReplaceGroup(-1084523154);
                    composer.end(false);
                }
                // Padding around the row is 18 dp on one side and 8 dp on the opposite side, with
                // 4 dp on the remaining two sides.
                final Chainable rowPadding = PaddingModifiers.sides(ImageLayout.fillWidth(modifier, 1.0f), 18.0f, 4.0f, 8.0f, 4.0f);
                final VerticalAlign centerVertically = ComposeDefaults.CENTER_VERTICALLY;
                // Row children start at the start edge and are centered vertically.
                final RowPolicy rowPolicy = RowFactory.rowPolicy(Arrangements.START, centerVertically, composer, 48);
                final int hashCode = Long.hashCode(composer.compoundKeyHash);
                final ComposeLayoutDirection locals = composer.currentLocalMap();
                final Chainable materialized = PainterNodeHelper.materialize(composer, rowPadding);
                UiNode.COMPANION.getClass();
                composer.startReusableNode();
                final boolean inserting = composer.inserting;
                final Action nodeFactory = Dispatcher3.NODE_FACTORY;
                if (inserting) {
                    composer.createNode(nodeFactory);
                }
                else {
                    composer.useNode();
                }
                final ProtoFactory setPolicy = ComposeDefaults.SET_POLICY;
                ComposeSetter.set(setPolicy, composer, rowPolicy);
                final ProtoFactory setLocals = ComposeDefaults.SET_LOCALS;
                TextFactory.setLocals(composer, locals, setLocals, hashCode, composer);
                ComposeSetter.attach(composer);
                final ProtoFactory setModifier = ComposeDefaults.SET_MODIFIER;
                ComposeSetter.set(setModifier, composer, materialized);
                final long textColor = PassStrings.textColor();
                final long textSize = FormattedStrings.sp(16);
                // The word takes weight 1 of the row, so it fills the space left after the 40 dp
                // delete target, and a long word does not push the button off the row.
                TextFieldNode.Text(word, new FillModifier(1.0f, true), textColor, textSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262120);
                // The delete target is a 40 dp square clipped to a circle.
                final Chainable clipped = ClipModifiers.clip(ImageLayout.size(modifier, 40.0f), ShapeFactory.CIRCLE);
                // Both keys are checked with | so each keeps its slot; the delete callback is
                // rebuilt when the store instance or the word shown in this position changes.
                final boolean changed = composer.changedInstance(wordStore) | composer.changed(word);
                Object onDelete = composer.rememberedValue();
                if (changed || onDelete == ComposerEmpty.EMPTY) {
                    onDelete = new ActionTask3(wordStore, word, revision, 5);
                    composer.updateRememberedValue(onDelete);
                }
                // Makes the clipped circle respond to presses and run the delete callback.
                final Chainable pressable = PassStrings.pressable(clipped, 0.88f, (Action)onDelete);
                // The box policy centers the single icon inside the round target.
                final a32 boxPolicy = xt.c(ComposeDefaults.CENTER, false);
                final int boxHash = Long.hashCode(composer.compoundKeyHash);
                final ComposeLayoutDirection boxLocals = composer.currentLocalMap();
                final Chainable boxModifier = PainterNodeHelper.materialize(composer, pressable);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                }
                else {
                    composer.useNode();
                }
                ComposeSetter.set(setPolicy, composer, boxPolicy);
                TextFactory.setLocals(composer, boxLocals, setLocals, boxHash, composer);
                ComposeSetter.attach(composer);
                ComposeSetter.set(setModifier, composer, boxModifier);
                // The icon is 20 dp inside the 40 dp target, tinted with the muted color, and its
                // content description is a localized label.
                final EImage icon = EImageFactory.load(R.drawable.ic_delete, composer, 0);
                final AiAssistantPanels panels = AiAssistantPanels.INSTANCE;
                IconView.icon(icon, AiAssistantPanels.localize("\u062d\u0630\u0641"), ImageLayout.size(modifier, 20.0f), PassStrings.mutedColor(), composer, 392);
                // The first end(true) closes the icon box node and the second closes the row node.
                composer.end(true);
                composer.end(true);
                index = next;
            }
            // Closes the group that wraps all word rows.
            composer.end(false);
            // Uses the filtered count: with 73 matches the caption formats 50 as the first number
            // and 73 as the second; with 50 or fewer matches no caption is shown.
            if (words.size() > 50) {
                composer.startReplaceGroup(462708777);
                SettingsComponentsKt.CaptionText(ResourceFormatter.format("\u062a\u0638\u0647\u0631 \u0623\u0648\u0644 %1$s \u0643\u0644\u0645\u0629 \u0645\u0646 %2$s. \u0627\u0628\u062d\u062b \u0644\u062a\u062c\u062f \u0643\u0644\u0645\u0629 \u0645\u0646\u0647\u0627.", SettingsScreens.formatCount(50), SettingsScreens.formatCount(words.size())), 0L, composer, 0, 2);
            }
            else {
                composer.startReplaceGroup(1323230216);
            }
            composer.end(false);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 15. Shows a padded column with a bold title, an explanatory text, a row whose callback
     * uses onImported and context, and a button wired to the file picker launcher. Both callbacks
     * also capture the fourth-slot state, so the two import paths report through the same state.
     */
    private final Object renderBackupSection(final Object scopeArg, final Object composerArg, final Object flagsArg) {
        final UnaryCallback onImported = (UnaryCallback)this.first;
        final Context context = (Context)this.second;
        final FilePicker launcher = (FilePicker)this.third;
        final MutableState mutableState = (MutableState)this.fourth;
        final WeightModifiers column = (WeightModifiers)scopeArg;
        final Composer composer = (Composer)composerArg;
        final int flags = (Integer)flagsArg;
        column.getClass();
        if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
            final EmptyModifier modifier = ModifierCompanion.INSTANCE;
            final Chainable padded = PaddingModifiers.all(modifier, 20.0f);
            // Children are spaced 12 dp apart and aligned to the start edge.
            final ColumnPolicy policy = PolicyFactory.createPolicy(new SpacedArrangement(12.0f, true, new SpacingAlignment(2)), ComposeDefaults.START, composer, 6);
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final ComposeLayoutDirection locals = composer.currentLocalMap();
            final Chainable materialized = PainterNodeHelper.materialize(composer, padded);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Dispatcher3.NODE_FACTORY);
            }
            else {
                composer.useNode();
            }
            ComposeSetter.set(ComposeDefaults.SET_POLICY, composer, policy);
            TextFactory.setLocals(composer, locals, ComposeDefaults.SET_LOCALS, hashCode, composer);
            ComposeSetter.attach(composer);
            ComposeSetter.set(ComposeDefaults.SET_MODIFIER, composer, materialized);
            final AiAssistantPanels panels = AiAssistantPanels.INSTANCE;
            final String title = AiAssistantPanels.localize("\u0627\u0633\u062a\u064a\u0631\u0627\u062f \u0627\u062e\u062a\u0635\u0627\u0631\u0627\u062a");
            final long textColor = PassStrings.textColor();
            // The title takes the current text style from the composition as its base.
            final TextStyleValue style = TextStyles.current(composer);
            TextFieldNode.Text(title, null, textColor, FormattedStrings.sp(18), Key.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 1597440, 0, 130986);
            TextFieldNode.Text(AiAssistantPanels.localize("\u0643\u064a\u0628\u0648\u0631\u062f \u0633\u0627\u0645\u0633\u0648\u0646\u062c \u0644\u0627 \u064a\u0633\u0645\u062d \u0644\u0623\u064a \u062a\u0637\u0628\u064a\u0642 \u0628\u0642\u0631\u0627\u0621\u0629 \u0627\u062e\u062a\u0635\u0627\u0631\u0627\u062a\u0647\u060c \u0644\u0643\u0646 \u064a\u0645\u0643\u0646 \u062c\u0644\u0628\u0647\u0627 \u0645\u0646 \u0627\u0644\u0642\u0627\u0645\u0648\u0633 \u0627\u0644\u0634\u062e\u0635\u064a \u0641\u064a Android \u0625\u0646 \u0643\u0627\u0646\u062a \u0645\u062d\u0641\u0648\u0638\u0629 \u0641\u064a\u0647\u060c \u0623\u0648 \u0645\u0646 \u0645\u0644\u0641 \u0642\u0627\u0645\u0648\u0633 Gboard \u0627\u0644\u0645\u064f\u0635\u062f\u064e\u0651\u0631\u060c \u0623\u0648 \u0645\u0646 \u0645\u0644\u0641 \u0646\u0635\u064a: \u0641\u064a \u0643\u0644 \u0633\u0637\u0631 \u0627\u0644\u0627\u062e\u062a\u0635\u0627\u0631 \u062b\u0645 = \u062b\u0645 \u0627\u0644\u0639\u0628\u0627\u0631\u0629."), null, PassStrings.mutedColor(), FormattedStrings.sp(14), null, null, 0L, null, null, FormattedStrings.sp(20), 0, false, 0, 0, null, null, composer, 24576, 48, 260074);
            final String fromDictionary = AiAssistantPanels.localize("\u0645\u0646 \u0627\u0644\u0642\u0627\u0645\u0648\u0633 \u0627\u0644\u0634\u062e\u0635\u064a \u0641\u064a Android");
            // Rebuilt when onImported or the context instance changes; otherwise the state
            // captured at build time stays in use.
            final boolean changed = composer.changed(onImported) | composer.changedInstance(context);
            Object onClick = composer.rememberedValue();
            final EmptySlot empty = ComposerEmpty.EMPTY;
            if (changed || onClick == empty) {
                onClick = new vp(1, onImported, mutableState, context);
                composer.updateRememberedValue(onClick);
            }
            SettingsComponentsKt.SelectableRow(fromDictionary, (Action)onClick, ImageLayout.fillWidth(modifier, 1.0f), false, composer, 384, 8);
            final String fromFile = AiAssistantPanels.localize("\u0645\u0646 \u0645\u0644\u0641");
            // The file button's callback depends only on the launcher instance.
            final boolean launcherChanged = composer.changedInstance(launcher);
            Object onFile = composer.rememberedValue();
            if (launcherChanged || onFile == empty) {
                onFile = new PickerAction(launcher, mutableState, 2);
                composer.updateRememberedValue(onFile);
            }
            SettingsComponentsKt.LabeledButton(fromFile, (Action)onFile, ImageLayout.fillWidth(modifier, 1.0f), 0L, composer, 384, 8);
            // Closes the column node opened before the title.
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 16. Lists the shortcuts from first with separators between rows, and shows a caption
     * first when the list is empty. The caption depends on the search string in second: one
     * message when it is empty, another when it is not. Each row gets two callbacks built from the
     * same action type with variants 0 and 1, the first capturing the fourth-slot state and the
     * second the third-slot state. No node is emitted here, so the rows go straight into the
     * caller's column.
     */
    private final Object renderCandidateList(final Object scopeArg, final Object composerArg, final Object flagsArg) {
        final ArrayList list = (ArrayList)this.first;
        final String query = (String)this.second;
        final MutableState mutableState = (MutableState)this.fourth;
        final MutableState mutableState2 = (MutableState)this.third;
        final WeightModifiers column = (WeightModifiers)scopeArg;
        final Composer composer = (Composer)composerArg;
        final int flags = (Integer)flagsArg;
        column.getClass();
        if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
            if (list.isEmpty()) {
                composer.startReplaceGroup(1339834845);
                String message;
                // The raw message is chosen first and localized once below; the empty-list branch
                // opens its own replace group, so the shared end(false) closes exactly one group
                // either way.
                if (query.length() == 0) {
                    final AiAssistantPanels panels = AiAssistantPanels.INSTANCE;
                    message = "\u0644\u0627 \u062a\u0648\u062c\u062f \u0627\u062e\u062a\u0635\u0627\u0631\u0627\u062a \u0628\u0639\u062f.";
                }
                else {
                    final AiAssistantPanels panels = AiAssistantPanels.INSTANCE;
                    message = "\u0644\u0627 \u0646\u062a\u0627\u0626\u062c.";
                }
                SettingsComponentsKt.CaptionText(AiAssistantPanels.localize(message), 0L, composer, 0, 2);
            }
            else {
                composer.startReplaceGroup(-1420518060);
            }
            composer.end(false);
            final int size = list.size();
            int index = 0;
            int position = 0;
            // position walks the list while index counts the rows for the separator test; both
            // advance together, so index equals the number of rows already drawn.
            while (position < size) {
                final Object item = list.get(position);
                position++;
                final int next = index + 1;
                if (index < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                final Shortcut labeled = (Shortcut)item;
                if (index > 0) {
                    TextFactory.separator(composer, -952234736, composer, 0, false);
                }
                else {
                    composer.startReplaceGroup(539623075);
                    composer.end(false);
                }
                // The same shortcut is checked twice with changed rather than reusing the first
                // result, because each check owns its own slot and each callback has its own
                // remembered slot after it.
                final boolean changed = composer.changed(labeled);
                Object onEdit = composer.rememberedValue();
                final EmptySlot empty = ComposerEmpty.EMPTY;
                if (changed || onEdit == empty) {
                    onEdit = new LabeledRowEditDeleteAction(labeled, mutableState, 0);
                    composer.updateRememberedValue(onEdit);
                }
                final Action action = (Action)onEdit;
                final boolean changed2 = composer.changed(labeled);
                Object onDelete = composer.rememberedValue();
                if (changed2 || onDelete == empty) {
                    onDelete = new LabeledRowEditDeleteAction(labeled, mutableState2, 1);
                    composer.updateRememberedValue(onDelete);
                }
                SelectionCheckmarkHolder.row(labeled, action, (Action)onDelete, composer, 0);
                index = next;
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 17. Unlike the other kinds, this returns a Modifier instead of Unit, and it never
     * skips: it always opens and closes group -84507373. When the drawing conditions fail, it
     * returns the bare ModifierCompanion, not modifier2.
     */
    private final Object conditionalModifier(final Object scopeArg, final Object composerArg, final Object flagsArg) {
        final SelectionColors colors = (SelectionColors)this.first;
        final FocusInfo focusInfo = (FocusInfo)this.second;
        final TextFieldValue editorValue = (TextFieldValue)this.third;
        // selection is taken once from the editor value; isCollapsed tests it below, and it is
        // wrapped as a TextRange to key the blink effect.
        final long selection = editorValue.selection;
        final DpHolder dpHolder = (DpHolder)this.fourth;
        final Chainable modifier2 = (Chainable)scopeArg;
        final Composer composer = (Composer)composerArg;
        ((Integer)flagsArg).getClass();
        composer.startReplaceGroup(-84507373);
        // The enabled flag comes from a composition local; BlinkState is rebuilt whenever that
        // flag flips, so the state it holds matches the current value.
        final boolean enabled = (Boolean)composer.consume(Flags.LOCAL_ENABLED);
        final boolean enabledChanged = composer.changedBoolean(enabled);
        Object remembered = composer.rememberedValue();
        final EmptySlot empty = ComposerEmpty.EMPTY;
        if (enabledChanged || remembered == empty) {
            remembered = new BlinkState(enabled);
            composer.updateRememberedValue(remembered);
        }
        final BlinkState blinkState = (BlinkState)remembered;
        // A color value of exactly 16 counts as no color and prevents drawing; any other value
        // counts as present.
        final int hasColor = colors.color == 16L ? 0 : 1;
        Chainable result;
        // Drawing needs all four conditions: the window has focus, the field has focus, the
        // selection is a bare cursor, and a color is present. With the cursor at offset 4 and
        // nothing selected the branch runs; selecting offsets 2 to 5 instead takes the else
        // branch.
        if (((WindowState)composer.consume(Flags.LOCAL_WINDOW_INFO)).isFocused() && focusInfo.isFocused() && TextRange.isCollapsed(selection) && hasColor != 0) {
            composer.startReplaceGroup(-707487962);
            final AnnotatedString text = editorValue.text;
            final TextRange range = new TextRange(selection);
            final boolean blinkChanged = composer.changedInstance(blinkState);
            Object effect = composer.rememberedValue();
            if (blinkChanged || effect == empty) {
                effect = new CursorBlinkEffect(blinkState, null, 14);
                composer.updateRememberedValue(effect);
            }
            // Registers the blink effect with the current text and cursor range as its two keys.
            RememberHelpers.rememberWithContextTwoKeys(text, range, (Listener4)effect, composer);
            // Five keys decide whether the draw callback is rebuilt; all are checked with | so
            // each keeps its own slot.
            final boolean changed = composer.changedInstance(blinkState) | composer.changedInstance(dpHolder) | composer.changed(editorValue) | composer.changedInstance(focusInfo) | composer.changed(colors);
            Object draw = composer.rememberedValue();
            if (changed || draw == empty) {
                final a4 drawLambda = new a4(blinkState, dpHolder, editorValue, focusInfo, colors, 19);
                composer.updateRememberedValue(drawLambda);
                draw = drawLambda;
            }
            // The draw callback is wrapped around the incoming modifier's content drawing.
            result = DrawModifiers.drawWithContent(modifier2, (UnaryCallback)draw);
            composer.end(false);
        }
        else {
            // The else branch still opens and closes a group, so both branches leave the same
            // nesting.
            composer.startReplaceGroup(-705473241);
            composer.end(false);
            result = ModifierCompanion.INSTANCE;
        }
        composer.end(false);
        return result;
    }

    /**
     * Kind 18. Shows the editing section for the tab number in second: 0 for key colors with
     * gradient slots, 1 for text colors, 2 for a three-choice list driven by the sketch and
     * expressive flags plus outline and glass slots, 3 for the shadow slot, and any other value
     * for the preview slots. Each section reads the draft theme from first, uses the third-slot
     * state for the expanded slot and writes changes through a ThemeDraftWriter bound to the same
     * source. The fourth-slot state chooses the key category, and the function category adds an
     * extra block in tabs 0 and 1.
     */
    private final Object renderBorderSettings(final Object scopeArg, final Object composerArg, final Object flagsArg) {
        final StateDelegate themeSource = (StateDelegate)this.first;
        final ParcelableIntState tab = (ParcelableIntState)this.second;
        final ValueSource keyType = (MutableState)this.fourth;
        final MutableState expandedKey = (MutableState)this.third;
        final WeightModifiers column = (WeightModifiers)scopeArg;
        final Composer composer = (Composer)composerArg;
        final int flags = (Integer)flagsArg;
        column.getClass();
        if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
            final int selectedTab = tab.getIntValue();
            final KeyCategory special = KeyCategory.FUNCTION;
            final EmptySlot empty = ComposerEmpty.EMPTY;
            switch (selectedTab) {
                // Any tab number outside 0 to 3, such as 4 or -1, lands here and shows the preview
                // color slots.
                default: {
                    composer.startReplaceGroup(1738271593);
                    final KeyboardTheme2 theme = KeyboardThemes.getDraft(themeSource);
                    final List slots = KeyboardThemes.previewColorSlots;
                    final String expanded = (String)expandedKey.getValue();
                    Object onExpand = composer.rememberedValue();
                    // Remembered with no key: the expand callback is built once for this position
                    // and captures only the expanded-key state.
                    if (onExpand == empty) {
                        onExpand = new ColorSlotExpandCallback(28, expandedKey);
                        composer.updateRememberedValue(onExpand);
                    }
                    final v01 expandCallback = (v01)onExpand;
                    final boolean sourceChanged = composer.changed(themeSource);
                    Object onChange = composer.rememberedValue();
                    if (sourceChanged || onChange == empty) {
                        // The writer is rebuilt when the theme source changes; each section passes
                        // its own variant number to the same writer type.
                        onChange = new ThemeDraftWriter(themeSource, 13);
                        composer.updateRememberedValue(onChange);
                    }
                    KeyboardThemes.ColorSlotSection(theme, slots, expanded, expandCallback, (v01)onChange, null, null, composer, 3072, 96);
                    composer.end(false);
                    break;
                }
                case 3: {
                    composer.startReplaceGroup(-1948446057);
                    final KeyboardTheme2 theme = KeyboardThemes.getDraft(themeSource);
                    final List slots = ListFactory.listOfOne(KeyboardThemes.shadowColorSlot);
                    final String expanded = (String)expandedKey.getValue();
                    Object onExpand = composer.rememberedValue();
                    if (onExpand == empty) {
                        onExpand = new ColorSlotExpandCallback(27, expandedKey);
                        composer.updateRememberedValue(onExpand);
                    }
                    final v01 expandCallback = (v01)onExpand;
                    final boolean sourceChanged = composer.changed(themeSource);
                    Object onChange = composer.rememberedValue();
                    if (sourceChanged || onChange == empty) {
                        onChange = new ThemeDraftWriter(themeSource, 12);
                        composer.updateRememberedValue(onChange);
                    }
                    KeyboardThemes.ColorSlotSection(theme, slots, expanded, expandCallback, (v01)onChange, null, null, composer, 3120, 96);
                    final AiAssistantPanels panels = AiAssistantPanels.INSTANCE;
                    SettingsComponentsKt.CaptionText(AiAssistantPanels.localize("\u0638\u0644 \u0646\u0627\u0639\u0645 \u062a\u062d\u062a \u0643\u0644 \u0632\u0631. \u0644\u0627 \u064a\u0638\u0647\u0631 \u0648\u0627\u0644\u0623\u0632\u0631\u0627\u0631 \u0634\u0641\u0627\u0641\u0629 (\u0641\u0648\u0642 \u0635\u0648\u0631\u0629 \u0623\u0648 \u0645\u0639 \u0627\u0644\u062e\u0644\u0641\u064a\u0629 \u0627\u0644\u0634\u0641\u0627\u0641\u0629)."), 0L, composer, 0, 2);
                    composer.end(false);
                    break;
                }
                case 2: {
                    composer.startReplaceGroup(-1950614600);
                    final AiAssistantPanels panels = AiAssistantPanels.INSTANCE;
                    final String shapeLabel = AiAssistantPanels.localize("\u0634\u0643\u0644 \u0627\u0644\u0623\u0632\u0631\u0627\u0631");
                    final List shapes = ListFactory.listOf(new String[] { AiAssistantPanels.localize("\u0639\u0627\u062f\u064a"),
                            AiAssistantPanels.localize("\u0642\u0644\u0645 \u0631\u0635\u0627\u0635"),
                            AiAssistantPanels.localize("\u0625\u0643\u0633\u0628\u0631\u064a\u0633\u0641") });
                    // Sketch is tested first: a draft with both sketch and expressive set reports
                    // index 1, expressive alone 2, neither 0.
                    final int shapeIndex = KeyboardThemes.getDraft(themeSource).sketch ? 1 : KeyboardThemes.getDraft(themeSource).expressive ? 2 : 0;
                    final boolean shapeChanged = composer.changed(themeSource);
                    Object onShape = composer.rememberedValue();
                    if (shapeChanged || onShape == empty) {
                        onShape = new ThemeDraftWriter(themeSource, 8);
                        composer.updateRememberedValue(onShape);
                    }
                    SettingsComponentsKt.ListWithTitle(shapeLabel, shapes, shapeIndex, (UnaryCallback)onShape, null, composer, 0, 16);
                    SettingsComponentsKt.DividerLine(0, composer);
                    final KeyboardTheme2 theme = KeyboardThemes.getDraft(themeSource);
                    final List borderSlots = ListFactory.listOfOne(KeyboardThemes.outlineColorSlot);
                    final String expanded = (String)expandedKey.getValue();
                    Object onExpand = composer.rememberedValue();
                    if (onExpand == empty) {
                        onExpand = new ColorSlotExpandCallback(26, expandedKey);
                        composer.updateRememberedValue(onExpand);
                    }
                    final v01 expandCallback = (v01)onExpand;
                    final boolean borderChanged = composer.changed(themeSource);
                    Object onChange = composer.rememberedValue();
                    if (borderChanged || onChange == empty) {
                        onChange = new ThemeDraftWriter(themeSource, 9);
                        composer.updateRememberedValue(onChange);
                    }
                    KeyboardThemes.ColorSlotSection(theme, borderSlots, expanded, expandCallback, (v01)onChange, null, null, composer, 3120, 96);
                    // The width slider appears only while an outline color other than 0 is set;
                    // the else branch opens an empty group, so the shared end(false) closes one
                    // group either way.
                    if (KeyboardThemes.getDraft(themeSource).outlineColor != 0) {
                        final String widthLabel = TextFactory.groupText(composer, -1950070767, composer, 0, "\u0633\u0645\u0627\u0643\u0629 \u0627\u0644\u0625\u0637\u0627\u0631");
                        // The slider works in tenths of a dp: an outline of 1.5 dp shows as 15,
                        // and the range 5 to 40 covers 0.5 to 4.0 dp. Rounding means 1.26 dp shows
                        // as 13.
                        final int width = Math.round(KeyboardThemes.getDraft(themeSource).outlineDp * 10.0f);
                        final SizeRange widthRange = new SizeRange(5, 40, 1);
                        final boolean widthChanged = composer.changed(themeSource);
                        Object onWidth = composer.rememberedValue();
                        if (widthChanged || onWidth == empty) {
                            onWidth = new ThemeDraftWriter(themeSource, 10);
                            composer.updateRememberedValue(onWidth);
                        }
                        SettingsComponentsKt.SettingsCard(widthLabel, width, widthRange, "", false, (UnaryCallback)onWidth, composer, 3072, 16);
                    }
                    else {
                        composer.startReplaceGroup(-1971871331);
                    }
                    composer.end(false);
                    SettingsComponentsKt.DividerLine(0, composer);
                    // The expand callback for the glass slots is keyed on a platform handle read
                    // from a composition local, so it is rebuilt when that handle changes.
                    final Object handle = composer.consume(PlatformLocals.LOCAL_HANDLE);
                    final KeyboardTheme2 theme2 = KeyboardThemes.getDraft(themeSource);
                    final List highlightSlots = KeyboardThemes.glassColorSlots;
                    final String expanded2 = (String)expandedKey.getValue();
                    final boolean handleChanged = composer.changed(handle);
                    Object onExpand2 = composer.rememberedValue();
                    if (handleChanged || onExpand2 == empty) {
                        onExpand2 = new c83(5, handle, expandedKey);
                        composer.updateRememberedValue(onExpand2);
                    }
                    final v01 expandCallback2 = (v01)onExpand2;
                    final boolean highlightChanged = composer.changed(themeSource);
                    Object onChange2 = composer.rememberedValue();
                    if (highlightChanged || onChange2 == empty) {
                        onChange2 = new ThemeDraftWriter(themeSource, 11);
                        composer.updateRememberedValue(onChange2);
                    }
                    KeyboardThemes.ColorSlotSection(theme2, highlightSlots, expanded2, expandCallback2, (v01)onChange2, null, null, composer, 0, 96);
                    // The glass caption shows when either edge or sheen is non-zero; both zero
                    // gives the empty group.
                    if (KeyboardThemes.getDraft(themeSource).glassEdge == 0 && KeyboardThemes.getDraft(themeSource).glassSheen == 0) {
                        composer.startReplaceGroup(-1971871331);
                    }
                    else {
                        composer.startReplaceGroup(-1949196319);
                        SettingsComponentsKt.CaptionText(AiAssistantPanels.localize("\u062d\u0627\u0641\u0629 \u0645\u0636\u064a\u0626\u0629 \u0645\u0646 \u0632\u0627\u0648\u064a\u0629 \u0627\u0644\u064a\u0633\u0627\u0631 \u0641\u0648\u0642 \u0648\u0632\u0627\u0648\u064a\u0629 \u0627\u0644\u064a\u0645\u064a\u0646 \u062a\u062d\u062a \u062a\u0646\u062d\u0641 \u062d\u062a\u0649 \u062a\u062e\u062a\u0641\u064a\u060c \u0648\u0644\u0645\u0639\u0629 \u0645\u062a\u062f\u0631\u062c\u0629 \u062a\u0645\u0631 \u0645\u0646 \u0645\u0646\u062a\u0635\u0641 \u0627\u0644\u0632\u0631. \u0627\u0644\u0634\u0641\u0627\u0641\u064a\u0629 \u0641\u064a \u0627\u0644\u0644\u0648\u0646 \u062a\u062a\u062d\u0643\u0645 \u0628\u0642\u0648\u062a\u0647\u0627."), 0L, composer, 0, 2);
                    }
                    composer.end(false);
                    // The expressive and sketch captions are independent, so a draft with both
                    // flags set shows both.
                    if (KeyboardThemes.getDraft(themeSource).expressive) {
                        composer.startReplaceGroup(1738246785);
                        SettingsComponentsKt.CaptionText(AiAssistantPanels.localize("\u0628\u0623\u0633\u0644\u0648\u0628 Material 3 Expressive: \u0644\u0643\u0644 \u0646\u0648\u0639 \u0645\u0646 \u0627\u0644\u0623\u0632\u0631\u0627\u0631 \u0634\u0643\u0644\u060c \u0648\u064a\u062a\u063a\u064a\u0651\u0631 \u0634\u0643\u0644 \u0627\u0644\u0632\u0631 \u0648\u0623\u0646\u062a \u062a\u0636\u063a\u0637\u0647 \u062b\u0645 \u064a\u0631\u062a\u062f\u0651 \u0628\u0646\u0639\u0648\u0645\u0629. \u0644\u0623\u0644\u0648\u0627\u0646 \u062e\u0644\u0641\u064a\u0629 \u0647\u0627\u062a\u0641\u0643 \u0627\u062e\u062a\u0631 \u00ab\u0645\u0627\u062a\u064a\u0631\u064a\u0627\u0644 \u0625\u0643\u0633\u0628\u0631\u064a\u0633\u0641\u00bb \u0645\u0646 \u0627\u0644\u062e\u0644\u0641\u064a\u0629 \u2190 \u0627\u0628\u062f\u0623 \u0645\u0646 \u062b\u064a\u0645."), 0L, composer, 0, 2);
                    }
                    else {
                        composer.startReplaceGroup(-1971871331);
                    }
                    composer.end(false);
                    if (KeyboardThemes.getDraft(themeSource).sketch) {
                        composer.startReplaceGroup(1738254422);
                        SettingsComponentsKt.CaptionText(AiAssistantPanels.localize("\u0623\u0632\u0631\u0627\u0631 \u0643\u0623\u0646\u0647\u0627 \u0645\u0631\u0633\u0648\u0645\u0629 \u0628\u0627\u0644\u064a\u062f \u0628\u0623\u0644\u0648\u0627\u0646\u0643. \u064a\u0631\u0633\u0645 \u0627\u0644\u0642\u0644\u0645 \u0628\u0644\u0648\u0646 \u0627\u0644\u062d\u0631\u0641\u060c \u0648\u0625\u0630\u0627 \u0641\u0639\u0651\u0644\u062a \u0644\u0648\u0646 \u0627\u0644\u0625\u0637\u0627\u0631 \u0631\u0633\u0645 \u0628\u0647. \u0648\u0644\u0646\u0633\u062e\u0629 \u0627\u0644\u0648\u0631\u0642 \u0627\u0644\u062c\u0627\u0647\u0632\u0629 \u0627\u062e\u062a\u0631 \u00ab\u0642\u0644\u0645 \u0631\u0635\u0627\u0635 \u0639\u0644\u0649 \u0648\u0631\u0642\u00bb \u0645\u0646 \u0627\u0644\u062e\u0644\u0641\u064a\u0629 \u2190 \u0627\u0628\u062f\u0623 \u0645\u0646 \u062b\u064a\u0645."), 0L, composer, 0, 2);
                    }
                    else {
                        composer.startReplaceGroup(-1971871331);
                    }
                    composer.end(false);
                    // Closes the tab-2 group opened before the choice list.
                    composer.end(false);
                    break;
                }
                case 1: {
                    composer.startReplaceGroup(-1951095565);
                    final KeyboardTheme2 theme = KeyboardThemes.getDraft(themeSource);
                    // The text color slots depend on the selected key category.
                    final List slots = KeyboardThemes.textSlotsFor((KeyCategory)keyType.getValue());
                    final String expanded = (String)expandedKey.getValue();
                    Object onExpand = composer.rememberedValue();
                    if (onExpand == empty) {
                        onExpand = new StateValueCallback(0, expandedKey);
                        composer.updateRememberedValue(onExpand);
                    }
                    final v01 expandCallback = (v01)onExpand;
                    final boolean sourceChanged = composer.changed(themeSource);
                    Object onChange = composer.rememberedValue();
                    if (sourceChanged || onChange == empty) {
                        onChange = new ThemeDraftWriter(themeSource, 16);
                        composer.updateRememberedValue(onChange);
                    }
                    KeyboardThemes.ColorSlotSection(theme, slots, expanded, expandCallback, (v01)onChange, null, null, composer, 3072, 96);
                    // The function category gets a second slot block after a divider; other
                    // categories get an empty group instead.
                    if ((KeyCategory)keyType.getValue() == special) {
                        composer.startReplaceGroup(-1950933125);
                        SettingsComponentsKt.DividerLine(0, composer);
                        final KeyboardTheme2 theme2 = KeyboardThemes.getDraft(themeSource);
                        final List specialSlots = KeyboardThemes.textColorSlots;
                        final String expanded2 = (String)expandedKey.getValue();
                        Object onExpand2 = composer.rememberedValue();
                        if (onExpand2 == empty) {
                            onExpand2 = new StateValueCallback(1, expandedKey);
                            composer.updateRememberedValue(onExpand2);
                        }
                        final v01 expandCallback2 = (v01)onExpand2;
                        final boolean specialChanged = composer.changed(themeSource);
                        Object onChange2 = composer.rememberedValue();
                        if (specialChanged || onChange2 == empty) {
                            onChange2 = new ThemeDraftWriter(themeSource, 17);
                            composer.updateRememberedValue(onChange2);
                        }
                        KeyboardThemes.ColorSlotSection(theme2, specialSlots, expanded2, expandCallback2, (v01)onChange2, null, null, composer, 3072, 96);
                    }
                    else {
                        composer.startReplaceGroup(-1971871331);
                    }
                    composer.end(false);
                    composer.end(false);
                    break;
                }
                case 0: {
                    composer.startReplaceGroup(-1952822296);
                    final KeyboardTheme2 theme = KeyboardThemes.getDraft(themeSource);
                    // The base slot depends on the category; the gradient slot paired with it is
                    // chosen by the category ordinal below.
                    final ColorSlot baseSlot = KeyboardThemes.primarySlotFor((KeyCategory)keyType.getValue());
                    final ColorSlot colorSlot;
                    // Ordinals 0, 1 and 2 each get their own gradient slot id: "keyBottom",
                    // "keyFnBottom" and "accentDeep".
                    switch (((KeyCategory)keyType.getValue()).ordinal()) {
                        case 2: {
                            colorSlot = new ColorSlot("accentDeep", "\u0644\u0648\u0646 \u062a\u062f\u0631\u0651\u062c", new GradientSlotColorGetter(8), new SemanticsMerger(20, (byte)0), true, new GradientSlotColorGetter(9));
                            break;
                        }
                        case 1: {
                            colorSlot = new ColorSlot("keyFnBottom", "\u0644\u0648\u0646 \u062a\u062f\u0631\u0651\u062c", new GradientSlotColorGetter(6), new SemanticsMerger(19, (byte)0), true, new GradientSlotColorGetter(7));
                            break;
                        }
                        case 0: {
                            colorSlot = new ColorSlot("keyBottom", "\u0644\u0648\u0646 \u062a\u062f\u0631\u0651\u062c", new GradientSlotColorGetter(4), new SemanticsMerger(18, (byte)0), true, new GradientSlotColorGetter(5));
                            break;
                        }
                        default: {
                            SpacingAlignment.unreachable();
                            return null;
                        }
                    }
                    // The section shows the base slot first, then the gradient slot.
                    final List slots = ListFactory.listOf(new ColorSlot[] { baseSlot, colorSlot });
                    final String expanded = (String)expandedKey.getValue();
                    Object onExpand = composer.rememberedValue();
                    if (onExpand == empty) {
                        onExpand = new ColorSlotExpandCallback(25, expandedKey);
                        composer.updateRememberedValue(onExpand);
                    }
                    final v01 expandCallback = (v01)onExpand;
                    final boolean sourceChanged = composer.changed(themeSource);
                    Object onChange = composer.rememberedValue();
                    if (sourceChanged || onChange == empty) {
                        onChange = new ThemeDraftWriter(themeSource, 14);
                        composer.updateRememberedValue(onChange);
                    }
                    // Unlike the other sections, this one passes two remembered composable lambdas
                    // for extra content, both capturing the expanded-key state and the theme
                    // source.
                    KeyboardThemes.ColorSlotSection(theme, slots, expanded, expandCallback, (v01)onChange, ComposableLambdas.rememberLambda(-1478942541, new GradientDirectionCard(expandedKey, themeSource), composer), ComposableLambdas.rememberLambda(-1113556678, new l53(11, expandedKey, themeSource), composer), composer, 1772544, 0);
                    // Function keys get a further block of key color slots after a divider.
                    if ((KeyCategory)keyType.getValue() == special) {
                        composer.startReplaceGroup(-1951359623);
                        SettingsComponentsKt.DividerLine(0, composer);
                        final KeyboardTheme2 theme2 = KeyboardThemes.getDraft(themeSource);
                        final List specialSlots = KeyboardThemes.keyColorSlots;
                        final String expanded2 = (String)expandedKey.getValue();
                        Object onExpand2 = composer.rememberedValue();
                        if (onExpand2 == empty) {
                            onExpand2 = new ColorSlotExpandCallback(29, expandedKey);
                            composer.updateRememberedValue(onExpand2);
                        }
                        final v01 expandCallback2 = (v01)onExpand2;
                        final boolean specialChanged = composer.changed(themeSource);
                        Object onChange2 = composer.rememberedValue();
                        if (specialChanged || onChange2 == empty) {
                            onChange2 = new ThemeDraftWriter(themeSource, 15);
                            composer.updateRememberedValue(onChange2);
                        }
                        KeyboardThemes.ColorSlotSection(theme2, specialSlots, expanded2, expandCallback2, (v01)onChange2, null, null, composer, 3072, 96);
                    }
                    else {
                        composer.startReplaceGroup(-1971871331);
                    }
                    composer.end(false);
                    composer.end(false);
                    break;
                }
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 19. Reads the draft's background image. Without one, it shows a single action row and a
     * caption. With one, it shows a row holding the action and a remove button, a row for taking
     * colors from the image, and sliders for dim (0 to 80 with a % suffix) and blur (0 to 25).
     */
    private final Object renderImagePicker(final Object scopeArg, final Object composerArg, final Object flagsArg) {
        final ProtoFactory setModifier = ComposeDefaults.SET_MODIFIER;
        final ProtoFactory setLocals = ComposeDefaults.SET_LOCALS;
        final ProtoFactory setPolicy = ComposeDefaults.SET_POLICY;
        final StateDelegate themeSource = (StateDelegate)this.first;
        final Action action = (Action)this.second;
        final TaskScope taskScope = (TaskScope)this.third;
        final Context context = (Context)this.fourth;
        final WeightModifiers column = (WeightModifiers)scopeArg;
        final Composer composer = (Composer)composerArg;
        final int flags = (Integer)flagsArg;
        final VerticalAlignment top = ComposeDefaults.TOP;
        column.getClass();
        if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
            final String image = KeyboardThemes.getDraft(themeSource).bgImage;
            final EmptyModifier modifier = ModifierCompanion.INSTANCE;
            final Action nodeFactory = Dispatcher3.NODE_FACTORY;
            final HorizontalArrangement start = Arrangements.START;
            // A null path means there is no image, and the compact layout is used.
            if (image == null) {
                composer.startReplaceGroup(472569340);
                final Chainable padded = PaddingModifiers.all(modifier, 16.0f);
                final RowPolicy rowPolicy = RowFactory.rowPolicy(start, top, composer, 0);
                final int hashCode = Long.hashCode(composer.compoundKeyHash);
                final ComposeLayoutDirection locals = composer.currentLocalMap();
                final Chainable materialized = PainterNodeHelper.materialize(composer, padded);
                UiNode.COMPANION.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                }
                else {
                    composer.useNode();
                }
                ComposeSetter.set(setPolicy, composer, rowPolicy);
                TextFactory.setLocals(composer, locals, setLocals, hashCode, composer);
                ComposeSetter.attach(composer);
                ComposeSetter.set(setModifier, composer, materialized);
                final AiAssistantPanels panels = AiAssistantPanels.INSTANCE;
                SettingsComponentsKt.SelectableRow(AiAssistantPanels.localize("\u0627\u062e\u062a\u064a\u0627\u0631 \u0635\u0648\u0631\u0629"), action, ImageLayout.fillWidth(modifier, 1.0f), false, composer, 384, 8);
                // Closes the single-row node before the caption, so the caption sits below the row
                // rather than inside it.
                composer.end(true);
                SettingsComponentsKt.CaptionText(AiAssistantPanels.localize("\u062a\u064f\u062d\u0641\u0638 \u0645\u0639 \u0627\u0644\u062b\u064a\u0645\u060c \u0648\u062a\u064f\u0631\u0633\u0644 \u0645\u0639\u0647 \u0639\u0646\u062f \u0627\u0644\u0645\u0634\u0627\u0631\u0643\u0629 \u0623\u0648 \u0627\u0644\u062d\u0641\u0638 \u0643\u0645\u0644\u0641."), 0L, composer, 0, 2);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(472882223);
                final Chainable padded = PaddingModifiers.all(modifier, 16.0f);
                final RowPolicy rowPolicy = RowFactory.rowPolicy(new SpacedArrangement(10.0f, true, new SpacingAlignment(2)), top, composer, 6);
                final int hashCode = Long.hashCode(composer.compoundKeyHash);
                final ComposeLayoutDirection locals = composer.currentLocalMap();
                final Chainable materialized = PainterNodeHelper.materialize(composer, padded);
                UiNode.COMPANION.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                }
                else {
                    composer.useNode();
                }
                ComposeSetter.set(setPolicy, composer, rowPolicy);
                TextFactory.setLocals(composer, locals, setLocals, hashCode, composer);
                ComposeSetter.attach(composer);
                ComposeSetter.set(setModifier, composer, materialized);
                final AiAssistantPanels panels = AiAssistantPanels.INSTANCE;
                // With an image present, the action row takes weight 1, so the remove button keeps
                // only its own width beside it.
                SettingsComponentsKt.SelectableRow(AiAssistantPanels.localize("\u062a\u063a\u064a\u064a\u0631 \u0627\u0644\u0635\u0648\u0631\u0629"), action, new FillModifier(1.0f, true), false, composer, 0, 8);
                final String removeLabel = AiAssistantPanels.localize("\u0625\u0632\u0627\u0644\u0629");
                final boolean removeChanged = composer.changed(themeSource);
                Object onRemove = composer.rememberedValue();
                final EmptySlot empty = ComposerEmpty.EMPTY;
                if (removeChanged || onRemove == empty) {
                    // The remove callback is rebuilt when the theme source changes.
                    onRemove = new ClasspathRootsAndBgRemoveLambdas(themeSource, 26);
                    composer.updateRememberedValue(onRemove);
                }
                SettingsComponentsKt.LabeledButton(removeLabel, (Action)onRemove, null, 0L, composer, 0, 12);
                composer.end(true);
                // This row's padding is 0 on one side and 16 dp on the other three.
                final Chainable bottomPadding = PaddingModifiers.sidesWithDefaults(modifier, 16.0f, 0.0f, 16.0f, 16.0f, 2);
                final RowPolicy secondRowPolicy = RowFactory.rowPolicy(start, top, composer, 0);
                final int secondHash = Long.hashCode(composer.compoundKeyHash);
                final ComposeLayoutDirection secondLocals = composer.currentLocalMap();
                final Chainable secondModifier = PainterNodeHelper.materialize(composer, bottomPadding);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                }
                else {
                    composer.useNode();
                }
                ComposeSetter.set(setPolicy, composer, secondRowPolicy);
                TextFactory.setLocals(composer, secondLocals, setLocals, secondHash, composer);
                // Opens the second row's content and returns the label text used for its button;
                // the end(true) after the button closes this row.
                final String paletteLabel = RowsGrid.beginWithText(composer, composer, secondModifier, setModifier, "\u0623\u0644\u0648\u0627\u0646 \u0645\u0646 \u0627\u0644\u0635\u0648\u0631\u0629");
                // Three keys, all checked with |: the theme source, the task scope and the
                // context. The callback captures all three.
                final boolean paletteChanged = composer.changed(themeSource) | composer.changedInstance(taskScope) | composer.changedInstance(context);
                Object onPalette = composer.rememberedValue();
                if (paletteChanged || onPalette == empty) {
                    onPalette = new ActionTask3(taskScope, themeSource, context, 11);
                    composer.updateRememberedValue(onPalette);
                }
                SettingsComponentsKt.LabeledButton(paletteLabel, (Action)onPalette, ImageLayout.fillWidth(modifier, 1.0f), 0L, composer, 384, 8);
                composer.end(true);
                SettingsComponentsKt.CaptionText(AiAssistantPanels.localize("\u064a\u0644\u0648\u0651\u0646 \u0627\u0644\u0623\u0632\u0631\u0627\u0631 \u0648\u0627\u0644\u062e\u0644\u0641\u064a\u0629 \u0628\u0623\u0644\u0648\u0627\u0646 \u0627\u0644\u0635\u0648\u0631\u0629\u060c \u0641\u0627\u062a\u062d\u0627\u064b \u0623\u0648 \u063a\u0627\u0645\u0642\u0627\u064b \u062d\u0633\u0628\u0647\u0627. \u0644\u0627 \u062a\u062e\u0631\u062c \u0627\u0644\u0635\u0648\u0631\u0629 \u0645\u0646 \u062c\u0648\u0627\u0644\u0643\u060c \u0648\u0627\u0644\u062a\u0631\u0627\u062c\u0639 \u064a\u0639\u064a\u062f \u0623\u0644\u0648\u0627\u0646\u0643."), 0L, composer, 0, 2);
                SettingsComponentsKt.DividerLine(0, composer);
                final String dimLabel = AiAssistantPanels.localize("\u062a\u0639\u062a\u064a\u0645 \u0627\u0644\u0635\u0648\u0631\u0629");
                // Dim is read from the draft on each run; the slider spans 0 to 80 and shows a %
                // suffix.
                final int dim = KeyboardThemes.getDraft(themeSource).bgDim;
                final SizeRange dimRange = new SizeRange(0, 80, 1);
                final boolean dimChanged = composer.changed(themeSource);
                Object onDim = composer.rememberedValue();
                if (dimChanged || onDim == empty) {
                    onDim = new ThemeDraftWriter(themeSource, 3);
                    composer.updateRememberedValue(onDim);
                }
                SettingsComponentsKt.SettingsCard(dimLabel, dim, dimRange, "%", false, (UnaryCallback)onDim, composer, 3072, 16);
                SettingsComponentsKt.DividerLine(0, composer);
                final String blurLabel = AiAssistantPanels.localize("\u062a\u0645\u0648\u064a\u0647 \u0627\u0644\u0635\u0648\u0631\u0629");
                // Blur is read the same way and spans 0 to 25 with no suffix.
                final int blur = KeyboardThemes.getDraft(themeSource).bgBlur;
                final SizeRange blurRange = new SizeRange(0, 25, 1);
                final boolean blurChanged = composer.changed(themeSource);
                Object onBlur = composer.rememberedValue();
                if (blurChanged || onBlur == empty) {
                    onBlur = new ThemeDraftWriter(themeSource, 4);
                    composer.updateRememberedValue(onBlur);
                }
                SettingsComponentsKt.SettingsCard(blurLabel, blur, blurRange, "", false, (UnaryCallback)onBlur, composer, 3072, 16);
                SettingsComponentsKt.CaptionText(AiAssistantPanels.localize("\u0627\u0644\u0623\u0632\u0631\u0627\u0631 \u062a\u0635\u064a\u0631 \u0634\u0628\u0647 \u0634\u0641\u0627\u0641\u0629 \u0641\u0648\u0642 \u0627\u0644\u0635\u0648\u0631\u0629 \u0644\u062a\u0638\u0647\u0631 \u0645\u0646 \u062e\u0644\u0641\u0647\u0627."), 0L, composer, 0, 2);
                // Closes the image-present replace group.
                composer.end(false);
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kinds 9 to 19 delegate to the private bodies, 0 to 8 run inline, and every other value runs
     * the default branch. Most paths return Unit. Kind 17 returns a Modifier, and kind 18
     * returns null for a key type with an ordinal outside 0 to 2.
     */
    @Override
    public final Object invoke(final Object scopeArg, final Object composerArg, final Object flagsArg) {
        final int kind = this.kind;
        final VerticalArrangement top = Arrangements.TOP;
        // Scratch value shared by two cases: kind 0 stores a scheduler found in the view tag here,
        // and kind 2 stores the masked key text. It starts null on every call, so nothing carries
        // over between invocations.
        Object optionalValue = null;
        final Action nodeFactory = Dispatcher3.NODE_FACTORY;
        final EmptyModifier modifier = ModifierCompanion.INSTANCE;
        final EmptySlot empty = ComposerEmpty.EMPTY;
        final Unit done = Unit.INSTANCE;
        // All four fields are read once into locals, and each case casts the ones it needs.
        final Object thirdValue = this.third;
        final Object secondValue = this.second;
        final Object firstValue = this.first;
        final Object fourthValue = this.fourth;
        // Each kind selects one of the composable bodies held by this class
        switch (kind) {
            // Kind 0. Sets up a subcompose layout for lazily created items. An item factory and a
            // layout state are created once per position, a prefetch effect is registered when
            // first holds a prefetch state, and the layout runs with a measure policy built from
            // the factory and the item provider in third.
            case 0: {
                final LazyPrefetchState prefetchState = (LazyPrefetchState)firstValue;
                Chainable layoutModifier = (Chainable)secondValue;
                final ItemProvider itemProvider = (ItemProvider)thirdValue;
                final MutableState itemsState = (MutableState)fourthValue;
                final MeasureScopeHolder measureScope = (MeasureScopeHolder)scopeArg;
                final Composer composer = (Composer)composerArg;
                ((Integer)flagsArg).getClass();
                // Remembered with no key, so the factory keeps the measure scope and items state
                // from the first composition even if later calls pass different ones.
                Object rememberedFactory = composer.rememberedValue();
                if (rememberedFactory == empty) {
                    rememberedFactory = new ItemFactory(measureScope, new EmojiEditorStateAction(8, itemsState));
                    composer.updateRememberedValue(rememberedFactory);
                }
                final ItemFactory itemFactory = (ItemFactory)rememberedFactory;
                Object rememberedState = composer.rememberedValue();
                if (rememberedState == empty) {
                    // The layout state wraps a reuse policy built on the same factory, which ties
                    // the two slots together.
                    rememberedState = new LayoutState(new ItemReusePolicy(itemFactory));
                    composer.updateRememberedValue(rememberedState);
                }
                final LayoutState layoutState = (LayoutState)rememberedState;
                // Without a prefetch state nothing is registered, and an empty group is opened
                // instead, keeping the group count the same on both paths.
                if (prefetchState != null) {
                    composer.startReplaceGroup(1743490539);
                    composer.startReplaceGroup(887527095);
                    final String fingerprint = Build.FINGERPRINT;
                    PrefetchScheduler scheduler;
                    // Under Robolectric no view-backed scheduler is used
                    if (fingerprint != null && fingerprint.equals("robolectric")) {
                        // The immediate scheduler is remembered once and then reused for this
                        // position.
                        composer.startReplaceGroup(1345548711);
                        Object rememberedScheduler = composer.rememberedValue();
                        if (rememberedScheduler == empty) {
                            rememberedScheduler = new ImmediateScheduler();
                            composer.updateRememberedValue(rememberedScheduler);
                        }
                        scheduler = (ImmediateScheduler)rememberedScheduler;
                        composer.end(false);
                    }
                    else {
                        composer.startReplaceGroup(1345729441);
                        // The current view comes from a composition local; the scheduler is looked
                        // up again only when that view changes.
                        final View view = (View)composer.consume(AndroidLocals.LOCAL_VIEW);
                        final boolean viewChanged = composer.changed(view);
                        Object rememberedScheduler = composer.rememberedValue();
                        if (viewChanged || rememberedScheduler == empty) {
                            // One scheduler is shared per view through its tag
                            final Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            // A tag holding anything other than a scheduler is treated as absent
                            // and overwritten by the new scheduler.
                            if (tag instanceof PrefetchScheduler) {
                                optionalValue = (PrefetchScheduler)tag;
                            }
                            if (optionalValue == null) {
                                rememberedScheduler = new ViewPrefetchScheduler(view);
                                view.setTag(R.id.compose_prefetch_scheduler, rememberedScheduler);
                            }
                            else {
                                rememberedScheduler = optionalValue;
                            }
                            composer.updateRememberedValue(rememberedScheduler);
                        }
                        scheduler = (PrefetchScheduler)rememberedScheduler;
                        composer.end(false);
                    }
                    composer.end(false);
                    // The effect and its handle are keyed on the prefetch state, factory, layout
                    // state and scheduler.
                    final Object[] keys = { prefetchState, itemFactory, layoutState, scheduler };
                    final boolean changed = composer.changed(prefetchState) | composer.changedInstance(itemFactory) | composer.changedInstance(layoutState) | composer.changedInstance(scheduler);
                    Object rememberedEffect = composer.rememberedValue();
                    if (changed || rememberedEffect == empty) {
                        final z4 effect = new z4(prefetchState, itemFactory, layoutState, scheduler, 14);
                        composer.updateRememberedValue(effect);
                        rememberedEffect = effect;
                    }
                    final UnaryCallback effectCallback = (UnaryCallback)rememberedEffect;
                    final Object[] keyCopy = Arrays.copyOf(keys, 4);
                    // The key count is compared first, so a different number of keys also counts
                    // as a change; here the array always has 4 entries. Each key is then compared
                    // in turn, and any change installs a new EffectHandle around the callback.
                    boolean keysChanged = composer.changedInt(keyCopy.length);
                    for (final Object key : keyCopy) {
                        keysChanged |= composer.changed(key);
                    }
                    final Object handle = composer.rememberedValue();
                    if (keysChanged || handle == empty) {
                        composer.updateRememberedValue(new EffectHandle(effectCallback));
                    }
                    composer.end(false);
                }
                else {
                    composer.startReplaceGroup(1744076749);
                    composer.end(false);
                }
                final int marker = LayoutDefaults.MARKER;
                if (prefetchState != null) {
                    // The prefetch element is appended after the given modifier; if andThen
                    // returns null, the given modifier is kept.
                    final Chainable chained = layoutModifier.andThen(new PrefetchElement(prefetchState));
                    if (chained != null) {
                        layoutModifier = chained;
                    }
                }
                // The measure policy is rebuilt when the factory or the item provider changes;
                // both are checked with | so each keeps its slot.
                final boolean policyChanged = composer.changed(itemFactory) | composer.changed(itemProvider);
                Object policy = composer.rememberedValue();
                if (policyChanged || policy == empty) {
                    policy = new GifRangeAndRestartLambdas(21, itemFactory, itemProvider);
                    composer.updateRememberedValue(policy);
                }
                SubcomposeLayouts.layout(layoutState, layoutModifier, (Listener4)policy, composer, 8);
                return done;
            }
            // Kind 1. Shows a dropdown of every AiProvider entry, with localized names for three
            // of them. When the chosen provider has a non-empty keyUrl, it adds a row that opens
            // it, and for one provider constant it adds a caption.
            case 1: {
                final int unchangedFlag = 2;
                final AiProvider provider = (AiProvider)firstValue;
                final Context context = (Context)secondValue;
                final MutableState keyState = (MutableState)fourthValue;
                final ParcelableIntState revision = (ParcelableIntState)thirdValue;
                final WeightModifiers column = (WeightModifiers)scopeArg;
                final Composer composer = (Composer)composerArg;
                int flags = (Integer)flagsArg;
                column.getClass();
                // Adds change bits for the column scope when the caller did not supply them: 4
                // when the scope changed, 2 when it did not. Example: flags 0x10 with an unchanged
                // scope become 0x12, which the test below treats as skippable because (0x12 &
                // 0x13) is 0x12; a changed scope gives 0x14, and the body runs.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(column) ? 4 : unchangedFlag;
                }
                if (composer.shouldExecute(flags & 0x1, (flags & 0x13) != 0x12)) {
                    final List providers = AiProvider.entries;
                    final AiAssistantPanels panels = AiAssistantPanels.INSTANCE;
                    final String label = AiAssistantPanels.localize("\u0627\u0644\u0645\u0632\u0648\u0651\u062f");
                    // The names list is sized up front from the entries, with 10 as the fallback
                    // hint.
                    final ArrayList names = new ArrayList<>(ListFactory.sizeOrDefault(providers, 10));
                    for (final AiProvider entry : (Iterable<AiProvider>)providers) {
                        final int ordinal = entry.ordinal();
                        String name;
                        // Ordinals 0, 1 and 5 get localized names, and every other entry uses its
                        // displayName. The names stay in entries order, so a dropdown index maps
                        // straight back to the same provider.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 5) {
                                    name = entry.displayName;
                                }
                                else {
                                    name = AiAssistantPanels.localize("\u062e\u0627\u062f\u0645 \u0622\u062e\u0631 \u0645\u062a\u0648\u0627\u0641\u0642 \u0645\u0639 OpenAI");
                                }
                            }
                            else {
                                name = AiAssistantPanels.localize("Groq (\u0645\u0641\u062a\u0627\u062d \u0645\u062c\u0627\u0646\u064a)");
                            }
                        }
                        else {
                            name = AiAssistantPanels.localize("Google Gemini (\u0645\u0641\u062a\u0627\u062d \u0645\u062c\u0627\u0646\u064a)");
                        }
                        names.add(name);
                    }
                    final boolean always = true;
                    // indexOf gives -1 if the current provider is not among the entries.
                    final int selectedIndex = providers.indexOf(provider);
                    // The select callback is keyed on context and the entries list, and it
                    // captures the key state and the revision state at build time.
                    final boolean selectChanged = composer.changedInstance(context) | composer.changedInstance(providers);
                    Object onSelect = composer.rememberedValue();
                    if (selectChanged || onSelect == empty) {
                        onSelect = new ActionHandler2((Object) context, (Object) providers, (Object) keyState, (Object) revision, 0);
                        composer.updateRememberedValue(onSelect);
                    }
                    SettingsComponentsKt.ChoiceDropdown(label, names, selectedIndex, (ValueHolder3)onSelect, null, composer, 0, 16);
                    // A provider with an empty keyUrl gets no link row; its empty group keeps the
                    // shared end(false) balanced.
                    if (provider.keyUrl.length() > 0) {
                        composer.startReplaceGroup(-991955275);
                        SettingsComponentsKt.DividerLine(0, composer);
                        final String getKeyLabel = AiAssistantPanels.localize("\u0627\u062d\u0635\u0644 \u0639\u0644\u0649 \u0645\u0641\u062a\u0627\u062d");
                        final String description = ResourceFormatter.format("\u064a\u0641\u062a\u062d \u0635\u0641\u062d\u0629 \u0627\u0644\u0645\u0641\u0627\u062a\u064a\u062d \u0641\u064a %1$s\u060c \u0627\u0646\u0633\u062e \u0627\u0644\u0645\u0641\u062a\u0627\u062d \u0648\u0627\u0644\u0635\u0642\u0647 \u0647\u0646\u0627", provider.displayName);
                        // True only when bits 1 to 3 equal 4, meaning the column scope was
                        // reported changed: 0x14 gives 0x4 and true, 0x12 gives 0x2 and false. It
                        // serves as a key for the link callback, which captures the column.
                        final boolean columnChanged = (flags & 0xe) != 4 ? false : always;
                        // The provider ordinal is a key, so switching providers rebuilds the link
                        // callback even when context and column are unchanged.
                        final boolean openChanged = composer.changedInstance(context) | columnChanged | composer.changedInt(provider.ordinal());
                        Object onOpen = composer.rememberedValue();
                        if (openChanged || onOpen == empty) {
                            onOpen = new ProviderKeyLink(column, context, provider);
                            composer.updateRememberedValue(onOpen);
                        }
                        SettingsComponentsKt.FooterRow(R.drawable.ic_tool_ai, getKeyLabel, description, (Action)onOpen, composer, 0, 0);
                    }
                    else {
                        composer.startReplaceGroup(-996157170);
                    }
                    composer.end(false);
                    // The caption appears for this one provider constant only; the else group
                    // keeps the nesting equal.
                    if (provider == AiProvider.GEMINI) {
                        composer.startReplaceGroup(-991538604);
                        SettingsComponentsKt.DividerLine(0, composer);
                        SettingsComponentsKt.CaptionText(AiAssistantPanels.localize("\u0645\u0641\u062a\u0627\u062d Gemini \u0645\u062c\u0627\u0646\u064a \u0648\u0644\u0627 \u064a\u062d\u062a\u0627\u062c \u0628\u0637\u0627\u0642\u0629. \u0641\u064a \u0627\u0644\u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u0627\u0644\u0645\u062c\u0627\u0646\u064a \u0642\u062f \u062a\u0633\u062a\u062e\u062f\u0645 Google \u0627\u0644\u0646\u0635\u0648\u0635 \u0627\u0644\u0645\u0631\u0633\u0644\u0629 \u0644\u062a\u062d\u0633\u064a\u0646 \u062e\u062f\u0645\u0627\u062a\u0647\u0627\u060c \u0641\u0644\u0627 \u062a\u0631\u0633\u0644 \u0644\u0644\u0645\u0633\u0627\u0639\u062f \u0645\u0627 \u0647\u0648 \u0633\u0631\u064a."), 0L, composer, 0, 2);
                    }
                    else {
                        composer.startReplaceGroup(-996157170);
                    }
                    composer.end(false);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            // Kind 2. Shows a padded column with the saved-key status, a text field bound to the
            // fourth-slot state, a save row enabled only for non-blank input, and a delete button
            // when a key is saved. A caption follows outside the column. Both the save and the
            // delete callbacks capture the status and revision states.
            case 2: {
                final Context context = (Context)firstValue;
                final MutableState keyInput = (MutableState)fourthValue;
                final MutableState status = (MutableState)secondValue;
                final ParcelableIntState revision = (ParcelableIntState)thirdValue;
                final WeightModifiers column = (WeightModifiers)scopeArg;
                final Composer composer = (Composer)composerArg;
                final int flags = (Integer)flagsArg;
                column.getClass();
                if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
                    final Chainable padded = PaddingModifiers.symmetric(ImageLayout.fillWidth(modifier, 1.0f), 18.0f, 14.0f);
                    final ColumnPolicy policy = PolicyFactory.createPolicy(top, ComposeDefaults.START, composer, 0);
                    final int hashCode = Long.hashCode(composer.compoundKeyHash);
                    final ComposeLayoutDirection locals = composer.currentLocalMap();
                    final Chainable materialized = PainterNodeHelper.materialize(composer, padded);
                    UiNode.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeSetter.set(ComposeDefaults.SET_POLICY, composer, policy);
                    TextFactory.setLocals(composer, locals, ComposeDefaults.SET_LOCALS, hashCode, composer);
                    ComposeSetter.attach(composer);
                    ComposeSetter.set(ComposeDefaults.SET_MODIFIER, composer, materialized);
                    final Map cache = AiAssistant.DIALECTS;
                    context.getClass();
                    // The saved key is loaded on every run of the body, so the status follows
                    // saves and deletions on the next recomposition.
                    final String savedKey = AiAssistant.loadApiKey(context);
                    // Only the last four characters of a saved key are shown
                    if (savedKey != null) {
                        // Example: a saved key ending in "a1b2" shows as four bullets followed by
                        // "a1b2".
                        optionalValue = "\u2022\u2022\u2022\u2022".concat(StringUtils.takeLast(savedKey, 4));
                    }
                    String statusText;
                    if (optionalValue != null) {
                        statusText = ResourceFormatter.format("\u0627\u0644\u0645\u0641\u062a\u0627\u062d \u0627\u0644\u0645\u062d\u0641\u0648\u0638: %1$s", optionalValue);
                    }
                    else {
                        final AiAssistantPanels panels = AiAssistantPanels.INSTANCE;
                        statusText = AiAssistantPanels.localize("\u0644\u0627 \u064a\u0648\u062c\u062f \u0645\u0641\u062a\u0627\u062d \u0645\u062d\u0641\u0648\u0638");
                    }
                    // Success color when a key is saved, muted color otherwise.
                    TextFieldNode.Text(statusText, null, optionalValue != null ? PassStrings.successColor() : PassStrings.mutedColor(), FormattedStrings.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                    Spacers.spacer(composer, ImageLayout.height(modifier, 8.0f));
                    final String value = (String)keyInput.getValue();
                    Object onValueChange = composer.rememberedValue();
                    // Remembered with no key: the setter is built once around the input state.
                    if (onValueChange == empty) {
                        onValueChange = new StateValueSetter(0, keyInput);
                        composer.updateRememberedValue(onValueChange);
                    }
                    final ValueHolder3 valueCallback = (ValueHolder3)onValueChange;
                    final AiAssistantPanels panels = AiAssistantPanels.INSTANCE;
                    TextFactory.textField(value, valueCallback, AiAssistantPanels.localize("\u0627\u0644\u0635\u0642 \u0627\u0644\u0645\u0641\u062a\u0627\u062d \u0647\u0646\u0627"), null, true, composer, 3120, 48);
                    Spacers.spacer(composer, ImageLayout.height(modifier, 10.0f));
                    final String saveLabel = AiAssistantPanels.localize("\u062d\u0641\u0638 \u0627\u0644\u0645\u0641\u062a\u0627\u062d");
                    final boolean contextChanged = composer.changedInstance(context);
                    Object onSave = composer.rememberedValue();
                    ValueSource input;
                    // Both branches leave input pointing at the same state; only the callback is
                    // rebuilt, and only when the context instance changes.
                    if (!contextChanged && onSave != empty) {
                        input = keyInput;
                    }
                    else {
                        onSave = new ApiKeyActions(context, input = keyInput, status, revision, 0);
                        composer.updateRememberedValue(onSave);
                    }
                    // Save is enabled only for non-blank input: three spaces disable it, while "
                    // k" enables it.
                    SettingsComponentsKt.SelectableRow(saveLabel, (Action)onSave, ImageLayout.fillWidth(modifier, 1.0f), !StringUtils.isBlank((String)input.getValue()), composer, 384, 0);
                    // The delete button appears only when a key was loaded above.
                    if (optionalValue != null) {
                        composer.startReplaceGroup(-1525053343);
                        Spacers.spacer(composer, ImageLayout.height(modifier, 8.0f));
                        final String deleteLabel = AiAssistantPanels.localize("\u062d\u0630\u0641 \u0627\u0644\u0645\u0641\u062a\u0627\u062d");
                        final boolean deleteChanged = composer.changedInstance(context);
                        Object onDelete = composer.rememberedValue();
                        if (deleteChanged || onDelete == empty) {
                            onDelete = new KeyboardActionTask2((Object)context, (Object)status, (Object)revision, 0);
                            composer.updateRememberedValue(onDelete);
                        }
                        SettingsComponentsKt.LabeledButton(deleteLabel, (Action)onDelete, ImageLayout.fillWidth(modifier, 1.0f), PassStrings.errorColor(), composer, 384, 0);
                    }
                    else {
                        composer.startReplaceGroup(-1530788839);
                    }
                    composer.end(false);
                    // Closes the column node; the caption that follows sits outside its padding.
                    composer.end(true);
                    SettingsComponentsKt.CaptionText(AiAssistantPanels.localize("\u064a\u064f\u062d\u0641\u0638 \u0645\u0634\u0641\u0651\u0631\u0627\u064b \u0639\u0644\u0649 \u0647\u0630\u0627 \u0627\u0644\u062c\u0648\u0627\u0644 \u0641\u0642\u0637\u060c \u0648\u0644\u0627 \u064a\u062f\u062e\u0644 \u0641\u064a \u0627\u0644\u0646\u0633\u062e \u0627\u0644\u0627\u062d\u062a\u064a\u0627\u0637\u064a \u0648\u0644\u0627 \u0627\u0644\u0645\u0632\u0627\u0645\u0646\u0629."), 0L, composer, 0, 2);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            // Kind 3. Shows a test row and, once a result exists, a result line. The row is
            // disabled while a test runs or when no key is saved, and it shows the loading text
            // while running. The test callback captures the task scope, both states and the
            // context.
            case 3: {
                final TaskScope taskScope = (TaskScope)firstValue;
                final Context context = (Context)secondValue;
                final MutableState testing = (MutableState)fourthValue;
                final MutableState testResult = (MutableState)thirdValue;
                final WeightModifiers column = (WeightModifiers)scopeArg;
                final Composer composer = (Composer)composerArg;
                final int flags = (Integer)flagsArg;
                column.getClass();
                if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
                    final Chainable padded = PaddingModifiers.symmetric(ImageLayout.fillWidth(modifier, 1.0f), 18.0f, 14.0f);
                    final ColumnPolicy policy = PolicyFactory.createPolicy(top, ComposeDefaults.START, composer, 0);
                    final int hashCode = Long.hashCode(composer.compoundKeyHash);
                    final ComposeLayoutDirection locals = composer.currentLocalMap();
                    final Chainable materialized = PainterNodeHelper.materialize(composer, padded);
                    UiNode.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeSetter.set(ComposeDefaults.SET_POLICY, composer, policy);
                    TextFactory.setLocals(composer, locals, ComposeDefaults.SET_LOCALS, hashCode, composer);
                    ComposeSetter.attach(composer);
                    ComposeSetter.set(ComposeDefaults.SET_MODIFIER, composer, materialized);
                    final boolean loading = (Boolean)testing.getValue();
                    final AiAssistantPanels panels = AiAssistantPanels.INSTANCE;
                    final String loadingText = AiAssistantPanels.localize("\u062c\u0627\u0631\u064d \u0627\u0644\u062a\u062c\u0631\u0628\u0629\u2026");
                    final String testLabel = AiAssistantPanels.localize("\u062c\u0631\u0651\u0628 \u0627\u0644\u0645\u0633\u0627\u0639\u062f");
                    final boolean testChanged = composer.changedInstance(taskScope) | composer.changedInstance(context);
                    Object onTest = composer.rememberedValue();
                    Context testContext;
                    if (!testChanged && onTest != empty) {
                        testContext = context;
                    }
                    else {
                        onTest = new SettingsBackgroundAction(taskScope, testing, testResult, testContext = context, 0);
                        composer.updateRememberedValue(onTest);
                    }
                    final Action testAction = (Action)onTest;
                    final Chainable fullWidth = ImageLayout.fillWidth(modifier, 1.0f);
                    boolean enabled;
                    // Example: testing false with a saved key gives enabled; testing true disables
                    // the row without loading the key.
                    if (!(Boolean)testing.getValue()) {
                        final Map cache = AiAssistant.DIALECTS;
                        if (AiAssistant.loadApiKey(testContext) != null) {
                            enabled = true;
                        }
                        else {
                            enabled = false;
                        }
                    }
                    else {
                        enabled = false;
                    }
                    SettingsComponentsKt.CheckableRow(loading, loadingText, testLabel, testAction, fullWidth, enabled, composer, 24576, 0);
                    // The result pair holds a success flag first and a message second; a null pair
                    // shows nothing below the row.
                    final ColorPair outcome = (ColorPair)testResult.getValue();
                    if (outcome == null) {
                        // The no-result and result branches use group keys that differ by one, so
                        // they never share slots.
                        composer.startReplaceGroup(-805934905);
                    }
                    else {
                        composer.startReplaceGroup(-805934904);
                        final boolean success = (Boolean)outcome.first;
                        final String message = (String)outcome.second;
                        Spacers.spacer(composer, ImageLayout.height(modifier, 10.0f));
                        // A success formats the message into a template and uses the success
                        // color; a failure shows the message unchanged in the error color.
                        TextFieldNode.Text(success ? ResourceFormatter.format("\u064a\u0639\u0645\u0644 \u2713  %1$s", message) : message, null, success ? PassStrings.successColor() : PassStrings.errorColor(), FormattedStrings.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                    }
                    composer.end(false);
                    composer.end(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            // Kind 4. Shows backup options: a caption, two switches bound to includeFonts and
            // includeClipboard, and a save row that launches the file picker. The switches'
            // setters are built once around their states. The save row is disabled and shows busy
            // text while the busy state is true.
            case 4: {
                final MutableState includeFonts = (MutableState)fourthValue;
                final MutableState includeClipboard = (MutableState)firstValue;
                final FilePicker launcher = (FilePicker)secondValue;
                final ValueSource busy = (MutableState)thirdValue;
                final WeightModifiers column = (WeightModifiers)scopeArg;
                final Composer composer = (Composer)composerArg;
                final int flags = (Integer)flagsArg;
                column.getClass();
                if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
                    final AiAssistantPanels panels = AiAssistantPanels.INSTANCE;
                    SettingsComponentsKt.CaptionText(AiAssistantPanels.localize("\u062a\u0634\u0645\u0644 \u0627\u0644\u0646\u0633\u062e\u0629: \u0627\u0644\u062b\u064a\u0645 \u0648\u0634\u0643\u0644 \u0627\u0644\u0623\u0632\u0631\u0627\u0631 \u0648\u0643\u0644 \u0627\u0644\u062a\u0635\u0645\u064a\u0645\u060c \u0635\u0648\u0631\u0629 \u0627\u0644\u062e\u0644\u0641\u064a\u0629 \u0648\u0627\u0644\u062e\u0637\u0648\u0637 \u0627\u0644\u0645\u0633\u062a\u0648\u0631\u062f\u0629\u060c \u0627\u0644\u0627\u062e\u062a\u0635\u0627\u0631\u0627\u062a\u060c \u0627\u0644\u0642\u0627\u0645\u0648\u0633 \u0627\u0644\u0634\u062e\u0635\u064a\u060c \u0627\u0644\u0644\u063a\u0627\u062a \u0648\u0627\u0644\u0623\u0635\u0648\u0627\u062a \u0648\u0643\u0644 \u0627\u0644\u0625\u0639\u062f\u0627\u062f\u0627\u062a."), 0L, composer, 0, 2);
                    SettingsComponentsKt.DividerLine(0, composer);
                    final String fontsLabel = AiAssistantPanels.localize("\u062e\u0637\u0648\u0637 \u0627\u0644\u0625\u064a\u0645\u0648\u062c\u064a \u0627\u0644\u0645\u0636\u0627\u0641\u0629 \u0645\u0646 \u0645\u0644\u0641\u0627\u062a");
                    final boolean fontsChecked = (Boolean)includeFonts.getValue();
                    Object onFonts = composer.rememberedValue();
                    if (onFonts == empty) {
                        onFonts = new StateValueSetter(4, includeFonts);
                        composer.updateRememberedValue(onFonts);
                    }
                    SettingsComponentsKt.SettingsCardWithHint(fontsLabel, fontsChecked, (ValueHolder3)onFonts, AiAssistantPanels.localize("\u0642\u062f \u062a\u0643\u0628\u0651\u0631 \u062d\u062c\u0645 \u0627\u0644\u0646\u0633\u062e\u0629"), false, composer, 384, 16);
                    SettingsComponentsKt.DividerLine(0, composer);
                    final String clipboardLabel = AiAssistantPanels.localize("\u0633\u062c\u0644 \u0627\u0644\u062d\u0627\u0641\u0638\u0629");
                    final boolean clipboardChecked = (Boolean)includeClipboard.getValue();
                    Object onClipboard = composer.rememberedValue();
                    if (onClipboard == empty) {
                        onClipboard = new StateValueSetter(2, includeClipboard);
                        composer.updateRememberedValue(onClipboard);
                    }
                    SettingsComponentsKt.SettingsCardWithHint(clipboardLabel, clipboardChecked, (ValueHolder3)onClipboard, AiAssistantPanels.localize("\u064a\u062d\u062a\u0648\u064a \u0645\u0627 \u0646\u0633\u062e\u062a\u0647 \u0645\u0646 \u0646\u0635\u0648\u0635\u060c \u0641\u0627\u062d\u0641\u0638 \u0627\u0644\u0645\u0644\u0641 \u0641\u064a \u0645\u0643\u0627\u0646 \u0622\u0645\u0646"), false, composer, 384, 16);
                    final Chainable padded = PaddingModifiers.symmetric(ImageLayout.fillWidth(modifier, 1.0f), 18.0f, 14.0f);
                    final ColumnPolicy policy = PolicyFactory.createPolicy(top, ComposeDefaults.START, composer, 0);
                    final int hashCode = Long.hashCode(composer.compoundKeyHash);
                    final ComposeLayoutDirection locals = composer.currentLocalMap();
                    final Chainable materialized = PainterNodeHelper.materialize(composer, padded);
                    UiNode.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeSetter.set(ComposeDefaults.SET_POLICY, composer, policy);
                    TextFactory.setLocals(composer, locals, ComposeDefaults.SET_LOCALS, hashCode, composer);
                    ComposeSetter.attach(composer);
                    ComposeSetter.set(ComposeDefaults.SET_MODIFIER, composer, materialized);
                    final boolean saving = (Boolean)busy.getValue();
                    final String busyText = AiAssistantPanels.localize("\u062c\u0627\u0631\u064d \u0627\u0644\u0639\u0645\u0644\u2026");
                    final String saveLabel = AiAssistantPanels.localize("\u062d\u0641\u0638 \u0646\u0633\u062e\u0629 \u0627\u062d\u062a\u064a\u0627\u0637\u064a\u0629");
                    final boolean launcherChanged = composer.changedInstance(launcher);
                    Object onSave = composer.rememberedValue();
                    if (launcherChanged || onSave == empty) {
                        // The save callback depends only on the launcher instance.
                        onSave = new FilePickerAction(launcher, 0);
                        composer.updateRememberedValue(onSave);
                    }
                    SettingsComponentsKt.CheckableRow(saving, busyText, saveLabel, (Action)onSave, ImageLayout.fillWidth(modifier, 1.0f), !(Boolean)busy.getValue(), composer, 24576, 0);
                    composer.end(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            // Kind 5. Resolves the label by invoking the label lambda with this composer, rejects
            // a blank label, then renders it enabled with the content and action.
            case 5: {
                final Listener4 labelLambda = (Listener4)firstValue;
                final ItemScope itemScope = (ItemScope)secondValue;
                final ComposeLambda content = (ComposeLambda)thirdValue;
                final Action action = (Action)fourthValue;
                final LabelScope labelScope = (LabelScope)scopeArg;
                final Composer composer = (Composer)composerArg;
                int flags = (Integer)flagsArg;
                if ((flags & 6) == 0) {
                    // Same change-bit fill as kind 1: 4 when the label scope changed, 2 when it
                    // did not.
                    flags |= composer.changed(labelScope) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 0x1, (flags & 0x13) != 0x12)) {
                    final String label = (String)labelLambda.invoke(composer, 0);
                    // A blank label, for example an all-space string, goes to
                    // ArgumentChecks.illegalArgument before anything is rendered.
                    if (StringUtils.isBlank(label)) {
                        ArgumentChecks.illegalArgument("Label must not be blank");
                    }
                    itemScope.getClass();
                    final Boolean enabled = Boolean.TRUE;
                    // Moves bits 1 to 3 of flags to bits 10 to 12 for render: 0x14 shifted by 9 is
                    // 0x2800, masked to 0x0800; 0x12 gives 0x0400.
                    final Integer renderFlags = flags << 9 & 0x1c00;
                    LabelRenderer.INSTANCE.render(label, enabled, labelScope, content, action, composer, renderFlags);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            // Kind 6. Shows a clickable header that toggles the expanded state, with an icon
            // matching that state. When expanded, it shows the option list, a uniformKeys switch
            // and, when uniformKeys is on, a keyScale slider from 70 to 100 with a % suffix. Each
            // change callback captures onChange together with the key design in first.
            case 6: {
                final KeyDesign settings = (KeyDesign)firstValue;
                final ValueHolder3 onChange = (ValueHolder3)secondValue;
                final MutableState expanded = (MutableState)fourthValue;
                final ParcelableIntState revision = (ParcelableIntState)thirdValue;
                final WeightModifiers column = (WeightModifiers)scopeArg;
                final Composer composer = (Composer)composerArg;
                final int flags = (Integer)flagsArg;
                column.getClass();
                if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
                    final Chainable fullWidth = ImageLayout.fillWidth(modifier, 1.0f);
                    Object onToggle = composer.rememberedValue();
                    // Built once with no key; it captures only the expanded state.
                    if (onToggle == empty) {
                        onToggle = new qb(15, expanded);
                        composer.updateRememberedValue(onToggle);
                    }
                    // The click area is the full-width row; padding is applied after clickable, so
                    // the padded space also responds to clicks.
                    final Chainable header = PaddingModifiers.symmetric(Clickables.clickable(fullWidth, false, null, (Action)onToggle, 15), 18.0f, 14.0f);
                    final VerticalAlign centerVertically = ComposeDefaults.CENTER_VERTICALLY;
                    final RowPolicy rowPolicy = RowFactory.rowPolicy(Arrangements.START, centerVertically, composer, 48);
                    final int hashCode = Long.hashCode(composer.compoundKeyHash);
                    final ComposeLayoutDirection locals = composer.currentLocalMap();
                    final Chainable materialized = PainterNodeHelper.materialize(composer, header);
                    UiNode.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeSetter.set(ComposeDefaults.SET_POLICY, composer, rowPolicy);
                    TextFactory.setLocals(composer, locals, ComposeDefaults.SET_LOCALS, hashCode, composer);
                    ComposeSetter.attach(composer);
                    ComposeSetter.set(ComposeDefaults.SET_MODIFIER, composer, materialized);
                    final AiAssistantPanels panels = AiAssistantPanels.INSTANCE;
                    final String title = AiAssistantPanels.localize("\u062e\u064a\u0627\u0631\u0627\u062a \u0645\u062a\u0642\u062f\u0645\u0629");
                    final long textColor = PassStrings.textColor();
                    final long textSize = FormattedStrings.sp(15);
                    TextFieldNode.Text(title, new FillModifier(1.0f, true), textColor, textSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262120);
                    // The icon resource switches with the expanded value read in this pass.
                    IconView.icon(EImageFactory.load(((Boolean)expanded.getValue()).booleanValue() ? R.drawable.ic_expand_less : R.drawable.ic_expand_more, composer, 0), null, ImageLayout.size(modifier, 22.0f), PassStrings.mutedColor(), composer, 440);
                    composer.end(true);
                    if ((Boolean)expanded.getValue()) {
                        composer.startReplaceGroup(-1667009094);
                        SettingsComponentsKt.DividerLine(0, composer);
                        // The options list is built from the revision state and settings on each
                        // run while expanded.
                        final List options = AdvancedOptions.options(revision, settings);
                        // The option callback is keyed on onChange and the settings instance, and
                        // it also captures the revision state.
                        final boolean optionsChanged = composer.changed(onChange) | composer.changedInstance(settings);
                        Object onOption = composer.rememberedValue();
                        if (optionsChanged || onOption == empty) {
                            onOption = new LayoutPartToggleAction(onChange, settings, revision, 0);
                            composer.updateRememberedValue(onOption);
                        }
                        AdvancedOptions.list(options, (UnaryCallback)onOption, composer, 0);
                        SettingsComponentsKt.DividerLine(0, composer);
                        final String uniformLabel = AiAssistantPanels.localize("\u062d\u062c\u0645 \u0645\u0648\u062d\u0651\u062f \u0644\u0644\u062d\u0631\u0648\u0641");
                        final boolean uniform = settings.uniformKeys;
                        final boolean uniformChanged = composer.changed(onChange) | composer.changedInstance(settings);
                        Object onUniform = composer.rememberedValue();
                        if (uniformChanged || onUniform == empty) {
                            onUniform = new KeySizeOptionAction(onChange, settings, 0);
                            composer.updateRememberedValue(onUniform);
                        }
                        SettingsComponentsKt.SettingsCardWithHint(uniformLabel, uniform, (UnaryCallback)onUniform, AiAssistantPanels.localize("\u0643\u0644 \u0627\u0644\u0623\u0632\u0631\u0627\u0631 \u0628\u0646\u0641\u0633 \u0627\u0644\u062d\u062c\u0645 \u0645\u0647\u0645\u0627 \u0627\u062e\u062a\u0644\u0641 \u0639\u062f\u062f \u0627\u0644\u062d\u0631\u0648\u0641 \u0641\u064a \u0627\u0644\u0635\u0641\u060c \u0648\u0627\u0644\u0635\u0641\u0648\u0641 \u0627\u0644\u0623\u0642\u0635\u0631 \u0641\u064a \u0627\u0644\u0645\u0646\u062a\u0635\u0641"), false, composer, 0, 16);
                        // The slider appears only while uniformKeys is set; the empty else group
                        // keeps the shared end balanced.
                        if (settings.uniformKeys) {
                            final String sizeLabel = TextFactory.groupText(composer, -1666577078, composer, 0, "\u062d\u062c\u0645 \u0627\u0644\u0623\u0632\u0631\u0627\u0631");
                            final int keyScale = settings.keyScale;
                            final SizeRange scaleRange = new SizeRange(70, 100, 1);
                            final boolean scaleChanged = composer.changed(onChange) | composer.changedInstance(settings);
                            Object onScale = composer.rememberedValue();
                            if (scaleChanged || onScale == empty) {
                                onScale = new KeySizeOptionAction(onChange, settings, 1);
                                composer.updateRememberedValue(onScale);
                            }
                            SettingsComponentsKt.SettingsCard(sizeLabel, keyScale, scaleRange, "%", false, (UnaryCallback)onScale, composer, 3072, 16);
                        }
                        else {
                            composer.startReplaceGroup(-1691449587);
                        }
                        composer.end(false);
                    }
                    else {
                        composer.startReplaceGroup(-1691449587);
                    }
                    composer.end(false);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            // Kind 7. Composes the key preview under a provided layout direction, using a lambda
            // remembered under a fixed key that receives the editor, the images map and both
            // states. It then shows one of two captions depending on whether a key is selected.
            case 7: {
                final BarGroup editor = (BarGroup)firstValue;
                final Map images = (Map)secondValue;
                final MutableState imagesState = (MutableState)fourthValue;
                final MutableState selectedKey = (MutableState)thirdValue;
                final WeightModifiers column = (WeightModifiers)scopeArg;
                final Composer composer = (Composer)composerArg;
                final int flags = (Integer)flagsArg;
                column.getClass();
                if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
                    // The key preview is always laid out left to right
                    ThemeColors.provide(Flags.LOCAL_LAYOUT_DIRECTION.provides(Direction.Ltr), ComposableLambdas.rememberLambda(582716395, new vq(editor, images, imagesState, selectedKey, 3), composer), composer, 56);
                    String message;
                    // A null selected key picks the first caption; any non-null key picks the
                    // second.
                    if ((String)selectedKey.getValue() == null) {
                        final AiAssistantPanels panels = AiAssistantPanels.INSTANCE;
                        message = AiAssistantPanels.localize("\u0627\u0636\u063a\u0637 \u0632\u0631\u0627\u064b \u0644\u062a\u0636\u0639 \u0639\u0644\u064a\u0647 \u0635\u0648\u0631\u0629. \u062a\u0628\u0642\u0649 \u0627\u0644\u0635\u0648\u0631\u0629 \u0641\u064a \u0645\u0643\u0627\u0646 \u0627\u0644\u0632\u0631 \u0646\u0641\u0633\u0647 \u0628\u0643\u0644 \u0627\u0644\u0644\u063a\u0627\u062a\u060c \u0648\u0627\u0644\u0645\u0633\u0627\u0641\u0629 \u0648\u0627\u0644\u0625\u062f\u062e\u0627\u0644 \u0648\u063a\u064a\u0631\u0647\u0627 \u0628\u0646\u0648\u0639\u0647\u0627.");
                    }
                    else {
                        final AiAssistantPanels panels = AiAssistantPanels.INSTANCE;
                        message = AiAssistantPanels.localize("\u0627\u062e\u062a\u0631 \u0635\u0648\u0631\u0629 \u0644\u0644\u0632\u0631 \u0627\u0644\u0645\u062d\u062f\u062f \u0645\u0646 \u062c\u0647\u0627\u0632\u0643 \u0623\u0648 \u0645\u0646 \u0627\u0644\u0631\u0633\u0648\u0645\u0627\u062a \u0627\u0644\u062c\u0627\u0647\u0632\u0629.");
                    }
                    SettingsComponentsKt.CaptionText(message, 0L, composer, 0, 2);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            // Kind 8. Shows a row with a pick button and, when the images map already holds an
            // entry for the key in second, a remove button. The remove callback captures the key
            // and both states.
            case 8: {
                final FilePicker launcher = (FilePicker)firstValue;
                final String key = (String)secondValue;
                final MutableState selection = (MutableState)fourthValue;
                final MutableState imagesState = (MutableState)thirdValue;
                final WeightModifiers column = (WeightModifiers)scopeArg;
                final Composer composer = (Composer)composerArg;
                final int flags = (Integer)flagsArg;
                column.getClass();
                if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
                    final Chainable padded = PaddingModifiers.all(modifier, 16.0f);
                    final RowPolicy rowPolicy = RowFactory.rowPolicy(new SpacedArrangement(10.0f, true, new SpacingAlignment(2)), ComposeDefaults.TOP, composer, 6);
                    final int hashCode = Long.hashCode(composer.compoundKeyHash);
                    final ComposeLayoutDirection locals = composer.currentLocalMap();
                    final Chainable materialized = PainterNodeHelper.materialize(composer, padded);
                    UiNode.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeSetter.set(ComposeDefaults.SET_POLICY, composer, rowPolicy);
                    TextFactory.setLocals(composer, locals, ComposeDefaults.SET_LOCALS, hashCode, composer);
                    ComposeSetter.attach(composer);
                    ComposeSetter.set(ComposeDefaults.SET_MODIFIER, composer, materialized);
                    final AiAssistantPanels panels = AiAssistantPanels.INSTANCE;
                    final String pickLabel = AiAssistantPanels.localize("\u0635\u0648\u0631\u0629 \u0645\u0646 \u062c\u0647\u0627\u0632\u0643");
                    final boolean launcherChanged = composer.changedInstance(launcher);
                    Object onPick = composer.rememberedValue();
                    if (launcherChanged || onPick == empty) {
                        onPick = new FilePickerAction(launcher, 2);
                        composer.updateRememberedValue(onPick);
                    }
                    SettingsComponentsKt.SelectableRow(pickLabel, (Action)onPick, new FillModifier(1.0f, true), false, composer, 0, 8);
                    // Looks the key up in the current map; a key mapped to null counts as having
                    // no image.
                    if (((Map)imagesState.getValue()).get(key) != null) {
                        composer.startReplaceGroup(-2083223229);
                        final String removeLabel = AiAssistantPanels.localize("\u0625\u0632\u0627\u0644\u0629");
                        // Three keys checked with |: the selection state, the images state and the
                        // key.
                        final boolean removeChanged = composer.changed(selection) | composer.changed(imagesState) | composer.changed(key);
                        Object onRemove = composer.rememberedValue();
                        if (removeChanged || onRemove == empty) {
                            onRemove = new KeyImageRemoveAction(key, selection, imagesState, 1);
                            composer.updateRememberedValue(onRemove);
                        }
                        SettingsComponentsKt.LabeledButton(removeLabel, (Action)onRemove, null, 0L, composer, 0, 12);
                    }
                    else {
                        composer.startReplaceGroup(-161980146);
                    }
                    composer.end(false);
                    composer.end(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 9:
                return renderStylePicker(scopeArg, composerArg, flagsArg);
            case 10:
                return renderKeyboardCard(scopeArg, composerArg, flagsArg);
            case 11:
                return renderKeyRows(scopeArg, composerArg, flagsArg);
            case 12:
                return renderThemeTabs(scopeArg, composerArg, flagsArg);
            case 13:
                return renderColorCard(scopeArg, composerArg, flagsArg);
            case 14:
                return renderWordList(scopeArg, composerArg, flagsArg);
            case 15:
                return renderBackupSection(scopeArg, composerArg, flagsArg);
            case 16:
                return renderCandidateList(scopeArg, composerArg, flagsArg);
            case 17:
                return conditionalModifier(scopeArg, composerArg, flagsArg);
            case 18:
                return renderBorderSettings(scopeArg, composerArg, flagsArg);
            case 19:
                return renderImagePicker(scopeArg, composerArg, flagsArg);
            // Reached by every other kind, including negatives and numbers above 19. Shows the
            // shared themes from the fourth-slot list: a loading indicator, a failure caption or
            // an empty caption when the list is empty, otherwise a two-per-row grid whose tile
            // callbacks capture the third-slot state.
            default: {
                final ProtoFactory setModifier = ComposeDefaults.SET_MODIFIER;
                final ProtoFactory setLocals = ComposeDefaults.SET_LOCALS;
                final ProtoFactory setPolicy = ComposeDefaults.SET_POLICY;
                final ValueSource sharedThemes = (MutableState)fourthValue;
                final ValueSource loading = (MutableState)firstValue;
                final ValueSource failed = (MutableState)secondValue;
                MutableState selectedTheme = (MutableState)thirdValue;
                final WeightModifiers column = (WeightModifiers)scopeArg;
                final Composer composer = (Composer)composerArg;
                final int flags = (Integer)flagsArg;
                column.getClass();
                if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
                    // Order matters: with an empty list and both loading and failed set, the
                    // loading indicator wins. A non-empty list skips all three messages, even
                    // while still loading.
                    if (((List)sharedThemes.getValue()).isEmpty() && (Boolean)loading.getValue()) {
                        composer.startReplaceGroup(1381735521);
                        final AiAssistantPanels panels = AiAssistantPanels.INSTANCE;
                        Loading.indicator(AiAssistantPanels.localize("\u062c\u0627\u0631\u064d \u0627\u0644\u062a\u062d\u0645\u064a\u0644\u2026"), null, composer, 0);
                        composer.end(false);
                    }
                    else if (((List)sharedThemes.getValue()).isEmpty() && (Boolean)failed.getValue()) {
                        composer.startReplaceGroup(1381737886);
                        final AiAssistantPanels panels = AiAssistantPanels.INSTANCE;
                        SettingsComponentsKt.CaptionText(AiAssistantPanels.localize("\u062a\u0639\u0630\u0651\u0631 \u0627\u0644\u062a\u062d\u0645\u064a\u0644. \u062a\u0623\u0643\u062f \u0645\u0646 \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u0628\u0627\u0644\u0625\u0646\u062a\u0631\u0646\u062a."), 0L, composer, 0, 2);
                        composer.end(false);
                    }
                    else if (((List)sharedThemes.getValue()).isEmpty()) {
                        composer.startReplaceGroup(1381740842);
                        final AiAssistantPanels panels = AiAssistantPanels.INSTANCE;
                        SettingsComponentsKt.CaptionText(AiAssistantPanels.localize("\u0644\u0627 \u062a\u0648\u062c\u062f \u062b\u064a\u0645\u0627\u062a \u0645\u0646 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645\u064a\u0646 \u0628\u0639\u062f. \u0643\u0646 \u0623\u0648\u0644 \u0645\u0646 \u064a\u0646\u0634\u0631 \u062b\u064a\u0645\u0647!"), 0L, composer, 0, 2);
                        composer.end(false);
                    }
                    else {
                        composer.startReplaceGroup(1381744211);
                        final Chainable padded = PaddingModifiers.all(modifier, 10.0f);
                        // The column is padded 10 dp, spaces its rows 10 dp apart and aligns them
                        // to the start edge.
                        final ColumnPolicy policy = PolicyFactory.createPolicy(new SpacedArrangement(10.0f, true, new SpacingAlignment(2)), ComposeDefaults.START, composer, 6);
                        final int hashCode = Long.hashCode(composer.compoundKeyHash);
                        final ComposeLayoutDirection locals = composer.currentLocalMap();
                        final Chainable materialized = PainterNodeHelper.materialize(composer, padded);
                        UiNode.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        }
                        else {
                            composer.useNode();
                        }
                        ComposeSetter.set(setPolicy, composer, policy);
                        TextFactory.setLocals(composer, locals, setLocals, hashCode, composer);
                        // Opens the column content; endGroups after the rows closes it together
                        // with the column node and the branch group.
                        RowsGrid.beginContent(composer, composer, materialized, setModifier, -318850215);
                        // Shared themes are shown two per row
                        final List rows = kotlin.collections.CollectionsKt.chunked((Iterable)(List)sharedThemes.getValue(), 2);
                        // Example: five themes give rows of 2, 2 and 1; the last row gets one
                        // filler spacer, so its single tile keeps half the width.
                        final int size = rows.size();
                        int rowIndex = 0;
                        while (rowIndex < size) {
                            final Object rowItem = rows.get(rowIndex);
                            rowIndex++;
                            final List row = (List)rowItem;
                            final RowPolicy rowPolicy = RowFactory.rowPolicy(new SpacedArrangement(10.0f, true, new SpacingAlignment(2)), ComposeDefaults.TOP, composer, 6);
                            final int rowHash = Long.hashCode(composer.compoundKeyHash);
                            final ComposeLayoutDirection rowLocals = composer.currentLocalMap();
                            final Chainable rowModifier = PainterNodeHelper.materialize(composer, modifier);
                            UiNode.COMPANION.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            }
                            else {
                                composer.useNode();
                            }
                            ComposeSetter.set(setPolicy, composer, rowPolicy);
                            TextFactory.setLocals(composer, rowLocals, setLocals, rowHash, composer);
                            RowsGrid.beginContent(composer, composer, rowModifier, setModifier, -7838378);
                            for (final UserTheme theme : (List<UserTheme>)row) {
                                if (!(1.0f > 0.0)) {
                                    Checks.fail("invalid weight; must be greater than zero");
                                }
                                final FillModifier weight = new FillModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                                // The callback is rebuilt when the theme instance changes, and it
                                // captures the selected-theme state.
                                final boolean themeChanged = composer.changedInstance(theme);
                                Object onClick = composer.rememberedValue();
                                MutableState target;
                                if (!themeChanged && onClick != empty) {
                                    target = selectedTheme;
                                }
                                else {
                                    onClick = new SelectAllAndThemeTileActions(29, theme, target = selectedTheme);
                                    composer.updateRememberedValue(onClick);
                                }
                                KeyboardThemeSheetsKt.ThemeItem(theme, weight, (Action)onClick, composer, 0);
                                selectedTheme = target;
                            }
                            composer.end(false);
                            // A row of one gets one weight-1 spacer; a full row opens an empty
                            // group instead.
                            if (row.size() < 2) {
                                composer.startReplaceGroup(-7834836);
                                if (!(1.0f > 0.0)) {
                                    Checks.fail("invalid weight; must be greater than zero");
                                }
                                Spacers.spacer(composer, new FillModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
                            }
                            else {
                                composer.startReplaceGroup(-247694927);
                            }
                            composer.end(false);
                            // Closes this row's node.
                            composer.end(true);
                        }
                        TextFactory.endGroups(composer, false, true, false);
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
        }
    }

    /**
     * Stores the first state in fourth, the second state in first, the plain value in second and
     * the third state in third, so the argument order differs from the field order.
     */
    public SettingsContentLambda(final MutableState state, final MutableState state2, final Object value, final MutableState state3, final int kind) {
        this.kind = kind;
        this.fourth = state;
        this.first = state2;
        this.second = value;
        this.third = state3;
    }

    /**
     * Puts the first value in first, the first state in fourth, the second value in second and the
     * second state in third.
     */
    public SettingsContentLambda(final Object value, final MutableState state, final Object value2, final MutableState state2, final int kind) {
        this.kind = kind;
        this.first = value;
        this.fourth = state;
        this.second = value2;
        this.third = state2;
    }

    /**
     * Keeps both plain values in first and second, and puts the first state in fourth and the
     * second state in third.
     */
    public SettingsContentLambda(final Object value, final Object value2, final MutableState state, final MutableState state2, final int kind) {
        this.kind = kind;
        this.first = value;
        this.second = value2;
        this.fourth = state;
        this.third = state2;
    }

    /**
     * Stores all four values in order; any kind can be built this way, as long as each value
     * matches what that kind casts.
     */
    public SettingsContentLambda(final Object value, final Object value2, final Object value3, final Object value4, final int kind) {
        this.kind = kind;
        this.first = value;
        this.second = value2;
        this.third = value3;
        this.fourth = value4;
    }
}
