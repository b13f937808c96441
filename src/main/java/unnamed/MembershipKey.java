package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function1;

/** Sort key of the app picker: false for an app whose package is in the chosen set, so chosen apps come first. */
public final class MembershipKey implements Function1<Object, Object> {
    public final Set chosen;
    public final int kind;

    public MembershipKey(Set chosen, int kind) {
        this.chosen = chosen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        return !chosen.contains(((AppEntry) entry).packageName);
    }
}
