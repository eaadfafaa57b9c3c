package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The composition local of the theme's press indication (an Elevation; the default ripple unless provided).
 */
public final class ElevationLocal {
    public static final CompositionLocalKey local = new CompositionLocalKey((Function0<Object>) () -> ElevationDefaults.elevation(0.0F, 7), (byte) 0);

    private ElevationLocal() {
    }
}
