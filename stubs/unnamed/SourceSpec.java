// Stand-in for an animation-spec interface (library code, renamed): opens a running source for an input;
// called members only.
package unnamed;

public interface SourceSpec {
    OpenedSource open(SourceInput input);
}
