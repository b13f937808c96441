package unnamed;

/** Compose stand-in for GridItemScope (compose (name/members)): called members only; nothing is drawn. */
public class GridItemScope {
}
