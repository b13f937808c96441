package unnamed;

/** Compose stand-in for FallbackLoader (resolves a request on the platform when its fonts fail): called members only. */
public interface FallbackLoader {
    Object resolve(Request22 request);
}
