package unnamed;

/**
 * Compose stand-in for ra4 (EffectsKt): DisposableEffect (a, b), LaunchedEffect (c, d, e) and
 * rememberCoroutineScope (g), handed on to the in-tree RememberHelpers and ScopeFactory.
 */
public final class ra4 {
    private ra4() {
    }

    public static void a(Object key, v01 effect, Composer composer) {
        RememberHelpers.rememberWithKey(key, effect, composer);
    }

    public static void b(Object key1, Object key2, v01 effect, Composer composer) {
        RememberHelpers.rememberWithTwoKeys(key1, key2, effect, composer);
    }

    public static void c(z01 block, Composer composer, Object key) {
        RememberHelpers.rememberWithContext(block, composer, key);
    }

    public static void d(Object key1, Object key2, z01 block, Composer composer) {
        RememberHelpers.rememberWithContextTwoKeys(key1, key2, block, composer);
    }

    public static void e(Object key1, Object key2, Object key3, z01 block, Composer composer) {
        RememberHelpers.rememberWithContextThreeKeys(key1, key2, key3, block, composer);
    }

    public static d90 g(Composer composer) {
        return ScopeFactory.createScope(composer);
    }
}
