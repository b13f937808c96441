/*
 * Enumerates network kinds and maps integer codes to them through byCode, which the static
 * initializer fills once when the enum class loads.
 */
package unnamed;

import android.util.SparseArray;

public enum NetworkType {
   MOBILE,
   WIFI,
   MOBILE_MMS,
   MOBILE_SUPL,
   MOBILE_DUN,
   MOBILE_HIPRI,
   WIMAX,
   BLUETOOTH,
   DUMMY,
   ETHERNET,
   MOBILE_FOTA,
   MOBILE_IMS,
   MOBILE_CBS,
   WIFI_P2P,
   MOBILE_IA,
   MOBILE_EMERGENCY,
   PROXY,
   VPN,
   NONE;

   /**
    * Raw SparseArray, so get returns Object and needs a cast to NetworkType; a code with no entry
    * yields null.
    */
   public static final SparseArray byCode = new SparseArray();

   NetworkType() {
   }

   static {
      byCode.put(0, MOBILE);
      byCode.put(1, WIFI);
      byCode.put(2, MOBILE_MMS);
      byCode.put(3, MOBILE_SUPL);
      byCode.put(4, MOBILE_DUN);
      byCode.put(5, MOBILE_HIPRI);
      byCode.put(6, WIMAX);
      byCode.put(7, BLUETOOTH);
      byCode.put(8, DUMMY);
      byCode.put(9, ETHERNET);
      byCode.put(10, MOBILE_FOTA);
      byCode.put(11, MOBILE_IMS);
      byCode.put(12, MOBILE_CBS);
      byCode.put(13, WIFI_P2P);
      byCode.put(14, MOBILE_IA);
      byCode.put(15, MOBILE_EMERGENCY);
      byCode.put(16, PROXY);
      byCode.put(17, VPN);
      // Codes 0 to 17 equal each constant's ordinal, but NONE, whose ordinal is 18, is stored
      // under -1.
      byCode.put(-1, NONE);
   }
}
