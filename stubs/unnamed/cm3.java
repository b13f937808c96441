package unnamed;

/** Stand-in for an ML Kit log detail builder under its R8 name cm3: made with a kind or around a metric event; options (j) and error code (i). */
public final class cm3 {
    public final int kind;
    public final qr3 event;
    public Object j;
    public v46 i;

    public cm3(int kind) {
        this.kind = kind;
        this.event = null;
    }

    public cm3(qr3 event) {
        this.kind = 0;
        this.event = event;
    }
}
