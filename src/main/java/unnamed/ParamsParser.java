/*
 * Parses comma-separated name=value pairs into a map of ColorPair entries, with integer values
 * clamped to 60..170.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public abstract class ParamsParser {
    public static Map parseKeyValuePairs(String str) {
        str.getClass();
        Iterable parts = (Iterable) StringUtils.split(str, new char[]{','}, 6);
        ArrayList arrayList = new ArrayList();
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            String entry = (String) it.next();
            int separator = StringUtils.indexOf(entry, '=', 0, 6);
            Integer value = EqualsUtils.toIntOrNull(entry.substring(separator + 1));
            // An entry is dropped when the separator index is not above 0 (no '=' or an empty
            // name) or the value is not an integer. Example: "a=200,b=x,=5" keeps only a, clamped
            // to 170.
            ColorPair pair = (separator <= 0 || value == null) ? null : new ColorPair(entry.substring(0, separator), MathUtils.coerceIn(value, 60, 170));
            if (pair != null) {
                arrayList.add(pair);
            }
        }
        return MapUtils.toMap(arrayList);
    }
}
