package unnamed;

import java.util.List;

/** Compose stand-in for pv1 (a lazy grid's measured item): the values it is made with; nothing is placed. */
public class pv1 extends rt1 {
    public final int index;
    public final Object item;
    public final List placeables;
    public final int lane;
    public final int span;
    public final Object key;
    public final long constraints;

    public pv1(int index, Object item, List placeables, Object isVertical, Object slotsPerLine, int lane, int span, Object before, Object after, Object key, Object layoutDirection, long constraints) {
        this.index = index;
        this.item = item;
        this.placeables = placeables;
        this.lane = lane;
        this.span = span;
        this.key = key;
        this.constraints = constraints;
    }
}
