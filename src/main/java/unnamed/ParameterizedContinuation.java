/*
 * Each invocation rebuilds the changed mask from the stored int and passes the stored byte last,
 * after the Composer.
 */
package unnamed;

import kotlin.Unit;

/**
 * Composable lambda that forwards its captured values to ComposeUtils.IconButton. The second invoke
 * argument must be a non-null Integer, but its value is ignored.
 */
public final class ParameterizedContinuation implements SuspendFunction2 {
    public final ImageVector imageVector;
    public final String _holidayProvider;
    public final Callback0 _startRenderer;
    public final Modifier _middleRenderer;
    public final long _dayBinder;
    public final boolean _setBufferSize;
    public final int _postRenderEvent;
    public final byte _7day;

    /**
     * The last int is narrowed to a byte, so values outside -128 to 127 wrap: 300 is stored as 44.
     */
    public ParameterizedContinuation(ImageVector imageVector, String holidayProvider, Callback0 startRenderer, Modifier middleRenderer, long dayBinder, boolean setBufferSize, int postRenderEvent, int day7) {
        this.imageVector = imageVector;
        this._holidayProvider = holidayProvider;
        this._startRenderer = startRenderer;
        this._middleRenderer = middleRenderer;
        this._dayBinder = dayBinder;
        this._setBufferSize = setBufferSize;
        this._postRenderEvent = postRenderEvent;
        this._7day = (byte) day7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before mixing: a stored 6 reaches mixBits as 7, and 1 stays 1.
        int changed = ViewHelpers.mixBits(this._postRenderEvent | 1);
        ComposeUtils.IconButton(this.imageVector, this._holidayProvider, this._startRenderer, this._middleRenderer, this._dayBinder, this._setBufferSize, composer, changed, this._7day);
        return Unit.INSTANCE;
    }
}
