package unnamed;

/** Compose stand-in for e93 (the runtime's SlotWriter, obfuscated): called members only; nothing is composed through it. */
public class e93 {
    public int[] b = new int[0];
    public Object[] c = new Object[0];
    public int t;

    public void a(int amount) {
        t += amount;
    }

    public int c(m11 anchor) {
        return 0;
    }

    public int q(int group) {
        return group;
    }

    public int M(int[] groups, int address) {
        return 0;
    }

    public int f(int[] groups, int address) {
        return 0;
    }

    public int g(int slot) {
        return slot;
    }
}
