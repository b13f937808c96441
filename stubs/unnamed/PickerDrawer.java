package unnamed;

/** Compose stand-in for PickerDrawer (compose (name/members)): called members only; nothing is drawn. */
public class PickerDrawer {
}
