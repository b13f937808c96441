/*
 * Captures the arguments of one LongPressCommand call, and invoking it with a composer calls
 * LongPressCommand again.
 */
package unnamed;

/** KeyboardScreenKt.LongPressCommand composed again with the same arguments (its restart block). */
public final class LongPressCommandRestart implements Listener4 {
    public final int changed;
    public final int variant;
    public final String command;
    public final ValueHolder3 onChange;

    public LongPressCommandRestart(int changed, int variant, String command, ValueHolder3 onChange) {
        this.changed = changed;
        this.variant = variant;
        this.command = command;
        this.onChange = onChange;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit of the captured flags is set before BitMaskUtils.combineBitPairs.
        int flags = BitMaskUtils.combineBitPairs(changed | 1);
        // Only command, onChange and the flags are passed here, and variant is held but never
        // used.
        KeyboardScreenKt.LongPressCommand(command, onChange, (Composer) composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
