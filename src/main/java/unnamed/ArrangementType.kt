/*
 * Implements many small single-method interfaces in one class; the integer kind only changes what
 * f builds and what toString returns, and the companion holds fixed instances plus a lazily
 * created shared one. It computes an activity's full window bounds by reflecting on hidden
 * configuration and display fields, matches SSL sockets by class name, packs scale ratios into a
 * Long, throttles a directory-size check, and builds component objects from a container. The
 * cropping path first creates a segmenter and logs its creation, then suspends until the
 * segmentation task calls back, closes the segmenter in a finally block, and scans the result row
 * by row for its alpha bounds. Shared state lives outside the instance: the directory counters
 * under ts0.a's lock, the logger map under the v06 class lock, and the companion's shared instance
 * under the ArrangementType class lock.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.Rect
import android.os.SystemClock
import android.util.Log
import android.view.DisplayCutout
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.concurrent.Executor
import javax.net.ssl.SSLSocket
import kotlin.math.max
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Only f and toString read kind, so every other method behaves the same on every instance. Kinds
 * 10, 27 and 28 pick factories in f, and kinds 14, 23 and 26 pick labels in toString; any other
 * kind takes the default branch of both.
 */
class ArrangementType(@JvmField val kind: Int) : st, zp1, pt, y10, kp3, xd0, xi, zi, t80, g70, d61 {

