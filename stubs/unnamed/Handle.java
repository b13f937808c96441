package unnamed;

/** Compose stand-in for Handle (what a released pin hands back to dispose). */
public interface Handle {
}
