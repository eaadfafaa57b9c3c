package unnamed;

import kotlinx.coroutines.sync.Mutex;

/**
 * What scrolls a scrollable's content: mutations run one at a time under its mutex in its scope,
 * runWithPriority runs a scroll block with a priority, scrollBy scrolls by a packed offset.
 */
public interface ScrollController {
    Mutex getMutex();

    Object getScope();

    Object runWithPriority(InputMode priority, Object block, kotlin.coroutines.Continuation continuation);

    Object scrollBy(long delta, boolean animated, kotlin.coroutines.Continuation continuation);

    /** The position the content takes to show the item at index (SuspendLambdaAdapter scrolls to it). */
    int positionOf(int index);

    /** Moves the content to position plus offset at once; remeasure asks for a new layout pass. */
    void applyPosition(int position, float offset, boolean remeasure);
}
