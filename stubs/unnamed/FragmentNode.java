// Stand-in for AndroidX Fragment as a back-stack entry names it (library code, renamed): its tag.
package unnamed;

public class FragmentNode {
    public String tag;
}
