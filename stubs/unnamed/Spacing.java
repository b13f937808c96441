package unnamed;

/** Compose stand-in for the settings pages' spacing local (LayoutSettings.LocalSpacing): the space below a page. */
public class Spacing {
    public float bottom;
}
