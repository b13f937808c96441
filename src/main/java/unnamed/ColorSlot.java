package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One colour the theme editor lets the user pick: its key and label, how it is read from a theme and written into a
 * copy of it, and for an optional colour (0 = off) the colour it falls back to.
 */
public final class ColorSlot {
    public final String key;
    public final String label;
    public final Function1 getter;
    public final Function2 setter;
    public final boolean optional;
    public final Function1 defaultGetter;

    public ColorSlot(String key, String label, Function1 getter, Function2 setter, boolean optional, Function1 defaultGetter) {
        this.key = key;
        this.label = label;
        this.getter = getter;
        this.setter = setter;
        this.optional = optional;
        this.defaultGetter = defaultGetter;
    }

    public ColorSlot(String key, String label, Function1 getter, Function2 setter) {
        this(key, label, getter, setter, false, getter);
    }
}
