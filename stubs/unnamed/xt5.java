// Stand-in for an ML Kit logger key (library code, obfuscated name): the library name it logs for.
package unnamed;

public final class xt5 {
    public final String libraryName;

    public xt5(String libraryName) {
        this.libraryName = libraryName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof xt5 && ((xt5) other).libraryName.equals(libraryName);
    }

    @Override
    public int hashCode() {
        return libraryName.hashCode();
    }
}
