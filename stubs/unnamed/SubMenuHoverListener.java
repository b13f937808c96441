package unnamed;

/** Stand-in for AppCompat's CascadingMenuPopup hover listener (R8 named it Pipeline in TaskRunnable, a name that stands for other classes here): its popup. */
public class SubMenuHoverListener {
    public Object popup;
}
