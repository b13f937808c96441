package unnamed;

/** Compose stand-in: qh2 is the code's name for LazyItemScope (the scope of a lazy list item); LazyItemScope extends it. */
public interface qh2 {
}
