package unnamed;

/** Compose stand-in for PickerItem (the item a picker row hands to its selection callback, SwitchRunnable kind 26): no members are called. */
public class PickerItem {
}
