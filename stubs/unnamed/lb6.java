// Stand-in for Gson's Streams.parse (library code, obfuscated name): reads one element with the served Gson.
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

public final class lb6 {
    private lb6() {
    }

    public static me4 a(hk4 reader) {
        reader.applyStrictness();
        JsonElement element = JsonParser.parseReader(reader);
        return element.isJsonNull() ? new ze4() : new me4(element);
    }
}
