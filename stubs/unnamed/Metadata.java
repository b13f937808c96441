// Stand-in for a library metadata value (library code, renamed) that MetadataProvider returns; no members are called.
package unnamed;

public class Metadata {
}
