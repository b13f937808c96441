/*
 * Holds rows of ChartItem weights together with a name, a mode and an item list, and works out at
 * construction the largest total weight of any row. A BarGroup with no rows cannot be built.
 * copyLines returns all rows flattened into one list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BarGroup {
    public final String name;
    public final KeyboardMode style;
    public final List lines;
    public final List items;
    public final float maxWidth;

    public BarGroup(String name, KeyboardMode behavior, List lines, List items) {
        this.name = name;
        this.style = behavior;
        this.lines = lines;
        this.items = items;
        Iterator iterator0 = ((Iterable)lines).iterator();
        // An empty row list reports the error and then throws a NullPointerException through throw
        // null.
        if(!iterator0.hasNext()) {
            Errors.reportEmpty();
            throw null;
        }

        Iterator iterator1 = ((Iterable)(((List)iterator0.next()))).iterator();
        double sum = 0.0;
        while(iterator1.hasNext()) {
            sum += (double)(((ChartItem)iterator1.next())).weight;
        }

        // The first row's sum seeds the maximum; rows with weights [1, 2] and [4] give a maxWidth
        // of 4.
        float f1 = (float)sum;
        while(iterator0.hasNext()) {
            Iterator iterator2 = ((Iterable)(((List)iterator0.next()))).iterator();
            double lineSum = 0.0;
            while(iterator2.hasNext()) {
                lineSum += (double)(((ChartItem)iterator2.next())).weight;
            }

            f1 = Math.max(f1, (float)lineSum);
        }

        this.maxWidth = f1;
    }

    public final ArrayList copyLines() {
        return CollectionUtils.flatten((Iterable)this.lines);
    }
}
