/*
 * Supplies the bodies of seventeen numbered cases plus a default through one ComposeFunction
 * object, with screenIndex selecting the body and each body reading the two captured values and
 * the three arguments of invoke. Most bodies treat those arguments as a layout scope, a Composer
 * and a dirty bitmask. They ask composer.shouldRun and then either emit settings cards, captions,
 * text rows and layout nodes or call skipToGroupEnd. Callbacks and cached values live in the
 * composer's remembered slots and are rebuilt only when their changed checks report a new key or
 * the slot still holds the empty sentinel. Case 4 instead returns a modifier chain, case 8 returns
 * a settle bound for a pager fling, and case 10 places a typeface span on text. Slot reads, groups
 * and nodes are matched by position, so each body must open and close them in the same order on
 * every pass.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Spannable;

import com.bravovel.keyboard.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Binds an integer case selector to two untyped captured values. invoke casts them to the types
 * its chosen case expects, so pairing an index with objects of other types fails with
 * ClassCastException only when invoke runs, not when the object is built. The same holds for the
 * three invoke arguments, whose types also change from case to case.
 */
public final class ScreenContentLambda implements ComposeFunction {
    /**
     * Selects the branch of invoke: 0 to 13 run inline and 14 to 16 go to the private helpers. Any
     * other value, negative ones included, falls to the default import body.
     */
    public final int screenIndex;
    /**
     * Captured value whose type depends on screenIndex; for example case 0 casts it to Context,
     * case 2 to Set, case 8 to PagerStateHolder and case 13 to Context.
     */
    public final Object firstArg;
    /**
     * Second captured value, cast per case like firstArg; case 0 reads it as ParcelableIntState,
     * case 4 as ShapeSpec and case 13 as StateDelegate.
     */
    public final Object secondArg;

    // Same as the three-argument constructor, with the two captured values given in swapped order.
    public ScreenContentLambda(int screenIndex, Object firstArg, Object secondArg, boolean useSwapped) {
        this.screenIndex = screenIndex;
        this.secondArg = firstArg;
        this.firstArg = secondArg;
    }

