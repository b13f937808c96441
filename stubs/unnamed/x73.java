package unnamed;

/** Stand-in for AppCompat's ShowableListMenu under its R8 name x73: b is isShowing. */
public interface x73 {
    boolean b();

    void dismiss();
}
