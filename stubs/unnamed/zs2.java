package unnamed;

/** Stand-in for a tagged owner under its R8 name zs2, as KeyboardActionTask2 calls it: called members only. */
public class zs2 {
    public int h;
}
