/*
 * Builds reusable Jetpack Compose UI pieces: a page scaffold with a measured top bar, plus rows
 * and cards for sliders, switches, dropdowns, option lists and navigation shortcuts, buttons,
 * dialogs, captions and section headings. Every composable follows the same pattern. It folds the
 * caller's change bits and its own comparisons into a dirty mask and skips its body when nothing
 * changed. It keeps per-call state in positional remembered slots, emits layout nodes with a
 * measure policy, locals and modifier, and registers a restart block that re-invokes it with the
 * same arguments. The scaffold provides a Stopwatch, the resolved style and the top-bar height
 * through composition locals, and AnimatedBadge reads that Stopwatch to stagger section entrances.
 * Larger pieces are built from smaller ones: TitleWithSubtitle and IconBadge inside rows,
 * SliderControl inside SettingsCard, ModalSheet inside TwoTextDialog and ChoiceDropdown, and
 * CheckableRowHelper behind both row variants.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.bravovel.keyboard.R;

import java.util.List;

/**
 * Abstract with only static members, so every composable and local here is used without an
 * instance.
 */
public abstract class SettingsComponentsKt {
    /**
     * Read by ExpandableRow as the page style; when the current value of this local is null, the
     * scaffold falls back to defaultColorScheme.
     */
    public static final TabPainter smallRippleSpec;
    public static final TabPainter mediumRippleSpec;
    public static final TabPainter largeRippleSpec;
    public static final ParcelableMutableState isEnabledState;
    /**
     * Carries the style that ExpandableRow resolved; the scaffold provides it to the page body
     * together with the stagger Stopwatch and the top-bar height.
     */
    public static final CompositionLocalKey LOCAL_STYLE = new CompositionLocalKey(null);
    public static final CompositionLocalKey LOCAL_COLORS = new CompositionLocalKey(null);
    public static final TabPainter LOCAL_TOP_BAR;
    /**
     * Top-bar height in pixels, as last reported by onSizeChanged in ExpandableRow; it stays 0
     * until the bar has been measured once.
     */
    public static final CompositionLocalKey LOCAL_TOP_BAR_HEIGHT = new CompositionLocalKey(0);

    static {
        // Each TabPainter wraps its own RippleSpec with a distinct argument, so the three locals
        // are separate keys.
        RippleSpec spec = new RippleSpec(20);
        smallRippleSpec = new TabPainter(spec, 1);
        RippleSpec spec1 = new RippleSpec(21);
        mediumRippleSpec = new TabPainter(spec1, 1);
        // The pages' top-bar actions (the Pro badge, the theme editor's buttons) are the trailing
        // top-bar content that ExpandableRow reads.
        LOCAL_TOP_BAR = mediumRippleSpec;
        RippleSpec spec2 = new RippleSpec(22);
        largeRippleSpec = new TabPainter(spec2, 1);
        // Created once at class load with false and shared by everything that reads this field.
        isEnabledState = StateHelper.createState(Boolean.FALSE);
    }

