package unnamed;

/**
 * Stand-in for LazyListScope under its R8 name ou1, as the lazy lists' content lambdas call it:
 * e is items(count, key, contentType, itemContent) and d is item(key, content). StepRegistry (the
 * interval content) implements it.
 */
public interface ou1 {
    void e(int count, Object key, Object contentType, Object itemContent);

    static void d(ou1 scope, Object key, Object content, int defaults) {
        scope.e(1, key == null ? null : (ValueHolder3) index -> key, null, content);
    }
}
