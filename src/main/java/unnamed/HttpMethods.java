/*
 * Three shared StateSentinel constants, wrapping the text GET, the MethodNames default name and
 * null.
 */
package unnamed;

public abstract class HttpMethods {
    public static final StateSentinel GET_METHOD = new StateSentinel("GET");
    public static final StateSentinel DEFAULT_METHOD = new StateSentinel(MethodNames.DEFAULT_NAME);
    public static final StateSentinel NULL_METHOD = new StateSentinel(null);
}
