package unnamed;

/** An entry of a single-choice menu (SwitchingCallback kind 9 stores the picked one); no member of it is called. */
public interface SelectableItem {
}
