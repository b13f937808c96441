package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the lazy initializers of ItemLists (an image loader's component registry): kind 0
 * builds the primary list from the factories in pending, kind 1 the secondary list from those in
 * ready; each factory yields a list, the lists are joined in order, and the factories are dropped.
 */
public final class ItemListsLazyValue implements Action {
    public final ItemLists owner;
    public final int kind;

    public ItemListsLazyValue(ItemLists owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        List factories = kind == 0 ? owner.pending : owner.ready;
        ArrayList result = new ArrayList();
        for (Object factory : factories) {
            result.addAll((List) ((Function0) factory).invoke());
        }
        if (kind == 0) {
            owner.pending = Collections.emptyList();
        } else {
            owner.ready = Collections.emptyList();
        }
        return result;
    }
}
