package unnamed;

/** Compose stand-in for SurfaceKt (compose (name/members)): called members only; nothing is drawn. */
public class SurfaceKt {
}
