package unnamed;

/** Stand-in for Okio's Sink under its R8 name n83, as ClasspathFileSystem names it: called members only. */
public class n83 {
}
