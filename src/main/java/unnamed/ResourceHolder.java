/*
 * Holds several cached providers; closing it closes only the Store obtained from the session
 * provider.
 */
package unnamed;

import java.io.Closeable;

public final class ResourceHolder implements Closeable {
    public InstanceProvider cacheA;
    public ServiceLocator cacheB;
    public InstanceProvider cacheC;
    public Content cacheD;
    public InstanceProvider session;
    public InstanceProvider cacheE;

    @Override
    public final void close() {
        ((Store) this.session.get()).close();
    }
}
