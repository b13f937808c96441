package unnamed;

/** Compose stand-in for SelectableChipRestart (compose (name/members)): called members only; nothing is drawn. */
public class SelectableChipRestart {
}
