package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The Android composition locals: the context the content is shown in, its resources and configuration, and the
 * hosting view itself. The view that hosts the composition provides them; reading one outside such a view fails.
 */
public final class AndroidLocals {
    public static final CompositionLocalKey LOCAL_CONTEXT = new CompositionLocalKey((Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    }, (byte) 0);
    public static final CompositionLocalKey LOCAL_RESOURCES = new CompositionLocalKey((Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalResources not present");
    }, (byte) 0);
    public static final CompositionLocalKey LOCAL_CONFIGURATION = new CompositionLocalKey((Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    }, (byte) 0);
    public static final CompositionLocalKey LOCAL_VIEW = new CompositionLocalKey((Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    }, (byte) 0);
    public static final CompositionLocalKey localResources = LOCAL_RESOURCES;
    public static final CompositionLocalKey resources = LOCAL_RESOURCES;

    private AndroidLocals() {
    }
}
