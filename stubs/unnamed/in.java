package unnamed;

/** Stand-in for the owner of a shared state counter under its R8 name in, as KeyboardActionTask2 calls it: called members only. */
public class in {
    public Object j = new rk();
}
