package unnamed;

/** Stand-in for the library's default resolved value (DefaultHolder.defaultInstance), missing from the decompiled tree. */
public final class DefaultValues extends ResolvedValue {
}
