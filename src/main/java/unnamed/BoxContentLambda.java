/*
 * Emits a progress icon into a composition, either wrapped in a sized layout node or drawn
 * directly with the stored modifier. invoke receives the composer and a boxed int of flags, skips
 * the group when the flags allow, and otherwise picks a branch on the packed size. With a size, it
 * opens a reusable layout node, sets its measure policy, layout direction, compound key hash and
 * modifier through ComposeSetter, draws the icon inside it with a null modifier, and closes the
 * node and group in reverse order.
 */
package unnamed;

public final class BoxContentLambda implements Listener4 {

    /**
     * Two float bit patterns held in one long, upper 32 bits first.
     */
    public final long packedSize;
    public final Chainable modifier;

    public BoxContentLambda(long packedSize, Chainable modifier) {
        this.packedSize = packedSize;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object obj2) {
        Composer composer2 = (Composer) composer;
        // The first argument is the lowest flag bit. The second is false only when the two low
        // bits equal exactly 2, so flags 2 give false and flags 0 or 3 give true.
        if (composer2.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
            long j = this.packedSize;
            // The sentinel packs two NaN floats, meaning no size was given
            if (j != 9205357640488583168L) {
                composer2.startReplaceableGroup(-1244013944);
                // The upper 32 bits become the first size argument to sizeIn and the lower 32 bits
                // the second.
                float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
                float f = Float.intBitsToFloat((int) (j & 4294967295L));
                Chainable ComposeLayoutNode = ImageLayout.sizeIn(this.modifier, intBitsToFloat, f, 0.0f, 0.0f, 12);
                ComposeMeasureBlocks aooHandler = ComposeMeasureBlocksFactory.create(ComposeDefaults.DEFAULT_ALIGNMENT, false);
                // The compound key hash, folded to an int, is stored on the new node below.
                int coerceAtLeast = Long.hashCode(composer2.compoundKeyHash);
                ComposeLayoutDirection layoutDirection = composer2.currentLayoutDirection();
                Chainable modifier = PainterNodeHelper.materialize(composer2, ComposeLayoutNode);
                AiConstants.DEFAULT_INSTANCE.getClass();
                composer2.startReusableNode();
                // While inserting, a fresh node is built from the constructor; otherwise the node
                // already at this slot is reused.
                if (composer2.inserting) {
                    composer2.createNode(ComposeNodes.CONSTRUCTOR);
                } else {
                    composer2.useNode();
                }
                ComposeSetter.set(ComposeDefaults.SET_MEASURE_POLICY, composer2, aooHandler);
                ComposeSetter.set(ComposeDefaults.SET_LAYOUT_DIRECTION, composer2, layoutDirection);
                Integer valueOf = Integer.valueOf(coerceAtLeast);
                ComposeSetter.set(ComposeDefaults.SET_COMPOSITE_KEY_HASH, composer2, valueOf);
                ComposeSetter.apply(composer2);
                ComposeSetter.set(ComposeDefaults.SET_MODIFIER, composer2, modifier);
                // The modifier is null here because the sized modifier was already set on the
                // enclosing node.
                IconComposables.drawProgressIcon(null, composer2, 0, 1);
                // Closes the node opened by startReusableNode, then the replaceable group;
                // swapping these would unbalance the composer's groups.
                composer2.endGroup(true);
                composer2.endGroup(false);
            } else {
                // This group key differs from the sized branch's key, so the composer keeps the
                // two layouts apart when packedSize changes.
                composer2.startReplaceableGroup(-1243644858);
                IconComposables.drawProgressIcon(this.modifier, composer2, 0, 0);
                composer2.endGroup(false);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return os3.INSTANCE;
    }
}
