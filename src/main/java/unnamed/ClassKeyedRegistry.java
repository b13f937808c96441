/*
 * Maps classes to Action3 handlers and keeps a second map of pending entries. Each register call
 * stores the handler for its class and removes that class from the pending map. It returns this,
 * so several registrations can be chained on one EncoderConfig.
 */
package unnamed;

import java.util.HashMap;

public final class ClassKeyedRegistry implements EncoderConfig {
    public static final FallbackHandler FACTORY = new FallbackHandler(9);
    public final HashMap handlers;
    public final int mode;
    public final HashMap pending;

    public ClassKeyedRegistry(int i) {
        this.mode = i;
        // Both branches build the same two empty maps, so mode only records the constructor
        // argument and does not change the initial state.
        switch (i) {
            case 1:
                this.handlers = new HashMap<>();
                this.pending = new HashMap();
                break;
            default:
                this.handlers = new HashMap<>();
                this.pending = new HashMap();
                break;
        }
    }

    @Override
    public final EncoderConfig register(Class cls, Action3 handler) {
        // Both branches do the same thing. Registering a class a second time replaces its earlier
        // handler, and removing it from pending works whether or not the class was there.
        switch (this.mode) {
            case 0:
                this.handlers.put(cls, handler);
                this.pending.remove(cls);
                break;
            default:
                this.handlers.put(cls, handler);
                this.pending.remove(cls);
                break;
        }
        return this;
    }
}
