package unnamed;

/** Compose stand-in for the receiver that IndexedTransform kind 1 takes and ignores: nothing in the tree makes one. */
public class KeyTexture {
}
