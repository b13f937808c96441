package unnamed;

/** Stand-in for ML Kit's image logger key under its R8 name uy5: all keys are equal, so one logger is shared. */
public final class uy5 {
    @Override
    public boolean equals(Object other) {
        return other instanceof uy5;
    }

    @Override
    public int hashCode() {
        return uy5.class.hashCode();
    }
}
