package unnamed;

/** Stand-in for the image loader's error when a request has no data to load (library code, renamed). */
public class UnresolvedException extends RuntimeException {
}
