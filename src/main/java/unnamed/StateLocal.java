package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The composition local of the content's text style holder (a ContentState; the type scale's body
 * style unless provided).
 */
public final class StateLocal {
    public static final CompositionLocalKey local = new CompositionLocalKey((Function0<Object>) () -> new ContentState(TypeScale.DEFAULT.body), (byte) 0);

    private StateLocal() {
    }
}
