// Stand-in for Gson's JsonElement (library code, obfuscated name): holds the element that the served Gson parsed.
package unnamed;

import com.google.gson.JsonElement;

public class me4 {
    public final JsonElement element;

    public me4(JsonElement element) {
        this.element = element;
    }

    @Override
    public String toString() {
        return element.toString();
    }
}
