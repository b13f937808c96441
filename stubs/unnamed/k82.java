package unnamed;

/** Compose stand-in for k82 (MutableScatterSet): called members only; nothing is drawn. */
public class k82 extends java.util.LinkedHashSet<Object> {
    public boolean a(Object element) {
        return add(element);
    }
}
