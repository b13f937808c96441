package unnamed;

/** Stand-in for a visible page of a pager under its R8 name rs1: its index (h) and offset (i). */
public class rs1 {
    public int index;
    public int offset;

    public int h() {
        return index;
    }

    public int i() {
        return offset;
    }
}
