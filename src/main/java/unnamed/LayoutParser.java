/*
 * Builds a KeyDesign from a layout JSON object, field by field. A value from the JSON is used only
 * when it passes its check against KeyDesign.basePreset or KeyboardLayouts.symbolRows; otherwise
 * the default is used. Key lists are accepted only as rearrangements of the defaults. Per-key
 * options that come out as default are dropped. parseStringGrid applies the same
 * accept-or-fallback rule to the Arabic and English key grids.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class LayoutParser {
   /**
    * Each field is read independently, so one rejected field falls back on its own while the rest
    * still come from the JSON. JSONException escapes only from the getJSONObject calls on keys and
    * added entries.
    */
   public static KeyDesign parseLayout(JSONObject json) throws JSONException {
      KeyDesign preset = KeyDesign.basePreset;
      String digits = json.optString("digits");
      // only a reordering of all ten digits is accepted
      if (!pz.P((Iterable) wd3.X(digits)).equals(pz.P((Iterable) wd3.X("1234567890")))) {
         // A rejected digit string is nulled so that the next line takes preset.digits instead.
         digits = null;
      }
      String digitOrder = digits == null ? preset.digits : digits;

      JSONArray toolsArray = json.optJSONArray("tools");
      List requestedTools;
      if (toolsArray != null) {
         od1 range = g36.f(0, toolsArray.length());
         ArrayList names = new ArrayList<>(qz.d(range, 10));
         Iterator iterator = range.iterator();
         while (((pd1) iterator).j) {
            // optString returns "" for an index holding null, so such entries still occupy a slot.
            names.add(toolsArray.optString(((pd1) iterator).nextInt()));
         }
         requestedTools = names;
      } else {
         requestedTools = null;
      }
      Iterable toolNames = (Iterable) (requestedTools == null ? xo0.h : requestedTools);
      ArrayList knownTools = new ArrayList<>();
      for (Object tool : toolNames) {
         // Tool names the preset does not know are dropped.
         if (preset.tools.contains(tool)) {
            knownTools.add(tool);
         }
      }
      List tools = pz.Y(pz.b0(knownTools));
      // tools the layout does not list are appended after the listed ones
      ArrayList allTools = pz.M((Collection) tools, (Iterable) pz.L((Iterable) preset.tools, (Iterable) pz.c0((Iterable) tools)));

      // A missing id or name becomes "" through optString rather than null.
      String id = json.optString("id");
      String name = json.optString("name");
      // Both grids fall back to the preset's grids whenever parseStringGrid rejects the JSON.
      List arabic = parseStringGrid(json, "ar", preset.arabic);
      List english = parseStringGrid(json, "en", preset.english);

      JSONArray bottomArray = json.optJSONArray("bottom");
      List bottom;
      if (bottomArray != null) {
         od1 range = g36.f(0, bottomArray.length());
         ArrayList names = new ArrayList<>(qz.d(range, 10));
         bottom = names;
         Iterator iterator = range.iterator();
         while (((pd1) iterator).j) {
            names.add(bottomArray.optString(((pd1) iterator).nextInt()));
         }
         // the bottom row may only be reordered
         if (!pz.P(bottom).equals(pz.P((Iterable) preset.bottom))) {
            // On any mismatch the whole preset bottom row is used, not a partial merge.
            bottom = preset.bottom;
         }
      } else {
         bottom = preset.bottom;
      }

      JSONObject keysObject = json.optJSONObject("keys");
      Map keyOptions;
      if (keysObject != null) {
         r33 keyNames = t33.b(keysObject.keys());
         // LinkedHashMap keeps the keys in the order the JSON object iterates them.
         LinkedHashMap parsed = new LinkedHashMap<>();
         for (Iterator iterator = ((i60) keyNames).iterator(); iterator.hasNext();) {
            Object key = iterator.next();
            // getJSONObject throws JSONException when a key's value is not an object, aborting the
            // whole parse.
            JSONObject keyJson = keysObject.getJSONObject((String) key);
            JSONArray popupArray = keyJson.optJSONArray("p");
            ArrayList popup;
            if (popupArray != null) {
               od1 range = g36.f(0, popupArray.length());
               ArrayList values = new ArrayList<>(qz.d(range, 10));
               Iterator valueIterator = range.iterator();
               while (((pd1) valueIterator).j) {
                  values.add(popupArray.optString(((pd1) valueIterator).nextInt()));
               }
               popup = new ArrayList<>();
               for (Object value : values) {
                  // Empty popup strings are removed, e.g. ["x","","y"] becomes ["x","y"].
                  if (((String) value).length() > 0) {
                     popup.add(value);
                  }
               }
            } else {
               popup = null;
            }
            // A missing "w" gives 1.0 before it goes through g36.b with 0.5F and 2.0F.
            float weight = g36.b((float) keyJson.optDouble("w", 1.0), 0.5F, 2.0F);
            boolean hidden = keyJson.optBoolean("h");
            String valueM = keyJson.optString("m");
            // Empty strings for m, x, a and l become null, so an absent field and "" mean the
            // same.
            valueM = valueM.length() > 0 ? valueM : null;
            String valueX = keyJson.optString("x");
            valueX = valueX.length() > 0 ? valueX : null;
            String valueA = keyJson.optString("a");
            valueA = valueA.length() > 0 ? valueA : null;
            String valueL = keyJson.optString("l");
            valueL = valueL.length() > 0 ? valueL : null;
            // has() is checked first because optInt returns 0 for a missing field, which could not
            // be told apart from an explicit colour of 0.
            Integer background = keyJson.has("bg") ? Integer.valueOf(keyJson.optInt("bg")) : null;
            Integer foreground = keyJson.has("fg") ? Integer.valueOf(keyJson.optInt("fg")) : null;
            parsed.put(key, new PopupKeyOptions(popup, weight, hidden, valueM, valueX, valueA, valueL, background, foreground));
         }
         LinkedHashMap customized = new LinkedHashMap<>();
         keyOptions = customized;
         for (Map.Entry entry : (Set<Map.Entry>) parsed.entrySet()) {
            // Keys whose options report isDefault are left out, so the map holds only customised
            // keys.
            if (!((PopupKeyOptions) entry.getValue()).isDefault()) {
               customized.put(entry.getKey(), entry.getValue());
            }
         }
      } else {
         keyOptions = null;
      }
      Map keys = keyOptions == null ? yo0.h : keyOptions;

      JSONArray addedArray = json.optJSONArray("added");
      ArrayList addedKeys;
      if (addedArray != null) {
         od1 range = g36.f(0, addedArray.length());
         addedKeys = new ArrayList<>();
         Iterator iterator = range.iterator();
         while (((pd1) iterator).j) {
            int index = ((pd1) iterator).nextInt();
            // getJSONObject throws JSONException when an added entry is not an object, aborting
            // the parse.
            JSONObject keyJson = addedArray.getJSONObject(index);
            String valueA = keyJson.optString("a");
            if (valueA.length() <= 0) {
               valueA = null;
            }
            String output = keyJson.optString("out");
            Box addedKey;
            // a key needs an output or an "a" value
            if (output.length() == 0 && valueA == null) {
               // An entry with neither output nor "a" gives null and is skipped below.
               addedKey = null;
            } else {
               String language = keyJson.optString("lang");
               if (!Box.languages.contains(language)) {
                  // An unrecognised or missing language defaults to "ar".
                  language = "ar";
               }
               String keyId = keyJson.optString("id");
               // The row goes through g36.c with 0 and an upper value of 4 for "sym" keys, or 2
               // for any other language.
               int row = g36.c(keyJson.optInt("row"), 0, language.equals("sym") ? 4 : 2);
               String after = keyJson.optString("after");
               // An empty "after" becomes null.
               String afterKey = after.length() > 0 ? after : null;
               JSONArray popupArray = keyJson.optJSONArray("p");
               ArrayList popup;
               if (popupArray != null) {
                  od1 popupRange = g36.f(0, popupArray.length());
                  ArrayList values = new ArrayList<>(qz.d(popupRange, 10));
                  Iterator valueIterator = popupRange.iterator();
                  while (((pd1) valueIterator).j) {
                     values.add(popupArray.optString(((pd1) valueIterator).nextInt()));
                  }
                  popup = new ArrayList<>();
                  for (Object value : values) {
                     if (((String) value).length() > 0) {
                        popup.add(value);
                     }
                  }
               } else {
                  popup = null;
               }
               List popupKeys = popup == null ? xo0.h : popup;
               // A missing "w" gives 1.0, as for customised keys.
               float weight = g36.b((float) keyJson.optDouble("w", 1.0), 0.5F, 2.0F);
               Integer background = keyJson.has("bg") ? Integer.valueOf(keyJson.optInt("bg")) : null;
               Integer foreground = keyJson.has("fg") ? Integer.valueOf(keyJson.optInt("fg")) : null;
               addedKey = new Box(keyId, language, row, afterKey, output, popupKeys, weight, valueA, background, foreground);
            }
            if (addedKey != null) {
               addedKeys.add(addedKey);
            }
         }
      } else {
         addedKeys = null;
      }
      List added = addedKeys == null ? xo0.h : addedKeys;

      // uniform defaults to false, and keyScale defaults to 100 before g36.c with 70 and 100.
      boolean uniform = json.optBoolean("uniform", false);
      int keyScale = g36.c(json.optInt("keyScale", 100), 70, 100);

      JSONArray symArray = json.optJSONArray("sym");
      List symRows = KeyboardLayouts.symbolRows;
      // A custom symbol layout is considered only when it has exactly as many rows as the default.
      if (symArray != null && symArray.length() == symRows.size()) {
         od1 range = g36.f(0, symArray.length());
         ArrayList rows = new ArrayList<>(qz.d(range, 10));
         Iterator iterator = range.iterator();
         boolean complete = true;
         while (((pd1) iterator).j) {
            JSONArray rowArray = symArray.optJSONArray(((pd1) iterator).nextInt());
            if (rowArray == null) {
               // A single non-array row abandons the custom symbol rows and keeps the defaults.
               complete = false;
               break;
            }
            od1 rowRange = g36.f(0, rowArray.length());
            ArrayList row = new ArrayList<>(qz.d(rowRange, 10));
            Iterator rowIterator = rowRange.iterator();
            while (((pd1) rowIterator).j) {
               row.add(rowArray.optString(((pd1) rowIterator).nextInt()));
            }
            rows.add(row);
         }
         if (complete) {
            // Row sizes are compared position by position, so moving a symbol from one row to
            // another is rejected.
            ArrayList rowSizes = new ArrayList<>(qz.d(rows, 10));
            for (Object row : rows) {
               rowSizes.add(Integer.valueOf(((List) row).size()));
            }
            ArrayList defaultSizes = new ArrayList<>(qz.d(symRows, 10));
            for (Object row : symRows) {
               defaultSizes.add(Integer.valueOf(((List) row).size()));
            }
            // the symbol rows may only rearrange the default symbols, row sizes kept
            if (rowSizes.equals(defaultSizes) && pz.P(qz.f(rows)).equals(pz.P(qz.f(symRows)))) {
               symRows = rows;
            }
         }
      }

      JSONArray partsArray = json.optJSONArray("parts");
      Set parts;
      if (partsArray != null) {
         od1 range = g36.f(0, partsArray.length());
         ArrayList names = new ArrayList<>(qz.d(range, 10));
         Iterator iterator = range.iterator();
         while (((pd1) iterator).j) {
            names.add(partsArray.optString(((pd1) iterator).nextInt()));
         }
         ArrayList knownParts = new ArrayList<>();
         for (Object part : names) {
            // Unknown part names are dropped. A present array with no known names gives no parts,
            // while a missing array uses partNamesWithoutSym.
            if (KeyDesign.partNames.contains(part)) {
               knownParts.add(part);
            }
         }
         parts = pz.c0(knownParts);
      } else {
         parts = KeyDesign.partNamesWithoutSym;
      }

      return new KeyDesign(id, name, arabic, english, digitOrder, allTools, bottom, keys, added, uniform, keyScale, symRows, parts);
   }

   /**
    * Returns the parsed grid only when every entry is an array and the row count matches the
    * fallback. Each row must also hold 3 to 14 keys, and the keys must match the fallback's;
    * otherwise the fallback is returned. For example, a fallback with 3 rows and JSON with 4 rows
    * returns the fallback.
    */
   public static final List parseStringGrid(JSONObject json, String key, List fallback) {
      JSONArray rowsArray = json.optJSONArray(key);
      if (rowsArray != null) {
         od1 range = g36.f(0, rowsArray.length());
         ArrayList rows = new ArrayList<>(qz.d(range, 10));
         Iterator iterator = range.iterator();
         while (((pd1) iterator).j) {
            JSONArray rowArray = rowsArray.optJSONArray(((pd1) iterator).nextInt());
            if (rowArray == null) {
               // One non-array row rejects the whole grid immediately.
               return fallback;
            }
            od1 rowRange = g36.f(0, rowArray.length());
            ArrayList row = new ArrayList<>(qz.d(rowRange, 10));
            Iterator rowIterator = rowRange.iterator();
            while (((pd1) rowIterator).j) {
               row.add(rowArray.optString(((pd1) rowIterator).nextInt()));
            }
            rows.add(row);
         }
         if (rows.size() == fallback.size()) {
            for (Object row : rows) {
               int size = ((List) row).size();
               // each row holds 3 to 14 keys
               if (3 > size || size >= 15) {
                  return fallback;
               }
            }
            // the grid may only rearrange the fallback's keys
            if (pz.P(qz.f(rows)).equals(pz.P(qz.f((Iterable) fallback)))) {
               return rows;
            }
         }
         return fallback;
      }
      return fallback;
   }

   public static String joinWithColon(String first, String second) {
      // For example, joinWithColon("ar", "q") gives "ar:q".
      return first + ":" + second;
   }
}
