package unnamed;

/** Compose stand-in for PickerSheetState (compose (name/members)): called members only; nothing is drawn. */
public class PickerSheetState {
}
