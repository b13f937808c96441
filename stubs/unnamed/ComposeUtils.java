package unnamed;

/** Compose stand-in for ComposeUtils (compose (name/members)): called members only; nothing is drawn. */
public class ComposeUtils {
    public static PickerStyle LocalPickerDefaults;
}
