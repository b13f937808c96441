package unnamed;

/** Compose stand-in for Remember (compose (name/members)): called members only; nothing is drawn. */
public class Remember {

    public static FilePicker remember(TabState a0, ValueHolder3 a1, Composer a2, int a3) {
        return null;
    }
}
