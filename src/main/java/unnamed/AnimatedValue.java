package unnamed;

import android.view.Choreographer;

/**
 * A value that animates towards its target: getValue() reads a MutableState (so readers
 * recompose), and a new target starts a run of the given TimedAnimation that really interpolates
 * over time, one step on each Choreographer frame (the clock the compose view draws with). A spec
 * without duration (SnapSpec) jumps to the target at once. Floats have one component; colours
 * (ColorValue) four: alpha, red, green, blue. Remembered in composition; forgetting it stops the run.
 */
public final class AnimatedValue implements RememberedEntry, Choreographer.FrameCallback, DayFormatter {
    final MutableState state;
    Object target;
    TimedAnimation spec;
    AnimVector initial;
    AnimVector targetVector;
    AnimVector velocity;
    long startNanos = -1L;
    boolean running;
    /** Callers of the suspend animateTo waiting for the run to end. */
    final java.util.ArrayList<kotlin.coroutines.Continuation<Object>> endWaiters = new java.util.ArrayList<>();
    /** Turns values into components and back (start, end); null for the built-in float and colour ones. */
    ConstraintPair converter;

    public AnimatedValue(Object initialValue) {
        this.state = new MutableState(initialValue);
        this.target = initialValue;
    }

    public Object getValue() {
        return state.getValue();
    }

    /**
     * Starts a run from the current value to newTarget, unless newTarget is the target already.
     */
    public void animateTo(Object newTarget, TimedAnimation spec) {
        if (newTarget.equals(target)) {
            return;
        }
        target = newTarget;
        if (spec.delayMillis() + spec.durationMillis() <= 0) {
            stop();
            state.setValue(newTarget);
            return;
        }
        this.spec = spec;
        initial = vector(state.getValue());
        targetVector = vector(newTarget);
        velocity = new AnimVector(new float[initial.values.length]);
        startNanos = -1L;
        if (!running) {
            running = true;
            Choreographer.getInstance().postFrameCallback(this);
        }
    }

    /**
     * animateTo in the frames' suspend form (an Animatable's animateTo with its defaults: block and
     * mask are those): starts the run to target with spec (a TimedAnimation) and returns Unit when
     * the value is there, COROUTINE_SUSPENDED until the run has ended.
     */
    public static Object animateTo(AnimatedValue value, float target, AnimationSpecHolder spec, Object block,
            kotlin.coroutines.Continuation<Object> continuation, int mask) {
        value.animateTo(Float.valueOf(target), (TimedAnimation) spec);
        if (!value.running) {
            return kotlin.Unit.INSTANCE;
        }
        value.endWaiters.add(continuation);
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    private void resumeWaiters() {
        java.util.ArrayList<kotlin.coroutines.Continuation<Object>> waiters = new java.util.ArrayList<>(endWaiters);
        endWaiters.clear();
        for (kotlin.coroutines.Continuation<Object> waiter : waiters) {
            waiter.resumeWith(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        if (!running) {
            return;
        }
        if (startNanos < 0L) {
            startNanos = frameTimeNanos;
        }
        long playTime = frameTimeNanos - startNanos;
        if (playTime >= (spec.delayMillis() + (long) spec.durationMillis()) * 1_000_000L) {
            running = false;
            state.setValue(target);
            resumeWaiters();
            return;
        }
        state.setValue(fromVector(spec.valueAt(playTime, initial, targetVector, velocity)));
        Choreographer.getInstance().postFrameCallback(this);
    }

    private void stop() {
        if (running) {
            running = false;
            Choreographer.getInstance().removeFrameCallback(this);
        }
        resumeWaiters();
    }

    private AnimVector vector(Object value) {
        return converter != null ? (AnimVector) converter.start.transform(value) : toVector(value);
    }

    private static AnimVector toVector(Object value) {
        if (value instanceof ColorValue) {
            int argb = ColorUtils.toArgb(((ColorValue) value).value);
            return new AnimVector(argb >>> 24, argb >> 16 & 0xFF, argb >> 8 & 0xFF, argb & 0xFF);
        }
        return new AnimVector(((Float) value).floatValue());
    }

    private Object fromVector(AnimVector vector) {
        if (converter != null) {
            return converter.end.transform(vector);
        }
        if (target instanceof ColorValue) {
            int argb = 0;
            for (float component : vector.values) {
                argb = argb << 8 | Math.max(0, Math.min(255, Math.round(component)));
            }
            return new ColorValue(ColorUtils.color(argb));
        }
        return Float.valueOf(vector.values[0]);
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        stop();
    }
}
