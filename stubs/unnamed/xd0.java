package unnamed;

/** Stand-in for firebase-components' ComponentFactory under its R8 name xd0: creates a component from its container. */
public interface xd0 {
    Object f(com.google.firebase.components.ComponentContainer container);
}
