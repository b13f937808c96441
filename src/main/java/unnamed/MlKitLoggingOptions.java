/*
 * Immutable options value identified only by libraryName; the other logging settings appear as
 * fixed constants in hashCode and toString.
 */
package unnamed;

/** Logging options for an ML Kit library. */
public final class MlKitLoggingOptions
{
    /** The library name to set for logging. */
    public final String libraryName;

    public MlKitLoggingOptions(String libraryName) {
        this.libraryName = libraryName;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof MlKitLoggingOptions) {
            MlKitLoggingOptions options = (MlKitLoggingOptions)object;
            // A null libraryName makes this method and hashCode throw NullPointerException.
            if (libraryName.equals(options.libraryName)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Only libraryName varies the result, so two objects that are equal by name always share a
        // hash.
        return ((libraryName.hashCode() ^ 0xF4243) * 1000003 ^ 1231) * 1000003 ^ 1;
    }

    @Override
    public final String toString() {
        return FormatUtils.surround("MLKitLoggingOptions{libraryName=", libraryName, ", enableFirelog=true, firelogEventType=1}");
    }
}
