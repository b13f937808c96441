// Stand-in for Firebase messaging's GmsRpc (library code, renamed): the client a topic sync sends its
// subscribe and unsubscribe requests through; no member of it is called.
package unnamed;

public class ClientSettings {
}
