package unnamed;

/** Compose stand-in for SurfaceScope (compose (name/members)): called members only; nothing is drawn. */
public class SurfaceScope {
}
