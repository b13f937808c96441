/*
 * Builds a theme search field and a filtered, sorted theme list as composer-driven UI functions. a
 * lays out a rounded search pill with an icon, a placeholder (only while the query is empty), the
 * text input and a clear button (only while the query is non-empty), followed by an animated
 * close-button slot, and it reports edits and closing through its callbacks. b derives the visible
 * themes from the query and the selected ThemeFilter and keeps that list in a composer slot until
 * its inputs change. It then draws a row of filter pills, a count label and the list, or an
 * empty-state badge instead. Both functions end by handing the scope from composer.t an object
 * that calls them again with their original arguments.
 */
package unnamed;

import kotlin.Unit;

import com.bravovel.keyboard.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class ThemePickerComposables {

    public static final void a(String query, ValueHolder3 onQueryChange, boolean isDark, ValueHolder3 onClose, Chainable modifier, Composer composer, int i2) {
        query.getClass();
        onQueryChange.getClass();
        onClose.getClass();
        composer.b0(-1261586862);
        // Each parameter adds one bit of a pair, chosen by the composer's check of it: 4 or 2 for
        // query, 32 or 16 for onQueryChange, 256 or 128 for isDark, 2048 or 1024 for onClose, and
        // 16384 or 8192 for modifier. Masks further down, such as i4 & 112, read these pairs back
        // one parameter at a time.
        int i4 = i2 | (composer.f(query) ? 4 : 2) | (composer.h(onQueryChange) ? 32 : 16) | (composer.g(isDark) ? 256 : 128) | (composer.h(onClose) ? 2048 : 1024) | (composer.f(modifier) ? 16384 : 8192);
        // The second argument is false only when i4 & 9363 equals 9362, meaning the lower bit of
        // each of the five pairs is set and bit 0 is clear (2+16+128+1024+8192 = 9362). When R
        // returns false the layout is bypassed and composer.U runs instead.
        if (composer.R(i4 & 1, (i4 & 9363) != 9362)) {
            Object state = composer.O();
            EmptySlot empty = ComposeDefaults.a;
            // This slot pattern recurs throughout. The object from composer.O is reused unless it
            // is the marker ComposeDefaults.a (or a watched input changed), in which case a new
            // one is built and passed to j0. This holder is later shared by the pill's click
            // action and the text field.
            if (state == empty) {
                state = new StateHolder();
                composer.j0(state);
            }
            StateHolder holder = (StateHolder) state;
            ThemeLocal themeLocal = (ThemeLocal) composer.j(ThresholdKey.i);
            Boolean isDark3 = isDark;
            // (i4 & 896) == 256 is true only when isDark reported its changed bit, so the action
            // is rebuilt when isDark or themeLocal changes.
            boolean changed = composer.h(themeLocal) | ((i4 & 896) == 256);
            Object value = composer.O();
            if (changed || value == empty) {
                value = new CoroutineAction(2, null, themeLocal, isDark);
                composer.j0(value);
            }
            RememberHelpers.rememberWithContext((Listener4) value, composer, isDark3);
            Chainable outerModifier = ImageLayout.c(modifier, 1.0f);
            Alignment alignment = UiDefaults.s;
            Arrangement arrangement = Arrangements.a;
            RowPolicy columnPolicy = PolicyFactory.a(arrangement, alignment, composer, 48);
            int hash = Long.hashCode(composer.T);
            ComposeLayoutDirection direction = composer.l();
            Chainable outerContent = PainterNodeHelper.c(composer, outerModifier);
            AiConstants.DEFAULT_INSTANCE.getClass();
            // The same node setup repeats for every container below. Hash and layout direction are
            // read first, then d0 is called, then k(Dispatcher3.Z) or m0 depending on composer.S.
            // After that the measure policy, direction with hash, and content modifier are applied
            // in that order. This outer row is closed by the last p(true) before composer.t.
            composer.d0();
            if (composer.S) {
                composer.k(Dispatcher3.Z);
            } else {
                composer.m0();
            }
            ComposeSetter.c(UiDefaults.A, composer, columnPolicy);
            FormatUtils.r(composer, direction, UiDefaults.z, hash, composer);
            ComposeSetter.b(composer);
            ComposeSetter.c(UiDefaults.y, composer, outerContent);
            if (!(1.0f > 0.0)) {
                ArgumentChecks.a("invalid weight; must be greater than zero");
            }
            Chainable columnModifier = new WeightSpec(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            DpValue dp46 = DpFactory.a;
            // The pill is built with 46.0f through ImageLayout.e and clipped to DpFactory.a. The
            // same shape is reused for its border and for the clear button.
            Chainable listContainerModifier = SpacerModifiers.clip(ImageLayout.e(columnModifier, 46.0f), dp46);
            // Background alpha is 0.12 when isDark is true and 0.08 otherwise. The 1.0 border uses
            // ColorScheme.a at 0.7 alpha when dark and ColorScheme.f at 0.1 otherwise.
            Chainable backgroundModifier = BackgroundModifiers.b(listContainerModifier, Easing.b(isDark ? 0.12f : 0.08f, ColorScheme.f()), Shapes.a);
            Chainable borderModifier = BorderModifiers.border(backgroundModifier, 1.0f, isDark ? Easing.b(0.7f, ColorScheme.a()) : Easing.b(0.1f, ColorScheme.f()), dp46);
            Object stateString = composer.O();
            if (stateString == empty) {
                stateString = new ParentIterable(holder, 27);
                composer.j0(stateString);
            }
            // Clicking anywhere on the pill runs the ParentIterable built around holder, the same
            // StateHolder that BoxedModifiers.a attaches to the text field further down.
            Chainable listContainerModifierWithFocus = PaddingModifiers.h(ClickableModifiers.b(borderModifier, false, null, (Action) stateString, 15), 14.0f, 0.0f, 6.0f, 0.0f, 10);
            RowPolicy policy2 = PolicyFactory.a(arrangement, alignment, composer, 48);
            int hash2 = Long.hashCode(composer.T);
            ComposeLayoutDirection direction2 = composer.l();
            Chainable listContainerContent = PainterNodeHelper.c(composer, listContainerModifierWithFocus);
            composer.d0();
            if (composer.S) {
                composer.k(Dispatcher3.Z);
            } else {
                composer.m0();
            }
            ComposeSetter.c(UiDefaults.A, composer, policy2);
            FormatUtils.r(composer, direction2, UiDefaults.z, hash2, composer);
            ComposeSetter.b(composer);
            ComposeSetter.c(UiDefaults.y, composer, listContainerContent);
            IconsKt.a(IconResources.a(R.drawable.ic_search, composer, 0), null, ImageLayout.j(EmptyModifier.b, 20.0f), isDark ? ColorScheme.a() : ColorScheme.i(), composer, 440);
            SpacerKt.a(composer, ImageLayout.l(EmptyModifier.b, 10.0f));
            if (!(1.0f > 0.0)) {
                ArgumentChecks.a("invalid weight; must be greater than zero");
            }
            Chainable wrappedInBox = new WeightSpec(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            MeasurePolicy boxPolicy = BoxMeasurePolicy.measurePolicy(UiDefaults.l, false);
            int hash3 = Long.hashCode(composer.T);
            ComposeLayoutDirection direction3 = composer.l();
            Chainable boxContent = PainterNodeHelper.c(composer, wrappedInBox);
            composer.d0();
            if (composer.S) {
                composer.k(Dispatcher3.Z);
            } else {
                composer.m0();
            }
            ComposeSetter.c(UiDefaults.A, composer, boxPolicy);
            FormatUtils.r(composer, direction3, UiDefaults.z, hash3, composer);
            ComposeSetter.b(composer);
            ComposeSetter.c(UiDefaults.y, composer, boxContent);
            // The placeholder is composed only while the query is empty. Each branch passes its
            // own key to a0, and the single p(false) after the if/else matches it in either
            // branch.
            if (query.length() == 0) {
                composer.a0(513335515);
                LanguageManager languageManager = LanguageManager.a;
                TextFieldNode.b(LanguageManager.e("ابحث عن ثيم بالاسم أو اللون…"), null, ColorScheme.i(), TextSizes.c(15), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 24576, 24576, 245738);
            } else {
                composer.a0(-1271238590);
            }
            composer.p(false);
            // Typed text is drawn in ColorScheme.j at size 15, the same size as the placeholder.
            TextStyle style = new TextStyle(ColorScheme.j(), TextSizes.c(15), null, Alignment2.a, 0L, 0, 0L, 16777180);
            TextColor textColor = new TextColor(ColorScheme.a());
            TextSpec debounce = new TextSpec(0, 3, 119);
            boolean changed2 = composer.h(themeLocal);
            Object clearListener = composer.O();
            if (changed2 || clearListener == empty) {
                clearListener = new TaskDispatcher(themeLocal, 11);
                composer.j0(clearListener);
            }
            // onAction is rebuilt when themeLocal changes and reaches the text input only through
            // TextFieldInfo.
            ValueHolder3 onAction = (ValueHolder3) clearListener;
            TextFieldInfo textFieldServices = new TextFieldInfo(null, onAction, 47);
            Chainable fillModifier = ImageLayout.c(EmptyModifier.b, 1.0f);
            Chainable withTextField = BoxedModifiers.a(fillModifier, holder);
            // (i4 & 7168) == 2048 holds only when onClose reported a change, so the
            // SettingCallback attached to the field through TextModifiers.a wraps the current
            // onClose.
            boolean changed3 = (i4 & 7168) == 2048;
            Object status = composer.O();
            if (changed3 || status == empty) {
                status = new SettingCallback(onClose, 26);
                composer.j0(status);
            }
            Chainable textFieldClearListener = TextModifiers.a(withTextField, (ValueHolder3) status);
            // (i4 & 112) == 32 holds only when onQueryChange reported a change. The
            // SettingCallback built from it is passed to TextInputs.a next to query.
            boolean changed4 = (i4 & 112) == 32;
            Object buttonAction = composer.O();
            if (changed4 || buttonAction == empty) {
                buttonAction = new SettingCallback(onQueryChange, 27);
                composer.j0(buttonAction);
            }
            // (i4 & 14) passes query's own pair of flag bits on to TextInputs.a.
            TextInputs.a(query, (ValueHolder3) buttonAction, textFieldClearListener, false, style, debounce, textFieldServices, true, 0, 0, null, null, textColor, null, composer, (i4 & 14) | 102236160, 48664);
            // Closes the box node that holds the placeholder and the input, so the clear button
            // becomes a sibling of the box inside the pill.
            composer.p(true);
            // The clear button exists only while there is text. Its ClearCallback wraps
            // onQueryChange and is rebuilt under the same (i4 & 112) == 32 test.
            if (query.length() > 0) {
                composer.a0(312332117);
                Chainable buttonModifier = SpacerModifiers.clip(ImageLayout.j(EmptyModifier.b, 34.0f), dp46);
                boolean clickable = (i4 & 112) == 32;
                Object running = composer.O();
                if (clickable || running == empty) {
                    running = new ClearCallback(onQueryChange, 13);
                    composer.j0(running);
                }
                Chainable clickableElement = ClickableModifiers.b(buttonModifier, false, null, (Action) running, 15);
                MeasurePolicy buttonPolicy = BoxMeasurePolicy.measurePolicy(UiDefaults.m, false);
                int hash4 = Long.hashCode(composer.T);
                ComposeLayoutDirection direction4 = composer.l();
                Chainable buttonContent = PainterNodeHelper.c(composer, clickableElement);
                composer.d0();
                if (composer.S) {
                    composer.k(Dispatcher3.Z);
                } else {
                    composer.m0();
                }
                ComposeSetter.c(UiDefaults.A, composer, buttonPolicy);
                FormatUtils.r(composer, direction4, UiDefaults.z, hash4, composer);
                ComposeSetter.b(composer);
                ComposeSetter.c(UiDefaults.y, composer, buttonContent);
                IconPainter iconRes = IconResources.a(R.drawable.ic_close, composer, 0);
                LanguageManager languageManager2 = LanguageManager.a;
                IconsKt.a(iconRes, LanguageManager.e("مسح"), ImageLayout.j(EmptyModifier.b, 16.0f), ColorScheme.i(), composer, 392);
                composer.p(true);
            } else {
                composer.a0(1086833768);
            }
            // p(false) matches the branch key passed to a0, and p(true) then closes the pill node,
            // so the animated slot below sits in the outer row beside the pill.
            composer.p(false);
            composer.p(true);
            // The enter transition adds a MotionDefaults.b built from this spring to
            // MotionDefaults.d. The exit adds a MotionDefaults.g built from a second spring with
            // identical arguments to MotionDefaults.e.
            Layout2 enterTransition = MotionDefaults.d(null, 3);
            Map map = Fallback.a;
            Spring spring = SpringFactory.b(0.0f, 400.0f, new Vector2(4294967297L), 1);
            HorizontalAlignment alignment2 = UiDefaults.w;
            Layout2 sliceWidth = enterTransition.a(MotionDefaults.b(spring, alignment2.equals(UiDefaults.u) ? UiDefaults.l : alignment2.equals(alignment2) ? UiDefaults.n : UiDefaults.m, new IndexedTransform(1, 17)));
            Selection2 exitTransition = MotionDefaults.e(null, 3);
            Map map2 = Fallback.a;
            Spring spring2 = SpringFactory.b(0.0f, 400.0f, new Vector2(4294967297L), 1);
            HorizontalAlignment alignment3 = UiDefaults.w;
            // isDark is the visibility flag here. ((i4 >> 3) & 112) shifts isDark's flag pair from
            // 256/128 down to 32/16 for the callee, and the content is the ToolButtonContent
            // wrapping onClose.
            UiUtils.animatedVisibility(isDark, null, sliceWidth, exitTransition.plus(MotionDefaults.g(spring2, alignment3.equals(UiDefaults.u) ? UiDefaults.l : alignment3.equals(alignment3) ? UiDefaults.n : UiDefaults.m, new IndexedTransform(1, 19))), null, ComposableLambdas.b(221089934, new ToolButtonContent(onClose, 2), composer), composer, ((i4 >> 3) & 112) | 1600518);
            composer.p(true);
        } else {
            composer.U();
        }
        // This runs on both the composed and the skipped path. A non-null scope receives a
        // SearchFieldRestart holding the original arguments and the unmodified i2.
        ScopeUpdate scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SearchFieldRestart(query, onQueryChange, isDark, onClose, modifier, i2);
        }
    }

    public static final void b(ArrayList themes, String query, ThemeFilter filter, ValueHolder3 onSelect, PickerStyle modifier, Composer composer, int i2) {
        query.getClass();
        filter.getClass();
        onSelect.getClass();
        composer.b0(624394025);
        // Flag pairs as in a: 4/2 for themes, 32/16 for query, 256/128 for filter (checked by
        // ordinal) and 2048/1024 for onSelect. modifier has no pair here.
        int changed = i2 | (composer.h(themes) ? 4 : 2) | (composer.f(query) ? 32 : 16) | (composer.d(filter.ordinal()) ? 256 : 128) | (composer.h(onSelect) ? 2048 : 1024);
        ScopeUpdate scopeUpdate;
        if (composer.R(changed & 1, (changed & 9363) != 9362)) {
            // The cached list is rebuilt when themes, query (bits 112 == 32) or filter (bits 896
            // == 256) changed, or when the slot still holds the marker. A change to onSelect alone
            // reuses the list.
            boolean changed5 = composer.f(themes) | ((changed & 112) == 32) | ((changed & 896) == 256);
            Object state = composer.O();
            EmptySlot empty = ComposeDefaults.a;
            if (changed5 || state == empty) {
                // split the normalized query into whitespace-separated tokens
                CharSequence normalizedQuery = TextNormalizer.b(query);
                Pattern pattern = Pattern.compile("\\s+");
                pattern.getClass();
                StringUtils.L(0);
                // Splitting on whitespace runs keeps empty pieces at the ends. Normalized text "
                // red  blue " gives "", "red", "blue", "", and the loop below keeps only "red" and
                // "blue". Text with no whitespace becomes a single part.
                Matcher matcher = pattern.matcher(normalizedQuery);
                List parts;
                if (!matcher.find()) {
                    parts = CollectionUtils.i(normalizedQuery.toString());
                } else {
                    ArrayList pieces = new ArrayList<>(10);
                    int start = 0;
                    do {
                        pieces.add(normalizedQuery.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    pieces.add(normalizedQuery.subSequence(start, normalizedQuery.length()).toString());
                    parts = pieces;
                }
                // An empty query yields no tokens, so every theme that passes the filter counts as
                // matched.
                ArrayList tokens = new ArrayList<>();
                for (Object part : (Iterable) parts) {
                    if (((String) part).length() > 0) {
                        tokens.add(part);
                    }
                }
                // flatQuery is used only to order the result through TextMatchComparator, not for
                // matching.
                String flatQuery = TextNormalizer.b(StringUtils.Y(query).toString());
                HashSet seenIds = new HashSet<>();
                ArrayList uniqueThemes = new ArrayList<>();
                int themeCount = themes.size();
                int index = 0;
                // Drops repeated ids, keeping the first theme for each id and the original order.
                // For example, ids a, b, a give a, b.
                while (index < themeCount) {
                    Object item = themes.get(index);
                    index++;
                    if (seenIds.add(((KeyboardTheme2) item).id)) {
                        uniqueThemes.add(item);
                    }
                }
                ArrayList matched = new ArrayList<>();
                int uniqueCount = uniqueThemes.size();
                int uniqueIndex = 0;
                while (uniqueIndex < uniqueCount) {
                    Object item = uniqueThemes.get(uniqueIndex);
                    uniqueIndex++;
                    KeyboardTheme2 theme = (KeyboardTheme2) item;
                    theme.getClass();
                    // Themes rejected by the selected filter are skipped before any keyword text
                    // is built for them.
                    if (filter.matches(theme)) {
                        // searchable keywords describing this theme
                        String name = theme.name;
                        String id = theme.id;
                        List rowKeys = theme.rowKeys;
                        id.getClass();
                        // Underscores in the id become spaces, so "app_color" contributes "app
                        // color" to the keywords.
                        String idWords = id.replace('_', ' ');
                        idWords.getClass();
                        String background = TextNormalizer.a(theme.background);
                        String key = TextNormalizer.a(theme.key);
                        String accent = TextNormalizer.a(theme.accent);
                        int checkerColor = theme.keyAlt;
                        String mine = "";
                        String checkered;
                        // A nonzero keyAlt adds its color text followed by a fixed tag phrase
                        // ending in "checkered chess colorful". A keyAlt of 0 adds nothing.
                        if (checkerColor != 0) {
                            checkered = TextNormalizer.a(checkerColor)
                                    .concat(" \u0645\u0631\u0628\u0639\u0627\u062a \u0645\u0634\u0643\u0644 \u0645\u0644\u0648\u0646 \u0634\u0637\u0631\u0646\u062c checkered chess colorful");
                        } else {
                            checkered = "";
                        }
                        String rows;
                        // Non-empty rowKeys contribute each key mapped through SwitchAccessor(24)
                        // and joined with spaces, followed by a fixed tag phrase.
                        if (!rowKeys.isEmpty()) {
                            rows = ListUtils2.H((Iterable) rowKeys, " ", null, null, new SwitchAccessor(24), 30)
                                    .concat(" \u0633\u0637\u0648\u0631 \u0645\u062e\u0637\u0637 \u0645\u0644\u0648\u0646 \u0642\u0648\u0633 \u0642\u0632\u062d rows striped colorful rainbow");
                        } else {
                            rows = "";
                        }
                        // From here on, each property adds a fixed bilingual phrase, or an empty
                        // string when it does not apply. Dark and light themes each get one of two
                        // phrases, so one of them is always present.
                        String mode = theme.isDark
                                ? "\u062f\u0627\u0643\u0646 \u0644\u064a\u0644\u064a \u063a\u0627\u0645\u0642 dark night"
                                : "\u0641\u0627\u062a\u062d \u0646\u0647\u0627\u0631\u064a light day";
                        String timed = EqualsUtils.l(id, "time_", false)
                                ? "\u0648\u0642\u062a \u0645\u062a\u063a\u064a\u0631 \u0635\u0628\u0627\u062d \u0638\u0647\u0631 \u0639\u0635\u0631 \u0645\u0633\u0627\u0621 \u0644\u064a\u0644 time day changing"
                                : "";
                        String material = theme.isMaterial()
                                ? "\u0645\u0627\u062a\u064a\u0631\u064a\u0627\u0644 \u0645\u0627\u062a\u0631\u064a\u0627\u0644 \u0645\u062a\u0631\u064a\u0627\u0644 \u0627\u0646\u062f\u0631\u0648\u064a\u062f \u062e\u0644\u0641\u064a\u0647 material you android wallpaper"
                                : "";
                        String dayNight = theme.nightColors != null
                                ? "\u0646\u0647\u0627\u0631 \u0644\u064a\u0644 \u062a\u0644\u0642\u0627\u0626\u064a day night auto"
                                : "";
                        String glass = theme.glass
                                ? "\u0632\u062c\u0627\u062c \u0632\u062c\u0627\u062c\u064a \u0634\u0641\u0627\u0641 glass liquid"
                                : "";
                        String crystal = theme.glassEdge == 0 && theme.glassSheen == 0 ? ""
                                : "\u0632\u062c\u0627\u062c \u0632\u062c\u0627\u062c\u064a \u0643\u0631\u064a\u0633\u062a\u0627\u0644 \u0644\u0645\u0639\u0627\u0646 \u0644\u0627\u0645\u0639 \u062d\u0648\u0627\u0641 glass crystal shine";
                        String live;
                        if (EqualsUtils.l(id, "live", false)) {
                            live = "\u0645\u062a\u062d\u0631\u0643 \u0641\u064a\u062f\u064a\u0648 live video animated";
                        } else {
                            live = "";
                        }
                        String image = theme.bgImage != null
                                ? "\u0635\u0648\u0631\u0647 \u062e\u0644\u0641\u064a\u0647 image photo" : "";
                        String pictures = !theme.keyPics.isEmpty()
                                ? "\u0635\u0648\u0631 \u0639\u0644\u0649 \u0627\u0644\u0627\u0632\u0631\u0627\u0631 \u0628\u0646\u062a\u0631\u0633\u062a \u0628\u0646\u062a\u0631\u0633\u062a\u064a \u0628\u0646\u062a\u0631\u064a\u0633\u062a \u0628\u0646\u064a\u062a\u064a \u0633\u062a\u064a\u0643\u0631 \u0645\u0644\u0635\u0642\u0627\u062a \u0646\u062c\u0648\u0645 \u0642\u0644\u0648\u0628 \u0643\u0648\u0644\u0627\u062c aesthetic pinterest collage stickers stars hearts key pictures"
                                : "";
                        String ios = theme.ios ? "\u0627\u064a\u0641\u0648\u0646 iphone ios apple" : "";
                        String sketch = theme.sketch
                                ? "\u0642\u0644\u0645 \u0631\u0635\u0627\u0635 \u0631\u0633\u0645 \u0645\u0631\u0633\u0648\u0645 \u0628\u0627\u0644\u0642\u0644\u0645 \u064a\u062f\u0648\u064a \u0643\u0631\u062a\u0648\u0646 \u0633\u0643\u062a\u0634 \u0648\u0631\u0642 sketch pencil drawn drawing hand doodle paper cartoon"
                                : "";
                        String expressive = theme.expressive
                                ? "\u0627\u0643\u0633\u0628\u0631\u064a\u0633\u0641 \u0627\u0643\u0633\u0628\u0631\u0633\u064a\u0641 \u0627\u0643\u0633\u0628\u0631\u064a\u0633\u064a\u0641 \u0645\u0627\u062a\u064a\u0631\u064a\u0627\u0644 3 \u062b\u0631\u064a \u0627\u0646\u062f\u0631\u0648\u064a\u062f 16 \u062c\u0648\u062c\u0644 \u0628\u0643\u0633\u0644 \u0627\u0634\u0643\u0627\u0644 expressive material 3 m3 android 16 google pixel shapes morph"
                                : "";
                        String appColor;
                        // The app-color phrase applies when id equals "app_color" or EqualsUtils.l
                        // accepts it with "app_color_". The same EqualsUtils.l test with "time_"
                        // and "live" gates the timed and live phrases above.
                        if (!id.equals("app_color") && !EqualsUtils.l(id, "app_color_", false)) {
                            appColor = "";
                        } else {
                            appColor = "\u0644\u0648\u0646 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u062a\u0637\u0628\u064a\u0642 \u064a\u062a\u0644\u0648\u0646 \u064a\u062a\u063a\u064a\u0631 \u062d\u0633\u0628 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0645\u062a\u0643\u064a\u0641 \u0648\u0627\u062a\u0633\u0627\u0628 \u062a\u064a\u0644\u064a\u062c\u0631\u0627\u0645 \u064a\u0648\u062a\u064a\u0648\u0628 app color adaptive match changing whatsapp telegram youtube";
                        }
                        String pro = theme.hasGlass() ? "\u0628\u0631\u0648 pro" : "";
                        if (theme.isCustom()) {
                            mine = "\u062b\u064a\u0645\u0627\u062a\u064a mine";
                        }
                        // All 22 slots are joined with spaces and passed through TextNormalizer.b,
                        // the same normalizer the tokens came from. Empty slots only add extra
                        // spaces.
                        String[] keywords = new String[22];
                        keywords[0] = name;
                        keywords[1] = idWords;
                        keywords[2] = background;
                        keywords[3] = key;
                        keywords[4] = accent;
                        keywords[5] = checkered;
                        keywords[6] = rows;
                        keywords[7] = mode;
                        keywords[8] = timed;
                        keywords[9] = material;
                        keywords[10] = dayNight;
                        keywords[11] = glass;
                        keywords[12] = crystal;
                        keywords[13] = live;
                        keywords[14] = image;
                        keywords[15] = pictures;
                        keywords[16] = ios;
                        keywords[17] = sketch;
                        keywords[18] = expressive;
                        keywords[19] = appColor;
                        keywords[20] = pro;
                        keywords[21] = mine;
                        String haystack = TextNormalizer.b(ListUtils2.H((Iterable) CollectionUtils.j(keywords), " ", null, null, null, 62));
                        // every query token must appear in the keywords
                        boolean allTokensFound = true;
                        int tokenCount = tokens.size();
                        int tokenIndex = 0;
                        // Stops at the first token that StringUtils.o does not find in haystack.
                        // With tokens "red" and "glass", a theme is kept only if both pass.
                        while (tokenIndex < tokenCount) {
                            String token = (String) tokens.get(tokenIndex);
                            tokenIndex++;
                            if (!StringUtils.o(haystack, token, false)) {
                                allTokensFound = false;
                                break;
                            }
                        }
                        if (allTokensFound) {
                            matched.add(item);
                        }
                    }
                }
                // The matched themes are ordered by ListUtils2.Q with a TextMatchComparator over
                // flatQuery, and this sorted list is what the slot keeps.
                state = ListUtils2.Q(matched, new TextMatchComparator(flatQuery, 0));
                composer.j0(state);
            }
            List base = (List) state;
            EmptyModifier emptyModifier = EmptyModifier.b;

            // The filter row spans the full width, and SpacedArrangement puts 8 between pills.
            Chainable filterRow = PaddingModifiers.e(FillModifiers.a(ImageLayout.c(emptyModifier, 1.0f), FillModifiers.b(composer), false, 14), 16.0f, 6.0f);
            RowPolicy rowPolicy = PolicyFactory.a(new SpacedArrangement(8.0f, true, new RequiredSpec(2)), UiDefaults.r, composer, 6);
            int hash = Long.hashCode(composer.T);
            ComposeLayoutDirection direction = composer.l();
            Chainable filterRowContent = PainterNodeHelper.c(composer, filterRow);
            AiConstants.DEFAULT_INSTANCE.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(Dispatcher3.Z);
            } else {
                composer.m0();
            }
            ComposeSetter.c(UiDefaults.A, composer, rowPolicy);
            FormatUtils.r(composer, direction, UiDefaults.z, hash, composer);
            ComposeSetter.b(composer);
            ComposeSetter.c(UiDefaults.y, composer, filterRowContent);
            composer.a0(471294420);

            // show a filter only when it is "all", the selected one, or matches some theme
            ArrayList visibleFilters = new ArrayList<>();
            // A filter is listed if it is ALL, the current selection, or matches at least one
            // theme in the full themes list, regardless of the query. Because the selection is
            // always listed, it stays reachable even when nothing matches it.
            EntryList entries = ThemeFilter.ENTRIES;
            entries.getClass();
            KeyDefault iterator = new KeyDefault(entries);
            while (iterator.hasNext()) {
                Object next = iterator.next();
                ThemeFilter candidate = (ThemeFilter) next;
                boolean visible = candidate == ThemeFilter.ALL || candidate == filter;
                if (!visible) {
                    int size = themes.size();
                    int i = 0;
                    while (i < size) {
                        Object theme = themes.get(i);
                        i++;
                        if (candidate.matches((KeyboardTheme2) theme)) {
                            visible = true;
                            break;
                        }
                    }
                }
                if (visible) {
                    visibleFilters.add(next);
                }
            }

            int filterCount = visibleFilters.size();
            int filterIndex = 0;
            while (filterIndex < filterCount) {
                Object element = visibleFilters.get(filterIndex);
                filterIndex++;
                ThemeFilter targetFilter = (ThemeFilter) element;
                boolean isSelected = targetFilter == filter;
                String labelText = LanguageManager.e(targetFilter.label);
                // The selected pill uses Easing.c text, KeyState.n weight, a ColorScheme.b
                // background and the extra ColorScheme.q modifier. The others use ColorScheme.i
                // text, KeyState.l weight and ColorScheme.f at 0.08 alpha.
                long textColor = isSelected ? Easing.c : ColorScheme.i();
                long textSize = TextSizes.c(13);
                KeyState weight = isSelected ? KeyState.n : KeyState.l;
                DpValue shape = DpFactory.a;
                Chainable clipped = SizeModifiers.a(emptyModifier, shape);
                long pillColor = isSelected ? ColorScheme.b : Easing.b(0.08f, ColorScheme.f());
                Chainable pillModifier = BackgroundModifiers.b(clipped, pillColor, Shapes.a).c(isSelected ? ColorScheme.q(emptyModifier, shape) : emptyModifier);
                // The select action is rebuilt when onSelect changed (bits 7168 == 2048) or
                // composer.d reports a change for this filter's ordinal.
                boolean changedSelect = (changed & 7168) == 2048 | composer.d(targetFilter.ordinal());
                Object selectAction = composer.O();
                if (changedSelect || selectAction == empty) {
                    selectAction = new SwitchRunnable(28, onSelect, targetFilter);
                    composer.j0(selectAction);
                }
                TextFieldNode.b(labelText, PaddingModifiers.e(ClickableModifiers.b(pillModifier, false, null, (Action) selectAction, 15), 14.0f, 7.0f), textColor, textSize, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 24576, 24576, 245672);
            }

            // These two calls close, in order, the a0 call made before the filter loop and the
            // filter row node.
            composer.p(false);
            composer.p(true);
            // When nothing matched, AnimatedBadge shows PlatformStrings.a, the restart is
            // registered with 1 as its last argument, and the method returns before the count
            // label and the list.
            if (base.isEmpty()) {
                composer.a0(-179709070);
                SettingsComponentsKt.AnimatedBadge(null, PlatformStrings.a, composer, 48);
                composer.p(false);
                scopeUpdate = composer.t();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new KeyboardToolbarContent(themes, query, filter, onSelect, modifier, i2, 1);
                }
                return;
            }
            composer.a0(-187297095);
            composer.p(false);
            String paddingStart;
            // Exactly one theme gets a fixed singular label. Otherwise ResourceFormatter.b
            // receives the "%1$d" pattern together with base.size(), for example 7.
            if (base.size() == 1) {
                LanguageManager languageManager = LanguageManager.a;
                paddingStart = LanguageManager.e("ثيم واحد");
            } else {
                paddingStart = ResourceFormatter.b("%1$d ثيم", base.size());
            }
            TextFieldNode.b(paddingStart, PaddingModifiers.e(emptyModifier, 22.0f, 4.0f), ColorScheme.i(), TextSizes.c(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);

            // The sorted list and modifier go to ScreenContentLambda(16, ...), which AnimatedBadge
            // receives as its content.
            SettingsComponentsKt.AnimatedBadge(null, ComposableLambdas.b(-1152047639, new ScreenContentLambda(16, base, modifier), composer), composer, 48);
        } else {
            composer.U();
        }
        // Reached on the normal path and after a skip. Here the restart passes 0 as its last
        // argument, unlike the early return for an empty list.
        scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new KeyboardToolbarContent(themes, query, filter, onSelect, modifier, i2, 0);
        }
    }

    /** The restart of ThemePickerComposables.a (the theme search field): composes it again with the same arguments. */
    public static final class SearchFieldRestart implements z01 {
        public final String query;
        public final ValueHolder3 onQueryChange;
        public final boolean isDark;
        public final ValueHolder3 onClose;
        public final Chainable modifier;
        /**
         * The i2 flags from the original call, stored unchanged.
         */
        public final int changed;

        public SearchFieldRestart(String query, ValueHolder3 onQueryChange, boolean isDark, ValueHolder3 onClose, Chainable modifier, int changed) {
            this.query = query;
            this.onQueryChange = onQueryChange;
            this.isDark = isDark;
            this.onClose = onClose;
            this.modifier = modifier;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            // Sets bit 0 of the stored flags and passes them through BitMaskUtils.combineBitPairs
            // as the new i2. In a, i4 & 1 is the first argument composer.R receives.
            ThemePickerComposables.a(query, onQueryChange, isDark, onClose, modifier, (Composer) composer, BitMaskUtils.combineBitPairs(changed | 1));
            return Unit.INSTANCE;
        }
    }
}
