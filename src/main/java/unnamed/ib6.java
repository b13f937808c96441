/*
 * Parses JSON text into an me4 element. a() parses from an hk4 reader while adjusting its field i,
 * and b() wraps a String in a reader, requires that the whole input be consumed and maps parse
 * failures to yf4 or te4.
 */
package unnamed;

import java.io.IOException;
import java.io.StringReader;

public abstract class ib6 {
    public static me4 a(hk4 jsonReader) {
        int strictness = jsonReader.i;
        // A setting of 2 is lowered to 1 for this parse and the original value is put back
        // afterwards; a setting of 0 ends in throw null whether or not the parse succeeds.
        if (strictness == 2) {
            jsonReader.i = 1;
        }

        me4 jsonElement;
        try {
            try {
                jsonElement = lb6.a(jsonReader);
            }
            catch (StackOverflowError e) {
                // Deep nesting or exhausted memory surfaces as d10 naming the reader, instead of
                // an Error escaping.
                throw new d10("Failed parsing JSON source: " + jsonReader + " to Json", e);
            }
            catch (OutOfMemoryError e) {
                throw new d10("Failed parsing JSON source: " + jsonReader + " to Json", e);
            }
        }
        catch (Throwable e) {
            // the reader's previous setting is restored before rethrowing
            if (strictness != 0) {
                jsonReader.i = strictness;
                throw e;
            }
            throw null;
        }

        if (strictness == 0) {
            throw null;
        }
        jsonReader.i = strictness;
        return jsonElement;
    }

    public static me4 b(String json) {
        StringReader reader = new StringReader(json);

        me4 jsonElement;
        hk4 jsonReader;
        try {
            if (false) {
                throw (zk4) null;
            }
            jsonReader = new hk4(reader);
            jsonElement = a(jsonReader);
            // Leftover input after the first value fails unless the result is a ze4 or j() returns
            // 10.
            if (!(jsonElement instanceof ze4) && jsonReader.j() != 10) {
                throw new yf4("Did not consume the entire document.");
            }
        } catch (zk4 zk) {
            throw new yf4(zk);
        } catch (IOException e) {
            throw new te4(e);
        } catch (NumberFormatException e) {
            throw new yf4(e);
        }

        return jsonElement;
    }
}
