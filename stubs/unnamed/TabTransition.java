package unnamed;

/** Compose stand-in for the tab body's AnimatedContent transitionSpec: nothing is animated, so it gives no transform. */
public class TabTransition implements Callback, kotlin.jvm.functions.Function1<Object, Object> {

    public TabTransition(int a0) {
    }

    @Override
    public Object invoke() {
        return null;
    }

    @Override
    public Object invoke(Object scope) {
        return null;
    }
}
