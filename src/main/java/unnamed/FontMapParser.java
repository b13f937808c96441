/*
 * Callback that parses one text line into a shared map, with value selecting the line format. Mode
 * 0 expects three fields and fills a two-level map (outer key to inner key to int); any other mode
 * expects two fields and maps the key to an int. Lines with a different field count are ignored.
 */
package unnamed;

import kotlin.Unit;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FontMapParser implements ValueHolder3 {
   public final int value;
   public final HashMap table;

   public FontMapParser(HashMap parser, int n) {
      this.value = n;
      this.table = parser;
   }

   @Override
   public final Object apply(Object headerLine) {
      final int result = this.value;
      Unit unit = Unit.INSTANCE;
      Map rightOffsetMap = this.table;
      String line = (String) headerLine;
      switch (result) {
      case 0: {
         List pair = StringUtils.split(line, new char[]{}, 6);
         // The inner map is created the first time an outer key appears and is reused for later
         // lines with that key.
         if (pair.size() == 3) {
            Object headerShiftKey = pair.get(0);
            Object paintHandler = rightOffsetMap.get(headerShiftKey);
            if (paintHandler == null) {
               paintHandler = new HashMap<>();
               rightOffsetMap.put(headerShiftKey, paintHandler);
            }
            Map innerMap = (Map) paintHandler;
            Object innerKey = pair.get(1);
            Integer parsed = EqualsUtils.toIntOrNull((String) pair.get(2));
            // A number that does not parse is stored as 1, for example fields x, y, abc store 1
            // under x then y; a repeated inner key keeps the last value.
            innerMap.put(innerKey, parsed != null ? parsed.intValue() : 1);
         }
         return unit;
      }
      default: {
         List pair = StringUtils.split(line, new char[]{}, 6);
         if (pair.size() == 2) {
            Object key = pair.get(0);
            Integer parsed = EqualsUtils.toIntOrNull((String) pair.get(1));
            // Same fallback to 1 as above, and a repeated key keeps the last line's value.
            rightOffsetMap.put(key, parsed != null ? parsed.intValue() : 1);
         }
         return unit;
      }
      }
   }
}
