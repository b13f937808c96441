package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** Formats one map entry as "key=value", the form that SettingsStore's key=value lists read back. */
public final class EntryFormatter implements Function1<Object, CharSequence> {
    public final int kind;

    public EntryFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final CharSequence invoke(Object entry) {
        Map.Entry e = (Map.Entry) entry;
        return e.getKey() + "=" + e.getValue();
    }
}
