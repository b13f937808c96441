package unnamed;

/** Compose stand-in for a pager's layout info: its orientation and page size (0 until laid out; nothing is laid out). */
public class PagerLayout {
    public ScrollAxis orientation = ScrollAxis.Horizontal;
    public int pageSize;
}
