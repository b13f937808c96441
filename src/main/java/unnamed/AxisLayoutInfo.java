/*
 * Adapts a KeyboardNode to LayoutSource by reading size, offset and ratio from the node's layout
 * and density from LayoutUtils, with flipped choosing the axis the cell count runs along.
 * runOnDispatcher hands a PagerScrollBlock to the node on the default dispatcher and turns the
 * result into the coroutine protocol's suspend-or-Unit answer.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class AxisLayoutInfo implements LayoutSource {
    public final KeyboardNode node;
    public final boolean flipped;

    public AxisLayoutInfo(KeyboardNode keyboardNode, boolean flipped) {
        this.node = keyboardNode;
        this.flipped = flipped;
    }

    @Override // unnamed.LayoutSource
    public final int getSize() {
        KeyboardNode keyboardNode = this.node;
        // Low 32 bits hold the vertical size, high 32 bits the horizontal one.
        return (int) (keyboardNode.layout().orientation == Orientation.Vertical ? keyboardNode.layout().packedSize() & 0xffffffffL : keyboardNode.layout().packedSize() >> 32);
    }

    @Override // unnamed.LayoutSource
    public final float getDensity() {
        return LayoutUtils.densityOf(this.node);
    }

    @Override // unnamed.LayoutSource
    public final Size2 getSpan() {
        boolean flipped = this.flipped;
        KeyboardNode keyboardNode = this.node;
        // Flipped puts the cell count in the first span component, otherwise in the second; 5
        // cells give (5, 1) when flipped and (1, 5) when not.
        if (flipped) {
            return new Size2(keyboardNode.cellCount(), 1);
        }
        return new Size2(1, keyboardNode.cellCount());
    }

    @Override // unnamed.LayoutSource
    public final int getOffset() {
        KeyboardNode keyboardNode = this.node;
        // Offset is end minus start, so start 10 and end 40 give 30.
        return (-keyboardNode.layout().start) + keyboardNode.layout().end;
    }

    @Override // unnamed.LayoutSource
    public final float getRatio() {
        KeyboardNode keyboardNode = this.node;
        return SizeUtils.ratioOf(keyboardNode.layout(), keyboardNode.cellCount());
    }

    @Override // unnamed.LayoutSource
    public final Object runOnDispatcher(int i, kotlin.coroutines.Continuation childContinuation) {
        KeyboardNode keyboardNode = this.node;
        keyboardNode.getClass();
        Object withContext = keyboardNode.withContext(Dispatcher2.Default, new PagerScrollBlock(keyboardNode, i, null, 2), childContinuation);
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any finished result is replaced by Unit, so callers only ever see COROUTINE_SUSPENDED or
        // Unit and never the block's own return value.
        if (withContext != coroutineSingletons) {
            withContext = unit;
        }
        return withContext == coroutineSingletons ? withContext : unit;
    }
}
