// Stand-in for Firebase messaging's Metadata (library code, renamed): the app's instance metadata a topic
// sync reads; no member of it is called.
package unnamed;

public class AppMetadata {
}
