package unnamed;

/** Stand-in for Okio's FileSystem under its obfuscated name, as a StorageSession hands it out; h is FileSystem.SYSTEM. */
public abstract class ft0 {
    public static final dg1 h = new dg1();
}
