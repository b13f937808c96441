package unnamed;

/** Compose stand-in for DrawerItemRow (compose (name/members)): called members only; nothing is drawn. */
public class DrawerItemRow {

    public Object render(Object a0, Composer a1) {
        return a1.emit(a0, a1);
    }
}
