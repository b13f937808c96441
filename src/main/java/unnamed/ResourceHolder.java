package unnamed;

import java.io.Closeable;

public final class ResourceHolder implements Closeable {
    public InstanceProvider firstProvider;
    public ServiceLocator locator;
    public InstanceProvider secondProvider;
    public Content content;
    public InstanceProvider session;
    public InstanceProvider thirdProvider;

    /**
     * Closes only the Store obtained from session. The other providers are left open.
     */
    @Override
    public final void close() {
        ((Store) this.session.get()).close();
    }
}
