package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Compose stand-in for the composition's change recorder as UpdateLambda kind 5 fills it: the state scopes it observed (scopeSet, channel) and the scope callbacks it recorded. */
public class ChangeCollector {
    public Object scopeSet;
    public Object channel = new Channel();
    public final List<ScopeCallback> recorded = new ArrayList<>();

    public void record(ScopeCallback callback) {
        recorded.add(callback);
    }
}
