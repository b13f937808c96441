/*
 * Theme property that is also an Action and yields its value through get.
 */
package unnamed;

public interface ValueProvider2 extends ThemeProperty, Action {
    Object get();
}
