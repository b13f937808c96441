// Stand-in for Play services' GoogleApiClient.ConnectionCallbacks (library code, obfuscated name); no member
// of it is called.
package unnamed;

public interface g41 {
}
