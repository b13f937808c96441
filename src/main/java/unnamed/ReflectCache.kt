package unnamed

import android.view.View
import java.lang.reflect.Method

/**
 * Platform blur classes that only some devices ship (Samsung's SemBlurInfo), looked up once by
 * reflection; null where the device lacks them.
 */
object ReflectCache {
    @JvmField
    val blurEffectBuilderCls: Lazy<Class<*>?> = lazy {
        runCatching { Class.forName("android.view.SemBlurInfo\$Builder") }.getOrNull()
    }

    @JvmField
    val backdropSetBg: Lazy<Method?> = lazy {
        runCatching { View::class.java.getMethod("semSetBlurInfo", Class.forName("android.view.SemBlurInfo")) }.getOrNull()
    }
}
