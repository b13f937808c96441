/*
 * Renders one of several composable bodies chosen by kind, all driven by the single text value.
 * Kinds 0 and 1 show a bitmap keyed by text: a bitmap already in ImageCache is used as the
 * starting value, and a remembered BackgroundImageLoader supplies one later through produceState.
 * Kinds 2 and 3 pass text to VersionView.render. Kind 4 builds a column with a round icon, a
 * title, an optional version line and a closing line, creating its layout nodes by hand. Any other
 * kind returns a modifier chain that runs a ProgressEffect and feeds size and offset state through
 * remembered callbacks.
 */
package unnamed;

import kotlin.Unit;

import android.content.res.Configuration;
import android.os.SystemClock;

import com.bravovel.keyboard.R;

public final class AboutScreen implements ComposeFunction {
    /**
     * Picks the branch of invoke and is fixed at construction; values 0 to 4 have their own bodies
     * and every other value takes the default branch, which returns a modifier instead of unit.
     */
    public final int kind;
    /**
     * Used as the image cache and loader key in kinds 0 and 1, as the string for VersionView in
     * kinds 2 and 3, as the value inserted into the version line in kind 4, and as the effect key
     * in the default branch.
     */
    public final String text;

    public AboutScreen(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        String text = this.text;
        // rememberedValue returns this sentinel when a slot has never been written, so each "==
        // empty" test below means first composition.
        EmptySlot empty = ComposeDefaults.EMPTY;
        Unit unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                ModifierSource source = (ModifierSource) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                // Calling getClass only forces a null check, so a null first argument throws a
                // NullPointerException here.
                source.getClass();
                // The second argument is false only when bit 0x10 is set and bit 0x01 is clear;
                // for example flags 16 gives false, while 0 or 17 give true. When shouldExecute
                // returns false, the else branch calls skipToGroupEnd instead of emitting
                // anything.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    ImageCache imageCache = ImageCache.INSTANCE;
                    // A null text skips the cache lookup, so produceState starts from null and
                    // nothing is drawn until the loader delivers a bitmap.
                    GlyphBitmap cached = text != null ? (GlyphBitmap) ImageCache.cache.get(text) : null;
                    boolean changed = composer.changed(text);
                    Object loader = composer.rememberedValue();
                    // The loader is rebuilt when text changes or on first composition, so a loader
                    // made for an earlier key is never reused for a new one.
                    if (changed || loader == empty) {
                        loader = new BackgroundImageLoader(text, null, 0);
                        composer.updateRememberedValue(loader);
                    }
                    // produceState is keyed by text and starts from the cached bitmap. It yields
                    // null while nothing is cached and the loader has not finished yet.
                    GlyphBitmap bitmap = (GlyphBitmap) StateHelpers.produceState(cached, text, (Listener4) loader, composer, 0).getValue();
                    // The null and non-null paths open groups with different keys, so the composer
                    // treats the drawn and empty states as separate groups. Both paths are closed
                    // by the single end call after the if.
                    if (bitmap == null) {
                        composer.startReplaceableGroup(981426340);
                    } else {
                        composer.startReplaceableGroup(981426341);
                        Images.imageBitmap(bitmap, null, ImageLayout.FILL, ImageDefaults.CONTENT_SCALE, 0, composer, 25008, 232);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ModifierSource source = (ModifierSource) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                source.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    ImageCache imageCache = ImageCache.INSTANCE;
                    GlyphBitmap cached = text != null ? (GlyphBitmap) ImageCache.cache.get(text) : null;
                    boolean changed = composer.changed(text);
                    Object loader = composer.rememberedValue();
                    if (changed || loader == empty) {
                        // Same flow as kind 0, except that the loader gets mode 1 and the groups
                        // use their own pair of keys.
                        loader = new BackgroundImageLoader(text, null, 1);
                        composer.updateRememberedValue(loader);
                    }
                    GlyphBitmap bitmap = (GlyphBitmap) StateHelpers.produceState(cached, text, (Listener4) loader, composer, 0).getValue();
                    if (bitmap == null) {
                        composer.startReplaceableGroup(-1803862494);
                    } else {
                        composer.startReplaceableGroup(-1803862493);
                        Images.imageBitmap(bitmap, null, ImageLayout.FILL, ImageDefaults.CONTENT_SCALE, 0, composer, 25008, 232);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ModifierSource source = (ModifierSource) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                source.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    FillModifier fill = ImageLayout.FILL;
                    VersionView.render(this.text, null, fill, ImageDefaults.CONTENT_SCALE, composer, 1573296, 1976);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ModifierSource source = (ModifierSource) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                source.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    FillModifier fill = ImageLayout.FILL;
                    // Kind 3 repeats kind 2 exactly.
                    VersionView.render(this.text, null, fill, ImageDefaults.CONTENT_SCALE, composer, 1573296, 1976);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                WeightModifiers column = (WeightModifiers) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                column.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    Chainable padded = PaddingModifiers.paddingHVWithDefaults(ImageLayout.fillWidth(modifier, 1.0F), 0.0F, 24.0F, 1);
                    HorizontalAlignment horizontal = UiConstants.HORIZONTAL_ALIGNMENT;
                    ColumnPolicy columnPolicy = ColumnMeasure.rememberColumnPolicy(Arrangements.VERTICAL, horizontal, composer, 48);
                    // The key hash and local map are read before the node starts and are then
                    // written into the new or reused node by the setters below.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeLayoutDirection locals = composer.getLocalMap();
                    Chainable columnModifier = PainterNodeHelper.materialize(composer, padded);
                    UiNode.FACTORIES.getClass();
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
                    // A node is created only while the composer is inserting; otherwise the
                    // existing node is reused. The node has to exist before the measure policy,
                    // key hash and modifier are set on it.
                    if (inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ProtoFactory setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
                    ComposeSetter.set(setMeasurePolicy, composer, columnPolicy);
                    ProtoFactory setKeyHash = UiConstants.SET_COMPOSITE_KEY_HASH;
                    NodeUpdates.updateCompositeKeyHash(composer, locals, setKeyHash, keyHash, composer);
                    ComposeSetter.end(composer);
                    ProtoFactory setModifier = UiConstants.SET_MODIFIER;
                    ComposeSetter.set(setModifier, composer, columnModifier);
                    // The 84-unit frame is clipped to RoundShape. Inside it, the two launcher
                    // images of the same size are drawn in order, background first and foreground
                    // on top.
                    Chainable iconFrame = Clipping.clip(ImageLayout.size(modifier, 84.0F), RoundShape.INSTANCE);
                    BoxPolicy boxPolicy = BoxMeasure.rememberBoxPolicy(UiConstants.BOX_ALIGNMENT, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeLayoutDirection boxLocals = composer.getLocalMap();
                    Chainable boxModifier = PainterNodeHelper.materialize(composer, iconFrame);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(setMeasurePolicy, composer, boxPolicy);
                    NodeUpdates.updateCompositeKeyHash(composer, boxLocals, setKeyHash, boxKeyHash, composer);
                    ComposeSetter.end(composer);
                    ComposeSetter.set(setModifier, composer, boxModifier);
                    Images.Image(ResourcePainters.painterResource(R.mipmap.ic_launcher_background, composer, 0), null,
                            ImageLayout.size(modifier, 84.0F), null, null, 0.0F, composer, 440, 120);
                    Images.Image(ResourcePainters.painterResource(R.mipmap.ic_launcher_foreground, composer, 0), null,
                            ImageLayout.size(modifier, 84.0F), null, null, 0.0F, composer, 440, 120);
                    // Closes the icon box node opened above. The end call at the bottom of this
                    // branch closes the outer column node.
                    composer.end(true);
                    Spacers.spacer(composer, ImageLayout.height(modifier, 12.0F));
                    LanguageManager language = LanguageManager.INSTANCE;
                    String title = LanguageManager.translate("\u0643\u064a\u0628\u0648\u0631\u062f \u0628\u0631\u0648");
                    long titleColor = ThemeColors.primary();
                    TextStyleSpec titleStyle = TypographyStyles.titleStyle(composer);
                    TextFieldNode.Text(title, null, titleColor, TextSizes.sp(22), FontWeights.HEADING, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, titleStyle, composer, 1597440, 0, 130986);
                    // The version line appears only when text is non-empty. text must not be null
                    // here, because length() is called on it. Each path uses its own group key and
                    // both are closed by the end call that follows.
                    if (text.length() > 0) {
                        composer.startReplaceableGroup(553106012);
                        // The %1$s placeholder in the format string receives text.
                        TextFieldNode.Text(String.format("\u0627\u0644\u0625\u0635\u062f\u0627\u0631 %1$s", text), null,
                                ThemeColors.secondary(), TextSizes.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 24576, 0, 262122);
                    } else {
                        composer.startReplaceableGroup(-39221555);
                    }
                    composer.end(false);
                    Spacers.spacer(composer, ImageLayout.height(modifier, 4.0F));
                    TextFieldNode.Text(LanguageManager.translate("\u062a\u0637\u0648\u064a\u0631 \u0633\u0627\u0645\u064a \u00b7 devsami"), null,
                            ThemeColors.secondary(), TextSizes.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 24576, 0, 262122);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // In this branch the third argument is only null-checked. The whole body sits
                // inside a replaceable group that is ended just before the modifier is returned.
                Chainable modifier = (Chainable) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                modifier.getClass();
                composer.startReplaceableGroup(233775000);
                // Reads four composition locals: motion, screen density, animation data, and
                // screen height in dp from the current Configuration.
                Motion motion = (Motion) composer.consume(Locals.MOTION);
                int density = ((Number) composer.consume(Locals.SCREEN_DENSITY)).intValue();
                AnimationData animation = (AnimationData) composer.consume(ThresholdKey.LOCAL_ANIMATION);
                int screenHeightDp = ((Configuration) composer.consume(AndroidLocals.CONFIGURATION)).screenHeightDp;
                Object offsetValue = composer.rememberedValue();
                if (offsetValue == empty) {
                    // The offset state is created at 0 once and kept across recompositions; the
                    // ProgressEffect and the ProgressBinder both receive this same instance.
                    offsetValue = FloatStates.create(0.0F);
                    composer.updateRememberedValue(offsetValue);
                }
                FloatState offset = (FloatState) offsetValue;
                Object sizeValue = composer.rememberedValue();
                if (sizeValue == empty) {
                    // Starts as null and is filled by the size callback attached to the modifier
                    // below.
                    sizeValue = StateHelper.createState(null);
                    composer.updateRememberedValue(sizeValue);
                }
                MutableState sizeState = (MutableState) sizeValue;
                MutableState densityState = StateHelper.rememberState(density, composer);
                // The start time is taken from uptimeMillis on first composition and remembered,
                // so later recompositions keep the first time instead of resetting it.
                Object startValue = composer.rememberedValue();
                if (startValue == empty) {
                    startValue = SystemClock.uptimeMillis();
                    composer.updateRememberedValue(startValue);
                }
                long startTime = ((Number) startValue).longValue();
                String key = this.text;
                // Uses | rather than || so every changed call runs on each pass. The effect is
                // rebuilt if any one of text, motion, density state, animation, screen height or
                // the offset instance differs.
                boolean invalid = composer.changed(key) | composer.changed(motion) | composer.changed(densityState)
                        | composer.changed(animation) | composer.changed(screenHeightDp) | composer.changedInstance(offset);
                Object effect = composer.rememberedValue();
                if (invalid || effect == empty) {
                    ProgressEffect progressEffect = new ProgressEffect(key, startTime, motion, animation, sizeState, densityState,
                            screenHeightDp, offset, null);
                    composer.updateRememberedValue(progressEffect);
                    effect = progressEffect;
                }
                // Registers the effect keyed by text.
                RememberHelpers.rememberWithContext((Listener4) effect, composer, key);
                Object sizeCallback = composer.rememberedValue();
                if (sizeCallback == empty) {
                    // Created once and holds sizeState, so each callback invocation writes into
                    // the same state the effect reads.
                    sizeCallback = new StateCallback(7, sizeState);
                    composer.updateRememberedValue(sizeCallback);
                }
                Chainable withSize = ModifierOps.withCallback(modifier, (ValueHolder3) sizeCallback);
                boolean offsetChanged = composer.changedInstance(offset);
                Object binder = composer.rememberedValue();
                // The binder is rebuilt only when a different offset instance arrives.
                if (offsetChanged || binder == empty) {
                    binder = new ProgressBinder(offset, 1);
                    composer.updateRememberedValue(binder);
                }
                // Final chain: the caller's modifier, then the size callback, then the offset
                // handler.
                Chainable result = ModifierHelpers.withHandler(withSize, (ValueHolder3) binder);
                composer.end(false);
                return result;
            }
        }
    }
}