    /**
     * Starts from the hidden window configuration bounds, then widens them back over the
     * navigation bar and the display cutout safe insets, so the result can reach the real display
     * size instead of only the app area.
     */
    override fun h(activity: Activity): Rect {
        val windowBounds = Rect()
        val configuration: Configuration = activity.getResources().getConfiguration()
        // Reads the hidden window configuration bounds; falls back to the display size.
        try {
            val windowConfiguration = Configuration::class.java.getDeclaredField("windowConfiguration")
            windowConfiguration.setAccessible(true)
            // A null configuration object makes the !! below throw NullPointerException, which is
            // not among the caught types and so is rethrown.
            val windowConfigObj: Any? = windowConfiguration.get(configuration)
            // Multi-window mode takes the whole window bounds from getBounds; full screen takes
            // getAppBounds, which the later steps widen.
            if (activity.isInMultiWindowMode) {
                val windowMethod = windowConfigObj!!.javaClass.getDeclaredMethod("getBounds")
                val bounds = windowMethod.invoke(windowConfigObj)
                windowBounds.set(bounds as Rect)
            } else {
                val windowMethod = windowConfigObj!!.javaClass.getDeclaredMethod("getAppBounds")
                val bounds = windowMethod.invoke(windowConfigObj)
                windowBounds.set(bounds as Rect)
            }
        } catch (ignore: Exception) {
            // Only the four reflection failures fall back to the default display's getRectSize.
            // Any other exception, such as a ClassCastException when the invoked method does not
            // return a Rect, propagates to the caller.
            if (ignore is NoSuchFieldException || ignore is NoSuchMethodException || ignore is IllegalAccessException || ignore is InvocationTargetException) {
                Log.w(rt.b, ignore)
                activity.getWindowManager().getDefaultDisplay().getRectSize(windowBounds)
            } else {
                throw ignore
            }
        }
        val display = activity.getWindowManager().getDefaultDisplay()
        val appUsableSize = Point()
        // getRealSize gives the full physical display size, including system bar areas, and is the
        // target that every later edge check compares against.
        display.getRealSize(appUsableSize)
        if (!activity.isInMultiWindowMode) {
            // Adds the navigation bar back to the edge it was taken from.
            val resources = activity.getResources()
            // If the platform dimension is missing, the id is 0 and the bar height stays 0. The
            // edge checks below then match only edges that are already flush with the display,
            // which leaves them unchanged.
            val resourcesId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
            var navVirtualBarHeight = 0
            if (resourcesId > 0) {
                navVirtualBarHeight = resources.getDimensionPixelSize(resourcesId)
            }
            // Only the first matching edge is adjusted, in the order bottom, right, left. Example:
            // display 1080x2400, bounds bottom 2274 and bar height 126: 2274+126 equals 2400, so
            // bottom becomes 2400. A left edge equal to the bar height is reset to 0 instead.
            if (windowBounds.bottom + navVirtualBarHeight == appUsableSize.y) {
                windowBounds.bottom += navVirtualBarHeight
            } else if (windowBounds.right + navVirtualBarHeight == appUsableSize.x) {
                windowBounds.right += navVirtualBarHeight
            } else if (windowBounds.left == navVirtualBarHeight) {
                windowBounds.left = 0
            }
        }
        // The cutout step runs only in full screen and only while the bounds are still smaller
        // than the display on at least one axis.
        if (windowBounds.width() < appUsableSize.x || windowBounds.height() < appUsableSize.y) {
            if (!activity.isInMultiWindowMode) {
                var displayCutout: DisplayCutout? = null
                try {
                    // A new DisplayInfo is filled by the display's own getDisplayInfo and its
                    // displayCutout field is read. A null value, or a value of another type,
                    // leaves displayCutout null, and the step is skipped.
                    val clsDisplayInfo: Class<*> = Class.forName("android.view.DisplayInfo")
                    val displayInfo = clsDisplayInfo.getConstructor()
                    displayInfo.setAccessible(true)
                    val displayInfoObj: Any = displayInfo.newInstance()
                    val getDisplayInfoMethod: Method = display.javaClass.getDeclaredMethod("getDisplayInfo", displayInfoObj.javaClass)
                    getDisplayInfoMethod.setAccessible(true)
                    getDisplayInfoMethod.invoke(display, displayInfoObj)
                    val displayCutoutField: Field = displayInfoObj.javaClass.getDeclaredField("displayCutout")
                    displayCutoutField.setAccessible(true)
                    val displayCutoutObj: Any? = displayCutoutField.get(displayInfoObj)
                    if (displayCutoutObj is DisplayCutout) {
                        displayCutout = displayCutoutObj
                    }
                } catch (ignore: Exception) {
                    // Reflection failures here are only logged and skip the cutout step; the
                    // bounds from the navigation bar step are kept. Any other exception
                    // propagates.
                    if (ignore is ClassNotFoundException || ignore is NoSuchMethodException || ignore is NoSuchFieldException || ignore is IllegalAccessException || ignore is InvocationTargetException || ignore is InstantiationException) {
                        Log.w(rt.b, ignore)
                    } else {
                        throw ignore
                    }
                }
                if (displayCutout != null) {
                    // Each edge is checked on its own and widened only when its gap to the display
                    // edge equals that side's safe inset exactly. Example: top 80 with a safe
                    // inset of 80 becomes 0, while top 60 stays 60.
                    if (windowBounds.left == displayCutout.getSafeInsetLeft()) {
                        windowBounds.left = 0
                    }
                    if (appUsableSize.x - windowBounds.right == displayCutout.getSafeInsetRight()) {
                        windowBounds.right += displayCutout.getSafeInsetRight()
                    }
                    if (windowBounds.top == displayCutout.getSafeInsetTop()) {
                        windowBounds.top = 0
                    }
                    if (appUsableSize.y - windowBounds.bottom == displayCutout.getSafeInsetBottom()) {
                        windowBounds.bottom += displayCutout.getSafeInsetBottom()
                    }
                }
            }
        }
        return windowBounds
    }

    /**
     * Fixed instances that differ only by kind. Because f and toString branch only on 10, 14, 23,
     * 26, 27 and 28, DFA_TO_DAG (kind 10) builds the first factory in f, and most of the others
     * fall to the default branches.
     */
    companion object {
        @JvmField
        val OPEN_SSL: ArrangementType = ArrangementType(1)

        @JvmField
        val SPLINE_BALANCED: ArrangementType = ArrangementType(2)

        @JvmField
        val BATCH_TO_ENTRY: ArrangementType = ArrangementType(3)

        @JvmField
        val LEAFY_FROM_BRANCH: ArrangementType = ArrangementType(4)

        @JvmField
        val CHAIN_TO_ENTRY: ArrangementType = ArrangementType(5)

        @JvmField
        val LEAFY_TO_ENTRY: ArrangementType = ArrangementType(6)

        @JvmField
        val ENTRY_CURSOR: ArrangementType = ArrangementType(7)

        @JvmField
        val GENERAL_INFO: xv2 = xv2(11)

        @JvmField
        val ANDROID_IMAGE: xv2 = xv2(12)

        @JvmField
        val CLOUD_ENTRY: xv2 = xv2(19)

        @JvmField
        val o: ArrangementType = ArrangementType(13)

        @JvmField
        val DFA_TO_DAG: ArrangementType = ArrangementType(10)

        @JvmField
        val DAG_TO_DFA: ArrangementType = ArrangementType(11)

        @JvmField
        val NATIVE_FRAMEWORK: ArrangementType = ArrangementType(12)

        /**
         * Stays null until ensureInstance runs, and then holds the shared instance of kind 0.
         */
        @JvmField
        var ConscryptDelegateInstance: ArrangementType? = null

        @JvmStatic
        fun getLabelStyleById(id: Int): LabelStyle {
            return LabelStyle.entries.firstOrNull { it.value == id } ?: LabelStyle.NONE
        }

        @JvmStatic
        fun ensureInstance() {
            synchronized(ArrangementType::class.java) {
                if (ConscryptDelegateInstance == null) {
                    ConscryptDelegateInstance = ArrangementType(0)
                }
            }
        }
    }

