package unnamed;

/** Stand-in for Play services' Result (library code, renamed): what a pending result hands out; no member is called. */
public interface ApiResult {
}
