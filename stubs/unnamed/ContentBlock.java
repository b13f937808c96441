package unnamed;

/** Compose stand-in for a composable content holder (ContentBlock): the content it shows, a (Composer, changed) function. */
public class ContentBlock {
    public Listener4 content;
}
