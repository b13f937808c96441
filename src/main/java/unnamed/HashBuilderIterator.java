/*
 * Iterates a HashBuilder by slot index and yields keys, EntryView objects or values according to
 * `variant`. It snapshots the owner's `modCount` when created, and each call to `next` or `remove`
 * checks it against that snapshot to detect outside changes. `remove` goes through the owner and
 * then adjusts the cursor and the snapshot.
 */
package unnamed;

import java.util.Iterator;

public final class HashBuilderIterator implements Iterator {
    /**
     * 0 yields keys, 1 yields EntryView objects, and any other value yields values.
     */
    public final int variant;
    public final HashBuilder backing;
    public int expectedModCount;
    public final HashBuilder owner;
    /**
     * Stays at -1 until `next` runs and is reset to -1 by `remove`, which blocks two removes in a
     * row.
     */
    public int lastReturnedIndex = -1;
    /**
     * Set to -1 once iteration is finished; `hasNext` treats any negative value as done.
     */
    public int nextIndex = 0;

    public HashBuilderIterator(HashBuilder hashBuilder, int i) {
        this.variant = i;
        this.backing = hashBuilder;
        this.owner = hashBuilder;
        this.expectedModCount = hashBuilder.modCount;
        // An empty owner starts at -1, so `hasNext` is false at once.
        this.nextIndex = hashBuilder.isEmpty() ? -1 : 0;
    }

    @Override
    public final boolean hasNext() {
        return this.nextIndex >= 0;
    }

    @Override
    public final Object next() {
        Object[] objArr;
        HashBuilder hashBuilder = this.owner;
        // Any change to the owner not made through this iterator's own `remove` makes this check
        // fail.
        if (hashBuilder.modCount != this.expectedModCount) {
            Assertions.throwConcurrentModification();
            return null;
        }
        if (hasNext()) {
            int i = this.nextIndex;
            this.lastReturnedIndex = i;
            Object obj;
            switch (this.variant) {
                case 0:
                    objArr = this.backing.keys;
                    objArr.getClass();
                    obj = objArr[i];
                    break;
                case 1:
                    obj = new EntryView(this.backing, i);
                    break;
                default:
                    objArr = this.backing.values;
                    objArr.getClass();
                    obj = objArr[i];
                    break;
            }
            int i2 = this.nextIndex + 1;
            // Worked case with size 3: indices 0, 1 and 2 are returned, then 3 is not below 3, so
            // the cursor becomes -1.
            this.nextIndex = i2 < hashBuilder.size ? i2 : -1;
            return obj;
        }
        Errors.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        int i;
        if (this.owner.modCount != this.expectedModCount) {
            Assertions.throwConcurrentModification();
            return;
        }
        boolean z = true;
        if (this.lastReturnedIndex < 0) {
            z = false;
        }
        if (!z) {
            Assertions.illegalState("no calls to next() since the last call to remove()");
            return;
        }
        // The snapshot is raised by 32 before the owner's remove, so later checks pass only if
        // that removal changes `modCount` by exactly 32.
        this.expectedModCount += 32;
        Object[] objArr = this.owner.keys;
        objArr.getClass();
        this.owner.remove(objArr[this.lastReturnedIndex]);
        // The cursor steps back one; a finished cursor of -1 becomes -2, which `hasNext` still
        // reports as done.
        this.nextIndex--;
        this.lastReturnedIndex = -1;
    }
}
