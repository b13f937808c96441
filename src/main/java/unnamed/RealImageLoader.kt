/*
 * Builds an image loader that, on construction, assembles a component registry from the lists in
 * config.f plus a fixed set of base mappers, fetchers and listener factories, and then serves
 * requests through execute and load. execute fills request defaults from config.b and picks a
 * request delegate, bound to a lifecycle when one is found. It runs the work through o95.c and
 * sends error results to onError. load calls execute directly for some requests and hands the rest
 * to ScopeFactory.c. The companion's init creates an AtomicIntegerFieldUpdater that finds field d
 * by name.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import java.io.File
import java.lang.ref.WeakReference
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlin.coroutines.coroutineContext

internal class RealImageLoader(
    val config: wr2,
) {

    // Read and written through an AtomicIntegerFieldUpdater that finds it by the name "d".
    @Volatile
    @JvmField
    var d: Int = 0

    val requestService: sc1
    val registry: d20

    init {
        // Prepare the scope.
        ScopeFactory.a(ContextFactory.c(JobFactory.a(), rx0(ClientListener.k, 1)))

        // Prepare components.
        val imageRequestsFactory = gb().apply {
            // The loader is held only through a WeakReference, so this factory does not keep it
            // reachable.
            imageLoaderRef = WeakReference(this@RealImageLoader)
            interceptorChainFactory = eb(this, this@RealImageLoader)
            eventListenerFactory = fb(this)
        }
        requestService = sc1(this)
        val componentRegistry = config.f

        val componentBuilder = `in`().apply {
            // toMutableList gives fresh lists, so the base entries appended below do not change
            // the lists held in config.f.
            mapperFactories = componentRegistry.a.toMutableList()
            keyerFactories = componentRegistry.b.toMutableList()
            fetcherFactories = componentRegistry.c.toMutableList()
            // mapTo(ArrayList()) also yields fresh lists: each configured interceptor is wrapped
            // as x9(it, 8), and each listener factory as c20(it, 1).
            interceptors = (componentRegistry.f.value as List<hi2>).mapTo(ArrayList()) { x9(it, 8) }
            eventListenerFactories = (componentRegistry.g.value as List<ub0>).mapTo(ArrayList()) { c20(it, 1) }
        }
        val mapperFactories = componentBuilder.mapperFactories
        val fetcherFactories = componentBuilder.fetcherFactories
        val interceptors = componentBuilder.interceptors
        val eventListenerFactories = componentBuilder.eventListenerFactories

        // An absent ob4.a entry counts as true, so kz1(18) and kz1(19) are added unless the option
        // map explicitly stores false.
        if ((config.b.n.a[ob4.a] ?: true) as Boolean) {
            interceptors += kz1(18)
            eventListenerFactories += kz1(19)
        }

        // Add the base mappers - order is important.
        componentBuilder.j(bc(0), Uri::class)
        componentBuilder.j(bc(3), Int::class)
        fetcherFactories += hi2(qa(0), lt3::class)
        componentBuilder.k(oj(0), lt3::class)
        componentBuilder.k(oj(4), lt3::class)
        componentBuilder.k(oj(9), lt3::class)
        componentBuilder.k(oj(6), Drawable::class)
        componentBuilder.k(oj(1), Bitmap::class)

        // Add the base fetchers - order is important.

        val maxParallelismFactory = m33(((config.b.n.a[y91.a] ?: 4) as Number).toInt())
        // tc3 is added only on API 29 or higher, when y91.c is not stored as false and the lock
        // resolves to pr0.a, which is also its default. The ks entry below is added on every API
        // level and shares the same maxParallelismFactory.
        if (Build.VERSION.SDK_INT >= 29 && (config.b.n.a[y91.c] ?: true) as Boolean) {
            val parallelismLock = (config.b.n.a[y91.b] ?: pr0.a) as pr0
            if (parallelismLock == pr0.a) {
                eventListenerFactories += c20(tc3(maxParallelismFactory), 0)
            }
        }
        val parallelismLock = (config.b.n.a[y91.b] ?: pr0.a) as pr0
        eventListenerFactories += c20(ks(maxParallelismFactory, parallelismLock), 0)
        componentBuilder.j(bc(1), File::class)
        componentBuilder.k(oj(8), lt3::class)
        componentBuilder.k(oj(3), ByteBuffer::class)
        componentBuilder.j(bc(4), String::class)
        componentBuilder.j(bc(2), yi2::class)
        fetcherFactories += hi2(qa(1), lt3::class)
        fetcherFactories += hi2(qa(2), lt3::class)
        componentBuilder.k(oj(7), lt3::class)
        componentBuilder.k(oj(2), ByteArray::class)
        componentBuilder.k(oj(5), lt3::class)

        // pp0 goes after every base mapper and receives the loader, the request factory and
        // requestService.
        mapperFactories += pp0(this, imageRequestsFactory, requestService)

        // Each list passes through ad5.a before the registry is built. The registry is assigned
        // only here.
        this.registry = d20(
            ad5.a(mapperFactories),
            ad5.a(componentBuilder.keyerFactories),
            ad5.a(fetcherFactories),
            ad5.a(interceptors),
            ad5.a(eventListenerFactories),
        )
    }

    /**
     * Returns config.d's value as bs2, or null when that value is null.
     */
    fun getMemoryCache(): bs2? {
        return config.d.value as bs2?
    }

    /**
     * With type 0 (REQUEST_TYPE_ENQUEUE), execute searches the context for a lifecycle and calls
     * requestDelegate.a(); any other type skips both.
     */
    suspend fun execute(initialRequest: da1, type: Int): ha1 {
        val job = tt5.b(coroutineContext)

        var lifecycle = hn5.a(initialRequest, ga1.e) as fx1?
        if (lifecycle == null && type == 0) {
            // Walk the wrapper chain of the request's context looking for a lifecycle owner.
            var context: Context? = initialRequest.a
            // The loop stops at the first cx1, or at the first context that is not a
            // ContextWrapper (null included), in which case lifecycle stays null.
            while (true) {
                if (context is cx1) {
                    lifecycle = context.i()
                    break
                }
                if (context !is ContextWrapper) {
                    break
                }
                context = context.baseContext
            }
        }
        // With a lifecycle, gx1 ties the delegate to it and to the current job; otherwise oq wraps
        // only the job.
        val requestDelegate: su2 = if (lifecycle != null) gx1(lifecycle, job) else oq(job)

        val builder = da1.a(initialRequest)
        builder.b = (requestService.i as RealImageLoader).config.b
        val defined = initialRequest.s
        val sizeResolver = defined.d
        val resolvedSize: t83
        if (sizeResolver == null) {
            resolvedSize = t83.a
            builder.i = resolvedSize
        } else {
            resolvedSize = sizeResolver
        }
        // j and k are filled only when defined.e and defined.f are null, so explicitly set values
        // are kept.
        if (defined.e == null) {
            builder.j = initialRequest.p
        }
        if (defined.f == null) {
            builder.k = if (sizeResolver == null && resolvedSize == t83.a) cn2.INEXACT else cn2.EXACT
        }
        val request = builder.a()
        val eventListener = gj6.l

        try {
            // Missing data fails early; the catch below turns nc2 into an error result via n96.a.
            if (request.b == mc2.a) {
                throw nc2("The request's data is null.")
            }
            // The finally block calls b() on every exit path after this point, cancellation
            // included.
            requestDelegate.start()
            if (type == 0) {
                requestDelegate.a()
            }

            val target = request.c
            if (target != null) {
                // Uses request.l's value for the target, falling back to request.t.h when the
                // first yields null.
                target.f(request.l.k(request) as t91? ?: request.t.h.k(request) as t91?)
            }

            val size = request.o.d()
            val result = o95.c(request.f, GifPreviewReplayEffect(request, this, size, eventListener, null, null, 9)) as ha1
            when (result) {
                is bf3 -> {
                    if (request.c is bk) {
                        // Fails when the result's request carries no value under this key.
                        hn5.a(result.b, ga1.a) as cc2
                    }
                }
                is pq0 -> onError(result, request.c, eventListener)
            }
            return result
        } catch (throwable: Throwable) {
            // Cancellation is rethrown rather than turned into a result, so it reaches the
            // caller's coroutine.
            if (throwable is CancellationException) {
                throw throwable
            }
            // Every other throwable becomes an error result, is passed to onError, and is returned
            // instead of thrown.
            val result = n96.a(request, throwable)
            onError(result, request.c, eventListener)
            return result
        } finally {
            requestDelegate.b()
        }
    }

    suspend fun load(request: da1): Any? {
        // execute runs directly (type 1) only when o is not gs2 and the request has no ga1.e
        // value; otherwise the work goes through ScopeFactory.c.
        if (request.o !is gs2 && hn5.a(request, ga1.e) as fx1? == null) {
            return execute(request, 1)
        }
        return ScopeFactory.c(m(this, request, null, 20))
    }

    fun onError(result: pq0, target: zg3?, eventListener: gj6) {
        val request = result.b
        if (target is bk) {
            // Fails when the request carries no value under this key.
            hn5.a(request, ga1.a) as cc2
        }
    }

    companion object {
        @JvmField
        val REQUEST_TYPE_ENQUEUE: Int = 0

        init {
            // newUpdater looks up d by name when the class initializes, so renaming or retyping d
            // makes initialization throw.
            AtomicIntegerFieldUpdater.newUpdater(RealImageLoader::class.java, "d")
        }
    }
}
