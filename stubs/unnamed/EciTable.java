// Stand-in for ZXing's ECIEncoderSet (library code, renamed): the charset encoders a text may be encoded
// with, by index.
package unnamed;

import java.nio.charset.CharsetEncoder;

public class EciTable {
    public final CharsetEncoder[] entries;

    public EciTable(CharsetEncoder[] entries) {
        this.entries = entries;
    }
}
