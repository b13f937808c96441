/*
 * Restart lambda for one composable: when invoked with a Composer it calls cq0.a again with the
 * saved state and renderer, and passes the saved changed flags with bit 0 set through j36.a.
 */
package unnamed;

public final class up0 extends pp1 implements z01 {
    public final tp3 $state;
    public final k01 $renderer;
    public final int $$changed;

    public up0(tp3 state, k01 renderer, int changed) {
        super(2);
        this.$state = state;
        this.$renderer = renderer;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = j36.a(this.$$changed | 1);
        cq0.a(this.$state, this.$renderer, composer, flags);
        return os3.a;
    }
}
