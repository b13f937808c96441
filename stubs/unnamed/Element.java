package unnamed;

/** Stand-in for the element type that kotlinx-coroutines' resizable atomic array (ReferenceArray) and ElementHolder hold; no member of it is called. */
public interface Element {
}