    /**
     * Stores both captured values in the order given, so each case that reads firstArg gets the
     * object passed first here.
     */
    public ScreenContentLambda(int screenIndex, Object firstArg, Object secondArg) {
        this.screenIndex = screenIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object contentAlignment, Object innerPadding, Object dirtyArg) {
        // The shared constants are read once before the switch so every case can use them; only
        // the captured values change between instances.
        int screenIndex = this.screenIndex;
        HorizontalAlign startArrangement = LayoutDefaults.START;
        NodeConstructor nodeConstructor = UiNodes.CONSTRUCTOR;
        ModifierFactory base = ModifierFactory.BASE;
        // Sentinel that rememberedValue returns for a slot never written. Comparing against it is
        // how each case creates its remembered object on the first pass only.
        EmptySlot empty = ComposerEmpty.EMPTY;
        Unit unit = UnitValue.INSTANCE;
        Object second = this.secondArg;
        Object first = this.firstArg;
        // Each case is a braced block with its own casts, so locals with the same names in
        // different cases do not clash.
        switch (screenIndex) {
            case 0:
                {
                    Context ctx = (Context) first;
                    ParcelableIntState cs = (ParcelableIntState) second;
                    ColumnContentScope scope = (ColumnContentScope) contentAlignment;
                    Composer composer = (Composer) innerPadding;
                    int dirty = (Integer) dirtyArg;
                    // Calling getClass on the scope throws NullPointerException when it is null,
                    // so a null scope fails here before any UI is emitted; the scope is otherwise
                    // not used.
                    scope.getClass();
                    // Passes bit 0 of dirty and whether the bits under 0x11 differ from 16: dirty
                    // 16 gives (0, false), 17 gives (1, true) and 0 gives (0, true). When
                    // shouldRun returns false, the else branch skips to the group end, leaving the
                    // content of the last pass in place.
                    if (composer.shouldRun(dirty & 1, (dirty & 0x11) != 16)) {
                        LanguageManager languageManager = LanguageManager.INSTANCE;
                        String title = LanguageManager.translate("\u062a\u062f\u0642\u064a\u0642 \u062a\u0644\u0642\u0627\u0626\u064a \u0623\u062b\u0646\u0627\u0621 \u0627\u0644\u0643\u062a\u0627\u0628\u0629");
                        ctx.getClass();
                        // Reads the auto_check flag from the shared preferences file named ai in
                        // mode 0 (private), defaulting to false when the key is absent. The read
                        // happens on every pass, so the card shows whatever was stored when this
                        // body last ran.
                        boolean autoCheck = ctx.getApplicationContext().getSharedPreferences("ai", 0)
                                .getBoolean("auto_check", false);
                        // Only the Context instance keys this callback. cs is captured but not
                        // compared, so a new cs paired with the same Context keeps the older
                        // callback.
                        boolean ctxChanged = composer.changedInstance(ctx);
                        Object onToggle = composer.rememberedValue();
                        if (ctxChanged || onToggle == empty) {
                            // Variant 0 of AutoCheckToggle captures both the Context and cs; the
                            // callback is cast to ValueHolder3 when handed to the card.
                            onToggle = new AutoCheckToggle(ctx, cs, 0);
                            composer.updateRememberedValue(onToggle);
                        }
                        // The card's checked value is the preference read above, and its hint is
                        // the second translated string; the trailing false, 0 and 16 are forwarded
                        // to SettingsCardWithHint as given.
                        SettingsComponentsKt.SettingsCardWithHint(title, autoCheck, (ValueHolder3) onToggle,
                                LanguageManager.translate("\u0625\u0630\u0627 \u062a\u0648\u0642\u0641\u062a \u0639\u0646 \u0627\u0644\u0643\u062a\u0627\u0628\u0629 \u062b\u0627\u0646\u064a\u062a\u064a\u0646\u060c \u064a\u062f\u0642\u0642 \u0627\u0644\u0645\u0633\u0627\u0639\u062f \u0627\u0644\u0641\u0642\u0631\u0629 \u0648\u064a\u0642\u062a\u0631\u062d \u0627\u0644\u062a\u0635\u062d\u064a\u062d \u0641\u064a \u0627\u0644\u0634\u0631\u064a\u0637 \u0644\u062a\u0637\u0628\u0642\u0647 \u0628\u0636\u063a\u0637\u0629. \u064a\u0631\u0633\u0644 \u0627\u0644\u0646\u0635 \u062f\u0648\u0646 \u0623\u0646 \u062a\u0636\u063a\u0637\u060c \u0648\u064a\u0633\u062a\u0647\u0644\u0643 \u0645\u0646 \u062d\u062f \u0645\u0641\u062a\u0627\u062d\u0643\u060c \u0648\u0644\u0627 \u064a\u0639\u0645\u0644 \u0641\u064a \u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0645\u0631\u0648\u0631 \u0648\u0644\u0627 \u0648\u0636\u0639 \u0627\u0644\u062a\u062e\u0641\u064a."),
                                false, composer, 0, 16);
                    } else {
                        // Skipping keeps the card emitted on the last pass, together with its
                        // remembered callback slot.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Here firstArg is a builder callback and secondArg the entry that the holder
                    // renders.
                    ValueHolder3 content = (ValueHolder3) first;
                    ItemEntry entry = (ItemEntry) second;
                    ColumnContentScope scope = (ColumnContentScope) contentAlignment;
                    Composer composer = (Composer) innerPadding;
                    int dirty = (Integer) dirtyArg;
                    if (composer.shouldRun(dirty & 1, (dirty & 0x11) != 16)) {
                        Object remembered = composer.rememberedValue();
                        // The holder is remembered with no key, so one ListHolder instance
                        // survives all later passes of this group.
                        if (remembered == empty) {
                            remembered = new ListHolder();
                            composer.updateRememberedValue(remembered);
                        }
                        ListHolder holder = (ListHolder) remembered;
                        // Clearing first keeps items from the previous pass from piling up;
                        // without it every recomposition would append another copy of each item
                        // before render.
                        holder.items.clear();
                        // The content callback fills the holder, and render then draws what it
                        // added for this entry; the order clear, fill, render must stay as it is.
                        content.invoke(holder);
                        holder.render(entry, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Set variants = (Set) first;
                    ValueHolder3 onChange = (ValueHolder3) second;
                    ColumnContentScope scope = (ColumnContentScope) contentAlignment;
                    Composer composer = (Composer) innerPadding;
                    int dirty = (Integer) dirtyArg;
                    scope.getClass();
                    if (composer.shouldRun(dirty & 1, (dirty & 0x11) != 16)) {
                        LanguageManager languageManager = LanguageManager.INSTANCE;
                        // A caption and a divider come first, then four dialect cards separated by
                        // dividers, each checked when its key string is in variants.
                        SettingsComponentsKt.CaptionText(LanguageManager.translate("\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0644\u0647\u062c\u0627\u062a \u062a\u0638\u0647\u0631 \u0641\u064a \u0627\u0644\u0627\u0642\u062a\u0631\u0627\u062d\u0627\u062a \u0648\u0644\u0627 \u064a\u063a\u064a\u0651\u0631\u0647\u0627 \u0627\u0644\u062a\u0635\u062d\u064a\u062d \u0627\u0644\u062a\u0644\u0642\u0627\u0626\u064a."),
                                0L, composer, 0, 2);
                        SettingsComponentsKt.DividerLine(0, composer);
                        String levantTitle = LanguageManager.translate("\u0627\u0644\u0634\u0627\u0645\u064a\u0629");
                        // Membership is an exact string match through Set.contains, so only the
                        // literal key checks the card.
                        boolean levantChecked = variants.contains("levant");
                        // Bitwise | rather than || makes both changed calls run on every pass.
                        // Each call reads its own slot, so short-circuiting would shift the slots
                        // read by the calls after it.
                        boolean levantChanged = composer.changed(onChange) | composer.changedInstance(variants);
                        Object levantToggle = composer.rememberedValue();
                        if (levantChanged || levantToggle == empty) {
                            // The third argument, 0 to 3 across the four cards, tells the
                            // DialectToggle instances apart; each is rebuilt when onChange or the
                            // variants instance changes.
                            levantToggle = new DialectToggle(onChange, variants, 0);
                            composer.updateRememberedValue(levantToggle);
                        }
                        SettingsComponentsKt.SettingsCardWithHint(levantTitle, levantChecked, (ValueHolder3) levantToggle,
                                LanguageManager.translate("\u0633\u0648\u0631\u064a\u0627\u060c \u0644\u0628\u0646\u0627\u0646\u060c \u0627\u0644\u0623\u0631\u062f\u0646\u060c \u0641\u0644\u0633\u0637\u064a\u0646"),
                                false, composer, 0, 16);
                        SettingsComponentsKt.DividerLine(0, composer);
                        String egyptTitle = LanguageManager.translate("\u0627\u0644\u0645\u0635\u0631\u064a\u0629");
                        boolean egyptChecked = variants.contains("egypt");
                        boolean egyptChanged = composer.changed(onChange) | composer.changedInstance(variants);
                        // Each card has its own remembered slot, read in sequence. Reordering
                        // these four blocks would hand one card another card's callback on the
                        // next pass.
                        Object egyptToggle = composer.rememberedValue();
                        if (egyptChanged || egyptToggle == empty) {
                            egyptToggle = new DialectToggle(onChange, variants, 1);
                            composer.updateRememberedValue(egyptToggle);
                        }
                        // The second and fourth cards pass null as the hint and 24 instead of 16
                        // as the last argument.
                        SettingsComponentsKt.SettingsCardWithHint(egyptTitle, egyptChecked, (ValueHolder3) egyptToggle, null, false, composer, 0, 24);
                        SettingsComponentsKt.DividerLine(0, composer);
                        String gulfTitle = LanguageManager.translate("\u0627\u0644\u062e\u0644\u064a\u062c\u064a\u0629 \u0648\u0627\u0644\u0633\u0639\u0648\u062f\u064a\u0629");
                        boolean gulfChecked = variants.contains("gulf");
                        boolean gulfChanged = composer.changed(onChange) | composer.changedInstance(variants);
                        Object gulfToggle = composer.rememberedValue();
                        if (gulfChanged || gulfToggle == empty) {
                            gulfToggle = new DialectToggle(onChange, variants, 2);
                            composer.updateRememberedValue(gulfToggle);
                        }
                        SettingsComponentsKt.SettingsCardWithHint(gulfTitle, gulfChecked, (ValueHolder3) gulfToggle,
                                LanguageManager.translate("\u0627\u0644\u0633\u0639\u0648\u062f\u064a\u0629\u060c \u0627\u0644\u0643\u0648\u064a\u062a\u060c \u0627\u0644\u0625\u0645\u0627\u0631\u0627\u062a\u060c \u0642\u0637\u0631\u060c \u0627\u0644\u0628\u062d\u0631\u064a\u0646\u060c \u0639\u064f\u0645\u0627\u0646"),
                                false, composer, 0, 16);
                        SettingsComponentsKt.DividerLine(0, composer);
                        String iraqTitle = LanguageManager.translate("\u0627\u0644\u0639\u0631\u0627\u0642\u064a\u0629");
                        boolean iraqChecked = variants.contains("iraq");
                        boolean iraqChanged = composer.changed(onChange) | composer.changedInstance(variants);
                        Object iraqToggle = composer.rememberedValue();
                        if (iraqChanged || iraqToggle == empty) {
                            iraqToggle = new DialectToggle(onChange, variants, 3);
                            composer.updateRememberedValue(iraqToggle);
                        }
                        SettingsComponentsKt.SettingsCardWithHint(iraqTitle, iraqChecked, (ValueHolder3) iraqToggle, null, false, composer, 0, 24);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // pendingKey holds a nullable String; cs supplies an int value that picks
                    // between the two fixed hints.
                    MutableState pendingKey = (MutableState) first;
                    ParcelableIntState cs = (ParcelableIntState) second;
                    ColumnContentScope scope = (ColumnContentScope) contentAlignment;
                    Composer composer = (Composer) innerPadding;
                    int dirty = (Integer) dirtyArg;
                    scope.getClass();
                    if (composer.shouldRun(dirty & 1, (dirty & 0x11) != 16)) {
                        String hint;
                        // Three hints in priority order: a pending key wins, and otherwise the int
                        // value of cs picks one of two fixed hints.
                        if ((String) pendingKey.getValue() != null) {
                            // The pending string fills the %1$s slot of the format; the state is
                            // read once for the null test and again for the argument.
                            hint = ResourceFormatter.format("\u0627\u0636\u063a\u0637 \u0639\u0644\u0649 \u0627\u0644\u062d\u0631\u0641 \u0627\u0644\u0630\u064a \u062a\u0631\u064a\u062f \u062f\u0645\u062c\u0647 \u0645\u0639 \u00ab%1$s\u00bb\u060c \u0623\u0648 \u0639\u0644\u064a\u0647 \u0646\u0641\u0633\u0647 \u0644\u0644\u0625\u0644\u063a\u0627\u0621.",
                                    (String) pendingKey.getValue());
                        } else if (cs.getIntValue() != 2 && cs.getIntValue() != 4) {
                            LanguageManager languageManager = LanguageManager.INSTANCE;
                            hint = LanguageManager.translate("\u0627\u0636\u063a\u0637 \u0639\u0644\u0649 \u0632\u0631 \u0644\u062a\u0639\u062f\u064a\u0644\u0647 \u0623\u0648 \u062d\u0630\u0641\u0647 (\u00d7)\u060c \u0623\u0648 \u0627\u0636\u063a\u0637 \u0639\u0644\u064a\u0647 \u0645\u0637\u0648\u0651\u0644\u0627\u064b \u0648\u0627\u0633\u062d\u0628\u0647 \u0644\u062a\u063a\u064a\u064a\u0631 \u0645\u0643\u0627\u0646\u0647.");
                        } else {
                            LanguageManager languageManager = LanguageManager.INSTANCE;
                            hint = LanguageManager.translate("\u0627\u0636\u063a\u0637 \u0645\u0637\u0648\u0651\u0644\u0627\u064b \u0639\u0644\u0649 \u0632\u0631 \u0648\u0627\u0633\u062d\u0628\u0647 \u0644\u062a\u063a\u064a\u064a\u0631 \u0645\u0643\u0627\u0646\u0647.");
                        }
                        // All three branches end in the same caption call, so the hint text is the
                        // only thing that changes.
                        SettingsComponentsKt.CaptionText(hint, 0L, composer, 0, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    KeyboardTheme2 theme = (KeyboardTheme2) first;
                    ShapeSpec popupShape = (ShapeSpec) second;
                    // Here the third invoke argument is the incoming modifier chain, and the
                    // result is a new chain built on top of it.
                    Chainable modifier = (Chainable) contentAlignment;
                    Composer composer = (Composer) innerPadding;
                    ((Integer) dirtyArg).getClass();
                    modifier.getClass();
                    // The outer group opened here is closed by the last end call before the
                    // return, on both branches.
                    composer.startGroup(383846979);
                    // The shadow comes from the LOCAL_SHADOW composition local, and a null value
                    // there selects the plain styling branch.
                    PopupShadow popupShadow = (PopupShadow) composer.consume(AiAssistantPanels.LOCAL_SHADOW);
                    Chainable result;
                    if (popupShadow == null) {
                        // An empty group with its own key stands in this branch, so the two
                        // branches occupy different groups and switching between them replaces the
                        // content.
                        composer.startGroup(1982468587);
                        composer.end(false);
                        // With a glass theme the chain gets popupShadow with 0 as its first
                        // argument. Otherwise it is clipped to the popup shape and filled with the
                        // theme preview color on a rectangle shape.
                        result = theme.glass
                                ? ThemePalette.popupShadow(0.0F, modifier, popupShape)
                                : BackgroundModifiers.background(ClipModifiers.clip(modifier, popupShape), ColorFactory.color(theme.preview), ShapeDefaults.RECTANGLE);
                    } else {
                        composer.startGroup(1982587875);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // One state object starting at PackedSize(0L), remembered without a
                            // key, is handed to both ShadowBoundsCallback variants, so they work
                            // on the same size value.
                            remembered = MutableStates.createState(new PackedSize(0L));
                            composer.updateRememberedValue(remembered);
                        }
                        MutableState measuredSize = (MutableState) remembered;
                        // Both callbacks are rebuilt when a different shadow instance arrives,
                        // while the size state itself is kept.
                        boolean shadowChanged = composer.changedInstance(popupShadow);
                        Object onMeasured = composer.rememberedValue();
                        if (shadowChanged || onMeasured == empty) {
                            onMeasured = new ShadowBoundsCallback(popupShadow, measuredSize, 0);
                            composer.updateRememberedValue(onMeasured);
                        }
                        // Chain order is the onMeasured callback first, then clip to the popup
                        // shape; offset and popupGlow then wrap this chain in turn.
                        Chainable clipped = ClipModifiers.clip(SizeModifiers.onMeasured(modifier, (Callback) onMeasured), popupShape);
                        boolean shadowChangedAgain = composer.changedInstance(popupShadow);
                        Object onOffset = composer.rememberedValue();
                        if (shadowChangedAgain || onOffset == empty) {
                            onOffset = new ShadowBoundsCallback(popupShadow, measuredSize, 1);
                            composer.updateRememberedValue(onOffset);
                        }
                        // The SHADOW color and 0.42F, 0.08F and 2 go to popupGlow as given; the
                        // inner group closes next, then the outer one.
                        result = ThemePalette.popupGlow(OffsetModifiers.offset(clipped, (Callback) onOffset), popupShape, ColorUtils.SHADOW, 0.42F, 0.08F, 2);
                        composer.end(false);
                    }
                    composer.end(false);
                    return result;
                }
            case 5:
                {
                    ItemGroup label = (ItemGroup) first;
                    KeyboardTheme2 theme = (KeyboardTheme2) second;
                    ItemScope scope = (ItemScope) contentAlignment;
                    Composer composer = (Composer) innerPadding;
                    int dirty = (Integer) dirtyArg;
                    scope.getClass();
                    if (composer.shouldRun(dirty & 1, (dirty & 0x11) != 16)) {
                        // Renders the item group's title in the theme accent color at 15 sp with
                        // EMPHASIS weight, padded symmetrically by 6 and 4.
                        String text = label.title;
                        long color = ColorFactory.color(theme.accent);
                        long fontSize = TextSizes.sp(15);
                        FontWeightValue weight = FontWeightValue.EMPHASIS;
                        TextFieldNode.renderText(text, PaddingModifiers.padSymmetric(base, 6.0F, 4.0F), color, fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 1597488, 0, 262056);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    List hiddenTools = (List) first;
                    KeyboardTheme2 theme = (KeyboardTheme2) second;
                    SurfaceScope scope = (SurfaceScope) contentAlignment;
                    Composer composer = (Composer) innerPadding;
                    int dirty = (Integer) dirtyArg;
                    scope.getClass();
                    if (composer.shouldRun(dirty & 1, (dirty & 0x11) != 16)) {
                        String hint;
                        // An empty hiddenTools list picks the first hint and any non-empty list
                        // picks the second; the list's contents are not read here.
                        if (hiddenTools.isEmpty()) {
                            LanguageManager languageManager = LanguageManager.INSTANCE;
                            hint = LanguageManager.translate("\u0643\u0644 \u0627\u0644\u0623\u062f\u0648\u0627\u062a \u0641\u064a \u0627\u0644\u0634\u0631\u064a\u0637. \u0627\u0636\u063a\u0637 \u0645\u0637\u0648\u0644\u0627\u064b \u0639\u0644\u0649 \u0623\u062f\u0627\u0629 \u0641\u064a \u0627\u0644\u0634\u0631\u064a\u0637 \u0644\u062a\u062d\u0631\u064a\u0643\u0647\u0627 \u0623\u0648 \u0625\u0632\u0627\u0644\u062a\u0647\u0627.");
                        } else {
                            LanguageManager languageManager = LanguageManager.INSTANCE;
                            hint = LanguageManager.translate("\u0627\u0636\u063a\u0637 \u0645\u0637\u0648\u0644\u0627\u064b \u0639\u0644\u0649 \u0623\u062f\u0627\u0629 \u0644\u0625\u0636\u0627\u0641\u062a\u0647\u0627 \u0625\u0644\u0649 \u0627\u0644\u0634\u0631\u064a\u0637.");
                        }
                        long color = ColorFactory.color(theme.hint);
                        long fontSize = TextSizes.sp(13);
                        // The hint fills the width, is padded 8 and 6, and uses the theme hint
                        // color at 13 sp with TextAlignment(3).
                        TextFieldNode.renderText(hint, PaddingModifiers.padSymmetric(ImageLayout.fillWidth(base, 1.0F), 8.0F, 6.0F), color, fontSize, null, null, 0L, null, new TextAlignment(3), 0L, 0,
                                false, 0, 0, null, null, composer, 24624, 0, 261096);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    KeyboardTheme2 theme = (KeyboardTheme2) first;
                    ActionTarget target = (ActionTarget) second;
                    SurfaceScope scope = (SurfaceScope) contentAlignment;
                    Composer composer = (Composer) innerPadding;
                    int dirty = (Integer) dirtyArg;
                    scope.getClass();
                    if (composer.shouldRun(dirty & 1, (dirty & 0x11) != 16)) {
                        // The key background wraps a padAll 4, full-height chain with rounded 12
                        // corners, and clickable is then added on top of it.
                        Chainable keyBackground = AiAssistantPanels.keyBackground(FillModifiers.fillHeight(PaddingModifiers.padAll(base, 4.0F), 1.0F), theme, CornerShapes.rounded(12.0F));
                        boolean targetChanged = composer.changedInstance(target);
                        Object onClick = composer.rememberedValue();
                        // The click action is rebuilt only when a different target instance
                        // arrives; 23 is passed to ImeActionTask as given.
                        if (targetChanged || onClick == empty) {
                            onClick = new ImeActionTask(target, 23);
                            composer.updateRememberedValue(onClick);
                        }
                        Chainable clickable = ClickableModifiers.clickable(keyBackground, false, null, (Action) onClick, 15);
                        HorizontalAlignment centerHorizontally = ComposeDefaults.CenterHorizontalAlignment;
                        // The column centers its children on both axes: CENTER vertically and
                        // CenterHorizontalAlignment across.
                        ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(LayoutDefaults.CENTER, centerHorizontally, composer, 54);
                        // The key hash and local map are captured before the node starts and
                        // written into the new or reused node right after it.
                        int keyHash = Long.hashCode(composer.groupKeyHash);
                        ComposeLayoutDirection localMap = composer.currentLocalMap();
                        Chainable materialized = ModifierMaterializer.materialize(composer, clickable);
                        UiNode.FACTORIES.getClass();
                        composer.startNode();
                        // inserting is true when the composer has no node at this position yet, so
                        // it builds one with the constructor. Otherwise the existing node is
                        // reused and the setters below apply the current values to it.
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        // The setters must follow startNode in this order: measure policy, then
                        // locals and hash, then beforeModifier and the modifier. Children are
                        // emitted only after all of them.
                        NodeUpdater.set(ComposeDefaults.SetMeasurePolicy, composer, columnPolicy);
                        ComposeHelpers.setLocalsAndHash(composer, localMap, ComposeDefaults.SetLocals, keyHash, composer);
                        NodeUpdater.beforeModifier(composer);
                        NodeUpdater.set(ComposeDefaults.SetModifier, composer, materialized);
                        // The children are an ic_add icon of size 26 in the accent color, followed
                        // by a translated label in the text color at 12 sp.
                        IconHelper.icon(PainterResources.painter(R.drawable.ic_add, composer, 0), null, ImageLayout.size(base, 26.0F), ColorFactory.color(theme.accent), composer, 440);
                        LanguageManager languageManager = LanguageManager.INSTANCE;
                        TextFieldNode.renderText(LanguageManager.translate("\u0627\u0635\u0646\u0639"), null, ColorFactory.color(theme.text), TextSizes.sp(12), null, null, 0L, null,
                                null, 0L, 0, false, 1, 0, null, null, composer, 24576, 24576, 245738);
                        // end(true) closes the node opened by startNode, where the plain groups
                        // elsewhere close with end(false).
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Picks the page bound to settle on after a fling.
                    PagerStateHolder pager = (PagerStateHolder) first;
                    // The layout direction only affects horizontal pagers.
                    LayoutDir direction = (LayoutDir) second;
                    float velocity = (Float) contentAlignment;
                    float lowerBound = (Float) innerPadding;
                    float upperBound = (Float) dirtyArg;
                    // forward is flipped when the pager is not vertical and the direction is not
                    // Ltr; vertical pagers keep the value isForward returned.
                    boolean forward = PagerMath.isForward(pager, velocity);
                    if (pager.layoutInfo().orientation != ScrollAxis.Vertical && direction != LayoutDir.Ltr) {
                        if (!forward) {
                            forward = true;
                        } else {
                            forward = false;
                        }
                    }
                    int pageSize = pager.layoutInfo().pageSize;
                    float pageOffset;
                    // A zero page size yields offset 0 instead of a division, which would give
                    // infinity or NaN and carry into fraction.
                    if (pageSize == 0) {
                        pageOffset = 0.0F;
                    } else {
                        pageOffset = PagerMath.offset(pager) / pageSize;
                    }
                    // The int cast truncates toward zero, so the fraction keeps the offset's sign:
                    // 1.7 gives 0.7 and -1.7 gives -0.7.
                    float fraction = pageOffset - (int) pageOffset;
                    ScreenDensity density = pager.density;
                    int flingDirection;
                    // A speed below 400 converted by density.toPx counts as no fling (0); above
                    // it, the raw sign picks 1 for positive and 2 for negative. This uses the raw
                    // velocity, not the flipped forward flag, so a positive fling picks upperBound
                    // in either layout direction.
                    if (Math.abs(velocity) < density.toPx(400.0F)) {
                        flingDirection = 0;
                    } else if (velocity > 0.0F) {
                        flingDirection = 1;
                    } else {
                        flingDirection = 2;
                    }
                    if (flingDirection == 0) {
                        // A slow release more than half a page off snaps to upperBound when
                        // forward and otherwise keeps lowerBound.
                        if (Math.abs(fraction) > 0.5F) {
                            if (forward) {
                                lowerBound = upperBound;
                            }
                        } else {
                            float absOffset = Math.abs(pageOffset);
                            ScreenDensity pagerDensity = pager.density;
                            // The threshold is min(toPx(56), extent/2) divided by the extent, in
                            // pages: with toPx(56)=112 and an extent of 1000 it is 0.112. At or
                            // past it, not forward picks upperBound and forward keeps lowerBound.
                            // Below it, the bound with the smaller absolute value wins and a tie
                            // goes to upperBound; for example lower -0.3 and upper 0.7 keeps -0.3.
                            if (absOffset >= Math.abs(Math.min(pagerDensity.toPx(56.0F), pager.pageExtent() / 2.0F) / pager.pageExtent()) ? !forward
                                    : !(Math.abs(lowerBound) < Math.abs(upperBound))) {
                                lowerBound = upperBound;
                            }
                        }
                    } else if (flingDirection != 1) {
                        if (flingDirection != 2) {
                            lowerBound = 0.0F;
                        }
                    } else {
                        // A fast positive fling always settles on upperBound.
                        lowerBound = upperBound;
                    }
                    // The chosen bound is returned boxed as the Object result of invoke.
                    return lowerBound;
                }
            case 9:
                {
                    ComposeSetter setModifier = ComposeDefaults.SetModifier;
                    ComposeSetter setLocals = ComposeDefaults.SetLocals;
                    ComposeSetter setMeasurePolicy = ComposeDefaults.SetMeasurePolicy;
                    MutableState expanded = (MutableState) second;
                    Context ctx = (Context) first;
                    ColumnContentScope scope = (ColumnContentScope) contentAlignment;
                    Composer composer = (Composer) innerPadding;
                    int dirty = (Integer) dirtyArg;
                    scope.getClass();
                    if (composer.shouldRun(dirty & 1, (dirty & 0x11) != 16)) {
                        // The chevron turns 180 degrees while expanded and stays at 0 while
                        // collapsed.
                        float rotation = ((Boolean) expanded.getValue()).booleanValue() ? 180.0F : 0.0F;
                        Chainable fullWidth = ImageLayout.fillWidth(base, 1.0F);
                        boolean expandedChanged = composer.changed(expanded);
                        Object onToggle = composer.rememberedValue();
                        // The toggle callback is keyed by the expanded state object, and 20 is
                        // passed to ExpandToggle as given.
                        if (expandedChanged || onToggle == empty) {
                            onToggle = new ExpandToggle(20, expanded);
                            composer.updateRememberedValue(onToggle);
                        }
                        // The header is a clickable full-width row padded by 16 and 14, laid out
                        // from the start and centered vertically.
                        Chainable header = PaddingModifiers.padSymmetric(ClickableModifiers.clickable(fullWidth, false, null, (Action) onToggle, 15), 16.0F, 14.0F);
                        RowPolicy headerPolicy = RowPolicies.measurePolicy(startArrangement, ComposeDefaults.CenterVerticalAlignment, composer, 48);
                        int keyHash = Long.hashCode(composer.groupKeyHash);
                        ComposeLayoutDirection localMap = composer.currentLocalMap();
                        Chainable headerModifier = ModifierMaterializer.materialize(composer, header);
                        UiNode.FACTORIES.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
                        ComposeHelpers.setLocalsAndHash(composer, localMap, setLocals, keyHash, composer);
                        NodeUpdater.beforeModifier(composer);
                        NodeUpdater.set(setModifier, composer, headerModifier);
                        LanguageManager languageManager = LanguageManager.INSTANCE;
                        String title = LanguageManager.translate("\u0645\u0639\u0644\u0648\u0645\u0627\u062a \u0627\u0644\u062c\u0647\u0627\u0632 \u0627\u0644\u0645\u0631\u0633\u0644\u0629 \u0645\u0639 \u0637\u0644\u0628\u0643");
                        long titleColor = ThemePalette.textPrimary();
                        long titleSize = TextSizes.sp(14);
                        // The title takes weight 1, so the icon emitted after it sits at the row's
                        // end.
                        TextFieldNode.renderText(title, new WeightModifier(1.0F, true), titleColor, titleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 24576, 0, 262120);
                        IconHelper.icon(PainterResources.painter(R.drawable.ic_expand_more, composer, 0), null, RotateModifiers.rotate(ImageLayout.size(base, 20.0F), rotation), ThemePalette.textSecondary(), composer, 56);
                        // Closes the header row node before the optional list.
                        composer.end(true);
                        // The expanded and collapsed branches use different group keys, so
                        // toggling drops or creates the whole list group.
                        if ((Boolean) expanded.getValue()) {
                            composer.startGroup(-982374803);
                            SettingsComponentsKt.DividerLine(0, composer);
                            Chainable listPadding = PaddingModifiers.padSymmetric(base, 16.0F, 10.0F);
                            ArrangementAlignment alignment = new ArrangementAlignment(2);
                            // The list column spaces its rows 6 apart and aligns them to the
                            // start.
                            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(6.0F, true, alignment), ComposeDefaults.StartAlignment, composer, 6);
                            int columnKeyHash = Long.hashCode(composer.groupKeyHash);
                            ComposeLayoutDirection columnLocalMap = composer.currentLocalMap();
                            Chainable columnModifier = ModifierMaterializer.materialize(composer, listPadding);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                            ComposeHelpers.setLocalsAndHash(composer, columnLocalMap, setLocals, columnKeyHash, composer);
                            NodeUpdater.beforeModifier(composer);
                            NodeUpdater.set(setModifier, composer, columnModifier);
                            composer.startGroup(-1720159889);
                            // Rows are remembered inside the expanded group without a key: they
                            // are built from ctx the first time the list shows and kept while it
                            // stays open. Collapsing discards that group, so the next expansion
                            // builds them again.
                            Object rows = composer.rememberedValue();
                            if (rows == empty) {
                                rows = FeedbackUtils.buildDeviceInfoList(ctx);
                                composer.updateRememberedValue(rows);
                            }
                            for (InfoRow row : (List<InfoRow>) rows) {
                                RowPolicy rowPolicy = RowPolicies.measurePolicy(startArrangement, ComposeDefaults.TopAlignment, composer, 0);
                                int rowKeyHash = Long.hashCode(composer.groupKeyHash);
                                ComposeLayoutDirection rowLocalMap = composer.currentLocalMap();
                                Chainable rowModifier = ModifierMaterializer.materialize(composer, base);
                                UiNode.FACTORIES.getClass();
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeConstructor);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                                ComposeHelpers.setLocalsAndHash(composer, rowLocalMap, setLocals, rowKeyHash, composer);
                                NodeUpdater.beforeModifier(composer);
                                NodeUpdater.set(setModifier, composer, rowModifier);
                                String rowLabel = LanguageManager.translate(row.label);
                                long labelColor = ThemePalette.textSecondary();
                                long labelSize = TextSizes.sp(13);
                                // The label is fixed at width 110 in the secondary color; the
                                // value takes the remaining width in the tertiary color, and both
                                // use 13 sp.
                                TextFieldNode.renderText(rowLabel, ImageLayout.width(base, 110.0F), labelColor, labelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, null, composer, 24624, 0, 262120);
                                Object value = row.value;
                                String valueText;
                                // A Boolean value maps to one of two fixed strings, chosen by true
                                // or false and passed through translate. Any other value uses
                                // toString, so a null value throws NullPointerException.
                                if (value instanceof Boolean) {
                                    String answer;
                                    if ((Boolean) value) {
                                        LanguageManager yesManager = LanguageManager.INSTANCE;
                                        answer = "\u0646\u0639\u0645";
                                    } else {
                                        LanguageManager noManager = LanguageManager.INSTANCE;
                                        answer = "\u0644\u0627";
                                    }
                                    valueText = LanguageManager.translate(answer);
                                } else {
                                    valueText = value.toString();
                                }
                                long valueColor = ThemePalette.textTertiary();
                                long valueSize = TextSizes.sp(13);
                                TextFieldNode.renderText(valueText, new WeightModifier(1.0F, true), valueColor, valueSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, null, composer, 24576, 0, 262120);
                                // Closes the row node opened for this entry, once per entry.
                                composer.end(true);
                            }
                            // Closes the remaining structures opened for the list, with the three
                            // flags passed to endGroups as given.
                            ComposeHelpers.endGroups(composer, false, true, false);
                        } else {
                            composer.startGroup(-992954917);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    Spannable spannable = (Spannable) first;
                    TypefaceResolverHolder resolverHolder = (TypefaceResolverHolder) second;
                    FontSpec spec = (FontSpec) contentAlignment;
                    int start = (Integer) innerPadding;
                    int end = (Integer) dirtyArg;
                    FontFamilyRef family = spec.family;
                    FontWeightValue specWeight = spec.weight;
                    // Missing spec parts get defaults: NORMAL weight, style 0 and synthesis 65535,
                    // which the loader receives as given.
                    FontWeightValue weight = specWeight == null ? FontWeightValue.NORMAL : specWeight;
                    FontStyleValue style = spec.style;
                    int styleValue = style != null ? style.value : 0;
                    FontSynthesisValue synthesis = spec.synthesis;
                    int synthesisValue = synthesis != null ? synthesis.value : 65535;
                    TypefaceCache cache = (TypefaceCache) resolverHolder.resolver;
                    // Resolution goes through the cache's loader, and the family is passed even
                    // when it is null.
                    TypefaceResult result = ((TypefaceLoader) cache.loader).resolve(family, weight, styleValue, synthesisValue);
                    Typeface typeface;
                    // A non-immediate result is wrapped in a new AsyncTypeface linked to the
                    // previous pending one and stored as cache.pending before its value is read.
                    // Each such call therefore adds one link to that chain.
                    if (!(result instanceof ImmediateTypeface)) {
                        AsyncTypeface previous = cache.pending;
                        Object value = (cache.pending = new AsyncTypeface(result, previous)).value;
                        // getClass throws NullPointerException when the resolved value is null, so
                        // a span is never set with a null typeface.
                        value.getClass();
                        typeface = (Typeface) value;
                    } else {
                        Object value = ((ImmediateTypeface) result).value;
                        value.getClass();
                        typeface = (Typeface) value;
                    }
                    // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge
                    // of the start to end range does not take the typeface.
                    spannable.setSpan(new CustomTypefaceSpan(typeface, 1), start, end, 33);
                    return unit;
                }
            case 11:
                {
                    Action onClose = (Action) first;
                    MutableState uriState = (MutableState) second;
                    ContentScope scope = (ContentScope) contentAlignment;
                    Composer composer = (Composer) innerPadding;
                    ((Integer) dirtyArg).getClass();
                    scope.getClass();
                    Object remembered = composer.rememberedValue();
                    // The URI is remembered without a key, so the value of uriState at first
                    // composition sticks. Later changes to uriState do not reach this group while
                    // it stays in composition.
                    if (remembered == empty) {
                        remembered = (Uri) uriState.getValue();
                        composer.updateRememberedValue(remembered);
                    }
                    Uri uri = (Uri) remembered;
                    // Each branch opens its own group key, and the single end call after the
                    // branches closes whichever one was opened.
                    if (uri != null) {
                        composer.startGroup(-832658212);
                        // onClose::invoke evaluates onClose at this point and throws
                        // NullPointerException if it is null.
                        GifMakerScreen.GifMakerContent(uri, onClose::invoke, composer, 48);
                    } else {
                        composer.startGroup(-51999963);
                    }
                    composer.end(false);
                    return unit;
                }
            case 12:
                {
                    StateDelegate editorState = (StateDelegate) first;
                    KeyDesign group = (KeyDesign) second;
                    ColumnContentScope scope = (ColumnContentScope) contentAlignment;
                    Composer composer = (Composer) innerPadding;
                    int dirty = (Integer) dirtyArg;
                    scope.getClass();
                    if (composer.shouldRun(dirty & 1, (dirty & 0x11) != 16)) {
                        LanguageManager languageManager = LanguageManager.INSTANCE;
                        String title = LanguageManager.translate("\u062a\u0631\u062a\u064a\u0628 \u062e\u0627\u0635 \u0628\u0647\u0630\u0627 \u0627\u0644\u062b\u064a\u0645");
                        // The card is checked when the draft's design is non-null, and the same
                        // test runs again below to pick the hint, so both reflect the draft on
                        // this pass.
                        boolean hasCustomLayout = KeyboardThemes.getDraft(editorState).design != null;
                        boolean changed = composer.changed(editorState) | composer.changedInstance(group);
                        Object onToggle = composer.rememberedValue();
                        // The handler is rebuilt when the editor state changes or a different
                        // group instance arrives; 1 goes to ReorderHandler as given.
                        if (changed || onToggle == empty) {
                            onToggle = new ReorderHandler(group, editorState, 1);
                            composer.updateRememberedValue(onToggle);
                        }
                        SettingsComponentsKt.SettingsCardWithHint(title, hasCustomLayout, (ValueHolder3) onToggle,
                                KeyboardThemes.getDraft(editorState).design != null
                                ? LanguageManager.translate("\u0639\u062f\u0651\u0644 \u0645\u0627 \u062a\u0631\u064a\u062f\u0647 \u0641\u0642\u0637\u060c \u0645\u062b\u0644\u0627\u064b \u0627\u0644\u062d\u0631\u0648\u0641 \u0627\u0644\u0639\u0631\u0628\u064a\u0629: \u0645\u0627 \u0644\u0627 \u062a\u063a\u064a\u0651\u0631\u0647 \u064a\u0628\u0642\u0649 \u0645\u0646 \u062a\u0631\u062a\u064a\u0628\u0643 \u0648\u064a\u062a\u0628\u0639\u0647 \u0625\u0630\u0627 \u0639\u062f\u0651\u0644\u062a\u0647 \u0644\u0627\u062d\u0642\u0627\u064b")
                                : LanguageManager.translate("\u0627\u0644\u062b\u064a\u0645 \u064a\u0633\u062a\u062e\u062f\u0645 \u062a\u0631\u062a\u064a\u0628\u0643 \u0645\u0646 \u0627\u0644\u0625\u0639\u062f\u0627\u062f\u0627\u062a \u2190 \u062a\u0631\u062a\u064a\u0628 \u0627\u0644\u0623\u0632\u0631\u0627\u0631"),
                                false, composer, 0, 16);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    StateDelegate editorState = (StateDelegate) second;
                    Context ctx = (Context) first;
                    ColumnContentScope scope = (ColumnContentScope) contentAlignment;
                    Composer composer = (Composer) innerPadding;
                    int dirty = (Integer) dirtyArg;
                    scope.getClass();
                    if (composer.shouldRun(dirty & 1, (dirty & 0x11) != 16)) {
                        int index = 0;
                        // Each entry is cast to String and used as a font name, and a null entry
                        // takes the branches that show translated labels and no loaded family.
                        for (Object entry : KeyboardThemes.packageNames) {
                            int nextIndex = index + 1;
                            // index turns negative only after int overflow; that path ends in a
                            // throw.
                            if (index < 0) {
                                CollectionUtils.throwIndexOverflow();
                                throw null;
                            }
                            String fontName = (String) entry;
                            // Entries after the first get a divider group, while the first opens
                            // an empty group instead, so every entry has one group at this
                            // position.
                            if (index > 0) {
                                ComposeHelpers.dividerGroup(composer, -638063561, composer, 0, false);
                            } else {
                                composer.startGroup(1668616252);
                                composer.end(false);
                            }
                            boolean fontChanged = composer.changed(fontName);
                            Object remembered = composer.rememberedValue();
                            // The typeface is loaded once per font name and remembered. A null
                            // name stores null, which leaves the family unset for the sample text.
                            if (fontChanged || remembered == empty) {
                                if (fontName != null) {
                                    remembered = new FontFamilyRef(FontManager.INSTANCE.loadTypeface(ctx, fontName).typeface);
                                } else {
                                    remembered = null;
                                }
                                composer.updateRememberedValue(remembered);
                            }
                            FontFamilyRef family = (FontFamilyRef) remembered;
                            // An entry counts as selected when the draft font equals its name, as
                            // compared by areEqual.
                            boolean selected = ObjectUtils.areEqual(KeyboardThemes.getDraft(editorState).font, fontName);
                            Chainable fullWidth = ImageLayout.fillWidth(base, 1.0F);
                            // The click action is rebuilt when the editor state or the font name
                            // changes. Its 27 is passed through to SwitchRunnable.
                            boolean changed = composer.changed(editorState) | composer.changed(fontName);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == empty) {
                                onClick = new SwitchRunnable(27, fontName, editorState);
                                composer.updateRememberedValue(onClick);
                            }
                            // The row is a clickable full-width strip padded 18 and 12 and
                            // centered vertically. Inside it sit a weight 1 column with the name
                            // and sample, then the indicator circle.
                            Chainable rowPadding = PaddingModifiers.padSymmetric(ClickableModifiers.clickable(fullWidth, false, null, (Action) onClick, 15), 18.0F, 12.0F);
                            RowPolicy rowPolicy = RowPolicies.measurePolicy(startArrangement, ComposeDefaults.CenterVerticalAlignment, composer, 48);
                            int keyHash = Long.hashCode(composer.groupKeyHash);
                            ComposeLayoutDirection localMap = composer.currentLocalMap();
                            Chainable rowModifier = ModifierMaterializer.materialize(composer, rowPadding);
                            UiNode.FACTORIES.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeSetter setMeasurePolicy = ComposeDefaults.SetMeasurePolicy;
                            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                            ComposeSetter setLocals = ComposeDefaults.SetLocals;
                            ComposeHelpers.setLocalsAndHash(composer, localMap, setLocals, keyHash, composer);
                            NodeUpdater.beforeModifier(composer);
                            ComposeSetter setModifier = ComposeDefaults.SetModifier;
                            NodeUpdater.set(setModifier, composer, rowModifier);
                            WeightModifier weight = new WeightModifier(1.0F, true);
                            // The inner column stacks from the top and aligns to the start; its
                            // weight 1 pushes the indicator to the row's end.
                            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(LayoutDefaults.TOP, ComposeDefaults.StartAlignment, composer, 0);
                            int columnKeyHash = Long.hashCode(composer.groupKeyHash);
                            ComposeLayoutDirection columnLocalMap = composer.currentLocalMap();
                            Chainable columnModifier = ModifierMaterializer.materialize(composer, weight);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                            ComposeHelpers.setLocalsAndHash(composer, columnLocalMap, setLocals, columnKeyHash, composer);
                            NodeUpdater.beforeModifier(composer);
                            NodeUpdater.set(setModifier, composer, columnModifier);
                            String name;
                            // Named fonts show their getDisplayName, and the null entry shows a
                            // translated label.
                            if (fontName != null) {
                                FontManager fontManager = FontManager.INSTANCE;
                                name = FontManager.getDisplayName(fontName);
                            } else {
                                LanguageManager languageManager = LanguageManager.INSTANCE;
                                name = LanguageManager.translate("\u062e\u0637 \u0627\u0644\u0625\u0639\u062f\u0627\u062f\u0627\u062a");
                            }
                            // Selected rows use the primary text color, and the others use the
                            // tertiary one.
                            TextFieldNode.renderText(name, null, selected ? ThemePalette.textPrimary() : ThemePalette.textTertiary(), TextSizes.sp(14), null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, null, composer, 24576, 0, 262122);
                            String sample;
                            if (fontName == null) {
                                LanguageManager languageManager = LanguageManager.INSTANCE;
                                sample = LanguageManager.translate("\u0627\u0644\u062e\u0637 \u0627\u0644\u0645\u062e\u062a\u0627\u0631 \u0641\u064a \u0627\u0644\u0625\u0639\u062f\u0627\u062f\u0627\u062a \u2190 \u0627\u0644\u062e\u0637\u0648\u0637");
                            } else {
                                sample = "\u0623\u0628\u062c\u062f \u0647\u0648\u0632 Abc";
                            }
                            // The sample uses the loaded family at 20 sp, while the null entry
                            // gets a translated description at 12 sp with no family.
                            TextFieldNode.renderText(sample, null, ThemePalette.textPrimary(), fontName == null ? TextSizes.sp(12) : TextSizes.sp(20), null, family, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 0, 0, 261994);
                            // Closes the inner column node; the next end(true), after the
                            // indicator, closes the row node.
                            composer.end(true);
                            // A circle of size 22, filled with the accent color when selected and
                            // otherwise with the outline color at alpha 0.1, is passed as the
                            // modifier to xt.a.
                            xt.a(BackgroundModifiers.background(ClipModifiers.clip(ImageLayout.size(base, 22.0F), CornerShapes.CIRCLE), selected ? ThemePalette.accent() : ColorUtils.withAlpha(0.1F, ThemePalette.outline()), ShapeDefaults.RECTANGLE), composer, 0);
                            composer.end(true);
                            // nextIndex was computed before the overflow test, so the counter
                            // advances once per entry whatever branch ran.
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                // Cases 14 to 16 forward the three call arguments unchanged, and each helper reads
                // the captured fields itself.
                return this.renderLoadError(contentAlignment, innerPadding, dirtyArg);
            case 15:
                return this.renderLinkError(contentAlignment, innerPadding, dirtyArg);
            case 16:
                return this.renderTagGroups(contentAlignment, innerPadding, dirtyArg);
            default:
                {
                    // Reached for any screenIndex above 16 or below 0.
                    ValueHolder3 onPick = (ValueHolder3) first;
                    ResultPair importResult = (ResultPair) second;
                    ColumnContentScope scope = (ColumnContentScope) contentAlignment;
                    Composer composer = (Composer) innerPadding;
                    int dirty = (Integer) dirtyArg;
                    scope.getClass();
                    if (composer.shouldRun(dirty & 1, (dirty & 0x11) != 16)) {
                        LanguageManager languageManager = LanguageManager.INSTANCE;
                        String csvTitle = LanguageManager.translate("\u0645\u0646 \u0645\u0644\u0641 CSV");
                        String csvSubtitle = LanguageManager.translate("\u0645\u0646 Google \u0648Chrome \u0648Bitwarden \u06481Password \u0648LastPass \u0648Firefox");
                        // The two import callbacks, with 15 and 16, are both keyed by onPick and
                        // each has its own slot, in this order.
                        boolean pickChanged = composer.changed(onPick);
                        Object onCsv = composer.rememberedValue();
                        if (pickChanged || onCsv == empty) {
                            onCsv = new ImportAction(onPick, 15);
                            composer.updateRememberedValue(onCsv);
                        }
                        SettingsComponentsKt.FooterRow(R.drawable.ic_download, csvTitle, csvSubtitle, (Action) onCsv, composer, 0, 0);
                        SettingsComponentsKt.DividerLine(0, composer);
                        String spassTitle = LanguageManager.translate("\u0645\u0646 Samsung Pass");
                        String spassSubtitle = LanguageManager.translate("\u0645\u0644\u0641 \u200e.spass\u200e \u062a\u0635\u062f\u0651\u0631\u0647 \u0645\u0646 Samsung Pass \u0628\u0643\u0644\u0645\u0629 \u0645\u0631\u0648\u0631 \u062a\u062e\u062a\u0627\u0631\u0647\u0627");
                        boolean pickChangedAgain = composer.changed(onPick);
                        Object onSpass = composer.rememberedValue();
                        if (pickChangedAgain || onSpass == empty) {
                            onSpass = new ImportAction(onPick, 16);
                            composer.updateRememberedValue(onSpass);
                        }
                        SettingsComponentsKt.FooterRow(R.drawable.ic_vault, spassTitle, spassSubtitle, (Action) onSpass, composer, 0, 0);
                        // A null result opens an empty group under one key. A present result opens
                        // the neighboring key and shows a divider and its message, and the shared
                        // end call closes either group.
                        if (importResult == null) {
                            composer.startGroup(-781410781);
                        } else {
                            composer.startGroup(-781410780);
                            // first is unboxed here, so a null first throws NullPointerException;
                            // its value picks the success or error color for the message in
                            // second.
                            boolean succeeded = (Boolean) importResult.first;
                            String message = (String) importResult.second;
                            SettingsComponentsKt.DividerLine(0, composer);
                            long color = succeeded ? ThemePalette.success() : ThemePalette.error();
                            long fontSize = TextSizes.sp(14);
                            TextFieldNode.renderText(message, PaddingModifiers.padSymmetric(base, 18.0F, 12.0F), color, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 24624, 0, 262120);
                        }
                        composer.end(false);
                        // The caption ends the section after the optional result in both branches.
                        SettingsComponentsKt.CaptionText(LanguageManager.translate("\u0628\u0639\u062f \u0627\u0644\u0627\u0633\u062a\u064a\u0631\u0627\u062f \u0627\u062d\u0630\u0641 \u0645\u0644\u0641 \u0627\u0644\u062a\u0635\u062f\u064a\u0631 \u0645\u0646 \u062c\u0648\u0627\u0644\u0643: \u0645\u0644\u0641 CSV \u064a\u062d\u0641\u0638 \u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0645\u0631\u0648\u0631 \u0628\u0644\u0627 \u062a\u0634\u0641\u064a\u0631."),
                                0L, composer, 0, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Case 14 body: a translated message, then a row holding a SelectableRow wired to a
     * RetryAction with weight 1 and a LabeledButton that runs firstArg.
     */
    private final Object renderLoadError(Object scopeArg, Object composerArg, Object dirtyArg) {
        // secondArg is the state handed to RetryAction and firstArg is the close action.
        ParcelableIntState cs = (ParcelableIntState) this.secondArg;
        Action onClose = (Action) this.firstArg;
        ColumnContentScope scope = (ColumnContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int dirty = (Integer) dirtyArg;
        scope.getClass();
        if (composer.shouldRun(dirty & 1, (dirty & 0x11) != 16)) {
            LanguageManager languageManager = LanguageManager.INSTANCE;
            TextFieldNode.renderText(LanguageManager.translate("\u062a\u0639\u0630\u0651\u0631 \u0627\u0644\u062a\u062d\u0645\u064a\u0644. \u062a\u0623\u0643\u062f \u0645\u0646 \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u0628\u0627\u0644\u0625\u0646\u062a\u0631\u0646\u062a."),
                    null, ThemePalette.textPrimary(), TextSizes.sp(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0,
                    262122);
            // The row spaces its two controls 10 apart and aligns them to the top.
            RowPolicy rowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment(2)), ComposeDefaults.TopAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.groupKeyHash);
            ComposeLayoutDirection localMap = composer.currentLocalMap();
            Chainable rowModifier = ModifierMaterializer.materialize(composer, ModifierFactory.BASE);
            UiNode.FACTORIES.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(UiNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeDefaults.SetMeasurePolicy, composer, rowPolicy);
            ComposeHelpers.setLocalsAndHash(composer, localMap, ComposeDefaults.SetLocals, keyHash, composer);
            NodeUpdater.beforeModifier(composer);
            NodeUpdater.set(ComposeDefaults.SetModifier, composer, rowModifier);
            String retryLabel = LanguageManager.translate("\u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629");
            // RetryAction is rebuilt when changed reports a new cs, and 2 is passed to it as
            // given.
            boolean stateChanged = composer.changed(cs);
            Object onRetry = composer.rememberedValue();
            if (stateChanged || onRetry == ComposerEmpty.EMPTY) {
                onRetry = new RetryAction(cs, 2);
                composer.updateRememberedValue(onRetry);
            }
            Action retry = (Action) onRetry;
            WeightModifier weight = new WeightModifier(1.0F, true);
            SettingsComponentsKt.SelectableRow(retryLabel, retry, weight, false, composer, 0, 8);
            SettingsComponentsKt.LabeledButton(LanguageManager.translate("\u0625\u063a\u0644\u0627\u0642"), onClose, null, 0L, composer, 0, 12);
            // Closes the row node, after both controls are emitted inside it.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Case 15 body: maps a status code string to one of four translated messages, shows it at 17
     * sp with EMPHASIS weight, and puts a full-width close button below it.
     */
    private final Object renderLinkError(Object scopeArg, Object composerArg, Object dirtyArg) {
        LanguageManager languageManager = LanguageManager.INSTANCE;
        StatusHolder linkError = (StatusHolder) this.firstArg;
        Action onClose = (Action) this.secondArg;
        ColumnContentScope scope = (ColumnContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int dirty = (Integer) dirtyArg;
        scope.getClass();
        if (composer.shouldRun(dirty & 1, (dirty & 0x11) != 16)) {
            // firstArg must be a StatusValue or the cast throws ClassCastException, and a null
            // code throws at hashCode.
            String status = ((StatusValue) linkError).code;
            byte statusKind = -1;
            // hashCode selects a candidate and equals confirms it, so another string with the same
            // hash still stays at -1. For example expired gives 2, hidden 1, deleted 0, and any
            // other code -1.
            switch (status.hashCode()) {
                case -1309235419:
                    if (status.equals("expired")) {
                        statusKind = 2;
                    }
                    break;
                case -1217487446:
                    if (status.equals("hidden")) {
                        statusKind = 1;
                    }
                    break;
                case 1550463001:
                    if (status.equals("deleted")) {
                        statusKind = 0;
                    }
                    break;
            }
            String message;
            switch (statusKind) {
                case 0:
                    message = LanguageManager.translate("\u062a\u0645 \u062d\u0630\u0641 \u0647\u0630\u0627 \u0627\u0644\u062b\u064a\u0645");
                    break;
                case 1:
                    message = LanguageManager.translate("\u0647\u0630\u0627 \u0627\u0644\u062b\u064a\u0645 \u063a\u064a\u0631 \u0645\u062a\u0627\u062d \u062d\u0627\u0644\u064a\u0627\u064b");
                    break;
                case 2:
                    message = LanguageManager.translate("\u0627\u0646\u062a\u0647\u062a \u0635\u0644\u0627\u062d\u064a\u0629 \u0647\u0630\u0627 \u0627\u0644\u0631\u0627\u0628\u0637");
                    break;
                // Any unmatched code, kept at -1, gets the fallback message.
                default:
                    message = LanguageManager.translate("\u0647\u0630\u0627 \u0627\u0644\u0631\u0627\u0628\u0637 \u063a\u064a\u0631 \u0635\u062d\u064a\u062d");
                    break;
            }
            TextFieldNode.renderText(message, null, ThemePalette.textPrimary(), TextSizes.sp(17), FontWeightValue.EMPHASIS, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440,
                    0, 262058);
            // The close button fills the width and runs secondArg; 384 and 8 are forwarded as
            // given.
            SettingsComponentsKt.LabeledButton(LanguageManager.translate("\u0625\u063a\u0644\u0627\u0642"), onClose, ImageLayout.fillWidth(ModifierFactory.BASE, 1.0F), 0L, composer, 384, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Case 16 body: lays the themes out in a padded column of rows of three, with each cell drawn
     * by picker.renderItem at weight 1.
     */
    private final Object renderTagGroups(Object scopeArg, Object composerArg, Object dirtyArg) {
        ComposeSetter setModifier = ComposeDefaults.SetModifier;
        ComposeSetter setLocals = ComposeDefaults.SetLocals;
        ComposeSetter setMeasurePolicy = ComposeDefaults.SetMeasurePolicy;
        List themes = (List) this.firstArg;
        PickerStyle picker = (PickerStyle) this.secondArg;
        ColumnContentScope scope = (ColumnContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int dirty = (Integer) dirtyArg;
        scope.getClass();
        if (composer.shouldRun(dirty & 1, (dirty & 0x11) != 16)) {
            ModifierFactory base = ModifierFactory.BASE;
            Chainable padded = PaddingModifiers.padAll(base, 12.0F);
            // The outer column is padded 12 and spaces its rows 12 apart.
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment(2)), ComposeDefaults.StartAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.groupKeyHash);
            ComposeLayoutDirection localMap = composer.currentLocalMap();
            Chainable columnModifier = ModifierMaterializer.materialize(composer, padded);
            UiNode.FACTORIES.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = UiNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            ComposeHelpers.setLocalsAndHash(composer, localMap, setLocals, keyHash, composer);
            // Sets the column modifier and opens the group holding all rows, which the end(false)
            // after the loop closes.
            NodeHelpers.setModifierAndStartGroup(composer, composer, columnModifier, setModifier, 1806374877);
            // Three items per row; short rows are padded with weighted spacers.
            ArrayList rows = ListUtils.chunked((Iterable) themes, 3);
            // Seven themes give rows of 3, 3 and 1, and the last row gets two spacers so its
            // single item keeps a third of the width. An empty list gives no rows, only the
            // column.
            int size = rows.size();
            int rowIndex = 0;
            while (rowIndex < size) {
                Object rowItems = rows.get(rowIndex);
                rowIndex++;
                List row = (List) rowItems;
                // Cells in a row sit 10 apart and align to the top.
                RowPolicy rowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment(2)), ComposeDefaults.TopAlignment, composer, 6);
                int rowKeyHash = Long.hashCode(composer.groupKeyHash);
                ComposeLayoutDirection rowLocalMap = composer.currentLocalMap();
                Chainable rowModifier = ModifierMaterializer.materialize(composer, base);
                UiNode.FACTORIES.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                ComposeHelpers.setLocalsAndHash(composer, rowLocalMap, setLocals, rowKeyHash, composer);
                // Sets the row modifier and opens the group for this row's items.
                NodeHelpers.setModifierAndStartGroup(composer, composer, rowModifier, setModifier, -738198393);
                Iterator iterator = ((Iterable) row).iterator();
                while (iterator.hasNext()) {
                    KeyboardTheme2 theme = (KeyboardTheme2) iterator.next();
                    // The weight is the constant 1, which passes the positive test and stays below
                    // Float.MAX_VALUE, so every cell gets weight 1.
                    if (!(1.0F > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    picker.renderItem(theme, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 0);
                }
                // Closes the items group, and the spacers get their own group next.
                composer.end(false);
                composer.startGroup(-738196274);
                // missing is 0 for full rows, so only a short final row gets spacers.
                int missing = 3 - row.size();
                for (int spacerIndex = 0; spacerIndex < missing; spacerIndex++) {
                    if (!(1.0F > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    SpacerFactory.spacer(composer, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                }
                composer.end(false);
                // end(true) closes this row's node.
                composer.end(true);
            }
            // Closes the group holding all rows; the end(true) after it closes the column node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
