// Stand-in for AndroidX FragmentTransaction.Op (library code, renamed): one operation of a transaction.
package unnamed;

import androidx.lifecycle.Lifecycle;

public class FragmentOp {
    public int command;
    public FragmentNode fragment;
    public boolean expanded;
    public int enterAnim;
    public int exitAnim;
    public int popEnterAnim;
    public int popExitAnim;
    public Lifecycle.State oldState = Lifecycle.State.RESUMED;
    public Lifecycle.State newState = Lifecycle.State.RESUMED;
}
