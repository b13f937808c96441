package unnamed;

/** Stand-in for a lazy list item provider under its R8 name pu1: it keeps what it is made from. */
public class pu1 {
    public final wu1 state;
    public final ou1 content;
    public final us1 scope;
    public final a9 keys;

    public pu1(wu1 state, ou1 content, us1 scope, a9 keys) {
        this.state = state;
        this.content = content;
        this.scope = scope;
        this.keys = keys;
    }
}
