// Stand-in for datatransport's abstract NetworkConnectionInfo (ConnectionInfoValue is its value class).
package unnamed;

public abstract class ConnectionInfo {
}