    /**
     * Slider card: a label row with a pill that shows the current whole-number value plus suffix,
     * above a SliderControl spanning valueRange. The value lives in a remembered float state
     * seeded from defaultValue. A remembered int state and a remembered timestamp travel with it
     * into both change callbacks, and both callbacks also receive onChange.
     */
    public static final void SettingsCard(String prefKey, int defaultValue, SizeRange valueRange, String suffix, boolean enabled, ValueHolder3 onChange, Composer composer, int changed, int defaults) {
        // Null check: getClass throws NullPointerException before any group is started, so a null
        // callback never leaves the composer with an open group.
        onChange.getClass();
        composer.startRestartGroup(1508343762);
        // Change bits use three bits per parameter after the force bit, with 4 meaning changed and
        // 2 unchanged. That puts prefKey in 0x0e, defaultValue in 0x70 and valueRange in 0x380;
        // the caller's bits are ORed in as they are.
        int dirty = changed | (composer.changed(prefKey) ? 4 : 2) | (composer.changed(defaultValue) ? 32 : 16) | (composer.changedInstance(valueRange) ? 256 : 128);
        // Bit 0x10 of defaults means the caller omitted enabled; its slot is then marked static
        // (0x6000) instead of being compared.
        int enabledDefault = defaults & 0x10;
        int flags;
        if (enabledDefault != 0) {
            flags = dirty | 0x6000;
        } else {
            flags = dirty | (composer.changed(enabled) ? 16384 : 8192);
        }
        int allFlags = flags | (composer.changedInstance(onChange) ? 131072 : 65536);
        // 0x12493 picks the force bit plus the 'unchanged' bit of each slot, and 74898 (0x12492)
        // is all those unchanged bits set. The body is skipped only in that case with the force
        // bit clear; a changed slot clears its unchanged bit and forces the body to run.
        if (composer.shouldExecute(allFlags & 1, (allFlags & 0x12493) != 74898)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // Remembered slots are positional: each rememberedValue call reads the next slot, so
            // these reads must happen in the same order on every composition or the states would
            // be swapped. EMPTY marks a slot that has never been written.
            Object sliderStateValue = composer.rememberedValue();
            EmptySlot empty = ComposeDefaults.EMPTY;
            if (sliderStateValue == empty) {
                // Seeded only once, from the first defaultValue; a later default reaches the
                // slider through the SliderDefaultSync effect below, not by rebuilding this state.
                MutableFloatStateParcelable created = new MutableFloatStateParcelable(defaultValue);
                composer.updateRememberedValue(created);
                sliderStateValue = created;
            }
            MutableFloatStateParcelable sliderState = (MutableFloatStateParcelable) sliderStateValue;
            Object intStateValue = composer.rememberedValue();
            ParcelableIntState sliderDisplayState = (ParcelableIntState) (intStateValue == empty ? ComposeHelpers.rememberIntState(defaultValue, composer) : intStateValue);
            Object lastEmitTimeValue = composer.rememberedValue();
            if (lastEmitTimeValue == empty) {
                // Starts at 0 and is handed to the value callback together with onChange and both
                // slider states.
                lastEmitTimeValue = new ParcelableLongState(0L);
                composer.updateRememberedValue(lastEmitTimeValue);
            }
            ParcelableLongState lastEmitTime = (ParcelableLongState) lastEmitTimeValue;
            Integer effectKey = defaultValue;
            // 0x70 is defaultValue's slot, and 32 means it differs from the previous composition.
            // In that case the sync effect is rebuilt, for example when defaultValue goes from 50
            // to 60.
            int defaultChanged = (allFlags & 0x70) == 32 ? 1 : 0;
            Object syncEffect = composer.rememberedValue();
            if (defaultChanged != 0 || syncEffect == empty) {
                syncEffect = new SliderDefaultSync(defaultValue, sliderDisplayState, sliderState, null);
                composer.updateRememberedValue(syncEffect);
            }
            // Keyed on defaultValue, so the sync effect is relaunched whenever the default
            // changes; it receives both slider states.
            RememberHelpers.rememberWithContext((ZFunction) syncEffect, composer, effectKey);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Card modifier: full width, test-tagged with prefKey, drawn at 40% opacity when
            // disabled, and padded 18/12/18/8dp.
            Chainable modifier = PaddingModifiers.paddingLTRB(AlphaModifiers.alpha(TestTags.testTag(ImageLayout.fillFraction(emptyModifier, 1.0F), prefKey), enabled ? 1.0F : 0.4F), 18.0F, 12.0F, 18.0F, 8.0F);
            ColumnPolicy columnPolicy = PolicyFactory.createPolicy(Arrangements.TOP, LayoutDefaults.START, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            ComposeLayoutDirection locals = composer.compositionLocalScope();
            Chainable materialized = PainterNodeHelper.materialize(composer, modifier);
            UiNode.COMPANION.getClass();
            // Inserting creates a fresh layout node, otherwise the existing one is reused. The
            // setter order is measure policy, then locals with density, then modifier, and it
            // repeats for every node below.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Action factory = Dispatcher3.NODE_FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ProtoFactory setMeasurePolicy = LayoutDefaults.SET_MEASURE_POLICY;
            ComposeSetter.set(setMeasurePolicy, composer, columnPolicy);
            ProtoFactory setDensity = LayoutDefaults.SET_DENSITY;
            FormatUtils.initialize(composer, locals, setDensity, hash, composer);
            ComposeSetter.endSet(composer);
            ProtoFactory setModifier = LayoutDefaults.SET_MODIFIER;
            ComposeSetter.set(setModifier, composer, materialized);
            VerticalAlign centerVertically = LayoutDefaults.CENTER_VERTICALLY;
            // Row for the label and the value pill, with children centred vertically.
            RowPolicy rowPolicy = BoxLayoutFactory.boxPolicy(Arrangements.START, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            ComposeLayoutDirection rowLocals = composer.compositionLocalScope();
            Chainable rowModifier = PainterNodeHelper.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, rowPolicy);
            FormatUtils.initialize(composer, rowLocals, setDensity, rowHash, composer);
            ComposeSetter.endSet(composer);
            ComposeSetter.set(setModifier, composer, rowModifier);
            long labelColor = ColorScheme.labelColor();
            long labelSize = TextSizes.sp(15);
            // The label takes the remaining width through FillModifier(1, true), which pushes the
            // value pill to the end of the row; allFlags & 0xe forwards prefKey's change bits to
            // the text slot.
            TextFieldNode.TextField(prefKey, new FillModifier(1.0F, true), labelColor, labelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    allFlags & 0xe | 0x6000, 0, 262120);
            DpValue circle = DpFactory.CORNER_SHAPE;
            // Value pill: clipped to a circle, filled with the accent colour at 14% alpha, given
            // an accent shadow, and padded 10dp horizontally and 3dp vertically.
            Chainable valueModifier = PaddingModifiers.paddingHV(ColorScheme.shadow(ColorModifiers.background(ClipModifiers.clip(emptyModifier, circle), Easing.withAlpha(0.14F, ColorScheme.accentColor()), RectangleShapes.RECTANGLE), circle, ColorScheme.accentColor(), 0.35F, 0.0F, 18), 10.0F,
                    3.0F);
            MeasurePolicy valuePolicy = SpacingModifiers.styleFor(LayoutDefaults.TOP_START, false);
            int valueHash = Long.hashCode(composer.compoundKeyHash);
            ComposeLayoutDirection valueLocals = composer.compositionLocalScope();
            Chainable valueMaterialized = PainterNodeHelper.materialize(composer, valueModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, valuePolicy);
            FormatUtils.initialize(composer, valueLocals, setDensity, valueHash, composer);
            ComposeSetter.endSet(composer);
            ComposeSetter.set(setModifier, composer, valueMaterialized);
            // The int cast truncates toward zero: 42.7 with suffix "%" shows "42%", and -3.9 shows
            // "-3".
            String valueText = (int) sliderState.getFloatValue() + suffix;
            TextFieldNode.TextField(valueText, null, ColorScheme.accentColor(), TextSizes.sp(12), Key.DEFAULT, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440,
                    0, 262058);
            // The first end closes the value box and the second closes the label row; the column
            // stays open until after the slider.
            composer.end(true);
            composer.end(true);
            float currentValue = sliderState.getFloatValue();
            float min = valueRange.getFirst();
            float max = valueRange.getLast();
            // Float bounds for the slider come from the first and last values of valueRange.
            SliderBounds bounds = new SliderBounds(min, max);
            Chainable sliderModifier = PaddingModifiers.paddingWithDefaults(emptyModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            int onChangeFlags = allFlags & 0x70000;
            // onChange occupies bits 0x70000, and 131072 marks it as changed; both callbacks are
            // then rebuilt so they capture the new function.
            int onChangeChanged = onChangeFlags == 131072 ? 1 : 0;
            Object valueCallbackValue = composer.rememberedValue();
            if (onChangeChanged != 0 || valueCallbackValue == empty) {
                // Built once per onChange and remembered; it receives onChange, the float state,
                // the int state and the timestamp state.
                valueCallbackValue = new ActionHandler2((Object) onChange, (Object) sliderState, sliderDisplayState, lastEmitTime, 2);
                composer.updateRememberedValue(valueCallbackValue);
            }
            ValueHolder3 valueCallback = (ValueHolder3) valueCallbackValue;
            int finishChanged = onChangeFlags == 131072 ? 1 : 0;
            Object finishCallback = composer.rememberedValue();
            if (finishChanged != 0 || finishCallback == empty) {
                // Finish callback: also rebuilt only when onChange changes, and given onChange
                // with both slider states.
                finishCallback = new KeyboardActionTask2(onChange, sliderState, (Object) sliderDisplayState, 6);
                composer.updateRememberedValue(finishCallback);
            }
            // allFlags << 3 & 0x70000 moves enabled's bits (0xe000) into SliderControl's sixth
            // slot, and 0x6000 marks the padded modifier as static.
            SliderControl(currentValue, bounds, valueCallback, (Action) finishCallback, sliderModifier, enabled, composer, allFlags << 3 & 0x70000 | 0x6000);
            // Closes the outer column that was opened before the label row.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block keeps the caller's changed and defaults bits, so defaults resolve
            // the same way when only this scope recomposes.
            scopeUpdate.updateBlock = new SettingsCardUpdate(prefKey, defaultValue, valueRange, suffix, enabled, onChange, changed, defaults);
        }
    }

    /**
     * Switch row: a title with an optional subtitle on the start side and a SwitchControl at the
     * end. When enabled, the whole row is made toggleable through onCheckedChange.
     */
    public static final void SettingsCardWithHint(String prefKey, boolean checked, ValueHolder3 onCheckedChange, String subtitle, boolean enabled, Composer composer, int changed, int defaults) {
        onCheckedChange.getClass();
        composer.startRestartGroup(-783821626);
        int dirty;
        // A slot is compared only when the caller has not already supplied its bits (changed & 6
        // == 0); otherwise the caller's knowledge is kept.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(prefKey) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 256 : 128;
        }
        int subtitleDefault = defaults & 8;
        String resolvedSubtitle;
        // defaults & 8 marks subtitle as omitted: its slot becomes static, and the body uses null
        // for it.
        if (subtitleDefault != 0) {
            dirty |= 0xc00;
            resolvedSubtitle = subtitle;
        } else if ((changed & 0xc00) == 0) {
            resolvedSubtitle = subtitle;
            dirty |= composer.changed(subtitle) ? 2048 : 1024;
        } else {
            resolvedSubtitle = subtitle;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(enabled) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (subtitleDefault != 0) {
                resolvedSubtitle = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            Chainable toggleModifier = EmptyModifier.INSTANCE;
            // The row is full width, at least 58dp tall and test-tagged with prefKey.
            Chainable rowModifier = ImageLayout.heightIn(TestTags.testTag(ImageLayout.fillFraction(toggleModifier, 1.0F), prefKey), 58.0F, 0.0F, 2);
            // A disabled row gets no toggle handler, so taps do nothing while the switch is shown
            // dimmed.
            if (enabled) {
                ListenerSet role = new ListenerSet(2);
                toggleModifier = new ClickableToggle(checked, role, onCheckedChange);
            }
            // Padding is the last link in the chain, so it sits inside the toggle's area and the
            // whole padded row reacts to taps.
            Chainable padded = PaddingModifiers.paddingHV(rowModifier.andThen(toggleModifier), 18.0F, 12.0F);
            VerticalAlign centerVertically = LayoutDefaults.CENTER_VERTICALLY;
            RowPolicy rowPolicy = BoxLayoutFactory.boxPolicy(Arrangements.START, centerVertically, composer, 48);
            int hash = Long.hashCode(composer.compoundKeyHash);
            ComposeLayoutDirection locals = composer.compositionLocalScope();
            Chainable materialized = PainterNodeHelper.materialize(composer, padded);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Dispatcher3.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(LayoutDefaults.SET_MEASURE_POLICY, composer, rowPolicy);
            FormatUtils.initialize(composer, locals, LayoutDefaults.SET_DENSITY, hash, composer);
            ComposeSetter.endSet(composer);
            ComposeSetter.set(LayoutDefaults.SET_MODIFIER, composer, materialized);
            // The title takes the remaining width, with 16dp end padding before the switch.
            Chainable titleModifier = PaddingModifiers.paddingWithDefaults(new FillModifier(1.0F, true), 0.0F, 0.0F, 16.0F, 0.0F, 11);
            int shifted6 = dirty >> 6;
            int shifted3 = dirty >> 3;
            // dirty & 0xe keeps prefKey in slot 0. shifted6 & 0x70 moves subtitle from slot 3 to
            // slot 1, and shifted3 & 0x1c00 moves enabled from slot 4 to TitleWithSubtitle's
            // primary slot 3.
            TitleWithSubtitle(prefKey, resolvedSubtitle, titleModifier, enabled, composer, shifted3 & 0x1c00 | (dirty & 0xe | shifted6 & 0x70), 0);
            // checked moves from slot 1 to slot 0 (>>3 & 0xe), enabled moves from slot 4 to slot 2
            // (>>6 & 0x380), and the modifier is null.
            SwitchControl(checked, null, enabled, composer, shifted3 & 0xe | shifted6 & 0x380);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Stores resolvedSubtitle, which is null after defaulting; because the defaults bits
            // are kept too, a restart resolves it to null again.
            scopeUpdate.updateBlock = new SettingsCardWithHintUpdate(prefKey, checked, onCheckedChange, resolvedSubtitle, enabled, changed, defaults);
        }
    }

    public static final boolean isRtlLayout(Composer composer) {
        // True only when the current layout direction is Rtl; any other direction gives false.
        return composer.consume(ThresholdKey.LOCAL_LAYOUT_DIRECTION) == LayoutDirection.Rtl;
    }

    /**
     * Draws the app's own launcher icon as a 38dp bitmap with 11dp rounded corners, centred in a
     * 42dp box. The box is emitted even when the icon cannot be loaded, so the space is always
     * taken.
     */
    public static final void AppIconImage(int changed, Composer composer) {
        composer.startRestartGroup(-1978380682);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Context context = (Context) composer.consume(CompositionLocals.localFactoryB);
            // The pixel size depends on density: 38dp at density 2.0 is 76px. That value is both
            // the bitmap size and the remember key.
            int sizePx = ((AnimationData) composer.consume(ThresholdKey.LOCAL_DENSITY)).roundToPx(38.0F);
            boolean sizeChanged = composer.changed(sizePx);
            Object rememberedValue = composer.rememberedValue();
            // The bitmap is rebuilt only when the pixel size changes; any Throwable from the
            // package manager or the bitmap conversion is caught.
            if (sizeChanged || rememberedValue == ComposeDefaults.EMPTY) {
                Object result;
                try {
                    Drawable applicationIcon = context.getPackageManager().getApplicationIcon(context.getPackageName());
                    applicationIcon.getClass();
                    Bitmap bitmap = DrawableUtils.toBitmap(applicationIcon, sizePx, sizePx);
                    result = new GlyphBitmap(bitmap);
                } catch (Throwable t) {
                    result = new Failure(t);
                }
                // A Failure collapses to null, and the null is remembered too, so a failed load is
                // not retried until sizePx changes.
                rememberedValue = (GlyphBitmap) (result instanceof Failure ? null : result);
                composer.updateRememberedValue(rememberedValue);
            }
            GlyphBitmap icon = (GlyphBitmap) rememberedValue;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Chainable boxModifier = ImageLayout.size(emptyModifier, 42.0F);
            MeasurePolicy boxPolicy = SpacingModifiers.styleFor(LayoutDefaults.CENTER, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            ComposeLayoutDirection locals = composer.compositionLocalScope();
            Chainable materialized = PainterNodeHelper.materialize(composer, boxModifier);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Dispatcher3.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(LayoutDefaults.SET_MEASURE_POLICY, composer, boxPolicy);
            FormatUtils.initialize(composer, locals, LayoutDefaults.SET_DENSITY, hash, composer);
            ComposeSetter.endSet(composer);
            ComposeSetter.set(LayoutDefaults.SET_MODIFIER, composer, materialized);
            // The image branch and the empty branch use different replace-group keys, so their
            // slots are never mixed.
            if (icon != null) {
                composer.startReplaceGroup(-822452413);
                Image.image(icon, null, ClipModifiers.clip(ImageLayout.size(emptyModifier, 38.0F), DpFactory.roundedCorner(11.0F)), null, 0, composer, 48, 248);
            } else {
                composer.startReplaceGroup(262881638);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ProtoFactory(changed, 9);
        }
    }

    /**
     * Circular badge: a size-by-size box clipped to a circle, filled with backgroundColor and
     * outlined, with a tinted icon of iconSize centred in it.
     */
    public static final void IconBadge(float size, float iconSize, int iconRes, int changed, int defaults, long backgroundColor, long tint, Composer composer, Chainable modifier) {
        composer.startRestartGroup(1770123105);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slot 1 (0x30) is marked static without any comparison, so the modifier parameter never
        // triggers recomposition here.
        int flags = dirty | 0x30;
        int sizeDefault = defaults & 4;
        // A defaulted size marks both slot 1 and slot 2 static (0x1b0).
        if (sizeDefault != 0) {
            flags = dirty | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            flags |= composer.changed(size) ? 256 : 128;
        }
        int iconSizeDefault = defaults & 8;
        if (iconSizeDefault != 0) {
            flags |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            flags |= composer.changed(iconSize) ? 2048 : 1024;
        }
        int backgroundDefault = defaults & 0x10;
        if (backgroundDefault != 0) {
            flags |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            flags |= composer.changed(backgroundColor) ? 16384 : 8192;
        }
        int tintDefault = defaults & 0x20;
        if (tintDefault != 0) {
            flags |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            flags |= composer.changed(tint) ? 131072 : 65536;
        }
        Chainable resolvedModifier;
        if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            // Defaults are applied only inside the body: size 40dp, iconSize 21dp, DEFAULT_BG and
            // DEFAULT_TINT. Callers that pass defaults 62 therefore get these values whatever
            // numbers they pass.
            if (sizeDefault != 0) {
                size = 40.0F;
            }
            if (iconSizeDefault != 0) {
                iconSize = 21.0F;
            }
            if (backgroundDefault != 0) {
                backgroundColor = ColorScheme.DEFAULT_BG;
            }
            if (tintDefault != 0) {
                tint = ColorScheme.DEFAULT_TINT;
            }
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Chainable sized = ImageLayout.size(emptyModifier, size);
            DpValue circle = DpFactory.CORNER_SHAPE;
            Chainable badgeModifier = ColorScheme.outline(ColorModifiers.background(ClipModifiers.clip(sized, circle), backgroundColor, RectangleShapes.RECTANGLE), circle);
            MeasurePolicy boxPolicy = SpacingModifiers.styleFor(LayoutDefaults.CENTER, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            ComposeLayoutDirection locals = composer.compositionLocalScope();
            Chainable materialized = PainterNodeHelper.materialize(composer, badgeModifier);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Dispatcher3.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(LayoutDefaults.SET_MEASURE_POLICY, composer, boxPolicy);
            FormatUtils.initialize(composer, locals, LayoutDefaults.SET_DENSITY, hash, composer);
            ComposeSetter.endSet(composer);
            ComposeSetter.set(LayoutDefaults.SET_MODIFIER, composer, materialized);
            // flags & 0xe forwards iconRes's bits to painterResource, and flags >> 6 & 0x1c00
            // moves tint's bits (0x70000) into Icon's tint slot.
            Icon.icon(IconPainters.painterResource(iconRes, composer, flags & 0xe), null, ImageLayout.size(emptyModifier, iconSize), tint, composer, 0x38 | flags >> 6 & 0x1c00);
            composer.end(true);
            resolvedModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new IconBadgeUpdate(iconRes, resolvedModifier, size, iconSize, backgroundColor, tint, changed, defaults);
        }
    }

    /**
     * Page scaffold. A full-size box draws a background and composes the page body under
     * composition locals. It then overlays a top bar with either a back button or the app icon,
     * the title, any trailing content from the top-bar local, and optional content under the
     * header. The bar's measured height comes back through a remembered int state to the body and
     * to an 18dp fade strip drawn under the bar.
     */
    public static final void ExpandableRow(String rowTitle, Action header, ZFunction content, Motion resolvedChevron, PickerStyle initialExpanded, Composer composer, int changedFlags, int contentFlags) {
        composer.startRestartGroup(474727197);
        int flags;
        if ((changedFlags & 6) == 0) {
            flags = (composer.changed(rowTitle) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.changedInstance(header) ? 32 : 16;
        }
        int contentDefault = contentFlags & 4;
        ZFunction resolvedContent;
        if (contentDefault != 0) {
            flags |= 0x180;
            resolvedContent = content;
        } else if ((changedFlags & 0x180) == 0) {
            resolvedContent = content;
            flags |= composer.changedInstance(content) ? 256 : 128;
        } else {
            resolvedContent = content;
        }
        // The style slot is marked unchanged without a comparison; the style is resolved from a
        // composition local below instead.
        if ((changedFlags & 0xc00) == 0) {
            flags |= 0x400;
        }
        if ((changedFlags & 0x6000) == 0) {
            flags |= composer.changedInstance(initialExpanded) ? 16384 : 8192;
        }
        Motion resolvedStyle;
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            // If the caller forces reuse (bit 0) and defaults are still valid, the previously
            // resolved style is kept. Otherwise content defaults to null and the style comes from
            // smallRippleSpec.
            composer.startDefaultsGroup();
            Motion style;
            int dirty;
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // ~0x1c00 clears the style slot's bits, because the style was resolved here rather
                // than compared.
                dirty = flags & ~0x1c00;
                style = resolvedChevron;
            } else {
                if (contentDefault != 0) {
                    resolvedContent = null;
                }
                style = (Motion) composer.consume(SettingsComponentsKt.smallRippleSpec);
                // Null in the local means nothing was provided above; defaultColorScheme supplies
                // the style instead, inside its own replace group.
                if (style == null) {
                    composer.startReplaceGroup(946308562);
                    style = ColorSchemeProvider.defaultColorScheme(composer);
                } else {
                    composer.startReplaceGroup(946307725);
                }
                composer.end(false);
                dirty = flags & ~0x1c00;
            }
            composer.endDefaultsGroup();
            Object stopwatchValue = composer.rememberedValue();
            EmptySlot empty = ComposeDefaults.EMPTY;
            if (stopwatchValue == empty) {
                // One Stopwatch per page, kept for the page's lifetime; AnimatedBadge sections
                // read its start time and increase its count.
                stopwatchValue = new Stopwatch();
                composer.updateRememberedValue(stopwatchValue);
            }
            Stopwatch stopwatch = (Stopwatch) stopwatchValue;
            AnimationData density = (AnimationData) composer.consume(ThresholdKey.LOCAL_DENSITY);
            Object topBarHeightValue = composer.rememberedValue();
            // Holds the top bar's height in pixels, 0 before the first measurement.
            ParcelableIntState topBarHeight = (ParcelableIntState) (topBarHeightValue == empty ? ComposeHelpers.rememberIntState(0, composer) : topBarHeightValue);
            SizeModifier fillMaxSize = ImageLayout.FILL_MAX_SIZE;
            GradientBrush cardBrush = ColorScheme.CARD_BRUSH;
            fillMaxSize.getClass();
            Chainable screenModifier = DrawModifiers.drawBehind(fillMaxSize, new DrawLambda(24));
            BoxAlign topStart = LayoutDefaults.TOP_START;
            MeasurePolicy screenPolicy = SpacingModifiers.styleFor(topStart, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            ComposeLayoutDirection locals = composer.compositionLocalScope();
            Chainable screenMaterialized = PainterNodeHelper.materialize(composer, screenModifier);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Action factory = Dispatcher3.NODE_FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ProtoFactory setMeasurePolicy = LayoutDefaults.SET_MEASURE_POLICY;
            ComposeSetter.set(setMeasurePolicy, composer, screenPolicy);
            ProtoFactory setDensity = LayoutDefaults.SET_DENSITY;
            FormatUtils.initialize(composer, locals, setDensity, hash, composer);
            ComposeSetter.endSet(composer);
            ProtoFactory setModifier = LayoutDefaults.SET_MODIFIER;
            ComposeSetter.set(setModifier, composer, screenMaterialized);
            Object effectValue = composer.rememberedValue();
            if (effectValue == empty) {
                // Keyed on UNIT, so the entrance effect runs when the page enters composition and
                // is not relaunched by recompositions.
                effectValue = new PageEnterEffect(2, null, 0);
                composer.updateRememberedValue(effectValue);
            }
            RememberHelpers.rememberWithContext((ZFunction) effectValue, composer, EffectKey.UNIT);
            resolvedStyle = style;
            // The body is emitted before the top bar, so in this box the bar draws over it. The
            // body receives the Stopwatch, the resolved style and the current top-bar height;
            // reading the int state here makes a new height recompose the scaffold.
            LocalProviders.provide(new ProvidedValue[]{ColorScheme.LOCAL_STAGGER.provides(stopwatch), LOCAL_STYLE.provides(style), LOCAL_TOP_BAR_HEIGHT.provides(topBarHeight.getIntValue())},
                    ComposableLambdas.composableLambda(1308504343, new PageBodyContent(resolvedStyle, resolvedContent, density, rowTitle, initialExpanded, topBarHeight), composer), composer, 56);
            BoxAlign topCenter = LayoutDefaults.TOP_CENTER;
            ShapeEffectFactory boxScope = ShapeEffectFactory.INSTANCE;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The top bar is aligned to the top centre of the screen box and spans its full width.
            Chainable topBarAligned = ImageLayout.fillFraction(boxScope.chainEffect(emptyModifier, topCenter), 1.0F);
            Object sizeCallback = composer.rememberedValue();
            if (sizeCallback == empty) {
                // Writes each newly measured size into topBarHeight; it is remembered without
                // keys, because the state object never changes.
                sizeCallback = new StateSetterFunction(topBarHeight, 0);
                composer.updateRememberedValue(sizeCallback);
            }
            Chainable measured = SizeModifiers.onSizeChanged(topBarAligned, (ValueHolder3) sizeCallback);
            Easing[] topBarColors = new Easing[3];
            long firstColor = ColorScheme.backgroundColor();
            topBarColors[0] = new Easing(firstColor);
            long secondColor = ColorScheme.backgroundColor();
            topBarColors[1] = new Easing(secondColor);
            long thirdColor = Easing.withAlpha(0.92F, ColorScheme.backgroundColor());
            topBarColors[2] = new Easing(thirdColor);
            // Top-bar fill: two stops of the background colour, then the background at 92% alpha
            // as the last stop.
            Chainable topBarModifier = ColorModifiers.background(measured, ListUtils.linearBrushRange(CollectionUtils.listOf(topBarColors), 0.0F, 0.0F, 14));
            ColumnPolicy topBarPolicy = PolicyFactory.createPolicy(Arrangements.TOP, LayoutDefaults.START, composer, 0);
            int topBarHash = Long.hashCode(composer.compoundKeyHash);
            ComposeLayoutDirection topBarLocals = composer.compositionLocalScope();
            Chainable topBarMaterialized = PainterNodeHelper.materialize(composer, topBarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, topBarPolicy);
            FormatUtils.initialize(composer, topBarLocals, setDensity, topBarHash, composer);
            ComposeSetter.endSet(composer);
            ComposeSetter.set(setModifier, composer, topBarMaterialized);
            // The header row sits below the status-bar insets, 54dp tall, with 10dp horizontal
            // padding.
            Chainable headerModifier = PaddingModifiers.paddingHVWithDefaults(ImageLayout.height(InsetsModifiers.windowInsetsPadding(ImageLayout.fillFraction(emptyModifier, 1.0F), InsetsModifiers.STATUS_BARS), 54.0F), 10.0F, 0.0F, 2);
            VerticalAlign centerVertically = LayoutDefaults.CENTER_VERTICALLY;
            RowPolicy headerPolicy = BoxLayoutFactory.boxPolicy(Arrangements.START, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            ComposeLayoutDirection headerLocals = composer.compositionLocalScope();
            Chainable headerMaterialized = PainterNodeHelper.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, headerPolicy);
            FormatUtils.initialize(composer, headerLocals, setDensity, headerHash, composer);
            ComposeSetter.endSet(composer);
            ComposeSetter.set(setModifier, composer, headerMaterialized);
            if (header != null) {
                composer.startReplaceGroup(-1619201684);
                // The back chevron points toward the start edge: right in RTL, left otherwise.
                int backIcon = isRtlLayout(composer) ? R.drawable.ic_chevron_right : R.drawable.ic_chevron_left;
                TextResources textResources = TextResources.INSTANCE;
                // dirty << 3 & 0x380 moves header's bits from slot 1 into IconButtonRow's action
                // slot. Defaults 120 (0x78) leave the modifier, sizes and tint to IconButtonRow's
                // own values: 42dp, 22dp and labelColor.
                IconButtonRow(backIcon, TextResources.localized("\u0631\u062c\u0648\u0639"), header, null, 0.0F, 0.0F, 0L, composer, dirty << 3 & 0x380, 120);
            } else {
                composer.startReplaceGroup(-1619200026);
                // Without a back action, the app icon takes the leading spot.
                AppIconImage(0, composer);
            }
            composer.end(false);
            long titleColor = ColorScheme.labelColor();
            TextStyle titleStyle = TextStyles.textStyle(composer);
            long titleSize = TextSizes.sp(17);
            Key titleWeight = Key.DEFAULT;
            Chainable titleModifier = PaddingModifiers.paddingWithDefaults(new FillModifier(1.0F, true), 14.0F, 0.0F, 8.0F, 0.0F, 10);
            // (dirty & 0x380) == 256 means the content slot changed; together with a style change,
            // it rebuilds the title's layer block.
            boolean layerChanged = (dirty & 0x380) == 256 | composer.changed(style);
            Object layerBlock = composer.rememberedValue();
            if (layerChanged || layerBlock == empty) {
                layerBlock = new TitleLayerBlock(13, resolvedContent, style);
                composer.updateRememberedValue(layerBlock);
            }
            // The title takes the remaining width through FillModifier, with 14dp start and 8dp
            // end padding; dirty & 0xe forwards rowTitle's bits.
            TextFieldNode.TextField(rowTitle, LayerModifiers.graphicsLayer(titleModifier, (ValueHolder3) layerBlock), titleColor, titleSize, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer,
                    dirty & 0xe | 0x186000, 24960, 110504);
            ZFunction trailing = (ZFunction) composer.consume(SettingsComponentsKt.mediumRippleSpec);
            // Null means there is no trailing content; the empty replace group keeps the slot
            // layout the same as when content is present.
            if (trailing == null) {
                composer.startReplaceGroup(1344916604);
            } else {
                composer.startReplaceGroup(-1619183579);
                trailing.invoke(composer, 0);
            }
            composer.end(false);
            composer.end(true);
            // Extra content is composed inside the top bar's column, padded 12/4/12/10dp, so it
            // counts toward the measured bar height.
            if (resolvedContent != null) {
                composer.startReplaceGroup(1077389595);
                Chainable bottomModifier = PaddingModifiers.paddingLTRB(emptyModifier, 12.0F, 4.0F, 12.0F, 10.0F);
                MeasurePolicy bottomPolicy = SpacingModifiers.styleFor(topStart, false);
                int bottomHash = Long.hashCode(composer.compoundKeyHash);
                ComposeLayoutDirection bottomLocals = composer.compositionLocalScope();
                Chainable bottomMaterialized = PainterNodeHelper.materialize(composer, bottomModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(setMeasurePolicy, composer, bottomPolicy);
                FormatUtils.initialize(composer, bottomLocals, setDensity, bottomHash, composer);
                ComposeSetter.endSet(composer);
                ComposeSetter.set(setModifier, composer, bottomMaterialized);
                // dirty >> 6 & 0xe moves the content slot's bits (0x380) down to slot 0 of the
                // lambda call.
                resolvedContent.invoke(composer, dirty >> 6 & 0xe);
                composer.end(true);
            } else {
                composer.startReplaceGroup(-975259007);
            }
            composer.end(false);
            // Closes the top-bar column after the header row and any extra content.
            composer.end(true);
            // The fade appears only when the bar has no extra content. It is offset down by the
            // measured height converted to dp: 168px at density 3.0 gives 56dp.
            if (resolvedContent == null) {
                composer.startReplaceGroup(519116686);
                Chainable fadeModifier = ImageLayout.height(OffsetModifiers.offset(ImageLayout.fillFraction(boxScope.chainEffect(emptyModifier, topCenter), 1.0F), 0.0F, density.toDp(topBarHeight.getIntValue()), 1), 18.0F);
                Easing[] fadeColors = new Easing[2];
                long fadeStart = Easing.withAlpha(0.92F, ColorScheme.backgroundColor());
                fadeColors[0] = new Easing(fadeStart);
                long fadeEnd = Easing.TRANSPARENT;
                fadeColors[1] = new Easing(fadeEnd);
                SpacingModifiers.emptyBox(ColorModifiers.background(fadeModifier, ListUtils.linearBrushRange(CollectionUtils.listOf(fadeColors), 0.0F, 0.0F, 14)), composer, 0);
            } else {
                composer.startReplaceGroup(504384587);
            }
            composer.end(false);
            // Closes the full-size screen box that holds the body, the bar and the fade.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            resolvedStyle = resolvedChevron;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ExpandableRowUpdate(rowTitle, header, resolvedContent, resolvedStyle, initialExpanded, changedFlags, contentFlags);
        }
    }

    /**
     * Dialog built on ModalSheet, where onDismiss handles the sheet's dismiss request.
     * TwoTextDialogBody receives the icon, title, message, both button texts, onConfirm and
     * onDismiss.
     */
    public static final void TwoTextDialog(int iconRes, String title, String message, String confirmText, Action onConfirm, String cancelText, Action onDismiss, Composer composer, int changed) {
        // message, onConfirm and onDismiss must be non-null; getClass throws NullPointerException
        // before any group opens.
        message.getClass();
        onConfirm.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-1011817995);
        int dirty = changed | (composer.changed(iconRes) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | (composer.changed(message) ? 256 : 128) | (composer.changed(confirmText) ? 2048 : 1024)
                | (composer.changedInstance(onConfirm) ? 16384 : 8192) | (composer.changed(cancelText) ? 131072 : 65536);
        // 0x92493 covers the force bit and the unchanged bits of seven slots, and 599186 is the
        // all-unchanged pattern.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Defaults 2 leave dismissEnabled to ModalSheet's default of false. 390 (0x186) marks
            // the action slot and the content slot as static.
            ModalSheet(onDismiss, false, ComposableLambdas.composableLambda(148859261, new TwoTextDialogBody(iconRes, title, message, confirmText, onConfirm, onDismiss, cancelText), composer), composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new TwoTextDialogUpdate(iconRes, title, message, confirmText, onConfirm, cancelText, onDismiss, changed);
        }
    }

    /**
     * Round icon button. It scales to 0.88 while pressed through a remembered interaction source,
     * is clipped to a circle and filled with a contentColor gradient from 17% to 7% alpha. It also
     * gets a shadow and is clickable with the local indication, and the icon is centred at
     * iconSize.
     */
    public static final void IconButtonRow(int iconRes, String contentDescription, Action action, Chainable modifier, float buttonSize, float iconSize, long tint, Composer composer, int changed, int defaults) {
        action.getClass();
        composer.startRestartGroup(131600746);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(action) ? 256 : 128;
        }
        // Slot 3 (the modifier) is marked static (0xc00) without any comparison.
        int flags = dirty | 0xc00;
        int sizeDefault = defaults & 0x10;
        if (sizeDefault != 0) {
            flags = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            flags |= composer.changed(buttonSize) ? 16384 : 8192;
        }
        int iconSizeDefault = defaults & 0x20;
        if (iconSizeDefault != 0) {
            flags |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            flags |= composer.changed(iconSize) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            // A defaulted tint is not compared: its slot is marked unchanged here and cleared
            // below once the default is applied.
            flags |= (defaults & 0x40) == 0 && composer.changed(tint) ? 1048576 : 524288;
        }
        Chainable resolvedModifier;
        if (composer.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
            composer.startDefaultsGroup();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Forced reuse with valid defaults keeps the caller's modifier. Otherwise
            // EmptyModifier is the base and the defaults apply: a 42dp button, a 22dp icon and a
            // labelColor tint.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = (defaults & 0x40) != 0 ? flags & ~0x380000 : flags;
                resolvedModifier = modifier;
            } else {
                if (sizeDefault != 0) {
                    buttonSize = 42.0F;
                }
                if (iconSizeDefault != 0) {
                    iconSize = 22.0F;
                }
                if ((defaults & 0x40) != 0) {
                    tint = ColorScheme.labelColor();
                    flags &= ~0x380000;
                }
                resolvedModifier = emptyModifier;
            }
            composer.endDefaultsGroup();
            Object interactionValue = composer.rememberedValue();
            if (interactionValue == ComposeDefaults.EMPTY) {
                interactionValue = new Emitter();
                composer.updateRememberedValue(interactionValue);
            }
            // The same interaction source feeds both pressScale and clickable, so the press that
            // triggers the click also drives the scale.
            Emitter interactionSource = (Emitter) interactionValue;
            Chainable pressed = ColorScheme.pressScale(ImageLayout.size(resolvedModifier, buttonSize), interactionSource, 0.88F);
            DpValue circle = DpFactory.CORNER_SHAPE;
            Chainable clipped = ClipModifiers.clip(pressed, circle);
            Easing[] colors = new Easing[2];
            long startColor = Easing.withAlpha(0.17F, ColorScheme.contentColor());
            colors[0] = new Easing(startColor);
            long endColor = Easing.withAlpha(0.07F, ColorScheme.contentColor());
            colors[1] = new Easing(endColor);
            Chainable buttonModifier = ClickableModifiers.clickable(ColorScheme.shadow(ColorModifiers.background(clipped, ListUtils.linearBrushRange(CollectionUtils.listOf(colors), 0.0F, 0.0F, 14)), circle, 0L, 0.35F, 0.0F, 22), interactionSource,
                    (ColorProvider) composer.consume(ColorFactory.LOCAL_INDICATION), false, action, 28);
            MeasurePolicy boxPolicy = SpacingModifiers.styleFor(LayoutDefaults.CENTER, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            ComposeLayoutDirection locals = composer.compositionLocalScope();
            Chainable materialized = PainterNodeHelper.materialize(composer, buttonModifier);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Dispatcher3.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(LayoutDefaults.SET_MEASURE_POLICY, composer, boxPolicy);
            FormatUtils.initialize(composer, locals, LayoutDefaults.SET_DENSITY, hash, composer);
            ComposeSetter.endSet(composer);
            ComposeSetter.set(LayoutDefaults.SET_MODIFIER, composer, materialized);
            // flags & 0x70 forwards contentDescription, and flags >> 9 & 0x1c00 moves tint's slot
            // 6 bits into Icon's tint slot; 8 marks the painter argument.
            Icon.icon(IconPainters.painterResource(iconRes, composer, flags & 0xe), contentDescription, ImageLayout.size(emptyModifier, iconSize), tint, composer, flags >> 9 & 0x1c00 | (flags & 0x70 | 8));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new IconButtonRowUpdate(iconRes, contentDescription, action, resolvedModifier, buttonSize, iconSize, tint, changed, defaults);
        }
    }

    /**
     * Hosts content in a dialog whose dismiss request calls action. dismissEnabled defaults to
     * false and is passed inverted as the last ModalSheetConfig flag; ModalSheetContent receives
     * it as it is.
     */
    public static final void ModalSheet(Action action, boolean dismissEnabled, PickerStyle content, Composer composer, int changed, int defaults) {
        action.getClass();
        composer.startRestartGroup(1936594799);
        int changedFlags;
        if ((changed & 6) == 0) {
            changedFlags = (composer.changedInstance(action) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }
        int dismissDefault = defaults & 2;
        if (dismissDefault != 0) {
            changedFlags |= 0x30;
        } else if ((changed & 0x30) == 0) {
            changedFlags |= composer.changed(dismissEnabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changedFlags |= composer.changedInstance(content) ? 256 : 128;
        }
        // Three slots: 0x93 picks the force bit and the unchanged bits, and 146 is the
        // all-unchanged pattern.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x93) != 146)) {
            if (dismissDefault != 0) {
                dismissEnabled = false;
            }
            // changedFlags & 0xe forwards action's bits, and 0x180 marks the wrapped content
            // lambda as static.
            DialogHost.dialog(action, new ModalSheetConfig(231, false, false, !dismissEnabled), ComposableLambdas.composableLambda(1467592390, new ModalSheetContent(0, action, content, dismissEnabled), composer), composer, changedFlags & 0xe | 0x180,
                    0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The trailing 0 selects which variant of ModalSheetUpdate re-invokes this function.
            scopeUpdate.updateBlock = new ModalSheetUpdate(action, dismissEnabled, content, changed, defaults, 0);
        }
    }

    /**
     * Card-style row container. The caller's modifier is clipped to shape (18dp rounded by
     * default) and filled with the card colour plus a 5% contentColor overlay. It is then given a
     * shadow and padded 16/12dp, and content is invoked in row scope.
     */
    public static final void ActionButton(Chainable modifier, CornerShape shape, PickerStyle content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-169164886);
        // The shape is compared only when the caller supplied it (defaults bit 2 clear); otherwise
        // its slot reads as unchanged.
        int changedFlags = ((changed & 6) == 0 ? changed | (composer.changed(modifier) ? 4 : 2) : changed) | ((defaults & 2) == 0 && composer.changed(shape) ? 32 : 16);
        CornerShape resolvedShape;
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x93) != 146)) {
            composer.startDefaultsGroup();
            // Reuse keeps the shape passed in; a fresh run replaces an omitted shape with the 18dp
            // rounded corner.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else if ((defaults & 2) != 0) {
                shape = DpFactory.roundedCorner(18.0F);
            }
            resolvedShape = shape;
            composer.endDefaultsGroup();
            Chainable clipped = ClipModifiers.clip(modifier, resolvedShape);
            long cardColor = ColorScheme.cardColor();
            BasicShape rectangle = RectangleShapes.RECTANGLE;
            Chainable buttonModifier = PaddingModifiers.paddingHV(ColorScheme.shadow(ColorModifiers.background(ColorModifiers.background(clipped, cardColor, rectangle), Easing.withAlpha(0.05F, ColorScheme.contentColor()), rectangle), resolvedShape, 0L, 0.24F, 0.0F, 22), 16.0F, 12.0F);
            VerticalAlign centerVertically = LayoutDefaults.CENTER_VERTICALLY;
            RowPolicy rowPolicy = BoxLayoutFactory.boxPolicy(Arrangements.START, centerVertically, composer, 48);
            int hash = Long.hashCode(composer.compoundKeyHash);
            ComposeLayoutDirection locals = composer.compositionLocalScope();
            Chainable materialized = PainterNodeHelper.materialize(composer, buttonModifier);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Dispatcher3.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(LayoutDefaults.SET_MEASURE_POLICY, composer, rowPolicy);
            FormatUtils.initialize(composer, locals, LayoutDefaults.SET_DENSITY, hash, composer);
            ComposeSetter.endSet(composer);
            ComposeSetter.set(LayoutDefaults.SET_MODIFIER, composer, materialized);
            Integer contentChanged = 54;
            // 54 (0x36) marks the first two slots of the content call as static.
            content.invoke(RowScopeInstance.INSTANCE, composer, contentChanged);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            resolvedShape = shape;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ActionButtonUpdate(modifier, resolvedShape, content, changed, defaults, 2);
        }
    }

