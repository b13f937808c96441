/*
 * A two-argument callback whose behaviour is picked by variant, bundling several unrelated
 * operations. Variants 0 to 6 are merge rules for values, 7 compares two items by traversal index,
 * and 8 to 15 store swipe settings. Variant 16 draws the main settings screen, 17 packs
 * orientation state, and 18 onward return modified copies of a KeyboardTheme2. The two-argument
 * constructor takes the variant as given and ignores the byte. Each case casts its arguments to
 * fixed types, so a caller must pass the types that variant expects.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

final
public class SemanticsMerger implements Listener4 {
   public final int variant;

   // The argument is ignored; this constructor always builds the settings screen variant.
   public SemanticsMerger(int variant) {
      this.variant = 16;
   }

   public SemanticsMerger(int variant, byte marker) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch(this.variant) {
      case 0:
         // Merging always fails for this variant, whatever the two values are.
         throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
      case 1:
         // Variants 1 to 4 keep the first value and drop the second.
         return p1;
      case 2:
         return p1;
      case 3:
         return p1;
      case 4:
         return p1;
      case 5:
         // Only two nulls are accepted; any non-null argument calls Errors.fail, and null is
         // returned if that call comes back.
         if (p1 != null || p2 != null) {
            Errors.fail();
         }

         return null;
      case 6:
         // Prefers the first value and falls back to the second only when the first is null.
         return p1 == null ? p2 : p1;
      case 7: {
         SemanticsItem first = (SemanticsItem)p1;
         SemanticsItem second = (SemanticsItem)p2;
         // An item without TRAVERSAL_INDEX counts as 0, so comparing a missing index with 2.5
         // compares 0 to 2.5 and returns -1.
         Object fallback = 0.0F;
         SemanticsConfig coordinates = first.config;
         SemanticsKey key = SemanticsKeys.TRAVERSAL_INDEX;
         Object firstValue = coordinates.entries.get(key);
         float firstIndex = ((Number)(firstValue == null ? fallback : firstValue)).floatValue();
         Object secondValue = second.config.entries.get(key);
         return Float.compare(firstIndex, ((Number)(secondValue != null ? secondValue : fallback)).floatValue());
      }
      case 8: {
         SettingsStore store = (SettingsStore)p1;
         String value = (String)p2;
         // Variants 8 to 15 each write the string to one fixed preference key, one key per
         // direction for swipe1 and swipe2; p1 must be the SettingsStore.
         FormatUtils.putString(store.prefs, "swipe2_up", value);
         return Unit.INSTANCE;
      }
      case 9: {
         SettingsStore store = (SettingsStore)p1;
         String value = (String)p2;
         FormatUtils.putString(store.prefs, "swipe2_down", value);
         return Unit.INSTANCE;
      }
      case 10: {
         SettingsStore store = (SettingsStore)p1;
         String value = (String)p2;
         FormatUtils.putString(store.prefs, "swipe2_right", value);
         return Unit.INSTANCE;
      }
      case 11: {
         SettingsStore store = (SettingsStore)p1;
         String value = (String)p2;
         FormatUtils.putString(store.prefs, "swipe2_left", value);
         return Unit.INSTANCE;
      }
      case 12: {
         SettingsStore store = (SettingsStore)p1;
         String value = (String)p2;
         FormatUtils.putString(store.prefs, "swipe1_up", value);
         return Unit.INSTANCE;
      }
      case 13: {
         SettingsStore store = (SettingsStore)p1;
         String value = (String)p2;
         FormatUtils.putString(store.prefs, "swipe1_down", value);
         return Unit.INSTANCE;
      }
      case 14: {
         SettingsStore store = (SettingsStore)p1;
         String value = (String)p2;
         FormatUtils.putString(store.prefs, "swipe1_right", value);
         return Unit.INSTANCE;
      }
      case 15: {
         SettingsStore store = (SettingsStore)p1;
         String value = (String)p2;
         FormatUtils.putString(store.prefs, "swipe1_left", value);
         return Unit.INSTANCE;
      }
      case 16: {
         Composer composer = (Composer)p1;
         // Both arguments are ignored apart from the Composer, and the changed mask is always
         // combineBitPairs(1).
         SettingsScreens.MainSettingsScreen(BitMaskUtils.combineBitPairs(1), composer);
         return Unit.INSTANCE;
      }
      case 17: {
         OrientedState info = (OrientedState)p2;
         // Only p2 is read; the result is built with CollectionUtils.of from the position value
         // and whether the orientation is Vertical.
         return CollectionUtils.of(info.position.value(), (Orientation)info.orientation.getValue() == Orientation.Vertical);
      }
      case 18: {
         KeyboardTheme2 old = (KeyboardTheme2)p1;
         int color = (Integer)p2;
         // A color of 0 keeps the current key color, and a non-zero color resets a negative
         // gradientDir to 0; so color 5 with gradientDir -1 gives key 5 and direction 0, while
         // color 0 keeps -1.
         int value = color == 0 ? old.key : color;
         int mode = old.gradientDir;
         // The new value sits in one argument position with zeros, nulls and false elsewhere, and
         // the trailing int arguments change from case to case along with that position.
         return KeyboardTheme2.copyWith(old, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, value, 0, 0, 0, 0, 0, 0, 0.0F,
                 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0, 0, 0, 0, 0, false, false, false, null, 0, 0,
                 color != 0 && mode < 0 ? 0 : mode, null, 0, null, null, 0, 0, null, -65537, -1048577, 1);
      }
      case 19: {
         KeyboardTheme2 old = (KeyboardTheme2)p1;
         int color = (Integer)p2;
         // Same rule as the key color, applied to keyFn.
         int value = color == 0 ? old.keyFn : color;
         int mode = old.gradientDir;
         return KeyboardTheme2.copyWith(old, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, 0, value, 0, 0, 0, 0, 0, 0.0F,
                 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0, 0, 0, 0, 0, false, false, false, null, 0, 0,
                 color != 0 && mode < 0 ? 0 : mode, null, 0, null, null, 0, 0, null, -131073, -1048577, 1);
      }
      case 20: {
         KeyboardTheme2 old = (KeyboardTheme2)p1;
         int color = (Integer)p2;
         // Same rule again, applied to accentStart.
         int value = color == 0 ? old.accentStart : color;
         int mode = old.gradientDir;
         return KeyboardTheme2.copyWith(old, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, 0, 0, 0, value, 0, 0, 0, 0.0F,
                 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0, 0, 0, 0, 0, false, false, false, null, 0, 0,
                 color != 0 && mode < 0 ? 0 : mode, null, 0, null, null, 0, 0, null, -524289, -1048577, 1);
      }
      case 21: {
         KeyboardTheme2 old = (KeyboardTheme2)p1;
         // Variants 21 to 27 pass the integer through with no zero check and always give 0 in the
         // gradient position.
         int value = (Integer)p2;
         return KeyboardTheme2.copyWith(old, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, 0.0F,
                 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0, 0, 0, 0, 0, false, false, false, null, 0, 0, 0, null, 0,
                 null, null, value, 0, null, -1, -1073741825, 1);
      }
      case 22: {
         KeyboardTheme2 old = (KeyboardTheme2)p1;
         int value = (Integer)p2;
         return KeyboardTheme2.copyWith(old, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, 0.0F,
                 0, 0, 0, value, 0, 0, 0, 0, 0.0F, 0, 0, 0, 0, 0, 0, false, false, false, null, 0, 0, 0,
                 null, 0, null, null, 0, 0, null, -1073741825, -1, 1);
      }
      case 23: {
         KeyboardTheme2 old = (KeyboardTheme2)p1;
         int value = (Integer)p2;
         return KeyboardTheme2.copyWith(old, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, 0.0F,
                 0, value, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0, 0, 0, 0, 0, false, false, false, null, 0, 0, 0,
                 null, 0, null, null, 0, 0, null, -268435457, -1, 1);
      }
      case 24: {
         KeyboardTheme2 old = (KeyboardTheme2)p1;
         int value = (Integer)p2;
         return KeyboardTheme2.copyWith(old, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, 0.0F,
                 0, 0, 0, 0, 0, value, 0, 0, 0.0F, 0, 0, 0, 0, 0, 0, false, false, false, null, 0, 0, 0,
                 null, 0, null, null, 0, 0, null, -1, -2, 1);
      }
      case 25: {
         KeyboardTheme2 old = (KeyboardTheme2)p1;
         int value = (Integer)p2;
         return KeyboardTheme2.copyWith(old, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, 0.0F,
                 0, 0, value, 0, 0, 0, 0, 0, 0.0F, 0, 0, 0, 0, 0, 0, false, false, false, null, 0, 0, 0,
                 null, 0, null, null, 0, 0, null, -536870913, -1, 1);
      }
      case 26: {
         KeyboardTheme2 old = (KeyboardTheme2)p1;
         int value = (Integer)p2;
         return KeyboardTheme2.copyWith(old, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, 0.0F,
                 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0, 0, 0, 0, 0, false, false, false, null, 0, 0, 0, null, 0,
                 null, null, 0, value, null, -1, Integer.MAX_VALUE, 1);
      }
      case 27: {
         KeyboardTheme2 old = (KeyboardTheme2)p1;
         int value = (Integer)p2;
         return KeyboardTheme2.copyWith(old, null, null, 0, 0, 0, value, 0, 0, 0, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, 0, 0,
                 0.0F, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0, 0, 0, 0, 0, false, false, false, null, 0, 0, 0,
                 null, 0, null, null, 0, 0, null, -33, -1, 1);
      }
      case 28: {
         KeyboardTheme2 old = (KeyboardTheme2)p1;
         int value = (Integer)p2;
         // The one value is passed in two argument positions.
         return KeyboardTheme2.copyWith(old, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, value, 0, 0, false, 0, 0, 0, 0, 0,
                 value, 0, 0.0F, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0, 0, 0, 0, 0, false, false, false,
                 null, 0, 0, 0, null, 0, null, null, 0, 0, null, -2099201, -1, 1);
      }
      default: {
         // Every variant not matched above ends here, including negative numbers and those above
         // 28.
         KeyboardTheme2 old = (KeyboardTheme2)p1;
         int value = (Integer)p2;
         return KeyboardTheme2.copyWith(old, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, value, 0, false, 0, 0, 0, 0, 0, 0, 0,
                 0.0F, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0, 0, 0, 0, 0, false, false, false, null, 0, 0, 0,
                 null, 0, null, null, 0, 0, null, -4097, -1, 1);
      }
      }
   }
}
