package unnamed;

/** Stand-in for ItemState (no body in the tree): the list item that ComposeSwitchLambda kind 4 paints, with its background colour. */
public class ItemState {
    public long content;
}
