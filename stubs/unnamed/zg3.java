package unnamed;

/** Stand-in for the image loader's request target interface (obfuscated library name), missing from the decompiled tree; no members are called. */
public interface zg3 {
}
