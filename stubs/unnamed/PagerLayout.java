package unnamed;

/** Compose stand-in for a pager's layout info: its orientation, page size and spacing, viewport size and visible pages (empty until laid out; nothing is laid out). */
public class PagerLayout {
    public ScrollAxis orientation = ScrollAxis.Horizontal;
    public int pageSize;
    public int pageSpacing;
    public long viewportSize;
    public java.util.List visiblePages = new java.util.ArrayList();
}
