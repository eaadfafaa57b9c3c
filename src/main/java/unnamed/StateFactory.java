package unnamed;

/**
 * Remembers values at their place in the composition; other parts add their members.
 */
public final class StateFactory {
    private StateFactory() {
    }

    public static MutableState createState(Object initial) {
        return new MutableState(initial);
    }

    public static Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0 init, ComposerImpl composer, int changed) {
        return Sets.rememberSaveable(inputs, init, composer, changed);
    }

    /**
     * Tap gestures on the pointer scope, one after another (TapGestureLoop), with the callers'
     * defaults: mask bit 1 leaves out onLongPress, bit 2 onPress, bit 3 onTap (bit 0 is a double
     * tap, which these gestures do not tell apart).
     */
    public static Object launchDefaults(FlowSource scope, gx0 onLongPress, lx0 onPress, gx0 onTap, Continuation continuation, int mask) {
        return TapGestureLoop.detect((th3) scope, (mask & 2) != 0 ? null : onLongPress, (mask & 4) != 0 ? null : onPress,
                (mask & 8) != 0 ? null : onTap, continuation);
    }
}
