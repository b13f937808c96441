package unnamed;

/** Compose stand-in for ColumnContentScope (ColumnScope): called members only; nothing is drawn. */
public class ColumnContentScope extends ColumnScope {
}
