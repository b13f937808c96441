// Stand-in for a Play services marker interface of named values (library code, renamed).
package unnamed;

public interface NamedSource {
}
