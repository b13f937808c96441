/*
 * When kind is 11, calls EffectHolder.render on the owner with the composer passed as first
 * argument and the stored flags with their low bit set; other kinds call nothing, and every call
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** Function2 lambdas under one name, by kind: 11 is EffectHolder.render's restart block. */
public final class DispatchFunction3 implements Listener4 {
    public final Object owner;
    public final int flags;
    public final int kind;

    public DispatchFunction3(Object owner, int flags, int kind) {
        this.owner = owner;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        if (this.kind == 11) {
            ((EffectHolder) this.owner).render(BitMaskUtils.combineBitPairs(this.flags | 1), (Composer) first);
        }
        return Unit.INSTANCE;
    }
}
