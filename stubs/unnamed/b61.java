package unnamed;

/** Compose stand-in for b61 (Density): nothing is measured. */
public interface b61 {
}
