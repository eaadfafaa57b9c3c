/*
 * Drives an open/close toggle animation from a coroutine scope. Four observable flags track
 * expanded, animating, open and visible, alongside packed offsets, offset and scale animations,
 * and a progress layer obtained from the listener. startAnimation launches the animating coroutine
 * when none is running and both a current state and a layer exist. Otherwise, if the toggle is
 * already open, it snaps progress to 1 and launches a single step. reset clears each flag that was
 * set, launching one step per cleared flag, then restores the offsets and hands the layer back to
 * the listener.
 */
package unnamed;

public final class ToggleAnimator {
    public SyncTarget currentState;
    public SyncTarget targetState;
    public SyncTarget previousState;
    public boolean started;
    public final LaunchScope scope;
    public final ToggleListener listener;
    public final ActionDispatcher4 config;
    public final ObservableState isExpandedState;
    public final ObservableState isAnimatingState;
    public final ObservableState isOpenState;
    public final ObservableState isVisibleState;
    public long anchorOffset;
    public long startOffset;
    public long targetOffset;
    /**
     * Obtained from the listener in the constructor; reset releases and clears it, and nothing in
     * this class obtains a new one, so the animated branch of startAnimation cannot run after
     * reset unless this field is reassigned.
     */
    public ProgressLayer animatable;
    public final FlowRetrier offsetAnimation;
    public final FlowRetrier scaleAnimation;
    public final ObservableState offsetState;

    public ToggleAnimator(LaunchScope launchScope, ToggleListener toggleListener, ActionDispatcher4 actionDispatcher4) {
        this.scope = launchScope;
        this.listener = toggleListener;
        this.config = actionDispatcher4;
        Boolean initial = Boolean.FALSE;
        this.isExpandedState = CalendarHelpers2.createStateHolder(initial);
        this.isAnimatingState = CalendarHelpers2.createStateHolder(initial);
        this.isOpenState = CalendarHelpers2.createStateHolder(initial);
        this.isVisibleState = CalendarHelpers2.createStateHolder(initial);
        // both 32-bit halves set to Integer.MAX_VALUE
        this.anchorOffset = 9223372034707292159L;
        this.startOffset = 0L;
        this.targetOffset = 9223372034707292159L;
        this.animatable = toggleListener != null ? toggleListener.createStyle() : null;
        this.offsetAnimation = new FlowRetrier(new OffsetValue(0L), TypeConverters.offsetConverter, null, 12);
        this.scaleAnimation = new FlowRetrier(Float.valueOf(1.0f), TypeConverters.floatConverter, null, 12);
        this.offsetState = CalendarHelpers2.createStateHolder(new OffsetValue(0L));
    }

    public final void startAnimation() {
        ProgressLayer progressLayer = this.animatable;
        SyncTarget syncTarget = this.currentState;
        ObservableState animatingState = this.isAnimatingState;
        boolean booleanValue = (Boolean) animatingState.getValue();
        LaunchScope launchScope = this.scope;
        if (!booleanValue && syncTarget != null && progressLayer != null) {
            // Set before launching, so a second call while the coroutine runs falls through
            // instead of starting another animation.
            animatingState.setValue(Boolean.TRUE);
            boolean isOpen = isOpen();
            boolean z2 = !isOpen;
            // A closed toggle restarts progress at 0, and the collector receives true exactly when
            // the toggle is currently closed.
            if (!isOpen) {
                progressLayer.setProgress(0.0f);
            }
            ComposeUtils.launchCoroutineDefault(launchScope, null, null, new ValidationFlowCollector(z2, this, syncTarget, progressLayer), 3);
            return;
        }
        if (isOpen()) {
            if (progressLayer != null) {
                progressLayer.setProgress(1.0f);
            }
            ComposeUtils.launchCoroutineDefault(launchScope, null, null, new ToggleStep(this, null, (byte) 0), 3);
        }
    }

    public final boolean isOpen() {
        return (Boolean) this.isOpenState.getValue();
    }

    public final void reset() {
        ObservableState expandedState = this.isExpandedState;
        boolean booleanValue = (Boolean) expandedState.getValue();
        LaunchScope launchScope = this.scope;
        if (booleanValue) {
            expandedState.setValue(Boolean.FALSE);
            ComposeUtils.launchCoroutineDefault(launchScope, null, null, new ToggleStep(this, null, (byte) 2), 3);
        }
        ObservableState animatingState = this.isAnimatingState;
        if ((Boolean) animatingState.getValue()) {
            animatingState.setValue(Boolean.FALSE);
            ComposeUtils.launchCoroutineDefault(launchScope, null, null, new ToggleStep(this, null, (byte) 3), 3);
        }
        if (isOpen()) {
            this.isOpenState.setValue(Boolean.FALSE);
            ComposeUtils.launchCoroutineDefault(launchScope, null, null, new ToggleStep(this, null, (byte) 4), 3);
        }
        // Clearing started and restoring the offsets happens even when no flag was set, so
        // repeated calls end in the same state.
        this.started = false;
        setOffset(0L);
        this.anchorOffset = 9223372034707292159L;
        ProgressLayer progressLayer = this.animatable;
        if (progressLayer != null) {
            ToggleListener toggleListener = this.listener;
            if (toggleListener != null) {
                toggleListener.release(progressLayer);
            }
        }
        this.animatable = null;
        this.currentState = null;
        this.previousState = null;
        this.targetState = null;
    }

    public final void setOffset(long j) {
        this.offsetState.setValue(new OffsetValue(j));
    }
}
