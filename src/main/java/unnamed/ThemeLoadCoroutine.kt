/*
 * Holds coroutine bodies for theme handling and image loading: a Drive theme task and a theme
 * download run on the IO dispatcher and then update the caller's state holders and callbacks, an
 * image engine's decode and execute steps are forwarded, with execute storing a shareable result
 * in the strong memory cache before building a LoadSuccess, and a flow body emits the system
 * animator duration scale each time a change channel delivers. The methods share only the context
 * given to the constructor.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ThemeLoadCoroutine(private val context: Context) {

    suspend fun loadDriveTheme(name: String, onDone: Action, state: MutableState<Boolean>, backupLocked: MutableState<Any?>, loading: MutableState<Boolean>) {
        // The task receives the negation of state.value, and its result is cast to
        // ConnectionStatus, so another result type throws.
        val obj = withContext(Dispatchers.IO, CoroutineTask(context, !state.value, name, null)) as ConnectionStatus

        backupLocked.value = DriveBackupScreen2.backupResultMessage(obj)
        // Loading is cleared after the message is set; onDone runs only when state.value, read
        // after the IO task, is true.
        DriveBackupScreen2.writeState(loading, false)
        if (state.value) {
            onDone.invoke()
        }
    }

    /**
     * Unwraps the three ref holders by casting their current elements and forwards everything to
     * the engine; an element of another type throws ClassCastException.
     */
    suspend fun decode(
        engine: ImageEngine,
        source: Ref.ObjectRef<*>,
        components: Ref.ObjectRef<*>,
        request: LoadRequest,
        mappedData: Any?,
        options: Ref.ObjectRef<*>,
        listener: LoadListener
    ): Any? {
        return engine.decode(
            source.element as SourceResult,
            components.element as Components,
            request,
            mappedData,
            options.element as LoadOptions,
            listener
        )
    }

    suspend fun executeAndCache(
        engine: ImageEngine,
        request: LoadRequest,
        mappedData: Any?,
        options: LoadOptions,
        listener: LoadListener,
        cacheKey: CacheKey?,
        chain: ChainState?
    ): LoadSuccess {
        val result = engine.execute(request, mappedData, options, listener) as DecodedImage

        // Registers the memory callbacks while the loader is alive, shuts them down otherwise.
        val callbacks = engine.callbacks
        // Locking the callbacks keeps the check and the registration together, so
        // componentCallbacks is registered only while application is still null; a cleared loader
        // reference shuts the callbacks down instead.
        synchronized(callbacks) {
            val loader = callbacks.loaderRef.get()
            if (loader != null) {
                if (callbacks.application == null) {
                    val application = loader.config.context
                    callbacks.application = application
                    application.registerComponentCallbacks(callbacks.componentCallbacks)
                }
            } else {
                callbacks.shutdown()
            }
        }

        val service = engine.cacheService
        var cached = false
        // The memory cache is written only with a key, a write-enabled policy and a shareable
        // image; otherwise cached stays false and the success carries no memory key.
        if (cacheKey != null && request.memoryCachePolicy.writeEnabled && result.image.isShareable()) {
            val memoryCache = service.loader.memoryCache
            if (memoryCache != null) {
                val extras = LinkedHashMap<String, Any>()
                // The extras record whether the image was sampled and, when present, its disk
                // cache key, and are copied immutably before storing.
                extras["coil#is_sampled"] = result.isSampled
                val diskCacheKey = result.diskCacheKey
                if (diskCacheKey != null) {
                    extras["coil#disk_cache_key"] = diskCacheKey
                }
                val image = result.image
                val immutableExtras = Maps.immutableCopy(extras)
                synchronized(memoryCache.lock) {
                    val size = image.size()
                    // A negative size throws before set is called, so nothing is stored for that
                    // key.
                    if (size < 0L) {
                        throw IllegalStateException("Image size must be non-negative: $size")
                    }
                    memoryCache.strongCache.set(cacheKey, image, immutableExtras, size)
                    cached = true
                }
            }
        }

        // The memory key is reported only when the store above happened; the last flag is true
        // only for a non-null chain whose placeholder was cached.
        return LoadSuccess(
            result.image,
            request,
            result.dataSource,
            if (cached) cacheKey else null,
            result.diskCacheKey,
            result.isSampled,
            chain != null && chain.placeholderCached
        )
    }

    suspend fun downloadTheme(source: UserTheme, parts: Set<ThemePart>, onApplied: ThemeAppliedCallback, selected: Set<*>, name: String, downloading: MutableState<Boolean>) {
        val theme = withContext(Dispatchers.IO, ThemeTask(context, source, parts, null, 0)) as KeyboardTheme2?
        downloading.value = false
        // The downloading flag was cleared before this check, so it resets on failure too; a null
        // theme shows a fixed toast and skips installing.
        if (theme == null) {
            Toasts.show(0, context,
                "\u062a\u0639\u0630\u0651\u0631 \u062a\u0646\u0632\u064a\u0644 \u0627\u0644\u062b\u064a\u0645\u060c \u062a\u0623\u0643\u062f \u0645\u0646 \u0627\u0644\u0627\u062a\u0635\u0627\u0644")
        } else {
            ThemeInstaller.install(context, source, theme, parts)
            // The theme is passed on only when COLORS was among the requested parts; otherwise the
            // callback gets null with the same selection and name.
            onApplied.invoke(if (parts.contains(ThemePart.COLORS)) theme else null, selected, name)
        }
    }

    suspend fun observeAnimationScale(collector: kotlinx.coroutines.flow.FlowCollector<Float>, resolver: ContentResolver, uri: Uri, observer: ContentChangeObserver, channel: ChangeChannel) {
        // The observer is registered before iterating, and the finally block unregisters it
        // whether the loop ends, throws or is cancelled.
        resolver.registerContentObserver(uri, false, observer)
        try {
            val changes = channel.iterator()
            while (changes.hasNext()) {
                changes.next()
                // Each channel element only signals a change; the value is reread from global
                // settings, with 1 as the default when it is not defined.
                val scale = Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1f)
                collector.emit(scale)
            }
        }
        finally {
            resolver.unregisterContentObserver(observer)
        }
    }
}
