package unnamed;

/** Compose stand-in for ce1 (IntrinsicMeasureScope): the layout direction of a measure pass. */
public interface ce1 {
    Object getLayoutDirection();
}
