/*
 * One function object whose behavior is chosen by id. Most ids read a color or other field from a
 * KeyboardTheme2, and ids 0, 3 and 5 return fixed ints. The rest map an Integer through
 * AreaDetector, format a Byte as two hex digits, call an ao2 method, return Unit, or return a
 * VaultItem's kind ordinal.
 */
package unnamed;

import kotlin.Unit;

import java.util.Arrays;

public final class SwitchAccessor implements v01, Cache {
   public final int id;

   public SwitchAccessor(int id) {
      this.id = id;
   }

   @Override
   public final Object apply(Object value) {
      int id = this.id;
      Unit unit = os3.a;
      // The value's expected type depends on id, and passing another type throws
      // ClassCastException. Any id other than 0 to 28, including a negative one, takes the default
      // branch.
      switch(id) {
      case 0:
         return -1711276033;
      case 1:
         return ((KeyboardTheme2)value).glassSheen;
      case 2:
         return ((KeyboardTheme2)value).shiftKey;
      case 3:
         return 956301311;
      case 4:
         return ((KeyboardTheme2)value).softShadow;
      case 5:
         return 1493172224;
      case 6:
         return ((KeyboardTheme2)value).background;
      case 7:
         return ((KeyboardTheme2)value).glow;
      case 8:
         // Same color with its alpha replaced by 0x55
         return ((KeyboardTheme2)value).accent & 0xffffff | 0x55000000;
      case 9:
         return ((KeyboardTheme2)value).toolbarIcon;
      case 10:
         return ((KeyboardTheme2)value).toolbarKey;
      case 11:
         return ((KeyboardTheme2)value).keyFn;
      case 12:
         return ((KeyboardTheme2)value).accent;
      case 13:
         return ((KeyboardTheme2)value).modeKey;
      case 14:
         return ((KeyboardTheme2)value).accent;
      case 15:
         return ((KeyboardTheme2)value).digitKey;
      case 16:
         return ((KeyboardTheme2)value).text;
      case 17:
         return ((KeyboardTheme2)value).hint;
      case 18:
         return ((KeyboardTheme2)value).textFn;
      case 19:
         return ((KeyboardTheme2)value).accentText;
      case 20:
         return ((KeyboardTheme2)value).key;
      case 21:
         return ((KeyboardTheme2)value).keyFn;
      case 22:
         return ((KeyboardTheme2)value).accent;
      case 23:
         return ((KeyboardTheme2)value).id;
      case 24:
         return AreaDetector.a((Integer)value);
      case 25:
         Byte b = (Byte)value;
         // Example: byte 10 gives "0a"; byte -1 gives "ff", because %x prints a negative Byte as
         // its unsigned 8-bit value.
         return String.format("%02x", Arrays.copyOf(new Object[]{b}, 1));
      case 26:
         ((ao2)value).M0(xo0.h);
         // Cases 26 and 27 act only through their call on the ao2 and return the shared Unit
         // value.
         return unit;
      case 27:
         ((ao2)value).h0(yo0.h);
         return unit;
      case 28:
         return unit;
      default:
         // Returns the zero-based position of the item's kind in its enum.
         return ((VaultItem)value).kind.ordinal();
      }
   }
}
