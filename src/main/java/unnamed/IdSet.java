package unnamed;

import java.util.Set;

/** The ids of the parts chosen on a shared theme's sheet (wallpaper, icons, colours, preview). */
public interface IdSet<E> extends Set<E> {
}
