package unnamed;

/** Stand-in for the R8 restart lambda sq that uq.b leaves in its ScopeUpdate: composes uq.b again. */
public class sq implements z01 {
    public final uq a;
    public final k01 b;
    public final int c;

    public sq(uq owner, k01 content, int changed, int kind) {
        this.a = owner;
        this.b = content;
        this.c = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        a.b(b, (Composer) composer, c | 1);
        return os3.a;
    }
}
