/*
 * Forwards each of the two overridden callbacks to the delegate and then shuts the executor down
 * in a finally block, so shutdown follows whichever callback runs, even when the delegate throws.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorShutdownObserver extends cm5 {
	public final cm5 delegate;
	public final ThreadPoolExecutor executor;

	public ExecutorShutdownObserver(cm5 callback, ThreadPoolExecutor executor) {
		this.delegate = callback;
		this.executor = executor;
	}

	@Override
	public final void a(Throwable throwable) {
		ThreadPoolExecutor executor = this.executor;
		try {
			this.delegate.a(throwable);
		} finally {
			executor.shutdown();
		}
	}

	@Override
	public final void b(z33 result) {
		ThreadPoolExecutor executor = this.executor;
		try {
			this.delegate.b(result);
		} finally {
			executor.shutdown();
		}
	}
}
