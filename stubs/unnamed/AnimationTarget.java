// Stand-in for AppCompat's ViewPropertyAnimatorCompatSet (library code, renamed): its animations, its
// listener and whether it runs; called members only.
package unnamed;

import java.util.ArrayList;

public class AnimationTarget {
    public final ArrayList animations = new ArrayList();
    public Object listener;
    public boolean running;
}
