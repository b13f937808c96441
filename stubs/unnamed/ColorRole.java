package unnamed;

/** Compose stand-in for ColorRole (compose (name/members)): called members only; nothing is drawn. */
public class ColorRole {
    public static ColorRole SecondaryContainer;
}
