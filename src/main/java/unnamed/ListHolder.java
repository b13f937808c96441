package unnamed;

import java.util.ArrayList;

/**
 * A list builder that a content block fills: each item it adds is a composable block
 * (invoked with the composer). render emits one node and runs the items in order.
 */
public final class ListHolder {
    public final ArrayList items = new ArrayList();

    public final void render(ItemEntry entry, Composer composer, int changed) {
        xt.a(EmptyModifier.INSTANCE, composer, changed);
        for (Object item : items) {
            if (item instanceof kotlin.jvm.functions.Function2) {
                ((kotlin.jvm.functions.Function2) item).invoke(composer, 0);
            }
        }
    }
}
