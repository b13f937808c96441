/*
 * Pair of strings; the value is checked for null by getClass, while the key is not.
 */
package unnamed;

public final class KeyValuePair2 {
    public final String key;
    public final String value;

    public KeyValuePair2(String str, String str2) {
        this.key = str;
        str2.getClass();
        this.value = str2;
    }
}
