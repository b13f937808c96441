// Stand-in for Play services' GmsLogger (library code, renamed): a log tag and message prefix; called members only.
package unnamed;

public final class ProductBuilder {
    public final String tag;
    public final String prefix;

    public ProductBuilder(String tag, String prefix) {
        this.tag = tag;
        this.prefix = prefix;
    }

    public void t(String message) {
        android.util.Log.w(tag, prefix.isEmpty() ? message : prefix.concat(message));
    }
}
