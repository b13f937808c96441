package unnamed;

/** Stand-in for Okio's FileHandle under its R8 name cg1, as ClasspathFileSystem names it: called members only. */
public class cg1 {
}
