package unnamed;

/** Stand-in for the holder whose element an ElementHolder takes (library code under a renamed name). */
public class ElementSource {
    public Object element;
}
