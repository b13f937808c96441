// Stand-in for ZXing's MinimalEncoder (library code, renamed): the text being encoded and the charset
// encoders it may use.
package unnamed;

public class ParseState {
    public final Object text;
    public final Object table;

    public ParseState(String text, EciTable table) {
        this.text = text;
        this.table = table;
    }
}
