/*
 * Loader that wraps the SemanticsRootHost given at construction; its `delegate` starts null and is
 * assigned from outside.
 */
package unnamed;

public final class SourceLoader implements Loader {
    public Defaults3 delegate;
    public final SemanticsRootHost source;

    public SourceLoader(SemanticsRootHost semanticsRootHost) {
        this.source = semanticsRootHost;
    }
}
