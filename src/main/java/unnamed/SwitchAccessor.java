package unnamed;

import kotlin.Unit;

import java.util.Arrays;

/**
 * Each instance serves one id, and k picks a field or constant by that id, so ids must stay stable
 * wherever instances are created.
 */
public final class SwitchAccessor implements v01 {
   public final int id;

   public SwitchAccessor(int id) {
      this.id = id;
   }

   @Override
   public final Object apply(Object value) {
      int id = this.id;
      Unit unit = os3.a;
      // Ids 0, 3 and 5 ignore the argument. Ids 26 and 27 act on it and return the unit value. Any
      // id above 28 reads the ordinal of the argument's b.
      switch(id) {
      case 0:
         return -1711276033;
      case 1:
         return ((KeyboardTheme2)value).T;
      case 2:
         return ((KeyboardTheme2)value).B;
      case 3:
         return 956301311;
      case 4:
         return ((KeyboardTheme2)value).L;
      case 5:
         return 1493172224;
      case 6:
         return ((KeyboardTheme2)value).c;
      case 7:
         return ((KeyboardTheme2)value).w;
      case 8:
         // Same color with its alpha replaced by 0x55
         return ((KeyboardTheme2)value).i & 0xffffff | 0x55000000;
      case 9:
         return ((KeyboardTheme2)value).n;
      case 10:
         return ((KeyboardTheme2)value).c0;
      case 11:
         return ((KeyboardTheme2)value).e;
      case 12:
         return ((KeyboardTheme2)value).i;
      case 13:
         return ((KeyboardTheme2)value).F;
      case 14:
         return ((KeyboardTheme2)value).i;
      case 15:
         return ((KeyboardTheme2)value).k0;
      case 16:
         return ((KeyboardTheme2)value).g;
      case 17:
         return ((KeyboardTheme2)value).k;
      case 18:
         return ((KeyboardTheme2)value).h;
      case 19:
         return ((KeyboardTheme2)value).j;
      case 20:
         return ((KeyboardTheme2)value).d;
      case 21:
         return ((KeyboardTheme2)value).e;
      case 22:
         return ((KeyboardTheme2)value).i;
      case 23:
         return ((KeyboardTheme2)value).a;
      case 24:
         return AreaDetector.a((Integer)value);
      case 25:
         Byte b = (Byte)value;
         // Two lowercase hex digits: a byte of 10 gives "0a", and a negative byte is offset by
         // 256, so -1 gives "ff".
         return String.format("%02x", Arrays.copyOf(new Object[]{b}, 1));
      case 26:
         ((ao2)value).M0(xo0.h);
         return unit;
      case 27:
         ((ao2)value).h0(yo0.h);
         return unit;
      case 28:
         return unit;
      default:
         return ((av3)value).b.ordinal();
      }
   }
}
