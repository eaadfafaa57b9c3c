package unnamed;

/**
 * Shape and size helpers under a short name: d is the rectangle shape, b packs a width and a
 * height (dp) into one long. Other parts add their members here.
 */
public final class hr {
    public static final RectShape d = RectShape.INSTANCE;

    private hr() {
    }

    /** DpSize(width, height): the two floats packed into a long (width in the high half). */
    public static long b(float width, float height) {
        return ((long) Float.floatToRawIntBits(width)) << 32 | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** The value of one hexadecimal digit (0-9, a-f, A-F). */
    public static int h(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            return c - 'a' + 10;
        }
        if (c >= 'A' && c <= 'F') {
            return c - 'A' + 10;
        }
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }

    /** distinctUntilChanged of a copy flow or kotlinx Flow: a value equal to the one before is dropped. */
    public static jr0 i(Object source) {
        return new KotlinxFlow(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(KotlinxFlow.of(source)));
    }

    /** Throws the cancellation of context's job when it is no longer active (kotlinx's ensureActive). */
    public static void k(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }

    /**
     * The press gestures of a context-menu area over modifier, belonging to key: a long press runs
     * onLongPress, a tap runs onTap (both suspend callbacks, null for none) and then onDismiss.
     */
    public static Modifier2 N(vz1 modifier, Object key, Object onLongPress, Object onTap, Object onDismiss) {
        return ((Modifier) modifier).then(new ContextMenuGestures(key, onLongPress, onTap, onDismiss, null));
    }
}
