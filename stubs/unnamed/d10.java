// Stand-in: Gson's JsonParseException (served) under its obfuscated name.
package unnamed;

import com.google.gson.JsonParseException;

public class d10 extends JsonParseException {
    public d10(String message, Throwable cause) {
        super(message, cause);
    }
}
