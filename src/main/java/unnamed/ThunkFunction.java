/*
 * Re-runs one of two picker composables with the captured content and state, which suits its use
 * as a restart function receiving a composer and flags.
 */
package unnamed;

import kotlin.Unit;

public final class ThunkFunction implements Listener4 {
    public final int kind;
    public final int flags;
    public final ContentBlock content;
    public final PickerStyle state;

    public ThunkFunction(ContentBlock content, PickerStyle state, int flags, int kind) {
        this.kind = kind;
        this.content = content;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        final Unit u = Unit.INSTANCE;
        final int c = this.flags;
        final PickerStyle s = this.state;
        final ContentBlock fn = this.content;
        Composer composer0 = (Composer)a;
        ((Number)b).intValue();
        switch (this.kind) {
            case 0:
                PickerBlockContent.show(fn, s, composer0, ChangedFlags.update(c | 1));
                return u;
            default:
                PickerPreview.show(fn, s, composer0, ChangedFlags.update(c | 1));
                return u;
        }
    }
}
