package unnamed;

import java.util.Arrays;

/**
 * Composition effects under a short name (each calls UiHelpers). Other parts add their members.
 */
public final class dp1 {
    private dp1() {
    }

    /** DisposableEffect(key1, key2, key3): effect runs on entry and again when a key changes. */
    public static void c(Object key1, Object key2, Object key3, gx0 effect, ComposerImpl composer, int changed) {
        UiHelpers.disposableEffect(Arrays.asList(key1, key2, key3), effect::k, composer);
    }
}
