// Stand-in for Play services' Feature (library code, obfuscated name): an API feature a client needs; no
// member of it is called.
package unnamed;

public class js0 {
}
