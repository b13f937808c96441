package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/** Compose stand-in for LocaleSet (ui-text's LocaleList): the list of locales it holds, iterable. */
public class LocaleSet implements Iterable<Object> {
    public Object items;

    @Override
    public Iterator<Object> iterator() {
        return items == null ? Collections.emptyIterator() : ((List<Object>) items).iterator();
    }
}
