// Stand-in for Gson's JsonSyntaxException (library code, obfuscated name; the served class is final).
package unnamed;

import com.google.gson.JsonParseException;

public class yf4 extends JsonParseException {
    public yf4(String message) {
        super(message);
    }

    public yf4(Throwable cause) {
        super(cause);
    }
}
