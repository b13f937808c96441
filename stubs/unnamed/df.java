package unnamed;

/** Stand-in for Play services' API options marker (Api.ApiOptions) that ConfigState implements. */
public interface df {
}
