// Stand-in for Play services' Api.ApiOptions marker (library code, renamed).
package unnamed;

public interface ClientOptions {
}
