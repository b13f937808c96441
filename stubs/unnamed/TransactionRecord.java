// Stand-in for AndroidX BackStackRecord (library code, renamed): a fragment transaction's operations and
// back-stack details; called members only.
package unnamed;

import java.util.ArrayList;

public class TransactionRecord {
    public final ArrayList ops = new ArrayList();
    public boolean addToBackStack;
    public int transition;
    public String name;
    public int titleResId;
    public int shortTitleResId;
    public CharSequence titleText;
    public int transitionStyle;
    public CharSequence shortTitleText;
    public ArrayList sourceNames;
    public ArrayList targetNames;
    public boolean reorderingAllowed;
}
