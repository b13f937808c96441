// Stand-in for Play services' OnConnectionFailedListener (library code, obfuscated name); no member of it is
// called.
package unnamed;

public interface h41 {
}
