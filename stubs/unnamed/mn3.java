package unnamed;

/** Stand-in for the block that a delayed runnable task runs, under its R8 name mn3. */
public interface mn3 extends Runnable {
}
