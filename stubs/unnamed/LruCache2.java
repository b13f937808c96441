// Stand-in for AndroidX LruCache (library code, renamed): hands on to the platform LruCache.
package unnamed;

import android.util.LruCache;

public class LruCache2 extends LruCache {
    public LruCache2(int maxSize) {
        super(maxSize);
    }
}
