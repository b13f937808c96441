// Stand-in for AndroidX EmojiCompat.InitCallback (library code, renamed): told when emoji metadata loads or fails.
package unnamed;

public abstract class InitCallback {
    public void onReady() {
    }

    public void onError() {
    }
}
