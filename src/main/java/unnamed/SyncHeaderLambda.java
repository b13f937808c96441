/*
 * Keeps the title, subtitle and change flags of one sectionHeader call and replays that call on
 * the composer passed to invoke, with bit 0 of the flags set first.
 */
package unnamed;

import kotlin.Unit;

/** The restart of SyncSettingsScreen.sectionHeader (kind 5): composes the header again with its title and subtitle. */
public final class SyncHeaderLambda implements z01 {
    public final int changed;
    public final int kind;
    public final String title;
    public final String subtitle;

    public SyncHeaderLambda(int changed, int kind, String title, String subtitle) {
        this.changed = changed;
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        SyncSettingsScreen.sectionHeader(title, subtitle, (Composer) composer, BitMaskUtils.combineBitPairs(changed | 1));
        return Unit.INSTANCE;
    }
}
