package unnamed;

/** Stand-in for a result holder under its R8 name et3, as KeyboardActionTask2 calls it: called members only. */
public class et3 {
    public Object e;
}
