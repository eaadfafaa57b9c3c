package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Suspend lambdas with no argument but their completion (snackbar actions), selected by kind.
 * Kind 1 (the Undo of the "sample data loaded" message, SuspendStepContinuation 9): the sample
 * calendars, events and tasks are removed again (CalendarSyncManager.runInTransaction).
 * Kind 2 (captured u43): the whole selectable text is selected.
 */
public final class h50 implements Transform {
    public final byte kind;
    public final Object captured;

    /** The second argument is the completion the frames pass; the lambda keeps none. */
    public h50(byte kind, Continuation completion, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object transform(Object continuation) {
        switch (kind) {
            case 1:
                return ((HomeViewModel) captured).syncManager.runInTransaction((Continuation) continuation);
            case 2:
                // The long press of a selectable text's context-menu area (MiscHelpers.HazeOverlay).
                ((u43) captured).selectAll();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("h50 kind " + kind);
        }
    }
}
