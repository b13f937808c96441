// Stand-in for Gson's JsonReader (library code, obfuscated name): the served JsonReader, with its strictness
// as the obfuscated code keeps it (i: 1 lenient, 2 legacy strict, 3 strict) and j() the next token's
// number (its ordinal plus one).
package unnamed;

import com.google.gson.Strictness;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.MalformedJsonException;
import java.io.IOException;
import java.io.Reader;

public class hk4 extends JsonReader {
    public int i = Strictness.LEGACY_STRICT.ordinal() + 1;

    public hk4(Reader in) {
        super(in);
    }

    public final void applyStrictness() {
        if (i > 0) {
            setStrictness(Strictness.values()[i - 1]);
        }
    }

    public final int j() throws IOException {
        applyStrictness();
        try {
            return peek().ordinal() + 1;
        } catch (MalformedJsonException e) {
            throw new zk4(e.getMessage());
        }
    }
}
