// Stand-in for a library marker interface (library code, renamed) that StyleMarker extends; no members are called.
package unnamed;

public interface MarkerBase {
}
