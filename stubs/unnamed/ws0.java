package unnamed;

/** Stand-in for Okio's FileMetadata under its R8 name ws0, as ClasspathFileSystem names it: called members only. */
public class ws0 {
}
