package unnamed;

/**
 * Helpers called under this name from Java (the top-level functions of FlowUtils.kt are
 * FlowUtilsKt). T: the size check of a work data bundle.
 */
public final class FlowUtils {
    /** The most bytes a work data bundle may take in its stored form. */
    public static final int MAX_DATA_BYTES = 10240;

    private FlowUtils() {
    }

    /** The rectangle rounded to whole pixels, edge by edge. */
    public static PixelRect toRect(Rect2 rect) {
        return new PixelRect(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }

    /**
     * Serializes the bundle as it will be stored and returns the bytes; a bundle that would take
     * more than MAX_DATA_BYTES throws IllegalStateException.
     */
    public static byte[] T(DataBundle data) {
        byte[] bytes = WorkDataBytes.toBytes(data);
        if (bytes.length > MAX_DATA_BYTES) {
            throw new IllegalStateException("Data cannot occupy more than " + MAX_DATA_BYTES + " bytes when serialized");
        }
        return bytes;
    }

    /** stateIn under the name DispatchFunction calls (FlowSupport.stateIn). */
    public static FusableFlow stateIn(Object upstream, kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.SharingStarted started, Object initial) {
        return FlowSupport.stateIn(upstream, scope, started, initial);
    }

    /** A read-only view of the state channel (kotlinx asStateFlow: the value and collect, no writes). */
    public static FusableFlow readOnly(Channel2 channel) {
        return new FusableFlow(channel, null);
    }

    /** The motion context a default fling runs under (FlowUtils.kt's c_codec: duration scale 1). */
    public static final ConstFormula defaultCodec = FlowUtilsKt.getC_codec();

    /** Hands every value of the source to the collector (the source's collect). */
    public static Object collect(FlowSource source, SuspendAction collector, Continuation continuation) {
        return source.collect(collector, continuation);
    }
}
