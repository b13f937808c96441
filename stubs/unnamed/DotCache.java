package unnamed;

/** Stand-in for the library map that DotIndicatorView keeps beside its dots (obfuscated tag-built helper), missing from the decompiled tree; holds its tag. */
public final class DotCache {
    public final int tag;

    public DotCache(int tag) {
        this.tag = tag;
    }
}
