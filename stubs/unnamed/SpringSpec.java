package unnamed;

/** Compose stand-in for SpringSpec (compose (name/members)): called members only; nothing is drawn. */
public class SpringSpec extends TransitionSpec implements SurfaceEffect, ob3 {
}