    /**
     * Option list on a rounded card surface. OptionListContent receives the options, the selected
     * index, the haptic provider and onChange.
     */
    public static final void OptionList(List options, int selectedIndex, ValueHolder3 onChange, Chainable modifier, Composer composer, int changed, int defaults) {
        onChange.getClass();
        composer.startRestartGroup(-2063808669);
        int changedFlags;
        if ((changed & 6) == 0) {
            changedFlags = (composer.changedInstance(options) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }
        if ((changed & 0x30) == 0) {
            changedFlags |= composer.changed(selectedIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changedFlags |= composer.changedInstance(onChange) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            changedFlags |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            changedFlags |= composer.changed(modifier) ? 2048 : 1024;
        }
        // Four slots: 0x493 picks the unchanged bits, and 1170 is the all-unchanged pattern.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            HapticProvider haptic = (HapticProvider) composer.consume(ThresholdKey.LOCAL_HAPTIC);
            Chainable filled = ImageLayout.fillFraction(modifier, 1.0F);
            DpValue circle = DpFactory.CORNER_SHAPE;
            Chainable clipped = ClipModifiers.clip(filled, circle);
            long cardColor = ColorScheme.cardColor();
            BasicShape rectangle = RectangleShapes.RECTANGLE;
            // Same card layering as ActionButton, but clipped to a circle shape with 4dp inner
            // padding around the option content.
            SurfaceKt.Surface(PaddingModifiers.paddingAll(ColorScheme.shadow(ColorModifiers.background(ColorModifiers.background(clipped, cardColor, rectangle), Easing.withAlpha(0.05F, ColorScheme.contentColor()), rectangle), circle, 0L, 0.24F, 0.0F, 22), 4.0F), null,
                    ComposableLambdas.composableLambda(-1153553095, new OptionListContent(options, selectedIndex, haptic, onChange), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        Chainable resolvedModifier = modifier;
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new OptionListUpdate(options, selectedIndex, onChange, resolvedModifier, changed, defaults);
        }
    }

    /**
     * Custom slider drawn on a 36dp-high canvas. The value is mapped to a 0..1 fraction for
     * ThumbDrawer, and when enabled, two ScrollPointerHandler instances that differ only in their
     * last argument turn touches back into values. A remembered pressed flag drives a
     * spring-animated knob scale, and a remembered edge state is handed to the handlers.
     */
    public static final void SliderControl(float value, SliderBounds valueRange, ValueHolder3 onValueChange, Action onValueChangeFinished, Chainable modifier, boolean enabled, Composer composer, int changed) {
        float minValue = valueRange.min;
        onValueChange.getClass();
        onValueChangeFinished.getClass();
        composer.startRestartGroup(317883732);
        int mask;
        if ((changed & 6) == 0) {
            mask = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            mask = changed;
        }
        if ((changed & 0x30) == 0) {
            mask |= composer.changed(valueRange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            mask |= composer.changedInstance(onValueChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            mask |= composer.changedInstance(onValueChangeFinished) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            mask |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            mask |= composer.changed(enabled) ? 131072 : 65536;
        }
        if (composer.shouldExecute(mask & 1, (0x12493 & mask) != 74898)) {
            boolean rtl = isRtlLayout(composer);
            HapticProvider haptic = (HapticProvider) composer.consume(ThresholdKey.LOCAL_HAPTIC);
            // The callbacks are wrapped in remembered states, and the handlers receive these
            // states rather than the bare functions.
            MutableState latestOnValueChange = StateHelper.rememberState(onValueChange, composer);
            MutableState latestOnFinished = StateHelper.rememberState(onValueChangeFinished, composer);
            float range = valueRange.max - minValue;
            Float positiveRange = range;
            // A non-positive or NaN span falls back to 1, so the division below never divides by
            // zero or flips sign. For example, min 0, max 100 and value 25 give 0.25, while min =
            // max = 5 with value 5 gives 0.
            if (!(range > 0.0F)) {
                positiveRange = null;
            }
            float rangeSpan;
            if (positiveRange != null) {
                rangeSpan = positiveRange;
            } else {
                rangeSpan = 1.0F;
            }
            // Values outside the range pin to an end: 130 in 0..100 gives a fraction of 1.
            float clampedFraction = MathUtils.clamp((value - minValue) / rangeSpan, 0.0F, 1.0F);
            Object pressedObj = composer.rememberedValue();
            EmptySlot empty = ComposeDefaults.EMPTY;
            if (pressedObj == empty) {
                pressedObj = StateHelper.createState(Boolean.FALSE);
                composer.updateRememberedValue(pressedObj);
            }
            MutableState pressedState = (MutableState) pressedObj;
            // Animates to 1.18 while pressed and back to 1.0 otherwise, using a spring.
            State knobScale = Animations.animateFloat(((Boolean) pressedState.getValue()).booleanValue() ? 1.18F : 1.0F, SpringSpecs.spring(0.5F, 600.0F, null, 4), "knob",
                    composer, 3120, 20);
            Object edgeObj = composer.rememberedValue();
            if (edgeObj == empty) {
                // Null means the thumb is between the ends; true and false mark the two ends, as
                // set by sliderValueFor.
                edgeObj = StateHelper.createState(null);
                composer.updateRememberedValue(edgeObj);
            }
            MutableState edgeState = (MutableState) edgeObj;
            Chainable base = ImageLayout.height(ImageLayout.fillFraction(modifier, 1.0F), 36.0F);
            Chainable gestures = EmptyModifier.INSTANCE;
            // The disabled path still opens an empty replace group, so slot positions stay apart
            // from the enabled branch, and no pointer input is attached.
            if (!enabled) {
                composer.startReplaceGroup(543631484);
                composer.end(false);
            } else {
                composer.startReplaceGroup(543645571);
                Boolean dragKey = rtl;
                // The handler is rebuilt when the callback state, the direction or the haptic
                // provider changes.
                boolean handlerChanged = composer.changed(latestOnValueChange) | composer.changed(rtl) | composer.changedInstance(haptic);
                int rangeFlags = mask & 0x70;
                // rangeFlags == 32 is valueRange's changed mark in slot 1; a new span or finish
                // state also rebuilds the handler.
                boolean dragChanged = handlerChanged | rangeFlags == 32 | composer.changed(rangeSpan) | composer.changed(latestOnFinished);
                Object dragHandler = composer.rememberedValue();
                if (dragChanged || dragHandler == empty) {
                    dragHandler = new ScrollPointerHandler(pressedState, latestOnValueChange, rtl, haptic, valueRange, rangeSpan, edgeState, latestOnFinished, 0);
                    composer.updateRememberedValue(dragHandler);
                }
                // rtl and valueRange are also pointerInput keys, so the gesture coroutine restarts
                // when either changes.
                Chainable dragModifier = PointerInputModifiers.pointerInput(gestures, dragKey, valueRange, (PointerInputEventHandler) dragHandler);
                Boolean tapKey = rtl;
                boolean tapChanged = composer.changed(latestOnValueChange) | composer.changed(rtl) | composer.changedInstance(haptic) | rangeFlags == 32 | composer.changed(rangeSpan) | composer.changed(latestOnFinished);
                Object tapHandler = composer.rememberedValue();
                if (tapChanged || tapHandler == empty) {
                    ScrollPointerHandler created = new ScrollPointerHandler(pressedState, latestOnValueChange, rtl, haptic, valueRange, rangeSpan, edgeState, latestOnFinished, 1);
                    composer.updateRememberedValue(created);
                    tapHandler = created;
                }
                // The second handler is chained after the first on the same modifier, so both
                // receive pointer events.
                gestures = PointerInputModifiers.pointerInput(dragModifier, tapKey, valueRange, (PointerInputEventHandler) tapHandler);
                composer.end(false);
            }
            Chainable sliderModifier = base.andThen(gestures);
            // The draw block is rebuilt when the direction, the fraction or the knob-scale state
            // object changes.
            boolean drawChanged = composer.changed(rtl) | composer.changed(clampedFraction) | composer.changed(knobScale);
            Object drawBlock = composer.rememberedValue();
            if (drawChanged || drawBlock == empty) {
                drawBlock = new ThumbDrawer(rtl, clampedFraction, knobScale);
                composer.updateRememberedValue(drawBlock);
            }
            CanvasKt.canvas(0, (ValueHolder3) drawBlock, composer, sliderModifier);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new SliderControlUpdate(value, valueRange, onValueChange, onValueChangeFinished, modifier, enabled, changed);
        }
    }

    /**
     * Maps a touch x to a slider value. The usable track runs from thumbRadius to width −
     * thumbRadius: width 220, radius 10 and position 110 give (110−10)/200 = 0.5. That becomes 0.5
     * × span + min, so min 0 with span 100 gives 50.
     */
    public static final float sliderValueFor(boolean rtl, HapticProvider haptic, SliderBounds valueRange, float span, MutableState edgeState, float position, float width, float thumbRadius) {
        float fraction = MathUtils.clamp((position - thumbRadius) / (width - thumbRadius * 2.0F), 0.0F, 1.0F);
        // RTL mirrors the fraction, so the right end means min: position 210 clamps to 1, which is
        // mirrored to 0.
        if (rtl) {
            fraction = 1.0F - fraction;
        }
        Boolean edge;
        // Only the exact clamped ends count as edges; any interior fraction gives null.
        if (fraction == 0.0F) {
            edge = Boolean.FALSE;
        } else if (fraction == 1.0F) {
            edge = Boolean.TRUE;
        } else {
            edge = null;
        }
        // Haptic tick only when the thumb newly reaches either end
        if (edge != null && !edge.equals((Boolean) edgeState.getValue())) {
            ((HapticFeedback) haptic).performHapticFeedback(9);
        }
        // Written on every call, so moving off an end clears the edge and the next arrival at that
        // end produces a tick again.
        edgeState.setValue(edge);
        // span is the value that SliderControl computed, which is 1 when the range is empty.
        return fraction * span + valueRange.min;
    }

    /**
     * Animated switch. The track is 52×32dp with 3dp inner padding, leaving 46×26dp, so the 26dp
     * white thumb slides by up to 46 − 26 = 20dp. A check icon follows a 0→1 animation, and the
     * whole switch is drawn at 40% opacity when disabled.
     */
    public static final void SwitchControl(boolean checked, Chainable modifier, boolean enabled, Composer composer, int changed) {
        composer.startRestartGroup(1728461813);
        // The modifier slot (0x30) is marked static without comparison, and enabled is compared
        // only when the caller left its bits clear.
        int changedFlags = ((changed & 6) == 0 ? (composer.changed(checked) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            changedFlags |= composer.changed(enabled) ? 256 : 128;
        }
        Chainable resolvedModifier;
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x93) != 146)) {
            // The thumb offset springs between 0dp and 20dp with checked.
            State thumb = Animations.animateDp(checked ? 20.0F : 0.0F, SpringSpecs.spring(0.62F, 640.0F, null, 4), "switch_thumb", composer);
            // When checked, the track animates to a fixed colour constant; when unchecked, to
            // contentColor at 12% alpha.
            State track = ColorAnimations.animateColor(checked ? ColorKt.Color(4282280672L) : Easing.withAlpha(0.12F, ColorScheme.contentColor()), null, "switch_track", composer, 384, 10);
            State check = Animations.animateFloat(checked ? 1.0F : 0.0F, null, "switch_check", composer, 3072, 22);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Chainable trackSized = AlphaModifiers.alpha(ImageLayout.size(emptyModifier, 52.0F, 32.0F), !enabled ? 0.4F : 1.0F);
            DpValue circle = DpFactory.CORNER_SHAPE;
            Chainable trackClipped = ClipModifiers.clip(trackSized, circle);
            long trackColor = ((Easing) track.getValue()).value;
            BasicShape rectangle = RectangleShapes.RECTANGLE;
            // The shadow is stronger when checked (0.55 against 0.35); padding comes after the
            // shadow, so it insets the thumb inside the track.
            Chainable trackModifier = PaddingModifiers.paddingAll(ColorScheme.shadow(ColorModifiers.background(trackClipped, trackColor, rectangle), circle, 0L, checked ? 0.55F : 0.35F, 0.0F, 22), 3.0F);
            // CENTER_START places the thumb at the start edge when its offset is 0.
            MeasurePolicy trackPolicy = SpacingModifiers.styleFor(LayoutDefaults.CENTER_START, false);
            int trackHash = Long.hashCode(composer.compoundKeyHash);
            ComposeLayoutDirection trackLocals = composer.compositionLocalScope();
            Chainable trackMaterialized = PainterNodeHelper.materialize(composer, trackModifier);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Action factory = Dispatcher3.NODE_FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ProtoFactory setMeasurePolicy = LayoutDefaults.SET_MEASURE_POLICY;
            ComposeSetter.set(setMeasurePolicy, composer, trackPolicy);
            ProtoFactory setDensity = LayoutDefaults.SET_DENSITY;
            FormatUtils.initialize(composer, trackLocals, setDensity, trackHash, composer);
            ComposeSetter.endSet(composer);
            ProtoFactory setModifier = LayoutDefaults.SET_MODIFIER;
            ComposeSetter.set(setModifier, composer, trackMaterialized);
            // Thumb: offset by the animated amount, 26dp, clipped to a circle, filled white, with
            // a black shadow.
            Chainable thumbModifier = ColorScheme.shadow(ColorModifiers.background(ClipModifiers.clip(ImageLayout.size(OffsetModifiers.offset(emptyModifier, ((DpAmount) thumb.getValue()).value, 0.0F, 2), 26.0F), circle), Easing.WHITE, rectangle), circle, Easing.BLACK,
                    0.0F, 0.18F, 2);
            MeasurePolicy thumbPolicy = SpacingModifiers.styleFor(LayoutDefaults.CENTER, false);
            int thumbHash = Long.hashCode(composer.compoundKeyHash);
            ComposeLayoutDirection thumbLocals = composer.compositionLocalScope();
            Chainable thumbMaterialized = PainterNodeHelper.materialize(composer, thumbModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, thumbPolicy);
            FormatUtils.initialize(composer, thumbLocals, setDensity, thumbHash, composer);
            ComposeSetter.endSet(composer);
            ComposeSetter.set(setModifier, composer, thumbMaterialized);
            Painter checkIcon = IconPainters.painterResource(R.drawable.ic_check, composer, 0);
            long checkTint = ColorScheme.ACCENT_VARIANT;
            Chainable checkSized = ImageLayout.size(emptyModifier, 15.0F);
            boolean checkChanged = composer.changed(check);
            Object checkLayer = composer.rememberedValue();
            if (checkChanged || checkLayer == ComposeDefaults.EMPTY) {
                // The layer block is built around the check animation state and rebuilt only when
                // that State object itself changes.
                checkLayer = new ScaleAlphaUpdater(check, 2);
                composer.updateRememberedValue(checkLayer);
            }
            Chainable checkModifier = LayerModifiers.graphicsLayer(checkSized, (ValueHolder3) checkLayer);
            resolvedModifier = emptyModifier;
            Icon.icon(checkIcon, null, checkModifier, checkTint, composer, 3128);
            composer.end(true);
            // The first end closes the thumb box and the second closes the track box.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new SwitchControlUpdate(checked, resolvedModifier, enabled, changed);
        }
    }

    /**
     * Card row that shows label through TitleContent. It hands the click, the press scale, the
     * dimming and the card styling to CheckableRowHelper, and dimmed is simply the inverse of
     * enabled.
     */
    public static final void SelectableRow(String label, Action action, Chainable modifier, boolean enabled, Composer composer, int changed, int defaults) {
        action.getClass();
        composer.startRestartGroup(1642963186);
        int mask;
        if ((changed & 6) == 0) {
            mask = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            mask = changed;
        }
        if ((changed & 0x30) == 0) {
            mask |= composer.changedInstance(action) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            mask |= 0x180;
        } else if ((changed & 0x180) == 0) {
            mask |= composer.changed(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            mask |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            mask |= composer.changed(enabled) ? 2048 : 1024;
        }
        Chainable resolvedModifier;
        if (composer.shouldExecute(mask & 1, (mask & 0x493) != 1170)) {
            // With defaults bit 4, the modifier becomes EmptyModifier; with bit 8, enabled becomes
            // true.
            resolvedModifier = modifierDefault != 0 ? EmptyModifier.INSTANCE : modifier;
            if (enabledDefault != 0) {
                enabled = true;
            }
            boolean dimmed = !enabled;
            PickerStyle title = ComposableLambdas.composableLambda(-1878571352, new TitleContent(label), composer);
            int shifted = mask >> 3;
            // mask >> 3 moves action (slot 1), modifier (slot 2) and enabled (slot 3) down one
            // slot each into CheckableRowHelper's slots 0–2; 0x6000 marks content as static.
            CheckableRowHelper(action, resolvedModifier, enabled, dimmed, title, composer, shifted & 0xe | 0x6000 | shifted & 0x70 | shifted & 0x380);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new DispatchFunction(label, action, resolvedModifier, enabled, changed, defaults, 0);
        }
    }

    /**
     * Row for one choice: ModalSheetContent, with its first argument set to 1, builds the row's
     * content from variant, label and checked. A checked row is never clickable and never dimmed.
     * An enabled unchecked row is clickable, and a disabled unchecked row is dimmed and not
     * clickable.
     */
    public static final void CheckableRow(boolean checked, String label, String variant, Action action, Chainable modifier, boolean enabled, Composer composer, int changed, int defaults) {
        action.getClass();
        composer.startRestartGroup(-758061723);
        int mask = (composer.changed(checked) ? 4 : 2) | changed | (composer.changed(label) ? 32 : 16) | (composer.changed(variant) ? 256 : 128) | (composer.changedInstance(action) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            mask |= composer.changed(modifier) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 0x20;
        int flags;
        if (enabledDefault != 0) {
            flags = mask | 0x30000;
        } else {
            flags = mask | (composer.changed(enabled) ? 131072 : 65536);
        }
        if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // Both flags are false for any checked row, whatever enabled is.
            boolean isInteractive = enabled && !checked;
            boolean isInactive = !enabled && !checked;
            PickerStyle content = ComposableLambdas.composableLambda(-246653713, new ModalSheetContent(1, variant, label, checked), composer);
            int shifted = flags >> 9;
            // flags >> 9 moves action's bits (0x1c00) to slot 0 and the modifier's bits (0xe000)
            // to slot 1; enabled and dimmed are derived values, so their slots stay uncompared.
            CheckableRowHelper(action, modifier, isInteractive, isInactive, content, composer, shifted & 0xe | 0x6000 | shifted & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new CheckableRowUpdate(checked, label, variant, action, modifier, enabled, changed, defaults);
        }
    }

    /**
     * Shared clickable card: 22dp rounded corners, a card brush background and an accent shadow.
     * It scales to 0.97 while pressed through a remembered interaction source, drops to 40%
     * opacity when dimmed, is clickable only when enabled and is padded 18/12dp; content is
     * centred in a box.
     */
    public static final void CheckableRowHelper(Action action, Chainable modifier, boolean enabled, boolean dimmed, PickerStyle content, Composer composer, int changed) {
        composer.startRestartGroup(-1614077457);
        int mask;
        if ((changed & 6) == 0) {
            mask = (composer.changedInstance(action) ? 4 : 2) | changed;
        } else {
            mask = changed;
        }
        if ((changed & 0x30) == 0) {
            mask |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            mask |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            mask |= composer.changed(dimmed) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            mask |= composer.changedInstance(content) ? 16384 : 8192;
        }
        if (composer.shouldExecute(mask & 1, (mask & 0x2493) != 9362)) {
            Object emitterState = composer.rememberedValue();
            if (emitterState == ComposeDefaults.EMPTY) {
                emitterState = new Emitter();
                composer.updateRememberedValue(emitterState);
            }
            Emitter emitter = (Emitter) emitterState;
            DpValue corner = DpFactory.roundedCorner(22.0F);
            // Padding is the last link in the chain, so it sits inside the clickable area and the
            // whole padded card reacts to taps; alpha comes first, so the shadow is dimmed too.
            Chainable cardModifier = PaddingModifiers.paddingHV(ClickableModifiers.clickable(ColorScheme.shadow(ColorModifiers.background(ClipModifiers.clip(ColorScheme.pressScale(AlphaModifiers.alpha(modifier, dimmed ? 0.4F : 1.0F), emitter, 0.97F), corner), ColorScheme.CARD_BRUSH), corner, ColorScheme.accentColor(),
                    0.8F, 0.18F, 2), emitter, (ColorProvider) composer.consume(ColorFactory.LOCAL_INDICATION), enabled, action, 24), 18.0F, 12.0F);
            MeasurePolicy boxPolicy = SpacingModifiers.styleFor(LayoutDefaults.CENTER, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeLayoutDirection layoutDirection = composer.compositionLocalScope();
            Chainable composed = PainterNodeHelper.materialize(composer, cardModifier);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Dispatcher3.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(LayoutDefaults.SET_MEASURE_POLICY, composer, boxPolicy);
            FormatUtils.initialize(composer, layoutDirection, LayoutDefaults.SET_DENSITY, hashCode, composer);
            ComposeSetter.endSet(composer);
            ComposeSetter.set(LayoutDefaults.SET_MODIFIER, composer, composed);
            // mask >> 12 & 0xe moves the content slot's bits (0xe000) down to slot 0 of the lambda
            // call.
            content.invoke(composer, mask >> 12 & 0xe);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ClickableCardUpdate(action, modifier, enabled, dimmed, content, changed);
        }
    }

    public static final void SectionTitle(String text, Composer composer, int changed) {
        composer.startRestartGroup(-1993887028);
        int flags = changed | (composer.changed(text) ? 4 : 2);
        // With a single slot, (flags & 3) != 2 is the change test: 2 alone means text is unchanged
        // and nothing is forced.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // White 15sp text; flags & 0xe forwards text's bits, and the other masks mark the
            // fixed arguments as static.
            TextFieldNode.TextField(text, null, Easing.WHITE, TextSizes.sp(15), Key.DEFAULT, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                    flags & 0xe | 0x186180, 24576, 245674);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new TitleContent(changed, 2, text);
        }
    }

    /**
     * Column with a title in labelColor when primary, or secondaryLabelColor otherwise (15sp on
     * 21sp lines), and an optional subtitle below it (12sp on 17sp lines, 3dp top gap). Defaults
     * bit 8 makes primary true whatever value is passed.
     */
    public static final void TitleWithSubtitle(String title, String subtitle, Chainable modifier, boolean primary, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-536848655);
        int mask;
        if ((changed & 6) == 0) {
            mask = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            mask = changed;
        }
        if ((changed & 0x30) == 0) {
            mask |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            mask |= composer.changed(modifier) ? 256 : 128;
        }
        int primaryDefault = defaults & 8;
        if (primaryDefault != 0) {
            mask |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            mask |= composer.changed(primary) ? 2048 : 1024;
        }
        if (composer.shouldExecute(mask & 1, (mask & 0x493) != 1170)) {
            if (primaryDefault != 0) {
                primary = true;
            }
            HorizontalAlign start = LayoutDefaults.START;
            ColumnPolicy columnPolicy = PolicyFactory.createPolicy(Arrangements.TOP, start, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeLayoutDirection layoutDirection = composer.compositionLocalScope();
            Chainable composed = PainterNodeHelper.materialize(composer, modifier);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Dispatcher3.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(LayoutDefaults.SET_MEASURE_POLICY, composer, columnPolicy);
            FormatUtils.initialize(composer, layoutDirection, LayoutDefaults.SET_DENSITY, hashCode, composer);
            ComposeSetter.endSet(composer);
            ComposeSetter.set(LayoutDefaults.SET_MODIFIER, composer, composed);
            // mask & 0xe forwards title's bits to the first text.
            TextFieldNode.TextField(title, null, primary ? ColorScheme.labelColor() : ColorScheme.secondaryLabelColor(), TextSizes.sp(15), null, null, 0L, null, null, TextSizes.sp(21), 0, false, 0, 0, null,
                    null, composer, mask & 0xe | 0x6000, 48, 260074);
            // A null subtitle emits only an empty replace group, so no text node is added.
            if (subtitle != null) {
                composer.startReplaceGroup(1119117975);
                long subtitleColor = ColorScheme.secondaryLabelColor();
                long subtitleSize = TextSizes.sp(12);
                long subtitleLineHeight = TextSizes.sp(17);
                // mask >> 3 & 0xe moves subtitle's bits from slot 1 to the text's slot 0.
                TextFieldNode.TextField(subtitle, PaddingModifiers.paddingWithDefaults(EmptyModifier.INSTANCE, 0.0F, 3.0F, 0.0F, 0.0F, 13), subtitleColor, subtitleSize, null, null, 0L, null, null, subtitleLineHeight, 0, false, 0,
                        0, null, null, composer, mask >> 3 & 0xe | 0x6030, 48, 260072);
            } else {
                composer.startReplaceGroup(1101664231);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new DispatchFunction(title, subtitle, modifier, primary, changed, defaults, 1);
        }
    }

    /**
     * Text button: the key string is shown as 15sp text in textColor on a 22dp rounded pill tinted
     * with 7% contentColor. The pill scales to 0.97 while pressed, is clickable with the local
     * indication and is padded 18/12dp.
     */
    public static final void LabeledButton(String key, Action action, Chainable modifier, long textColor, Composer composer, int changed, int defaults) {
        action.getClass();
        composer.startRestartGroup(42381029);
        int mask = (composer.changed(key) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            mask |= composer.changedInstance(action) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Chainable resolvedModifier;
        if (modifierDefault != 0) {
            mask |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            mask |= composer.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        if ((changed & 0xc00) == 0) {
            int colorFlag;
            // A defaulted colour is never compared; its slot reads as unchanged.
            if ((defaults & 8) == 0 && composer.changed(textColor)) {
                colorFlag = 2048;
            } else {
                colorFlag = 1024;
            }
            mask |= colorFlag;
        }
        if (composer.shouldExecute(mask & 1, (mask & 0x493) != 1170)) {
            composer.startDefaultsGroup();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // On reuse, the colour slot's bits are cleared when the colour was defaulted, the
                // same as when accentColor is applied below.
                mask = (defaults & 8) != 0 ? mask & ~0x1c00 : mask;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = EmptyModifier.INSTANCE;
                }
                if ((defaults & 8) != 0) {
                    // An omitted textColor becomes accentColor, and its change bits are cleared,
                    // because the value came from here rather than from the caller.
                    textColor = ColorScheme.accentColor();
                    mask &= ~0x1c00;
                }
            }
            composer.endDefaultsGroup();
            Object emitterState = composer.rememberedValue();
            if (emitterState == ComposeDefaults.EMPTY) {
                emitterState = new Emitter();
                composer.updateRememberedValue(emitterState);
            }
            Emitter emitter = (Emitter) emitterState;
            DpValue corner = DpFactory.roundedCorner(22.0F);
            Chainable buttonModifier = PaddingModifiers.paddingHV(ClickableModifiers.clickable(ColorScheme.shadow(ColorModifiers.background(ClipModifiers.clip(ColorScheme.pressScale(resolvedModifier, emitter, 0.97F), corner), Easing.withAlpha(0.07F, ColorScheme.contentColor()), RectangleShapes.RECTANGLE), corner, 0L, 0.26F,
                    0.0F, 22), emitter, (ColorProvider) composer.consume(ColorFactory.LOCAL_INDICATION), false, action, 28), 18.0F, 12.0F);
            MeasurePolicy boxPolicy = SpacingModifiers.styleFor(LayoutDefaults.CENTER, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeLayoutDirection layoutDirection = composer.compositionLocalScope();
            Chainable composed = PainterNodeHelper.materialize(composer, buttonModifier);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Dispatcher3.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(LayoutDefaults.SET_MEASURE_POLICY, composer, boxPolicy);
            FormatUtils.initialize(composer, layoutDirection, LayoutDefaults.SET_DENSITY, hashCode, composer);
            ComposeSetter.endSet(composer);
            ComposeSetter.set(LayoutDefaults.SET_MODIFIER, composer, composed);
            // mask >> 3 & 0x380 moves textColor's bits from slot 3 into the text's colour slot 2.
            TextFieldNode.TextField(key, null, textColor, TextSizes.sp(15), Key.DEFAULT, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                    mask & 0xe | 0x186000 | mask >> 3 & 0x380, 24576, 245674);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new TwoArgAction(key, action, resolvedModifier, textColor, changed, defaults);
        }
    }

    /**
     * Navigation card row, at least 66dp tall, wrapped by scaleClickable with 0.98 and onClick. It
     * holds a 38dp badge (20dp icon, badgeColor, white tint), a 14dp gap, the title and subtitle
     * filling the middle, and a chevron that points toward the end edge.
     */
    public static final void ShortcutCard(int iconRes, int changed, long badgeColor, Action onClick, Composer composer, String title, String subtitle) {
        onClick.getClass();
        composer.startRestartGroup(-711382016);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(iconRes) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Slot order for this mask: iconRes 0, badgeColor 1, title 2, subtitle 3, onClick 4.
        int mask = ((changed & 0x30) == 0 ? dirty | (composer.changed(badgeColor) ? 32 : 16) : dirty) | (composer.changed(title) ? 256 : 128) | (composer.changed(subtitle) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        if (composer.shouldExecute(mask & 1, (mask & 0x2493) != 9362)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Chainable cardModifier = PaddingModifiers.paddingHV(ColorScheme.scaleClickable(ImageLayout.heightIn(TestTags.testTag(ImageLayout.fillFraction(emptyModifier, 1.0F), title), 66.0F, 0.0F, 2), 0.98F, onClick), 16.0F, 12.0F);
            VerticalAlign centerVertically = LayoutDefaults.CENTER_VERTICALLY;
            RowPolicy rowPolicy = BoxLayoutFactory.boxPolicy(Arrangements.START, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeLayoutDirection layoutDirection = composer.compositionLocalScope();
            Chainable composed = PainterNodeHelper.materialize(composer, cardModifier);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Dispatcher3.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(LayoutDefaults.SET_MEASURE_POLICY, composer, rowPolicy);
            FormatUtils.initialize(composer, layoutDirection, LayoutDefaults.SET_DENSITY, hashCode, composer);
            ComposeSetter.endSet(composer);
            ComposeSetter.set(LayoutDefaults.SET_MODIFIER, composer, composed);
            // mask << 9 & 0xe000 moves badgeColor from slot 1 into IconBadge's background slot.
            // 0x30d80 marks size, iconSize and tint as static, and defaults 2 sets none of the
            // bits IconBadge checks, so 38dp, 20dp and the passed colours are used.
            IconBadge(38.0F, 20.0F, iconRes, mask & 0xe | 0x30d80 | mask << 9 & 0xe000, 2, badgeColor, Easing.WHITE, composer, null);
            Tokens.spacer(composer, ImageLayout.width(emptyModifier, 14.0F));
            // mask >> 6 & 0x7e moves title and subtitle into slots 0 and 1. Defaults 8 replaces
            // the false passed for primary with true, so the title uses labelColor.
            TitleWithSubtitle(title, subtitle, new FillModifier(1.0F, true), false, composer, mask >> 6 & 0x7e, 8);
            // The chevron points toward the end edge: left in RTL, right otherwise.
            Painter arrow = IconPainters.painterResource(isRtlLayout(composer) ? R.drawable.ic_chevron_left : R.drawable.ic_chevron_right, composer, 0);
            long arrowTint = ColorScheme.secondaryLabelColor();
            Icon.icon(arrow, null, ImageLayout.size(emptyModifier, 18.0F), arrowTint, composer, 440);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new TwoArgAction(iconRes, badgeColor, title, subtitle, onClick, changed);
        }
    }

    /**
     * Dropdown row showing the title and subtitle, the selected option's text (at most 160dp wide)
     * and an expand icon. Tapping the row runs a remembered StateAction over a remembered boolean,
     * and while that boolean is true a ModalSheet with ChoiceDropdownMenu is composed below the
     * row.
     */
    public static final void ChoiceDropdown(String title, List options, int selectedIndex, ValueHolder3 onChange, String subtitle, Composer composer, int changed, int defaults) {
        onChange.getClass();
        composer.startRestartGroup(30296094);
        int mask = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(options) ? 32 : 16) | (composer.changed(selectedIndex) ? 256 : 128) | (composer.changedInstance(onChange) ? 2048 : 1024);
        int subtitleDefault = defaults & 0x10;
        int flags;
        String resolvedSubtitle;
        if (subtitleDefault != 0) {
            flags = mask | 0x6000;
            resolvedSubtitle = subtitle;
        } else {
            resolvedSubtitle = subtitle;
            flags = mask | (composer.changed(subtitle) ? 16384 : 8192);
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            if (subtitleDefault != 0) {
                resolvedSubtitle = null;
            }
            Object expandedObj = composer.rememberedValue();
            EmptySlot empty = ComposeDefaults.EMPTY;
            if (expandedObj == empty) {
                // Starts false and is kept across recompositions; both StateActions and the menu
                // share this one state object.
                expandedObj = StateHelper.createState(Boolean.FALSE);
                composer.updateRememberedValue(expandedObj);
            }
            MutableState expanded = (MutableState) expandedObj;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Chainable rowModifier = ImageLayout.heightIn(TestTags.testTag(ImageLayout.fillFraction(emptyModifier, 1.0F), title), 58.0F, 0.0F, 2);
            Object clickHandler = composer.rememberedValue();
            if (clickHandler == empty) {
                clickHandler = new StateAction(5, expanded);
                composer.updateRememberedValue(clickHandler);
            }
            // The row's click runs the StateAction; the handler is remembered without keys,
            // because the state object never changes.
            Chainable padded = PaddingModifiers.paddingHV(ClickableModifiers.clickable(rowModifier, false, null, (Action) clickHandler, 15), 18.0F, 12.0F);
            VerticalAlign centerVertically = LayoutDefaults.CENTER_VERTICALLY;
            RowPolicy rowPolicy = BoxLayoutFactory.boxPolicy(Arrangements.START, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeLayoutDirection layoutDirection = composer.compositionLocalScope();
            Chainable composed = PainterNodeHelper.materialize(composer, padded);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Dispatcher3.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(LayoutDefaults.SET_MEASURE_POLICY, composer, rowPolicy);
            FormatUtils.initialize(composer, layoutDirection, LayoutDefaults.SET_DENSITY, hashCode, composer);
            ComposeSetter.endSet(composer);
            ComposeSetter.set(LayoutDefaults.SET_MODIFIER, composer, composed);
            // flags >> 9 & 0x70 moves subtitle from slot 4 to slot 1, and flags & 0xe keeps title;
            // defaults 8 makes primary true.
            TitleWithSubtitle(title, resolvedSubtitle, PaddingModifiers.paddingWithDefaults(new FillModifier(1.0F, true), 0.0F, 0.0F, 12.0F, 0.0F, 11), false, composer, flags >> 9 & 0x70 | flags & 0xe, 8);
            // An index out of range shows an empty string, for example -1, or 3 in a 3-item list.
            String selected = (String) (selectedIndex >= 0 && selectedIndex < options.size() ? options.get(selectedIndex) : "");
            long selectedColor = ColorScheme.labelColor();
            long selectedSize = TextSizes.sp(14);
            TextFieldNode.TextField(selected, ImageLayout.widthIn(emptyModifier, 160.0F, 1), selectedColor, selectedSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 24624,
                    24960, 241640);
            Icon.icon(IconPainters.painterResource(R.drawable.ic_expand_more, composer, 0), null, ImageLayout.size(PaddingModifiers.paddingWithDefaults(emptyModifier, 4.0F, 0.0F, 0.0F, 0.0F, 14), 18.0F),
                    ColorScheme.secondaryLabelColor(), composer, 440);
            composer.end(true);
            // Reading the state here subscribes this scope, so a change shows or hides the sheet.
            if ((Boolean) expanded.getValue()) {
                composer.startReplaceGroup(-950195788);
                Object dismissObj = composer.rememberedValue();
                if (dismissObj == empty) {
                    dismissObj = new StateAction(6, expanded);
                    composer.updateRememberedValue(dismissObj);
                }
                // The menu receives the title, subtitle, options, index, onChange and the expanded
                // state itself.
                ModalSheet((Action) dismissObj, false, ComposableLambdas.composableLambda(-163080127, new ChoiceDropdownMenu(title, resolvedSubtitle, options, selectedIndex, onChange, expanded), composer), composer, 390, 2);
            } else {
                composer.startReplaceGroup(582944676);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ChoiceDropdownUpdate(title, options, selectedIndex, onChange, resolvedSubtitle, changed, defaults);
        }
    }

    public static final void DividerLine(int changed, Composer composer) {
        composer.startRestartGroup(-1744586574);
        // With no parameters, changed 0 lets the composer skip the body and keep the previous
        // divider.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            long dividerColor = Easing.withAlpha(0.07F, ColorScheme.contentColor());
            // A 1dp line at 7% contentColor, inset 18dp on both sides.
            Dividers.divider(PaddingModifiers.paddingHVWithDefaults(EmptyModifier.INSTANCE, 18.0F, 0.0F, 2), 1.0F, dividerColor, composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ProtoFactory(changed, 10);
        }
    }

    /**
     * Tile: a centred column of a default IconBadge, a 6dp gap and 12sp text on 15sp lines. The
     * caller's modifier is clipped to 16dp corners, wrapped by scaleClickable with 0.96 and
     * onClick, and padded 2dp horizontally and 8dp vertically.
     */
    public static final void HeaderBanner(int drawableRes, String text, Chainable modifier, Action onClick, Composer composer, int changed) {
        // text and onClick must be non-null, or getClass throws before the group opens.
        text.getClass();
        onClick.getClass();
        composer.startRestartGroup(1001482796);
        int mask = changed | (composer.changed(drawableRes) ? 4 : 2) | (composer.changed(text) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(mask & 1, (mask & 0x493) != 1170)) {
            Chainable tileModifier = PaddingModifiers.paddingHV(ColorScheme.scaleClickable(ClipModifiers.clip(modifier, DpFactory.roundedCorner(16.0F)), 0.96F, onClick), 2.0F, 8.0F);
            HorizontalAlign centerHorizontally = LayoutDefaults.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = PolicyFactory.createPolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeLayoutDirection layoutDirection = composer.compositionLocalScope();
            Chainable composed = PainterNodeHelper.materialize(composer, tileModifier);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Dispatcher3.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(LayoutDefaults.SET_MEASURE_POLICY, composer, columnPolicy);
            FormatUtils.initialize(composer, layoutDirection, LayoutDefaults.SET_DENSITY, hashCode, composer);
            ComposeSetter.endSet(composer);
            ComposeSetter.set(LayoutDefaults.SET_MODIFIER, composer, composed);
            // Defaults 62 sets every default bit IconBadge checks (4, 8, 0x10, 0x20), so the zero
            // sizes and colours passed here are replaced by 40dp, 21dp, DEFAULT_BG and
            // DEFAULT_TINT.
            IconBadge(0.0F, 0.0F, drawableRes, mask & 0xe, 62, 0L, 0L, composer, null);
            Tokens.spacer(composer, ImageLayout.height(EmptyModifier.INSTANCE, 6.0F));
            long labelColor = ColorScheme.labelColor();
            long labelSize = TextSizes.sp(12);
            long lineHeight = TextSizes.sp(15);
            // mask >> 3 & 0xe forwards text's bits from slot 1 into the text's slot 0.
            TextFieldNode.TextField(text, null, labelColor, labelSize, null, null, 0L, null, new TextAlignment(3), lineHeight, 2, false, 3, 0, null, null, composer,
                    mask >> 3 & 0xe | 0x6000, 25008, 238570);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new LambdaDispatcher(drawableRes, text, modifier, onClick, changed, 0);
        }
    }

    /**
     * Section column: full width, padded 16/6dp and animating changes to its content size.
     * Sections composed early on the page also get an entrance modifier built from a stagger
     * index, and content is invoked in column scope.
     */
    public static final void AnimatedBadge(Chainable modifier, PickerStyle content, Composer composer, int changed) {
        content.getClass();
        composer.startRestartGroup(1456412865);
        // Slot 0 is always marked static (6), so only the force bit and the content slot can
        // trigger the body.
        int mask = changed | 6;
        if (composer.shouldExecute(mask & 1, (mask & 0x13) != 18)) {
            Stopwatch stagger = (Stopwatch) composer.consume(ColorScheme.LOCAL_STAGGER);
            Object indexValue = composer.rememberedValue();
            if (indexValue == ComposeDefaults.EMPTY) {
                indexValue = null;
                // Sections composed shortly after the screen opened get a staggered entrance index
                if (stagger != null && SystemClock.uptimeMillis() - stagger.startTimeMillis <= 700L) {
                    // The count is incremented on every early section, but the index caps at 9:
                    // the first sections get 0, 1, 2 and so on, while the eleventh gets min(10, 9)
                    // = 9.
                    indexValue = Math.min(stagger.count++, 9);
                }
                // Stored even when null, so a section that missed the window never gets the
                // entrance modifier, even after it recomposes.
                composer.updateRememberedValue(indexValue);
            }
            Integer staggerIndex = (Integer) indexValue;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Chainable base = PaddingModifiers.paddingHV(ImageLayout.fillFraction(emptyModifier, 1.0F), 16.0F, 6.0F);
            Chainable animated;
            if (staggerIndex != null) {
                int index = staggerIndex;
                // The index is baked into a composed modifier, so each section's entrance uses its
                // own fixed index.
                animated = PainterNodeHelper.composed(emptyModifier, new ParameterizedComposableLambda(index));
            } else {
                animated = emptyModifier;
            }
            // Content-size animation is applied after the padding and the entrance modifier, using
            // the shared CONTENT_SIZE_SPEC.
            Chainable shaded = ColorScheme.animateContentSize(base.andThen(animated), ColorScheme.CONTENT_SIZE_SPEC, 14);
            ColumnPolicy columnPolicy = PolicyFactory.createPolicy(Arrangements.TOP, LayoutDefaults.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeLayoutDirection layoutDirection = composer.compositionLocalScope();
            Chainable composed = PainterNodeHelper.materialize(composer, shaded);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Dispatcher3.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(LayoutDefaults.SET_MEASURE_POLICY, composer, columnPolicy);
            FormatUtils.initialize(composer, layoutDirection, LayoutDefaults.SET_DENSITY, hashCode, composer);
            ComposeSetter.endSet(composer);
            ComposeSetter.set(LayoutDefaults.SET_MODIFIER, composer, composed);
            Integer contentChanged = 54;
            content.invoke(ColumnScopeInstance.INSTANCE, composer, contentChanged);
            composer.end(true);
            modifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new AnimatedBadgeUpdate(changed, 5, modifier, content);
        }
    }

    /**
     * Navigation row, at least 66dp tall and wrapped by scaleClickable with 0.98 and action. It
     * holds a default-coloured IconBadge that uses key as its icon resource, text as the title,
     * value as an optional subtitle (null by default) and an end-pointing chevron.
     */
    public static final void FooterRow(int key, String text, String value, Action action, Composer composer, int changed, int defaults) {
        action.getClass();
        composer.startRestartGroup(1713691151);
        int mask = (composer.changed(key) ? 4 : 2) | changed | (composer.changed(text) ? 32 : 16);
        int valueDefault = defaults & 4;
        int flags;
        String resolvedValue;
        if (valueDefault != 0) {
            flags = mask | 0x180;
            resolvedValue = value;
        } else {
            resolvedValue = value;
            // value is compared only when the caller supplied it; with defaults bit 4, its slot is
            // marked static.
            flags = mask | (composer.changed(value) ? 256 : 128);
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedInstance(action) ? 2048 : 1024;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            if (valueDefault != 0) {
                resolvedValue = null;
            }
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            Chainable padded = PaddingModifiers.paddingHV(ColorScheme.scaleClickable(ImageLayout.heightIn(TestTags.testTag(ImageLayout.fillFraction(baseModifier, 1.0F), text), 66.0F, 0.0F, 2), 0.98F, action), 16.0F, 12.0F);
            VerticalAlign centerVertically = LayoutDefaults.CENTER_VERTICALLY;
            RowPolicy rowPolicy = BoxLayoutFactory.boxPolicy(Arrangements.START, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeLayoutDirection layoutDirection = composer.compositionLocalScope();
            Chainable composed = PainterNodeHelper.materialize(composer, padded);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Dispatcher3.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(LayoutDefaults.SET_MEASURE_POLICY, composer, rowPolicy);
            FormatUtils.initialize(composer, layoutDirection, LayoutDefaults.SET_DENSITY, hashCode, composer);
            ComposeSetter.endSet(composer);
            ComposeSetter.set(LayoutDefaults.SET_MODIFIER, composer, composed);
            // Defaults 62 replaces the zero sizes and colours with IconBadge's own values: 40dp,
            // 21dp, DEFAULT_BG and DEFAULT_TINT.
            IconBadge(0.0F, 0.0F, key, flags & 0xe, 62, 0L, 0L, composer, null);
            Tokens.spacer(composer, ImageLayout.width(baseModifier, 14.0F));
            // flags >> 3 & 0x7e moves text and value into slots 0 and 1; defaults 8 makes primary
            // true, so the title uses labelColor.
            TitleWithSubtitle(text, resolvedValue, new FillModifier(1.0F, true), false, composer, flags >> 3 & 0x7e, 8);
            Painter chevron = IconPainters.painterResource(isRtlLayout(composer) ? R.drawable.ic_chevron_left : R.drawable.ic_chevron_right, composer, 0);
            long chevronColor = ColorScheme.secondaryLabelColor();
            Icon.icon(chevron, null, ImageLayout.size(baseModifier, 18.0F), chevronColor, composer, 440);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new OptionListUpdate(key, text, resolvedValue, action, changed, defaults);
        }
    }

    /**
     * Full-width caption padded 18/10dp, 12sp on 18sp lines; with defaults bit 2, color becomes
     * secondaryLabelColor.
     */
    public static final void CaptionText(String text, long color, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-508106043);
        int mask = changed | (composer.changed(text) ? 4 : 2);
        int colorFlag;
        // A defaulted colour is never compared; its slot reads as unchanged.
        if ((defaults & 2) == 0 && composer.changed(color)) {
            colorFlag = 32;
        } else {
            colorFlag = 16;
        }
        int flags = mask | colorFlag;
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            composer.startDefaultsGroup();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // The colour slot's bits are cleared whenever the colour is defaulted, whether on
                // reuse or when secondaryLabelColor is applied.
                if ((defaults & 2) != 0) {
                    flags &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                color = ColorScheme.secondaryLabelColor();
                flags &= ~0x70;
            }
            composer.endDefaultsGroup();
            long textSize = TextSizes.sp(12);
            long lineHeight = TextSizes.sp(18);
            // flags << 3 & 0x380 moves color's bits from slot 1 into the text's colour slot 2.
            TextFieldNode.TextField(text, PaddingModifiers.paddingHV(ImageLayout.fillFraction(EmptyModifier.INSTANCE, 1.0F), 18.0F, 10.0F), color, textSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0,
                    null, null, composer, flags & 0xe | 0x6030 | flags << 3 & 0x380, 48, 260072);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new CaptionTextUpdate(changed, defaults, color, text);
        }
    }

    /**
     * Section header row, test-tagged with text and padded 22/14/22/10dp. It holds a small accent
     * stripe, the text in sectionTitleColor at 13sp, and a 1dp line filling the rest of the width,
     * with 8dp between the children.
     */
    public static final void TextHeader(String text, Composer composer, int changed) {
        composer.startRestartGroup(1806780185);
        int mask = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(mask & 1, (mask & 3) != 2)) {
            boolean rtl = isRtlLayout(composer);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Chainable container = PaddingModifiers.paddingLTRB(TestTags.testTag(ImageLayout.fillFraction(emptyModifier, 1.0F), text), 22.0F, 14.0F, 22.0F, 10.0F);
            VerticalAlign centerVertically = LayoutDefaults.CENTER_VERTICALLY;
            // A spaced arrangement with 8dp gaps; 54 marks the policy arguments as static.
            RowPolicy rowPolicy = BoxLayoutFactory.boxPolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment(2)), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeLayoutDirection layoutDirection = composer.compositionLocalScope();
            Chainable composed = PainterNodeHelper.materialize(composer, container);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Dispatcher3.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(LayoutDefaults.SET_MEASURE_POLICY, composer, rowPolicy);
            FormatUtils.initialize(composer, layoutDirection, LayoutDefaults.SET_DENSITY, hashCode, composer);
            ComposeSetter.endSet(composer);
            ComposeSetter.set(LayoutDefaults.SET_MODIFIER, composer, composed);
            // Stripe: 3×14dp, clipped to a circle shape and filled with a gradient from the accent
            // colour to ACCENT_VARIANT.
            Chainable stripe = ClipModifiers.clip(ImageLayout.size(emptyModifier, 3.0F, 14.0F), DpFactory.CORNER_SHAPE);
            Easing[] stripeColors = new Easing[2];
            long stripeStart = ColorScheme.accentColor();
            stripeColors[0] = new Easing(stripeStart);
            long stripeEnd = ColorScheme.ACCENT_VARIANT;
            stripeColors[1] = new Easing(stripeEnd);
            SpacingModifiers.emptyBox(ColorModifiers.background(stripe, ListUtils.linearBrushRange(CollectionUtils.listOf(stripeColors), 0.0F, 0.0F, 14)), composer, 0);
            long labelColor = ColorScheme.sectionTitleColor();
            TextStyle titleStyle = TextStyles.textStyle(composer);
            TextFieldNode.TextField(text, null, labelColor, TextSizes.sp(13), Key.DEFAULT, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    mask & 0xe | 0x186000, 0, 130986);
            // FillModifier makes the line take all the width left after the stripe and the text.
            Chainable lineModifier = ImageLayout.height(new FillModifier(1.0F, true), 1.0F);
            List lineColors;
            // The gradient is flipped in RTL, so in both directions the 12% end of the line sits
            // next to the title and fades to transparent away from it.
            if (rtl) {
                Easing[] colors = new Easing[2];
                long transparent = Easing.TRANSPARENT;
                colors[0] = new Easing(transparent);
                long faded = Easing.withAlpha(0.12F, ColorScheme.contentColor());
                colors[1] = new Easing(faded);
                lineColors = CollectionUtils.listOf(colors);
            } else {
                Easing[] colors = new Easing[2];
                long faded = Easing.withAlpha(0.12F, ColorScheme.contentColor());
                colors[0] = new Easing(faded);
                long transparent = Easing.TRANSPARENT;
                colors[1] = new Easing(transparent);
                lineColors = CollectionUtils.listOf(colors);
            }
            SpacingModifiers.emptyBox(ColorModifiers.background(lineModifier, ListUtils.horizontalBrushRange(lineColors, 0.0F, 0.0F, 14)), composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new TitleContent(changed, 0, text);
        }
    }

    /**
     * Column with a title and optional subtitle, a 12dp gap, then an OptionList of options with
     * initialIndex selected and onSelected as its callback.
     */
    public static final void ListWithTitle(String title, List options, int initialIndex, ValueHolder3 onSelected, String subtitle, Composer composer, int changed, int defaults) {
        onSelected.getClass();
        composer.startRestartGroup(-1692584177);
        int mask = (composer.changed(title) ? 4 : 2) | changed | (composer.changedInstance(options) ? 32 : 16) | (composer.changed(initialIndex) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            mask |= composer.changedInstance(onSelected) ? 2048 : 1024;
        }
        int subtitleDefault = defaults & 0x10;
        int flags;
        String resolvedSubtitle;
        if (subtitleDefault != 0) {
            flags = mask | 0x6000;
            resolvedSubtitle = subtitle;
        } else {
            resolvedSubtitle = subtitle;
            flags = mask | (composer.changed(subtitle) ? 16384 : 8192);
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            if (subtitleDefault != 0) {
                resolvedSubtitle = null;
            }
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Chainable container = PaddingModifiers.paddingHV(TestTags.testTag(ImageLayout.fillFraction(modifier, 1.0F), title), 18.0F, 14.0F);
            ColumnPolicy columnPolicy = PolicyFactory.createPolicy(Arrangements.TOP, LayoutDefaults.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeLayoutDirection layoutDirection = composer.compositionLocalScope();
            Chainable composed = PainterNodeHelper.materialize(composer, container);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Dispatcher3.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(LayoutDefaults.SET_MEASURE_POLICY, composer, columnPolicy);
            FormatUtils.initialize(composer, layoutDirection, LayoutDefaults.SET_DENSITY, hashCode, composer);
            ComposeSetter.endSet(composer);
            ComposeSetter.set(LayoutDefaults.SET_MODIFIER, composer, composed);
            // flags >> 9 & 0x70 moves subtitle from slot 4 to slot 1, flags & 0xe keeps title, and
            // 0x180 marks the modifier static; defaults 8 makes primary true.
            TitleWithSubtitle(title, resolvedSubtitle, ImageLayout.fillFraction(modifier, 1.0F), false, composer, flags >> 9 & 0x70 | (flags & 0xe | 0x180), 8);
            Tokens.spacer(composer, ImageLayout.height(modifier, 12.0F));
            // flags >> 3 & 0x3fe moves options, initialIndex and onSelected from slots 1–3 into
            // OptionList's slots 0–2; defaults 8 makes OptionList use EmptyModifier.
            OptionList(options, initialIndex, onSelected, null, composer, flags >> 3 & 0x3fe, 8);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ListWithTitleUpdate(title, options, initialIndex, onSelected, resolvedSubtitle, changed, defaults);
        }
    }

    /** The list a screen's item rows are added to (the GIF maker reads it; nothing adds to it). */
    public static final java.util.ArrayList items = new java.util.ArrayList();

    /**
     * A screen's top bar: the title with the back action, a secondary action when showSecondary,
     * and the action button (its label; it runs only while enabled).
     */
    public static final void TopBar(String title, k01 onBack, boolean showSecondary, k01 onSecondary, String actionLabel, boolean enabled, k01 onAction,
            Composer composer, int changed) {
        // The title with onBack is always emitted first, so the secondary action and the action
        // label follow it.
        composer.emit(title, onBack);
        if (showSecondary) composer.emit(EmptyModifier.INSTANCE, onSecondary);
        // A disabled action label is still emitted, but without onAction, so it shows and cannot
        // run.
        if (enabled) {
            composer.emit(actionLabel, onAction);
        } else {
            composer.emit(actionLabel);
        }
    }

    /** The text layer's text field: shows the layer's text (or the hint); a typed text is handed on as the layer with that text. */
    public static final void TextOverlayField(TextLayer layer, String hint, v01 onChange, Chainable modifier, Composer composer, int changed, int defaults) {
        // Each typed string becomes a TextLayer.copy of layer carrying that text, and the copy is
        // what onChange receives.
        ValueHolder3 onText = text -> onChange.invoke(TextLayer.copy(layer, (String) text, 0, null, false, false, 0.0F, 0.0F, 0.0F, 0.0F, 510));
        // An empty layer text shows hint instead, and a null modifier falls back to EmptyModifier.
        composer.emit(layer.text.isEmpty() ? hint : layer.text, modifier == null ? EmptyModifier.INSTANCE : modifier, onText);
    }
}
