package unnamed;

/** Stand-in for the Play services options builder that ConfigState reads: i (enabled) and j (label). */
public class ur3 {
    public final int kind;
    public final boolean flag;
    public Object i;
    public Object j;

    public ur3(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
