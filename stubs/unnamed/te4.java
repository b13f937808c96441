// Stand-in for Gson's JsonIOException (library code, obfuscated name; the served class is final).
package unnamed;

import com.google.gson.JsonParseException;

public class te4 extends JsonParseException {
    public te4(Throwable cause) {
        super(cause);
    }
}
