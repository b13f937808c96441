/*
 * Keeps one backing store, chosen by a type code, plus helpers that each cast it to the type they
 * need: a locked get-or-create map, a per-width list cache, and a list of StackTraceFrameKey
 * frames filled while searching a SourceGroup tree. Calling a helper on the wrong store type
 * throws ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public abstract class AbstractCacheHolder {
    public Object store;

    /**
     * Type 1 suits getOrCreate, type 2 suits getOrComputeList and the default suits addChild; the
     * bare Object of type 4 fits none of these helpers.
     */
    public AbstractCacheHolder(int storeType) {
        switch (storeType) {
            case 1: {
                this.store = new HashMap();
                break;
            }
            case 2: {
                IntObjectStore empty = IntObjectStores.EMPTY;
                this.store = new IntObjectStore();
                break;
            }
            case 4: {
                this.store = new Object();
                break;
            }
            default: {
                this.store = new ArrayList();
                break;
            }
        }
    }

    public abstract void bindSource(DeclinePrefs prefs);

    public abstract SpanItem obtainRequest(int requestId, int sourceIndex, int itemIndex, long clickTime);

    public abstract String getKey();

    public abstract void registerNode(NodeHandle node);

    public abstract void handleEvent(EventData event);

    public abstract void reset();

    public abstract void release();

    /**
     * Matches entries by reference, not by equals. A group with no children counts as a hit and
     * records sourceIndex, while each matched entry and each enclosing group records index 0,
     * innermost first. Any other child type is reported and ends the search with false.
     */
    public boolean containsSource(int sourceIndex, SourceGroup source, Object key) {
        ArrayList sources = source.children;
        if (sources == null) {
            this.addChild(sourceIndex, source, null);
            return true;
        }

        int sourceCount = sources.size();
        for (int i = 0; i < sourceCount; ++i) {
            Object item = sources.get(i);
            if (item instanceof SourceEntry) {
                if (item != key) {
                    continue;
                }
                this.addChild(0, source, item);
                return true;
            }

            if (item instanceof SourceGroup) {
                if (this.containsSource(sourceIndex, (SourceGroup)item, key)) {
                    this.addChild(0, source, item);
                    return true;
                }
                continue;
            }

            CheckUtils.unexpected(
                    item,
                    "Unexpected child source info ");
            return false;
        }
        return false;
    }

    public void addChild(int sourceIndex, SourceGroup source, Object key) {
        ((ArrayList)this.store).add(new StackTraceFrameKey(sourceIndex, null, null));
    }

    public abstract ValueHolder3 createCallback(NodeHandle node);

    /**
     * Check, create and put all run under the map's lock, so each key is created once even with
     * concurrent callers; a stored null counts as present and is returned without calling create
     * again.
     */
    public Object getOrCreate(Object key) {
        HashMap map = (HashMap)this.store;
        synchronized (map) {
            if (!((HashMap)this.store).containsKey(key)) {
                Object value = this.create(key);
                ((HashMap)this.store).put(key, value);
                return value;
            }
            return ((HashMap)this.store).get(key);
        }
    }

    public abstract Object create(Object key);

    /**
     * Width alone is the cache key, so a later call with the same width returns the list measured
     * at the first height.
     */
    public List getOrComputeList(SizeSource source, int width, long height) {
        IntObjectStore sizeStore = (IntObjectStore)this.store;
        List cached = (List)sizeStore.get(width);
        if (cached != null) {
            return cached;
        }
        List measurables = source.itemsAt(width);
        int count = measurables.size();
        ArrayList result = new ArrayList(count);
        for (int i = 0; i < count; ++i) {
            result.add(((MeasureTarget) measurables.get(i)).measure(height));
        }
        sizeStore.put(width, result);
        return result;
    }

    public void addIfMatches(int index, Object item, SourceGroup source, Object key) {
        if (!kotlin.jvm.internal.Intrinsics.areEqual(item, ComposeDefaults.PLACEHOLDER)) {
            return;
        }
        this.addChild(index, source, null);
    }

    public AbstractCacheHolder() {
    }
}
