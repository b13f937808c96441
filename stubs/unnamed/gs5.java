// Stand-in for Coil's ImageSource.Metadata (library code, obfuscated name): called members only.
package unnamed;

public abstract class gs5 {
}
