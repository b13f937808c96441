package unnamed;

/** Stand-in for Okio's system file system (FileSystem.SYSTEM's type) under its obfuscated name. */
public final class dg1 extends ft0 {
}
