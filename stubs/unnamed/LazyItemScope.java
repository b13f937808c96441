package unnamed;

/** Compose stand-in for LazyItemScope (the scope of a lazy list item); none of its members is called. */
public interface LazyItemScope extends qh2 {
}
