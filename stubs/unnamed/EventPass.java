package unnamed;

/** Stand-in for Compose's pointer event pass (PointerEventPass) under the name the tree calls it. */
public enum EventPass {
    Initial,
    Main,
    Final
}
