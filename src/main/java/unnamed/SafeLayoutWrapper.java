/*
 * Builder whose only behavior is passing its source message to GeneratedBuilder.
 */
package unnamed;

public final class SafeLayoutWrapper extends GeneratedBuilder {
    public SafeLayoutWrapper(GeneratedMessage src) { super(src); }
}
