package unnamed;

/** Stand-in for Okio's FileSystem under its obfuscated name, as a StorageSession hands it out; no member of it is called yet. */
public abstract class ft0 {
}
