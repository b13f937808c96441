/*
 * Future extended with a method a that takes a Runnable listener and an Executor.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableFuture extends Future {

    void a(Runnable listener, Executor executor);
}
