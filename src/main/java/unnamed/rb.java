/*
 * Re-runs KeyboardToolsSection with the tools, layout and callback it was first composed with when
 * Compose restarts that group.
 */
package unnamed;

import java.util.List;

/** KeyboardComposablesKt.KeyboardToolsSection's restart block: it composes again with the same arguments. */
public final class rb implements Listener4 {
    public final int kind;
    public final List tools;
    public final String layout;
    public final v01 onUpdate;
    public final int changed;

    public rb(List tools, String layout, v01 onUpdate, int changed, int kind) {
        this.kind = kind;
        this.tools = tools;
        this.layout = layout;
        this.onUpdate = onUpdate;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Sets the low bit of the saved changed flags, then passes them through combineBitPairs as
        // the new changed argument.
        KeyboardComposablesKt.KeyboardToolsSection(tools, layout, onUpdate, (Composer) composer, BitMaskUtils.combineBitPairs(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
