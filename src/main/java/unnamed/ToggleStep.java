package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The one-step jobs a ToggleAnimator launches when it settles an animation: kind 2 (the offset
 * animation stopped) snaps the offset back to zero; kinds 0, 3 and 4 (the item is open, or its
 * fade stopped) snap the fade to fully shown.
 */
public final class ToggleStep implements Function2<Object, Object, Object> {
    public final ToggleAnimator animator;
    public final kotlin.coroutines.Continuation completion;
    public final byte kind;

    public ToggleStep(ToggleAnimator animator, kotlin.coroutines.Continuation completion, byte kind) {
        this.animator = animator;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (this.kind == 2) {
            return this.animator.offsetAnimation.snapTo(continuation, new OffsetValue(0L));
        }
        return this.animator.scaleAnimation.snapTo(continuation, Float.valueOf(1.0f));
    }
}
