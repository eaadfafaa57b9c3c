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

    /** The nearest int (Kotlin's roundToInt); NaN cannot be rounded and fails. */
    public static int Z(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Canvas(modifier, onDraw): an empty node that draws with onDraw (given its draw scope). */
    public static void e(int changed, kotlin.jvm.functions.Function1 onDraw, ComposerImpl composer, Modifier modifier) {
        Boxes.spacer(modifier.then(new DrawBehindElement(onDraw)), composer, 0);
    }
}
