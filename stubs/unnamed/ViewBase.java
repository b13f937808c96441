// Stand-in for AppCompat's ViewPropertyAnimatorListenerAdapter (library code, renamed): animation start,
// finish and cancel callbacks that do nothing unless overridden.
package unnamed;

public class ViewBase {
    public void onStart() {
    }

    public void onFinish() {
    }

    public void onCancel() {
    }
}
