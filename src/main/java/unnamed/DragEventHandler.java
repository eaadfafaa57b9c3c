/*
 * Dispatches Android drag events to a single DragSession according to DragEvent.getAction(): 1
 * started, 2 location, 3 drop, 4 ended, 5 entered, 6 exited. On start, a TraverseTask visits the
 * session and records in a BooleanFlag whether the drag is wanted. Every session held in
 * visitedSet is then told onStarted. On end, an ExitTask is traversed the same way and visitedSet
 * is emptied. Only the start and drop cases can return true; every other action returns false.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

public final class DragEventHandler implements View.OnDragListener, DragSource {
    public final DragSession dragSession;
    public final VisitedSet visitedSet;
    public final DragCallback dragCallback;

    public DragEventHandler() {
        DragSession dragSession = new DragSession();
        dragSession.packedValue = 0L;
        this.dragSession = dragSession;
        this.visitedSet = new VisitedSet(0);
        this.dragCallback = new DragCallback(this);
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        // A fresh wrapper around the event is built for every callback, including actions that
        // never use it.
        TransformingIterator transformingIterator = new TransformingIterator(dragEvent, (byte) 7);
        int action = dragEvent.getAction();
        TraverseDescendantsAction dragResult = TraverseDescendantsAction.ContinueTraversal;
        VisitedSet visitedSet = this.visitedSet;
        DragSession dragSession = this.dragSession;
        switch (action) {
            case 1:
                BooleanFlag booleanFlag = new BooleanFlag();
                TraverseTask traverseTask = new TraverseTask(transformingIterator, dragSession, booleanFlag);
                // The session itself is visited first. CalendarHelpers2.traverse runs only when
                // that visit returns ContinueTraversal.
                if (traverseTask.visit(dragSession) == dragResult) {
                    CalendarHelpers2.traverse(dragSession, traverseTask);
                }
                // This flag is read after the traversal because the task sets it. Returning true
                // from ACTION_DRAG_STARTED is how Android learns this view wants the rest of the
                // drag's events.
                boolean z = booleanFlag.value;
                SourceIterator sourceIterator = new SourceIterator(visitedSet);
                while (sourceIterator.hasNext()) {
                    ((DragSession) sourceIterator.next()).onStarted();
                }
                return z;
            case 2:
                dragSession.onMoved(transformingIterator);
                return false;
            case 3:
                // The session's answer is returned to Android as whether the drop was consumed.
                return dragSession.onDrop();
            case 4:
                ExitTask exitTask = new ExitTask(transformingIterator, (byte) 16);
                if (exitTask.visit(dragSession) == dragResult) {
                    CalendarHelpers2.traverse(dragSession, exitTask);
                }
                // Cleared after the exit traversal so the next drag's start sees an empty set.
                visitedSet.clear();
                return false;
            case 5:
                dragSession.onEntered();
                return false;
            case 6:
                dragSession.onExited();
                return false;
            default:
                return false;
        }
    }
}
