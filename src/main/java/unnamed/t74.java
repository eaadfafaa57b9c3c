package unnamed;

/**
 * Static helpers under a short name: j checks a radix, g describes a failed file read, J resolves a
 * view-model factory, T makes a duration (wg0). Other parts add their members here.
 */
public final class t74 {
    private t74() {
    }

    /** CoroutineScope.cancel(cause): cancels the scope's job and its children. */
    public static void i(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    /**
     * coroutineScope(block) in the frames' form: block (a suspend function of the scope: a frame or
     * a Kotlin suspend lambda) runs in a new scope that ends when it and all its children have. A
     * frame gets the scope under the copies' scope names (CopyScope).
     */
    public static Object n(Object block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(SuspendLambda2.startableInScope((kotlin.jvm.functions.Function2) block), continuation);
    }

    /** value in unit as a duration (wg0's encoding). */
    public static long T(long value, ah0 unit) {
        return wg0.of(value, unit);
    }

    /** Fails unless radix lies between Character.MIN_RADIX and Character.MAX_RADIX. */
    public static int j(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range "
                    + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }

    /**
     * The error to throw for a failed read of file: an IOException naming the file and its state
     * (whether it exists, is a plain file, can be read and written), caused by cause.
     */
    public static java.io.IOException g(java.io.File file, Throwable cause) {
        return new java.io.IOException("Unable to read " + file + " (exists=" + file.exists() + ", isFile=" + file.isFile()
                + ", canRead=" + file.canRead() + ", canWrite=" + file.canWrite() + ")", cause);
    }

    /** The view-model factory to use in this place of the composition (see FactoryResolver). */
    public static androidx.lifecycle.ViewModelProvider.Factory J(androidx.lifecycle.ViewModelProvider.Factory factory, ComposerImpl composer) {
        return FactoryResolver.resolve(factory, composer);
    }

    /** rememberScrollState (see ScrollUtils.rememberScroll). */
    public static ScrollState K(ComposerImpl composer) {
        return ScrollUtils.rememberScroll(composer);
    }

    /** The scroll modifier along one axis (see ScrollUtils.scrollable); vertical false scrolls horizontally. */
    public static Modifier2 M(vz1 modifier, ScrollState state, boolean vertical) {
        return ScrollUtils.scrollable((Modifier) modifier, state, vertical);
    }

    /**
     * The render effect of a blurred-background style (a stand-in for the blur library): a blur of
     * the style's radius (dp, at its scale) with each tint laid over it.
     */
    public static android.graphics.RenderEffect p(android.content.Context context, Density density, xt2 style) {
        float radius = Math.max(0.0F, density.B(style.a * style.c));
        android.graphics.RenderEffect effect = radius > 0.0F
                ? android.graphics.RenderEffect.createBlurEffect(radius, radius, android.graphics.Shader.TileMode.CLAMP)
                : android.graphics.RenderEffect.createOffsetEffect(0.0F, 0.0F);
        for (qp3 tint : style.f) {
            effect = android.graphics.RenderEffect.createColorFilterEffect(
                    new android.graphics.BlendModeColorFilter(tint.a, android.graphics.BlendMode.SRC_OVER), effect);
        }
        return effect;
    }

    /** The widget surface under its short name (ComposableUtils.Surface: a box node holding content). */
    public static void a(xz0 modifier, int alignment, ComposableLambda content, ComposerImpl composer, int changed, int defaults) {
        ComposableUtils.Surface(modifier, alignment, content, composer, changed, defaults);
    }
}