    /**
     * Only the runtime class name is tested, so a subclass declared in another package is rejected
     * even if it extends a matching class.
     */
    override fun a(socket: SSLSocket): Boolean {
        val socketClass = socket.javaClass
        val packageName = socketClass.name
        // Conscrypt playservice support
        return packageName.startsWith("com.google.android.gms.org.conscrypt.")
    }

    /**
     * Walks up the superclass chain by simple name, so the first class named OpenSSLSocketImpl in
     * any package matches and is passed to cb. Reaching the top of the chain, where superclass is
     * null, throws AssertionError naming the socket type.
     */
    override fun b(socket: SSLSocket): qa3 {
        val socketClass = socket.javaClass
        var currClass: Class<*> = socketClass
        while (currClass.simpleName != "OpenSSLSocketImpl") {
            currClass = currClass.superclass
                ?: throw AssertionError("No OpenSSLSocketImpl superclass of socket of type $socketClass")
        }
        return cb(currClass)
    }

    /**
     * This is only a cast: a ByteArray or null is passed through as the same reference, and any
     * other type throws ClassCastException.
     */
    override fun apply(from: Any?): Any? {
        return from as ByteArray?
    }

    override fun c(): Float = 0f

    // Packs the larger of the two axis ratios into both halves of the result.
    override fun d(
        start: Long,
        end: Long,
    ): Long {
        // Each Long packs two Float bit patterns, the high 32 bits first and the low 32 bits
        // second, and the ratio end/start is taken per half. Example: start (2, 4) and end (3, 10)
        // give ratios 1.5 and 2.5, so both halves hold 2.5. A zero half in start gives Infinity,
        // or NaN when both are 0, and maxOf returns NaN if either ratio is NaN.
        val scale = maxOf(
            Float.fromBits((end shr 32).toInt()) / Float.fromBits((start shr 32).toInt()),
            Float.fromBits((end and 0xffffffffL).toInt()) / Float.fromBits((start and 0xffffffffL).toInt()),
        )
        // Masking the low copy to 32 bits stops the sign extension from toLong from overwriting
        // the high half.
        return (scale.toRawBits().toLong() shl 32) or (scale.toRawBits().toLong() and 0xffffffffL)
    }

    /** Re-lists the directory every 30 calls or 30 seconds.
     * @return true if file count < 800
     */
    override fun e(): Boolean {
        synchronized(ts0.a) {
            // ts0.c counts calls and ts0.d holds the last refresh time. Because the increment
            // happens after the comparison, the refresh runs on the 31st call after a reset, or
            // sooner once 30 seconds have passed; every call in between returns the cached ts0.e.
            if (ts0.c++ >= 30 || SystemClock.uptimeMillis() > ts0.d + 30000L) {
                ts0.c = 0
                ts0.d = SystemClock.uptimeMillis()
                // A null listing is treated as empty, so it counts as under the limit and yields
                // true.
                ts0.e = ts0.b.list().orEmpty().size < 800
            }
            return ts0.e
        }
    }

