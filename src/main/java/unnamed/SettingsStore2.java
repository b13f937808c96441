/*
 * Builds one preferences data store per instance, named by fileName, running on the IO dispatcher
 * with its own job, and writes to it through updateData. The constructor wires two StoreCallback
 * instances into the store: index 0 is wrapped in Content, and index 1 supplies the migrations
 * list from the application context. The static delegates array holds the property metadata for
 * the dataStore getter and is filled during class initialization, before any constructor reads it.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;

import android.content.Context;

import java.util.List;

public final class SettingsStore2
{
    public static final ThemeProperty[] delegates;

    public final Pipeline dataStore;
    public final ThreadLocal threadLocalState;
    public final String fileName;

    static
    {
        // Describes the dataStore property by its owner class, its name and its JVM signature.
        DataStoreProperty property = new DataStoreProperty(
                dw.h,
                SettingsStore2.class,
                "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;",
                0
        );
        ReflectionFactoryHolder.factory.getClass();
        delegates = new ThemeProperty[]{property};
    }

    public SettingsStore2(Context context, String fileName)
    {
        context.getClass();
        this.fileName = fileName;
        threadLocalState = new ThreadLocal();
        StoreCallback callback = new StoreCallback(this, 0);
        Content content = new Content(callback, 21);
        StoreCallback migrationsProvider = new StoreCallback(this, 1);
        // initialize the scope
        CoroutineDispatcher coroutineDispatcher = DefaultDispatcher.a;
        CoroutineDispatcher ioDispatcher = IoDispatcher.INSTANCE;

        // A fresh job for each instance, combined with the IO dispatcher, forms the scope the
        // store runs in.
        Job jobHandle = JobFactory.a();
        ioDispatcher.getClass();
        AppScope appScope = new AppScope(
                ContextFactory.c(ioDispatcher, jobHandle)
        );
        // initialize dataStore
        LazyLogger delegate = new LazyLogger(fileName, content, migrationsProvider, appScope);
        SettingsStore2.delegates[0].getClass();
        Pipeline settingsProtoDataStore = (Pipeline) delegate.cachedLogger;
        // The cached value is checked without the lock first and again inside it, so the store is
        // built at most once per delegate.
        if (settingsProtoDataStore == null)
        {
            // delegate.b is the lock guarding the lazily created data store
            synchronized (delegate.lock)
            {
                settingsProtoDataStore = (Pipeline) delegate.cachedLogger;
                // initialize the settingsProtoDataStore if it is not initialized & cache it
                if (settingsProtoDataStore == null)
                {
                    Context applicationContext = context.getApplicationContext();
                    applicationContext.getClass();

                    // StoreCallback index 1 turns the application context into the list of
                    // migrations.
                    List migrations = (List) migrationsProvider.k(applicationContext);
                    DataStoreFactory dataStoreFactory = new DataStoreFactory(applicationContext, delegate, 0);
                    SharedState sharedState = new SharedState(new FileProducer(dataStoreFactory, 5));

                    // Those migrations go into one PrefsMigrationTask, wrapped by
                    // CollectionUtils.i and handed to PrefsDataStore together with the shared file
                    // state, Content and the scope.
                    List list = CollectionUtils.i(new PrefsMigrationTask(
                            migrations,
                            null,
                            16
                    ));

                    PrefsDataStore taskScope = new PrefsDataStore(
                            sharedState,
                            list,
                            content,
                            appScope
                    );

                    settingsProtoDataStore = new Pipeline(taskScope, 23);
                    // delegate.cachedLogger caches a second Pipeline that wraps the one built just above.
                    delegate.cachedLogger = new Pipeline(
                            settingsProtoDataStore, 23
                    );

                }
                // Re-read after the block so that both paths return what delegate.cachedLogger holds, which
                // is the outer wrapper.
                settingsProtoDataStore = (Pipeline) delegate.cachedLogger;
                // Fails fast with NullPointerException if no store was cached.
                settingsProtoDataStore.getClass();
            }
        }
        dataStore = settingsProtoDataStore;
    }

    public final void updateData(Cache cache)
    {
        // Wraps this store and the given cache in a PrefsUpdateBlock and passes it to i95.a with
        // an empty coroutine context; a result that is not MutablePreferences throws
        // ClassCastException.
        PrefsUpdateBlock block = new PrefsUpdateBlock(this, cache, null, 21);
        MutablePreferences mutablePreferences = (MutablePreferences) i95.a(EmptyCoroutineContext.INSTANCE, block);
    }
}
