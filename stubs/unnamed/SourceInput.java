// Stand-in for the converter input a SourceSpec opens with (library code, renamed): no members are called.
package unnamed;

public interface SourceInput {
}
