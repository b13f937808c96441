package unnamed;

import android.os.Build;

/** Helpers for the id kept in the low six bits of a packed value. */
public abstract class SpaceIdUtils {

   /**
    * The three ids api36Space, convertedSpace and convertedAltSpace are first converted to
    * targetSpace by PackedColor.convert; every result then goes through stepDownSpaceId.
    */
   public static final long normalizeSpaceId(long spaceId) {
      int var3 = (int)(0x3fL & spaceId);
      return var3 != ColorSpaces.api36Space.id && var3 != ColorSpaces.convertedSpace.id && var3 != ColorSpaces.convertedAltSpace.id
         ? stepDownSpaceId(spaceId)
         : stepDownSpaceId(PackedColor.convert(spaceId, ColorSpaces.targetSpace));
   }

   /** Ids from 16 upward are moved up by one. */
   public static final long roundUpSpaceId(long spaceId) {
      long var2 = spaceId;
      if ((0x3fL & spaceId) >= 16L) {
         // The upper 58 bits are kept and the id is replaced by id + 1; for example, 0x54 (id 20)
         // becomes 0x55 (id 21).
         var2 = spaceId & -64L | 1L + (0x3fL & spaceId);
      }

      int defaultId = PackedColor.defaultSpaceId;
      return var2;
   }

   public static final long stepDownSpaceId(long spaceId) {
      long var9 = 0x3fL & spaceId;
      int var5 = (int)var9;
      // Ids 0 to 15 pass unchanged. Otherwise, fallbackOnlySpace always goes to ColorFallback, the
      // api34 ids do below SDK 34 and api36Space below SDK 36, and all other ids drop by one, so
      // 0x55 becomes 0x54.
      if (var5 <= 15) {
         return spaceId;
      } else if (var5 == ColorSpaces.fallbackOnlySpace.id) {
         return ColorFallback.fallback(spaceId);
      } else if ((var5 == ColorSpaces.api34Space.id || var5 == ColorSpaces.api34AltSpace.id) && Build.VERSION.SDK_INT < 34) {
         return ColorFallback.fallback(spaceId);
      } else {
         return var5 == ColorSpaces.api36Space.id && Build.VERSION.SDK_INT < 36 ? ColorFallback.fallback(spaceId) : spaceId & -64L | var9 - 1L;
      }
   }
}
