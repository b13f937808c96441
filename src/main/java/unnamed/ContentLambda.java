/*
 * Adapts ThemeThumbnail to a two-argument callback. The first argument is the composer, and the
 * second is cast to Integer but otherwise unused. The stored flags are passed with bit 0 set
 * through BitMaskUtils.combineBitPairs.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda
implements Listener4
{
    public final UserTheme state;
    public final Chainable modifier;
    public final float alpha;
    public final int flags;

    public ContentLambda(final UserTheme state, final Chainable modifier, final float alpha, final int flags)
    {
        this.state = state;
        this.modifier = modifier;
        this.alpha = alpha;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2)
    {
        ((Integer)o2).intValue();
        KeyboardThemeSheetsKt.ThemeThumbnail(this.state, this.modifier, this.alpha, (Composer)o, BitMaskUtils.combineBitPairs(this.flags | 0x1));
        return Unit.INSTANCE;
    }
}
