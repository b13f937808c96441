package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/** Sort key of the app picker: the app's label, case folded. */
public final class EntryKey implements Function1<Object, Object> {
    public final int kind;

    public EntryKey(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        return ((AppEntry) entry).label.toLowerCase(Locale.ROOT);
    }
}
