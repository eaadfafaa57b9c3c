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
    /**
     * LifecycleStartEffect(key, lifecycleOwner, effects): while this place is in the composition
     * (set up again when key or the owner change), effects runs with the owner each time its
     * lifecycle reaches ON_START; the EffectResult it returns is disposed at the next ON_STOP and
     * when the place leaves. MY READING: start/stop (the resume/pause effect has the same shape).
     */
    public static void a(Object key, LifecycleOwner lifecycleOwner, Transform effects, ComposerImpl composer, int changed) {
        UiHelpers.disposableEffect(Arrays.asList(key, lifecycleOwner), signal -> {
            final EffectResult[] started = new EffectResult[1];
            final LifecycleCallback observer = (owner, event) -> {
                if (event == LifecycleEvent.ON_START) {
                    started[0] = (EffectResult) effects.transform(lifecycleOwner);
                } else if (event == LifecycleEvent.ON_STOP && started[0] != null) {
                    started[0].dispose();
                    started[0] = null;
                }
            };
            lifecycleOwner.getLifecycle().addObserver(observer);
            return (EffectResult) () -> {
                lifecycleOwner.getLifecycle().removeObserver(observer);
                if (started[0] != null) {
                    started[0].dispose();
                    started[0] = null;
                }
            };
        }, composer);
    }
}
