package unnamed;

/** Compose stand-in for ScrollController (compose (name/members)): called members only; nothing is drawn. */
public class ScrollController {
    public Object config;
}
