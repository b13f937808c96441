package unnamed;

/** Stand-in for the Play services state callback that the code names kp (obfuscated): a(state) is told each change. */
public interface kp {
    void a(boolean state);
}
