/*
 * Restart block that holds every argument of a SidebarContent.render call and repeats that call
 * when invoked with a composer. The Integer argument is only null-checked. The two flag values for
 * render are recomputed from the stored flags and mask through BitMaskUtils.combineBitPairs.
 */
package unnamed;

import kotlin.Unit;

public final class SidebarContentAction implements Listener4 {
    public final Chainable modifier;
    public final SidebarState state;
    public final SidebarScope scope;
    public final SourceHandle source;
    public final LayoutOptions layoutOptions;
    public final boolean enabled;
    public final ShapeOption shape;
    public final SidebarColors colors;
    public final ArrangementSpec elevation;
    public final ValueHolder3 onAction;
    public final int flags;
    public final int mask;

    @Override
    public final Object invoke(Object obj, Object number) {

        Composer composer = (Composer) obj;
        Integer bitMask = (Integer) number;
        bitMask.getClass();
        int index = flags;
        // Bit 0 is forced on in flags before combining, while mask is combined as stored.
        int combineBitPairs = BitMaskUtils.combineBitPairs(index | 1);
        int combinedMask = BitMaskUtils.combineBitPairs(mask);

        Chainable modifier = this.modifier;
        SidebarState chipState = this.state;
        SidebarScope coroutineScope = this.scope;
        SourceHandle type = this.source;
        LayoutOptions segments = this.layoutOptions;

        boolean enabled = this.enabled;

        ShapeOption shape = this.shape;

        SidebarColors colors = this.colors;


        ArrangementSpec elevation = this.elevation;
        ValueHolder3 onAction = this.onAction;
        // The argument order must match render's: the ten captured values, the composer, then the
        // two combined values.
        SidebarContent.render(modifier, chipState, coroutineScope, type, segments, enabled, shape, colors, elevation, onAction, composer, combineBitPairs, combinedMask);
        return Unit.INSTANCE;
    }

    public SidebarContentAction(Chainable modifier, SidebarState state, SidebarScope coroutineScope, SourceHandle source, LayoutOptions layoutOptions, boolean z, ShapeOption shape, SidebarColors colors, ArrangementSpec elevation, ValueHolder3 onAction, int i, int i2) {

        this.modifier = modifier;
        this.state = state;
        this.scope = coroutineScope;
        this.source = source;
        this.layoutOptions = layoutOptions;
        this.enabled = z;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.onAction = onAction;
        // The eleventh constructor argument becomes flags and the twelfth becomes mask.
        this.flags = i;

        this.mask = i2;
    }
}
