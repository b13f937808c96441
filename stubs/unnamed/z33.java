// Stand-in for the ML Kit builder whose four values ConfigEntry copies (text, type, label, scope).
package unnamed;

public final class z33 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
}
