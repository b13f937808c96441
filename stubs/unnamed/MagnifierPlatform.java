package unnamed;

/** Compose stand-in for MagnifierPlatform (compose (name/members)): called members only; nothing is drawn. */
public interface MagnifierPlatform {
}