    /**
     * Each dependency is fetched with container.b and cast, so a registered object of the wrong
     * type throws ClassCastException. Kind 10 builds a LanguageIdentifierFactory, 27 builds n52
     * and 28 builds h76; every other kind builds zy.
     */
    override fun f(container: com.google.firebase.components.ComponentContainer): Any =
        when (kind) {
            10 ->
                LanguageIdentifierFactory(
                    container.b(a25::class.java) as a25,
                    container.b(fr0::class.java) as fr0,
                )

            27 ->
                n52(
                    container.b(MlKitContext::class.java) as MlKitContext,
                )

            28 -> {
                val obj =
                    h76(
                        container.b(Context::class.java) as Context,
                        container.b(n52::class.java) as n52,
                    )
                d85.INSTANCE.execute(v6(obj, 17))
                obj
            }

            else ->
                zy(
                    container.b(fy::class.java) as fy,
                )
        }

    /**
     * Wraps the picker state in a DrawablePicture and renders it with the Bitmap.createBitmap
     * overload that takes a Picture, which sizes the bitmap from that picture.
     */
    override suspend fun g(state: PickerState): Bitmap {
        return Bitmap.createBitmap(DrawablePicture(state))
    }

    /**
     * The last argument to le2.c is true for any layout direction other than gq1.Ltr. density is
     * not used.
     */
    override fun i(density: ue0, totalSize: Int, sizes: IntArray, layoutDirection: gq1, outPositions: IntArray) {
        if (layoutDirection == gq1.Ltr) le2.c(totalSize, sizes, outPositions, false) else le2.c(totalSize, sizes, outPositions, true)
    }

    // Dimensions that are not pixel values count as unbounded.
    override fun j(size: o83): Boolean {
        // Returns true only when both width and height are strictly greater than 100. Example: a
        // width ng0 of 150 with a non-ng0 height gives true, while a width ng0 of exactly 100
        // gives false.
        val width = size.a
        if ((if (width is ng0) width.a else Int.MAX_VALUE) > 100) {
            val height = size.b
            if ((if (height is ng0) height.a else Int.MAX_VALUE) > 100) {
                return true
            }
        }
        return false
    }

