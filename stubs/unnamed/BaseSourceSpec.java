// Stand-in: a SourceSpec as DelayedSource takes it.
package unnamed;

public interface BaseSourceSpec extends SourceSpec {
}
