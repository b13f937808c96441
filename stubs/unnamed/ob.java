package unnamed;

/**
 * Stand-in for a Compose foundation modifier node under its R8 name ob, as ib reads it: what gives its
 * coordinates (c), its snapshot observer (e) and the change callbacks of its data builder (f) and its
 * positioner (g). Called members only.
 */
public class ob {
    public kb.Bounds c;
    public oa3 e = new oa3();
    public hb f;
    public hb g;
}
