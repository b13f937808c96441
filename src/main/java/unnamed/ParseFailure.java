/*
 * ParseBase subtype that passes its expected text and length unchanged to the base constructor.
 */
package unnamed;

public final class ParseFailure extends ParseBase {
    public ParseFailure(String expected, int length) {
        super(expected, length);
    }
}
