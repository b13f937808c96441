/*
 * Runs runBlocking, but an interrupt becomes IllegalStateException here, unlike the library.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** Stand-in for kotlinx.coroutines' runBlocking under the name i95.a. */
public final class i95 {
    private i95() {
    }

    public static Object a(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
