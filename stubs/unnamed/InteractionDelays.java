package unnamed;

import android.view.ViewConfiguration;

/** Compose stand-in for the delay before a press shows (the platform's tap timeout). */
public final class InteractionDelays {
    public static final long DELAY_MS = ViewConfiguration.getTapTimeout();

    private InteractionDelays() {
    }
}
