// Stand-in for a library parse-failure base (library code, renamed): keeps what was expected and the input length.
package unnamed;

public abstract class ParseBase {
    public final String expected;
    public final int length;

    public ParseBase(String expected, int length) {
        this.expected = expected;
        this.length = length;
    }
}
