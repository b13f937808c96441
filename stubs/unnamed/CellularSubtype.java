// Stand-in for datatransport's NetworkConnectionInfo.MobileSubtype.
package unnamed;

public enum CellularSubtype {
}
