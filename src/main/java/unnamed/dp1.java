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

    /** A context-menu area: the content in a box (top start) with the area's gesture modifier. */
    public static void f(vz1 modifier, pw content, ComposerImpl composer, int changed) {
        ContainerLayouts.container((Modifier2) modifier, content, composer, changed);
    }
}
