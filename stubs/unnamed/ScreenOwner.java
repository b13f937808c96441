package unnamed;

/** Stand-in for AppCompat's MenuItemWrapperICS (the owner of an action provider's wrapper) under the name ScreenOwner: no member is called. */
public class ScreenOwner {
}
