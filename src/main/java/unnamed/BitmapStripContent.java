/*
 * Draws a horizontal strip of bitmaps inside a constraints-aware box and overlays a selectable
 * window on it. The bitmaps fill a rounded, lightly tinted row in equal shares. Two translucent
 * black shades cover the parts before and after the window, and a frame with an accent border and
 * a white grip on each side marks the window itself. Both window edges come from the stored start
 * and end positions divided by itemSize and scaled to the box's maximum width in pixels. A
 * full-size pointer-input box on top passes gestures to a handler that shares the remembered drag
 * state and the two gradient states.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

/**
 * Composable body that takes the box scope, the composer and change flags; each instance holds the
 * geometry, colors, states and bitmaps it draws.
 */
public final class BitmapStripContent implements ComposeFunction {
    /**
     * Used as the start of the window in item units; dividing it by itemSize turns it into a
     * fraction of the strip width.
     */
    public final long contentWidth;
    /**
     * Used as the end of the window in item units, measured from the strip's start, so it is a
     * position and not a length.
     */
    public final long contentHeight;
    /**
     * Units per full strip width. Both window edges are divided by it in float arithmetic, so zero
     * gives infinite or NaN edges instead of an exception.
     */
    public final long itemSize;
    public final MutableState startGradient;
    public final MutableState endGradient;
    public final long tintColor;
    public final long shadowColor;
    /**
     * Passed only to the pointer handler; a different instance rebuilds that handler.
     */
    public final Listener4 onPointer;
    /**
     * Each element is cast to Bitmap and drawn once, in list order; an empty list leaves only the
     * tinted background.
     */
    public final List bitmaps;

