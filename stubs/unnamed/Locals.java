package unnamed;

/** Compose stand-in for Locals (compose (name/members)): called members only; nothing is drawn. */
public class Locals {
    public static Object MOTION;
    public static Object SCREEN_DENSITY;
}
