// Stand-in: the firebase-encoders property-map helper under another name (see Binder2); R8 also
// merged a string-concatenation helper into it.
package unnamed;

public class CommonUtils extends Binder2 {
    public static String concat(String... parts) {
        return StringConcat.concat(parts);
    }
}
