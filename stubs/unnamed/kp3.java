package unnamed;

/** Stand-in for a hardware-bitmap file-descriptor limit check under its R8 name kp3: whether another bitmap may be made. */
public interface kp3 {
    boolean e();
}
