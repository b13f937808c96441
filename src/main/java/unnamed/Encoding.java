/*
 * Names an encoding. A null name is rejected at construction, and equality and hashing depend on
 * the name string alone.
 */
package unnamed;

public final class Encoding {
    public final String name;

    public Encoding(String str) {
        if (str != null) {
            this.name = str;
        } else {
            // A null name throws before any field is set, so name is never null afterwards.
            Errors.nullPointer("name is null");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Encoding)) {
            return false;
        }
        return this.name.equals(((Encoding) obj).name);
    }

    @Override
    public final int hashCode() {
        // XOR with 1000003 keeps the hash a pure function of the name, so equal names always hash
        // alike.
        return this.name.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return FormatUtils.appendToString(new StringBuilder("Encoding{name=\""), this.name, "\"}");
    }
}
