/*
 * Bridges a suspending request to composition. a wraps the scope in a tq and runs an nb block
 * through dh5.c with the x82 in b. The composable b reads the current tq from c, which starts as
 * null, and hands it with its xh3 to the u30 presenter.
 */
package unnamed;

public final class uq implements fi3 {
    public final u30 a;
    public final x82 b;
    public final MutableState c;

    public uq(u30 presenter) {
        this.a = presenter;
        this.b = new x82();
        this.c = y56.a(null);
    }

    @Override
    public final Object a(xh3 scope, tf3 continuation) {
        tq request = new tq(scope);
        nb block = new nb(this, request, null, 1);
        // The suspend marker is returned as-is so the caller suspends; any other result means the
        // block finished, and a returns os3.a.
        Object result = dh5.c(new i5(this.b, block, null, 8), continuation);
        if (result == e90.COROUTINE_SUSPENDED) {
            return result;
        }
        return os3.a;
    }

    public final void b(k01 content, Composer composer, int changed) {
        composer.b0(723898654);
        // Adds 32 to the caller's mask when f reports this changed, else 16. R then runs the body
        // unless the 0x13 bits equal 18.
        int flags = (composer.f(this) ? 32 : 16) | changed;
        if (composer.R(flags & 1, (flags & 0x13) != 18)) {
            tq current = (tq) this.c.getValue();
            // With no current request, a restart using sq mode 0 is registered and the method
            // returns early, skipping the mode 1 registration below.
            if (current == null) {
                ScopeUpdate scope = composer.t();
                if (scope != null) {
                    scope.d = new sq(this, content, changed, 0);
                    return;
                }
                return;
            }
            xh3 owner = current.a;
            Integer presenterFlags = 384;
            this.a.l(current, owner, content, composer, presenterFlags);
        } else {
            composer.U();
        }
        // Both the executed and the skipped paths end here and register sq mode 1 with the same
        // content and changed on the scope's d.
        ScopeUpdate scope = composer.t();
        if (scope != null) {
            scope.d = new sq(this, content, changed, 1);
        }
    }
}
