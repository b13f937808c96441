/*
 * A TimeConverter that returns every time unchanged, whatever source timeline, destination
 * timeline and category it is given.
 */
package unnamed;

public final class IdentityTimeConverter extends TimeConverter {
    @Override
    public final long convert(long time) {
        return time;
    }

    public IdentityTimeConverter(Timeline source, Timeline destination, int category) {
        super(source, destination, category);
    }
}
