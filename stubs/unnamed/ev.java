package unnamed;

/** Stand-in for the event sink that a StorageSession hands out (library code, obfuscated name); no member of it is called. */
public class ev {
}
