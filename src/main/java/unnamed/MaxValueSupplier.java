/*
 * Supplies the largest animation value among an AnimatedItemList's items as a boxed Float. Kind 0
 * compares each item's animation target value, and any other kind compares its current value. The
 * scan keeps the item that holds the maximum and then reads that item's value again to build the
 * result. An empty list yields 0.
 */
package unnamed;

import java.util.ArrayList;

public final class MaxValueSupplier implements ClickCallback
{
    public final int kind;
    public final AnimatedItemList holder;
    
    public MaxValueSupplier(final AnimatedItemList holder, final int kind) {
        this.kind = kind;
        this.holder = holder;
    }
    
    @Override
    public final Object invoke() {
        final int kind = this.kind;
        // n is the result for an empty list. n3 = 1 is where the scan resumes after item 0 seeds
        // the maximum.
        final float n = 0.0f;
        float n2 = 0.0f;
        final int n3 = 1;
        Object o = null;
        final AnimatedItemList holder = this.holder;
        switch (kind) {
            default: {
                final ArrayList l = (ArrayList) holder.items;
                // A single-element list skips the loop, because n4 is 0 and so less than n3.
                if (!l.isEmpty()) {
                    o = l.get(0);
                    n2 = ((ListItem)o).animation.current.floatValue();
                    final int n4 = l.size() - 1;
                    if (n3 <= n4) {
                        int n5 = n3;
                        while (true) {
                            final Object value = l.get(n5);
                            final float c = ((ListItem)value).animation.current.floatValue();
                            Object o2 = o;
                            float n6 = n2;
                            // Strict less-than keeps the earlier item on ties: for the values 3,
                            // 5, 5 the item at index 1 wins. Float.compare ranks NaN above every
                            // number, so a NaN value is chosen over any other.
                            if (Float.compare(n2, c) < 0) {
                                n6 = c;
                                o2 = value;
                            }
                            o = o2;
                            n2 = n6;
                            // The loop stops after checking the last index, n4, so no index past
                            // the end is read.
                            if (n5 == n4) {
                                break;
                            }
                            ++n5;
                        }
                    }
                }
                // The result is read from the chosen item again instead of reusing n2.
                final ListItem li = (ListItem)o;
                float c2;
                // o stays null only when the list was empty, which gives 0.
                if (li == null) {
                    c2 = n;
                }
                else {
                    c2 = li.animation.current.floatValue();
                }
                return c2;
            }
            // The same scan as the default case, but comparing targetValue() instead of the
            // current value.
            case 0: {
                final ArrayList l2 = (ArrayList) holder.items;
                float a = 0.0f;
                if (!l2.isEmpty()) {
                    o = l2.get(0);
                    a = ((ListItem)o).animation.targetValue();
                    final int n7 = l2.size() - 1;
                    if (n3 <= n7) {
                        int n8 = n3;
                        while (true) {
                            final Object value2 = l2.get(n8);
                            final float a2 = ((ListItem)value2).animation.targetValue();
                            Object o3 = o;
                            float n9 = a;
                            if (Float.compare(a, a2) < 0) {
                                n9 = a2;
                                o3 = value2;
                            }
                            o = o3;
                            a = n9;
                            if (n8 == n7) {
                                break;
                            }
                            ++n8;
                        }
                    }
                }
                final ListItem li2 = (ListItem)o;
                float a3;
                if (li2 == null) {
                    a3 = n;
                }
                else {
                    a3 = li2.animation.targetValue();
                }
                // The value is returned as a boxed Float.
                return a3;
            }
        }
    }
}
