/*
 * Keeps a key and the two values that clashed on it, and builds from them an
 * IllegalArgumentException whose message names the key once with each value.
 */
package unnamed;

public final class DuplicateKeyError {
    public final Object key;
    public final Object firstValue;
    public final Object secondValue;

    public DuplicateKeyError(Object key, Object firstValue, Object secondValue) {
        this.key = key;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    /**
     * The exception is returned, not thrown, so the caller must throw it; String.valueOf turns
     * null fields into the text null rather than failing.
     */
    public final IllegalArgumentException duplicateKeyException() {
        Object obj = this.key;
        String str = String.valueOf(obj);
        Object obj2 = this.firstValue;
        String str2 = String.valueOf(obj2);
        Object obj3 = this.key;
        String str3 = String.valueOf(obj3);
        Object obj4 = this.secondValue;
        String str4 = String.valueOf(obj4);

        StringBuilder stringBuilder = TextFactory.startBuilder("Multiple entries with same key: ", str, "=", str2, " and ");
        String arg = str3;
        stringBuilder.append(arg).append("=").append(str4);
        arg = stringBuilder.toString();
        return new IllegalArgumentException(arg);
    }
}
