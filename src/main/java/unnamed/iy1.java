package unnamed;

import android.net.NetworkCapabilities;

/**
 * Static values under a short name: f holds the capabilities a new platform network request
 * starts with; Z rounds a float to the nearest int (Kotlin's roundToInt); e is Canvas. Other parts
 * add their members here.
 */
public final class iy1 {
    public static final int[] f = {
            NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED,
            NetworkCapabilities.NET_CAPABILITY_TRUSTED,
            NetworkCapabilities.NET_CAPABILITY_NOT_VPN};

    private iy1() {
    }

    /** Closes a cursor after a use block; a failure to close is added to cause when the block threw. */
    public static void H(android.database.Cursor cursor, Throwable cause) {
        MiscSupport.closeFinally(cursor, cause);
    }

    /** The nearest int (Kotlin's roundToInt); NaN cannot be rounded and fails. */
    public static int Z(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** The nearest long (Kotlin's roundToLong); NaN cannot be rounded and fails. */
    public static long a0(float value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    /** Canvas(modifier, onDraw): an empty node that draws with onDraw (given its draw scope). */
    public static void e(int changed, kotlin.jvm.functions.Function1 onDraw, ComposerImpl composer, Modifier modifier) {
        Boxes.spacer(modifier.then(new DrawBehindElement(onDraw)), composer, 0);
    }

    /** AnimatedContent under its short name (the date pill's label; see EventEditorHost.animatedContent). */
    public static void b(Object targetState, Modifier modifier, Transform transitionSpec, BoxAlignment contentAlignment, String label,
            Transform contentKey, ComposableLambda content, ComposerImpl composer, int changed, int defaults) {
        EventEditorHost.animatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, defaults);
    }

    /**
     * runBlocking(context, block): runs block (a frame or a Kotlin suspend lambda of the scope) in a
     * new coroutine and blocks the current thread until it completes; gives its value.
     */
    public static Object b0(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(context, SuspendLambda2.startable(block));
    }
}
