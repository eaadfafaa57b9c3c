package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A collector under its short name; the kind says what it does with each value.
 * Kind 10: the reminder scheduler's table-change collector (SuspendStepContinuation kind 16): each
 * (debounced) change of the reminder tables runs ReminderScheduler.runCycle (alarm rescheduled,
 * stale notifications removed).
 */
public final class a9 implements SuspendAction {
    private final Object captured;

    /** kind: 10 is the only kind made so far. */
    public a9(Object captured, int kind) {
        this.captured = captured;
    }

    @Override
    public Object transform(Object value, unnamed.Continuation continuation) {
        return ((ReminderScheduler) captured).runCycle((Continuation) continuation);
    }
}
