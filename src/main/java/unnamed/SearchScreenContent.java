/*
 * Renders the theme search screen as a composable body: a header list, an animated hint panel and
 * a search bar. Below them comes either a merged result list while filtering, or a four-tab
 * gallery whose page index comes from pagerState. All inputs are lists and state objects captured
 * at construction; invoke reads them on every composition and hands remembered callbacks to child
 * composables instead of writing to them itself. Remembered values are fetched in a fixed order,
 * and every startReplaceGroup is closed by a matching end(false), so each branch must keep its
 * group keys and call order.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Captured inputs for one composable body. invoke is its only behavior, and it expects a
 * WeightModifiers receiver, a Composer and an Integer change mask.
 */
public final class SearchScreenContent implements ComposeFunction {
    public final List historyItems;
    public final List suggestedItems;
    public final MutableState queryState;
    public final MutableState filterState;
    public final Action filterFlow;
    public final List trendingItems;
    public final List recentItems;
    public final MutableState userState;
    public final ParcelableIntState pagerState;
    public final KeyboardSettings navigator;
    public final Context context;
    public final State isLoadingState;
    public final MutableState showHintState;
    public final MutableState showBannerState;
    public final SettingsStore actions;
    public final Map imageLoaders;
    public final MutableState scrollState;
    public final MutableState selectionState;
    public final ValueHolder3 themeFlow;
    public final FilePicker stateHolder;
    public final Action sectionFlow;
    public final MutableState placeholderState;

