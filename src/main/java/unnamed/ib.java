/*
 * k01 supplier whose kind picks what invoke computes for an ob owner and an xh3 source. Kinds 0
 * and 1 run a named task through owner.e.c and return the value it left in a bt2 holder; kind 1's
 * task wraps a kind 2 ib. Kind 2 returns us2.e when the owner's coordinates fail the B() check,
 * and otherwise combines source.r and P(0L) on them.
 */
package unnamed;

public final class ib implements k01 {
    public final int h;
    public final ob i;
    public final xh3 j;

    public ib(ob owner, xh3 source, int kind) {
        this.h = kind;
        this.i = owner;
        this.j = source;
    }

    @Override
    public final Object invoke() {
        ob owner = this.i;
        xh3 source = this.j;
        switch (h) {
            case 0 -> {
                hb task = owner.f;
                x9 builder = new x9(source, 2);
                bt2 resultRef = new bt2();
                owner.e.c("dataBuilder", task, new a5(4, resultRef, builder));
                // The value is read right after c returns, so the task must have set resultRef.h
                // by then; if not, je1.k is called with "result" and a NullPointerException
                // follows.
                Object result = resultRef.h;
                if (result == null) {
                    je1.k("result");
                    throw null;
                }
                return (wh3) result;
            }
            case 1 -> {
                hb task = owner.g;
                ib supplier = new ib(owner, source, 2);
                bt2 resultRef = new bt2();
                owner.e.c("positioner", task, new a5(4, resultRef, supplier));
                Object result = resultRef.h;
                if (result == null) {
                    je1.k("result");
                    throw null;
                }
                return (us2) result;
            }
            default -> {
                Object coordinates = owner.c.a();
                ComposeLayoutCoordinates attached = (ComposeLayoutCoordinates) (((ComposeLayoutCoordinates) coordinates).B() ? coordinates : null);

                if (attached == null) {
                    return us2.e;
                }
                return source.r(attached).i(attached.P(0L));
            }
        }
    }
}
