package unnamed;

/** What a keyboard panel does with the image item picked in its grid. */
public interface SelectionHandler {
    void onSelect(ActionTarget target, ImageItem item);
}
