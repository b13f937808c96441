// Stand-in: EmojiCompat.InitCallback (InitCallback) under the name that FilterRefresher extends.
package unnamed;

public abstract class BaseRefresher extends InitCallback {
}
