/*
 * An item that can belong to one ItemPool, whose owner tracks a current item plus active and
 * pending sets. Leaving the pool and changing the active flag both notify the owner.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class PooledItem {
    public ItemPool pool;
    public Ticket ticket;
    public boolean active;

    public final void release() {
        ItemPool pool3 = this.pool;
        // Does nothing when the item has no pool or is no longer a member, so repeated calls are
        // harmless. onDetach runs only when the item was the owner's current item and the owner's
        // state was -1.
        if (pool3 != null && ((LinkedHashSet) pool3.members).remove(this)) {
            Owner owner = (Owner) pool3.owner;
            if (equals(owner.current)) {
                if (owner.state == -1) {
                    onDetach();
                }
                owner.current = null;
                owner.state = 0;
                owner.value = null;
            }
            owner.active.remove(this);
            owner.pending.remove(this);
            this.pool = null;
            owner.notifyChanged();
        }
    }

    public abstract void onAttach(PoolScope poolScope);

    public abstract void onChanged();

    public abstract void onDetach();

    public abstract void onUpdate(PoolScope poolScope);

    public final void setActive(boolean z) {
        if (active != z) {
            active = z;
            ItemPool pool2 = this.pool;
            if (pool2 != null) {
                ((Owner) pool2.owner).notifyChanged();
            }
        }
    }
}
