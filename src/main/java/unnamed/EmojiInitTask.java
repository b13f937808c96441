/*
 * For kind 0, runs the emoji compatibility load inside a named trace section; every other kind
 * does nothing.
 */
package unnamed;

import android.os.Trace;

/** Loads EmojiCompat inside a trace section when it is configured. */
public final class EmojiInitTask implements Runnable {
	public final int kind;

	public EmojiInitTask(int kind) {
		this.kind = kind;
	}

	private void doNothing() {
	}

	@Override
	public final void run() {
		switch (this.kind) {
			case 0: {
				try {
					int level = TraceTags.level;
					Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
					if (EmojiCompatStatus.isConfigured()) {
						EmojiCompatStatus.get().load();
					}
				}
				catch (Throwable e) {
					int traceLevel = TraceTags.level;
					// Closes the section before rethrowing, so begin and end stay paired when the
					// load fails.
					Trace.endSection();
					throw e;
				}
				Trace.endSection();
				return;
			}
			default:
				return;
		}
	}
}
