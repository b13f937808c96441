/*
 * Takes the source's element at construction, cast to Element; any other type throws
 * ClassCastException.
 */
package unnamed;

public final class ElementHolder {
    public final Element element;

    public ElementHolder(ElementSource elementSource) {
        this.element = (Element) elementSource.element;
    }
}
