// Stand-in for Play services' ClientSettings (library code, obfuscated name); no member of it is called.
package unnamed;

public class ng {
}
