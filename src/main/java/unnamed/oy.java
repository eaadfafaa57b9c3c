package unnamed;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;

/**
 * Widget composition locals under a short name: a is the widget's options bundle (an empty bundle
 * unless the widget session provides the host's options).
 */
public final class oy {
    public static final CompositionLocalKey a = new CompositionLocalKey((Function0<Object>) Bundle::new, (byte) 0);

    private oy() {
    }
}
