package unnamed;

import android.app.Activity;

/** Stand-in for the filterIsInstance predicates that R8 gave the name PredicateLambdas: ACTIVITY_FILTER answers whether an element is an Activity. */
public final class PredicateLambdas {
    public static final ValueHolder3 ACTIVITY_FILTER = value -> value instanceof Activity;

    private PredicateLambdas() {
    }
}
