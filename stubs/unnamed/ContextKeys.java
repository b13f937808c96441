package unnamed;

/** Stand-in for the coroutine context keys the code names: LABEL is CoroutineName's key. */
public class ContextKeys {
    public static final kotlinx.coroutines.CoroutineName.Key LABEL = kotlinx.coroutines.CoroutineName.Key;
}
