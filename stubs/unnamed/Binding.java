package unnamed;

/** Stand-in for the back-press dispatcher that a DispatcherProvider hands out (AndroidX activity code under a renamed name); no member of it is called. */
public class Binding {
}