    /**
     * Pairs each class with the a value of its matching object by calling hp.a once per pair, in a
     * fixed order. The method keeps no state of its own; every registration happens inside hp.
     */
    fun registerEncoders(hp: hp0) {
        hp.a(p16::class.java, y55.a)
        hp.a(zc6::class.java, mq5.a)
        hp.a(g26::class.java, e65.a)
        hp.a(z26::class.java, o65.a)
        hp.a(r26::class.java, j65.a)
        hp.a(u26::class.java, u65.a)
        hp.a(iw5::class.java, fy4.a)
        hp.a(dw5::class.java, ey4.a)
        hp.a(mz5::class.java, h35.a)
        hp.a(lb6::class.java, bn5.a)
        hp.a(xv5::class.java, ux4.a)
        hp.a(tv5::class.java, tx4.a)
        hp.a(n66::class.java, pe5.a)
        hp.a(gf6::class.java, l15.a)
        hp.a(zy5::class.java, i25.a)
        hp.a(ly5::class.java, g15.a)
        hp.a(xd3::class.java, ve5.a)
        hp.a(db6::class.java, km5.a)
        hp.a(fb6::class.java, qm5.a)
        hp.a(ab6::class.java, fm5.a)
        hp.a(j36::class.java, b85.a)
        hp.a(df6::class.java, vt4.a)
        hp.a(m36::class.java, m85.a)
        hp.a(q76::class.java, jg5.a)
        hp.a(x76::class.java, xg5.a)
        hp.a(v76::class.java, tg5.a)
        hp.a(s76::class.java, og5.a)
        hp.a(x86::class.java, oi5.a)
        hp.a(a96::class.java, ti5.a)
        hp.a(g96::class.java, bj5.a)
        hp.a(d96::class.java, xi5.a)
        hp.a(g36::class.java, r75.a)
        hp.a(j96::class.java, qj5.a)
        hp.a(l96::class.java, vj5.a)
        hp.a(o96::class.java, ak5.a)
        hp.a(r96::class.java, fk5.a)
        hp.a(da6::class.java, tk5.a)
        hp.a(aa6::class.java, yk5.a)
        hp.a(u86::class.java, wh5.a)
        hp.a(d06::class.java, s45.a)
        hp.a(o86::class.java, gi5.a)
        hp.a(l86::class.java, bi5.a)
        hp.a(r86::class.java, li5.a)
        hp.a(ib6::class.java, wm5.a)
        hp.a(sd6::class.java, sr5.a)
        hp.a(tt5::class.java, tu4.a)
        hp.a(jt5::class.java, hu4.a)
        hp.a(et5::class.java, bu4.a)
        hp.a(pt5::class.java, ru4.a)
        hp.a(bu5::class.java, kv4.a)
        hp.a(wt5::class.java, ev4.a)
        hp.a(hu5::class.java, pv4.a)
        hp.a(lu5::class.java, qv4.a)
        hp.a(pu5::class.java, cw4.a)
        hp.a(vu5::class.java, jw4.a)
        hp.a(av5::class.java, vw4.a)
        hp.a(cj4::class.java, ys4.a)
        hp.a(lj4::class.java, gt4.a)
        hp.a(gj4::class.java, zs4.a)
        hp.a(xz5::class.java, a45.a)
        hp.a(uw5::class.java, qy4.a)
        hp.a(gb4::class.java, fk4.a)
        hp.a(bb4::class.java, pk4.a)
        hp.a(fy5::class.java, r05.a)
        hp.a(rb4::class.java, qk4.a)
        hp.a(lb4::class.java, xk4.a)
        hp.a(jd4::class.java, rn4.a)
        hp.a(ed4::class.java, sn4.a)
        hp.a(vb4::class.java, il4.a)
        hp.a(sb4::class.java, jl4.a)
        hp.a(hf4::class.java, uo4.a)
        hp.a(df4::class.java, bp4.a)
        hp.a(eg4::class.java, pp4.a)
        hp.a(wf4::class.java, qp4.a)
        hp.a(wi4::class.java, hs4.a)
        hp.a(ri4::class.java, ss4.a)
        hp.a(kg4::class.java, kq4.a)
        hp.a(jg4::class.java, pq4.a)
        hp.a(vg4::class.java, rq4.a)
        hp.a(pg4::class.java, wq4.a)
        hp.a(oe6::class.java, rn5.a)
        hp.a(vd6::class.java, ry4.a)
        hp.a(fe6::class.java, m75.a)
        hp.a(ce6::class.java, l75.a)
        hp.a(xd6::class.java, q15.a)
        hp.a(le6::class.java, ln5.a)
        hp.a(ie6::class.java, gn5.a)
        hp.a(re6::class.java, wn5.a)
        hp.a(zd6::class.java, o35.a)
        hp.a(af6::class.java, ds5.a)
        hp.a(xe6::class.java, is5.a)
        hp.a(ue6::class.java, yr5.a)
        hp.a(rb6::class.java, ho5.a)
        hp.a(pz5::class.java, u35.a)
        hp.a(n06::class.java, t45.a)
        hp.a(ys5::class.java, au4.a)
        hp.a(dz5::class.java, o25.a)
        hp.a(a06::class.java, g45.a)
        hp.a(iy5::class.java, w05.a)
        hp.a(cx5::class.java, dz4.a)
        hp.a(gx5::class.java, jz4.a)
        hp.a(yw5::class.java, cz4.a)
        hp.a(lx5::class.java, pz4.a)
        hp.a(e36::class.java, g75.a)
        hp.a(c36::class.java, a75.a)
        hp.a(ya4::class.java, qj4.a)
        hp.a(gd6::class.java, cr5.a)
        hp.a(qd6::class.java, mr5.a)
        hp.a(jd6::class.java, hr5.a)
        hp.a(ss5::class.java, qt4.a)
        hp.a(ov5::class.java, ix4.a)
        hp.a(kv5::class.java, cx4.a)
        hp.a(fv5::class.java, bx4.a)
        hp.a(f66::class.java, ud5.a)
        hp.a(l66::class.java, je5.a)
        hp.a(i66::class.java, vd5.a)
        hp.a(ad4::class.java, an4.a)
        hp.a(vc4::class.java, gn4.a)
        hp.a(r66::class.java, af5.a)
        hp.a(y66::class.java, pf5.a)
        hp.a(t66::class.java, ff5.a)
        hp.a(w66::class.java, kf5.a)
        hp.a(ke4::class.java, zn4.a)
        hp.a(ee4::class.java, fo4.a)
        hp.a(gc6::class.java, lp5.a)
        hp.a(dc6::class.java, hp5.a)
        hp.a(cd6::class.java, rq5.a)
        hp.a(ed6::class.java, xq5.a)
        hp.a(a86::class.java, ch5.a)
        hp.a(i86::class.java, sh5.a)
        hp.a(c86::class.java, hh5.a)
        hp.a(f86::class.java, mh5.a)
        hp.a(iz5::class.java, b35.a)
        hp.a(vf4::class.java, cp4.a)
        hp.a(nf4::class.java, kp4.a)
        hp.a(p22::class.java, u25.a)
        hp.a(wy5::class.java, r15.a)
        hp.a(b76::class.java, uf5.a)
        hp.a(g76::class.java, eg5.a)
        hp.a(d76::class.java, zf5.a)
        hp.a(xe4::class.java, lo4.a)
        hp.a(re4::class.java, qo4.a)
        hp.a(e56::class.java, sb5.a)
        hp.a(g56::class.java, xb5.a)
        hp.a(f43::class.java, cc5.a)
        hp.a(lc4::class.java, bm4.a)
        hp.a(kc4::class.java, im4.a)
        hp.a(y46::class.java, db5.a)
        hp.a(a56::class.java, eb5.a)
        hp.a(c56::class.java, jb5.a)
        hp.a(gc4::class.java, tl4.a)
        hp.a(cc4::class.java, vl4.a)
        hp.a(k56::class.java, dc5.a)
        hp.a(n56::class.java, jc5.a)
        hp.a(q56::class.java, sc5.a)
        hp.a(t56::class.java, yc5.a)
        hp.a(sc4::class.java, om4.a)
        hp.a(oc4::class.java, vm4.a)
        hp.a(xb6::class.java, mo5.a)
        hp.a(ub6::class.java, so5.a)
        hp.a(q06::class.java, d55.a)
        hp.a(x06::class.java, n55.a)
        hp.a(t06::class.java, i55.a)
        hp.a(a16::class.java, s55.a)
        hp.a(ga6::class.java, dl5.a)
        hp.a(ja6::class.java, jl5.a)
        hp.a(th4::class.java, nr4.a)
        hp.a(nh4::class.java, sr4.a)
        hp.a(jc6::class.java, qp5.a)
        hp.a(u96::class.java, jk5.a)
        hp.a(x96::class.java, ok5.a)
        hp.a(gh4::class.java, cr4.a)
        hp.a(bh4::class.java, ir4.a)
        hp.a(ac6::class.java, cp5.a)
        hp.a(w46::class.java, a95.a)
        hp.a(n46::class.java, ua5.a)
        hp.a(e46::class.java, da5.a)
        hp.a(b46::class.java, x95.a)
        hp.a(h46::class.java, ia5.a)
        hp.a(k46::class.java, na5.a)
        hp.a(y36::class.java, s95.a)
        hp.a(p36::class.java, t85.a)
        hp.a(v36::class.java, n95.a)
        hp.a(s36::class.java, h95.a)
        hp.a(z56::class.java, ed5.a)
        hp.a(zx5::class.java, f05.a)
        hp.a(w56::class.java, dd5.a)
        hp.a(c66::class.java, od5.a)
        hp.a(vx5::class.java, zz4.a)
        hp.a(by5::class.java, l05.a)
        hp.a(ob6::class.java, bo5.a)
        hp.a(ra6::class.java, ol5.a)
        hp.a(sc6::class.java, hq5.a)
        hp.a(xa6::class.java, zl5.a)
        hp.a(ua6::class.java, ul5.a)
        hp.a(mc6::class.java, wp5.a)
        hp.a(di4::class.java, xr4.a)
        hp.a(zh4::class.java, bs4.a)
        hp.a(pc6::class.java, bq5.a)
        hp.a(qx5::class.java, yz4.a)
    }