    public SearchScreenContent(List historyItems, List suggestedItems, MutableState queryState, MutableState filterState, Action filterFlow, List trendingItems, List recentItems, MutableState userState, ParcelableIntState pagerState, KeyboardSettings navigator, Context context, MutableState isLoadingState, MutableState showHintState, MutableState showBannerState, SettingsStore actions, Map imageLoaders, MutableState scrollState, MutableState selectionState, ValueHolder3 themeFlow, FilePicker stateHolder, Action sectionFlow, MutableState placeholderState) {
        this.historyItems = historyItems;
        this.suggestedItems = suggestedItems;
        this.queryState = queryState;
        this.filterState = filterState;
        this.filterFlow = filterFlow;
        this.trendingItems = trendingItems;
        this.recentItems = recentItems;
        this.userState = userState;
        this.pagerState = pagerState;
        this.navigator = navigator;
        this.context = context;
        this.isLoadingState = isLoadingState;
        this.showHintState = showHintState;
        this.showBannerState = showBannerState;
        this.actions = actions;
        this.imageLoaders = imageLoaders;
        this.scrollState = scrollState;
        this.selectionState = selectionState;
        this.themeFlow = themeFlow;
        this.stateHolder = stateHolder;
        this.sectionFlow = sectionFlow;
        this.placeholderState = placeholderState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flagsObject) {
        WeightModifiers scope = (WeightModifiers) receiver;
        Composer composer = (Composer) composerObject;
        int flags = (Integer) flagsObject;
        // Bits under mask 6 carry the receiver's change state. When the caller left them unset,
        // the composer compares the scope itself and records 4 for changed or 2 for unchanged.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }

        // (flags & 0x13) == 18 means the scope is known unchanged with bit 1 clear. Only then may
        // the composer skip the body and jump to the group end at the bottom.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // The value of isLoadingState is read as a List and drawn as header items, padded 16,
            // 2, 16 and 10 around the empty modifier.
            List headerItems = (List) isLoadingState.getValue();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ListHelpers.ListItems(headerItems, PaddingKt.paddingOf(modifier, 16.0F, 2.0F, 16.0F, 10.0F), composer, 0);
            MutableState showHintState = this.showHintState;
            boolean showHint = (Boolean) showHintState.getValue();
            MutableState showBannerState = this.showBannerState;
            boolean target;
            // target is false only when both the hint and the banner states are true; for example,
            // hint true and banner false gives true.
            if (showHint && (Boolean) showBannerState.getValue()) {
                target = false;
            } else {
                target = true;
            }
            // Remembered slots are read in call order, so this state and the job below must stay
            // in this sequence. The state is created once with the first target and kept
            // afterwards.
            Object rememberedState = composer.rememberedValue();
            EmptySlot empty = ComposerConstants.EMPTY;
            if (rememberedState == empty) {
                rememberedState = StateHelper.createState(target);
                composer.updateRememberedValue(rememberedState);
            }
            MutableState visibleState = (MutableState) rememberedState;
            Boolean targetKey = target;
            boolean targetChanged = composer.changed(target);
            Object rememberedJob = composer.rememberedValue();
            // The job is rebuilt on first composition and whenever target differs from the last
            // composition, so the remembered job always carries the current target for
            // visibleState.
            if (targetChanged || rememberedJob == empty) {
                rememberedJob = new LoadingIndicatorJob(null, visibleState, target);
                composer.updateRememberedValue(rememberedJob);
            }
            RememberHelpers.rememberWithContext((Listener4) rememberedJob, composer, targetKey);
            boolean visible = (Boolean) visibleState.getValue();
            // One transition pairs a 260 fade with a 380 horizontal slide using the default easing
            // token; the other pairs a 220 scale with a 420 lazy slide. The panel content is a
            // PreviewLambda over the context and the two flag states.
            Layout2 enterSpec = MotionDefaults.fadeOut(AnimationSpecs.tweenSpec(260, 0, null, 6), 2);
            ColorToken easing = ColorScheme.DEFAULT_TOKEN;
            Context context = this.context;
            UiUtils.animatedVisibility(visible, null,
                    enterSpec.plus(MotionDefaults.slideInHorizontal(AnimationSpecs.tweenSpec(380, 0, easing, 2), 14)),
                    MotionDefaults.scaleIn(AnimationSpecs.tweenSpec(220, 0, null, 6), 2)
                            .plus(MotionDefaults.slideInLazy(AnimationSpecs.tweenSpec(420, 0, easing, 2), 14)),
                    null,
                    ComposableLambdas.composableLambda(-954593785, new PreviewLambda(context, showHintState, showBannerState, 1), composer),
                    composer, flags & 0xe | 0x186c00);

            List historyItems = this.historyItems;
            // Worked split: history [A custom, B] and suggested [C custom] give
            // builtInAndSuggested [B, C] and customItems [A, C]. Suggested items are not filtered
            // before joining builtInAndSuggested, so a custom suggestion lands in both lists.
            ArrayList builtInItems = new ArrayList<>();
            for (Object item : (Iterable) historyItems) {
                if (!((KeyboardTheme2) item).isCustom()) {
                    builtInItems.add(item);
                }
            }
            List suggestedItems = this.suggestedItems;
            ArrayList builtInAndSuggested = CollectionUtils.plus(builtInItems, (Iterable) suggestedItems);
            ArrayList allItems = CollectionUtils.plus((Collection) historyItems, (Iterable) suggestedItems);
            ArrayList customItems = new ArrayList<>();
            int size = allItems.size();
            int index = 0;
            while (index < size) {
                Object item = allItems.get(index);
                index++;
                if (((KeyboardTheme2) item).isCustom()) {
                    customItems.add(item);
                }
            }

            MutableState queryState = this.queryState;
            String query = (String) queryState.getValue();
            // The setter is recreated on first composition, or when composer.changed reports a
            // different queryState than last time.
            boolean queryChanged = composer.changed(queryState);
            Object querySetter = composer.rememberedValue();
            if (queryChanged || querySetter == empty) {
                querySetter = new TextFieldSetter(11, queryState);
                composer.updateRememberedValue(querySetter);
            }
            ValueHolder3 onQueryChange = (ValueHolder3) querySetter;
            State filterState = this.filterState;
            boolean filterActive = (Boolean) filterState.getValue();
            boolean filterChanged = composer.changed(filterState);
            Action filterFlow = this.filterFlow;
            // The bitwise | keeps both changed() calls running every time. Each call consumes a
            // composer slot, and short-circuiting would shift the slots read after it.
            boolean toggleChanged = filterChanged | composer.changed(filterFlow);
            Object toggle = composer.rememberedValue();
            if (toggleChanged || toggle == empty) {
                toggle = new ActionCallbackLambda(28, filterFlow, filterState);
                composer.updateRememberedValue(toggle);
            }
            SearchWidgets.SearchBar(query, onQueryChange, filterActive, (ValueHolder3) toggle, PaddingKt.paddingOf(modifier, 16.0F, 6.0F, 16.0F, 6.0F), composer, 0);

            boolean filtering = (Boolean) filterState.getValue();
            List trendingItems = this.trendingItems;
            List recentItems = this.recentItems;
            SettingsStore actions = this.actions;
            Map imageLoaders = this.imageLoaders;
            MutableState scrollState = this.scrollState;
            // Filtering replaces the tabs with a single result list built from suggested,
            // trending, history and recent items, in that order.
            if (filtering) {
                // Each branch opens a replace group with its own key, so the composer treats a
                // switch between branches as replacing content rather than updating it.
                composer.startReplaceGroup(-1550062521);
                ArrayList results = CollectionUtils.plus(CollectionUtils.plus(CollectionUtils.plus((Collection) suggestedItems, (Iterable) trendingItems), (Iterable) historyItems), (Iterable) recentItems);
                String currentQuery = (String) queryState.getValue();
                MutableState userState = this.userState;
                SearchOptions options = (SearchOptions) userState.getValue();
                boolean userChanged = composer.changed(userState);
                Object optionsSetter = composer.rememberedValue();
                // Same remember pattern as the query setter, keyed on the userState object.
                if (userChanged || optionsSetter == empty) {
                    optionsSetter = new TextFieldSetter(12, userState);
                    composer.updateRememberedValue(optionsSetter);
                }
                SearchWidgets.SearchResults(results, currentQuery, options, (ValueHolder3) optionsSetter,
                        ComposableLambdas.composableLambda(1394480015, new TransformHandler(actions, imageLoaders, scrollState, 0), composer),
                        composer, 24576);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-807011825);
                Localizer localizer = Localizer.INSTANCE;
                // Four localized tab labels; their positions 0 to 3 line up with the page checks
                // below.
                List tabs = ListBuilders.listOf(new String[]{Localizer.localize("\u0627\u0644\u062b\u064a\u0645\u0627\u062a"),
                        Localizer.localize("\u0628\u0631\u0648"), Localizer.localize("\u062b\u064a\u0645\u0627\u062a\u064a"),
                        Localizer.localize("\u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645\u064a\u0646")});
                ParcelableIntState pagerState = this.pagerState;
                int page = pagerState.getIntValue();
                boolean pagerChanged = composer.changed(pagerState);
                Object onTabSelected = composer.rememberedValue();
                if (pagerChanged || onTabSelected == empty) {
                    onTabSelected = new PagerTabCallback(pagerState, 7);
                    composer.updateRememberedValue(onTabSelected);
                }
                SettingsScaffold.TabSelector(tabs, page, (ValueHolder3) onTabSelected, PaddingKt.paddingOf(modifier, 16.0F, 6.0F, 16.0F, 4.0F), composer, 0, 0);
                int selectedPage = pagerState.getIntValue();
                // Page 0 shows the sectioned built-in grids, page 1 the custom items and page 2
                // the pro header with payment content. Any other value, 3 or out of range, falls
                // through to the users tab.
                if (selectedPage != 0) {
                    if (selectedPage != 1) {
                        KeyboardSettings navigator = this.navigator;
                        if (selectedPage != 2) {
                            composer.startReplaceGroup(-1549957155);
                            // The users callback is rebuilt when navigator or context differ by
                            // identity, and | again keeps both slot-consuming checks running.
                            boolean callbackChanged = composer.changedInstance(navigator) | composer.changedInstance(context);
                            Object callback = composer.rememberedValue();
                            if (callbackChanged || callback == empty) {
                                callback = new ThemeActionCallback(navigator, context, 2);
                                composer.updateRememberedValue(callback);
                            }
                            UsersTabContent.render((ValueHolder3) callback, composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-806296097);
                            ThemeLists.ProHeader(navigator, composer, 0);
                            SpacerHelpers.Spacer(composer, ImageLayout.sized(modifier, 12.0F));
                            // selectionState, themeFlow, stateHolder, sectionFlow and
                            // placeholderState are used only inside this payment content lambda.
                            SettingsComponentsKt.AnimatedBadge(null, ComposableLambdas.composableLambda(1514666067,
                                    new PaymentMethodContent(recentItems, actions, imageLoaders, selectionState, scrollState, themeFlow, context, stateHolder, sectionFlow, placeholderState),
                                    composer), composer, 48);
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(-1550036767);
                        // With no custom items, the page shows an AnimatedBadge with DEFAULT_SPEC
                        // instead of an empty grid.
                        if (customItems.isEmpty()) {
                            composer.startReplaceGroup(-1550036198);
                            SettingsComponentsKt.AnimatedBadge(null, DefaultConfigs.DEFAULT_SPEC, composer, 48);
                        } else {
                            composer.startReplaceGroup(-1550033667);
                            ThemeLists.ThemeGrid(actions, imageLoaders, scrollState, customItems, composer);
                        }
                        // Two ends are needed: the first closes the empty-or-grid group and the
                        // second closes the page-1 group. The outer tab group closes after the
                        // branch.
                        composer.end(false);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(-806806450);
                    // When builtInAndSuggested is empty, both section titles and its grid are
                    // skipped. An empty replace group is still opened so the group structure stays
                    // matched.
                    if (!builtInAndSuggested.isEmpty()) {
                        composer.startReplaceGroup(-806760136);
                        SettingsComponentsKt.SectionTitle(Localizer.localize("\u062c\u062f\u064a\u062f\u0629"), composer, 0);
                        ThemeLists.ThemeGrid(actions, imageLoaders, scrollState, builtInAndSuggested, composer);
                        SettingsComponentsKt.SectionTitle(Localizer.localize("\u0627\u0644\u0623\u0633\u0627\u0633\u064a\u0629"), composer, 0);
                    } else {
                        composer.startReplaceGroup(-846224717);
                    }
                    composer.end(false);
                    // The trending grid shows on page 0 whether or not the sections above appear.
                    ThemeLists.ThemeGrid(actions, imageLoaders, scrollState, trendingItems, composer);
                    composer.end(false);
                }
                composer.end(false);
            }

            // A 190-unit spacer trails the content in both the filtering and the tab layouts.
            SpacerHelpers.Spacer(composer, ImageLayout.sized(modifier, 190.0F));
        } else {
            // Skipping reuses the previous output of the whole body.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /** The theme gallery's search bar and results under the names the gallery calls them by: ThemePickerComposables' a and b. */
    public static final class SearchWidgets {
        private SearchWidgets() {
        }

        public static void SearchBar(String query, ValueHolder3 onQueryChange, boolean active, ValueHolder3 onToggle, Chainable modifier, Composer composer, int changed) {
            ThemePickerComposables.a(query, onQueryChange, active, onToggle, modifier, composer, changed);
        }

        public static void SearchResults(List themes, String query, SearchOptions filter, ValueHolder3 onFilter, PickerStyle content, Composer composer, int changed) {
            // The theme list is copied into a new ArrayList. A null filter becomes
            // ThemeFilter.ALL, and any other filter must be a ThemeFilter or the cast fails.
            ThemePickerComposables.b(new ArrayList(themes), query, filter == null ? ThemeFilter.ALL : (ThemeFilter) filter, onFilter, content, composer, changed);
        }
    }
}
