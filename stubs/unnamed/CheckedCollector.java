package unnamed;

/** Stand-in for kotlinx-coroutines' SafeCollector as UpdateLambda kind 20 checks it: the context it collects in. */
public class CheckedCollector {
    public ContextElements collectContext;
}
