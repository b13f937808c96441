/*
 * Holds one shared TagHolder built from a fixed log tag string and 1.
 */
package unnamed;

public abstract class VerificationTags {
    public static final TagHolder logTag = new TagHolder("PhoneskyVerificationUtils", 1);
}
