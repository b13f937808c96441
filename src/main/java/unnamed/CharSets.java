/*
 * Holds two constant sets: four integer codes and three apostrophe characters.
 */
package unnamed;

import java.util.Set;

public abstract class CharSets {
    public static final Set codes = ArrayUtils.setOf(new Integer[]{0, 64, 80, 48});
    public static final Set apostrophes = ArrayUtils.setOf(new String[]{"'", "’", "‘"});
}
