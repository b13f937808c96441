package unnamed;

/** Compose stand-in for BoxLayoutScope (compose (name/members)): called members only; nothing is drawn. */
public class BoxLayoutScope {
}
