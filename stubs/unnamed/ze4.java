// Stand-in for Gson's JsonNull (library code, obfuscated name).
package unnamed;

import com.google.gson.JsonNull;

public class ze4 extends me4 {
    public ze4() {
        super(JsonNull.INSTANCE);
    }
}
