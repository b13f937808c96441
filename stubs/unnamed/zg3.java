package unnamed;

/** Stand-in for the image loader's request target interface (obfuscated library name), missing from the decompiled tree: f is onStart(placeholder), empty by default as in the target interface. */
public interface zg3 {
    default void f(Object placeholder) {
    }
}