    public BitmapStripContent(long contentWidth, long contentHeight, long itemSize, MutableState startGradient, MutableState endGradient, long tintColor, long shadowColor, Listener4 onPointer, List bitmaps) {
        this.contentWidth = contentWidth;
        this.contentHeight = contentHeight;
        this.itemSize = itemSize;
        this.startGradient = startGradient;
        this.endGradient = endGradient;
        this.tintColor = tintColor;
        this.shadowColor = shadowColor;
        this.onPointer = onPointer;
        this.bitmaps = bitmaps;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ProtoFactory setModifier = ComposeDefaults.setModifier;
        ProtoFactory setCompositionLocals = ComposeDefaults.setCompositionLocals;
        ProtoFactory setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // If the caller gave no stability bits for the scope, it is compared now: 4 marks it
        // changed, 2 unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        // The body is skipped only when the flags read 18 under mask 19, meaning the scope is
        // known to be unchanged, and the composer allows skipping.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            AnimationData animationData = (AnimationData) composer.consume(ThresholdKey.local);
            // Every window position is scaled against the box's maximum width in pixels, not its
            // height.
            float extentPx = animationData.dpToPx(scope.getMaxWidth());
            // A fixed 14dp converted to pixels and used only by the pointer handler; a density
            // change alters it and rebuilds the handler.
            float handlePx = animationData.dpToPx(14.0f);
            Object rememberedState = composer.rememberedValue();
            EmptySlot emptySlot = ComposerMarkers.empty;
            // Int state that starts at 0, is reused across recompositions and is handed to the
            // pointer handler built further down.
            ParcelableIntState dragState = (ParcelableIntState) (rememberedState == emptySlot ? ComposeSupport.createIntState(0, composer) : rememberedState);
            Chainable clipped = ClipModifiers.clip(SizeModifiers.fillMaxSizeElement, DpFactory.rounded(12.0f));
            long stripBackground = Color.withAlpha(0.06f, ColorScheme.foreground());
            PlainShape rectangle = Shapes.rectangle;
            Chainable background = BackgroundModifiers.background(clipped, stripBackground, rectangle);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, ComposeDefaults.top, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeLayoutDirection locals = composer.currentLocals();
            Chainable rowModifier = PainterNodeHelper.applyModifier(composer, background);
            // Emits the row node: a new one is created while inserting, and the existing one is
            // reused on recomposition. The setters that follow must come after this choice.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = Dispatcher3.nodeConstructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, rowPolicy);
            FormatUtils.applyLocals(composer, locals, setCompositionLocals, hashCode, composer);
            ComposeSupport.setModifierAndStartGroup(composer, composer, rowModifier, setModifier, 984248071);
            // Each bitmap gets weight 1 and full height, so the bitmaps split the row width
            // evenly; four bitmaps take a quarter each.
            for (Bitmap bitmap : (List<Bitmap>) bitmaps) {
                Images.image(new GlyphBitmap(bitmap), null, SizeModifiers.fillMaxHeight(new WeightModifier(1.0f, true), 1.0f), ContentScales.defaultScale, 0, composer, 24624, 232);
            }
            // Closes the content group opened together with the modifier, then the row node
            // itself, in the reverse order of their starts.
            composer.endGroup(false);
            composer.endGroup(true);
            float widthValue = contentWidth;
            long itemSize = this.itemSize;
            float itemSizeValue = itemSize;
            // Window edges, scaled from item units to pixels.
            float f = widthValue / itemSizeValue * extentPx;
            // Worked example: contentWidth 20, contentHeight 60, itemSize 100 and a 1000px box
            // give f = 200px and f2 = 600px.
            float f2 = contentHeight / itemSizeValue * extentPx;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The start shade runs from the strip's left edge to f, converted back to dp.
            Chainable startShade = ClipModifiers.clip(SizeModifiers.width(SizeModifiers.fillMaxHeight(emptyModifier, 1.0f), animationData.pxToDp(f)), DpFactory.roundedPercent(6));
            long black = Color.black;
            BoxMeasurePolicy.Box(BackgroundModifiers.background(startShade, Color.withAlpha(0.6f, black), rectangle), composer, 0);
            Chainable fullHeight = SizeModifiers.fillMaxHeight(emptyModifier, 1.0f);
            // Space to the right of the window's end: with f2 = 600 in a 1000px box it is 400px. A
            // negative value, where the end lies past the strip, is clamped to 0.
            float f4 = extentPx - f2;
            // The end shade is aligned to the box's top end, so it grows leftward from the right
            // edge.
            BoxMeasurePolicy.Box(BackgroundModifiers.background(ClipModifiers.clip(scope.applyAlignment(SizeModifiers.width(fullHeight, animationData.pxToDp(!(f4 < 0.0f) ? f4 : 0.0f)), ComposeDefaults.topEnd), DpFactory.roundedPercent(9)), Color.withAlpha(0.6f, black), rectangle), composer, 0);
            // The offset block is rebuilt only when f changes, so the frame follows the window
            // start without a new block on every recomposition.
            boolean offsetChanged = composer.changedFloat(f);
            Object offsetBlock = composer.rememberedValue();
            if (offsetChanged || offsetBlock == emptySlot) {
                offsetBlock = new ScaleEffect(0, f);
                composer.updateRememberedValue(offsetBlock);
            }
            Chainable offset = PaddingModifiersKt.clickableWithoutRipple((ValueHolder3) offsetBlock);
            // The frame width is end minus start and never less than 1px, so an empty or inverted
            // window (f2 ≤ f) still draws a thin frame; with the example values it is 400px.
            float f5 = f2 - f;
            Chainable frame = BorderModifiers.border(SizeModifiers.fillMaxHeight(SizeModifiers.width(offset, animationData.pxToDp(f5 < 1.0f ? 1.0f : f5)), 1.0f), 3.0f, ColorScheme.accent(), DpFactory.rounded(12.0f));
            BoxPolicy boxPolicy = BoxMeasurePolicy.measurePolicy(ComposeDefaults.topStart, false);
            int frameHash = Long.hashCode(composer.compoundKeyHash);
            ComposeLayoutDirection frameLocals = null;
            ComposeLayoutDirection frameLocalsMap = composer.currentLocals();
            Chainable frameModifier = PainterNodeHelper.applyModifier(composer, frame);
            // Frame box node. Unlike the row, it opens no inner content group, so a single
            // endGroup(true) closes it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, boxPolicy);
            FormatUtils.applyLocals(composer, frameLocalsMap, setCompositionLocals, frameHash, composer);
            ComposeSetter.reconcile(composer);
            ComposeSetter.set(setModifier, composer, frameModifier);
            BoxAlignment centerStart = ComposeDefaults.centerStart;
            BoxScopeImpl boxScope = BoxScopeImpl.instance;
            // Left grip, 6 by 28 dp, centered vertically on the frame's start edge; the next box
            // mirrors it on the end edge.
            Chainable startHandle = ClipModifiers.clip(SizeModifiers.height(SizeModifiers.width(boxScope.align(emptyModifier, centerStart), 6.0f), 28.0f), DpFactory.rounded(3.0f));
            long white = Color.white;
            BoxMeasurePolicy.Box(BackgroundModifiers.background(startHandle, white, rectangle), composer, 0);
            BoxMeasurePolicy.Box(BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.height(SizeModifiers.width(boxScope.align(emptyModifier, ComposeDefaults.centerEnd), 6.0f), 28.0f), DpFactory.rounded(3.0f)), white, rectangle), composer, 0);
            composer.endGroup(true);
            FillElement fillElement = SizeModifiers.fillMaxSizeElement;
            Long pointerKey = itemSize;
            MutableState startGradient = this.startGradient;
            MutableState endGradient = this.endGradient;
            long tintColor = this.tintColor;
            long shadowColor = this.shadowColor;
            Listener4 onPointer = this.onPointer;
            // The handler is rebuilt when any captured input changes. dragState is not in the
            // check because the same remembered instance is passed every time.
            boolean f9 = composer.changed(startGradient) | composer.changed(endGradient) | composer.changedLong(itemSize) | composer.changedFloat(extentPx) | composer.changedFloat(handlePx) | composer.changedLong(tintColor) | composer.changedLong(shadowColor) | composer.changed(onPointer);
            Object handler = composer.rememberedValue();
            if (f9 || handler == emptySlot) {
                handler = new StripPointerHandler(handlePx, startGradient, endGradient, itemSize, extentPx, dragState, tintColor, shadowColor, onPointer);
                composer.updateRememberedValue(handler);
            }
            // The last, full-size box sits on top and covers the whole strip for pointer input,
            // keyed by itemSize.
            BoxMeasurePolicy.Box(PointerInputModifiers.pointerInput(fillElement, pointerKey, (PointerInputEventHandler) handler), composer, 0);
        } else {
            // Nothing changed and skipping is allowed, so the composer keeps the nodes it emitted
            // before.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