    /**
     * Unlike i, this takes no layout direction and always passes false to le2.c. density is not
     * used.
     */
    override fun o(density: ue0, totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        le2.c(totalSize, sizes, outPositions, false)
    }

    /**
     * getPackageInfo throws PackageManager.NameNotFoundException for a package that is not
     * installed, and the signatures array it returns may be null.
     */
    fun getSigningSignatures(pm: PackageManager, packageName: String): Array<Signature>? {
        val packageInfo = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
        return packageInfo.signatures
    }

    /**
     * Runs on-device subject segmentation on the bitmap, then crops the result to its opaque
     * pixels plus a margin of 3% of the longer content side. Returns null when segmentation yields
     * null, and returns the uncropped result when no pixel is opaque enough.
     */
    suspend fun cropToContent(bitmap: Bitmap): Bitmap? {
        // Builds the segmenter and logs its creation in the background.
        val optionsBuilder = ua1()
        optionsBuilder.h = true
        val segmenterOptions = xe3(optionsBuilder)
        // The segmenter delegate and its executor both come from the ud4 component of the
        // MlKitContext singleton.
        val segmenterRegistry = MlKitContext.getInstance().getComponent(ud4::class.java) as ud4
        val segmenterDelegate = segmenterRegistry.a.h(segmenterOptions) as dj5
        val executor = segmenterRegistry.b.a.get() as Executor
        val clientLogger = ej6.a()
        val segmenter = yj4(segmenterDelegate, executor)
        val creationEvent = lo3()
        creationEvent.j = m46.TYPE_THIN
        val creationDetail = cm3(14)
        creationDetail.j = segmenterOptions.a()
        creationDetail.i = v46.NO_ERROR
        creationEvent.k = id6(creationDetail)
        val creationRecord = a9(creationEvent, 1)
        val eventName = x46.ON_DEVICE_SUBJECT_SEGMENTATION_CREATE
        val sessionId = clientLogger.c()
        val backgroundExecutor = d85.INSTANCE
        backgroundExecutor.execute(ww(clientLogger, creationRecord, eventName, sessionId, 3))

        // suspendCancellableCoroutine suspends until one of the two callbacks below resumes the
        // continuation. The finally block closes the segmenter whether the call resumes with a
        // value, an exception or a cancellation.
        val segmentationResult = try { suspendCancellableCoroutine<Any?> { continuation ->
            val startTime = SystemClock.elapsedRealtime()
            val image = rc1(bitmap)
            val bitmapHeight = bitmap.height
            val bitmapWidth = bitmap.width
            val bitmapByteCount = bitmap.allocationByteCount
            // The logger map v06.a is created on first use under the v06 class lock. The inner
            // synchronized block takes the same lock again, which Java monitors allow, so it
            // cannot deadlock against the outer block.
            val imageLogger = synchronized(v06::class.java) {
                val loggerKey = uy5()
                synchronized(v06::class.java) {
                    var loggers = v06.a
                    if (loggers == null) {
                        loggers = hx5(1)
                        v06.a = loggers
                    }
                    loggers.h(loggerKey) as vz5
                }
            }
            // elapsedTime covers only building the rc1 image and fetching the logger, and it is
            // the duration that the image record reports.
            val elapsedTime = SystemClock.elapsedRealtime() - startTime

            // Logs the input image construction at most once every 30 seconds.
            val metric = ji5.INPUT_IMAGE_CONSTRUCTION
            val metadataTask = imageLogger.e
            val now = SystemClock.elapsedRealtime()
            val lastLogTimes = imageLogger.i
            val lastLogTime = lastLogTimes[metric]
            // Last-log times are stored per metric in imageLogger.i. The new time is stored before
            // the record is built, so any other call in the next 30 seconds skips logging for this
            // metric.
            if (lastLogTime == null || now - (lastLogTime as Long) > 30000L) {
                lastLogTimes[metric] = now
                val imageRecord = InputImageLogRecord()
                imageRecord.j = xf5.BITMAP
                imageRecord.i = ah5.BITMAP
                // The 0x7fffffff masks clear the sign bit so the sizes are never negative, and the
                // Long.MAX_VALUE mask does the same for the elapsed time.
                imageRecord.k = bitmapByteCount and 0x7fffffff
                imageRecord.m = bitmapHeight and 0x7fffffff
                imageRecord.l = bitmapWidth and 0x7fffffff
                imageRecord.h = Long.MAX_VALUE and elapsedTime
                imageRecord.n = 0
                val imageInfo = kh5(imageRecord)
                val metricEvent = qr3(11)
                metricEvent.k = imageInfo
                val metricDetail = cm3(metricEvent)
                val metadata = if (metadataTask.l()) metadataTask.j() as String else qw1.c.a(imageLogger.g)
                backgroundExecutor.execute(uu2(imageLogger, metricDetail, metadata))
            }

            // Runs under the segmenter's lock. A closed segmenter, or an image whose b or c is
            // below 32, produces a task from y66.d carrying an i52 error instead of starting
            // segmentation; the failure callback then receives that error.
            val resultTask: vk6 = synchronized(segmenter) {
                if (segmenter.h.get()) {
                    y66.d(i52("This detector is already closed!"))
                } else if (image.b >= 32 && image.c >= 32) {
                    segmenter.i.a(segmenter.k, f54(0, segmenter, image), segmenter.j.i as a54)
                } else {
                    y66.d(i52("InputImage width and height should be at least 32!"))
                }
            }
            // Both callbacks receive the continuation: the success callback is added through f
            // with eh3.a and FunctionListenerAdapter, and the failure callback is added through d.
            val onSuccess = SegmentationSuccessCallback(continuation, 0)
            resultTask.f(eh3.a, FunctionListenerAdapter(onSuccess, 10))
            resultTask.d(SegmentationFailureCallback(continuation, 0))
        }
        } finally {
            segmenter.close()
        }
        // A non-null result that is not a Bitmap throws ClassCastException here, and a null result
        // makes the function return null.
        val segmentedBitmap = segmentationResult as Bitmap?
        segmentedBitmap ?: return null
        val width = segmentedBitmap.width
        val height = segmentedBitmap.height
        // One buffer of width ints is reused for every row, so getPixels never holds more than one
        // row of the image at a time.
        val pixels = IntArray(width)

        // 전경(불투명) 픽셀 경계 탐색
        var minX = width
        // minX starts at width and maxX at -1 so the first opaque pixel sets both. A minY of -1
        // means that no opaque row has been found yet.
        var maxX = -1
        var minY = -1
        var maxY = -1

        for (y in 0 until height) {
            segmentedBitmap.getPixels(pixels, 0, width, 0, y, width, 1)
            var rowHasFg = false
            for (x in 0 until width) {
                // ushr 24 gives the alpha byte as 0 to 255; a signed shr would make every alpha
                // above 127 negative.
                val alpha = pixels[x] ushr 24
                if (alpha > 16) { // 완전 투명(<=16)은 무시
                    rowHasFg = true
                    if (x < minX) minX = x
                    if (x > maxX) maxX = x
                }
            }
            if (rowHasFg) {
                // Rows are scanned top to bottom, so minY is set once, at the first opaque row,
                // and maxY is overwritten by each later opaque row.
                if (minY < 0) minY = y
                maxY = y
            }
        }

        if (minY < 0) {
            // 전경이 없으면 그대로 반환
            return segmentedBitmap
        }

        // These are differences between indices, one less than the pixel counts. Example: content
        // spanning x 100 to 499 and y 50 to 249 gives base 399 and padding 11, because 0.03 × 399
        // = 11.97 is truncated.
        val contentWidth = maxX - minX
        val contentHeight = maxY - minY
        val base = max(contentWidth, contentHeight)
        val padding = (base * 0.03f).toInt()

        // The padding is clamped so the crop never starts before index 0 or ends past the last
        // index. Continuing the example in a 600x300 bitmap gives left 89, top 39, right 510 and
        // bottom 260.
        val left = (minX - padding).coerceAtLeast(0)
        val top = (minY - padding).coerceAtLeast(0)
        val right = (maxX + padding).coerceAtMost(width - 1)
        val bottom = (maxY + padding).coerceAtMost(height - 1)

        // The +1 turns inclusive end indices into sizes: 510−89+1 = 422 wide and 260−39+1 = 222
        // high.
        val cropWidth = right - left + 1
        val cropHeight = bottom - top + 1

        return Bitmap.createBitmap(segmentedBitmap, left, top, cropWidth, cropHeight)
    }

    /**
     * source.e is cast to ek3, so any other type there throws ClassCastException; otherwise the
     * result is that object's j for the index.
     */
    override fun u(source: kz, index: Int): Long = (source.e as ek3).j(index)

    /**
     * Only kinds 14, 23 and 26 get custom text. The two key forms include this object's hashCode
     * in hexadecimal and a class simple name, and every other kind uses the default Object text.
     */
    override fun toString(): String =
        when (kind) {
            14 -> "Arrangement#SpaceEvenly"
            23 ->
                "CreationExtras.Key@" +
                    hashCode().toString(16) +
                    "<" +
                    yx3::class.simpleName +
                    ">"

            26 ->
                "CreationExtras.Key@" +
                    hashCode().toString(16) +
                    "<" +
                    Application::class.simpleName +
                    ">"

            else -> super.toString()
        }
}
