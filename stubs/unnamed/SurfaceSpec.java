package unnamed;

/** Compose stand-in for SurfaceSpec (compose (name/members)): called members only; nothing is drawn. */
public class SurfaceSpec {
}
