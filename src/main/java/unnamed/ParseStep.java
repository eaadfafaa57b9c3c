/*
 * A composable body that renders the state's current value with the stored callback, or skips to
 * the end of its group when the composer declines to run it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ParseStep implements Function2 {
    public final ContentState state;
    public final ComposableLambda callback;

    public ParseStep(ContentState state, ComposableLambda callback) {
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        GroupComposer composer = (GroupComposer) o;
        Number number = (Number) o2;

        int flags = number.intValue();
        // Bit 0 and whether the low two bits differ from 2 decide the arguments: flags 3 passes
        // (1, true) and flags 2 passes (0, false).
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Object userVolume = this.state.current;
            ComposableLambda callback = this.callback;
            ContentRenderer.render(userVolume, callback, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
