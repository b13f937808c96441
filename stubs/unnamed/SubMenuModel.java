package unnamed;

/** Stand-in for AppCompat's SubMenuBuilder under the name SubMenuModel: a MenuModel. */
public class SubMenuModel extends MenuModel {
}
