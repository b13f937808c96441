package unnamed;

/** Stand-in for the context-menu data that ob's data builder returns, under its R8 name wh3: its components (a). */
public class wh3 {
    public final java.util.List<Object> a;

    public wh3(java.util.List<Object> components) {
        this.a = components;
    }
}
