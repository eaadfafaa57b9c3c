/*
 * A Transform chosen by kind: kind 0 sets a graphics scope's alpha from the shared progress, and
 * any other kind pushes the Float argument into the state via update.
 */
package unnamed;

public final class ReminderActionCallback implements Transform {
    public final AnimatedProgress state;
    public final byte kind;

    public ReminderActionCallback(AnimatedProgress state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object transform(Object o) {
        byte kind = this.kind;
        Object unit = UnitValue.INSTANCE;
        AnimatedProgress state = this.state;
        switch (kind) {
            case 0: {
                GraphicsScope scope = (GraphicsScope) o;
                scope.getClass();
                // Progress is scaled by 4 and then clamped to 0..1, so alpha is full from progress
                // 0.25 on; for example, progress 0.1 gives alpha 0.4.
                scope.setAlpha(RangeUtilsKt.coerceIn(state.progress.getFloat() * 4.0F, 0.0F, 1.0F));
                return unit;
            }
            default: {
                state.update((Float) o);
                return unit;
            }
        }
    }
}
