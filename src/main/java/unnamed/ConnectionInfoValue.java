/*
 * Immutable value object that pairs a network type with a mobile subtype. It provides
 * field-by-field equality, a hash mixed from both fields and a readable string form; a null field
 * compares equal only to another null field and adds 0 to the hash.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.NetworkConnectionInfo.MobileSubtype;

public final class ConnectionInfoValue extends ConnectionInfo {
  public final NetworkType networkType;
  public final MobileSubtype mobileSubtype;

  public ConnectionInfoValue(NetworkType networkType, MobileSubtype mobileSubtype) {
    this.networkType = networkType;
    this.mobileSubtype = mobileSubtype;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ConnectionInfo) {
      ConnectionInfo that = (ConnectionInfo) o;
      // The other object is cast to ConnectionInfoValue, so both fields are read from it directly.
      // Each field is compared with a null guard first, so two null network types count as equal.
      return (networkType == null ? ((ConnectionInfoValue) that).networkType == null : networkType.equals(((ConnectionInfoValue) that).networkType))
          && (mobileSubtype == null ? ((ConnectionInfoValue) that).mobileSubtype == null : mobileSubtype.equals(((ConnectionInfoValue) that).mobileSubtype));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The hash starts at 1 and, for each field in turn, is multiplied by 1000003 and then XORed
    // with that field's hash. The product wraps on int overflow, which is expected.
    int h = 1;
    h *= 1000003;
    h ^= (networkType == null) ? 0 : networkType.hashCode();
    h *= 1000003;
    h ^= (mobileSubtype == null) ? 0 : mobileSubtype.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "NetworkConnectionInfo{"
        + "networkType=" + networkType + ", "
        + "mobileSubtype=" + mobileSubtype
        + "}";
  }
}
