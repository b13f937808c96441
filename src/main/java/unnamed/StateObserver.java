/*
 * Declares two no-argument callbacks, pause and resume, for implementers to define.
 */
package unnamed;

public interface StateObserver {
    void pause();

    void resume();
}
