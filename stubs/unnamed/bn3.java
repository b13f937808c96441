package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.ThreadContextElement;

/** Stand-in for kotlinx.coroutines.internal.ThreadState (internal to kotlinx-coroutines): the context, the saved values and their elements, and the next index. */
public final class bn3 {
    public final CoroutineContext a;
    public final Object[] b;
    public final ThreadContextElement[] c;
    public int d;

    public bn3(CoroutineContext context, int size) {
        this.a = context;
        this.b = new Object[size];
        this.c = new ThreadContextElement[size];
    }
}
