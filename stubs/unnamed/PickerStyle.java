/*
 * Forwards each invoke overload to the held block, choosing the call by which function interface
 * the block implements; unlike Compose's ComposableLambdaImpl, it starts no restart group and
 * tracks no recomposition.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Compose stand-in for ComposableLambdaImpl (named PickerStyle, PickerStyle, PickerStyle and
 * PickerStyle in this code): a composable content lambda under a key. Invoking it calls the
 * wrapped block with the same arguments.
 */
public class PickerStyle implements z01, ZFunction, ComposeFunction, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    /**
     * Stored but never read in this stub, whereas Compose starts the lambda's restart group under
     * this key and, when tracked is set, records the scope for recomposition.
     */
    public final int key;
    public final boolean tracked;
    public Object block;

    public PickerStyle(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (block instanceof Function3) return ((Function3) block).invoke(null, composer, changed);
        return ((Function2) block).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (block instanceof Function2 && !(block instanceof Function3)) return ((Function2) block).invoke(composer, changed);
        return ((Function3) block).invoke(scope, composer, changed);
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        if (block instanceof ItemComposable) return ((ItemComposable) block).invoke(first, second, composer, changed);
        return ((Function4) block).invoke(first, second, composer, changed);
    }

    public Object invoke(Composer composer, int changed) {
        return invoke((Object) composer, (Object) changed);
    }

    public Object renderItem(Object first, Object second, Composer composer, int changed) {
        return invoke(first, second, (Object) composer, (Object) changed);
    }

    public Object render(Object scope, Composer composer, int changed) {
        return invoke(scope, (Object) composer, (Object) changed);
    }

    public Object e(Object scope, Composer composer, Integer changed) {
        return invoke(scope, (Object) composer, (Object) changed);
    }

    public Object content(int changed, Composer composer) {
        return invoke(composer, changed);
    }

    public Object render(Object a, Object b, Object c, Object d, Composer composer, Object changed) {
        return ((kotlin.jvm.functions.Function6) block).invoke(a, b, c, d, composer, changed);
    }

    public Object Content(Object a, Object b, Object c, Object d, Object e, Composer composer, int changed) {
        return ((kotlin.jvm.functions.Function7) block).invoke(a, b, c, d, e, composer, changed);
    }
}
