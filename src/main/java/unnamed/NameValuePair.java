/*
 * Holds a name and a ValueHolder3 value in two final public fields.
 */
package unnamed;

public final class NameValuePair {

    public final String name;

    public final ValueHolder3 value;

    public NameValuePair(String name, ValueHolder3 value) {
        this.name = name;
        this.value = value;
    }

}
